/*
 * Application-instance DTO for a server with eight boolean role flags and a server type. It
 * declares its own isUCPublisher field beside the parent's private one. isUCPublisher() and
 * setisUCPublisher read and write this class's copy, while the inherited getIsUCPublisher() and
 * setIsUCPublisher() use the parent's. Constructors differ in which inherited fields they fill,
 * and only the last one sets typeCucmServer.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_CUCM extends DTO_ApplicationInstance {

	private boolean isAnnunciator;
	private boolean isAttendantConsole;
	private boolean isCTIManager;
	private boolean isCallProcessingEngine;
	private boolean isConferenceServer;
	private boolean isMediaTerminationPoint;
	private boolean isMusicServer;
	private boolean isTFTPServer;
	/**
	 * Shadows the parent's private field of the same name. The two copies agree after the first
	 * three full constructors, but later setter calls can make them differ, since each setter
	 * touches only one copy.
	 */
	private boolean isUCPublisher;
	/**
	 * Null unless the last constructor or setTypeCucmServer assigns it.
	 */
	private DTO_TypeCucmServer typeCucmServer;
	
	public DTO_CUCM() {
		super();
	}
	
	/**
	 * Passes isUCPublisher to the parent and also sets the local field read by isUCPublisher().
	 */
	public DTO_CUCM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String name,
			String description,
			boolean isUCPublisher,
			DTO_TypeApplication typeApplication) {
		// With this constructor the role flags stay false and typeCucmServer stays null; only the
		// key, the permission flags, the name, the description, the publisher flag and the
		// application type are set.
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
	 * isUCPublisher goes to the parent's field and to this class's field.
	 */
	public DTO_CUCM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked,
			boolean isAnnunciator,
			boolean isAttendantConsole,
			boolean isCTIManager,
			boolean isCallProcessingEngine,
			boolean isConferenceServer,
			boolean isMediaTerminationPoint,
			boolean isMusicServer,
			boolean isTFTPServer) {
		// Role flags are copied one to one; routingID and typeApplication stay null.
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
		this.isAnnunciator = isAnnunciator;
		this.isAttendantConsole = isAttendantConsole;
		this.isCTIManager = isCTIManager;
		this.isCallProcessingEngine = isCallProcessingEngine;
		this.isConferenceServer = isConferenceServer;
		this.isMediaTerminationPoint = isMediaTerminationPoint;
		this.isMusicServer = isMusicServer;
		this.isTFTPServer = isTFTPServer;
	}
	
	
	
	/**
	 * Like the previous constructor, but with routingXmlName added. The local isUCPublisher is
	 * set too.
	 */
	public DTO_CUCM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			String description,
			boolean isUCPublisher,
			boolean isAutoLinked,
			boolean isAnnunciator,
			boolean isAttendantConsole,
			boolean isCTIManager,
			boolean isCallProcessingEngine,
			boolean isConferenceServer,
			boolean isMediaTerminationPoint,
			boolean isMusicServer,
			boolean isTFTPServer,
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
		this.isAnnunciator = isAnnunciator;
		this.isAttendantConsole = isAttendantConsole;
		this.isCTIManager = isCTIManager;
		this.isCallProcessingEngine = isCallProcessingEngine;
		this.isConferenceServer = isConferenceServer;
		this.isMediaTerminationPoint = isMediaTerminationPoint;
		this.isMusicServer = isMusicServer;
		this.isTFTPServer = isTFTPServer;
	}
	
	
	
	/**
	 * The argument order here differs from the other constructors: isUCPublisher comes before
	 * description, and routingXmlName and typeCucmServer come last.
	 */
	public DTO_CUCM(
			DTO_KID pk,
			boolean isDeletable,
			boolean isModifiable,
			String cdmUpdateTimeStamp,
			String syncTimestamp,
			String name,
			boolean isUCPublisher,
			String description,
			boolean isAutoLinked,
			boolean isAnnunciator,
			boolean isAttendantConsole,
			boolean isCTIManager,
			boolean isCallProcessingEngine,
			boolean isConferenceServer,
			boolean isMediaTerminationPoint,
			boolean isMusicServer,
			boolean isTFTPServer,
			String routingXmlName,
			DTO_TypeCucmServer typeCucmServer) {
		// This parent constructor takes no publisher flag, so the parent's copy stays false and
		// getIsUCPublisher() returns false while isUCPublisher() returns the argument.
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
		this.isAnnunciator = isAnnunciator;
		this.isAttendantConsole = isAttendantConsole;
		this.isCTIManager = isCTIManager;
		this.isCallProcessingEngine = isCallProcessingEngine;
		this.isConferenceServer = isConferenceServer;
		this.isMediaTerminationPoint = isMediaTerminationPoint;
		this.isMusicServer = isMusicServer;
		this.isTFTPServer = isTFTPServer;
		this.isUCPublisher = isUCPublisher;
		this.typeCucmServer = typeCucmServer;
	}
	
		
	/**
	 * Role-flag getters and setters are plain field access, and no flag depends on another.
	 */
	public boolean isAnnunciator() {
		return isAnnunciator;
	}

	public void setAnnunciator(boolean isAnnunciator) {
		this.isAnnunciator = isAnnunciator;
	}

	public boolean isAttendantConsole() {
		return isAttendantConsole;
	}

	public void setAttendantConsole(boolean isAttendantConsole) {
		this.isAttendantConsole = isAttendantConsole;
	}

	public boolean isCTIManager() {
		return isCTIManager;
	}

	public void setCTIManager(boolean isCTIManager) {
		this.isCTIManager = isCTIManager;
	}

	public boolean isCallProcessingEngine() {
		return isCallProcessingEngine;
	}

	public void setCallProcessingEngine(boolean isCallProcessingEngine) {
		this.isCallProcessingEngine = isCallProcessingEngine;
	}

	public boolean isConferenceServer() {
		return isConferenceServer;
	}

	public void setConferenceServer(boolean isConferenceServer) {
		this.isConferenceServer = isConferenceServer;
	}

	public boolean isMediaTerminationPoint() {
		return isMediaTerminationPoint;
	}

	public void setMediaTerminationPoint(boolean isMediaTerminationPoint) {
		this.isMediaTerminationPoint = isMediaTerminationPoint;
	}

	public boolean isMusicServer() {
		return isMusicServer;
	}

	public void setMusicServer(boolean isMusicServer) {
		this.isMusicServer = isMusicServer;
	}

	public boolean isTFTPServer() {
		return isTFTPServer;
	}

	public void setTFTPServer(boolean isTFTPServer) {
		this.isTFTPServer = isTFTPServer;
	}

	/**
	 * Reads this class's field, not the parent's. For an object built with the no-argument
	 * constructor, both copies are false.
	 */
	public boolean isUCPublisher() {
		return isUCPublisher;
	}

	/**
	 * Changes only this class's copy; getIsUCPublisher() keeps returning the parent's value until
	 * setIsUCPublisher is called.
	 */
	public void setisUCPublisher(boolean isUCPublisher) {
		this.isUCPublisher = isUCPublisher;
	}

	public DTO_TypeCucmServer getTypeCucmServer() {
		return typeCucmServer;
	}

	public void setTypeCucmServer(DTO_TypeCucmServer typeCucmServer) {
		this.typeCucmServer = typeCucmServer;
	}
}
