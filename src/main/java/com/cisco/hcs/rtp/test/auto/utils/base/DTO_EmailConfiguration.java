/*
 * Holds SMTP settings: host, port, recipient address and sender address. The class does not extend
 * DTO_Base. The no-argument constructor fills the three strings with the marker "EMPTYVALUE"
 * rather than null, and sets the port to -1.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_EmailConfiguration {

	private String smtpHost;
	private int smtpPort;
	private String toAddress;
	private String fromAddress;
	
	public DTO_EmailConfiguration() {
		smtpHost = "EMPTYVALUE";
		toAddress = "EMPTYVALUE";
		fromAddress = "EMPTYVALUE";
		smtpPort = -1;
	}
	
	/**
	 * Stores all four values as given. The port comes last in the argument list, unlike in the
	 * field order.
	 */
	public DTO_EmailConfiguration(String host, String toAddr, String fromAddr,
			int port) {
		super();
		this.smtpHost = host;
		this.toAddress = toAddr;
		this.fromAddress = fromAddr;
		this.smtpPort = port;
	}
	
	public void setSmtpHost(String host) {
		this.smtpHost = host;
	}
	
	public String getSmtpHost() {
		return this.smtpHost;
	}
	
	public void setSmtpPort(int port) {
		this.smtpPort = port;
	}
	
	public int getSmtpPort() {
		return this.smtpPort;
	}
	
	public void setToAddress(String toAddr) {
		this.toAddress = toAddr;
	}
	
	public String getToAddress() {
		return this.toAddress;
	}
	
	public void setFromAddress(String fromAddr) {
		this.fromAddress = fromAddr;
	}
	
	public String getFromAddress() {
		return this.fromAddress;
	}
}
