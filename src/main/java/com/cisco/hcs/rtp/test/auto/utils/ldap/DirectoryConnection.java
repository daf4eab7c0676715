/*
 * Lazily creates one authenticated LDAP connection and wraps it in a thread-local connection pool
 * that DirectoryAccess uses for every operation. Each getConnection call checks the pool by
 * reading the root DSE and, if that fails, closes it and builds a new one. Subclasses switch to
 * SSL by overriding getSSLSocketFactory, which initializeConnectionPool consults before
 * connecting.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import com.unboundid.ldap.sdk.BindResult;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.LDAPThreadLocalConnectionPool;
import com.unboundid.ldap.sdk.ResultCode;

import javax.net.ssl.SSLSocketFactory;

/** connection provider for directory access */

public class DirectoryConnection {
	private LDAPThreadLocalConnectionPool connectionPool = null;
	protected final String host;
	protected final int port;
	protected final String bindDN;
	protected final String password;
	protected final int connectTimeoutMillis;

	public DirectoryConnection(String host, int port, String bindDN, String password, int connectTimeoutMillis) {
		this.host = host;
		this.port = port;
		this.bindDN = bindDN;
		this.password = password;
		this.connectTimeoutMillis = connectTimeoutMillis;
	}

	public LDAPInterface getConnection() throws DirectoryException {
		if (connectionPool == null) {
			LDAPThreadLocalConnectionPool p = initializeConnectionPool();
			testConnection(p);
			this.connectionPool = p;
			return this.connectionPool;
		}

		try {
			testConnection(this.connectionPool);
			return this.connectionPool;
		} catch (Exception ex) {
			// test failed, throw old connection away and create new one
			close();
			// After close the pool is null, so this retry takes the initialization branch; if that
			// also fails the exception propagates, giving at most one rebuild per call.
			return getConnection();
		}
	}

	private void testConnection(LDAPThreadLocalConnectionPool p) throws DirectoryException {
		try {
			// A root DSE read round-trips to the server, so a dropped connection fails here.
			p.getRootDSE();
		} catch (Exception ex) {
			throw new DirectoryException("connection test failed: " + ex.toString(), ex);
		}
	}

	/** returns non-null only for SSL subclasses */
	protected SSLSocketFactory getSSLSocketFactory() throws Exception {
		// override to use ssl
		return null;
	}


	protected LDAPThreadLocalConnectionPool initializeConnectionPool() throws DirectoryException {
		try {
			// A null factory yields a plain, unencrypted socket.
			LDAPConnection c = new LDAPConnection(getSSLSocketFactory());
			c.connect(host, port, connectTimeoutMillis);
			BindResult bindResult = c.bind(bindDN, password);

			if (bindResult.getResultCode() != ResultCode.SUCCESS) {
				c.close();
				// This exception is caught below and wrapped again, so the message carries both
				// the bind result and the initialization prefix.
				throw new DirectoryException("bind error: " + bindResult);
			} else {
				return new LDAPThreadLocalConnectionPool(c);
			}
		} catch (Throwable ex) {
			throw new DirectoryException("can't initialize directory connection: " + ex.toString(), ex);
		}
	}

	public void close() {
		if (this.connectionPool != null) {
			this.connectionPool.close();
			this.connectionPool = null;
		}
	}
}
