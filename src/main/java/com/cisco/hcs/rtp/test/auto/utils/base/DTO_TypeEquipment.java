/*
 * Equipment and application kinds as plain constants, with no attached data or lookup methods.
 * Some names, such as APP_CUCM and APP_VCENTER, also appear in the separate application enum, but
 * the two are distinct types whose constants cannot be used in place of each other.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * 
 * <p>
 * Java class for DTO_TypeEquipment.
 * 
 */
public enum DTO_TypeEquipment {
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
    CUSTOMER_EQUIPMENT,
    APP_PRIME_COLLAB,
    TELEPRESENCE,
    APP_HCM_F,
    APP_CTX,
    APP_CTMS,
    APP_TMS,
    APP_TS_VIRTUAL,
    APP_VPGW,
    APP_EIM_OR_WIM,
    APP_CUXAC_VIRTUAL,
    APP_CER_VIRTUAL,
    IVR,
    TS_SUPERVISOR,
    TS_HARDWARE,
    CUXAC_HARDWARE,
    CER_HARDWARE,
    APP_FINESSE,
    APP_MEDIASENSE,
    MCU,
    APP_VCS_C,
    APP_VCS_E,
    TP_VideoEndpoint;
}
