// Stand-in for the NBI SDK class ESXiHost (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class ESXiHost {

	private String cdmUpdateTimestamp;
	private String iPAddrV4V6;
	private String managedObjectID;
	private String name;
	private KID pk;
	private String syncTimestamp;
	private String uUID;
	private Boolean isAutoLinked;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getIPAddrV4V6() { return iPAddrV4V6; }
	public void setIPAddrV4V6(String iPAddrV4V6) { this.iPAddrV4V6 = iPAddrV4V6; }
	public String getManagedObjectID() { return managedObjectID; }
	public void setManagedObjectID(String managedObjectID) { this.managedObjectID = managedObjectID; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public String getUUID() { return uUID; }
	public void setUUID(String uUID) { this.uUID = uUID; }
	public Boolean isIsAutoLinked() { return isAutoLinked; }
	public void setIsAutoLinked(Boolean isAutoLinked) { this.isAutoLinked = isAutoLinked; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
