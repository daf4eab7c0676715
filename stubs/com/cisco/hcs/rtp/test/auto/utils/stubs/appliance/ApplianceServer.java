package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.scp.server.ScpCommandFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * Stand-in for a platform appliance reached over SSH (the admin CLI with its "admin:" prompt and
 * the root shell with its "]#" prompt). One instance is one node of the settings: an SSH server on
 * loopback at the node's port, password logins for the node's admin and root accounts, an
 * interactive console (ApplianceShell) whose commands come from two tables that callers can extend
 * with addAdminCommand / addRootCommand, and scp and SFTP into a sandbox folder that stands for the
 * appliance's file system. Root shell lines that no table entry claims run for real under bash in
 * that sandbox, with absolute paths outside single quotes taken inside it. The replies come from
 * ApplianceState.
 *
 * By hand: java -cp ... ApplianceServer app 0   (node type prefix and number from the settings)
 */
public class ApplianceServer {

	protected static Logger log = Logging.getLogger();

	/** One command of a console table; line is the whole trimmed line typed. */
	public interface CliCommand {
		void run(ApplianceShell shell, String line) throws IOException;
	}

	private static final Map<String, ApplianceServer> running = new LinkedHashMap<String, ApplianceServer>();

	private final HCSNode node;
	private final ApplianceState state;
	private final Path sandbox;
	private final Map<String, CliCommand> adminCommands = new LinkedHashMap<String, CliCommand>();
	private final Map<String, CliCommand> rootCommands = new LinkedHashMap<String, CliCommand>();
	private final List<SshServer> servers = new ArrayList<SshServer>();
	private String adminPrompt = "admin:";

	/**
	 * Starts (once per JVM) the stand-in for the node of the settings with this type and number,
	 * for instance (APP, "0") for the app0.* keys, and returns it.
	 */
	public static synchronized ApplianceServer forNode(HCSNodeType type, String number) throws IOException {
		HCSNode node = ConfigurationManager.getSSHNode(type, number);
		if (node == null) {
			throw new IOException("No node " + type.getName() + " " + number + " in the settings");
		}
		String key = node.getNodeAlias();
		ApplianceServer server = running.get(key);
		if (server == null) {
			server = new ApplianceServer(node, type);
			server.listen(node.getNodeIp());
			running.put(key, server);
		}
		return server;
	}

	public ApplianceServer(HCSNode node, HCSNodeType type) throws IOException {
		this.node = node;
		sandbox = Files.createTempDirectory("appliance-" + node.getNodeAlias() + "-");
		Files.createDirectories(sandbox.resolve("tmp"));
		Files.createDirectories(sandbox.resolve("root"));
		state = new ApplianceState(this, type, node.getNodeAlias(), node.getNodeIp(), node.getNodeMask(),
				node.getNodeGateway());
		ApplianceCli.install(this);
		PlatformCli.install(this);
	}

