/*
 * Holds the settings for a scheduled report: run time, end time, version, an enable flag, a
 * running-state number, an integer report source and switches for aggregated, XLS and endpoint
 * output. Both constructors start the running state at -1. Only the no-arg constructor turns XLS
 * and endpoint output on and sets version 5; the four-argument one leaves those switches false.
 * Run time and running state are reached through setReportRunTime and setSIRunningState, whose
 * names do not match the fields they set.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_SchedulerConfiguration {

	/** Settings **/
	private String executionTime;
	private String reportEndTime;
	private int reportVersion;
	private boolean reportEnabled;
	private boolean enableXLSReport;
	private int runningState;
	private boolean enableAggReports;
	private int reportSource;
	private boolean enableEndPointReport;
		
	/**
	 * This no-arg constructor sets default values to the properties of this class
	*/
	public DTO_SchedulerConfiguration()
	{
		reportEnabled = false;
		executionTime = null;
		reportEndTime = null;
		enableXLSReport = true;
		// Version defaults to 5 here, unlike the -1 default in the on-demand and monthly
		// configurations.
		reportVersion = 5;
		runningState = -1;
		enableEndPointReport = true;
	}
	
	/**
	 * This constructor sets the fields from the parameters
	*/	
	public DTO_SchedulerConfiguration(boolean enabled, String exeTime,String endTime, int version)
	{
		reportEnabled = enabled;
		executionTime = exeTime;
		reportEndTime = endTime;
		reportVersion = version;
		// Running state is not a parameter, so this constructor always resets it to -1.
		runningState = -1;
	}

	public void setReportEndTime(String endTime)
	{
		reportEndTime = endTime;
	}
	
	public String getReportEndTime()
	{
		return reportEndTime;
	}

	public void setReportRunTime(String exeTime)
	{
		executionTime = exeTime;
	}
		
	public String getReportRunTime()
	{
		return executionTime;
	}

    public void setSIRunningState(int siState)
	{
		runningState = siState;
	}

	public int getSIRunningState()
	{
		return runningState;
	}
	
	public void setReportEnabled(boolean enabled)
	{
		reportEnabled = enabled;
	}
		
	public boolean getReportEnabled()
	{
		return reportEnabled;
	}
	
	public void setReportVersion(int version)
	{
		reportVersion = version;
	}
		
	public int getReportVersion()
	{
		return reportVersion;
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
