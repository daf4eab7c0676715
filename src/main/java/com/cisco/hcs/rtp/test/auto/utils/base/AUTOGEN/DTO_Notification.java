/*
 * Notification type with no fields of its own; its constructors pass the key, the two flags and,
 * in the longer form, the two timestamp strings straight to the DTO_Base constructor of matching
 * shape.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Notification extends DTO_Base { 
	public DTO_Notification() {} 

	public DTO_Notification(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable)
	{
		super(iPK, iPKisDeletable, iPKisModifiable);
	}

	public DTO_Notification(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp);
	}

}
