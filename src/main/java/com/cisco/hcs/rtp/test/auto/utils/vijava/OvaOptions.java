/*
 * Holds the settings for an OVA import or export as a mutable bean: a datacenter, cluster,
 * resource pool, host, datastore, switch, VLAN, network, VM name, folder path, deployment option
 * and disk provisioning mode. Each setter returns this instance so options can be built in one
 * chained expression, and the getters hand back exactly what was stored.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

/**
 * A class to configure import/export options. Every setter returns this
 * instance, so calls can be chained.
 */
public class OvaOptions {

    private String datacenterName = "";
    private String clusterName = "";
    /**
     * The only field with no initializer, so it stays null until setResourcePoolName is called,
     * unlike the empty-string defaults around it.
     */
    private String resourcePoolName;
    private String hostName = "";
    private String datastoreName = "";
    private String switchName = "";
    private String vlanName = "";
    private String networkName = "";
    private String vmName = "";
    /**
     * Null means no folder path was given; it stays null until setVmFolderNames is called.
     */
    private  String[] vmFolderNames = null;
    private String deploymentOption = "";
    /**
     * Disk provisioning starts as "thin" rather than empty, so a caller that never sets it still
     * passes a concrete mode.
     */
    private String diskProvisioning = "thin";

    /********** Getters and Setters **********/

    public String getDatacenterName() {
        return datacenterName;
    }

    public OvaOptions setDatacenterName(String datacenterName) {
        this.datacenterName = datacenterName;
        return this;
    }

    public String getClusterName() {
        return clusterName;
    }

    public OvaOptions setClusterName(String clusterName) {
        this.clusterName = clusterName;
        return this;
    }

    public String getResourcePoolName() {
        return resourcePoolName;
    }

    public OvaOptions setResourcePoolName(String resourcePoolName) {
        this.resourcePoolName = resourcePoolName;
        return this;
    }

    public String getHostName() {
        return hostName;
    }

    public OvaOptions setHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public String getDatastoreName() {
        return datastoreName;
    }

    public OvaOptions setDatastoreName(String datastoreName) {
        this.datastoreName = datastoreName;
        return this;
    }

    public String getSwitchName() {
        return switchName;
    }

    public OvaOptions setSwitchName(String switchName) {
        this.switchName = switchName;
        return this;
    }

    public String getVlanName() {
        return vlanName;
    }

    public OvaOptions setVlanName(String vlanName) {
        this.vlanName = vlanName;
        return this;
    }

    public String getNetworkName() {
        return networkName;
    }

    public OvaOptions setNetworkName(String networkName) {
        this.networkName = networkName;
        return this;
    }

    public String getVmName() {
        return vmName;
    }

    public OvaOptions setVmName(String vmName) {
        this.vmName = vmName;
        return this;
    }
    /**
     * Returns the stored array itself, so changes to its elements are seen by this object.
     */
    public String[] getVmFolderNames() {
        return vmFolderNames;
    }

    /**
     * The varargs array is stored as passed; a call with no arguments stores an empty array rather
     * than null, and a caller-built array stays shared with the caller.
     */
    public OvaOptions setVmFolderNames(String ... vmFolderNames) {
        this.vmFolderNames = vmFolderNames;
        return this;
    }

    public String getDeploymentOption() {
        return deploymentOption;
    }

    public OvaOptions setDeploymentOption(String deploymentOption) {
        this.deploymentOption = deploymentOption;
        return this;
    }

    public String getDiskProvisioning() {
        return diskProvisioning;
    }

    public OvaOptions setDiskProvisioning(String diskProvisioning) {
        this.diskProvisioning = diskProvisioning;
        return this;
    }

}
