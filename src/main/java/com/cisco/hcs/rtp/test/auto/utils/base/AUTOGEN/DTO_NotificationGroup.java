/*
 * Notification group type that adds nothing to DTO_Group; both argument constructors forward every
 * argument unchanged to the DTO_Group constructor of matching shape, and the no-argument one
 * leaves setup to DTO_Group's no-argument constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_NotificationGroup extends DTO_Group { 
	public DTO_NotificationGroup() {} 

	/**
	 * iIsPredefined is a boxed Boolean, so null is accepted and passed on as is.
	 */
	public DTO_NotificationGroup(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iName, java.lang.String iDescription, java.lang.Boolean iIsPredefined)
	{
		super(iPK, iPKisDeletable, iPKisModifiable,iName, iDescription, iIsPredefined);
	}

	public DTO_NotificationGroup(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp, java.lang.String iName, java.lang.String iDescription, java.lang.Boolean iIsPredefined)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp,iName, iDescription, iIsPredefined);
	}

}
