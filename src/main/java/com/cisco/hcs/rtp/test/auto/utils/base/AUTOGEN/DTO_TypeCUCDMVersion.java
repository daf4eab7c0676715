/*
 * VERSION_8_0_0 precedes VERSION_8_1_0, so ordinals rise with version.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeCUCDMVersion{

VERSION_8_0_0,
VERSION_8_1_0,
}
