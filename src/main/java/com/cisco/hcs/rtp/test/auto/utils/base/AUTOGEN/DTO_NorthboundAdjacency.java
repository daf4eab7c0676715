/*
 * Adjacency type that adds no fields or methods to DTO_Adjacency; each constructor only forwards
 * its arguments, in the same order and unchanged, to the parent constructor of matching shape, so
 * all stored state lives in the parent.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_NorthboundAdjacency extends DTO_Adjacency { 
	public DTO_NorthboundAdjacency() {} 

	public DTO_NorthboundAdjacency(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iName, java.lang.String iDescription, java.lang.String iSBCAddressV4, java.lang.String iPeerAddressV4)
	{
		super(iPK, iPKisDeletable, iPKisModifiable,iName, iDescription, iSBCAddressV4, iPeerAddressV4);
	}

	/**
	 * The two timestamp strings sit between the flags and the name, and all six trailing
	 * parameters are Strings, so misordered arguments still compile.
	 */
	public DTO_NorthboundAdjacency(com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_KID iPK, boolean iPKisDeletable, boolean iPKisModifiable, java.lang.String iCDMUpdateTimeStamp, java.lang.String iSyncTimeStamp, java.lang.String iName, java.lang.String iDescription, java.lang.String iSBCAddressV4, java.lang.String iPeerAddressV4)
	{
		super(iPK, iPKisDeletable, iPKisModifiable, iCDMUpdateTimeStamp, iSyncTimeStamp,iName, iDescription, iSBCAddressV4, iPeerAddressV4);
	}

}
