/*
 * Three org-unit kinds as mixed-case constants with no attached data.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeOrgUnit
{
    ServiceProvider,
    Reseller,
    Customer
}
