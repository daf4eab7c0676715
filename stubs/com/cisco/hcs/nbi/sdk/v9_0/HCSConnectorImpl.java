// Stand-in for the NBI SDK's v9_0 connector: it keeps the server settings it is given and hands out
// the web services, which NBIStore serves in-process.
package com.cisco.hcs.nbi.sdk.v9_0;

import com.cisco.hcs.nbi.ws.NBIStore;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_0.SharedDataRepositoryWebService;

public class HCSConnectorImpl {

	private String remoteHost;
	private String username;
	private String password;
	private int port;

	public void setRemoteHost(String remoteHost) { this.remoteHost = remoteHost; }
	public void setUsername(String username) { this.username = username; }
	public void setPassword(String password) { this.password = password; }
	public void setPort(int port) { this.port = port; }

	public SharedDataRepositoryWebService getSharedDataRepositoryWebService() {
		// Settings are never read; no server is contacted.
		return NBIStore.service(SharedDataRepositoryWebService.class);
	}

	public FulfillmentWebService getFulfillmentWebService() {
		return NBIStore.service(FulfillmentWebService.class);
	}
}
