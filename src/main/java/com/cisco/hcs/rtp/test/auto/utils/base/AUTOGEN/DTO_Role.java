package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a role. The NBIHelper interface only names this type.
 */
public class DTO_Role extends DTO_Base{
}
