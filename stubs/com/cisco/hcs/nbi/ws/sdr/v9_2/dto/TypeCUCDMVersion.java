// Stand-in for the NBI SDK enum TypeCUCDMVersion (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

public enum TypeCUCDMVersion {
	VERSION___8___0___0,
	VERSION___8___1___0;
}
