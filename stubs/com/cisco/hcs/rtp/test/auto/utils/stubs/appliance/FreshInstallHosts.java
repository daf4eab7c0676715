package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the two hosts a fresh install (VOSS2Install, DHCPConfig) reaches over SSH on port 22,
 * played by the SSH appliance stand-in (see ApplianceServer):
 * - a DHCP server (root login): /etc/dhcpd.conf in its sandbox, edited for real by the callers' echo
 *   and sed lines; "service dhcpd restart" reads the file, fails on a malformed one and otherwise
 *   hands out each host entry's fixed-address to its hardware ethernet address;
 * - the new VM ("platform" login, prompt "platform@host:~$ "): "health" reports the application up
 *   once a DHCP server of this JVM has handed out the VM's address.
 *
 * By hand: java -cp ... FreshInstallHosts VOSS2Install.properties   (fis.af.dhcpserverip,
 * fis.af.dhcpserverpassword, fis.af.basehostname, fis.af.adminpassword)
 */
public class FreshInstallHosts {

	static final String CONF = "/etc/dhcpd.conf";
	private static final Pattern HOST = Pattern.compile("host\\s+(\\S+)\\s*\\{([^{}]*)\\}");

	/** Addresses handed out by the DHCP stand-ins of this JVM, with the hardware address they went to. */
	private static final Map<String, String> leases = new LinkedHashMap<String, String>();
	/** The hosts started in this JVM, by address (each once). */
	private static final Map<String, ApplianceServer> running = new LinkedHashMap<String, ApplianceServer>();

	private static HCSNode node(String alias, String address) {
		HCSNode node = new HCSNode();
		node.setNodeAlias(alias);
		node.setNodeIp(address);
		node.setNodePort("22");
		node.setNodeMask("255.0.0.0");
		node.setNodeGateway(address);
		return node;
	}

	/** A DHCP server on address:22 with the root password given (started once per JVM). */
	public static synchronized ApplianceServer dhcpServer(String address, String rootPassword) throws IOException {
		if (running.containsKey(address)) {
			return running.get(address);
		}
		HCSNode node = node("dhcp", address);
		node.setNodeAdminUser("root");
		node.setNodeAdminPassword(rootPassword);
		node.setNodeRootAccount("root");
		node.setNodeRootPassword(rootPassword);
		ApplianceServer server = new ApplianceServer(node, HCSNodeType.AIO);
		Files.createDirectories(server.path("/etc"));
		Files.writeString(server.path(CONF), "# dhcpd.conf\nddns-update-style none;\n");
		server.addRootCommand("service dhcpd restart", FreshInstallHosts::restart);
		server.listen(address);
		running.put(address, server);
		return server;
	}

	/** The new VM on host:22 with the platform account's password (started once per JVM). */
	public static synchronized ApplianceServer vm(String host, String platformPassword) throws IOException {
		String address = InetAddress.getByName(host).getHostAddress();
		if (running.containsKey(address)) {
			return running.get(address);
		}
		HCSNode node = node(host, address);
		node.setNodeAdminUser("platform");
		node.setNodeAdminPassword(platformPassword);
		node.setNodeRootAccount("root");
		node.setNodeRootPassword(platformPassword + "-root");
		ApplianceServer server = new ApplianceServer(node, HCSNodeType.AIO);
		server.setAdminPrompt("platform@" + host + ":~$ ");
		server.addAdminCommand("health", (sh, line) -> {
			String mac;
			synchronized (leases) {
				mac = leases.get(address);
			}
			sh.println("hostname: " + host);
			sh.println("address: " + (mac == null ? "none (no DHCP offer)" : address + " (DHCP, hardware ethernet " + mac + ")"));
			sh.println("application: " + (mac == null ? "down" : "up"));
		});
		server.listen(address);
		running.put(address, server);
		return server;
	}

	private static void restart(ApplianceShell sh, String line) throws IOException {
		sh.println("Shutting down dhcpd: [  OK  ]");
		Path conf = sh.getServer().path(CONF);
		String text = Files.exists(conf) ? Files.readString(conf) : "";
		// Quoted strings may hold braces and '#'; then comments go.
		String plain = text.replaceAll("\"[^\"\\n]*\"", "\"\"").replaceAll("#[^\\n]*", "");
		String error = null;
		int depth = 0;
		for (char c : plain.toCharArray()) {
			depth += c == '{' ? 1 : c == '}' ? -1 : 0;
			if (depth < 0) {
				error = "unexpected '}'";
				break;
			}
		}
		if (error == null && depth != 0) {
			error = "unexpected end of file: " + depth + " '{' not closed";
		}
		Map<String, String> given = new LinkedHashMap<String, String>();
		Matcher m = HOST.matcher(plain);
		while (error == null && m.find()) {
			Matcher mac = Pattern.compile("hardware\\s+ethernet\\s+([0-9A-Fa-f:]+)\\s*;").matcher(m.group(2));
			Matcher ip = Pattern.compile("fixed-address\\s+([^;\\s]+)\\s*;").matcher(m.group(2));
			// Unlike ISC dhcpd, which checks every statement and accepts a host entry without a
			// hardware ethernet or fixed-address, this stub checks only brace balance and fails
			// the restart on such a host entry.
			if (!mac.find() || !ip.find()) {
				error = "host " + m.group(1) + ": no hardware ethernet or fixed-address";
			} else {
				given.put(ip.group(1), mac.group(1));
			}
		}
		if (error != null) {
			sh.println(CONF + ": " + error);
			sh.println("Starting dhcpd: [FAILED]");
			return;
		}
		// Unlike dhcpd, which gives an address only when a client asks, every host entry counts as
		// handed out once the restart succeeds.
		synchronized (leases) {
			leases.putAll(given);
		}
		sh.println("Starting dhcpd: [  OK  ]");
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: FreshInstallHosts <VOSS2Install properties file>");
			System.exit(1);
		}
		Properties p = new Properties();
		try (Reader in = new FileReader(args[0])) {
			p.load(in);
		}
		ApplianceServer dhcp = dhcpServer(p.getProperty("fis.af.dhcpserverip"), p.getProperty("fis.af.dhcpserverpassword"));
		vm(p.getProperty("fis.af.basehostname"), p.getProperty("fis.af.adminpassword"));
		System.out.println("DHCP server on " + p.getProperty("fis.af.dhcpserverip") + ":22 (" + dhcp.path(CONF)
				+ "), VM on " + p.getProperty("fis.af.basehostname") + ":22; Ctrl-C ends them");
		Thread.currentThread().join();
	}
}
