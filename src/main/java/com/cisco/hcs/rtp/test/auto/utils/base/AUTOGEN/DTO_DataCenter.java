package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a data center. The NBIHelper interface only names this type.
 */
public class DTO_DataCenter extends DTO_Base{
}
