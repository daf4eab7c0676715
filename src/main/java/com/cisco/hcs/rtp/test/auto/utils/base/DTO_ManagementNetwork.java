/*
 * Management network record with no fields of its own; each constructor only passes the key, the
 * deletable and modifiable flags and, optionally, two timestamps on to DTO_Base.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_ManagementNetwork extends DTO_Base {

	public DTO_ManagementNetwork() {
		super();
	}

	public DTO_ManagementNetwork(DTO_KID pk, boolean isDeletable,
			boolean isModifiable) {
		super(pk, isDeletable, isModifiable);
	}

	public DTO_ManagementNetwork(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimeStamp,
			String syncTimestamp) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp);
	}
}
