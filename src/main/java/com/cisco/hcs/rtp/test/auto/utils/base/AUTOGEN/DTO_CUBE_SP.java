package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a CUBE_SP entity. The NBIHelper interface only names this type.
 */
public class DTO_CUBE_SP extends DTO_Base{
}
