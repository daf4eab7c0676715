/*
 * Entities a job can target, each prefixed JOB_ENTITY_; valueOf needs the full prefixed name.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeJobEntity
{
    JOB_ENTITY_SERVICE_PROVIDER,
    JOB_ENTITY_DATA_CENTER,
    JOB_ENTITY_VCENTER,
    JOB_ENTITY_CUSTOMER,
    JOB_ENTITY_CUSTOMER_EQUIPMENT,
    JOB_ENTITY_APPLICATION_INSTANCE,
    JOB_ENTITY_UCSMANAGER,
    JOB_ENTITY_ELM
}
