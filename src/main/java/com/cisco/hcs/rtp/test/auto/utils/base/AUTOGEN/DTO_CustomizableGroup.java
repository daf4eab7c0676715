/*
 * Adds no state of its own to DTO_Group: its three constructors pass their arguments straight
 * through, and the last one also forwards the two timestamp strings. All fields and accessors
 * therefore come from DTO_Group.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CustomizableGroup extends DTO_Group {

	public DTO_CustomizableGroup() {
	}

	public DTO_CustomizableGroup(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String name, String description,
			Boolean isPredefined) {
		super(pk, isDeletable, isModifiable,  name,  description,
				 isPredefined);
	}

	public DTO_CustomizableGroup(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String description,
			Boolean isPredefined) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp,
				name, description, isPredefined);
	}

}
