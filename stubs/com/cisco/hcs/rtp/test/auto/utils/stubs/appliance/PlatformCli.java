/*
 * Registers the admin-shell commands of an imitated appliance platform on an ApplianceServer. Each
 * handler reads its answers through ApplianceShell prompts and checks them. It then changes only
 * the in-memory ApplianceState of this node, or of peer servers found through
 * ApplianceServer.findNode, and prints console-like text; no real system is configured. The node
 * type is read once in install to decide whether this node acts as primary. Commands on a
 * web-services node reach the cluster table through cluster(), so its sdrIp must first name a
 * running application node.
 */
package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for an appliance's platform commands (see ApplianceServer): the HCS cluster table,
 * SDR/JMS settings, post install, network address and hostname, disaster recovery devices, backups
 * and restores, upgrades and version switches, restarts and the remote support account. An
 * application node is the primary node of its cluster table; a web-services node reads the table of
 * the primary that its SDR setting names and refuses the primary-only commands.
 */
public class PlatformCli {

	static final String DECODE_VERSION = "2";
	private static final String NOT_PRIMARY = "Error: This node is not the primary node, run this command on the primary node";
	private static final String REBOOT = "The system is going down for reboot NOW!";
	private static final Pattern VERSION = Pattern.compile("(\\d+)\\.\\d+\\.\\d+\\.\\d+-\\d+");
	private static final SecureRandom random = new SecureRandom();

