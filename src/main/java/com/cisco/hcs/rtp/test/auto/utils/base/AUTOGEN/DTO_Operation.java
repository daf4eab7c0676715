package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for an operation. The NBIHelper interface only names this type.
 */
public class DTO_Operation extends DTO_Base{
}
