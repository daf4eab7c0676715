/*
 * value() returns the constant's name. fromValue uses valueOf, so only the exact text "SYSTEM"
 * resolves; anything else throws IllegalArgumentException.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_HlmReportLevel
{
    SYSTEM;

    public String value() {
        return name();
    }

    public static DTO_HlmReportLevel fromValue(String v) {
        return valueOf(v);
    }
}