	static void install(ApplianceServer server) {
		ApplianceState st = server.getState();
		boolean primary = st.getNodeType() == HCSNodeType.APP;

		// Cluster table
		server.addAdminCommand("show hcs cluster nodes", (sh, line) -> {
			List<String[]> rows = cluster(server);
			if (rows == null) {
				sh.println("Error: SDR is not configured on this node");
				return;
			}
			sh.println("HCS cluster table");
			sh.println("| Node | Hostname             | IP Address      | Version          | Primary |");
			sh.println("| Type |                      |                 |                  | Node    |");
			sh.println("|------|----------------------|-----------------|------------------|---------|");
			for (String[] r : rows) {
				sh.println(String.format("| %-4s | %-20s | %-15s | %-16s | %-7s |", (Object[]) r));
			}
		});
		server.addAdminCommand("set hcs cluster node", (sh, line) -> {
			if (!primary) {
				sh.println(NOT_PRIMARY);
				return;
			}
			String type = sh.ask("Enter Node Type (app/ws): ").trim();
			String host = sh.ask("Enter Server Hostname: ").trim();
			String ip = sh.ask("Enter IP Address: ").trim();
			String password = sh.askSecret("Enter Primary Node Password: ");
			String yes = sh.ask("Add " + host + " to the cluster [yes/(no)]?: ").trim();
			ApplianceServer peer = ApplianceServer.findNode(type.equals("ws") ? HCSNodeType.WSN : HCSNodeType.APP, ip);
			if (!yes.equals("yes")) {
				sh.println("Node not added");
			} else if (!type.equals("app") && !type.equals("ws")) {
				sh.println("Error: Invalid node type " + type);
			} else if (!password.equals(server.getNode().getNodeAdminPassword())) {
				sh.println("Error: Invalid Primary Node Password");
			} else if (row(st.cluster, host, ip) != null) {
				sh.println("Error: Node " + host + " is already in the Cluster");
			} else if (peer == null || ApplianceServer.findNode(null, host) == null) {
				sh.println("Error: Unable to reach " + host + " (" + ip + ")");
			} else {
				st.cluster.add(new String[] { type, host, ip, peer.getState().activeVersion, "false" });
				sh.println("Node successfully added to the Cluster");
			}
		});
		server.addAdminCommand("delete hcs cluster node", (sh, line) -> {
			if (!primary) {
				sh.println(NOT_PRIMARY);
				return;
			}
			String host = sh.ask("Enter Server Hostname: ").trim();
			String ip = sh.ask("Enter IP Address: ").trim();
			String[] r = row(st.cluster, host, ip);
			if (r == null) {
				sh.println("Error: Node " + host + " (" + ip + ") is not in the cluster");
			} else if (r[4].equals("true")) {
				sh.println("Error: The primary node cannot be deleted from the cluster");
			} else {
				st.cluster.remove(r);
				sh.println("Node successfully deleted from the cluster");
			}
		});
		server.addAdminCommand("show hcs cluster ping", (sh, line) -> table(sh, server, "HCS Cluster Ping", "ping"));
		server.addAdminCommand("show hcs cluster verify brief", (sh, line) -> table(sh, server, "HCS Cluster Verify (brief)", "brief"));
		server.addAdminCommand("show hcs cluster verify detailed", (sh, line) -> table(sh, server, "HCS Cluster Verify (detailed)", "detailed"));
		server.addAdminCommand("set hcs cluster config", (sh, line) -> {
			String yes = sh.ask("The cluster configuration is sent to every node of the cluster table. Continue [yes/(no)]?: ").trim();
			if (!yes.equals("yes")) {
				sh.println("Cluster configuration not changed");
				return;
			}
			if (!primary) {
				ApplianceServer p = askPrimary(sh, false);
				if (p == null) {
					return;
				}
				st.sdrIp = p.getState().getIp();
			}
			table(sh, server, "HCS Cluster Config", "config");
		});
		server.addAdminCommand("set hcs appnodeconfig", (sh, line) -> {
			if (primary) {
				sh.println("This Application node does not support this command");
				return;
			}
			ApplianceServer p = askPrimary(sh, false);
			if (p == null) {
				return;
			}
			String name = sh.ask("Enter Server Hostname [" + p.getState().getHostname() + "]: ").trim();
			String ip = sh.ask("Enter IP Address [" + p.getState().getIp() + "]: ").trim();
			String appNode = (name.isEmpty() ? p.getState().getHostname() : name) + "/" + (ip.isEmpty() ? p.getState().getIp() : ip);
			sh.println("Application node " + appNode + " sucessfully updated");
		});

		// SDR and JMS
		server.addAdminCommand("show hcs sdrconfig", (sh, line) -> {
			if (st.sdrIp == null) {
				sh.println("SDR is not configured on this node");
				return;
			}
			sh.println("Primary SDR node IP Address: " + st.sdrIp);
		});
		server.addAdminCommand("set hcs sdrconfig", (sh, line) -> {
			String target = st.getIp();
			if (!primary) {
				ApplianceServer p = askPrimary(sh, true);
				String yes = sh.ask("SDR is set to the primary node and the node reboots. Continue [yes/(no)]?: ").trim();
				if (p == null || !yes.equals("yes")) {
					return;
				}
				target = p.getState().getIp();
			} else if (!sh.ask("SDR is set to this node and the node reboots. Continue [yes/(no)]?: ").trim().equals("yes")) {
				return;
			}
			if (target.equals(st.sdrIp)) {
				sh.println("No need to update SDR as Host and IP match platform contents");
			} else {
				st.sdrIp = target;
				sh.println("SDR updated to " + target);
				reboot(sh, st);
			}
		});
		server.addAdminCommand("show hcs jmsconfig", (sh, line) -> {
			if (st.jmsIp == null) {
				sh.println("JMS is not configured on this node");
				return;
			}
			sh.println("JMS Broker node IP Address: " + st.jmsIp);
		});
		server.addAdminCommand("set hcs jmsconfig", (sh, line) -> {
			if (primary) {
				if (st.getIp().equals(st.jmsIp)) {
					sh.println("No need to update JMS as the broker runs on this node");
				} else {
					st.jmsIp = st.getIp();
					sh.println("JMS broker set to this node");
					reboot(sh, st);
				}
				return;
			}
			ApplianceServer p = askPrimary(sh, false);
			String yes = sh.ask("JMS is set to the primary node and the node reboots. Continue [yes/(no)]?: ").trim();
			if (p != null && yes.equals("yes")) {
				st.jmsIp = p.getState().getIp();
				sh.println("JMS broker set to " + st.jmsIp);
				reboot(sh, st);
			}
		});
		server.addAdminCommand("show hcs version", (sh, line) -> sh.println("HCS Version is : " + st.activeVersion));
		server.addAdminCommand("set hcs version", (sh, line) -> {
			List<String[]> rows = cluster(server);
			String[] r = null;
			for (String[] each : rows == null ? new ArrayList<String[]>() : rows) {
				if (each[0].equals(primary ? "app" : "ws") && each[2].equals(st.getIp()) && r == null) {
					r = each;
				}
			}
			if (r == null) {
				sh.println("Error: This node is not in the Cluster Table");
				return;
			}
			r[3] = st.activeVersion;
			sh.println("Version successfully updated to: " + st.activeVersion + " in the Cluster Table.");
		});
		server.addAdminCommand("set hcs postinstall", (sh, line) -> {
			ApplianceServer p = primary ? server : askPrimary(sh, true);
			String yes = sh.ask("Post install configures this node and restarts its services. Continue [yes/no]? ").trim();
			if (p == null || !yes.equals("yes")) {
				return;
			}
			if (st.postInstalled) {
				sh.println("Error: Post install has already been run on this node");
				return;
			}
			st.postInstalled = true;
			st.sdrIp = p.getState().getIp();
			st.jmsIp = p.getState().jmsIp;
			sh.println("Configuring the node with primary node " + p.getState().getHostname() + " ...");
			sh.println("Shutting down Service Manager. Please wait...");
			sh.println("Service Manager restarted");
		});

		// Network
		server.addAdminCommand("set network ip eth0", (sh, line) -> {
			String[] a = line.substring("set network ip eth0".length()).trim().split("\\s+");
			String key = sh.askKey("WARNING: Changing the IP address restarts the system services.\r\nContinue (y/n)?");
			if (!"y".equals(key)) {
				sh.println("Network settings not changed");
			} else if (a.length != 3 || !isAddress(a[0]) || !isAddress(a[1]) || !isAddress(a[2])) {
				sh.println("Error: Usage: set network ip eth0 <ip address> <mask> <gateway>");
			} else if (a[0].equals(st.getIp())) {
				sh.println("Error: " + a[0] + " is already the address of eth0");
			} else {
				sh.println("Changing eth0 to " + a[0] + " " + a[1] + " " + a[2]);
				sh.println("System services will restart in 1 minute");
				sh.print("trying to restart network ...");
				for (String[] r : st.cluster) {
					if (r[2].equals(st.getIp())) {
						r[2] = a[0];
					}
				}
				if (st.getIp().equals(st.sdrIp)) {
					st.sdrIp = a[0];
				}
				st.setIp(a[0]);
				st.setMask(a[1]);
				st.setGateway(a[2]);
				// Only the state and the address passed to the server's listen call change here;
				// no network interface is touched, and the session is then closed, so a client has
				// to reconnect to the new address.
				server.listen(a[0]);
				sh.close();
			}
		});
		server.addAdminCommand("set network hostname", (sh, line) -> {
			String name = sh.ask("Enter the hostname:: ").trim();
			String ipToo = sh.ask("Would you like to change the network ip address at this time [yes]:: ").trim();
			String go = sh.ask("Warning: the node restarts its services. Do you want to continue [yes/no]? ").trim();
			if (!go.equals("yes")) {
				sh.println("Hostname not changed");
			} else if (!ipToo.equals("no")) {
				sh.println("Error: change the address with 'set network ip eth0'");
			} else {
				for (String[] r : st.cluster) {
					if (r[1].equals(st.getHostname())) {
						r[1] = name;
					}
				}
				sh.println("Hostname changed from " + st.getHostname() + " to " + name);
				st.setHostname(name);
				sh.println("System services will restart in 1 minute");
			}
		});
		server.addAdminCommand("show network eth0", (sh, line) -> search(sh, line, Arrays.asList("Ethernet 0",
				"DHCP       : disabled    Status     : up", "IP Address : " + st.getIp() + "    IP Mask : " + st.getMask(),
				"Gateway    : " + st.getGateway())));
		server.addAdminCommand("show network status", (sh, line) -> search(sh, line, Arrays.asList(
				"Hostname   : " + st.getHostname(), "IP Address : " + st.getIp(), "Status     : up")));

		// Disaster recovery
		server.addAdminCommand("utils disaster_recovery device list", (sh, line) -> {
			if (st.drDevices.isEmpty()) {
				sh.println("No backup devices are configured");
				return;
			}
			sh.println(String.format("%-20s %-10s %s", "Device Name", "Type", "Path"));
			for (String name : st.drDevices.keySet()) {
				String[] d = st.drDevices.get(name);
				sh.println(String.format("%-20s %-10s %s", name, d[0].toUpperCase(), d[0].equals("network") ? d[3] + "@" + d[2] + ":" + d[1] : "/common/adminsftp/backup"));
			}
		});
		server.addAdminCommand("utils disaster_recovery device add network", (sh, line) -> {
			String[] a = line.substring("utils disaster_recovery device add network".length()).trim().split("\\s+");
			if (a.length != 5) {
				sh.println("Error: Usage: utils disaster_recovery device add network <name> <path> <server> <user> <number of backups>");
				return;
			}
			String password = sh.askSecret("Please enter password to connect to network server " + a[2] + ":");
			if (st.drDevices.containsKey(a[0])) {
				sh.println("Error: Device " + a[0] + " already exists");
			} else if (!a[4].matches("\\d+") || Integer.parseInt(a[4]) < 1 || Integer.parseInt(a[4]) > 14) {
				sh.println("Error: The number of backups must be from 1 to 14");
			} else if (password == null || password.isEmpty() || ApplianceServer.findNode(null, a[2]) == null && !isLoopback(a[2])) {
				sh.println("Error: Unable to connect to network server " + a[2]);
			} else {
				st.drDevices.put(a[0], new String[] { "network", a[1], a[2], a[3], a[4] });
				sh.println("Backup Device has been saved successfully");
			}
		});
		server.addAdminCommand("utils disaster_recovery device add local", (sh, line) -> {
			String[] a = line.substring("utils disaster_recovery device add local".length()).trim().split("\\s+");
			if (a[0].isEmpty() || st.drDevices.containsKey(a[0])) {
				sh.println("Error: Device name missing or already in use: " + a[0]);
			} else {
				st.drDevices.put(a[0], new String[] { "local", "/common/adminsftp/backup", "", "", a.length > 1 ? a[1] : "2" });
				sh.println("Backup Device has been saved successfully");
			}
		});
		server.addAdminCommand("utils disaster_recovery device delete", (sh, line) -> {
			String name = line.substring("utils disaster_recovery device delete".length()).trim();
			if (drRunning(st)) {
				sh.println("Error: A backup or restore operation is in progress");
			} else if (name.equals("*") && !st.drDevices.isEmpty()) {
				st.drDevices.clear();
				sh.println("Device(s) deleted successfully");
			} else if (st.drDevices.remove(name) != null) {
				sh.println("Device(s) deleted successfully");
			} else {
				sh.println("Error: Device " + name + " not found");
			}
		});
		server.addAdminCommand("utils disaster_recovery backup", (sh, line) -> {
			String[] a = line.substring("utils disaster_recovery backup".length()).trim().split("\\s+");
			String[] d = a.length == 3 ? st.drDevices.get(a[2]) : null;
			if (d == null || !d[0].equals(a[0])) {
				sh.println("Error: Usage: utils disaster_recovery backup network|local <features> <device name>, with a device of that type");
			} else if (!a[1].equals("HCS")) {
				sh.println("Error: Invalid feature(s) " + a[1] + "; valid features for this server are: HCS");
			} else if (drRunning(st)) {
				sh.println("Error: A backup or restore operation is already in progress");
			} else {
				// No archive is written: a backup is only a row {device, timestamp name,
				// hostname}. The loop after it drops the oldest rows of that device until at most
				// its backup count remain; for example, with a count of 2, a third backup removes
				// the first row of that device.
				String tar = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
				for (String[] b : st.backups) {
					if (b[1].equals(tar)) {
						tar = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date(System.currentTimeMillis() + 1000));
					}
				}
				st.backups.add(new String[] { a[2], tar, st.getHostname() });
				int keep = Integer.parseInt(d[4]);
				for (Iterator<String[]> it = st.backups.iterator(); countOn(st, a[2]) > keep && it.hasNext();) {
					if (it.next()[0].equals(a[2])) {
						it.remove();
					}
				}
				startDr(st, "backup", tar);
				sh.println("Backup initiated successfully. Please run 'utils disaster_recovery status backup' command to see the status");
			}
		});
		server.addAdminCommand("utils disaster_recovery restore", (sh, line) -> {
			String[] a = line.substring("utils disaster_recovery restore".length()).trim().split("\\s+");
			if (a.length != 4) {
				sh.println("Error: Usage: utils disaster_recovery restore network|local <restore server> <tar file name> <device name>");
				return;
			}
			String sha = a[0].equals("network") ? sh.ask("Do you want DRS to perform a SHA-1 File Integrity Check of your backup? (y/n):").trim() : "n";
			String features = sh.ask("Please enter the comma seperated features you wish to restore. Valid features for this server are: HCS:").trim();
			String[] d = st.drDevices.get(a[3]);
			String[] backup = null;
			for (String[] b : st.backups) {
				if (b[0].equals(a[3]) && b[1].equals(a[2].replaceFirst("\\.tar$", ""))) {
					backup = b;
				}
			}
			if (d == null || !d[0].equals(a[0])) {
				sh.println("Error: No " + a[0] + " device " + a[3]);
			} else if (backup == null) {
				sh.println("Error: Backup file " + a[2] + " not found on device " + a[3]);
			} else if (!server.answersTo(a[1])) {
				sh.println("Error: " + a[1] + " is not a server of this backup");
			} else if (!features.equals("HCS")) {
				sh.println("Error: Invalid feature(s) " + features);
			} else if (drRunning(st)) {
				sh.println("Error: A backup or restore operation is already in progress");
			} else {
				startDr(st, "restore", backup[1]);
				sh.println((sha.equals("y") ? "SHA-1 File Integrity Check passed\r\n" : "") + "Restore initiated successfully. Please run 'utils disaster_recovery status restore' command to see the status");
			}
		});
		server.addAdminCommand("utils disaster_recovery status", (sh, line) -> {
			String op = line.substring("utils disaster_recovery status".length()).trim();
			if (!op.equals(st.drOperation)) {
				sh.println("No " + op + " operation has been run on this node");
				return;
			}
			// Progress is elapsed milliseconds over ten times the planned seconds, capped at 100;
			// for example, drSeconds 30 and 15 s elapsed give 15000 / 300 = 50, and a length of
			// zero or less reports 100 at once.
			long percent = st.drSeconds <= 0 ? 100 : Math.min(100, (System.currentTimeMillis() - st.drStarted) / (10L * st.drSeconds));
			sh.println("Status: " + (percent == 100 ? "SUCCESS :" + op + " Completed..." : "RUNNING :" + op + " in progress..."));
			sh.println("Tar Filename: " + st.drTar + ".tar");
			sh.println("Operation: " + op.toUpperCase());
			sh.println("Percentage Complete: " + percent);
			sh.println(String.format("HCS  %s  HCS-DB  %s", st.getHostname(), percent == 100 ? "SUCCESS" : "ACTIVE"));
		});

