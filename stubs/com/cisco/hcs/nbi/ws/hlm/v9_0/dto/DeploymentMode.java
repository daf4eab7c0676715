// Stand-in for the NBI SDK class DeploymentMode (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public class DeploymentMode {

	private String mode;

	public String getMode() { return mode; }
	public void setMode(String mode) { this.mode = mode; }
}
