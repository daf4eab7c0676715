// Stand-in for the NBI SDK class Blade (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class Blade {

	private String cdmUpdateTimestamp;
	private String distinguishedName;
	private KID pk;
	private String productName;
	private Integer slotID;
	private String syncTimestamp;
	private String uUID;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getDistinguishedName() { return distinguishedName; }
	public void setDistinguishedName(String distinguishedName) { this.distinguishedName = distinguishedName; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getProductName() { return productName; }
	public void setProductName(String productName) { this.productName = productName; }
	public Integer getSlotID() { return slotID; }
	public void setSlotID(Integer slotID) { this.slotID = slotID; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public String getUUID() { return uUID; }
	public void setUUID(String uUID) { this.uUID = uUID; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
