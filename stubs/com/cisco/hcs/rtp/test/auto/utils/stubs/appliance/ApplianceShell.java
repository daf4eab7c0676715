package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;

/**
 * Stand-in for an appliance's interactive console (part of the SSH appliance stand-in, see
 * ApplianceServer): echoes what is typed like a terminal, writes its prompts without a newline and
 * hands each line to the admin CLI or the root shell command table of its server. Like a terminal,
 * it sends what it wrote once it waits for input that has not been typed yet, so answers typed
 * ahead get their questions and replies in one piece.
 */
public class ApplianceShell implements Command, Runnable {

	protected static Logger log = Logging.getLogger();

	private final ApplianceServer server;
	private InputStream in;
	private OutputStream out;
	private ExitCallback exit;
	private boolean root;
	private boolean lastWasCR;
	private Thread thread;
	private boolean closing;

	public ApplianceShell(ApplianceServer server) {
		this.server = server;
	}

	public ApplianceServer getServer() {
		return server;
	}

	public boolean isRoot() {
		return root;
	}

	public void setInputStream(InputStream in) {
		this.in = in;
	}

	public void setOutputStream(OutputStream out) {
		this.out = out;
	}

	public void setErrorStream(OutputStream err) {
	}

	public void setExitCallback(ExitCallback callback) {
		exit = callback;
	}

	public void start(ChannelSession channel, Environment env) throws IOException {
		root = server.isRootUser(channel.getSession().getUsername());
		thread = new Thread(this, "appliance-shell-" + server.getState().getHostname());
		thread.setDaemon(true);
		thread.start();
	}

	public void destroy(ChannelSession channel) {
		if (thread != null) {
			thread.interrupt();
		}
	}

	public void run() {
		try {
			if (root) {
				print("Last login: " + new java.util.Date() + " from 127.0.0.1\r\n");
			} else {
				print("\r\nCommand Line Interface is starting up, please wait ...\r\n\r\n"
						+ "   Welcome to the Platform Command Line Interface\r\n\r\n");
			}
			while (true) {
				String line = ask(prompt());
				if (line == null || line.trim().equals("exit") || line.trim().equals("quit")) {
					break;
				}
				line = line.trim();
				if (line.isEmpty()) {
					continue;
				}
				server.dispatch(this, line);
				if (closing) {
					break;
				}
			}
		} catch (IOException e) {
			log.debug("console closed: " + e);
		} finally {
			try {
				out.flush();
			} catch (IOException e) {
				log.debug("console closed: " + e);
			}
			if (exit != null) {
				exit.onExit(0);
			}
		}
	}

	/** The prompt of the session: "admin:" on the CLI, "[root@host ~]# " on the root shell. */
	public String prompt() {
		return root ? "[root@" + server.getState().getHostname() + " ~]# " : server.getAdminPrompt();
	}

	/** Writes text as it is; lines end with "\r\n" as on a terminal. */
	public void print(String text) throws IOException {
		out.write(text.getBytes(StandardCharsets.UTF_8));
	}

	/** Reads one character typed, first sending what was written if nothing is typed ahead. */
	private int read() throws IOException {
		if (in.available() <= 0) {
			out.flush();
		}
		return in.read();
	}

	/** Writes the lines of text, each ended with "\r\n". */
	public void println(String text) throws IOException {
		print(text.replace("\r\n", "\n").replace("\n", "\r\n") + "\r\n");
	}

	/** Ends the session after the current command, as a restart of the appliance does. */
	public void close() {
		closing = true;
	}

	/** Writes a question without a newline and returns the line typed, echoed; null at the end. */
	public String ask(String question) throws IOException {
		return ask(question, true);
	}

	/** Like ask, without echoing what is typed (a password). */
	public String askSecret(String question) throws IOException {
		return ask(question, false);
	}

	private String ask(String question, boolean echo) throws IOException {
		print(question);
		StringBuilder line = new StringBuilder();
		while (true) {
			int c = read();
			if (c < 0) {
				return null;
			}
			if (c == '\n' && lastWasCR) {
				lastWasCR = false;
				continue;
			}
			lastWasCR = (c == '\r');
			if (c == '\r' || c == '\n') {
				print("\r\n");
				return line.toString();
			}
			if (c == 0x7f || c == 0x08) {
				if (line.length() > 0) {
					line.setLength(line.length() - 1);
					print("\b \b");
				}
				continue;
			}
			// Tab, arrow keys and other control keys go into the line as the characters they send.
			// Bash's line editing on the root shell would complete or move the cursor instead.
			line.append((char) c);
			if (echo) {
				out.write(c);
			}
		}
	}

	/** Writes a question and returns the one key typed (no Enter needed), echoed with a newline. */
	public String askKey(String question) throws IOException {
		print(question);
		int c;
		do {
			c = read();
		} while (c == '\n' || c == '\r');
		if (c < 0) {
			return null;
		}
		lastWasCR = false;
		print((char) c + "\r\n");
		return String.valueOf((char) c);
	}
}
