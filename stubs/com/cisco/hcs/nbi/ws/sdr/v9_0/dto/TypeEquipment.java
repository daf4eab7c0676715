// Stand-in for the NBI SDK enum TypeEquipment (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_0.dto;

public enum TypeEquipment {
	APP___CCDM,
	APP___CUCDM,
	APP___CUCM,
	APP___CUCXN,
	APP___CUOM,
	APP___CUP,
	APP___CUSM,
	APP___CVP,
	APP___IM,
	APP___PRIME___CENTRAL,
	APP___UCCE,
	APP___VCENTER,
	CUBE___ENT,
	CUBE___SP,
	ESXI___HOST,
	GATEWAY,
	MEDIA___DEVICE,
	SRST;
}
