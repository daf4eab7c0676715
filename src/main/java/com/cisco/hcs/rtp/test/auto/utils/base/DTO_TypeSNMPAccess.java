/*
 * Two bare access constants, with no carried values or methods.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeSNMPAccess
{
  RO
  ,RW
  ;
}
