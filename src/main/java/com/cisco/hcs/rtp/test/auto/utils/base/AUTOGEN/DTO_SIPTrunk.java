package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for a SIP trunk. The NBIHelper interface only names this type.
 */
public class DTO_SIPTrunk extends DTO_Base{
}
