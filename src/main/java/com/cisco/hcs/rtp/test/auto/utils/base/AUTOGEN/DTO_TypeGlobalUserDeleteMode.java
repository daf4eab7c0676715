/*
 * Three delete modes as plain constants with no fields or behavior.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeGlobalUserDeleteMode
{
    ALL_AUTOMATIC,
    NO_SERVICE_AUTOMATIC,
    MANUAL
}
