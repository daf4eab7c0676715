// Stand-in for the NBI SDK class HostConfiguration (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class HostConfiguration {

	private String hostName;
	private String password;
	private Integer port;
	private String userid;

	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public Integer getPort() { return port; }
	public void setPort(Integer port) { this.port = port; }
	public String getUserid() { return userid; }
}
