// Stand-in for the NBI SDK class Elm (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

import com.cisco.hcs.nbi.ws.hlm.v9_0.TypeAddressSpace;
import com.cisco.hcs.nbi.ws.hlm.v9_0.TypeELMVersion;

public class Elm {

	private String hostName;
	private String name;
	private String password;
	private String userID;
	private TypeELMVersion version;
	private TypeAddressSpace addressSpace;
	private String deploymentMode;

	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }
	public TypeELMVersion getVersion() { return version; }
	public void setVersion(TypeELMVersion version) { this.version = version; }
	public void setAddressSpace(TypeAddressSpace addressSpace) { this.addressSpace = addressSpace; }
	public void setDeploymentMode(String deploymentMode) { this.deploymentMode = deploymentMode; }
}
