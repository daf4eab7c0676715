/*
 * Enumerates the job kinds as plain constants without values.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeJob 
{
  AUTO_SYNC
  ,PROVISIONING
  ,MANUAL_SYNC
  ,SERVICE_INVENTORY 
  ,LICENSE_REPORT
  
  ;
  
}
