// Stand-in for the NBI SDK enum TypeJobResource (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public enum TypeJobResource {
	NON___REST___RESOURCE("NON_REST_RESOURCE"),
	DISABLE___LDAP___INTEGRATION("DISABLE_LDAP_INTEGRATION"),
	ENABLE___LDAP___INTEGRATION("ENABLE_LDAP_INTEGRATION"),
	RESET___PASSWORD___FOR___LDAP("RESET_PASSWORD_FOR_LDAP");

	private final String value;

	TypeJobResource(String value) { this.value = value; }

	public static TypeJobResource fromValue(String v) {
		for (TypeJobResource c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
