/*
 * Replaces a marked host entry in the dhcpd configuration of a remote server over a root SSH
 * session, then restarts the service and checks its output. The constructor reads the server
 * address and password from the properties and builds the entry once. changeDHCPValues deletes any
 * old marked block, appends the new one with echo -e, and restarts dhcpd. Every property value
 * placed in the block is escaped so the shell and echo -e write it literally.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ChangeDHCPSettings {

	private static final String[] rootPrompts = { "# " };
	protected static Logger log = Logging.getLogger(true);
	protected SSHInterface root;
	protected String ip;
	protected String password;
	private String config;
	private Properties properties;
	private int numLines;

	public ChangeDHCPSettings(Properties properties, String vossmacaddress) {

		this.properties = properties;
		log.info("dhcp server ip:" + properties.getProperty("fis.af.dhcpserverip"));
		ip = properties.getProperty("fis.af.dhcpserverip");
		password = properties.getProperty("fis.af.dhcpserverpassword");
		
		root = getRootSSHSession();
		config = createDhcpConfig(vossmacaddress);
		// config starts with a newline, so the split yields a leading empty element, and
		// subtracting one leaves the count of real lines.
		numLines=countLines(config)-1;
	}

	public SSHInterface getRootSSHSession() {
		return getRootSSHSession(rootPrompts);
	}

	public SSHInterface getRootSSHSession(String[] prompts) {
		SSHInterface rootSession = null;
		rootSession = new SSHClient(ip, "root", password, 22, prompts);
		rootSession.setSessionTimeout(120000);
		return rootSession;
	}

	// main method which will append to dhcp file and restart the service.

	public boolean changeDHCPValues() {
		String toParse;
		// delete current values before adding new ones.
		deleteDHCPValues();
		// add new values to dhcp file.
		configContent();
		List<String> cmds = new ArrayList<String>();
		List<String> output = null;
		cmds.add("service dhcpd restart");

		try {
			output = root.execute(cmds);
		} catch (ExpectTimeoutException e) {
			e.printStackTrace();
		} finally {
			root.closeConnection();
		}

		toParse = StringUtils.join(output.toArray());

		// If the marker text is absent, indexOf gives -1 and the restart is reported
		// as failed.
		int start = toParse.indexOf("Starting dhcpd:");
		if (start < 0) {
			return false;
		}
		String status = toParse.substring(start, toParse.length());
		// OK must appear after the first "Starting dhcpd:", so an OK from the shutdown message
		// does not count; "Shutting down dhcpd: [ OK ] Starting dhcpd: [FAILED]" returns false.
		if (status.indexOf("OK") < 0) {
			return false;
		}
		return true;
	}

	private String createDhcpConfig(String vossmacaddress) {
		// Opens with a newline so the first marker starts its own line even if dhcpd.conf does not
		// end in one. Each backslash-t reaches echo -e, which turns it into a tab. The escaped
		// quotes around user-class reach the file as plain double quotes. The subnet line is fixed
		// and not taken from the properties.
		String commandToRun = "\n" + "####################\n" + "option domain-name-servers "
				+ prop("fis.af.primarydns") + ";\n" + "default-lease-time 600;\n"
				+ "max-lease-time 7200;\n" + "log-facility local7;\n" + "subnet 106.0.0.0 netmask 255.0.0.0 {\n"
				+ "option routers " + prop("fis.af.gateway") + ";\n"
				+ "option ntp-servers " + prop("fis.af.ntp1") + ";\n"
				+ "default-lease-time 300;\n" + "host " + prop("fis.af.basehostname")
				+ " {\n" + "\\thardware ethernet " + escapeForEcho(vossmacaddress) + ";\n" + "\\tfixed-address "
				+ prop("fis.af.baseipaddress") + ";\n" + "\\toption subnet-mask "
				+ prop("fis.af.ipmask") + ";\n" + "\\toption user-class \\\"{'gateway':'"
				+ prop("fis.af.gateway") + "','dns':'"
				+ prop("fis.af.primarydns") + "','role':'"
				+ prop("fis.af.vossrole") + "','platform password':'"
				+ prop("fis.af.adminpassword") + "','data centre':'"
				+ prop("fis.vm.datacenter") + "','ntp':'"
				+ prop("fis.af.ntp1") + "','hostname':'"
				+ prop("fis.af.basehostname") + "'}\\\";\n" + "}\n" + "}\n"
				+ "\n" + "####################";

		return commandToRun;
	}

	private String prop(String key) {
		return escapeForEcho(properties.getProperty(key));
	}

	/** Escapes a value for use inside a double-quoted echo -e argument. */
	private static String escapeForEcho(String value) {
		// String.valueOf turns a missing property into the text null, so an absent key shows up as
		// null in the config.
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			if (c == '\\') {
				// Four backslashes become two after the shell's double-quote pass and one after
				// echo -e; a\b is sent as a\\\\b and written as a\b.
				sb.append("\\\\\\\\");
			} else if (c == '"' || c == '$' || c == '`') {
				sb.append('\\').append(c);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** Insert voss2 entry to dhcp conf file */
	private void configContent() {

		List<String> cmds = new ArrayList<String>();
		List<String> output = null;
		// Using >> appends, which is why the old marked block is deleted first, leaving a single
		// entry.
		cmds.add("echo -e \"" + config + "\" >> /etc/dhcpd.conf ");

		try {
			output = root.execute(cmds);
		} catch (ExpectTimeoutException e) {
			e.printStackTrace();
		} finally {
			root.closeConnection();
		}
		log.info("Adding voss2 info to dhcp server:" + StringUtils.join(output.toArray()));
	}

	// removes the marked voss2 entry from the dhcp file and restarts the service.

	public boolean deleteDHCPValues() {
		List<String> cmds = new ArrayList<String>();
		List<String> output = null;
		log.info("Deleting dhcp entry for voss2");

		// Deletes everything from a line containing the twenty-character marker through the next
		// such line, inclusive, which removes the block that createDhcpConfig writes.
		cmds.add("sed -i '/####################/,/####################/d' /etc/dhcpd.conf");
		cmds.add("service dhcpd restart");

		try {
			output = root.execute(cmds);
		} catch (ExpectTimeoutException e) {
			e.printStackTrace();
		} finally {
			root.closeConnection();
		}

		String toParse = StringUtils.join(output.toArray());

		int start = toParse.indexOf("Starting dhcpd:");
		if (start < 0) {
			return false;
		}
		String status = toParse.substring(start, toParse.length());
		if (status.indexOf("OK") < 0) {
			return false;
		}
		return true;

	}

	private static int countLines(String str) {
		String[] lines = str.split("\r\n|\r|\n");
		return lines.length;
	}

}
