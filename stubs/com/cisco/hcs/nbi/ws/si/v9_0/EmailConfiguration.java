// Stand-in for the NBI SDK class EmailConfiguration (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class EmailConfiguration {

	private String fromEmailAddress;
	private String smtpHost;
	private Integer smtpPort;
	private String toEmailAddress;

	public String getFromEmailAddress() { return fromEmailAddress; }
	public void setFromEmailAddress(String fromEmailAddress) { this.fromEmailAddress = fromEmailAddress; }
	public String getSmtpHost() { return smtpHost; }
	public void setSmtpHost(String smtpHost) { this.smtpHost = smtpHost; }
	public Integer getSmtpPort() { return smtpPort; }
	public void setSmtpPort(Integer smtpPort) { this.smtpPort = smtpPort; }
	public String getToEmailAddress() { return toEmailAddress; }
	public void setToEmailAddress(String toEmailAddress) { this.toEmailAddress = toEmailAddress; }
}
