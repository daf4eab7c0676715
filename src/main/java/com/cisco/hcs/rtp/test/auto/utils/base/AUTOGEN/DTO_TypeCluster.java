/*
 * Four cluster kinds; valueOf requires these exact mixed-case names.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeCluster{

CUCMCluster,
CUCxnCluster,
CUPCluster,
ContactCenterCluster,
}
