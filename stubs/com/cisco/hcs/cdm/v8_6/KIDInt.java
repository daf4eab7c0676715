// Stand-in for the NBI SDK class KIDInt (only what the helpers use).
package com.cisco.hcs.cdm.v8_6;

public class KIDInt extends KID {

	private Integer internalValue;

	public Integer getInternalValue() { return internalValue; }
	public void setInternalValue(Integer internalValue) { this.internalValue = internalValue; }
}
