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
		default:
			throw new IllegalArgumentException("The NBI stand-in has no connector for " + version);
		}
	}
}
