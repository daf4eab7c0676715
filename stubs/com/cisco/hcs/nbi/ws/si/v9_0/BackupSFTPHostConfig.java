// Stand-in for the NBI SDK class BackupSFTPHostConfig (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class BackupSFTPHostConfig {

	private String destPath;
	private String hostName;
	private String password;
	private Integer port;
	private String userid;

	public String getDestPath() { return destPath; }
	public void setDestPath(String destPath) { this.destPath = destPath; }
	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public Integer getPort() { return port; }
	public void setPort(Integer port) { this.port = port; }
	public String getUserid() { return userid; }
	public void setUserid(String userid) { this.userid = userid; }
}
