package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Host settings of the Service Inventory transfer host; holds what the host configuration holds.
 */
public class DTO_TransHostConfig extends DTO_HostConfiguration {
}
