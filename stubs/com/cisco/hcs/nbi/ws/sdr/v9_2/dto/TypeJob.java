// Stand-in for the NBI SDK enum TypeJob (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

public enum TypeJob {
	AUTO___SYNC,
	LICENSE___REPORT,
	MANUAL___SYNC,
	PROVISIONING,
	SERVICE___INVENTORY;
}
