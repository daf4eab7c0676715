/*
 * Holds the settings for an on-demand report: end time, version, an enable flag, switches for
 * aggregated, XLS and endpoint output, and an integer report source. Only the no-arg constructor
 * turns the XLS and endpoint switches on. The two-argument constructor leaves them false, so the
 * constructor chosen changes those defaults.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_OnDemandReportConfiguration {
	
	/** Settings **/
	private String onDemandReportEndTime;
	private int onDemandReportDuration;
	private int onDemandReportVersion;
	private boolean onDemandReportEnabled;
	private boolean enableAggReports;
    private boolean enableXLSReport;
	private int reportSource;
	private boolean enableEndPointReport;
	
	/**
	 * This no-arg constructor sets default values to the properties of this class
	*/
	public DTO_OnDemandReportConfiguration()
	{
		// Aggregated output stays false and report source stays 0 here, because Java zeroes fields
		// that are not assigned.
		onDemandReportDuration = 24;
		onDemandReportEndTime = null;
		onDemandReportVersion = -1;
		onDemandReportEnabled = false;
		enableXLSReport = true;
		enableEndPointReport = true;
	}
	
	/**
	 * This constructor sets the fields from the parameters
	*/	
	public DTO_OnDemandReportConfiguration(String endTime, int version)
	{
		// Only end time, version and duration are set here, so the enable flag and each output
		// switch stay false and report source stays 0.
		onDemandReportEndTime = endTime;
		onDemandReportDuration = 24;
		onDemandReportVersion = version;
	}
	
	public void setOnDemandReportEndTime(String endTime)
	{
		onDemandReportEndTime = endTime;
	}
	
	public String getOnDemandReportEndTime()
	{
		return onDemandReportEndTime;
	}
	
	public void setOnDemandReportVersion(int version)
	{
		onDemandReportVersion = version;
	}
	
	public int getOnDemandReportVersion()
	{
		return onDemandReportVersion;
	}

	public void setEnableAggReports(boolean enableAggReports) {
		this.enableAggReports = enableAggReports;
	}

	public boolean isEnableAggReports() {
		return enableAggReports;
	}

	public void setEnableXLSReport(boolean enableXLSReport) {
		this.enableXLSReport = enableXLSReport;
	}

	public boolean isEnableXLSReport() {
		return enableXLSReport;
	}
	
	public void setReportSource(int reportSource) {
		this.reportSource = reportSource;
	}

	public int getReportSource() {
		return reportSource;
	}

	public void setEnableEndPointReport(boolean enableEndPointReport) {
		this.enableEndPointReport = enableEndPointReport;
	}

	public boolean isEnableEndPointReport() {
		return enableEndPointReport;
	}
}
