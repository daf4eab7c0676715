/*
 * A checked exception, since it extends Exception, so methods throwing it must declare it and
 * callers must catch or propagate it.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_NBIException extends Exception {
    
    private static final long serialVersionUID = 1L;
    
    public DTO_NBIException() {
        super();
    }
    
    public DTO_NBIException(String message) {
        super(message);
    }

}
