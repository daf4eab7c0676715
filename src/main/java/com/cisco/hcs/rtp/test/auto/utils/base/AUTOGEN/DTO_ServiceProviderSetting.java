/*
 * Holds six per-CUOM limits for a service provider: three maximum counts and three warning
 * thresholds, covering customers, monitored devices and end-user subscribers. All six are plain
 * strings, so no numeric parsing, range check or comparison between a threshold and its maximum
 * happens here. Both constructors send the key, the flags and the optional timestamps to DTO_Base,
 * then copy the six values into private fields that the getters and setters expose.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ServiceProviderSetting extends DTO_Base{


    public DTO_ServiceProviderSetting()
    {

    }


    /**
     * Parameters carry a get prefix, but each is copied into the field with the same name minus
     * that prefix; getMaxCustomersPerCUOM, for instance, lands in maxCustomersPerCUOM. With six
     * String parameters in a row, a swapped maximum and threshold still compiles.
     */
    public DTO_ServiceProviderSetting(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String getMaxCustomersPerCUOM,      String getMaxMonitoredDevicesPerCUOM,      String getMaxEndUserSubscribersPerCUOM,      String getWarningThresholdCustomersPerCUOM,      String getWarningThresholdMonitoredDevicesPerCUOM,      String getWarningThresholdEndUserSubscribersPerCUOM
)
    {
                super(
                                    pk,                    isDeletable,                    isModifiable                );
        // Assignment order mirrors the parameter order: the three maximums first, then the three
        // warning thresholds, each group in customer, device, subscriber sequence.
        this.maxCustomersPerCUOM = getMaxCustomersPerCUOM;
        this.maxMonitoredDevicesPerCUOM = getMaxMonitoredDevicesPerCUOM;
        this.maxEndUserSubscribersPerCUOM = getMaxEndUserSubscribersPerCUOM;
        this.warningThresholdCustomersPerCUOM = getWarningThresholdCustomersPerCUOM;
        this.warningThresholdMonitoredDevicesPerCUOM = getWarningThresholdMonitoredDevicesPerCUOM;
        this.warningThresholdEndUserSubscribersPerCUOM = getWarningThresholdEndUserSubscribersPerCUOM;
    }

    /**
     * Same mapping as the shorter constructor, with cdmUpdateTimestamp and syncTimestamp inserted
     * after isModifiable and passed on to DTO_Base.
     */
    public DTO_ServiceProviderSetting(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String getMaxCustomersPerCUOM,      String getMaxMonitoredDevicesPerCUOM,      String getMaxEndUserSubscribersPerCUOM,      String getWarningThresholdCustomersPerCUOM,      String getWarningThresholdMonitoredDevicesPerCUOM,      String getWarningThresholdEndUserSubscribersPerCUOM
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp                );
        this.maxCustomersPerCUOM = getMaxCustomersPerCUOM;
        this.maxMonitoredDevicesPerCUOM = getMaxMonitoredDevicesPerCUOM;
        this.maxEndUserSubscribersPerCUOM = getMaxEndUserSubscribersPerCUOM;
        this.warningThresholdCustomersPerCUOM = getWarningThresholdCustomersPerCUOM;
        this.warningThresholdMonitoredDevicesPerCUOM = getWarningThresholdMonitoredDevicesPerCUOM;
        this.warningThresholdEndUserSubscribersPerCUOM = getWarningThresholdEndUserSubscribersPerCUOM;
    }

    // --- GETTERS/SETTERS ---
    public String getMaxCustomersPerCUOM() {
        return maxCustomersPerCUOM;
    }

    /**
     * Setters replace the value outright; passing null clears it, and an empty string is kept as
     * it is.
     */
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


    // --- ATTRIBUTES ---
    private String maxCustomersPerCUOM;

    private String maxMonitoredDevicesPerCUOM;

    private String maxEndUserSubscribersPerCUOM;

    /**
     * Warning thresholds are stored independently of their matching maximums; the class never
     * compares a threshold with its maximum, so any pair of values is accepted.
     */
    private String warningThresholdCustomersPerCUOM;

    private String warningThresholdMonitoredDevicesPerCUOM;

    private String warningThresholdEndUserSubscribersPerCUOM;


}
