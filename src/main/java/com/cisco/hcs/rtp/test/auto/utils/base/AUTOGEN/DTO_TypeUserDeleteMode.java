package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Delete modes with DEFAULT first, so ALL_AUTOMATIC has ordinal 1 here but 0 in
 * DTO_TypeGlobalUserDeleteMode.
 */
public enum DTO_TypeUserDeleteMode
{
    DEFAULT,
    ALL_AUTOMATIC,
    NO_SERVICE_AUTOMATIC,
    MANUAL
}
