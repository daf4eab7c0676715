// Stand-in for the NBI SDK's v9_1 connector: the 9.1 helper works on the 9.0 repository and
// fulfillment services, so it is the v9_0 connector (settings kept, services served by NBIStore).
package com.cisco.hcs.nbi.sdk.v9_1;

public class HCSConnectorImpl extends com.cisco.hcs.nbi.sdk.v9_0.HCSConnectorImpl {
}
