/*
 * Models one piece of customer equipment as a name plus five Boolean flags, layered on the key and
 * flag state of DTO_Base. One constructor passes the key and the two flags to DTO_Base. The other
 * also forwards the two timestamp strings, and both then copy the same six values into fields.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CustomerEquipment extends DTO_Base {
	
	//POJO:
	private String name;
	/**
	 * The flags use the Boolean wrapper, so each can be null as well as true or false; unboxing a
	 * null flag into a boolean throws NullPointerException.
	 */
	private Boolean isRouter;
	private Boolean isGateway;
	private Boolean isSRST;
	private Boolean isMediaDevice;
	private Boolean isCubeEnterprise;
	
	/**
	 * Leaves the name and all five flags null.
	 */
	public DTO_CustomerEquipment() {
		
		
	}
	
	
	/**
	 * The five Boolean parameters are adjacent, so swapping two of them compiles without error.
	 * They are assigned in the order isRouter, isGateway, isSRST, isMediaDevice, isCubeEnterprise.
	 */
	public DTO_CustomerEquipment(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String name, Boolean isRouter,
			Boolean isGateway, Boolean isSRST, Boolean isMediaDevice,
			Boolean isCubeEnterprise) {
		super(pk, isDeletable, isModifiable);
		this.name = name;
		this.isRouter = isRouter;
		this.isGateway = isGateway;
		this.isSRST = isSRST;
		this.isMediaDevice = isMediaDevice;
		this.isCubeEnterprise = isCubeEnterprise;
	}


	/**
	 * Adds cdmUpdateTimestamp and syncTimestamp after the flags; both go to DTO_Base and are not
	 * kept here.
	 */
	public DTO_CustomerEquipment(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, Boolean isRouter,
			Boolean isGateway, Boolean isSRST, Boolean isMediaDevice,
			Boolean isCubeEnterprise) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.name = name;
		this.isRouter = isRouter;
		this.isGateway = isGateway;
		this.isSRST = isSRST;
		this.isMediaDevice = isMediaDevice;
		this.isCubeEnterprise = isCubeEnterprise;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public Boolean getIsRouter() {
		return isRouter;
	}


	public void setIsRouter(Boolean isRouter) {
		this.isRouter = isRouter;
	}


	public Boolean getIsGateway() {
		return isGateway;
	}


	public void setIsGateway(Boolean isGateway) {
		this.isGateway = isGateway;
	}


	public Boolean getIsSRST() {
		return isSRST;
	}


	public void setIsSRST(Boolean isSRST) {
		this.isSRST = isSRST;
	}


	public Boolean getIsMediaDevice() {
		return isMediaDevice;
	}


	public void setIsMediaDevice(Boolean isMediaDevice) {
		this.isMediaDevice = isMediaDevice;
	}


	public Boolean getIsCubeEnterprise() {
		return isCubeEnterprise;
	}


	public void setIsCubeEnterprise(Boolean isCubeEnterprise) {
		this.isCubeEnterprise = isCubeEnterprise;
	}
}
