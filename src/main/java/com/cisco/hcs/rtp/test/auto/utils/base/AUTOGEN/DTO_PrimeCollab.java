/*
 * Another application instance type with no members beyond constructors, each of which passes its
 * arguments straight to the DTO_ApplicationInstance constructor of matching shape; any state or
 * behavior comes from that parent.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_PrimeCollab extends DTO_ApplicationInstance { 
	public DTO_PrimeCollab() {} 

	/**
	 * The form without timestamps: key and two flags first, then iName, iDescription,
	 * iIsAutoLinked and iRoutingID.
	 */
	public DTO_PrimeCollab(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iName, java.lang.String iDescription, java.lang.Boolean iIsAutoLinked, java.lang.String iRoutingID)
	{
		super(iPK, iPKisDeletable, iPKisModifiable,iName, iDescription, iIsAutoLinked, iRoutingID);
	}

	public DTO_PrimeCollab(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp, java.lang.String iName, java.lang.String iDescription, java.lang.Boolean iIsAutoLinked, java.lang.String iRoutingID)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp,iName, iDescription, iIsAutoLinked, iRoutingID);
	}

}
