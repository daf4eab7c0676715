/*
 * Holds one adjacency record as four strings: name, description, an SBC IPv4 address and a peer
 * IPv4 address. These sit beside the key, flags and timestamps kept by DTO_Base. A caller either
 * builds it empty and fills it through setters, or uses one of two constructors. Each first hands
 * the shared values to the matching DTO_Base constructor and then stores the four strings. No
 * value is checked or converted, and getters return exactly the reference last stored.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Adjacency extends DTO_Base{
	//Properties from attributes

		private String name;
		private String description;
		private String sBCAddressV4;
		private String peerAddressV4;

		//Empty Constructor
		public DTO_Adjacency(){
		}

		//Constructor without timestamps
		public DTO_Adjacency(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, String sBCAddressV4, String peerAddressV4){
			// Timestamps stay null here, because this overload calls the three-argument DTO_Base
			// constructor.
			super(pk, isDeletable, isModifiable);
			this.name = name;this.description = description;this.sBCAddressV4 = sBCAddressV4;this.peerAddressV4 = peerAddressV4;}

		//Constructor with timestamps
		public DTO_Adjacency(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, String sBCAddressV4, String peerAddressV4){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp);
			this.name = name;this.description = description;this.sBCAddressV4 = sBCAddressV4;this.peerAddressV4 = peerAddressV4;}

		//Getter and Setter methods
		public String getName(){return name;}public void setName(String name){this.name = name;}
		public String getDescription(){return description;}public void setDescription(String description){this.description = description;}
		public String getSBCAddressV4(){return sBCAddressV4;}public void setSBCAddressV4(String sBCAddressV4){this.sBCAddressV4 = sBCAddressV4;}
		public String getPeerAddressV4(){return peerAddressV4;}public void setPeerAddressV4(String peerAddressV4){this.peerAddressV4 = peerAddressV4;}

}
