package com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions;

/**
 * PasswordExpiredException is used to denote Web Password expiration
 *
 */
public class PasswordExpiredException extends RuntimeException {

    /**
     * Unchecked like NotImplementedException; callers are not forced to catch it.
     */
    public PasswordExpiredException () {
        super();
    }
    
    public PasswordExpiredException(String msg) {
        super(msg);
    }
}
