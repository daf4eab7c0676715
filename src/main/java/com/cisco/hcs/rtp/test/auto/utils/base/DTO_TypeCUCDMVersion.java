/*
 * Three versions as plain constants, with no string mapping.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeCUCDMVersion {
	VERSION_7_4_0,
	VERSION_8_0_0,
	VERSION_8_1_0
}
