/*
 * Describes an ESXi host by name, IPv4/IPv6 address string, managed object ID and UUID, plus an
 * auto-linked flag, on top of DTO_Base. Only the longest constructor sets uuid and isAutoLinked;
 * after the other two constructors both stay null.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_ESXiHost	extends	DTO_Base {
     private String ipAddrV4V6;
     private String managedObjectID;
     private String name;
     private String uuid;
     /**
      * A Boolean rather than a boolean, so it stays null until set. In that state isAutoLinked()
      * returns null, and a caller that unboxes the result throws NullPointerException.
      */
     private Boolean isAutoLinked;
     
     
     
	public DTO_ESXiHost(){
		
	}
	public DTO_ESXiHost(DTO_KID kid, boolean isDeletable, boolean isModifiable,
			String cdmUpdateTimestamp, String syncTimestamp, String _ipAddrV4V6,
			 String _managedObjectID, String _name) {
		super(kid, isDeletable, isModifiable);
		this.name = _name;
		this.ipAddrV4V6 = _ipAddrV4V6;
		this.managedObjectID = _managedObjectID;
	}
	
		public DTO_ESXiHost(DTO_KID kid, boolean isDeletable, boolean isModifiable,
				String cdmUpdateTimestamp, String syncTimestamp, String _ipAddrV4V6,
				String _uuid, String _managedObjectID, String _name,Boolean _isAutoLinked) {
			super(kid, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
			this.name = _name;
			this.ipAddrV4V6 = _ipAddrV4V6;
			this.managedObjectID = _managedObjectID;
			this.uuid = _uuid;
			this.isAutoLinked = _isAutoLinked;
		}
		
		public String getIpAddrV4V6() {
			return ipAddrV4V6;
		}

		public void setIpAddrV4V6(String ipAddrV4V6) {
			this.ipAddrV4V6 = ipAddrV4V6;
		}

		public Boolean isAutoLinked() {
			return isAutoLinked;
		}

		/**
		 * Takes a primitive, so this setter can never store null in the Boolean field.
		 */
		public void setAutoLinked(boolean isAutoLinked) {
			this.isAutoLinked = isAutoLinked;
		}


		public String getManagedObjectID() {
			return managedObjectID;
		}

		public void setManagedObjectID(String managedObjectID) {
			this.managedObjectID = managedObjectID;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getUuid() {
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}


}
