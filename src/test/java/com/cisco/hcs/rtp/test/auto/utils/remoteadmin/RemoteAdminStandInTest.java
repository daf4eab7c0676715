package com.cisco.hcs.rtp.test.auto.utils.remoteadmin;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.RemoteSupportServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class RemoteAdminStandInTest {

	private RemoteSupportServer support;
	/**
	 * Holds the path from the latest remoteAdmin call, so stopServers can delete it.
	 */
	private Path trustStore;
	private HCSNode node;

	@BeforeClass
	public void startServers() throws Exception {
		node = ApplianceServer.forNode(HCSNodeType.APP, "0").getNode();
		support = new RemoteSupportServer(URI.create(ConfigurationManager.getProperty("remoteadmin.url")).getPort(), "cecuser",
				"apipw");
	}

	@AfterClass(alwaysRun = true)
	public void stopServers() throws Exception {
		support.stop();
		// The path is null when no test called remoteAdmin.
		if (trustStore != null) {
			Files.deleteIfExists(trustStore);
		}
		// RemoteAdmin's trust store settings are JVM-wide: later tests get the JVM's own again
		System.clearProperty("javax.net.ssl.trustStore");
		System.clearProperty("javax.net.ssl.trustStoreType");
		System.clearProperty("javax.net.ssl.trustStorePassword");
	}

	private RemoteAdmin remoteAdmin(String apiPassword) throws Exception {
		RemoteAdmin admin = new RemoteAdmin();
		// the trust store the constructor names gets the stand-in's certificate; the JVM may have
		// made its default SSL context already, so HTTPS connections are pointed at that store
		trustStore = Paths.get(System.getProperty("javax.net.ssl.trustStore"));
		String password = System.getProperty("javax.net.ssl.trustStorePassword");
		support.writeTrustStore(trustStore, password);
		// The store is loaded back with the same type and password, so the trust managers see the
		// certificate just written.
		KeyStore store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType"));
		try (InputStream in = new FileInputStream(trustStore.toFile())) {
			store.load(in, password.toCharArray());
		}
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(store);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, tmf.getTrustManagers(), null);
		// The default socket factory is static, so every HttpsURLConnection opened later in this
		// JVM uses it.
		HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

		admin.setHost(node.getNodeIp());
		admin.setPort(Integer.parseInt(node.getNodePort()));
		admin.setUsername(node.getNodeAdminUser());
		admin.setPasswd(node.getNodeAdminPassword());
		// These setters are static and apply to every RemoteAdmin, so each remoteAdmin call
		// replaces the values set by the previous one.
		RemoteAdmin.setCEC_Username("cecuser");
		RemoteAdmin.setRST_API_passwd(apiPassword);
		RemoteAdmin.setCDETS("CSCzz00001");
		return admin;
	}

	@Test
	public void remoteAccountIsCreatedAndItsPasswordFetched() throws Exception {
		RemoteAdmin admin = remoteAdmin("apipw");
		admin.findPasswd();
		assertEquals(admin.getRemoteUsername(), "ccmautouser");
		assertNotNull(admin.getRemotePasswd());
		// the fetched password opens the remote account on the node
		SSHClient ssh = new SSHClient(node.getNodeIp(), admin.getRemoteUsername(), admin.getRemotePasswd(),
				Integer.parseInt(node.getNodePort()), new String[] { "admin:" });
		// A non-empty reply shows the shell opened; with a wrong password, execute returns an
		// empty list.
		assertFalse(ssh.execute(Arrays.asList("show hcs version")).isEmpty());
		ssh.closeConnection();

		RemoteAdmin refused = remoteAdmin("wrong");
		refused.findPasswd();
		assertEquals(refused.getRemoteUsername(), "ccmautouser");
		assertNull(refused.getRemotePasswd());
	}
}
