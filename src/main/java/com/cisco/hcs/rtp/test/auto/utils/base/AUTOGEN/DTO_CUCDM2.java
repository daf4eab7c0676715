/*
 * Adds no state to DTO_ApplicationInstance. Each constructor passes its arguments straight through
 * in the same order, so building one is identical to building the parent apart from the resulting
 * type.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCDM2 extends DTO_ApplicationInstance{

		//Empty Constructor
		public DTO_CUCDM2(){
		}

		//Constructor without timestamps
		public DTO_CUCDM2(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
			}

		//Constructor with timestamps
		public DTO_CUCDM2(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp, name, description, isAutoLinked, routingId);
			}

}
