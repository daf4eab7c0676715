// Stand-in for the NBI SDK enum TypeCucmServer (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public enum TypeCucmServer {
	IM___P,
	VOICE___VIDEO;
}
