// Stand-in for the NBI SDK enum TypeJobEntity (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public enum TypeJobEntity {
	JOB___ENTITY___APPLICATION___INSTANCE,
	JOB___ENTITY___CUSTOMER,
	JOB___ENTITY___DATA___CENTER,
	JOB___ENTITY___ELM,
	JOB___ENTITY___HW___DEVICE___INSTANCE,
	JOB___ENTITY___SERVICE___PROVIDER,
	JOB___ENTITY___UCSMANAGER,
	JOB___ENTITY___USER,
	JOB___ENTITY___VCENTER;
}
