// Stand-in for the NBI SDK enum OnDemandReqAcceptance (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public enum OnDemandReqAcceptance {
	ACCEPT,
	ACCEPT___SCHEDULED___MAY___DELAY,
	ACCEPT___TO___QUEUE,
	CANNOT___ACCEPT;
}
