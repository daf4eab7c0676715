/*
 * Carries the settings of a customer identity store in six strings: a name, a description, three
 * cloudConnector values and adminAccountResetPasswordURL, all on top of DTO_Base. Both full
 * constructors set up the DTO_Base part first, one with and one without the two timestamp strings.
 * Each then assigns all six fields in declaration order. The setters replace values with no
 * checks.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CustomerIdentityStore extends DTO_Base {
	
	//POJO:
	private String name;
	private String description;
	private String cloudConnectorURL;
	private String cloudConnectorUserID;
	/**
	 * Stored and returned as an ordinary String, like the other fields; nothing in this class
	 * transforms it.
	 */
	private String cloudConnectorInitialPassword;
	private String adminAccountResetPasswordURL;
	
	/**
	 * Leaves all six fields null until the setters are called.
	 */
	public DTO_CustomerIdentityStore() {
		
		
	}
	
	/**
	 * Six String parameters follow the flags in the same order as the field declarations. Because
	 * they all share one type, a misplaced argument compiles and ends up in the wrong field.
	 */
	public DTO_CustomerIdentityStore(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String name, String description,
			String cloudConnectorURL, String cloudConnectorUserID,
			String cloudConnectorInitialPassword,
			String adminAccountResetPasswordURL) {
		super(pk, isDeletable, isModifiable);
		this.name = name;
		this.description = description;
		this.cloudConnectorURL = cloudConnectorURL;
		this.cloudConnectorUserID = cloudConnectorUserID;
		this.cloudConnectorInitialPassword = cloudConnectorInitialPassword;
		this.adminAccountResetPasswordURL = adminAccountResetPasswordURL;
	}


	/**
	 * Differs from the constructor above only in the two timestamp strings, which are passed to
	 * DTO_Base and not stored in this class.
	 */
	public DTO_CustomerIdentityStore(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String description,
			String cloudConnectorURL, String cloudConnectorUserID,
			String cloudConnectorInitialPassword,
			String adminAccountResetPasswordURL) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.name = name;
		this.description = description;
		this.cloudConnectorURL = cloudConnectorURL;
		this.cloudConnectorUserID = cloudConnectorUserID;
		this.cloudConnectorInitialPassword = cloudConnectorInitialPassword;
		this.adminAccountResetPasswordURL = adminAccountResetPasswordURL;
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

	public String getCloudConnectorInitialPassword() {
		return cloudConnectorInitialPassword;
	}

	public void setCloudConnectorInitialPassword(
			String cloudConnectorInitialPassword) {
		this.cloudConnectorInitialPassword = cloudConnectorInitialPassword;
	}

	public String getAdminAccountResetPasswordURL() {
		return adminAccountResetPasswordURL;
	}

	public void setAdminAccountResetPasswordURL(String adminAccountResetPasswordURL) {
		this.adminAccountResetPasswordURL = adminAccountResetPasswordURL;
	}
	
	

}
