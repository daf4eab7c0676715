/*
 * Two access levels; valueOf accepts only these exact upper-case names.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeSNMPAccess
{
    RO,
    RW
}