		// Versions, upgrade, switch and restart
		server.addAdminCommand("show version active", (sh, line) -> {
			sh.println("Active Master Version: " + st.activeVersion);
			sh.println("Active Version Installed Software Options:");
			sh.println("No Installed Software Options Found.");
		});
		server.addAdminCommand("show version inactive", (sh, line) -> {
			sh.println("Inactive Master Version: " + st.inactiveVersion);
			sh.println("Inactive Version Installed Software Options:");
			sh.println("No Installed Software Options Found.");
		});
		server.addAdminCommand("utils system upgrade initiate", PlatformCli::upgrade);
		server.addAdminCommand("utils system switch-version", (sh, line) -> {
			sh.println("Active Master Version: " + st.activeVersion);
			sh.println("Inactive Master Version: " + st.inactiveVersion);
			if (!sh.ask("Do you really want to switch between versions ? (yes/no): ").trim().equals("yes")) {
				sh.println("Switch version cancelled");
				return;
			}
			sh.println("Switching Version from " + st.activeVersion + " to " + st.inactiveVersion);
			String old = st.activeVersion;
			st.activeVersion = st.inactiveVersion;
			st.inactiveVersion = old;
			restart(sh, st);
		});
		server.addAdminCommand("utils system restart", (sh, line) -> {
			if (sh.ask("Do you really want to restart ?\r\nEnter (yes/no)? ").trim().equals("yes")) {
				restart(sh, st);
			} else {
				sh.println("Restart cancelled");
			}
		});

