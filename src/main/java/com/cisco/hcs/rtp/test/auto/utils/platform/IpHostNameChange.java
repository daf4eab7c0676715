/*
 * Drives the admin CLI of an HCSNode over SSH to change its eth0 IP address or its hostname, and
 * then checks the result. The constructor builds a shared admin client and a shared root client
 * from the node's address, port and credentials. changeIP and changeHostName send a scripted list
 * of inputs through the shared admin session. Their no-argument forms report success by searching
 * the joined output for a restart message. The verify and checkForSSHConnection methods each open
 * a new client to the changed IP, the changed hostname or the node IP, and closeConnections closes
 * both shared sessions.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;
import com.jcraft.jsch.JSchException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class IpHostNameChange {
	/**
	 * Prompts the admin session waits for, covering the shell, the admin CLI and the confirmations
	 * asked by the IP and hostname change commands. Literal brackets and parentheses are written
	 * as one-character classes such as [(] and [[].
	 */
	private static final String[] adminPrompts = new String[] { "]#",
			"]>", "admin:", "Continue [(]y/n[)]?",
			"trying to restart network*",
			"Enter the hostname::", "[[]yes[]]::",
			"Do you want to continue [[]yes/no[]][?]" };
	private static final String[] rootPrompts = new String[] { "]#" };

	// node which we are talking to
	private HCSNode node;
	protected static Logger log = Logging.getLogger(true);
	protected SSHInterface root;
	protected SSHInterface admin;

	private IpHostNameChange() {
	}

	/**
	 * Both shared sessions are built here, so the node must already have a numeric port and its
	 * credentials set.
	 */
	public IpHostNameChange(HCSNode node) {
		this.node = node;
		admin = getAdminSSHSession(adminPrompts);
		root = getRootSSHSession();
	}

	/**
	 * Creates an admin sshInterface with default adminPrompts
	 * 
	 * @return
	 */
	public SSHInterface getAdminSSHSession() {
		return getAdminSSHSession(adminPrompts);
	}

	/**
	 * Creates an admin sshInterface with adminPrompts
	 * 
	 * @return
	 */
	public SSHInterface getAdminSSHSession(String[] prompts) {
		SSHInterface adminSession = null;
		// Integer.parseInt throws NumberFormatException if the node's port is not a decimal
		// number.
		int sshPort = Integer.parseInt(node.getNodePort());
		adminSession = new SSHClient(node.getNodeIp(),
				node.getNodeAdminUser(), node.getNodeAdminPassword(), sshPort,
				prompts);
		// Only the admin session gets an expect timeout here; changeIP and changeHostName raise it
		// again before long-running commands.
		adminSession.setSessionTimeout(1500000);
		adminSession.setExpectTimeout(60000);

		return adminSession;
	}

	/**
	 * Creates an root sshInterface with default rootPrompts
	 * 
	 * @return
	 */
	public SSHInterface getRootSSHSession() {
		return getRootSSHSession(rootPrompts);
	}

	/**
	 * Creates a root sshInterface with rootPrompts
	 * 
	 * @param prompts
	 * @return
	 */
	public SSHInterface getRootSSHSession(String[] prompts) {
		SSHInterface rootSession = null;
		int sshPort = Integer.parseInt(node.getNodePort());
		rootSession = new SSHClient(node.getNodeIp(),
				node.getNodeRootAccount(), node.getNodeRootPassword(), sshPort,
				prompts);
		// The root session gets a longer session timeout than the admin session, and no expect
		// timeout is set for it.
		rootSession.setSessionTimeout(7200000);

		return rootSession;
	}

	/**
	 * Set the Node
	 * 
	 * @param node
	 */
	public void setNode(HCSNode node) {
		this.node = node;

	}

	/**
	 * Get the Node
	 * 
	 * @return
	 */
	public HCSNode getNode() {
		return node;
	}

	/**
	 * changeIP with defaults
	 * 
	 * @return
	 */
	public boolean changeIP() {

		return StringUtilities
				.checkForStringInSSHResult(
						changeIP("set network ip eth0 " + node.getNodeChangeIP() + " "
								+ node.getNodeMask() + " "
								+ node.getNodeGateway(), "y", "y"),
						"System services will restart in 1 minute");
	}

	/**
	 * changeIP
	 * 
	 * @return
	 */
	public List<String> changeIP(String changeIPCmd, String yesOrNo,
			String yesOrNo2) {
		log.info("Attempting to change IP on Node : "
				+ node.getNodeType().getName());
		String ipToConnect = changeIPCmd.substring(changeIPCmd.indexOf("set network ip eth0 ") + 
				20, changeIPCmd.length());
		// Keeps the text up to the first space, giving 10.0.0.5. The address must be followed by a
		// space, or substring receives -1 and throws.
		ipToConnect = ipToConnect.substring(0, ipToConnect.indexOf(" "));
		
		log.info("ip address to change to:" + ipToConnect + ":nodeIP:" + node.getNodeIp()
				+ ":");
		
		// When the node's current IP already equals the target, the shared admin session is
		// replaced by a new client pointed at the node's change IP.
		if (node.getNodeIp().equals(ipToConnect)) {
			int sshPort = Integer.parseInt(node.getNodePort());
			admin = new SSHClient(
					node.getNodeChangeIP(), node.getNodeAdminUser(),
					node.getNodeAdminPassword(), sshPort, adminPrompts);
			admin.setSessionTimeout(1500000);
			
		}
		// Clears the buffered output so the returned list holds only this command's output.
		admin.setReturnString("");
		admin.setExpectTimeout(240000);
		List<String> cmds = new ArrayList<String>();
		// Only the command gets a carriage return; yesOrNo is sent as given, and yesOrNo2 is never
		// sent.
		cmds.add(changeIPCmd + "\r");
		cmds.add(yesOrNo);
		try {
			return admin.execute(cmds);
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while changing IP  on node : "
					+ node.getNodeType());
			e.printStackTrace();
			admin.closeConnection();
			// On an expect timeout the shared admin session is closed and null is returned.
			return null;
		}

		

	}

	/**
	 * Answers the hostname prompt with the node's change hostname, then sends no and yes. Success
	 * means the output contains restart in 1 minute.
	 */
	public boolean changeHostName() {

		return StringUtilities
				.checkForStringInSSHResult(
						changeHostName("set network hostname", "y", node.getNodeChangeHostname(), "no", "yes"),
						"restart in 1 minute");
	}

	public List<String> changeHostName(String changeHostNameCmd, String yesOrNo, 
			String changingHostname, String yesOrNo2, String yesOrNo3) {
		log.info("Attempting to change Hostname on Node : "
				+ node.getNodeType().getName());
		admin.setReturnString("");
		admin.setExpectTimeout(240000);
		List<String> cmds = new ArrayList<String>();
		// Every input here ends in a carriage return: the command, the new hostname and the two
		// answers.
		cmds.add(changeHostNameCmd + "\r");
		// The yesOrNo argument is not sent.
		cmds.add(changingHostname + "\r");
		cmds.add(yesOrNo2 + "\r");
		cmds.add(yesOrNo3 + "\r");

		try {
			return admin.execute(cmds);
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while changing Hostname  on node : "
					+ node.getNodeType());
			e.printStackTrace();
			admin.closeConnection();
			return null;
		}

		
	}

	/**
	 * Connects to the node's change IP, so it only succeeds once the new address is reachable.
	 */
	public boolean verifyIPAddressAfterChange(String ipaddress) {
		SSHInterface adminSession = null;
		int sshPort = Integer.parseInt(node.getNodePort());
		adminSession = new SSHClient(
				node.getNodeChangeIP(), node.getNodeAdminUser(),
				node.getNodeAdminPassword(), sshPort, adminPrompts);
		adminSession.setSessionTimeout(1500000);
		
		log.info("Attempting to run show network ");
		List<String> cmds = new ArrayList<String>();
		// The search filter narrows the show network output to lines containing the address.
		String shownetwork = "show network eth0 search " + ipaddress;
		cmds.add(shownetwork);
		try {
			// Success requires the output to contain the searched address.
			List<String> result = adminSession.execute(cmds);
			if (result != null && StringUtilities.checkForStringInSSHResult(result, ipaddress)) {
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while changing Hostname  on node : "
					+ node.getNodeType());
			e.printStackTrace();
			
		}
		// This close runs only on the timeout path or when the address was not found; a true
		// result returns first.
		adminSession.closeConnection();
		return false;
	}
	
	public boolean verifyHostnameAfterChange(String hostname) {
		SSHInterface adminSession = null;
		int sshPort = Integer.parseInt(node.getNodePort());
		// Connects to the node's current IP, not the change hostname. Success means the status
		// output contains the hostname.
		adminSession = new SSHClient(
				node.getNodeIp(), node.getNodeAdminUser(),
				node.getNodeAdminPassword(), sshPort, adminPrompts);
		adminSession.setSessionTimeout(1500000);
		
		log.info("Attempting to run show network status ");
		List<String> cmds = new ArrayList<String>();
		String shownetworkstatus = "show network status search " + hostname;
		
		cmds.add(shownetworkstatus);
		try {
			List<String> result = adminSession.execute(cmds);
			if (result != null && StringUtilities.checkForStringInSSHResult(result, hostname)) {
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while changing Hostname  on node : "
					+ node.getNodeType());
			e.printStackTrace();
			adminSession.closeConnection();
		}
		adminSession.closeConnection();
		return false;
	}
	
	public boolean checkForSSHConnectionUsingHostName() {
		// The host is the node's change hostname. Only session creation is tested. The shared admin
		// session is closed, not this one.
		SSHClient ssh = new SSHClient(
				node.getNodeChangeHostname(), node.getNodeAdminUser(),
				node.getNodeAdminPassword(),
				Integer.parseInt(node.getNodePort()), adminPrompts);

		try {
			ssh.createNewSession();
		} catch (JSchException e) {
			e.printStackTrace();
			admin.closeConnection();
			return false;
		}
		admin.closeConnection();
		return true;
	}
	
	public boolean checkForSSHConnectionUsingIP() {
		// The host is the node's change IP. As above, the admin session is closed rather than this
		// one.
		SSHClient ssh = new SSHClient(
				node.getNodeChangeIP(), node.getNodeAdminUser(),
				node.getNodeAdminPassword(),
				Integer.parseInt(node.getNodePort()), adminPrompts);

		try {
			ssh.createNewSession();
		} catch (JSchException e) {
			e.printStackTrace();
			admin.closeConnection();
			return false;
		}
		admin.closeConnection();
		return true;
	}
	/**
	 * close both the admin and root connections
	 */
	public void closeConnections() {
		// Both shared sessions are closed; a session replaced inside changeIP is the one closed
		// here.
		admin.closeConnection();
		root.closeConnection();
	}
}
