/*
 * Three deployment modes; valueOf throws IllegalArgumentException for any other name.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeDeploymentMode{

HCS,
HCS_LE,
ENTERPRISE,
}
