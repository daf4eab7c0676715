/*
 * Application-instance DTO whose only addition is its own isUCPublisher field beside the parent's
 * private one. isUCPublisher() and setisUCPublisher use this copy, while the inherited
 * getIsUCPublisher() and setIsUCPublisher() use the parent's.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_CUCxn extends DTO_ApplicationInstance {
	private boolean isUCPublisher;
	
	

	public DTO_CUCxn() {
		super();
		
	}

	public DTO_CUCxn(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String name,
			String description,
			boolean isUCPublisher,
			DTO_TypeApplication typeApplication) {
		// The flag reaches the parent and is also kept in this class's field.
		super(
				pk, 
				isDeletable, 
				isModifiable,
				name, 
				description, 
				isUCPublisher, 
				typeApplication);
		this.isUCPublisher = isUCPublisher;
		
		
	}
	
	/**
	 * Sets the timestamps and isAutoLinked; routingID and typeApplication stay null.
	 */
	public DTO_CUCxn(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked) {
		// Same as above: the local isUCPublisher is set as well.
		super(
				pk, 
				isDeletable, 
				isModifiable,
				cdmUpdateTimeStamp,
				syncTimestamp,
				name, 
				description, 
				isUCPublisher, 
				isAutoLinked);
		this.isUCPublisher = isUCPublisher;
		
		
	}
	
	
	/**
	 * Same as the previous constructor, plus routingXmlName, which the parent stores as the
	 * routing ID.
	 */
	public DTO_CUCxn(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked,
			String routingXmlName) {
		super(
				pk, 
				isDeletable, 
				isModifiable,
				cdmUpdateTimeStamp,
				syncTimestamp,
				name, 
				description, 
				isUCPublisher, 
				isAutoLinked,
				routingXmlName);
		this.isUCPublisher = isUCPublisher;
		
		
	}
	
	
	/**
	 * isUCPublisher comes before description here. The parent constructor called takes no
	 * publisher flag, so the parent's copy stays false while this class's copy holds the argument.
	 */
	public DTO_CUCxn(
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
		super(
				pk, 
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
	/**
	 * Touches only this class's field; the parent's copy, which getIsUCPublisher() reads, is left
	 * as it was.
	 */
	public void setisUCPublisher(boolean isUCPublisher) {
		this.isUCPublisher = isUCPublisher;
	}
}
