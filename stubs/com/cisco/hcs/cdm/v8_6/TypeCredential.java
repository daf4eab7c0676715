// Stand-in for the NBI SDK enum TypeCredential (only what the helpers use).
package com.cisco.hcs.cdm.v8_6;

public enum TypeCredential {
	ADMIN,
	CLI,
	HTTP,
	IOS___ENABLE,
	OPERATOR,
	PLATFORM,
	SNMP___V_1,
	SNMP___V_2,
	SNMP___V_3,
	WMI;
}
