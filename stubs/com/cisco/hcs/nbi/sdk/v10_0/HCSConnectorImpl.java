// Stand-in for the NBI SDK's v10_0 connector: it keeps the server settings it is given and hands out
// the web services, which NBIStore serves in-process (the proxy URI forms reach the same store).
package com.cisco.hcs.nbi.sdk.v10_0;

import com.cisco.hcs.nbi.ws.NBIStore;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.si.v9_0.ServiceInventoryWebService;

import org.apache.log4j.Logger;

public class HCSConnectorImpl {

	private String remoteHost;
	private String username;
	private String password;
	private int remotePort;
	private Logger log;

	public void setRemoteHost(String remoteHost) { this.remoteHost = remoteHost; }
	public void setUsername(String username) { this.username = username; }
	public void setPassword(String password) { this.password = password; }
	public void setRemotePort(int remotePort) { this.remotePort = remotePort; }
	public void setLog4jLogger(Logger log) { this.log = log; }

	public SharedDataRepositoryWebService getSharedDataRepositoryWebService() {
		return service(SharedDataRepositoryWebService.class, null);
	}

	public SharedDataRepositoryWebService getSharedDataRepositoryWebService(String uri) {
		return service(SharedDataRepositoryWebService.class, uri);
	}

	public FulfillmentWebService getFulfillmentWebService() {
		return service(FulfillmentWebService.class, null);
	}

	public FulfillmentWebService getFulfillmentWebService(String uri) {
		return service(FulfillmentWebService.class, uri);
	}

	public HCSLicenseManagerWebService getHCSLicenseManagerWebService() {
		return service(HCSLicenseManagerWebService.class, null);
	}

	public HCSLicenseManagerWebService getHCSLicenseManagerWebService(String uri) {
		return service(HCSLicenseManagerWebService.class, uri);
	}

	public ServiceInventoryWebService getServiceInventoryWebService() {
		return service(ServiceInventoryWebService.class, null);
	}

	public ServiceInventoryWebService getServiceInventoryWebService(String uri) {
		return service(ServiceInventoryWebService.class, uri);
	}

	private <T> T service(Class<T> type, String uri) {
		if (log != null) {
			log.info("NBI stand-in: " + type.getSimpleName() + " for " + username + "@" + remoteHost + ":" + remotePort
					+ (uri == null ? "" : " through " + uri));
		}
		// The settings reach only this log line; unlike the SDK's connector, nothing connects to a
		// server with them, so none is checked.
		return NBIStore.service(type);
	}
}
