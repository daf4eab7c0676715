// Stand-in for the NBI SDK enum TypeJobEntity (only what the helpers use).
package com.cisco.hcs.cdm.v8_6;

public enum TypeJobEntity {
	JOB___ENTITY___APPLICATION___INSTANCE,
	JOB___ENTITY___CUSTOMER,
	JOB___ENTITY___CUSTOMER___EQUIPMENT,
	JOB___ENTITY___DATA___CENTER,
	JOB___ENTITY___SERVICE___PROVIDER,
	JOB___ENTITY___VCENTER;
}
