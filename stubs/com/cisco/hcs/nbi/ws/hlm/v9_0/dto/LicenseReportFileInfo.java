// Stand-in for the NBI SDK class LicenseReportFileInfo (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public class LicenseReportFileInfo {

	private String fileDate;
	private String fileName;
	private Integer fileSize;
	private ReportLevel reportLevel;
	private ReportType reportType;

	public String getFileDate() { return fileDate; }
	public void setFileDate(String fileDate) { this.fileDate = fileDate; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public Integer getFileSize() { return fileSize; }
	public void setFileSize(Integer fileSize) { this.fileSize = fileSize; }
	public ReportLevel getReportLevel() { return reportLevel; }
	public void setReportLevel(ReportLevel reportLevel) { this.reportLevel = reportLevel; }
	public ReportType getReportType() { return reportType; }
	public void setReportType(ReportType reportType) { this.reportType = reportType; }
}
