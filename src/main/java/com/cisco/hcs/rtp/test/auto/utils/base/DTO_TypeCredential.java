/*
 * Kinds of credential as plain constants, with no attached data.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeCredential {
	SNMP_V_1,
	SNMP_V_2,
	SNMP_V_3,
	ADMIN,
	PLATFORM,
    WMI,
	IOS_ENABLE,
	HTTP,
	CLI,
	OPERATOR,
	SFTP
}
