package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * DTO for the CUCDM2 customer defaults. The NBIHelper interface only names this type.
 */
public class DTO_CUCDM2CustomerDefaults extends DTO_Base{
}
