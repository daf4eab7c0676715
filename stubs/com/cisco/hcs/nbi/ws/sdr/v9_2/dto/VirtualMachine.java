// Stand-in for the NBI SDK class VirtualMachine (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class VirtualMachine {

	private String cdmUpdateTimestamp;
	private String managedObjectID;
	private String name;
	private KID pk;
	private String primaryDomainName;
	private String primaryHostShortNameOnly;
	private String primaryIPAddrV4V6;
	private String syncTimestamp;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public String getManagedObjectID() { return managedObjectID; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getPrimaryDomainName() { return primaryDomainName; }
	public String getPrimaryHostShortNameOnly() { return primaryHostShortNameOnly; }
	public String getPrimaryIPAddrV4V6() { return primaryIPAddrV4V6; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
