/*
 * Application-instance record that keeps, besides what DTO_ApplicationInstance holds, a single
 * nullable isUCPublisher flag, set by both value constructors and by its setter.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUP extends DTO_ApplicationInstance {

	private Boolean				isUCPublisher;

	public DTO_CUP() {
		super();
	}

	public DTO_CUP(DTO_KID pk, boolean isDeletable, boolean isModifiable, Boolean isUCPublisher, String name,
			String description, Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
		this.isUCPublisher = isUCPublisher;
	}

	/**
	 * Here isUCPublisher comes after the two timestamps, but in the shorter constructor it comes
	 * first, so positional calls differ between the two.
	 */
	public DTO_CUP(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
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
