/*
 * Mutable data holder for an organizational unit: the key, two flags and, optionally, two
 * timestamp strings go to DTO_Base, while this class keeps 17 further values for description,
 * account, contact details, three DTO_Type settings, a sync flag, a directory domain and an admin
 * email string. Values arrive either all at once through one of the two full constructors or one
 * at a time through setters after the no-argument constructor; nothing is validated or derived,
 * and each getter returns exactly the reference last stored.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_OrgUnit extends DTO_Base { 
	/**
	 * Field names start with a capital letter, and each getter and setter is named getX and setX
	 * after the field X exactly, e.g. getContactEmail reads ContactEmail.
	 */
	private java.lang.String Description;
	private java.lang.String AccountID;
	private java.lang.String ContactName;
	private java.lang.String ContactAddress1;
	private java.lang.String ContactAddress2;
	private java.lang.String ContactCity;
	private java.lang.String ContactState;
	private java.lang.String ContactPostZip;
	private java.lang.String ContactCountry;
	private java.lang.String ContactPhoneNumber;
	private java.lang.String ContactEmail;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserServiceEntitlementMode TypeUserServiceEntitlementMode;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserDeleteMode TypeUserDeleteMode;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCurrentLDAPIntegration TypeCurrentLDAPIntegration;
	private java.lang.Boolean LDAPSyncEnabled;
	private java.lang.String ActiveDirectoryDomain;
	private java.lang.String CloudConnectorAdminEmailID;

	/**
	 * Leaves every field of this class null, so the needed ones must be filled through the setters
	 * before they are read.
	 */
	public DTO_OrgUnit() {} 

	/**
	 * All 20 arguments are positional and most are Strings, so swapping two of them, say
	 * iContactCity and iContactState, still compiles and silently stores each in the other's
	 * field; the body assigns each parameter to the field of the same name after super has run.
	 */
	public DTO_OrgUnit(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iDescription, java.lang.String iAccountID, java.lang.String iContactName, java.lang.String iContactAddress1, java.lang.String iContactAddress2, java.lang.String iContactCity, java.lang.String iContactState, java.lang.String iContactPostZip, java.lang.String iContactCountry, java.lang.String iContactPhoneNumber, java.lang.String iContactEmail, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserServiceEntitlementMode iTypeUserServiceEntitlementMode, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserDeleteMode iTypeUserDeleteMode, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCurrentLDAPIntegration iTypeCurrentLDAPIntegration, java.lang.Boolean iLDAPSyncEnabled, java.lang.String iActiveDirectoryDomain, java.lang.String iCloudConnectorAdminEmailID)
	{
		super(iPK, iPKisDeletable, iPKisModifiable);
		Description = iDescription;
		AccountID = iAccountID;
		ContactName = iContactName;
		ContactAddress1 = iContactAddress1;
		ContactAddress2 = iContactAddress2;
		ContactCity = iContactCity;
		ContactState = iContactState;
		ContactPostZip = iContactPostZip;
		ContactCountry = iContactCountry;
		ContactPhoneNumber = iContactPhoneNumber;
		ContactEmail = iContactEmail;
		TypeUserServiceEntitlementMode = iTypeUserServiceEntitlementMode;
		TypeUserDeleteMode = iTypeUserDeleteMode;
		TypeCurrentLDAPIntegration = iTypeCurrentLDAPIntegration;
		LDAPSyncEnabled = iLDAPSyncEnabled;
		ActiveDirectoryDomain = iActiveDirectoryDomain;
		CloudConnectorAdminEmailID = iCloudConnectorAdminEmailID;
	}

	/**
	 * Same 17 assignments as the shorter constructor; only the super call differs by also passing
	 * the two timestamp strings, which come right after the flags, so any new field must be added
	 * to both constructors.
	 */
	public DTO_OrgUnit(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp, java.lang.String iDescription, java.lang.String iAccountID, java.lang.String iContactName, java.lang.String iContactAddress1, java.lang.String iContactAddress2, java.lang.String iContactCity, java.lang.String iContactState, java.lang.String iContactPostZip, java.lang.String iContactCountry, java.lang.String iContactPhoneNumber, java.lang.String iContactEmail, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserServiceEntitlementMode iTypeUserServiceEntitlementMode, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserDeleteMode iTypeUserDeleteMode, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCurrentLDAPIntegration iTypeCurrentLDAPIntegration, java.lang.Boolean iLDAPSyncEnabled, java.lang.String iActiveDirectoryDomain, java.lang.String iCloudConnectorAdminEmailID)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp);
		Description = iDescription;
		AccountID = iAccountID;
		ContactName = iContactName;
		ContactAddress1 = iContactAddress1;
		ContactAddress2 = iContactAddress2;
		ContactCity = iContactCity;
		ContactState = iContactState;
		ContactPostZip = iContactPostZip;
		ContactCountry = iContactCountry;
		ContactPhoneNumber = iContactPhoneNumber;
		ContactEmail = iContactEmail;
		TypeUserServiceEntitlementMode = iTypeUserServiceEntitlementMode;
		TypeUserDeleteMode = iTypeUserDeleteMode;
		TypeCurrentLDAPIntegration = iTypeCurrentLDAPIntegration;
		LDAPSyncEnabled = iLDAPSyncEnabled;
		ActiveDirectoryDomain = iActiveDirectoryDomain;
		CloudConnectorAdminEmailID = iCloudConnectorAdminEmailID;
	}

	/**
	 * Each getter returns the stored reference as is, null included, with no copy or default.
	 */
	public java.lang.String getDescription()
	{ return Description; }

	/**
	 * Each setter overwrites its field unconditionally; passing null clears it, and no format
	 * check is made on text such as addresses, phone numbers or email.
	 */
	public void setDescription(java.lang.String iDescription)
	{ Description = iDescription ; }

	public java.lang.String getAccountID()
	{ return AccountID; }

	public void setAccountID(java.lang.String iAccountID)
	{ AccountID = iAccountID ; }

	public java.lang.String getContactName()
	{ return ContactName; }

	public void setContactName(java.lang.String iContactName)
	{ ContactName = iContactName ; }

	/**
	 * ContactAddress1 and ContactAddress2 are independent fields; nothing here joins them or
	 * requires the first to be set before the second.
	 */
	public java.lang.String getContactAddress1()
	{ return ContactAddress1; }

	public void setContactAddress1(java.lang.String iContactAddress1)
	{ ContactAddress1 = iContactAddress1 ; }

	public java.lang.String getContactAddress2()
	{ return ContactAddress2; }

	public void setContactAddress2(java.lang.String iContactAddress2)
	{ ContactAddress2 = iContactAddress2 ; }

	public java.lang.String getContactCity()
	{ return ContactCity; }

	public void setContactCity(java.lang.String iContactCity)
	{ ContactCity = iContactCity ; }

	public java.lang.String getContactState()
	{ return ContactState; }

	public void setContactState(java.lang.String iContactState)
	{ ContactState = iContactState ; }

	public java.lang.String getContactPostZip()
	{ return ContactPostZip; }

	public void setContactPostZip(java.lang.String iContactPostZip)
	{ ContactPostZip = iContactPostZip ; }

	public java.lang.String getContactCountry()
	{ return ContactCountry; }

	public void setContactCountry(java.lang.String iContactCountry)
	{ ContactCountry = iContactCountry ; }

	public java.lang.String getContactPhoneNumber()
	{ return ContactPhoneNumber; }

	public void setContactPhoneNumber(java.lang.String iContactPhoneNumber)
	{ ContactPhoneNumber = iContactPhoneNumber ; }

	public java.lang.String getContactEmail()
	{ return ContactEmail; }

	public void setContactEmail(java.lang.String iContactEmail)
	{ ContactEmail = iContactEmail ; }

	/**
	 * The three DTO_Type getters and setters that follow return and store the same object they
	 * were given, so this DTO and its caller share that instance.
	 */
	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserServiceEntitlementMode getTypeUserServiceEntitlementMode()
	{ return TypeUserServiceEntitlementMode; }

	public void setTypeUserServiceEntitlementMode(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserServiceEntitlementMode iTypeUserServiceEntitlementMode)
	{ TypeUserServiceEntitlementMode = iTypeUserServiceEntitlementMode ; }

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserDeleteMode getTypeUserDeleteMode()
	{ return TypeUserDeleteMode; }

	public void setTypeUserDeleteMode(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeUserDeleteMode iTypeUserDeleteMode)
	{ TypeUserDeleteMode = iTypeUserDeleteMode ; }

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCurrentLDAPIntegration getTypeCurrentLDAPIntegration()
	{ return TypeCurrentLDAPIntegration; }

	public void setTypeCurrentLDAPIntegration(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCurrentLDAPIntegration iTypeCurrentLDAPIntegration)
	{ TypeCurrentLDAPIntegration = iTypeCurrentLDAPIntegration ; }

	/**
	 * Returns a boxed Boolean that is null until set; unboxing it into a boolean, as in if
	 * (dto.getLDAPSyncEnabled()), throws NullPointerException in that case.
	 */
	public java.lang.Boolean getLDAPSyncEnabled()
	{ return LDAPSyncEnabled; }

	/**
	 * Accepts Boolean.TRUE, Boolean.FALSE or null, giving three distinct stored states.
	 */
	public void setLDAPSyncEnabled(java.lang.Boolean iLDAPSyncEnabled)
	{ LDAPSyncEnabled = iLDAPSyncEnabled ; }

	public java.lang.String getActiveDirectoryDomain()
	{ return ActiveDirectoryDomain; }

	/**
	 * ActiveDirectoryDomain is independent of LDAPSyncEnabled and TypeCurrentLDAPIntegration;
	 * setting one does not touch the others.
	 */
	public void setActiveDirectoryDomain(java.lang.String iActiveDirectoryDomain)
	{ ActiveDirectoryDomain = iActiveDirectoryDomain ; }

	public java.lang.String getCloudConnectorAdminEmailID()
	{ return CloudConnectorAdminEmailID; }

	/**
	 * Like the other setters, stores the argument exactly as given.
	 */
	public void setCloudConnectorAdminEmailID(java.lang.String iCloudConnectorAdminEmailID)
	{ CloudConnectorAdminEmailID = iCloudConnectorAdminEmailID ; }

}
