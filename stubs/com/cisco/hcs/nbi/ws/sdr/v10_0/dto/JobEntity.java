// Stand-in for the NBI SDK class JobEntity (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class JobEntity {

	private KID entityKID;
	private String entityName;
	private KID pk;

	public KID getEntityKID() { return entityKID; }
	public void setEntityKID(KID entityKID) { this.entityKID = entityKID; }
	public String getEntityName() { return entityName; }
	public void setEntityName(String entityName) { this.entityName = entityName; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
}
