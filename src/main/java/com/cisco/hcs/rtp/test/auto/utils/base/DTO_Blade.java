/*
 * Describes a blade by product name, UUID, slot number and distinguished name, on top of
 * DTO_Base's key and flags. Both full constructors take these in the order product name, UUID,
 * slot, distinguished name, which differs from the field order, so positional calls must follow
 * the signature.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_Blade extends DTO_Base {

	private String distinguishedName;
	private String productName;
	private int slotID;
	private String uuid;

	/**
	 * slotID is 0 and the strings are null until they are set.
	 */
	public DTO_Blade() {
		super();
	}

	public DTO_Blade(DTO_KID pk, boolean isDeletable, boolean isModifiable, String _productName, String _uuid, int _slotID,
			String _distinguishedName) {
		super(pk, isDeletable, isModifiable);
		this.distinguishedName = _distinguishedName;
		this.productName = _productName;
		this.slotID = _slotID;
		this.uuid = _uuid;
	}
	
	/**
	 * Differs from the first constructor only by the two timestamp strings passed to DTO_Base.
	 */
	public DTO_Blade(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String _productName, String _uuid, int _slotID,
			String _distinguishedName) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.distinguishedName = _distinguishedName;
		this.productName = _productName;
		this.slotID = _slotID;
		this.uuid = _uuid;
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

	public int getSlotID() {
		return slotID;
	}

	public void setSlotID(int slotID) {
		this.slotID = slotID;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
