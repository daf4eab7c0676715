// Stand-in for the NBI SDK enum TypeStatus (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_0.dto;

public enum TypeStatus {
	CANCELLED,
	FAIL,
	IN___PROGRESS,
	REQUESTED,
	SUCCESS;
}
