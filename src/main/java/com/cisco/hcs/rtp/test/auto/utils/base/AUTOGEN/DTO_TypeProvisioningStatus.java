/*
 * Provisioning states; nothing here restricts which state may follow another.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeProvisioningStatus
{
    INITIALIZING,
    DEFERRED,
    SYNCHRONIZING,
    PROVISIONED,
    DELETING,
    UNPROVISIONED,
    ERROR
}
