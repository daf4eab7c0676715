/*
 * Checked exception that carries only a message, for diagnostics parsing failures.
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

@SuppressWarnings("serial")
public class DiagsParserException extends Exception {
    
    public DiagsParserException(String message) {
        super(message);
    }
}
