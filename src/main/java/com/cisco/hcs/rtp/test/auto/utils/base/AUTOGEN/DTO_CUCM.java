/*
 * Extends the application-instance values with nine boxed Boolean role flags, such as publisher,
 * TFTP server, music server and call-processing engine. Both filled constructors take the nine
 * flags right after the key, flags and optional timestamps, then the four inherited values. The
 * inherited values go to DTO_ApplicationInstance before the flags are stored. Each flag is
 * independent, and nothing here enforces a combination, so any mix of true, false and null is
 * accepted.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCM extends DTO_ApplicationInstance{
	//Properties from attributes

		private Boolean isUCPublisher;
		private Boolean isTFTPServer;
		private Boolean isMusicServer;
		private Boolean isAttendantConsole;
		private Boolean isCTIManager;
		private Boolean isConferenceServer;
		private Boolean isAnnunciator;
		private Boolean isMediaTerminationPoint;
		private Boolean isCallProcessingEngine;

		//Empty Constructor
		public DTO_CUCM(){
		}

		//Constructor without timestamps
		public DTO_CUCM(DTO_KID pk, boolean isDeletable, boolean isModifiable, Boolean isUCPublisher, Boolean isTFTPServer, Boolean isMusicServer, Boolean isAttendantConsole, Boolean isCTIManager, Boolean isConferenceServer, Boolean isAnnunciator, Boolean isMediaTerminationPoint, Boolean isCallProcessingEngine, String name, String description, Boolean isAutoLinked, String routingId){
			// The nine Boolean parameters are positional and share one type, so swapping two of
			// them still compiles and stores each value under the other role.
			super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
			this.isUCPublisher = isUCPublisher;this.isTFTPServer = isTFTPServer;this.isMusicServer = isMusicServer;this.isAttendantConsole = isAttendantConsole;this.isCTIManager = isCTIManager;this.isConferenceServer = isConferenceServer;this.isAnnunciator = isAnnunciator;this.isMediaTerminationPoint = isMediaTerminationPoint;this.isCallProcessingEngine = isCallProcessingEngine;}

		//Constructor with timestamps
		public DTO_CUCM(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, Boolean isUCPublisher, Boolean isTFTPServer, Boolean isMusicServer, Boolean isAttendantConsole, Boolean isCTIManager, Boolean isConferenceServer, Boolean isAnnunciator, Boolean isMediaTerminationPoint, Boolean isCallProcessingEngine, String name, String description, Boolean isAutoLinked, String routingId){
			// Same argument order as the other overload, with the two timestamp strings inserted
			// after isModifiable. This is the constructor that sets them.
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp, name, description, isAutoLinked, routingId);
			this.isUCPublisher = isUCPublisher;this.isTFTPServer = isTFTPServer;this.isMusicServer = isMusicServer;this.isAttendantConsole = isAttendantConsole;this.isCTIManager = isCTIManager;this.isConferenceServer = isConferenceServer;this.isAnnunciator = isAnnunciator;this.isMediaTerminationPoint = isMediaTerminationPoint;this.isCallProcessingEngine = isCallProcessingEngine;}

		//Getter and Setter methods
		public Boolean getIsUCPublisher(){return isUCPublisher;}public void setIsUCPublisher(Boolean isUCPublisher){this.isUCPublisher = isUCPublisher;}
		public Boolean getIsTFTPServer(){return isTFTPServer;}public void setIsTFTPServer(Boolean isTFTPServer){this.isTFTPServer = isTFTPServer;}
		public Boolean getIsMusicServer(){return isMusicServer;}public void setIsMusicServer(Boolean isMusicServer){this.isMusicServer = isMusicServer;}
		public Boolean getIsAttendantConsole(){return isAttendantConsole;}public void setIsAttendantConsole(Boolean isAttendantConsole){this.isAttendantConsole = isAttendantConsole;}
		public Boolean getIsCTIManager(){return isCTIManager;}public void setIsCTIManager(Boolean isCTIManager){this.isCTIManager = isCTIManager;}
		public Boolean getIsConferenceServer(){return isConferenceServer;}public void setIsConferenceServer(Boolean isConferenceServer){this.isConferenceServer = isConferenceServer;}
		public Boolean getIsAnnunciator(){return isAnnunciator;}public void setIsAnnunciator(Boolean isAnnunciator){this.isAnnunciator = isAnnunciator;}
		public Boolean getIsMediaTerminationPoint(){return isMediaTerminationPoint;}public void setIsMediaTerminationPoint(Boolean isMediaTerminationPoint){this.isMediaTerminationPoint = isMediaTerminationPoint;}
		public Boolean getIsCallProcessingEngine(){return isCallProcessingEngine;}public void setIsCallProcessingEngine(Boolean isCallProcessingEngine){this.isCallProcessingEngine = isCallProcessingEngine;}

}
