// Stand-in for the NBI SDK class TransHostConfig (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class TransHostConfig {

	private String hostName;
	private String password;
	private Integer port;

	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public Integer getPort() { return port; }
	public void setPort(Integer port) { this.port = port; }
}
