/*
 * Application versions, each tied to a fixed short string that getVersionString returns.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * 
 * <p>
 * Java class for DTO_TypeAppVersion.
 * 
 */
public enum DTO_TypeAppVersion {
	
	VersionPre862("vPre862"),
	Version862("v862"),
	Version901("v901"),
	Version911("v911"),
	Version1000("v1000"),
	Version1050("v1050"),
	Version1150("v1150");
	
	/**
	 * Set only by the constructor; no setter changes it.
	 */
	private String versionString;
	
	private DTO_TypeAppVersion(String version) {
		this.versionString = version;
	}

	public String getVersionString() {
		return versionString;
	}
}
