/*
 * Cluster kinds as plain constants, with no attached data.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeCluster {
    CLS_CUCM,
    CLS_CUCXN,
    CLS_CER_Virtual,
    CLS_CUP,
    CLS_CC
}
