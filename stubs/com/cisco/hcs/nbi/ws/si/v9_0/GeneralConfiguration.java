// Stand-in for the NBI SDK class GeneralConfiguration (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class GeneralConfiguration {

	private String logLevel;
	private Integer numBackupDays;
	private Boolean enableCustReport;

	public String getLogLevel() { return logLevel; }
	public void setLogLevel(String logLevel) { this.logLevel = logLevel; }
	public Integer getNumBackupDays() { return numBackupDays; }
	public void setNumBackupDays(Integer numBackupDays) { this.numBackupDays = numBackupDays; }
	public Boolean isEnableCustReport() { return enableCustReport; }
	public void setEnableCustReport(Boolean enableCustReport) { this.enableCustReport = enableCustReport; }
}
