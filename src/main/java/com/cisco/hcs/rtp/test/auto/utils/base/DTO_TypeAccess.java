/*
 * Access levels; value and fromValue convert to and from the constant name.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeAccess {

    R,
    RW;

    public String value() {
        return name();
    }

    public static DTO_TypeAccess fromValue(String v) {
        return valueOf(v);
    }

}
