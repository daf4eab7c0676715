/*
 * Holds six limit settings, three maximums and three warning thresholds covering customers,
 * monitored devices and end-user subscribers, on top of the key and flags kept by DTO_Base. All
 * six are stored as Strings, so nothing here parses them, compares them or checks that a threshold
 * stays below its maximum; callers get back exactly what was set. Values arrive through one of two
 * full constructors or through the setters after the no-argument constructor, which leaves all six
 * null.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUOM_Settings extends DTO_Base {

	/**
	 * Kept as text rather than a number, so an empty or non-numeric value is accepted and returned
	 * as is.
	 */
	private String	maxCustomersPerCUOM;
	private String	maxMonitoredDevicesPerCUOM;
	private String	maxEndUserSubscribersPerCUOM;
	/**
	 * The warning thresholds pair one-to-one with the three maximums above, but no code here ties
	 * a threshold to its maximum.
	 */
	private String	warningThresholdCustomersPerCUOM;
	private String	warningThresholdMonitoredDevicesPerCUOM;
	private String	warningThresholdEndUserSubscribersPerCUOM;

	public DTO_CUOM_Settings() {
		super();
	}

	/**
	 * Passes the key and the two flags to DTO_Base, then copies the six settings in the order the
	 * fields are declared. All six parameters are Strings, so a call that swaps two of them still
	 * compiles.
	 */
	public DTO_CUOM_Settings(DTO_KID pk, boolean isDeletable, boolean isModifiable, String maxCustomersPerCUOM,
			String maxMonitoredDevicesPerCUOM, String maxEndUserSubscribersPerCUOM,
			String warningThresholdCustomersPerCUOM, String warningThresholdMonitoredDevicesPerCUOM,
			String warningThresholdEndUserSubscribersPerCUOM) {
		super(pk, isDeletable, isModifiable);
		this.maxCustomersPerCUOM = maxCustomersPerCUOM;
		this.maxMonitoredDevicesPerCUOM = maxMonitoredDevicesPerCUOM;
		this.maxEndUserSubscribersPerCUOM = maxEndUserSubscribersPerCUOM;
		this.warningThresholdCustomersPerCUOM = warningThresholdCustomersPerCUOM;
		this.warningThresholdMonitoredDevicesPerCUOM = warningThresholdMonitoredDevicesPerCUOM;
		this.warningThresholdEndUserSubscribersPerCUOM = warningThresholdEndUserSubscribersPerCUOM;
	}

	/**
	 * Same as the constructor above, except that DTO_Base also receives cdmUpdateTimestamp and
	 * syncTimestamp.
	 */
	public DTO_CUOM_Settings(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String maxCustomersPerCUOM, String maxMonitoredDevicesPerCUOM,
			String maxEndUserSubscribersPerCUOM, String warningThresholdCustomersPerCUOM,
			String warningThresholdMonitoredDevicesPerCUOM, String warningThresholdEndUserSubscribersPerCUOM) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.maxCustomersPerCUOM = maxCustomersPerCUOM;
		this.maxMonitoredDevicesPerCUOM = maxMonitoredDevicesPerCUOM;
		this.maxEndUserSubscribersPerCUOM = maxEndUserSubscribersPerCUOM;
		this.warningThresholdCustomersPerCUOM = warningThresholdCustomersPerCUOM;
		this.warningThresholdMonitoredDevicesPerCUOM = warningThresholdMonitoredDevicesPerCUOM;
		this.warningThresholdEndUserSubscribersPerCUOM = warningThresholdEndUserSubscribersPerCUOM;
	}

	/**
	 * Each getter and setter below reads or writes one field with no conversion or null check.
	 */
	public String getMaxCustomersPerCUOM() {
		return maxCustomersPerCUOM;
	}

	public void setMaxCustomersPerCUOM(String maxCustomersPerCUOM) {
		this.maxCustomersPerCUOM = maxCustomersPerCUOM;
	}

	public String getMaxMonitoredDevicesPerCUOM() {
		return maxMonitoredDevicesPerCUOM;
	}

	public void setMaxMonitoredDevicesPerCUOM(String maxMonitoredDevicesPerCUOM) {
		this.maxMonitoredDevicesPerCUOM = maxMonitoredDevicesPerCUOM;
	}

	public String getMaxEndUserSubscribersPerCUOM() {
		return maxEndUserSubscribersPerCUOM;
	}

	public void setMaxEndUserSubscribersPerCUOM(String maxEndUserSubscribersPerCUOM) {
		this.maxEndUserSubscribersPerCUOM = maxEndUserSubscribersPerCUOM;
	}

	public String getWarningThresholdCustomersPerCUOM() {
		return warningThresholdCustomersPerCUOM;
	}

	public void setWarningThresholdCustomersPerCUOM(String warningThresholdCustomersPerCUOM) {
		this.warningThresholdCustomersPerCUOM = warningThresholdCustomersPerCUOM;
	}

	public String getWarningThresholdMonitoredDevicesPerCUOM() {
		return warningThresholdMonitoredDevicesPerCUOM;
	}

	public void setWarningThresholdMonitoredDevicesPerCUOM(String warningThresholdMonitoredDevicesPerCUOM) {
		this.warningThresholdMonitoredDevicesPerCUOM = warningThresholdMonitoredDevicesPerCUOM;
	}

	public String getWarningThresholdEndUserSubscribersPerCUOM() {
		return warningThresholdEndUserSubscribersPerCUOM;
	}

	public void setWarningThresholdEndUserSubscribersPerCUOM(String warningThresholdEndUserSubscribersPerCUOM) {
		this.warningThresholdEndUserSubscribersPerCUOM = warningThresholdEndUserSubscribersPerCUOM;
	}

}
