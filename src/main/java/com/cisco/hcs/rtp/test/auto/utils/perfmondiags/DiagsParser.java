/*
 * Contract for turning a named service's diagnostics into some result object.
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

public interface DiagsParser {
    public Object parseDiags(String serviceName) throws DiagsParserException;
}
