/*
 * An organisational unit extended by a name. Both constructors end in DTO_OrgUnit's constructor;
 * the short one passes null for the update and sync timestamps. Name is the only field of this
 * class that can change after construction.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for a service provider: an organisational unit (account, contact details, description) with a name.
 */
public final class DTO_ServiceProvider extends DTO_OrgUnit {

	/**
	 * Stored apart from the inherited fields and assigned only after the DTO_OrgUnit constructor
	 * has run.
	 */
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
		// Passes every argument except name on, in DTO_OrgUnit's parameter order.
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, accountID, contactAddress1,
		      contactAddress2, contactCity, contactCountry, contactEmail, contactName, contactPhoneNumber,
		      contactPostZip, contactState, description);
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
		// Delegates with null for cdmUpdateTimestamp and syncTimestamp, so DTO_Base receives both
		// as null.
		this(pk, isDeletable, isModifiable, null, null, accountID, contactAddress1, contactAddress2,
		     contactCity, contactCountry, contactEmail, contactName, contactPhoneNumber,
		     contactPostZip, contactState, description, name);
	}

	public String getName() {
		return this.name;
	}

	/**
	 * No check is made: a null or empty name is stored as given.
	 */
	public void setName(String name) {
		this.name = name;
	}
}
