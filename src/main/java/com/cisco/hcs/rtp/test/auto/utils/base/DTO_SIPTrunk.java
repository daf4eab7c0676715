package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for a SIP trunk: a name and a description.
 */
public final class DTO_SIPTrunk extends DTO_Base {

	private String name;
	private String description;

	/**
	 * Constructor with fields
	 */
	public DTO_SIPTrunk(DTO_KID pk, boolean isDeletable, boolean isModifiable,
	                    String name, String description) {
		super(pk, isDeletable, isModifiable);
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return this.name;
	}

	public String getDescription() {
		return this.description;
	}
}
