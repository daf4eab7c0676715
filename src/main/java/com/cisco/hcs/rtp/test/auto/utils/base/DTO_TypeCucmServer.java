/*
 * Server roles whose string form is the constant name; fromValue throws IllegalArgumentException
 * for any other string.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * 
 * <p>
 * Java class for DTO_TypeCucmServer.
 * 
 */
public enum DTO_TypeCucmServer {
	VOICE_VIDEO,
	IM_P;
	
    public String value() {
        return name();
    }

    public static DTO_TypeCucmServer fromValue(String v) {
        return valueOf(v);
    }
}
