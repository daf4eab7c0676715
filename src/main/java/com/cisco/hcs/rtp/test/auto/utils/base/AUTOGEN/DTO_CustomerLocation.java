package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a customer location. The NBIHelper interface only names this type.
 */
public class DTO_CustomerLocation extends DTO_Base{
}
