/*
 * Mutable record of one provisioning outcome: it pairs a pushed entity and a target entity, each
 * given by a DTO_Type value plus a DTO_KID, with the kind of item provisioned, a status value and
 * four free-text strings for reason, detailed reason, an application-specific context and its
 * version string. The key, flags and optional timestamps go to DTO_Base; everything else is set
 * either through one of the two full constructors or field by field after the no-argument
 * constructor, and no field is checked or derived.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ProvisioningStatus extends DTO_Base { 
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypePushedEntity TypePushedEntity;
	/**
	 * PushedEntityKID and TargetEntityKID share the DTO_KID type with the inherited key, so three
	 * positional constructor arguments have the same type.
	 */
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID PushedEntityKID;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeTargetEntity TypeTargetEntity;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID TargetEntityKID;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisionedItem TypeProvisionedItem;
	private com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisioningStatus TypeProvisioningStatus;
	/**
	 * Reason and DetailedReason are separate fields; setting one never fills or changes the other.
	 */
	private java.lang.String Reason;
	private java.lang.String DetailedReason;
	private java.lang.String ApplicationSpecificContext;
	/**
	 * ASCVersion is kept as text beside ApplicationSpecificContext; the class does not tie them
	 * together, so updating one leaves the other as it was.
	 */
	private java.lang.String ASCVersion;

	/**
	 * Leaves all ten fields of this class null.
	 */
	public DTO_ProvisioningStatus() {} 

	/**
	 * Argument order matters: iPK, iPushedEntityKID and iTargetEntityKID are all DTO_KID, and the
	 * last four are all Strings, so swapping any two of the same type compiles and stores each
	 * value in the other's field.
	 */
	public DTO_ProvisioningStatus(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypePushedEntity iTypePushedEntity, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPushedEntityKID, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeTargetEntity iTypeTargetEntity, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iTargetEntityKID, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisionedItem iTypeProvisionedItem, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisioningStatus iTypeProvisioningStatus, java.lang.String iReason, java.lang.String iDetailedReason, java.lang.String iApplicationSpecificContext, java.lang.String iASCVersion)
	{
		super(iPK, iPKisDeletable, iPKisModifiable);
		TypePushedEntity = iTypePushedEntity;
		PushedEntityKID = iPushedEntityKID;
		TypeTargetEntity = iTypeTargetEntity;
		TargetEntityKID = iTargetEntityKID;
		TypeProvisionedItem = iTypeProvisionedItem;
		TypeProvisioningStatus = iTypeProvisioningStatus;
		Reason = iReason;
		DetailedReason = iDetailedReason;
		ApplicationSpecificContext = iApplicationSpecificContext;
		ASCVersion = iASCVersion;
	}

	/**
	 * Same ten assignments as the shorter constructor; the two timestamp strings sit after the
	 * flags and only reach the super call, so a new field must be added to both bodies.
	 */
	public DTO_ProvisioningStatus(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypePushedEntity iTypePushedEntity, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPushedEntityKID, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeTargetEntity iTypeTargetEntity, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iTargetEntityKID, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisionedItem iTypeProvisionedItem, com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisioningStatus iTypeProvisioningStatus, java.lang.String iReason, java.lang.String iDetailedReason, java.lang.String iApplicationSpecificContext, java.lang.String iASCVersion)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp);
		TypePushedEntity = iTypePushedEntity;
		PushedEntityKID = iPushedEntityKID;
		TypeTargetEntity = iTypeTargetEntity;
		TargetEntityKID = iTargetEntityKID;
		TypeProvisionedItem = iTypeProvisionedItem;
		TypeProvisioningStatus = iTypeProvisioningStatus;
		Reason = iReason;
		DetailedReason = iDetailedReason;
		ApplicationSpecificContext = iApplicationSpecificContext;
		ASCVersion = iASCVersion;
	}

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypePushedEntity getTypePushedEntity()
	{ return TypePushedEntity; }

	public void setTypePushedEntity(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypePushedEntity iTypePushedEntity)
	{ TypePushedEntity = iTypePushedEntity ; }

	/**
	 * Returns the stored DTO_KID itself, not a copy, so the caller and this object hold the same
	 * instance.
	 */
	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID getPushedEntityKID()
	{ return PushedEntityKID; }

	public void setPushedEntityKID(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPushedEntityKID)
	{ PushedEntityKID = iPushedEntityKID ; }

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeTargetEntity getTypeTargetEntity()
	{ return TypeTargetEntity; }

	public void setTypeTargetEntity(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeTargetEntity iTypeTargetEntity)
	{ TypeTargetEntity = iTypeTargetEntity ; }

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID getTargetEntityKID()
	{ return TargetEntityKID; }

	/**
	 * Replaces only the target key reference; TypeTargetEntity keeps its old value, so both
	 * setters are needed to describe a different target.
	 */
	public void setTargetEntityKID(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iTargetEntityKID)
	{ TargetEntityKID = iTargetEntityKID ; }

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisionedItem getTypeProvisionedItem()
	{ return TypeProvisionedItem; }

	public void setTypeProvisionedItem(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisionedItem iTypeProvisionedItem)
	{ TypeProvisionedItem = iTypeProvisionedItem ; }

	public com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisioningStatus getTypeProvisioningStatus()
	{ return TypeProvisioningStatus; }

	/**
	 * Overwrites the status object alone; Reason and DetailedReason keep their earlier values
	 * unless set too.
	 */
	public void setTypeProvisioningStatus(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeProvisioningStatus iTypeProvisioningStatus)
	{ TypeProvisioningStatus = iTypeProvisioningStatus ; }

	public java.lang.String getReason()
	{ return Reason; }

	public void setReason(java.lang.String iReason)
	{ Reason = iReason ; }

	public java.lang.String getDetailedReason()
	{ return DetailedReason; }

	public void setDetailedReason(java.lang.String iDetailedReason)
	{ DetailedReason = iDetailedReason ; }

	public java.lang.String getApplicationSpecificContext()
	{ return ApplicationSpecificContext; }

	public void setApplicationSpecificContext(java.lang.String iApplicationSpecificContext)
	{ ApplicationSpecificContext = iApplicationSpecificContext ; }

	/**
	 * Returns the text as stored, null if never set; no parsing or comparison of versions is done
	 * here.
	 */
	public java.lang.String getASCVersion()
	{ return ASCVersion; }

	public void setASCVersion(java.lang.String iASCVersion)
	{ ASCVersion = iASCVersion ; }

}
