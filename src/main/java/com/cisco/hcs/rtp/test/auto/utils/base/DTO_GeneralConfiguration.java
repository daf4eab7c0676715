/*
 * Holds general settings: a backup day count, a log level string and a customer report switch. The
 * no-argument constructor supplies defaults of 30 days, "Error" and false. The other constructor
 * and the setters store values unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_GeneralConfiguration {
	private int numBackupDays;
	private String logLevel;
	private boolean enableCustReport;
	
	public DTO_GeneralConfiguration() {
		numBackupDays = 30;
		logLevel = "Error";
		enableCustReport = false;
	}
	
	public DTO_GeneralConfiguration(int numDays, String level, 
			boolean enReport) 
	{
		this.numBackupDays = numDays;
		this.logLevel = level;
		this.enableCustReport = enReport;
	}
	
	public void setNumBackupDays(int numBackupDays) {
		this.numBackupDays = numBackupDays;
	}
	
	public int getNumBackupDays() {
		return this.numBackupDays;
	}
	
	public void setLogLevel(String logLevel) {
		this.logLevel = logLevel;
	}
	
	public String getLogLevel() {
		return this.logLevel;
	}
	
	public void setEnableCustReport(boolean enableCustReport) {
		this.enableCustReport = enableCustReport;
	}
	
	public boolean isEnableCustReport() {
		return this.enableCustReport;
	}
}
