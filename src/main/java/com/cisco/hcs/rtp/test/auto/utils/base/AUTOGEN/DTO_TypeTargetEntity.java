/*
 * Four target entity kinds as plain constants with no attached data.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeTargetEntity
{
    CUCDM,
    CCDM,
    CUOM,
    PRIME_COLLAB
}
