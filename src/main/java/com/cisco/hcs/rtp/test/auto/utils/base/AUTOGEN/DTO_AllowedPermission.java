/*
 * Adds no fields of its own: each constructor only forwards to the DTO_Base constructor of the
 * same shape, so an instance carries just the key, the two flags and, optionally, the two
 * timestamps.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_AllowedPermission extends DTO_Base {

		//Empty Constructor
		public DTO_AllowedPermission(){
		}

		//Constructor without timestamps
		public DTO_AllowedPermission(DTO_KID pk, boolean isDeletable, boolean isModifiable ){
			super(pk, isDeletable, isModifiable);
			}

		//Constructor with timestamps
		public DTO_AllowedPermission(DTO_KID pk, boolean isDeletable, boolean isModifiable,  String cdmUpdateTimestamp, String syncTimestamp ){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp);
			}

}
