/*
 * Value holder for an organisational unit. The constructor passes the key, the two flags and the
 * two timestamps up to DTO_Base, then stores the eleven account, contact and description strings,
 * which callers read through getters only.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for an organisational unit: its account and contact details and a description.
 */
public class DTO_OrgUnit extends DTO_Base {

	/**
	 * No setter exists for these fields, so each keeps the value the constructor gave it; null
	 * arguments are stored as they are.
	 */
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

	/**
	 * Constructor with data
	 */
	public DTO_OrgUnit(DTO_KID pk, boolean isDeletable, boolean isModifiable,
	                   String cdmUpdateTimestamp, String syncTimestamp,
	                   String accountID,
	                   String contactAddress1, String contactAddress2,
	                   String contactCity, String contactCountry,
	                   String contactEmail, String contactName,
	                   String contactPhoneNumber, String contactPostZip,
	                   String contactState, String description) {
		// Key, flags and both timestamps go to DTO_Base before any own field is set;
		// DTO_ServiceProvider reaches this constructor with null timestamps when it is built
		// without them.
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		// Arguments are assigned in declaration order, and all eleven are Strings, so swapping two
		// at a call site, e.g. contactCity with contactCountry, still compiles and mixes up the
		// fields.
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
}
