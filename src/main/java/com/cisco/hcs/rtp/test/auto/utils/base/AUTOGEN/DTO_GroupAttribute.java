package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a group attribute. The NBIHelper interface only names this type.
 */
public class DTO_GroupAttribute extends DTO_Base{
}
