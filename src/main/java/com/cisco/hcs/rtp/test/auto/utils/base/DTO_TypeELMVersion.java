/*
 * ELM versions, each mapped to a string that fromString looks up.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * 
 * <p>
 * Java class for DTO_TypeELMVersion.
 * 
 */
public enum DTO_TypeELMVersion {
	
	VERSION___9___0("VERSION_9_0"),
	VERSION___9___1("VERSION_9_1"),
	VERSION___10___0("VERSION_10_0"),
	VERSION___10___5("VERSION_10_5"),
	VERSION___11___5("VERSION_11_5");
	
	/**
	 * Fixed for each constant; unlike the deployment mode enum, this has no setter.
	 */
	private String versionString;
	
	private DTO_TypeELMVersion(String version) {
		this.versionString = version;
	}

	public String getVersionString() {
		return versionString;
	}
	
	public static DTO_TypeELMVersion fromString(String versionString)
	{
		if (versionString != null) 
		{
			for (DTO_TypeELMVersion dtoELMVersion : DTO_TypeELMVersion.values()) 
			{
				// Constants are checked in declaration order, ignoring case, so "version_10_5"
				// returns VERSION___10___5; a null or unmatched string returns null.
				if (versionString.equalsIgnoreCase(dtoELMVersion.versionString)) 
				{
					return dtoELMVersion;
				}
			}
		}
		return null;
	}
}
