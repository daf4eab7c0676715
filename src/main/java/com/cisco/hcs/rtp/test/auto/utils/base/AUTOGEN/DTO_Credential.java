/*
 * Holds one credential entry: a description, a DTO_TypeCredential, a user ID, a single string
 * field named password_CommunityString and a DTO_TypeSNMPAccess, beside the key and flags in
 * DTO_Base. Values come in through either full constructor or the setters and are returned exactly
 * as stored, with no validation.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Credential extends DTO_Base {

	private String				description;
	private DTO_TypeCredential	typeCredential;
	private String				userID;
	/**
	 * A single String holds the value for either meaning the name gives; nothing in this class
	 * reads typeCredential or typeSNMPAccess to decide which applies.
	 */
	private String				password_CommunityString;
	private DTO_TypeSNMPAccess	typeSNMPAccess;

	public DTO_Credential() {
		super();
	}

	public DTO_Credential(DTO_KID pk, boolean isDeletable, boolean isModifiable, String description,
			DTO_TypeCredential typeCredential, String userID, String password_CommunityString,
			DTO_TypeSNMPAccess typeSNMPAccess) {
		super(pk, isDeletable, isModifiable);
		this.description = description;
		this.typeCredential = typeCredential;
		this.userID = userID;
		this.password_CommunityString = password_CommunityString;
		this.typeSNMPAccess = typeSNMPAccess;
	}

	/**
	 * Same field assignments as the constructor above, with cdmUpdateTimestamp and syncTimestamp
	 * also passed to DTO_Base.
	 */
	public DTO_Credential(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String description, DTO_TypeCredential typeCredential, String userID,
			String password_CommunityString, DTO_TypeSNMPAccess typeSNMPAccess) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.description = description;
		this.typeCredential = typeCredential;
		this.userID = userID;
		this.password_CommunityString = password_CommunityString;
		this.typeSNMPAccess = typeSNMPAccess;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * typeCredential and typeSNMPAccess are held by reference, and their accessors return the
	 * stored objects themselves.
	 */
	public DTO_TypeCredential getTypeCredential() {
		return typeCredential;
	}

	public void setTypeCredential(DTO_TypeCredential typeCredential) {
		this.typeCredential = typeCredential;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPassword_CommunityString() {
		return password_CommunityString;
	}

	public void setPassword_CommunityString(String password_CommunityString) {
		this.password_CommunityString = password_CommunityString;
	}

	public DTO_TypeSNMPAccess getTypeSNMPAccess() {
		return typeSNMPAccess;
	}

	public void setTypeSNMPAccess(DTO_TypeSNMPAccess typeSNMPAccess) {
		this.typeSNMPAccess = typeSNMPAccess;
	}

}
