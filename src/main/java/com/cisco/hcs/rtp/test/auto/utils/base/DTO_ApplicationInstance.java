/*
 * Shared base for the application-instance DTOs. It adds a name, a description, publisher and
 * auto-link flags, an application type and a routing ID to DTO_Base's key, permission flags and
 * timestamps. Each constructor fills a different subset and leaves the rest at Java defaults (null
 * or false), so what the getters return depends on the constructor used.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_ApplicationInstance extends DTO_Base {

	private String name;
	private String description;
	private boolean isUCPublisher;
	private DTO_TypeApplication typeApplication;
	private boolean isAutoLinked;
	private String  routingID;
	
	public DTO_ApplicationInstance() {
		super();
	}

	public DTO_ApplicationInstance(
			DTO_KID pk, 
			boolean isDeletable, 
			boolean isModifiable, 
			String name, 
			String description, 
			boolean isUCPublisher, 
			DTO_TypeApplication typeApplication) {
		super(pk, isDeletable, isModifiable);
		this.name = name;
		this.description = description;
		this.isUCPublisher = isUCPublisher;
		this.typeApplication = typeApplication;
	}

	/**
	 * Only the timestamp-taking parent constructor is used here, so typeApplication and routingID
	 * stay null.
	 */
	public DTO_ApplicationInstance(
			DTO_KID pk, 
			boolean isDeletable, 
			boolean isModifiable, 
			String cdmUpdateTimeStamp, 
			String syncTimestamp, 
			String name, 
			String description, 
			boolean isUCPublisher, 
			boolean isAutoLinked){
		super(pk, isDeletable, isModifiable,cdmUpdateTimeStamp,syncTimestamp);
		this.name = name;
		this.description = description;
		this.isUCPublisher = isUCPublisher;
		this.isAutoLinked = isAutoLinked;
	}
	
	/**
	 * Same as the previous constructor, plus routingXmlName, which is stored in routingID;
	 * typeApplication stays null.
	 */
	public DTO_ApplicationInstance(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked,
			String routingXmlName){
		super(pk,isDeletable,isModifiable,cdmUpdateTimeStamp,syncTimestamp);
		this.name = name;
		this.description = description;
		this.isUCPublisher = isUCPublisher;
		this.isAutoLinked = isAutoLinked;
		this.routingID = routingXmlName;
	}
	
	/**
	 * Takes no publisher flag, so isUCPublisher stays false and getIsUCPublisher() returns false
	 * for objects built through this constructor.
	 */
	public DTO_ApplicationInstance(
			DTO_KID pk, 
			boolean isDeletable, 
			boolean isModifiable, 
			String cdmUpdateTimeStamp, 
			String syncTimestamp,
			String name, 
			String description, 
			boolean isAutoLinked,
			String routingXmlName){
		super(pk, isDeletable, isModifiable,cdmUpdateTimeStamp,syncTimestamp);
		this.name = name;
		this.description = description;		
		this.isAutoLinked = isAutoLinked;
		this.routingID = routingXmlName;
	}
	

	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Pairs with setAutoLinked, not setIsAutoLinked, so JavaBeans introspection sees this getter
	 * and that setter as two different properties.
	 */
	public boolean getIsAutoLinked() {
		return this.isAutoLinked;
	}
	
	/**
	 * Reads this class's private field. Subclasses that declare their own isUCPublisher field do
	 * not change what this returns.
	 */
	public boolean getIsUCPublisher() {
		return this.isUCPublisher;
	}

	public String getName() {
		return this.name;
	}
	
	public void setName(String Name) {
		this.name = Name;
	}
	
	public DTO_TypeApplication getTypeApplication() {
		return this.typeApplication;
	}
	
	public void setTypeApplication(DTO_TypeApplication TypeApplication) {
		this.typeApplication = TypeApplication;
	}

	public void setIsUCPublisher(boolean isUCPublisher) {
		this.isUCPublisher = isUCPublisher;
	}

	public void setAutoLinked(boolean isAutoLinked) {
		this.isAutoLinked = isAutoLinked;
	}
	
	public void setRoutingID(String RoutingID) {
		this.routingID = RoutingID;
	}

	public String getRoutingID() {
		return this.routingID;
	}

}
