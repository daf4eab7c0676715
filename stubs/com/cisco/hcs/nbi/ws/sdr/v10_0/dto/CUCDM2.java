// Stand-in for the NBI SDK class CUCDM2 (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class CUCDM2 {

	private String name;
	private KID pk;
	private Boolean isDeletable;
	private Boolean isModifiable;
	private String cdmUpdateTimestamp;
	private String description;
	private Boolean isAutoLinked;
	private String routingId;
	private String syncTimestamp;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public void setDescription(String description) { this.description = description; }
	public void setIsAutoLinked(Boolean isAutoLinked) { this.isAutoLinked = isAutoLinked; }
	public void setRoutingId(String routingId) { this.routingId = routingId; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
}
