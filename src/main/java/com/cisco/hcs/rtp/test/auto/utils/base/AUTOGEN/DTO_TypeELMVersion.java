/*
 * Two ELM versions, declared in ascending order so ordinals follow versions.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeELMVersion{

VERSION_9_0,
VERSION_9_1,
}
