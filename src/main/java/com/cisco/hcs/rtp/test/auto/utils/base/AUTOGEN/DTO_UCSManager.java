/*
 * Mutable data holder for a UCS manager record: the superclass receives the key and two flags,
 * optionally with two timestamps, while seven fields here hold the name, auto-sync flag, sync
 * interval, port and three address strings. Either argument constructor sets all seven fields
 * after calling super; the no-argument one leaves them null for the setters to fill. Getters and
 * setters read and write the fields directly with no checks.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Data Transfer Object
 */
public class DTO_UCSManager extends DTO_Base {


	private String name;
	/**
	 * Boxed Boolean, so null means unset, and unboxing it in a boolean context throws
	 * NullPointerException.
	 */
	private Boolean isAutoSyncEnabled;
	/**
	 * Kept as text, like port below; nothing here parses it or checks a range, so any string,
	 * including an empty one, is stored.
	 */
	private String syncInterval;
	private String port;
	private String virtualIPAddrV4V6;
	/**
	 * Like virtualIPAddrV4V6, stored as free text with no address-format check.
	 */
	private String fabricInterconnectAIPAddrV4V6;
	private String fabricInterconnectBIPAddrV4V6;

	public DTO_UCSManager(){
		super();
	}

	public DTO_UCSManager(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, Boolean isAutoSyncEnabled, String syncInterval, String port, String virtualIPAddrV4V6, String fabricInterconnectAIPAddrV4V6, String fabricInterconnectBIPAddrV4V6){

		super(pk, isDeletable, isModifiable);

		this.name = name;
		this.isAutoSyncEnabled = isAutoSyncEnabled;
		this.syncInterval = syncInterval;
		this.port = port;
		this.virtualIPAddrV4V6 = virtualIPAddrV4V6;
		this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6;
		this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6;
	}

	/**
	 * The timestamps go to the superclass as strings, between isModifiable and name; the remaining
	 * seven arguments match the constructor above.
	 */
	public DTO_UCSManager(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, Boolean isAutoSyncEnabled, String syncInterval, String port, String virtualIPAddrV4V6, String fabricInterconnectAIPAddrV4V6, String fabricInterconnectBIPAddrV4V6){

		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

		this.name = name;
		this.isAutoSyncEnabled = isAutoSyncEnabled;
		this.syncInterval = syncInterval;
		this.port = port;
		this.virtualIPAddrV4V6 = virtualIPAddrV4V6;
		this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6;
		this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6;
	}

	public String getName(){
		return name;
	}
	public void setName(String name){
		this.name = name;
	}

	/**
	 * Returns the boxed value as stored, which is null when neither a constructor nor the setter
	 * supplied one.
	 */
	public Boolean getIsAutoSyncEnabled(){
		return isAutoSyncEnabled;
	}
	public void setIsAutoSyncEnabled(Boolean isAutoSyncEnabled){
		this.isAutoSyncEnabled = isAutoSyncEnabled;
	}

	public String getSyncInterval(){
		return syncInterval;
	}
	public void setSyncInterval(String syncInterval){
		this.syncInterval = syncInterval;
	}

	public String getPort(){
		return port;
	}
	public void setPort(String port){
		this.port = port;
	}

	public String getVirtualIPAddrV4V6(){
		return virtualIPAddrV4V6;
	}
	public void setVirtualIPAddrV4V6(String virtualIPAddrV4V6){
		this.virtualIPAddrV4V6 = virtualIPAddrV4V6;
	}

	public String getFabricInterconnectAIPAddrV4V6(){
		return fabricInterconnectAIPAddrV4V6;
	}
	public void setFabricInterconnectAIPAddrV4V6(String fabricInterconnectAIPAddrV4V6){
		this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6;
	}

	public String getFabricInterconnectBIPAddrV4V6(){
		return fabricInterconnectBIPAddrV4V6;
	}
	public void setFabricInterconnectBIPAddrV4V6(String fabricInterconnectBIPAddrV4V6){
		this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6;
	}

}
