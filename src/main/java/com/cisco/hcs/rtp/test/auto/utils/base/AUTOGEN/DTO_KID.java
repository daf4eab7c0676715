package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Key of an NBI entity, kept as the string the server gave it.
 */
public class DTO_KID {

	private String value;

	public DTO_KID(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
