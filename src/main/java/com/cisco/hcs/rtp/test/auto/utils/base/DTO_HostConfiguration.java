/*
 * Holds connection settings for a host: host name, user ID, password and port. The no-argument
 * constructor sets the three strings to the instance field emptyValue, "EMPTYVALUE", and sets the
 * port to -1. The four-argument constructor and the setters store values unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_HostConfiguration {

	private String hostName;
	private String userid;
	private String password;
	private int port;
	private String emptyValue = "EMPTYVALUE";
	
	public DTO_HostConfiguration() {
		hostName = emptyValue;
		password = emptyValue;
		userid = emptyValue;
		port = -1;
	}
	
	public DTO_HostConfiguration(String host, String user, 
			String pwd, int portNum) throws IllegalArgumentException {
		hostName = host;
		userid = user;
		password = pwd;
		port = portNum;
	}
	
	public void setHostName(String host) {
		hostName = host;
	}
	
	public void setUserid(String user) {
		userid = user;
	}
	
	public void setPassword(String pwd) {
		password = pwd;
	}
	
	public void setPort(int portNum) {
		port = portNum;
	}
	
	public String getHostName() {
		return hostName;
	}
	
	public String getUserid() {
		return userid;
	}
	
	public String getPassword() {
		return password;
	}
	
	public int getPort() {
		return port;
	}
}
