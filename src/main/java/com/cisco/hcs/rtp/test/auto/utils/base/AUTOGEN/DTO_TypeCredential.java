/*
 * Eleven credential types; the three SNMP entries are declared in version order.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeCredential{

SNMP_V1,
SNMP_V2,
SNMP_V3,
ADMIN,
PLATFORM,
WMI,
IOS_ENABLE,
HTTP,
CLI,
OPERATOR,
SFTP,
}
