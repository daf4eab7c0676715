/*
 * Plain mutable bean for an ELM entry of the license manager. It holds the host name, the name,
 * the admin user ID and password, and a DTO_TypeELMVersion. Each field is set and read through its
 * own getter and setter with no checks, so any field may be null until set.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for an ELM of the license manager: its host, name, admin credentials and version.
 */
public final class DTO_HlmElm extends DTO_Base {

	private String hostName;
	private String name;
	/**
	 * Kept as a plain String and returned as stored.
	 */
	private String password;
	private String userID;
	private DTO_TypeELMVersion version;

	public String getHostName() {
		return this.hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserID() {
		return this.userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public DTO_TypeELMVersion getVersion() {
		return this.version;
	}

	public void setVersion(DTO_TypeELMVersion version) {
		this.version = version;
	}
}
