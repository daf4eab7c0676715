/*
 * Lists job states as bare constants; ordinal follows declaration order.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeStatus 
{
  REQUESTED, IN_PROGRESS, SUCCESS, FAIL, CANCELLED;
}
