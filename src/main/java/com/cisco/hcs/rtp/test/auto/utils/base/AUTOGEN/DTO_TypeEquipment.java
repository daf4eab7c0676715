/*
 * Enumerates equipment kinds; declaration order fixes each ordinal, so inserting one mid-list
 * shifts every later constant.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeEquipment
{
    CUBE_SP,
    GATEWAY,
    SRST,
    MEDIA_DEVICE,
    CUBE_ENT,
    ESXI_HOST,
    APP_CUCM,
    APP_CUCXN,
    APP_CUP,
    APP_UCCE,
    APP_CVP,
    APP_CCMP,
    APP_CUIC,
    APP_CUOM,
    APP_CCDM,
    APP_CUCDM,
    APP_VCENTER,
    APP_IM,
    APP_CUSM,
    APP_PRIME_CENTRAL,
    APP_PRIME_COLLAB,
    TELEPRESENCE
}
