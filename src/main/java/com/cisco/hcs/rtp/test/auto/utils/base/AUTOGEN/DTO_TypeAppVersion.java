/*
 * Versions are declared in ascending order, so ordinal() and compareTo follow version order.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeAppVersion{

VERSION_PRE_8_6,
VERSION_8_6,
VERSION_9_0,
VERSION_9_1,
VERSION_9_2,
VERSION_10_0,
}
