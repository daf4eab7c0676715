/*
 * Two entitlement modes, with no DEFAULT constant unlike DTO_TypeUserServiceEntitlementMode.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeGlobalUserServiceEntitlementMode
{
    AUTOMATIC,
    MANUAL
}
