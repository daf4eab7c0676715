/*
 * Adds no state to DTO_ApplicationInstance: each filled constructor forwards its arguments
 * unchanged and in the same order to the parent constructor of the same shape. Any field or check
 * added later must be handled in both overloads.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CCMP extends DTO_ApplicationInstance{

		//Empty Constructor
		public DTO_CCMP(){
		}

		//Constructor without timestamps
		public DTO_CCMP(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
			}

		//Constructor with timestamps
		public DTO_CCMP(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp, name, description, isAutoLinked, routingId);
			}

}
