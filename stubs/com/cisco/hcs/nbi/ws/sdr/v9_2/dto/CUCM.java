// Stand-in for the NBI SDK class CUCM (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

public class CUCM extends ApplicationInstance {

	private Boolean isAnnunciator;
	private Boolean isAttendantConsole;
	private Boolean isCTIManager;
	private Boolean isCallProcessingEngine;
	private Boolean isConferenceServer;
	private Boolean isMediaTerminationPoint;
	private Boolean isMusicServer;
	private Boolean isTFTPServer;

	public Boolean isIsAnnunciator() { return isAnnunciator; }
	public void setIsAnnunciator(Boolean isAnnunciator) { this.isAnnunciator = isAnnunciator; }
	public Boolean isIsAttendantConsole() { return isAttendantConsole; }
	public void setIsAttendantConsole(Boolean isAttendantConsole) { this.isAttendantConsole = isAttendantConsole; }
	public Boolean isIsCTIManager() { return isCTIManager; }
	public void setIsCTIManager(Boolean isCTIManager) { this.isCTIManager = isCTIManager; }
	public Boolean isIsCallProcessingEngine() { return isCallProcessingEngine; }
	public void setIsCallProcessingEngine(Boolean isCallProcessingEngine) { this.isCallProcessingEngine = isCallProcessingEngine; }
	public Boolean isIsConferenceServer() { return isConferenceServer; }
	public void setIsConferenceServer(Boolean isConferenceServer) { this.isConferenceServer = isConferenceServer; }
	public Boolean isIsMediaTerminationPoint() { return isMediaTerminationPoint; }
	public void setIsMediaTerminationPoint(Boolean isMediaTerminationPoint) { this.isMediaTerminationPoint = isMediaTerminationPoint; }
	public Boolean isIsMusicServer() { return isMusicServer; }
	public void setIsMusicServer(Boolean isMusicServer) { this.isMusicServer = isMusicServer; }
	public Boolean isIsTFTPServer() { return isTFTPServer; }
	public void setIsTFTPServer(Boolean isTFTPServer) { this.isTFTPServer = isTFTPServer; }
}
