// Stand-in for the NBI SDK class Customer (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class Customer extends OrgUnit {

	private String dealIDInfo;
	private String extendedName;
	private String externalCustomerID;
	private String shortName;

	public String getDealIDInfo() { return dealIDInfo; }
	public void setDealIDInfo(String dealIDInfo) { this.dealIDInfo = dealIDInfo; }
	public String getExtendedName() { return extendedName; }
	public void setExtendedName(String extendedName) { this.extendedName = extendedName; }
	public String getExternalCustomerID() { return externalCustomerID; }
	public void setExternalCustomerID(String externalCustomerID) { this.externalCustomerID = externalCustomerID; }
	public String getShortName() { return shortName; }
	public void setShortName(String shortName) { this.shortName = shortName; }
}
