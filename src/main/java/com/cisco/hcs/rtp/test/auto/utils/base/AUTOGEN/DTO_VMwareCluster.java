/*
 * Mutable holder for a cluster's name and managed object ID on top of DTO_Base's key and flags;
 * both constructors set the two strings after super, and the accessors read or replace them
 * without checks.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Data Transfer Object
 */
public class DTO_VMwareCluster extends DTO_Base {


	private String name;
	private String managedObjectID;

	public DTO_VMwareCluster(){
		super();
	}

	public DTO_VMwareCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String managedObjectID){

		super(pk, isDeletable, isModifiable);

		this.name = name;
		this.managedObjectID = managedObjectID;
	}

	/**
	 * Adds the two timestamp strings for the superclass; name and managedObjectID are assigned
	 * exactly as in the shorter overload.
	 */
	public DTO_VMwareCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String managedObjectID){

		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

		this.name = name;
		this.managedObjectID = managedObjectID;
	}

	public String getName(){
		return name;
	}
	public void setName(String name){
		this.name = name;
	}

	public String getManagedObjectID(){
		return managedObjectID;
	}
	public void setManagedObjectID(String managedObjectID){
		this.managedObjectID = managedObjectID;
	}

}
