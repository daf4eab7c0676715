// Stand-in for the NBI SDK enum ReportLevel (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public enum ReportLevel {
	SYSTEM("SYSTEM");

	private final String value;

	ReportLevel(String value) { this.value = value; }

	public static ReportLevel fromValue(String v) {
		for (ReportLevel c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
