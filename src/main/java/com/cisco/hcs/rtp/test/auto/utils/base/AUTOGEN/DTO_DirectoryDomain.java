/*
 * Holds the settings of a directory domain: name, description, activeDirectoryDomain, four
 * cloudConnector values, a reset URL, the current LDAP integration type and an LDAP sync flag, all
 * on top of DTO_Base. The two full constructors call DTO_Base first, one also handing it
 * cdmUpdateTimestamp and syncTimestamp. Each then assigns all ten fields in declaration order.
 * Accessors store and return values as given, with no validation.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_DirectoryDomain extends DTO_Base {
	
	//POJO
	
	
	private String name;
	private String description;
	/**
	 * activeDirectoryDomain, cloudConnectorAdminEmailID, typeCurrentLDAPIntegration and
	 * lDAPSyncEnabled also appear among the DTO_Customer constructor parameters. Nothing here
	 * links the two objects, so any caller that needs them to match must set both.
	 */
	private String activeDirectoryDomain;
	private String cloudConnectorURL;
	private String cloudConnectorUserID;
	private String cloudConnectorInitialPassword;
	private String cloudConnectorAdminEmailID;
	private String adminAccountResetPasswordURL;
	private DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration;
	/**
	 * This is a Boolean wrapper, so it can be null; a caller unboxing it into a boolean then gets
	 * a NullPointerException.
	 */
	private Boolean lDAPSyncEnabled;
	
	/**
	 * Leaves all ten fields null.
	 */
	public DTO_DirectoryDomain() {
	}

	/**
	 * Eight String parameters come in a row after the flags, in field declaration order, so two
	 * swapped values still compile and land in the wrong fields.
	 */
	public DTO_DirectoryDomain(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String name, String description,
			String activeDirectoryDomain, String cloudConnectorURL,
			String cloudConnectorUserID, String cloudConnectorInitialPassword,
			String cloudConnectorAdminEmailID,
			String adminAccountResetPasswordURL,
			DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,
			Boolean lDAPSyncEnabled) {
		super(pk, isDeletable, isModifiable);
		this.name = name;
		this.description = description;
		this.activeDirectoryDomain = activeDirectoryDomain;
		this.cloudConnectorURL = cloudConnectorURL;
		this.cloudConnectorUserID = cloudConnectorUserID;
		this.cloudConnectorInitialPassword = cloudConnectorInitialPassword;
		this.cloudConnectorAdminEmailID = cloudConnectorAdminEmailID;
		this.adminAccountResetPasswordURL = adminAccountResetPasswordURL;
		this.typeCurrentLDAPIntegration = typeCurrentLDAPIntegration;
		this.lDAPSyncEnabled = lDAPSyncEnabled;
	}

	/**
	 * Same as the constructor above, with cdmUpdateTimestamp and syncTimestamp inserted after the
	 * flags and forwarded to DTO_Base rather than stored.
	 */
	public DTO_DirectoryDomain(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String description,
			String activeDirectoryDomain, String cloudConnectorURL,
			String cloudConnectorUserID, String cloudConnectorInitialPassword,
			String cloudConnectorAdminEmailID,
			String adminAccountResetPasswordURL,
			DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,
			Boolean lDAPSyncEnabled) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.name = name;
		this.description = description;
		this.activeDirectoryDomain = activeDirectoryDomain;
		this.cloudConnectorURL = cloudConnectorURL;
		this.cloudConnectorUserID = cloudConnectorUserID;
		this.cloudConnectorInitialPassword = cloudConnectorInitialPassword;
		this.cloudConnectorAdminEmailID = cloudConnectorAdminEmailID;
		this.adminAccountResetPasswordURL = adminAccountResetPasswordURL;
		this.typeCurrentLDAPIntegration = typeCurrentLDAPIntegration;
		this.lDAPSyncEnabled = lDAPSyncEnabled;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getActiveDirectoryDomain() {
		return activeDirectoryDomain;
	}

	public void setActiveDirectoryDomain(String activeDirectoryDomain) {
		this.activeDirectoryDomain = activeDirectoryDomain;
	}

	public String getCloudConnectorURL() {
		return cloudConnectorURL;
	}

	public void setCloudConnectorURL(String cloudConnectorURL) {
		this.cloudConnectorURL = cloudConnectorURL;
	}

	public String getCloudConnectorUserID() {
		return cloudConnectorUserID;
	}

	public void setCloudConnectorUserID(String cloudConnectorUserID) {
		this.cloudConnectorUserID = cloudConnectorUserID;
	}

	/**
	 * Returns the initial password string exactly as it was set, or null if it never was.
	 */
	public String getCloudConnectorInitialPassword() {
		return cloudConnectorInitialPassword;
	}

	public void setCloudConnectorInitialPassword(
			String cloudConnectorInitialPassword) {
		this.cloudConnectorInitialPassword = cloudConnectorInitialPassword;
	}

	public String getCloudConnectorAdminEmailID() {
		return cloudConnectorAdminEmailID;
	}

	public void setCloudConnectorAdminEmailID(String cloudConnectorAdminEmailID) {
		this.cloudConnectorAdminEmailID = cloudConnectorAdminEmailID;
	}

	public String getAdminAccountResetPasswordURL() {
		return adminAccountResetPasswordURL;
	}

	public void setAdminAccountResetPasswordURL(String adminAccountResetPasswordURL) {
		this.adminAccountResetPasswordURL = adminAccountResetPasswordURL;
	}

	public DTO_TypeCurrentLDAPIntegration getTypeCurrentLDAPIntegration() {
		return typeCurrentLDAPIntegration;
	}

	public void setTypeCurrentLDAPIntegration(
			DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration) {
		this.typeCurrentLDAPIntegration = typeCurrentLDAPIntegration;
	}

	/**
	 * Returns the wrapper as stored, so a caller that unboxes it must allow for null.
	 */
	public Boolean getLDAPSyncEnabled() {
		return lDAPSyncEnabled;
	}

	public void setLDAPSyncEnabled(Boolean lDAPSyncEnabled) {
		this.lDAPSyncEnabled = lDAPSyncEnabled;
	}
	
	

}
