// Stand-in for the NBI SDK class Customer (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

import com.cisco.hcs.cdm.v8_6.KID;

public class Customer {

	private String accountID;
	private String contactAddress1;
	private String contactAddress2;
	private String contactCity;
	private String contactCountry;
	private String contactEmail;
	private String contactName;
	private String contactPhoneNumber;
	private String contactPostZip;
	private String contactState;
	private String extendedName;
	private String externalCustomerID;
	private KID pk;
	private String shortName;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getAccountID() { return accountID; }
	public void setAccountID(String accountID) { this.accountID = accountID; }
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
	public String getExtendedName() { return extendedName; }
	public void setExtendedName(String extendedName) { this.extendedName = extendedName; }
	public String getExternalCustomerID() { return externalCustomerID; }
	public void setExternalCustomerID(String externalCustomerID) { this.externalCustomerID = externalCustomerID; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getShortName() { return shortName; }
	public void setShortName(String shortName) { this.shortName = shortName; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