	/** Listens on another loopback address too, as the node does once its address changed. */
	public synchronized void listen(String address) throws IOException {
		if (!address.startsWith("127.")) {
			throw new IOException("The stand-in listens on loopback only, not on " + address);
		}
		for (SshServer s : servers) {
			if (s.getHost().equals(address)) {
				return;
			}
		}
		SshServer sshd = SshServer.setUpDefaultServer();
		sshd.setHost(address);
		sshd.setPort(Integer.parseInt(node.getNodePort()));
		sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		sshd.setPasswordAuthenticator((user, password, session) -> checkPassword(user, password));
		sshd.setShellFactory(channel -> new ApplianceShell(this));
		sshd.setCommandFactory(new ScpCommandFactory.Builder().build());
		sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory.Builder().build()));
		sshd.setFileSystemFactory(new VirtualFileSystemFactory(sandbox));
		sshd.start();
		servers.add(sshd);
		log.info("Appliance stand-in " + node.getNodeAlias() + " listening on " + address + ":" + node.getNodePort()
				+ ", sandbox " + sandbox);
	}

	private boolean checkPassword(String user, String password) {
		return (user.equals(node.getNodeAdminUser()) && password.equals(node.getNodeAdminPassword()))
				|| (isRootUser(user) && password.equals(node.getNodeRootPassword()))
				|| (state.remoteEnabled && user.equals(state.remoteAccount)
						&& password.equals(RemoteSupportServer.decode(user, state.remotePassphrase, PlatformCli.DECODE_VERSION)));
	}

	/**
	 * The running stand-in of this node type (any type if null) that a host name or address names:
	 * its hostname, its address, or a name that resolves to an address it listens on; the first
	 * started wins; else null.
	 */
	public static synchronized ApplianceServer findNode(HCSNodeType type, String hostOrIp) {
		if (hostOrIp == null || hostOrIp.trim().isEmpty()) {
			return null;
		}
		for (ApplianceServer s : running.values()) {
			if ((type == null || s.state.getNodeType() == type) && s.answersTo(hostOrIp.trim())) {
				return s;
			}
		}
		return null;
	}

	/** Whether a host name or address names this node (see findNode). */
	public synchronized boolean answersTo(String hostOrIp) {
		if (hostOrIp.equals(state.getHostname()) || hostOrIp.equals(state.getIp())) {
			return true;
		}
		try {
			String address = java.net.InetAddress.getByName(hostOrIp).getHostAddress();
			for (SshServer s : servers) {
				if (s.getHost().equals(address)) {
					return true;
				}
			}
		} catch (IOException e) {
			log.debug(hostOrIp + " does not resolve");
		}
		return false;
	}

	public boolean isRootUser(String user) {
		return user.equals(node.getNodeRootAccount());
	}

	public HCSNode getNode() {
		return node;
	}

	public ApplianceState getState() {
		return state;
	}

	/** The folder that stands for the appliance's "/". */
	public Path getSandbox() {
		return sandbox;
	}

	/** A path of the appliance, such as /var/log/active, inside the sandbox. */
	public Path path(String appliancePath) {
		return sandbox.resolve(appliancePath.replaceFirst("^/+", ""));
	}

	/** The admin account's prompt, "admin:"; a host of another area sets its own. */
	public String getAdminPrompt() {
		return adminPrompt;
	}

	public void setAdminPrompt(String prompt) {
		adminPrompt = prompt;
	}

	/** Adds or replaces a command of the admin CLI; the longest matching prefix wins. */
	public void addAdminCommand(String prefix, CliCommand command) {
		adminCommands.put(prefix, command);
	}

	/** Adds or replaces a command of the root shell; lines without one run under bash. */
	public void addRootCommand(String prefix, CliCommand command) {
		rootCommands.put(prefix, command);
	}

	void dispatch(ApplianceShell shell, String line) throws IOException {
		Map<String, CliCommand> table = shell.isRoot() ? rootCommands : adminCommands;
		String best = null;
		for (String prefix : table.keySet()) {
			if ((line.equals(prefix) || line.startsWith(prefix + " "))
					&& (best == null || prefix.length() > best.length())) {
				best = prefix;
			}
		}
		if (best != null) {
			table.get(best).run(shell, line);
		} else if (shell.isRoot()) {
			// A quote left open goes on over the next lines, as bash reads them after its "> " prompt.
			while (openQuote(line)) {
				String more = shell.ask("> ");
				if (more == null) {
					return;
				}
				line += "\n" + more;
			}
			shell.print(runInSandbox(line));
		} else {
			shell.println("Executed command unsuccessfully");
			shell.println("Invalid command: " + line);
		}
	}

	/** Whether a shell line ends inside single or double quotes. */
	private static boolean openQuote(String line) {
		char quote = 0;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\\' && quote != '\'') {
				i++;
			} else if (quote == 0 && (c == '"' || c == '\'')) {
				quote = c;
			} else if (c == quote) {
				quote = 0;
			}
		}
		return quote != 0;
	}

	/**
	 * Runs a root shell line under bash with the sandbox as "/" for its absolute paths (/dev and
	 * /proc stay; text in single quotes is taken as it is, as bash does, so the slashes of a sed
	 * script stay) and returns its output, lines ended with "\r\n".
	 */
	public String runInSandbox(String line) throws IOException {
		String root = sandbox.toString();
		// An absolute path after a colon, a comma or a backquote is not moved into the sandbox. In
		// PATH=/a:/b, for example, /a is moved and /b is not.
		String cmd = Pattern.compile("\\\\.|'[^']*'|(^|[\\s;|&<>=(\"])/(?!dev/|dev$|proc/)").matcher(line)
				.replaceAll(m -> Matcher.quoteReplacement(m.group(1) == null ? m.group() : m.group(1) + root + "/"));
		ProcessBuilder pb = new ProcessBuilder("bash", "-c", cmd);
		pb.directory(sandbox.resolve("root").toFile());
		pb.environment().put("HOME", sandbox.resolve("root").toString());
		pb.environment().put("TMPDIR", sandbox.resolve("tmp").toString());
		pb.redirectErrorStream(true);
		// Commands that read input, such as read or cat with no file, get end of input at once
		// here, where bash on a terminal would wait for what is typed.
		pb.redirectInput(new File("/dev/null"));
		Process p = pb.start();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (InputStream is = p.getInputStream()) {
			is.transferTo(buf);
		}
		try {
			p.waitFor(60, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			p.destroy();
			Thread.currentThread().interrupt();
		}
		String text = buf.toString(StandardCharsets.UTF_8).replace(root + "/", "/");
		return text.replace("\r\n", "\n").replace("\n", "\r\n");
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: ApplianceServer <app|ws|cim|rap> <number>");
			System.exit(1);
		}
		HCSNodeType type = HCSNodeType.getEnumByNodeType(args[0] + "node");
		if (type == null) {
			type = HCSNodeType.valueOf(args[0].toUpperCase());
		}
		ApplianceServer server = forNode(type, args[1]);
		System.out.println("Appliance stand-in " + server.getNode().getNodeAlias() + " on "
				+ server.getNode().getNodeIp() + ":" + server.getNode().getNodePort() + ", sandbox "
				+ server.getSandbox() + "; Ctrl-C ends it");
		Thread.currentThread().join();
	}
}