		// Remote support account
		server.addAdminCommand("utils remote_account status", (sh, line) -> {
			sh.println("Remote Support");
			sh.println("Status          : " + (st.remoteEnabled ? "enabled" : "disabled"));
			if (st.remoteAccount == null) {
				sh.println("No Account Found");
				return;
			}
			sh.println("Decode Version  : " + DECODE_VERSION);
			sh.println("Account         : " + st.remoteAccount);
			sh.println("Passphrase      : " + st.remotePassphrase);
		});
		server.addAdminCommand("utils remote_account enable", (sh, line) -> {
			st.remoteEnabled = true;
			sh.println("Successfully enabled remote account");
		});
		server.addAdminCommand("utils remote_account create", (sh, line) -> {
			String[] a = line.substring("utils remote_account create".length()).trim().split("\\s+");
			if (!st.remoteEnabled) {
				sh.println("Error: Remote account is disabled, enable it first");
			} else if (a.length != 2 || !a[0].matches("[a-z]{6,}") || !a[1].matches("\\d+")) {
				sh.println("Error: Usage: utils remote_account create <lower case name, 6 or more letters> <days>");
			} else if (st.remoteAccount != null) {
				sh.println("Error: Account " + st.remoteAccount + " already exists");
			} else {
				st.remoteAccount = a[0];
				StringBuilder p = new StringBuilder();
				for (int i = 0; i < 10; i++) {
					p.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
				}
				st.remotePassphrase = p.toString();
				sh.println("Account Successfully created");
			}
		});
	}

	/** The cluster table this node sees: its own on the primary, else the one of its SDR node. */
	static List<String[]> cluster(ApplianceServer server) {
		ApplianceState st = server.getState();
		if (st.getNodeType() == HCSNodeType.APP) {
			return st.cluster;
		}
		ApplianceServer p = ApplianceServer.findNode(HCSNodeType.APP, st.sdrIp);
		return p == null ? null : p.getState().cluster;
	}

	private static String[] row(List<String[]> rows, String host, String ip) {
		for (String[] r : rows) {
			if (r[1].equals(host) && r[2].equals(ip)) {
				return r;
			}
		}
		return null;
	}

	/** Asks for the primary node (and its admin password) and checks them; null after an error. */
	private static ApplianceServer askPrimary(ApplianceShell sh, boolean password) throws IOException {
		String host = sh.ask("Enter Primary Node Hostname or Ip Address: ").trim();
		String pw = password ? sh.askSecret("Enter Primary Node Password: ") : null;
		ApplianceServer p = ApplianceServer.findNode(HCSNodeType.APP, host);
		if (p == null) {
			sh.println("Error: Unable to reach primary node " + host);
			return null;
		}
		if (password && !p.getNode().getNodeAdminPassword().equals(pw)) {
			sh.println("Error: Invalid Primary Node Password");
			return null;
		}
		return p;
	}

	/** A cluster table with one message per node: ping, verify brief or detailed, or config. */
	private static void table(ApplianceShell sh, ApplianceServer server, String title, String kind) throws IOException {
		List<String[]> rows = cluster(server);
		if (rows == null) {
			sh.println("Error: SDR is not configured on this node");
			return;
		}
		String primaryVersion = rows.isEmpty() ? "" : rows.get(0)[3];
		sh.println(" " + "_".repeat(100));
		sh.println(String.format("|%-100s|", "  " + title));
		sh.println("|" + "_".repeat(100) + "|");
		sh.println(String.format("| %-4s | %-20s | %-15s | %-16s | %-9s | %-20s |", "type", "hostname", "hostip", "version", "isPrimary", "message"));
		sh.println("|------|----------------------|-----------------|------------------|-----------|----------------------|");
		for (String[] r : rows) {
			ApplianceServer peer = ApplianceServer.findNode(r[0].equals("ws") ? HCSNodeType.WSN : HCSNodeType.APP, r[2]);
			boolean up = peer != null && ApplianceServer.findNode(null, r[1]) != null;
			List<String> messages = new ArrayList<String>();
			if (kind.equals("ping")) {
				messages.add(up ? "Ping successful" : "Host unreachable");
			} else if (!up) {
				messages.add("Unreachable");
			} else if (kind.equals("config")) {
				if (peer != server && peer.getState().getNodeType() == HCSNodeType.WSN) {
					peer.getState().sdrIp = rows == server.getState().cluster ? server.getState().getIp() : server.getState().sdrIp;
				}
				messages.add("Configuration updated");
			} else {
				String version = peer.getState().activeVersion;
				messages.add(version.equals(r[3]) && version.equals(primaryVersion) ? "Verified" : "Version mismatch: node runs " + version);
				if (kind.equals("detailed")) {
					messages.add("Ping: ok");
					messages.add("SDR node: " + peer.getState().sdrIp);
					messages.add("JMS broker: " + peer.getState().jmsIp);
				}
			}
			for (int i = 0; i < messages.size(); i++) {
				Object[] cells = i == 0 ? new Object[] { r[0], r[1], r[2], r[3], r[4], messages.get(0) }
						: new Object[] { "", "", "", "", "", messages.get(i) };
				sh.println(String.format("| %-4s | %-20s | %-15s | %-16s | %-9s | %-20s |", cells));
			}
		}
	}

	private static void search(ApplianceShell sh, String line, List<String> lines) throws IOException {
		int at = line.indexOf(" search ");
		String text = at < 0 ? null : line.substring(at + 8).trim();
		boolean found = false;
		for (String l : lines) {
			if (text == null || l.contains(text)) {
				sh.println(l);
				found = true;
			}
		}
		if (!found) {
			sh.println("Search string " + text + " not found");
		}
	}

	/**
	 * Only counts the reboot and prints the broadcast lines; the session stays open and the node's
	 * state is not reset.
	 */
	private static void reboot(ApplianceShell sh, ApplianceState st) throws IOException {
		st.restarts++;
		sh.println("Broadcast message from root:");
		sh.println(REBOOT);
	}

	/**
	 * Counts the restart, sets every service's uptime back to zero and closes the shell session;
	 * service statuses are left as they were.
	 */
	private static void restart(ApplianceShell sh, ApplianceState st) throws IOException {
		st.restarts++;
		for (ApplianceState.Service s : st.getServices().values()) {
			s.since = System.currentTimeMillis();
		}
		sh.println("Appliance is being Restarted ...");
		sh.close();
	}

	private static boolean isAddress(String text) {
		return text.matches("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}");
	}

	private static boolean isLoopback(String host) {
		try {
			return java.net.InetAddress.getByName(host).isLoopbackAddress();
		} catch (IOException e) {
			return false;
		}
	}

	private static boolean drRunning(ApplianceState st) {
		return st.drOperation != null && st.drSeconds > 0 && System.currentTimeMillis() - st.drStarted < st.drSeconds * 1000L;
	}

	private static void startDr(ApplianceState st, String operation, String tar) {
		st.drOperation = operation;
		st.drTar = tar;
		st.drStarted = System.currentTimeMillis();
	}

	private static int countOn(ApplianceState st, String device) {
		int n = 0;
		for (String[] b : st.backups) {
			if (b[0].equals(device)) {
				n++;
			}
		}
		return n;
	}

	/** A menu prompt: an empty answer (Enter alone) asks again, as the console does. */
	private static String menu(ApplianceShell sh, String question) throws IOException {
		String answer;
		do {
			answer = sh.ask(question).trim();
		} while (answer.isEmpty());
		return answer;
	}

	/**
	 * The upgrade dialogue: source, file server (options 1 and 2), SMTP host, the file among the
	 * upgrade files found (iso or cop.sgn, in the sandbox folder of the source), then the switch and
	 * start questions. A file whose major version differs from the active one is a refresh upgrade,
	 * prepared for the reboot that applies it.
	 */
	private static void upgrade(ApplianceShell sh, String line) throws IOException {
		ApplianceServer server = sh.getServer();
		ApplianceState st = server.getState();
		sh.println("");
		sh.println("Warning: Do not close this window without first canceling the upgrade.");
		sh.println("");
		sh.println("Source:");
		sh.println("1) Remote Filesystem via SFTP");
		sh.println("2) Remote Filesystem via FTP");
		sh.println("3) Local DVD/CD");
		sh.println("4) Local Image /common/upgrade");
		sh.println("q) quit");
		sh.println("");
		String option = menu(sh, "Please select an option (1 - 4 or \"q\" ): ");
		String folder;
		String source;
		if (option.equals("1") || option.equals("2")) {
			String dir = sh.ask("Directory: ").trim();
			String host = sh.ask("Server: ").trim();
			String user = sh.ask("User Name: ").trim();
			String password = sh.askSecret("Password: ");
			// Nothing is fetched from the file server: it is accepted only when it resolves to a
			// loopback address with a non-empty user and password, and upgrade files are then
			// looked for in the sandbox folder named by the directory.
			if (!isLoopback(host) || user.isEmpty() || password == null || password.isEmpty()) {
				sh.println("Error: Could not connect to " + host + " as " + user);
				return;
			}
			folder = dir;
			source = host + ":" + dir;
		} else if (option.equals("3") || option.equals("4")) {
			folder = option.equals("3") ? "/media/cdrom" : "/common/upgrade";
			source = folder;
		} else {
			sh.println("Upgrade cancelled");
			return;
		}
		sh.ask("Please enter SMTP Host Server (optional): ");
		sh.println("Checking for valid upgrades. Please wait...");
		try {
			// the check takes a moment, as on an appliance; what is typed meanwhile waits in the input
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		List<Path> files = new ArrayList<Path>();
		File[] listed = server.path(folder).toFile().listFiles();
		for (File f : listed == null ? new File[0] : listed) {
			Matcher m = VERSION.matcher(f.getName());
			if (m.find() && (f.getName().endsWith(".iso") || f.getName().endsWith(".cop.sgn"))) {
				files.add(f.toPath());
			}
		}
		files.sort(null);
		if (files.isEmpty()) {
			sh.println("There were no valid upgrades found in " + source);
			return;
		}
		sh.println("");
		sh.println("Available options and upgrades in \"" + source + "\":");
		sh.println("");
		for (int i = 0; i < files.size(); i++) {
			sh.println((i + 1) + ") " + files.get(i).getFileName());
		}
		sh.println("q) quit");
		sh.println("");
		String pick = menu(sh, "Please select an option (1 - " + files.size() + " or \"q\" ): ");
		if (!pick.matches("\\d+") || Integer.parseInt(pick) < 1 || Integer.parseInt(pick) > files.size()) {
			sh.println("Upgrade cancelled");
			return;
		}
		Path file = files.get(Integer.parseInt(pick) - 1);
		String name = file.getFileName().toString();
		Matcher m = VERSION.matcher(name);
		m.find();
		String version = m.group();
		Matcher active = VERSION.matcher(st.activeVersion);
		boolean cop = name.endsWith(".cop.sgn");
		boolean refresh = !cop && active.find() && !active.group(1).equals(m.group(1));
		sh.println("Accessing the file. Please wait...");
		sh.println("Validating the file...");
		sh.println("Downloaded " + Math.max(1, Files.size(file) / (1024 * 1024)) + " MB.");
		String switchTo = cop ? "no" : sh.ask(refresh ? "Switch to new version if the upgrade is successful (yes/no): "
				: "Automatically switch versions if the upgrade is successful (yes/no): ").trim();
		if (!sh.ask(refresh ? "Start Refresh Upgrade (yes/no): " : "Start installation (yes/no): ").trim().equals("yes")) {
			sh.println("Upgrade cancelled");
			return;
		}
		sh.println("The upgrade log is install_log_" + new SimpleDateFormat("yyyy-MM-dd.HH.mm.ss").format(new Date()) + ".log");
		if (cop) {
			sh.println("Installing " + name + " ...");
			sh.println("Successfully installed " + name);
			return;
		}
		if (version.equals(st.activeVersion)) {
			sh.println("Error: " + version + " is the active version");
			return;
		}
		// Installing only rewrites the version strings. The chosen version becomes the inactive
		// one, or becomes active with the old active version moved to inactive when the switch
		// answer was yes. A refresh upgrade also counts a restart but leaves the session open.
		sh.println("Upgrading the system. Please wait...");
		st.inactiveVersion = version;
		if (switchTo.equals("yes")) {
			st.inactiveVersion = st.activeVersion;
			st.activeVersion = version;
		}
		if (refresh) {
			sh.println("Prepare /common/refresh_upgrade for reboot complete");
			sh.println("The node reboots to finish the upgrade to " + version);
			st.restarts++;
		} else if (switchTo.equals("yes")) {
			sh.println("Upgrade complete. Switched to version " + version + " and restarted the services.");
		} else {
			sh.println("Upgrade complete. Awaiting switch to version.");
		}
	}
}
