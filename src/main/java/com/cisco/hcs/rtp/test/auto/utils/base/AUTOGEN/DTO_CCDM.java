/*
 * Adds nothing to DTO_ApplicationInstance: both constructors take the same arguments in the same
 * order and forward them unchanged. A DTO_CCDM therefore differs from its parent only by its type,
 * and the empty constructor leaves every inherited value unset.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CCDM extends DTO_ApplicationInstance{

		//Empty Constructor
		public DTO_CCDM(){
		}

		//Constructor without timestamps
		public DTO_CCDM(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
			}

		//Constructor with timestamps
		public DTO_CCDM(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp, name, description, isAutoLinked, routingId);
			}

}
