/*
 * Kinds of provisioned item; plain constants whose ordinals follow declaration order.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeProvisionedItem
{
    USER,
    PERSON,
    DEVICE
}
