package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a session border controller. The NBIHelper interface only names this type.
 */
public class DTO_SessionBorderController extends DTO_Base{
}
