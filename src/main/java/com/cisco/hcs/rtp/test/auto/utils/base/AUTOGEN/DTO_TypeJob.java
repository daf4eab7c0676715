/*
 * Job kinds as plain constants; valueOf expects the exact upper-case names.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeJob
{
    AUTO_SYNC,
    PROVISIONING,
    MANUAL_SYNC,
    SERVICE_INVENTORY,
    LICENSE_REPORT
}
