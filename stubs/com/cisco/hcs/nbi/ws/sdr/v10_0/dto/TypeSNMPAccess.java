// Stand-in for the NBI SDK enum TypeSNMPAccess (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public enum TypeSNMPAccess {
	RO,
	RW;
}
