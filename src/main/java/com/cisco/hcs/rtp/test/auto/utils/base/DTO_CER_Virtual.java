/*
 * Application-instance DTO that keeps its publisher flag in its own field, separate from the
 * parent's private isUCPublisher.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_CER_Virtual extends DTO_ApplicationInstance {
	private boolean isUCPublisher;
	
	

	public DTO_CER_Virtual() {
		super();
		
	}

	public DTO_CER_Virtual(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			boolean isUCPublisher,
			String description,
			boolean isAutoLinked,
			String routingXmlName) {
		// The parent constructor used here takes no publisher flag, so getIsUCPublisher() returns
		// false while isUCPublisher() returns the argument.
		super(pk, 
				isDeletable, 
				isModifiable,
				cdmUpdateTimeStamp,
				syncTimestamp,
				name, 
				description, 
				isAutoLinked,
				routingXmlName);
		
		this.setisUCPublisher(isUCPublisher);
		
	}
	
	public boolean isUCPublisher() {
		return isUCPublisher;
	}
	public void setisUCPublisher(boolean isUCPublisher) {
		this.isUCPublisher = isUCPublisher;
	}
}
