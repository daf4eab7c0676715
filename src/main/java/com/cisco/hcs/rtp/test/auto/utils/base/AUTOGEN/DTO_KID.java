package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Key of an NBI entity, as the AUTOGEN DTOs name it: the same key as base.DTO_KID.
 */
public class DTO_KID extends com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID {

	public DTO_KID(String value) {
		super(value);
	}
}
