// Stand-in for the NBI SDK class CUCDM (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class CUCDM {

	private String cdmUpdateTimestamp;
	private String description;
	private Integer hostID;
	private String name;
	private KID pk;
	private Integer port;
	private String routingId;
	private Integer syncInterval;
	private String syncTimestamp;
	private TypeCUCDMVersion typeCUCDMVersion;
	private Boolean isAutoLinked;
	private Boolean isAutoSyncEnabled;
	private Boolean isDeletable;
	private Boolean isModifiable;
	private Boolean isUCPublisher;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Integer getHostID() { return hostID; }
	public void setHostID(Integer hostID) { this.hostID = hostID; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public Integer getPort() { return port; }
	public void setPort(Integer port) { this.port = port; }
	public String getRoutingId() { return routingId; }
	public void setRoutingId(String routingId) { this.routingId = routingId; }
	public Integer getSyncInterval() { return syncInterval; }
	public void setSyncInterval(Integer syncInterval) { this.syncInterval = syncInterval; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public TypeCUCDMVersion getTypeCUCDMVersion() { return typeCUCDMVersion; }
	public void setTypeCUCDMVersion(TypeCUCDMVersion typeCUCDMVersion) { this.typeCUCDMVersion = typeCUCDMVersion; }
	public Boolean isIsAutoLinked() { return isAutoLinked; }
	public void setIsAutoLinked(Boolean isAutoLinked) { this.isAutoLinked = isAutoLinked; }
	public Boolean isIsAutoSyncEnabled() { return isAutoSyncEnabled; }
	public void setIsAutoSyncEnabled(Boolean isAutoSyncEnabled) { this.isAutoSyncEnabled = isAutoSyncEnabled; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
	public Boolean isIsUCPublisher() { return isUCPublisher; }
	public void setIsUCPublisher(Boolean isUCPublisher) { this.isUCPublisher = isUCPublisher; }
}
