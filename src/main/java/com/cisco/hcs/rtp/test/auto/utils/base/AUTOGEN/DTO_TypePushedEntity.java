/*
 * Three kinds of pushed entity, plain constants without fields or methods.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypePushedEntity
{
    END_USER,
    APPLICATION_INSTANCE,
    CUSTOMER_EQUIPMENT
}
