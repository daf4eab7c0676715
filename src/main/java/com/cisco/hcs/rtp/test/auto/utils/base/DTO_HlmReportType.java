/*
 * value() returns the constant's name. fromValue uses valueOf, so only the exact text "POS"
 * resolves; anything else throws IllegalArgumentException.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_HlmReportType
{
    POS;

    public String value() {
        return name();
    }

    public static DTO_HlmReportType fromValue(String v) {
        return valueOf(v);
    }
}
