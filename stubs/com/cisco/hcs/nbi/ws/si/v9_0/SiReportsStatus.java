// Stand-in for the NBI SDK class SiReportsStatus (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class SiReportsStatus {

	private OnDemandReqAcceptance newReqAcceptance;
	private Integer scheduledReportTriggersInMins;
	private Boolean locationReportAllowed;
	private Boolean onDemandReportInQueue;
	private Boolean onDemandReportRunning;
	private Boolean scheduledReportInQueue;
	private Boolean scheduledReportRunning;

	public OnDemandReqAcceptance getNewReqAcceptance() { return newReqAcceptance; }
	public void setNewReqAcceptance(OnDemandReqAcceptance newReqAcceptance) { this.newReqAcceptance = newReqAcceptance; }
	public Integer getScheduledReportTriggersInMins() { return scheduledReportTriggersInMins; }
	public void setScheduledReportTriggersInMins(Integer scheduledReportTriggersInMins) { this.scheduledReportTriggersInMins = scheduledReportTriggersInMins; }
	public Boolean isLocationReportAllowed() { return locationReportAllowed; }
	public void setLocationReportAllowed(Boolean locationReportAllowed) { this.locationReportAllowed = locationReportAllowed; }
	public Boolean isOnDemandReportInQueue() { return onDemandReportInQueue; }
	public void setOnDemandReportInQueue(Boolean onDemandReportInQueue) { this.onDemandReportInQueue = onDemandReportInQueue; }
	public Boolean isOnDemandReportRunning() { return onDemandReportRunning; }
	public void setOnDemandReportRunning(Boolean onDemandReportRunning) { this.onDemandReportRunning = onDemandReportRunning; }
	public Boolean isScheduledReportInQueue() { return scheduledReportInQueue; }
	public void setScheduledReportInQueue(Boolean scheduledReportInQueue) { this.scheduledReportInQueue = scheduledReportInQueue; }
	public Boolean isScheduledReportRunning() { return scheduledReportRunning; }
	public void setScheduledReportRunning(Boolean scheduledReportRunning) { this.scheduledReportRunning = scheduledReportRunning; }
}
