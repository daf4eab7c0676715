// Stand-in for the NBI SDK enum TypeAddressSpace (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0;

public enum TypeAddressSpace {
	APPLICATION_SPACE("APPLICATION_SPACE"),
	SERVICE_PROVIDER_SPACE("SERVICE_PROVIDER_SPACE"),
	CUSTOMER_SPACE("CUSTOMER_SPACE");

	private final String value;

	TypeAddressSpace(String value) { this.value = value; }

	public static TypeAddressSpace fromValue(String v) {
		for (TypeAddressSpace c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
