// Stand-in for the NBI SDK class ServiceProvider (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class ServiceProvider {

	private String accountID;
	private String cdmUpdateTimestamp;
	private String contactAddress1;
	private String contactAddress2;
	private String contactCity;
	private String contactCountry;
	private String contactEmail;
	private String contactName;
	private String contactPhoneNumber;
	private String contactPostZip;
	private String contactState;
	private String description;
	private String name;
	private KID pk;
	private String syncTimestamp;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getAccountID() { return accountID; }
	public void setAccountID(String accountID) { this.accountID = accountID; }
	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public String getContactAddress1() { return contactAddress1; }
	public void setContactAddress1(String contactAddress1) { this.contactAddress1 = contactAddress1; }
	public String getContactAddress2() { return contactAddress2; }
	public void setContactAddress2(String contactAddress2) { this.contactAddress2 = contactAddress2; }
	public String getContactCity() { return contactCity; }
	public void setContactCity(String contactCity) { this.contactCity = contactCity; }
	public String getContactCountry() { return contactCountry; }
	public void setContactCountry(String contactCountry) { this.contactCountry = contactCountry; }
	public String getContactEmail() { return contactEmail; }
	public void setContactEmail(String contactEmail) { this.contactEmail = contactEmail; }
	public String getContactName() { return contactName; }
	public void setContactName(String contactName) { this.contactName = contactName; }
	public String getContactPhoneNumber() { return contactPhoneNumber; }
	public void setContactPhoneNumber(String contactPhoneNumber) { this.contactPhoneNumber = contactPhoneNumber; }
	public String getContactPostZip() { return contactPostZip; }
	public void setContactPostZip(String contactPostZip) { this.contactPostZip = contactPostZip; }
	public String getContactState() { return contactState; }
	public void setContactState(String contactState) { this.contactState = contactState; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
