// Stand-in for the NBI SDK class HlmReportBean (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public class HlmReportBean {

	private FormatType reportFormat;
	private ReportLevel reportLevel;
	private ReportType reportType;

	public FormatType getReportFormat() { return reportFormat; }
	public void setReportFormat(FormatType reportFormat) { this.reportFormat = reportFormat; }
	public ReportLevel getReportLevel() { return reportLevel; }
	public void setReportLevel(ReportLevel reportLevel) { this.reportLevel = reportLevel; }
	public ReportType getReportType() { return reportType; }
	public void setReportType(ReportType reportType) { this.reportType = reportType; }
}
