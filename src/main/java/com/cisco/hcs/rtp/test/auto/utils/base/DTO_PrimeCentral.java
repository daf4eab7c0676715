/*
 * Adds nothing to DTO_Base; only its type sets it apart.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_PrimeCentral extends DTO_Base { 
}
