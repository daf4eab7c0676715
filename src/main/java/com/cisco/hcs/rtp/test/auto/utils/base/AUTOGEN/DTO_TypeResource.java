/*
 * Two resource kinds as mixed-case constants; name() returns them unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeResource
{
    GeneralResource,
    SDRResource
}
