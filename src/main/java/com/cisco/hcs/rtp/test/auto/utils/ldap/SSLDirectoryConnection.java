/*
 * Supplies an SSL socket factory built from the given trust manager, so the base class connects
 * over SSL with the same host, bind and pool logic.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import com.unboundid.util.ssl.SSLUtil;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/** implementation of SSL directory connection provider */

public class SSLDirectoryConnection extends DirectoryConnection {
	protected final TrustManager trustManager;

	public SSLDirectoryConnection(String host, int port, String bindDN, String password, int connectTimeoutMillis, TrustManager trustManager) {
		super(host, port, bindDN, password, connectTimeoutMillis);
		this.trustManager = trustManager;
	}

	protected SSLSocketFactory getSSLSocketFactory() throws Exception {
		// A new factory is built each time the pool is initialized, including after a failed
		// connection test.
		return new SSLUtil(this.trustManager).createSSLSocketFactory();
	}
}
