/*
 * Empty base type that the monthly scheduler configuration extends.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_SIReportConfiguration {

	public DTO_SIReportConfiguration()
	{
	}


}
