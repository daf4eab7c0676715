/*
 * Application-instance DTO that adds a host ID, an auto-sync flag, a port, a sync interval and a
 * software-version type. Each of the four full constructors passes its first arguments to a
 * matching DTO_ApplicationInstance constructor and then stores the same five fields. Which
 * inherited fields are set therefore depends on the constructor chosen, and the rest keep Java
 * defaults.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_CUCDM extends DTO_ApplicationInstance {

	private int hostID;
	/**
	 * This is a boxed Boolean, so it is null unless a constructor or setter assigns it, and
	 * unboxing a null value from getIsAutoSyncEnabled() throws NullPointerException.
	 */
	private Boolean isAutoSyncEnabled;
	private int port;
	private int syncInterval;
	private DTO_TypeCUCDMVersion typeSoftwareVersion;

	/**
	 * The int fields start at 0, and the Boolean and the version type start at null.
	 */
	public DTO_CUCDM() {
		super();
	}
	
	/**
	 * Only this constructor sets typeApplication; the timestamp-taking ones leave it null.
	 */
	public DTO_CUCDM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String name,
			String description,
			boolean isUCPublisher,
			DTO_TypeApplication typeApplication,
			int hostID,
			Boolean isAutoSyncEnabled,
			int port,
			int syncInterval,
			DTO_TypeCUCDMVersion typeSoftwareVersion
			) {
		super(
				pk, 
				isDeletable, 
				isModifiable,
				name, 
				description, 
				isUCPublisher, 
				typeApplication);
		this.hostID = hostID;
		this.isAutoSyncEnabled = isAutoSyncEnabled;
		this.port = port;
		this.syncInterval = syncInterval;
		this.typeSoftwareVersion = typeSoftwareVersion;
	}
	
	/**
	 * Sets the timestamps and isAutoLinked, but routingID and typeApplication stay null.
	 */
	public DTO_CUCDM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked,
			int hostID,
			Boolean isAutoSyncEnabled,
			int port,
			int syncInterval,
			DTO_TypeCUCDMVersion typeSoftwareVersion
			) {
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
		this.hostID = hostID;
		this.isAutoSyncEnabled = isAutoSyncEnabled;
		this.port = port;
		this.syncInterval = syncInterval;
		this.typeSoftwareVersion = typeSoftwareVersion;
	}
	
	/**
	 * Same as the previous constructor, with routingXmlName stored as the routing ID.
	 */
	public DTO_CUCDM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked,
			int hostID,
			Boolean isAutoSyncEnabled,
			int port,
			int syncInterval,
			DTO_TypeCUCDMVersion typeSoftwareVersion,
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
		this.hostID = hostID;
		this.isAutoSyncEnabled = isAutoSyncEnabled;
		this.port = port;
		this.syncInterval = syncInterval;
		this.typeSoftwareVersion = typeSoftwareVersion;
	}
	
	/**
	 * Takes no publisher flag, and this class has no field of its own for one, so
	 * getIsUCPublisher() returns false for objects built here.
	 */
	public DTO_CUCDM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isAutoLinked,
			int hostID,
			Boolean isAutoSyncEnabled,
			int port,
			int syncInterval,
			DTO_TypeCUCDMVersion typeSoftwareVersion,
			String routingXmlName
			) {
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
		this.hostID = hostID;
		this.isAutoSyncEnabled = isAutoSyncEnabled;
		this.port = port;
		this.syncInterval = syncInterval;
		this.typeSoftwareVersion = typeSoftwareVersion;
	}

	public int getHostID() {
		return hostID;
	}

	public void setHostID(int hostID) {
		this.hostID = hostID;
	}

	public Boolean getIsAutoSyncEnabled() {
		return isAutoSyncEnabled;
	}

	public void setIsAutoSyncEnabled(Boolean isAutoSyncEnabled) {
		this.isAutoSyncEnabled = isAutoSyncEnabled;
	}

	public int getPort() {
		return port;
	}

	/**
	 * Setters store values as given, with no range check on port or sync interval.
	 */
	public void setPort(int port) {
		this.port = port;
	}

	public int getSyncInterval() {
		return syncInterval;
	}

	public void setSyncInterval(int syncInterval) {
		this.syncInterval = syncInterval;
	}

	public DTO_TypeCUCDMVersion getTypeSoftwareVersion() {
		return typeSoftwareVersion;
	}

	public void setTypeSoftwareVersion(DTO_TypeCUCDMVersion typeSoftwareVersion) {
		this.typeSoftwareVersion = typeSoftwareVersion;
	}
	
}
