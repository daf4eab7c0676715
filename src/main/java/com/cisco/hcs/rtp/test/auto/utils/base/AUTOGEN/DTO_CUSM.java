/*
 * Application-instance record kind whose constructors only delegate to DTO_ApplicationInstance; it
 * holds no data of its own.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUSM extends DTO_ApplicationInstance {

	public DTO_CUSM() {
		super();
	}

	public DTO_CUSM(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description,
			Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
	}

	/**
	 * Timestamp-bearing form, in which cdmUpdateTimestamp and syncTimestamp sit between the flags
	 * and the name.
	 */
	public DTO_CUSM(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked,
				routingId);
	}

}
