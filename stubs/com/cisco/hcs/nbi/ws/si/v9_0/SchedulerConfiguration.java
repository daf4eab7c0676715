// Stand-in for the NBI SDK class SchedulerConfiguration (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class SchedulerConfiguration {

	private String reportEndTime;
	private String reportExecutionTime;
	private Integer reportSource;
	private Integer reportVersion;
	private Boolean enableAggReports;
	private Boolean enableEndPointReport;
	private Boolean enableXLSReport;
	private Boolean reportEnabled;

	public String getReportEndTime() { return reportEndTime; }
	public void setReportEndTime(String reportEndTime) { this.reportEndTime = reportEndTime; }
	public String getReportExecutionTime() { return reportExecutionTime; }
	public void setReportExecutionTime(String reportExecutionTime) { this.reportExecutionTime = reportExecutionTime; }
	public Integer getReportSource() { return reportSource; }
	public void setReportSource(Integer reportSource) { this.reportSource = reportSource; }
	public Integer getReportVersion() { return reportVersion; }
	public void setReportVersion(Integer reportVersion) { this.reportVersion = reportVersion; }
	public Boolean isEnableAggReports() { return enableAggReports; }
	public void setEnableAggReports(Boolean enableAggReports) { this.enableAggReports = enableAggReports; }
	public Boolean isEnableEndPointReport() { return enableEndPointReport; }
	public void setEnableEndPointReport(Boolean enableEndPointReport) { this.enableEndPointReport = enableEndPointReport; }
	public Boolean isEnableXLSReport() { return enableXLSReport; }
	public void setEnableXLSReport(Boolean enableXLSReport) { this.enableXLSReport = enableXLSReport; }
	public Boolean isReportEnabled() { return reportEnabled; }
	public void setReportEnabled(Boolean reportEnabled) { this.reportEnabled = reportEnabled; }
}
