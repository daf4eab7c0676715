// Stand-in for the NBI SDK class UCSManager (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class UCSManager {

	private String cdmUpdateTimestamp;
	private String fabricInterconnectAIPAddrV4V6;
	private String fabricInterconnectBIPAddrV4V6;
	private String name;
	private KID pk;
	private Integer port;
	private Integer syncInterval;
	private String syncTimestamp;
	private String virtualIPAddrV4V6;
	private Boolean isAutoSyncEnabled;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getFabricInterconnectAIPAddrV4V6() { return fabricInterconnectAIPAddrV4V6; }
	public void setFabricInterconnectAIPAddrV4V6(String fabricInterconnectAIPAddrV4V6) { this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6; }
	public String getFabricInterconnectBIPAddrV4V6() { return fabricInterconnectBIPAddrV4V6; }
	public void setFabricInterconnectBIPAddrV4V6(String fabricInterconnectBIPAddrV4V6) { this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public Integer getPort() { return port; }
	public void setPort(Integer port) { this.port = port; }
	public Integer getSyncInterval() { return syncInterval; }
	public void setSyncInterval(Integer syncInterval) { this.syncInterval = syncInterval; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public String getVirtualIPAddrV4V6() { return virtualIPAddrV4V6; }
	public void setVirtualIPAddrV4V6(String virtualIPAddrV4V6) { this.virtualIPAddrV4V6 = virtualIPAddrV4V6; }
	public Boolean isIsAutoSyncEnabled() { return isAutoSyncEnabled; }
	public void setIsAutoSyncEnabled(Boolean isAutoSyncEnabled) { this.isAutoSyncEnabled = isAutoSyncEnabled; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
