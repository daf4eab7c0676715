package com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions;

/**
 * NotImplementedException is used to denote functionality that has
 * not yet been implemented by the test service provider
 *
 */
public class NotImplementedException extends RuntimeException {

    /**
     * Unchecked, so callers can throw it from any method without adding a throws clause.
     */
    public NotImplementedException () {
        super();
    }
    
    public NotImplementedException(String msg) {
        super(msg);
    }
}
