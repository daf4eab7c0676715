// Stand-in for the NBI SDK enum ReportType (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public enum ReportType {
	POS("POS");

	private final String value;

	ReportType(String value) { this.value = value; }

	public static ReportType fromValue(String v) {
		for (ReportType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
