/*
 * Holds one blade record as four strings (slot id, distinguished name, product name and uUID)
 * beside the key, flags and timestamps of DTO_Base. Both filled constructors pass the shared
 * values to DTO_Base first and then store the four strings as given. The timestamp overload takes
 * its two timestamp strings right after isModifiable. The empty constructor leaves everything null
 * or false for setters to fill.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Blade extends DTO_Base{
	//Properties from attributes

		private String slotID;
		private String distinguishedName;
		private String productName;
		private String uUID;

		//Empty Constructor
		public DTO_Blade(){
		}

		//Constructor without timestamps
		public DTO_Blade(DTO_KID pk, boolean isDeletable, boolean isModifiable, String slotID, String distinguishedName, String productName, String uUID){
			super(pk, isDeletable, isModifiable);
			this.slotID = slotID;this.distinguishedName = distinguishedName;this.productName = productName;this.uUID = uUID;}

		//Constructor with timestamps
		public DTO_Blade(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String slotID, String distinguishedName, String productName, String uUID){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp);
			this.slotID = slotID;this.distinguishedName = distinguishedName;this.productName = productName;this.uUID = uUID;}

		//Getter and Setter methods
		public String getSlotID(){return slotID;}public void setSlotID(String slotID){this.slotID = slotID;}
		public String getDistinguishedName(){return distinguishedName;}public void setDistinguishedName(String distinguishedName){this.distinguishedName = distinguishedName;}
		public String getProductName(){return productName;}public void setProductName(String productName){this.productName = productName;}
		/**
		 * The accessor capitalizes only the field's first letter, giving getUUID and setUUID for
		 * the field uUID.
		 */
		public String getUUID(){return uUID;}public void setUUID(String uUID){this.uUID = uUID;}

}
