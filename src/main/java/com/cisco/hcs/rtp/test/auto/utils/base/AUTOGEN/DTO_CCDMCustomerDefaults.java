/*
 * Holds one set of customer defaults as strings beside the DTO_Base key, flags and timestamps:
 * name, description, folder id and a default end-user password. Both filled constructors call the
 * matching DTO_Base constructor before storing the four values. Nothing is validated, so empty or
 * null strings pass through to the getters unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CCDMCustomerDefaults extends DTO_Base{
	//Properties from attributes

		private String name;
		private String description;
		private String folderID;
		/**
		 * The password is kept and returned as the same String reference the caller passed, with
		 * no masking or transformation.
		 */
		private String endUserDefaultPassword;

		//Empty Constructor
		public DTO_CCDMCustomerDefaults(){
		}

		//Constructor without timestamps
		public DTO_CCDMCustomerDefaults(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, String folderID, String endUserDefaultPassword){
			super(pk, isDeletable, isModifiable);
			this.name = name;this.description = description;this.folderID = folderID;this.endUserDefaultPassword = endUserDefaultPassword;}

		//Constructor with timestamps
		public DTO_CCDMCustomerDefaults(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, String folderID, String endUserDefaultPassword){
			// Of the constructors, only this one sets the two timestamps; the other leaves them
			// null.
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp);
			this.name = name;this.description = description;this.folderID = folderID;this.endUserDefaultPassword = endUserDefaultPassword;}

		//Getter and Setter methods
		public String getName(){return name;}public void setName(String name){this.name = name;}
		public String getDescription(){return description;}public void setDescription(String description){this.description = description;}
		public String getFolderID(){return folderID;}public void setFolderID(String folderID){this.folderID = folderID;}
		public String getEndUserDefaultPassword(){return endUserDefaultPassword;}public void setEndUserDefaultPassword(String endUserDefaultPassword){this.endUserDefaultPassword = endUserDefaultPassword;}

}
