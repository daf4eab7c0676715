// Stand-in for the NBI SDK class AggregateReportConfiguration (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class AggregateReportConfiguration {

	private Integer aggregateReportLevel;
	private Integer aggregateReportType;
	private Boolean aggregateReportEnabled;

	public Integer getAggregateReportLevel() { return aggregateReportLevel; }
	public void setAggregateReportLevel(Integer aggregateReportLevel) { this.aggregateReportLevel = aggregateReportLevel; }
	public Integer getAggregateReportType() { return aggregateReportType; }
	public void setAggregateReportType(Integer aggregateReportType) { this.aggregateReportType = aggregateReportType; }
	public Boolean isAggregateReportEnabled() { return aggregateReportEnabled; }
	public void setAggregateReportEnabled(Boolean aggregateReportEnabled) { this.aggregateReportEnabled = aggregateReportEnabled; }
}
