/*
 * Carries one default credential entry: a description, a user ID and a password/community string,
 * tagged with credential, equipment and SNMP access type values. The class is final and only
 * stores and returns fields. Its constructors take the same values with a Par suffix and pass the
 * key and two flags, plus two timestamps in the longer form, to DTO_Base. The no-argument
 * constructor leaves all six fields null.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_DefaultCredential
	extends
		DTO_Base
{
	// CLASSES: none
	
	// ATTRIBUTES
	
	private String description;
	/**
	 * Stored and returned exactly as given; nothing in this class masks or encodes it.
	 */
	private String passwordCommunityString;
	private DTO_TypeCredential typeCredential;
	private DTO_TypeEquipment typeEquipment;
	private DTO_TypeSNMPAccess typeSNMPAccess;
	private String userID;
	
	// CODE
	
	public
	DTO_DefaultCredential()
	{}
	
	/**
	 * Uses the three-argument DTO_Base variant, so no timestamps are forwarded. The arguments
	 * after the flags follow the field order (description, password/community string, the three
	 * types, user ID). descriptionPar and passwordCommunityStringPar are both Strings, so the
	 * compiler cannot catch a swap between them.
	 */
	public
	DTO_DefaultCredential(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		String descriptionPar,
		String passwordCommunityStringPar,
		DTO_TypeCredential typeCredentialPar,
		DTO_TypeEquipment typeEquipmentPar,
		DTO_TypeSNMPAccess typeSNMPAccessPar,
		String userIDPar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar);
		this.description = descriptionPar;
		this.passwordCommunityString = passwordCommunityStringPar;
		this.typeCredential = typeCredentialPar;
		this.typeEquipment = typeEquipmentPar;
		this.typeSNMPAccess = typeSNMPAccessPar;
		this.userID = userIDPar;
	}
	
	/**
	 * Identical to the constructor above, apart from cdmUpdateTimestampPar and syncTimestampPar,
	 * which go to the five-argument DTO_Base constructor.
	 */
	public
	DTO_DefaultCredential(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		String cdmUpdateTimestampPar,
		String syncTimestampPar,
		String descriptionPar,
		String passwordCommunityStringPar,
		DTO_TypeCredential typeCredentialPar,
		DTO_TypeEquipment typeEquipmentPar,
		DTO_TypeSNMPAccess typeSNMPAccessPar,
		String userIDPar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar, cdmUpdateTimestampPar, syncTimestampPar);
		this.description = descriptionPar;
		this.passwordCommunityString = passwordCommunityStringPar;
		this.typeCredential = typeCredentialPar;
		this.typeEquipment = typeEquipmentPar;
		this.typeSNMPAccess = typeSNMPAccessPar;
		this.userID = userIDPar;
	}
	
	public String
	getDescription()
	{
		return description;
	}
	
	public void
	setDescription(String descriptionPar)
	{
		this.description = descriptionPar;
	}
	
	public String
	getPasswordCommunityString()
	{
		return passwordCommunityString;
	}
	
	public void
	setPasswordCommunityString(String passwordCommunityStringPar)
	{
		this.passwordCommunityString = passwordCommunityStringPar;
	}
	
	public DTO_TypeCredential
	getTypeCredential()
	{
		return typeCredential;
	}
	
	public void
	setTypeCredential(DTO_TypeCredential typeCredentialPar)
	{
		this.typeCredential = typeCredentialPar;
	}
	
	public DTO_TypeEquipment
	getTypeEquipment()
	{
		return typeEquipment;
	}
	
	public void
	setTypeEquipment(DTO_TypeEquipment typeEquipmentPar)
	{
		this.typeEquipment = typeEquipmentPar;
	}
	
	public DTO_TypeSNMPAccess
	getTypeSNMPAccess()
	{
		return typeSNMPAccess;
	}
	
	public void
	setTypeSNMPAccess(DTO_TypeSNMPAccess typeSNMPAccessPar)
	{
		this.typeSNMPAccess = typeSNMPAccessPar;
	}
	
	public String
	getUserID()
	{
		return userID;
	}
	
	public void
	setUserID(String userIDPar)
	{
		this.userID = userIDPar;
	}
}
