// Stand-in for the NBI SDK enum TypeAppVersion (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_0.dto;

public enum TypeAppVersion {
	VERSION___8___6,
	VERSION___9___0,
	VERSION___9___1,
	VERSION___PRE___8___6;
}
