/*
 * Enumerates the entity kinds a job can target; each constant is bare, so name() gives its text.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeJobEntity
{
  JOB_ENTITY_SERVICE_PROVIDER
  ,JOB_ENTITY_DATA_CENTER
  ,JOB_ENTITY_VCENTER
  ,JOB_ENTITY_CUSTOMER
  ,JOB_ENTITY_CUSTOMER_EQUIPMENT
  ,JOB_ENTITY_APPLICATION_INSTANCE 
  ,JOB_ENTITY_UCSMANAGER
  ,JOB_ENTITY_ELM
  ,JOB_ENTITY_HW_DEVICE_INSTANCE
  ,JOB_ENTITY_USER
  ;
  
}
