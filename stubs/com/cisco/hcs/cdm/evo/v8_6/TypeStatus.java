// Stand-in for the NBI SDK enum TypeStatus (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

public enum TypeStatus {
	FAIL,
	REQUESTED,
	SUCCESS;
}
