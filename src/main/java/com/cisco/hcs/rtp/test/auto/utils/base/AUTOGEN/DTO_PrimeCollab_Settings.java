/*
 * Mutable holder for six per-CUOM limits, three maxima and three warning thresholds covering
 * customers, monitored devices and end-user subscribers, on top of the key, flags and optional
 * timestamps kept by DTO_Base. Every limit is stored as a String, so any numeric meaning comes
 * from the caller that parses it; nothing here compares a warning threshold with its maximum, and
 * each setter changes one field alone.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_PrimeCollab_Settings extends DTO_Base { 
	/**
	 * Field names begin in lower case while accessors capitalize the first letter, e.g.
	 * maxCustomersPerCUOM is read by getMaxCustomersPerCUOM.
	 */
	private java.lang.String maxCustomersPerCUOM;
	private java.lang.String maxMonitoredDevicesPerCUOM;
	private java.lang.String maxEndUserSubscribersPerCUOM;
	private java.lang.String warningThresholdCustomersPerCUOM;
	private java.lang.String warningThresholdMonitoredDevicesPerCUOM;
	private java.lang.String warningThresholdEndUserSubscribersPerCUOM;

	/**
	 * Leaves all six limits null until their setters are called.
	 */
	public DTO_PrimeCollab_Settings() {} 

	/**
	 * After the key and flags come the maxima for customers, devices and subscribers, then the
	 * warnings in the same order; all are Strings, so a swapped pair compiles and lands in the
	 * wrong fields.
	 */
	public DTO_PrimeCollab_Settings(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iMaxCustomersPerCUOM, java.lang.String iMaxMonitoredDevicesPerCUOM, java.lang.String iMaxEndUserSubscribersPerCUOM, java.lang.String iWarningThresholdCustomersPerCUOM, java.lang.String iWarningThresholdMonitoredDevicesPerCUOM, java.lang.String iWarningThresholdEndUserSubscribersPerCUOM)
	{
		super(iPK, iPKisDeletable, iPKisModifiable);
		maxCustomersPerCUOM = iMaxCustomersPerCUOM;
		maxMonitoredDevicesPerCUOM = iMaxMonitoredDevicesPerCUOM;
		maxEndUserSubscribersPerCUOM = iMaxEndUserSubscribersPerCUOM;
		warningThresholdCustomersPerCUOM = iWarningThresholdCustomersPerCUOM;
		warningThresholdMonitoredDevicesPerCUOM = iWarningThresholdMonitoredDevicesPerCUOM;
		warningThresholdEndUserSubscribersPerCUOM = iWarningThresholdEndUserSubscribersPerCUOM;
	}

	/**
	 * Same assignments as the shorter constructor, with the two timestamp strings inserted after
	 * the flags and passed to DTO_Base.
	 */
	public DTO_PrimeCollab_Settings(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp, java.lang.String iMaxCustomersPerCUOM, java.lang.String iMaxMonitoredDevicesPerCUOM, java.lang.String iMaxEndUserSubscribersPerCUOM, java.lang.String iWarningThresholdCustomersPerCUOM, java.lang.String iWarningThresholdMonitoredDevicesPerCUOM, java.lang.String iWarningThresholdEndUserSubscribersPerCUOM)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp);
		maxCustomersPerCUOM = iMaxCustomersPerCUOM;
		maxMonitoredDevicesPerCUOM = iMaxMonitoredDevicesPerCUOM;
		maxEndUserSubscribersPerCUOM = iMaxEndUserSubscribersPerCUOM;
		warningThresholdCustomersPerCUOM = iWarningThresholdCustomersPerCUOM;
		warningThresholdMonitoredDevicesPerCUOM = iWarningThresholdMonitoredDevicesPerCUOM;
		warningThresholdEndUserSubscribersPerCUOM = iWarningThresholdEndUserSubscribersPerCUOM;
	}

	/**
	 * Returns the stored text as is; the caller parses it, e.g. Integer.parseInt("500") gives 500,
	 * while null or non-numeric text makes parseInt throw NumberFormatException.
	 */
	public java.lang.String getMaxCustomersPerCUOM()
	{ return maxCustomersPerCUOM; }

	public void setMaxCustomersPerCUOM(java.lang.String iMaxCustomersPerCUOM)
	{ maxCustomersPerCUOM = iMaxCustomersPerCUOM ; }

	public java.lang.String getMaxMonitoredDevicesPerCUOM()
	{ return maxMonitoredDevicesPerCUOM; }

	public void setMaxMonitoredDevicesPerCUOM(java.lang.String iMaxMonitoredDevicesPerCUOM)
	{ maxMonitoredDevicesPerCUOM = iMaxMonitoredDevicesPerCUOM ; }

	public java.lang.String getMaxEndUserSubscribersPerCUOM()
	{ return maxEndUserSubscribersPerCUOM; }

	public void setMaxEndUserSubscribersPerCUOM(java.lang.String iMaxEndUserSubscribersPerCUOM)
	{ maxEndUserSubscribersPerCUOM = iMaxEndUserSubscribersPerCUOM ; }

	public java.lang.String getWarningThresholdCustomersPerCUOM()
	{ return warningThresholdCustomersPerCUOM; }

	/**
	 * A warning of "90" beside a maximum of "80" is stored unchanged, since the two fields are not
	 * compared.
	 */
	public void setWarningThresholdCustomersPerCUOM(java.lang.String iWarningThresholdCustomersPerCUOM)
	{ warningThresholdCustomersPerCUOM = iWarningThresholdCustomersPerCUOM ; }

	public java.lang.String getWarningThresholdMonitoredDevicesPerCUOM()
	{ return warningThresholdMonitoredDevicesPerCUOM; }

	public void setWarningThresholdMonitoredDevicesPerCUOM(java.lang.String iWarningThresholdMonitoredDevicesPerCUOM)
	{ warningThresholdMonitoredDevicesPerCUOM = iWarningThresholdMonitoredDevicesPerCUOM ; }

	public java.lang.String getWarningThresholdEndUserSubscribersPerCUOM()
	{ return warningThresholdEndUserSubscribersPerCUOM; }

	/**
	 * Stores the argument as given, null included.
	 */
	public void setWarningThresholdEndUserSubscribersPerCUOM(java.lang.String iWarningThresholdEndUserSubscribersPerCUOM)
	{ warningThresholdEndUserSubscribersPerCUOM = iWarningThresholdEndUserSubscribersPerCUOM ; }

}
