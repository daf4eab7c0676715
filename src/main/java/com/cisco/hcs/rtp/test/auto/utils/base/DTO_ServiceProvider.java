package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for a service provider: its name, account and contact details and a description.
 */
public final class DTO_ServiceProvider extends DTO_Base {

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
	private String description;
	private String name;

	/**
	 * Constructor with data
	 */
	public DTO_ServiceProvider(DTO_KID pk, boolean isDeletable, boolean isModifiable,
	                           String cdmUpdateTimestamp, String syncTimestamp,
	                           String accountID,
	                           String contactAddress1, String contactAddress2,
	                           String contactCity, String contactCountry,
	                           String contactEmail, String contactName,
	                           String contactPhoneNumber, String contactPostZip,
	                           String contactState, String description, String name) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.accountID = accountID;
		this.contactAddress1 = contactAddress1;
		this.contactAddress2 = contactAddress2;
		this.contactCity = contactCity;
		this.contactCountry = contactCountry;
		this.contactEmail = contactEmail;
		this.contactName = contactName;
		this.contactPhoneNumber = contactPhoneNumber;
		this.contactPostZip = contactPostZip;
		this.contactState = contactState;
		this.description = description;
		this.name = name;
	}

	/**
	 * Constructor with data, without timestamps
	 */
	public DTO_ServiceProvider(DTO_KID pk, boolean isDeletable, boolean isModifiable,
	                           String accountID,
	                           String contactAddress1, String contactAddress2,
	                           String contactCity, String contactCountry,
	                           String contactEmail, String contactName,
	                           String contactPhoneNumber, String contactPostZip,
	                           String contactState, String description, String name) {
		this(pk, isDeletable, isModifiable, null, null, accountID, contactAddress1, contactAddress2,
		     contactCity, contactCountry, contactEmail, contactName, contactPhoneNumber,
		     contactPostZip, contactState, description, name);
	}

	public String getAccountID() {
		return this.accountID;
	}

	public String getContactAddress1() {
		return this.contactAddress1;
	}

	public String getContactAddress2() {
		return this.contactAddress2;
	}

	public String getContactCity() {
		return this.contactCity;
	}

	public String getContactCountry() {
		return this.contactCountry;
	}

	public String getContactEmail() {
		return this.contactEmail;
	}

	public String getContactName() {
		return this.contactName;
	}

	public String getContactPhoneNumber() {
		return this.contactPhoneNumber;
	}

	public String getContactPostZip() {
		return this.contactPostZip;
	}

	public String getContactState() {
		return this.contactState;
	}

	public String getDescription() {
		return this.description;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
