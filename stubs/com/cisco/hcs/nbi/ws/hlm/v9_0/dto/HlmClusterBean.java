// Stand-in for the NBI SDK class HlmClusterBean (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public class HlmClusterBean {

	private String clusterName;
	private String eLMName;

	public String getClusterName() { return clusterName; }
	public void setClusterName(String clusterName) { this.clusterName = clusterName; }
	public String getELMName() { return eLMName; }
	public void setELMName(String eLMName) { this.eLMName = eLMName; }
}
