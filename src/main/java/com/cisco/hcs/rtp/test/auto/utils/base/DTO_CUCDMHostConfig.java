package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_CUCDMHostConfig extends DTO_HostConfiguration {
    private String providerName;
    /**
     * swVersion defaults to 3. Only the setter changes it.
     */
    private int swVersion = 3;
    private int hostID;
    
    public DTO_CUCDMHostConfig() {
        super();
        // Fixed string stored as a placeholder provider name, and -1 as the host id. Code
        // comparing against them must use the same values.
        this.providerName = "EMPTYVALUE";
        this.hostID = -1;
        
    }
    
    /**
     * @param providerName the cucdm provider name to set
     */
    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
    
    /**
     * @return the providerName
     */
    public String getProviderName() {
        return providerName;
    }
    
    /**
     * @param swVersion the swVersion to set
     */
    public void setSwVersion(int swVersion) {
        this.swVersion = swVersion;
    }
    
    /**
     * @return the swVersion
     */
    public int getSwVersion() {
        return swVersion;
    }
    
    /**
     * @param hostID the hostID to set
     */
    public void setHostID(int hostID) {
        this.hostID = hostID;
    }
    
    /**
     * @return the hostID
     */
    public int getHostID() {
        return hostID;
    }

}
