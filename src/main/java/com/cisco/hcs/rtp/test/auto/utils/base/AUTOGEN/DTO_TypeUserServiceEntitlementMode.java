package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Entitlement modes with DEFAULT first, shifting ordinals by one relative to
 * DTO_TypeGlobalUserServiceEntitlementMode.
 */
public enum DTO_TypeUserServiceEntitlementMode
{
    DEFAULT,
    AUTOMATIC,
    MANUAL
}
