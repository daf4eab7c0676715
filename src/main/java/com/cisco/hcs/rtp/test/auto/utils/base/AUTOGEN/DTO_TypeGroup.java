/*
 * Group categories as mixed-case constants, so name() returns e.g. "ServiceGroup" verbatim.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeGroup
{
    ServiceGroup,
    UserDeleteGroup,
    NotificationGroup,
    CustomizableGroup
}
