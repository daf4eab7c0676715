/*
 * Request status values; ordinals follow declaration order, not any enforced transition.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeStatus
{
    REQUESTED,
    IN_PROGRESS,
    SUCCESS,
    FAIL,
    CANCELLED
}
