/*
 * Syncable entity kinds, each prefixed SYNCABLE_ENTITY_; valueOf needs the full prefixed name.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeSyncableEntity
{
    SYNCABLE_ENTITY_SERVICE_PROVIDER,
    SYNCABLE_ENTITY_DATA_CENTER,
    SYNCABLE_ENTITY_VCENTER,
    SYNCABLE_ENTITY_CUSTOMER,
    SYNCABLE_ENTITY_UCSMANAGER
}
