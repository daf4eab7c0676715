// Stand-in for the NBI SDK class JobEntity (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class JobEntity {

	private String cdmUpdateTimestamp;
	private KID entityKID;
	private String entityName;
	private KID pk;
	private String syncTimestamp;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public KID getEntityKID() { return entityKID; }
	public void setEntityKID(KID entityKID) { this.entityKID = entityKID; }
	public String getEntityName() { return entityName; }
	public void setEntityName(String entityName) { this.entityName = entityName; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
