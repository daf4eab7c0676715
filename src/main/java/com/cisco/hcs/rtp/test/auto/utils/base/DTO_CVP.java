package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * This will represent a CVP
 * NOT YET IMPLEMENTED
 */
public class DTO_CVP extends DTO_Base {

    /**
     * Carries only the base fields and adds no state of its own.
     */
    public DTO_CVP() {
    }
}
