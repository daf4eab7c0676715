/*
 * Three address-space constants; valueOf lookups must match these names exactly, case included.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeAddressSpace{

APPLICATION_SPACE,
SERVICE_PROVIDER_SPACE,
CUSTOMER_SPACE,
}
