package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a user. The NBIHelper interface only names this type.
 */
public class DTO_User extends DTO_Base{
}
