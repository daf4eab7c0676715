// Stand-in for the NBI SDK's connector factory: hands out the connector of a version, whose web
// services are served in-process by NBIStore.
package com.cisco.hcs.nbi.sdk;

public final class HCSConnectorFactory {

	private HCSConnectorFactory() { }

	public static Object getHCSConnector(HCSVersion version) {
		switch (version) {
		case v10_0:
			return new com.cisco.hcs.nbi.sdk.v10_0.HCSConnectorImpl();
		case v9_2:
			return new com.cisco.hcs.nbi.sdk.v9_2.HCSConnectorImpl();
		case v9_1:
			return new com.cisco.hcs.nbi.sdk.v9_1.HCSConnectorImpl();
		case v9_0:
			return new com.cisco.hcs.nbi.sdk.v9_0.HCSConnectorImpl();
		default:
			return new com.cisco.hcs.nbi.sdk.v8_6.HCSConnectorImpl();
		}
	}
}
