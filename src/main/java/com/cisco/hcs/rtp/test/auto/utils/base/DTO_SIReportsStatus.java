package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Snapshot of report activity used to decide what a new on-demand request may do.
 */
public class DTO_SIReportsStatus {
	/**
	 * Stays null until set; no default acceptance is chosen.
	 */
	private DTO_OnDemandReqAcceptance newReqAcceptance;
	private boolean locationReportAllowed;
	/**
	 * Running and queued flags are independent, so nothing stops both being true for the same
	 * report kind.
	 */
	private boolean isOnDemandReportRunning;
	private boolean isScheduledReportRunning;
	private boolean isOnDemandReportInQueue;
	private boolean isScheduledReportInQueue;
	/**
	 * An int of minutes, defaulting to 0 when never set.
	 */
	private int scheduledReportTriggersInMins;

	/**
	 * @return the newReqAcceptance
	 */
	public DTO_OnDemandReqAcceptance getNewReqAcceptance() {
		return newReqAcceptance;
	}

	/**
	 * @param newReqAcceptance the newReqAcceptance to set
	 */
	public void setNewReqAcceptance(DTO_OnDemandReqAcceptance newReqAcceptance) {
		this.newReqAcceptance = newReqAcceptance;
	}

	/**
	 * @return the locationReportAllowed
	 */
	public boolean isLocationReportAllowed() {
		return locationReportAllowed;
	}

	/**
	 * @param locationReportAllowed the locationReportAllowed to set
	 */
	public void setLocationReportAllowed(boolean locationReportAllowed) {
		this.locationReportAllowed = locationReportAllowed;
	}

	/**
	 * @return the isOnDemandReportRunning
	 */
	public boolean isOnDemandReportRunning() {
		return isOnDemandReportRunning;
	}

	/**
	 * @param isOnDemandReportRunning the isOnDemandReportRunning to set
	 */
	public void setOnDemandReportRunning(boolean isOnDemandReportRunning) {
		this.isOnDemandReportRunning = isOnDemandReportRunning;
	}

	/**
	 * @return the isScheduledReportRunning
	 */
	public boolean isScheduledReportRunning() {
		return isScheduledReportRunning;
	}

	/**
	 * @param isScheduledReportRunning the isScheduledReportRunning to set
	 */
	public void setScheduledReportRunning(boolean isScheduledReportRunning) {
		this.isScheduledReportRunning = isScheduledReportRunning;
	}

	/**
	 * @return the isOnDemandReportInQueue
	 */
	public boolean isOnDemandReportInQueue() {
		return isOnDemandReportInQueue;
	}

	/**
	 * @param isOnDemandReportInQueue the isOnDemandReportInQueue to set
	 */
	public void setOnDemandReportInQueue(boolean isOnDemandReportInQueue) {
		this.isOnDemandReportInQueue = isOnDemandReportInQueue;
	}

	/**
	 * @return the isScheduledReportInQueue
	 */
	public boolean isScheduledReportInQueue() {
		return isScheduledReportInQueue;
	}

	/**
	 * @param isScheduledReportInQueue the isScheduledReportInQueue to set
	 */
	public void setScheduledReportInQueue(boolean isScheduledReportInQueue) {
		this.isScheduledReportInQueue = isScheduledReportInQueue;
	}

	/**
	 * @return the scheduledReportTriggersInMins
	 */
	public int getScheduledReportTriggersInMins() {
		return scheduledReportTriggersInMins;
	}

	/**
	 * @param scheduledReportTriggersInMins the scheduledReportTriggersInMins to set
	 */
	public void setScheduledReportTriggersInMins(int scheduledReportTriggersInMins) {
		this.scheduledReportTriggersInMins = scheduledReportTriggersInMins;
	}
}
