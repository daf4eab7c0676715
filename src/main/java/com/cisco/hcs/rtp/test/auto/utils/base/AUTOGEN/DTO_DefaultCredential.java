/*
 * Describes a default credential as a description, an equipment type, a credential type, a user
 * ID, password_CommunityString and an SNMP access type, on top of DTO_Base. The two full
 * constructors differ only in whether the timestamp strings go to DTO_Base. Both then copy the six
 * values into fields, and the accessors read or replace them without checks.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_DefaultCredential extends DTO_Base {
	
	//POJO
	private String description;
	private DTO_TypeEquipment typeEquipment;
	private DTO_TypeCredential typeCredential;
	private String userID;
	/**
	 * A single String field holds whatever the caller supplies for password_CommunityString;
	 * nothing in this class checks it against typeCredential.
	 */
	private String password_CommunityString;
	private DTO_TypeSNMPAccess typeSNMPAccess;
	
	/**
	 * Leaves all six fields null.
	 */
	public DTO_DefaultCredential() {
	}

	/**
	 * The three type values are object references, and this constructor assigns them directly, so
	 * the instance shares them with the caller rather than holding copies.
	 */
	public DTO_DefaultCredential(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String description,
			DTO_TypeEquipment typeEquipment, DTO_TypeCredential typeCredential,
			String userID, String password_CommunityString,
			DTO_TypeSNMPAccess typeSNMPAccess) {
		super(pk, isDeletable, isModifiable);
		this.description = description;
		this.typeEquipment = typeEquipment;
		this.typeCredential = typeCredential;
		this.userID = userID;
		this.password_CommunityString = password_CommunityString;
		this.typeSNMPAccess = typeSNMPAccess;
	}

	/**
	 * Adds cdmUpdateTimestamp and syncTimestamp after the flags; both go to DTO_Base and are not
	 * kept here.
	 */
	public DTO_DefaultCredential(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String description,
			DTO_TypeEquipment typeEquipment, DTO_TypeCredential typeCredential,
			String userID, String password_CommunityString,
			DTO_TypeSNMPAccess typeSNMPAccess) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.description = description;
		this.typeEquipment = typeEquipment;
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

	public DTO_TypeEquipment getTypeEquipment() {
		return typeEquipment;
	}

	public void setTypeEquipment(DTO_TypeEquipment typeEquipment) {
		this.typeEquipment = typeEquipment;
	}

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
