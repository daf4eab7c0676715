/*
 * Adds no fields or methods to DTO_ApplicationInstance. Each of its three constructors forwards
 * its arguments unchanged, the last one also passing cdmUpdateTimestamp and syncTimestamp, so all
 * state and accessors live in the superclass.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_DCNM_DB extends DTO_ApplicationInstance {

	public DTO_DCNM_DB() {

	}

	public DTO_DCNM_DB(DTO_KID pk, boolean isDeletable, boolean isModifiable,
			String name, String description, Boolean isAutoLinked,
			String routingId) {
		super(pk, isDeletable, isModifiable, name, description, isAutoLinked,
				routingId);
	}

	public DTO_DCNM_DB(DTO_KID pk, boolean isDeletable, boolean isModifiable,
			String cdmUpdateTimestamp, String syncTimestamp, String name,
			String description, Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp,
				name, description, isAutoLinked, routingId);
	}

}
