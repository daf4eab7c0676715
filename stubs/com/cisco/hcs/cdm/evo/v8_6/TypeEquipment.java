// Stand-in for the NBI SDK enum TypeEquipment (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

public enum TypeEquipment {
	APP___CUCM,
	APP___CUCXN,
	APP___CUP,
	APP___CVP,
	APP___UCCE,
	CUBE___ENT,
	CUBE___SP,
	ESXI___HOST,
	GATEWAY,
	MEDIA___DEVICE,
	SRST;
}
