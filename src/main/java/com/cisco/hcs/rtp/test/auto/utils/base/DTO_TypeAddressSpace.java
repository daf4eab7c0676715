package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * 
 * <p>
 * Java class for DTO_TypeAddressSpace.
 * 
 */
public enum DTO_TypeAddressSpace {
    APPLICATION_SPACE,
    SERVICE_PROVIDER_SPACE,
    CUSTOMER_SPACE;
}
