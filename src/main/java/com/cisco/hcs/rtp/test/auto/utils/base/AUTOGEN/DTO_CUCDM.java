/*
 * Extends the application-instance values with an auto-sync flag, a sync interval, a port, a host
 * id and a DTO_TypeCUCDMVersion reference. Both constructors take these five values first, right
 * after the key, flags and optional timestamps, and the four inherited values last. They hand the
 * inherited ones to DTO_ApplicationInstance before storing their own. Callers must therefore
 * follow this parameter order, not the parent's field order.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCDM extends DTO_ApplicationInstance{
	//Properties from attributes

		private Boolean isAutoSyncEnabled;
		/**
		 * Interval and port are strings, not numbers, so no range or format is checked here and
		 * callers must parse them themselves.
		 */
		private String syncInterval;
		private String port;
		private String hostID;
		private DTO_TypeCUCDMVersion typeCUCDMVersion;

		//Empty Constructor
		public DTO_CUCDM(){
		}

		//Constructor without timestamps
		public DTO_CUCDM(DTO_KID pk, boolean isDeletable, boolean isModifiable, Boolean isAutoSyncEnabled, String syncInterval, String port, String hostID, DTO_TypeCUCDMVersion typeCUCDMVersion, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
			this.isAutoSyncEnabled = isAutoSyncEnabled;this.syncInterval = syncInterval;this.port = port;this.hostID = hostID;this.typeCUCDMVersion = typeCUCDMVersion;}

		//Constructor with timestamps
		public DTO_CUCDM(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, Boolean isAutoSyncEnabled, String syncInterval, String port, String hostID, DTO_TypeCUCDMVersion typeCUCDMVersion, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp, name, description, isAutoLinked, routingId);
			this.isAutoSyncEnabled = isAutoSyncEnabled;this.syncInterval = syncInterval;this.port = port;this.hostID = hostID;this.typeCUCDMVersion = typeCUCDMVersion;}

		//Getter and Setter methods
		public Boolean getIsAutoSyncEnabled(){return isAutoSyncEnabled;}public void setIsAutoSyncEnabled(Boolean isAutoSyncEnabled){this.isAutoSyncEnabled = isAutoSyncEnabled;}
		public String getSyncInterval(){return syncInterval;}public void setSyncInterval(String syncInterval){this.syncInterval = syncInterval;}
		public String getPort(){return port;}public void setPort(String port){this.port = port;}
		public String getHostID(){return hostID;}public void setHostID(String hostID){this.hostID = hostID;}
		public DTO_TypeCUCDMVersion getTypeCUCDMVersion(){return typeCUCDMVersion;}public void setTypeCUCDMVersion(DTO_TypeCUCDMVersion typeCUCDMVersion){this.typeCUCDMVersion = typeCUCDMVersion;}

}
