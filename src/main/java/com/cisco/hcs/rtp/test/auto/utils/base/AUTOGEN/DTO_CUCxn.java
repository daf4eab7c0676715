/*
 * Application-instance record that adds one nullable Boolean, isUCPublisher, to the fields kept by
 * DTO_ApplicationInstance; both value constructors set it after the superclass call.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCxn extends DTO_ApplicationInstance {

	/**
	 * Boxed Boolean so it can be null, which is what the no-argument constructor leaves it as
	 * until the setter runs.
	 */
	private Boolean						isUCPublisher;

	public DTO_CUCxn() {
		super();
	}

	public DTO_CUCxn(DTO_KID pk, boolean isDeletable, boolean isModifiable, Boolean isUCPublisher, String name,
			String description, Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
		this.isUCPublisher = isUCPublisher;
	}

	public DTO_CUCxn(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, Boolean isUCPublisher, String name, String description, Boolean isAutoLinked,
			String routingId) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked,
				routingId);
		this.isUCPublisher = isUCPublisher;
	}

	public Boolean getIsUCPublisher() {
		return isUCPublisher;
	}

	public void setIsUCPublisher(Boolean isUCPublisher) {
		this.isUCPublisher = isUCPublisher;
	}

}
