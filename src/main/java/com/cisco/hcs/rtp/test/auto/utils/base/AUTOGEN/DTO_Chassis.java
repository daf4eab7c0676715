/*
 * Record of a chassis identified by three strings, chassisID, distinguishedName and productName,
 * alongside the key and flags stored by DTO_Base; values are set through either full constructor
 * or the setters and read back unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Chassis extends DTO_Base {

	/**
	 * No format is checked on these strings, and null stays null.
	 */
	private String	chassisID;
	private String	distinguishedName;
	private String	productName;

	public DTO_Chassis() {
		super();
	}

	public DTO_Chassis(DTO_KID pk, boolean isDeletable, boolean isModifiable, String chassisID,
			String distinguishedName, String productName) {
		super(pk, isDeletable, isModifiable);
		this.chassisID = chassisID;
		this.distinguishedName = distinguishedName;
		this.productName = productName;
	}

	/**
	 * Differs from the constructor above only in also passing the two timestamp strings to
	 * DTO_Base before the three chassis fields are copied.
	 */
	public DTO_Chassis(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String chassisID, String distinguishedName, String productName) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.chassisID = chassisID;
		this.distinguishedName = distinguishedName;
		this.productName = productName;
	}

	public String getChassisID() {
		return chassisID;
	}

	public void setChassisID(String chassisID) {
		this.chassisID = chassisID;
	}

	public String getDistinguishedName() {
		return distinguishedName;
	}

	public void setDistinguishedName(String distinguishedName) {
		this.distinguishedName = distinguishedName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

}
