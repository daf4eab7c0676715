/*
 * Holds the settings for a monthly report run: whether it is enabled, the day of month and time it
 * executes, the report end time and a version number. Day, time and end time are kept as plain
 * strings, so no format is checked here. Values come from either constructor or the setters and
 * are read back unchanged through the getters.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_MonthlySchedulerConfiguration extends DTO_SIReportConfiguration {

	/** Settings **/
	private String monthlyExecutionDayOfMonth;
	private String monthlyExecutionTime;
	private String monthlyReportEndTime;
	/**
	 * The no-arg constructor leaves this at -1; the six-argument constructor takes it from the
	 * caller.
	 */
	private int monthlyReportVersion;
	private boolean monthlyReportEnabled;

	/**
	 *This no-arg constructor sets default values to the properties of this class 
	*/
	public DTO_MonthlySchedulerConfiguration()
	{
		monthlyReportEnabled = false;
		monthlyExecutionDayOfMonth = null;
		monthlyExecutionTime = null;
		monthlyReportEndTime = null;
		monthlyReportVersion = -1;
	}

	/**
		* This constructor sets the fields from the parameters; the state is not stored
	*/	
	public DTO_MonthlySchedulerConfiguration(boolean enabled, String exeDayOfMonth, String exeTime,String endTime, int version, int state)
	{
		// Each value is copied as given, with no null or range check, so a null day or time passes
		// straight through.
		monthlyReportEnabled = enabled;
		monthlyExecutionDayOfMonth = exeDayOfMonth;
		monthlyExecutionTime = exeTime;
		monthlyReportEndTime = endTime;
		monthlyReportVersion = version;
	}

	public void setMonthlyExecutionDayOfMonth(String monthlyExecutionDayOfMonth)
	{
		this.monthlyExecutionDayOfMonth = monthlyExecutionDayOfMonth;
	}

	public String getMonthlyExecutionDayOfMonth()
	{
		return monthlyExecutionDayOfMonth;
	}

	public void setMonthlyExecutionTime(String monthlyExecutionTime)
	{
		this.monthlyExecutionTime = monthlyExecutionTime;
	}

	public String getMonthlyExecutionTime()
	{
		return monthlyExecutionTime;
	}

	public void setMonthlyReportEndTime(String monthlyReportEndTime)
	{
		this.monthlyReportEndTime = monthlyReportEndTime;
	}

	public String getMonthlyReportEndTime()
	{
		return monthlyReportEndTime;
	}

	public void setMonthlyReportVersion(int monthlyReportVersion)
	{
		this.monthlyReportVersion = monthlyReportVersion;
	}

	public int getMonthlyReportVersion()
	{
		return monthlyReportVersion;
	}

	public void setMonthlyReportEnabled(boolean monthlyReportEnabled)
	{
		this.monthlyReportEnabled = monthlyReportEnabled;
	}

	public boolean isMonthlyReportEnabled()
	{
		return monthlyReportEnabled;
	}
}
