// Stand-in for the NBI SDK class Chassis (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class Chassis {

	private String cdmUpdateTimestamp;
	private Integer chassisID;
	private String distinguishedName;
	private KID pk;
	private String productName;
	private String syncTimestamp;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public Integer getChassisID() { return chassisID; }
	public void setChassisID(Integer chassisID) { this.chassisID = chassisID; }
	public String getDistinguishedName() { return distinguishedName; }
	public void setDistinguishedName(String distinguishedName) { this.distinguishedName = distinguishedName; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getProductName() { return productName; }
	public void setProductName(String productName) { this.productName = productName; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
