// Stand-in for the NBI SDK enum TypeSNMPAccess (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

public enum TypeSNMPAccess {
	RO,
	RW;
}
