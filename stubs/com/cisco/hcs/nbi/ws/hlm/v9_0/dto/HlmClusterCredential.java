// Stand-in for the NBI SDK class HlmClusterCredential (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public class HlmClusterCredential {

	private String clusterName;
	private String eLMName;
	private String password;
	private String userID;

	public String getClusterName() { return clusterName; }
	public void setClusterName(String clusterName) { this.clusterName = clusterName; }
	public String getELMName() { return eLMName; }
	public void setELMName(String eLMName) { this.eLMName = eLMName; }
	public void setPassword(String password) { this.password = password; }
	public void setUserID(String userID) { this.userID = userID; }
}
