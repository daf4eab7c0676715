// Stand-in for the NBI SDK enum TypeELMVersion (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0;

public enum TypeELMVersion {
	VERSION___9___0("VERSION_9_0"),
	VERSION___9___1("VERSION_9_1"),
	VERSION___10___0("VERSION_10_0"),
	VERSION___10___5("VERSION_10_5"),
	VERSION___11___5("VERSION_11_5");

	private final String value;

	TypeELMVersion(String value) { this.value = value; }

	public static TypeELMVersion fromValue(String v) {
		for (TypeELMVersion c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
