/*
 * Mutable holder for a virtual machine record: DTO_Base receives the key, flags and optionally two
 * timestamps, and five strings here hold the name, the managed object ID, and the primary host
 * short name, domain name and address. Both argument constructors assign all five after super; the
 * no-argument one leaves them null. The accessors store and return values without validation.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Data Transfer Object
 */
public class DTO_VirtualMachine extends DTO_Base {


	private String name;
	private String managedObjectID;
	/**
	 * Stored apart from primaryDomainName; no method here combines the two into one host name.
	 */
	private String primaryHostShortNameOnly;
	private String primaryDomainName;
	/**
	 * Any string is accepted; no address format check happens in the constructors or in the
	 * setter.
	 */
	private String primaryIPAddrV4V6;

	public DTO_VirtualMachine(){
		super();
	}

	public DTO_VirtualMachine(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String managedObjectID, String primaryHostShortNameOnly, String primaryDomainName, String primaryIPAddrV4V6){

		super(pk, isDeletable, isModifiable);

		this.name = name;
		this.managedObjectID = managedObjectID;
		this.primaryHostShortNameOnly = primaryHostShortNameOnly;
		this.primaryDomainName = primaryDomainName;
		this.primaryIPAddrV4V6 = primaryIPAddrV4V6;
	}

	/**
	 * Parameter order is key, two flags, two timestamps for super, then the five fields in the
	 * same order as the overload above.
	 */
	public DTO_VirtualMachine(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String managedObjectID, String primaryHostShortNameOnly, String primaryDomainName, String primaryIPAddrV4V6){

		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

		this.name = name;
		this.managedObjectID = managedObjectID;
		this.primaryHostShortNameOnly = primaryHostShortNameOnly;
		this.primaryDomainName = primaryDomainName;
		this.primaryIPAddrV4V6 = primaryIPAddrV4V6;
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

	public String getPrimaryHostShortNameOnly(){
		return primaryHostShortNameOnly;
	}
	public void setPrimaryHostShortNameOnly(String primaryHostShortNameOnly){
		this.primaryHostShortNameOnly = primaryHostShortNameOnly;
	}

	public String getPrimaryDomainName(){
		return primaryDomainName;
	}
	public void setPrimaryDomainName(String primaryDomainName){
		this.primaryDomainName = primaryDomainName;
	}

	public String getPrimaryIPAddrV4V6(){
		return primaryIPAddrV4V6;
	}
	public void setPrimaryIPAddrV4V6(String primaryIPAddrV4V6){
		this.primaryIPAddrV4V6 = primaryIPAddrV4V6;
	}

}
