/*
 * value() returns the constant's name. fromValue uses valueOf, so only the exact text "ALL"
 * resolves; anything else throws IllegalArgumentException.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_HlmFormatType
{
    ALL;

    public String value() {
        return name();
    }

    public static DTO_HlmFormatType fromValue(String v) {
        return valueOf(v);
    }
}
