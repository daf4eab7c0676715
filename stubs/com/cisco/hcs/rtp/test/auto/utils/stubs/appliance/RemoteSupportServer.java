package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.log4j.Logger;

/**
 * Stand-in for the remote support web service that turns a remote account's passphrase into its
 * password (GET /api.php?do=pg&username=..&password=..&ddts=..&accountname=..&passphrase=..
 * &decoderver=..&instance=..). HTTPS on loopback with a self-signed certificate made at start
 * (keytool of the JDK); it answers &lt;result&gt;ok&lt;/result&gt; and &lt;password&gt; lines for
 * the user and API password it was started with, else &lt;result&gt;error&lt;/result&gt;. The
 * password is computed from the account, passphrase and decode version (decode), the same way
 * the appliance stand-in checks a remote account's login.
 *
 * By hand: java -cp ... RemoteSupportServer <port> <user> <api password>
 */
public class RemoteSupportServer {

	protected static Logger log = Logging.getLogger();
	private static final String STORE_PASSWORD = "remotesupport";

	private final HttpsServer server;
	private final KeyStore keyStore;

	public RemoteSupportServer(int port, String user, String apiPassword) throws IOException, GeneralSecurityException {
		Path dir = Files.createTempDirectory("remotesupport");
		Path store = dir.resolve("server.p12");
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "remotesupport",
				"-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
				"-validity", "30", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", STORE_PASSWORD,
				"-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
		try {
			p.getInputStream().transferTo(OutputStream.nullOutputStream());
			if (p.waitFor() != 0) {
				throw new IOException("keytool failed");
			}
		} catch (InterruptedException e) {
			throw new IOException(e);
		}
		keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(store.toFile())) {
			keyStore.load(in, STORE_PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, STORE_PASSWORD.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/api.php", exchange -> {
			Map<String, String> q = new HashMap<String, String>();
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : (query == null ? "" : query).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
			StringBuilder body = new StringBuilder("<response>\n");
			String account = q.getOrDefault("accountname", "");
			String passphrase = q.getOrDefault("passphrase", "");
			if (!"pg".equals(q.get("do")) || !user.equals(q.get("username")) || !apiPassword.equals(q.get("password"))) {
				body.append("<result>error</result>\n<message>authentication failed</message>\n");
			} else if (!account.matches("[a-z]+") || !passphrase.matches("[A-Z0-9]+") || q.getOrDefault("ddts", "").isEmpty()) {
				body.append("<result>error</result>\n<message>account, passphrase and ddts are needed</message>\n");
			} else {
				body.append("<result>ok</result>\n<password>" + decode(account, passphrase, q.get("decoderver")) + "</password>\n");
			}
			body.append("</response>\n");
			byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		log.info("Remote support stand-in on https://127.0.0.1:" + server.getAddress().getPort());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Writes a JKS trust store holding this server's certificate. */
	public void writeTrustStore(Path file, String password) throws IOException, GeneralSecurityException {
		KeyStore trust = KeyStore.getInstance("JKS");
		trust.load(null, null);
		trust.setCertificateEntry("remotesupport", keyStore.getCertificate("remotesupport"));
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			trust.store(out, password.toCharArray());
		}
	}

	public void stop() {
		server.stop(0);
	}

	/** The password of a remote account: computed from its name, passphrase and decode version. */
	public static String decode(String account, String passphrase, String decodeVersion) {
		try {
			byte[] d = MessageDigest.getInstance("SHA-256")
					.digest((account + ":" + passphrase + ":" + decodeVersion).getBytes(StandardCharsets.UTF_8));
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < 6; i++) {
				s.append(String.format("%02X", d[i]));
			}
			return s.toString();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: RemoteSupportServer <port> <user> <api password>");
			System.exit(1);
		}
		new RemoteSupportServer(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Remote support stand-in on https://127.0.0.1:" + args[0] + "; Ctrl-C ends it");
		Thread.currentThread().join();
	}
}
