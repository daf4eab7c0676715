// Stand-in for the NBI SDK enum TypeCluster (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

public enum TypeCluster {
	CLS___CC,
	CLS___CUCM,
	CLS___CUCXN,
	CLS___CUP;
}
