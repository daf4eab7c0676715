/*
 * Pairs a second DTO_KID, entityKID, with an entityName string, kept apart from the key passed to
 * DTO_Base. The class is final. Its two full constructors differ only in whether
 * cdmUpdateTimestampPar and syncTimestampPar are forwarded to DTO_Base, and the no-argument
 * constructor leaves both fields null.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_JobEntity
	extends
		DTO_Base
{
	// CLASSES: none
	
	// ATTRIBUTES
	
	private DTO_KID entityKID;
	private String entityName;
	
	// CODE
	
	public
	DTO_JobEntity()
	{}
	
	public
	DTO_JobEntity(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		DTO_KID entityKIDPar,
		String entityNamePar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar);
		this.entityKID = entityKIDPar;
		this.entityName = entityNamePar;
	}
	
	public
	DTO_JobEntity(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		String cdmUpdateTimestampPar,
		String syncTimestampPar,
		DTO_KID entityKIDPar,
		String entityNamePar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar, cdmUpdateTimestampPar, syncTimestampPar);
		this.entityKID = entityKIDPar;
		this.entityName = entityNamePar;
	}
	
	public DTO_KID
	getEntityKID()
	{
		return entityKID;
	}
	
	public void
	setEntityKID(DTO_KID entityKIDPar)
	{
		this.entityKID = entityKIDPar;
	}
	
	public String
	getEntityName()
	{
		return entityName;
	}
	
	public void
	setEntityName(String entityNamePar)
	{
		this.entityName = entityNamePar;
	}
}
