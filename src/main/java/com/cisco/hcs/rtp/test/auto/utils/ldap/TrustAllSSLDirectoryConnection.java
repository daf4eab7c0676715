package com.cisco.hcs.rtp.test.auto.utils.ldap;

import com.unboundid.util.ssl.TrustAllTrustManager;

/** implementation of SSL directory connection provider that ignores certificate errors. doesn't require any cert file. */

public class TrustAllSSLDirectoryConnection extends SSLDirectoryConnection {
	public TrustAllSSLDirectoryConnection(String host, int port, String bindDN, String password, int connectTimeoutMillis) {
		// Only the trust manager is fixed; all other connection settings pass through unchanged.
		super(host, port, bindDN, password, connectTimeoutMillis, new TrustAllTrustManager());
	}
}
