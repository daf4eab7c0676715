// Stand-in for the NBI SDK class CustomerLocation (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class CustomerLocation {

	private String description;
	private String extendedName;
	private String externalID;
	private KID pk;
	private String shortName;
	private String siteLocationCode;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getExtendedName() { return extendedName; }
	public void setExtendedName(String extendedName) { this.extendedName = extendedName; }
	public String getExternalID() { return externalID; }
	public void setExternalID(String externalID) { this.externalID = externalID; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getShortName() { return shortName; }
	public void setShortName(String shortName) { this.shortName = shortName; }
	public String getSiteLocationCode() { return siteLocationCode; }
	public void setSiteLocationCode(String siteLocationCode) { this.siteLocationCode = siteLocationCode; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
