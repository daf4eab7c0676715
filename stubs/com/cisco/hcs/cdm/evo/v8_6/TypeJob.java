// Stand-in for the NBI SDK enum TypeJob (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

public enum TypeJob {
	AUTO___SYNC,
	MANUAL___SYNC,
	PROVISIONING,
	SERVICE___INVENTORY;
}
