/*
 * Permission type with no fields of its own; its constructors hand the key, the two flags and, in
 * the longer form, the two timestamp strings directly to the DTO_Base constructor of matching
 * shape.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Permission extends DTO_Base { 
	public DTO_Permission() {} 

	public DTO_Permission(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable)
	{
		super(iPK, iPKisDeletable, iPKisModifiable);
	}

	public DTO_Permission(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp);
	}

}
