// Stand-in for the NBI SDK enum FormatType (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public enum FormatType {
	ALL("ALL");

	private final String value;

	FormatType(String value) { this.value = value; }

	public static FormatType fromValue(String v) {
		for (FormatType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
