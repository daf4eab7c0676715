// Stand-in for the NBI SDK class OnDemandReportConfiguration (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class OnDemandReportConfiguration {

	private Boolean enableAggReports;
	private Boolean enableEndPointReport;
	private Boolean enableXLSReport;
	private String onDemandReportEndTime;
	private Integer onDemandReportVersion;
	private Integer reportSource;

	public void setEnableAggReports(Boolean enableAggReports) { this.enableAggReports = enableAggReports; }
	public void setEnableEndPointReport(Boolean enableEndPointReport) { this.enableEndPointReport = enableEndPointReport; }
	public Boolean isEnableXLSReport() { return enableXLSReport; }
	public void setEnableXLSReport(Boolean enableXLSReport) { this.enableXLSReport = enableXLSReport; }
	public void setOnDemandReportEndTime(String onDemandReportEndTime) { this.onDemandReportEndTime = onDemandReportEndTime; }
	public Integer getOnDemandReportVersion() { return onDemandReportVersion; }
	public void setOnDemandReportVersion(Integer onDemandReportVersion) { this.onDemandReportVersion = onDemandReportVersion; }
	public void setReportSource(Integer reportSource) { this.reportSource = reportSource; }
}
