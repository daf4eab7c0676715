/*
 * Holds customer data as a plain mutable object: four customer-specific strings on top of
 * everything DTO_OrgUnit carries. Both full constructors hand the shared org-unit and contact
 * values to a DTO_OrgUnit constructor and then assign the four local fields. They differ only in
 * whether cdmUpdateTimestamp and syncTimestamp are passed up as well. The getters and setters read
 * and replace fields with no checks, so any value, including null, is stored as given.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Customer extends DTO_OrgUnit {
	
	//POJO
	private String shortName;
	private String extendedName;
	private String externalCustomerID;
	private String dealIDInfo;
	

	/**
	 * Leaves the four fields declared here null; they can then be filled through the setters.
	 */
	public DTO_Customer() {
	}


	/**
	 * The parameter order differs from the order passed to super: the four customer strings come
	 * right after the flags, and description and the contact fields follow them. Callers passing
	 * strings by position must match this list, because swapping two String arguments still
	 * compiles.
	 */
	public DTO_Customer(DTO_KID pk, boolean isDeletable, boolean isModifiable,
			 String shortName, String extendedName, String externalCustomerID,
			 String dealIDInfo, String description, String accountID,
			 String contactName, String contactAddress1, String contactAddress2,
			 String contactCity, String contactState, String contactPostZip,
			 String contactCountry, String contactPhoneNumber,
			 String contactEmail,
			 DTO_TypeUserServiceEntitlementMode typeUserServiceEntitlementMode,
			 DTO_TypeUserDeleteMode typeUserDeleteMode,
			 DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,
			 Boolean lDAPSyncEnabled, String activeDirectoryDomain,
			 String cloudConnectorAdminEmailID) {
		// Java requires the superclass constructor to run first, so the four local fields are
		// assigned only after it returns.
		super(pk, isDeletable, isModifiable, description, accountID, contactName,
				contactAddress1, contactAddress2, contactCity, contactState,
				contactPostZip, contactCountry, contactPhoneNumber, contactEmail,
				typeUserServiceEntitlementMode, typeUserDeleteMode,
				typeCurrentLDAPIntegration, lDAPSyncEnabled, activeDirectoryDomain,
				cloudConnectorAdminEmailID);
		this.shortName = shortName;
		this.extendedName = extendedName;
		this.externalCustomerID = externalCustomerID;
		this.dealIDInfo = dealIDInfo;
	}


	/**
	 * Same as the constructor above, plus cdmUpdateTimestamp and syncTimestamp between the flags
	 * and shortName. Both are forwarded to DTO_OrgUnit rather than stored in this class.
	 */
	public DTO_Customer(DTO_KID pk, boolean isDeletable, boolean isModifiable,
			String cdmUpdateTimestamp, String syncTimestamp, String shortName,
			String extendedName, String externalCustomerID, String dealIDInfo,
			String description, String accountID, String contactName,
			String contactAddress1, String contactAddress2, String contactCity,
			String contactState, String contactPostZip, String contactCountry,
			String contactPhoneNumber, String contactEmail,
			DTO_TypeUserServiceEntitlementMode typeUserServiceEntitlementMode,
			DTO_TypeUserDeleteMode typeUserDeleteMode,
			DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,
			Boolean lDAPSyncEnabled, String activeDirectoryDomain,
			String cloudConnectorAdminEmailID) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp,
				description, accountID, contactName, contactAddress1,
				contactAddress2, contactCity, contactState, contactPostZip,
				contactCountry, contactPhoneNumber, contactEmail,
				typeUserServiceEntitlementMode, typeUserDeleteMode,
				typeCurrentLDAPIntegration, lDAPSyncEnabled, activeDirectoryDomain,
				cloudConnectorAdminEmailID);
		this.shortName = shortName;
		this.extendedName = extendedName;
		this.externalCustomerID = externalCustomerID;
		this.dealIDInfo = dealIDInfo;
	}


	/**
	 * Each getter returns the stored reference as it is, so a field that was never set reads as
	 * null.
	 */
	public String getShortName() {
		return shortName;
	}


	public void setShortName(String shortName) {
		this.shortName = shortName;
	}


	public String getExtendedName() {
		return extendedName;
	}


	public void setExtendedName(String extendedName) {
		this.extendedName = extendedName;
	}


	public String getExternalCustomerID() {
		return externalCustomerID;
	}


	public void setExternalCustomerID(String externalCustomerID) {
		this.externalCustomerID = externalCustomerID;
	}


	public String getDealIDInfo() {
		return dealIDInfo;
	}


	public void setDealIDInfo(String dealIDInfo) {
		this.dealIDInfo = dealIDInfo;
	}
	
	

}
