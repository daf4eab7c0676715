// Stand-in for the NBI SDK class SftpHostConfig (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class SftpHostConfig {

	private String destPath;
	private String hostName;
	private Integer maxFileSize;
	private String password;
	private Integer port;
	private Integer retryCnt;
	private String userid;

	public String getDestPath() { return destPath; }
	public void setDestPath(String destPath) { this.destPath = destPath; }
	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }
	public Integer getMaxFileSize() { return maxFileSize; }
	public void setMaxFileSize(Integer maxFileSize) { this.maxFileSize = maxFileSize; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public Integer getPort() { return port; }
	public void setPort(Integer port) { this.port = port; }
	public Integer getRetryCnt() { return retryCnt; }
	public void setRetryCnt(Integer retryCnt) { this.retryCnt = retryCnt; }
	public String getUserid() { return userid; }
	public void setUserid(String userid) { this.userid = userid; }
}
