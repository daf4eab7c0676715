package standins.ldap;

import java.io.File;
import java.net.InetAddress;

import org.apache.log4j.Logger;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.SelfSignedCertificateGenerator;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.util.ObjectPair;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;

/**
 * Stands in for the Active Directory server that the ldap package talks to: UnboundID's in-memory
 * directory on 127.0.0.1 with an LDAP and an LDAPS listener (a self-signed certificate made at start),
 * seeded from an LDIF file. Like a domain controller it takes a simple bind as DOMAIN\sAMAccountName.
 * Usage: DirectoryServerStandIn <ldapPort> <ldapsPort> <ldifFile>
 */
public class DirectoryServerStandIn {
	private static final Logger logger = Logging.getLogger();

	public static final String BASE_DN = "DC=demo,DC=example";
	public static final String NETBIOS_DOMAIN = "TEST";

	private final InMemoryDirectoryServer server;
	private final ObjectPair<File, char[]> keyStore;

	public DirectoryServerStandIn(int ldapPort, int ldapsPort, String ldifFile) throws Exception {
		keyStore = SelfSignedCertificateGenerator.generateTemporarySelfSignedCertificate("DirectoryServerStandIn", "PKCS12");
		SSLUtil serverSSL = new SSLUtil(new KeyStoreKeyManager(keyStore.getFirst(), keyStore.getSecond(), "PKCS12", null), null);
		InetAddress loopback = InetAddress.getByName("127.0.0.1");

		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
		config.setSchema(null);
		config.setListenerConfigs(
				InMemoryListenerConfig.createLDAPConfig("LDAP", loopback, ldapPort, null),
				InMemoryListenerConfig.createLDAPSConfig("LDAPS", loopback, ldapsPort, serverSSL.createSSLServerSocketFactory(), null));
		config.addInMemoryOperationInterceptor(new DownLevelLogonNames());
		server = new InMemoryDirectoryServer(config);
		server.importFromLDIF(true, ldifFile);
		server.startListening();
		logger.info("LDAP on 127.0.0.1:" + getLdapPort() + ", LDAPS on 127.0.0.1:" + getLdapsPort() + ", " + server.countEntries() + " entries from " + ldifFile);
	}

	public int getLdapPort() {
		return server.getListenPort("LDAP");
	}

	public int getLdapsPort() {
		return server.getListenPort("LDAPS");
	}

	/** the key store (PKCS12) holding the self-signed certificate and its pin */
	public ObjectPair<File, char[]> getKeyStore() {
		return keyStore;
	}

	public void stop() {
		server.shutDown(true);
	}

	/** rewrites a bind name NETBIOS_DOMAIN\account to the DN of the entry whose sAMAccountName is account */
	private class DownLevelLogonNames extends InMemoryOperationInterceptor {
		@Override
		public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request) throws LDAPException {
			SimpleBindRequest bind = request.getRequest();
			String name = bind.getBindDN();
			int slash = name.indexOf('\\');

			if (slash < 0 || !name.substring(0, slash).equalsIgnoreCase(NETBIOS_DOMAIN)) {
				return;
			}

			SearchResultEntry account = server.searchForEntry(BASE_DN, SearchScope.SUB,
					Filter.createEqualityFilter("sAMAccountName", name.substring(slash + 1)));

			if (account != null) {
				request.setRequest(new SimpleBindRequest(account.getDN(), bind.getPassword().getValue(), bind.getControls()));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("Usage: DirectoryServerStandIn <ldapPort> <ldapsPort> <ldifFile>");
			System.exit(1);
		}

		new DirectoryServerStandIn(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]);
	}
}
