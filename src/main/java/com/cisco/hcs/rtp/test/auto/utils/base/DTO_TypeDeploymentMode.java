/*
 * Deployment modes, each with a string that fromString uses for lookup.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeDeploymentMode {
	HCS("HCS"),
	HCS_LE("HCSLE"),
	ENTERPRISE("Enterprise");
	
	private String deploymentModeString;
	
	private DTO_TypeDeploymentMode(String deploymentModeString)
	{
		this.deploymentModeString = deploymentModeString;
	}
	
	public String getDeploymentModeString()
	{
		return deploymentModeString;
	}

	
	/**
	 * This changes the string on the shared enum constant for the whole JVM, and with it what
	 * fromString matches.
	 */
	public void setDeploymentModeString(String deploymentModeString)
	{
		this.deploymentModeString = deploymentModeString;
	} 
	
	public static DTO_TypeDeploymentMode fromString(String deploymentModeString)
	{
		if (deploymentModeString != null) 
		{
			for (DTO_TypeDeploymentMode dtoTypeDeploymentMode : DTO_TypeDeploymentMode.values()) 
			{
				// The match ignores case, so "hcsle" returns HCS_LE; a null or unmatched string
				// returns null rather than throwing.
				if (deploymentModeString.equalsIgnoreCase(dtoTypeDeploymentMode.deploymentModeString)) 
				{
					return dtoTypeDeploymentMode;
				}
			}
		}
		return null;
	}

}
