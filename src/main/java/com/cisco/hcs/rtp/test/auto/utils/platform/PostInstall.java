/*
 * Runs the admin CLI post-install command on an application or web-service node over SSH. The
 * constructor builds shared admin and root clients that connect by the node's hostname.
 * setPostInstall sends the command plus the answers its prompts need for the node type. Its
 * no-argument form counts the run as successful when the output mentions the Service Manager
 * shutting down. checkForSSHConnection then tests that a new session can be opened, and
 * closeConnections closes both shared sessions.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;
import com.jcraft.jsch.JSchException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class PostInstall {
	/**
	 * Includes the post-install prompts for the primary node address, its password, the node type,
	 * the server hostname and the IP address, so that execute can answer each in turn.
	 */
	private static final String[] adminPrompts = new String[] { "]#",
			"]>", "admin:", "yes/(no)*",
			"Enter Primary Node Hostname or Ip Address*",
			"Enter Primary Node Password:*", "Enter Node Type*",
			"Enter Server Hostname*", "Enter IP Address*" };
	private static final String[] rootPrompts = new String[] { "]#" };
	/**
	 * Read from the configuration key hcmf.ip each time an instance is built. For WSN nodes it is
	 * sent as the answer to the primary node prompt.
	 */
	private String hostname = ConfigurationManager.getProperty("hcmf.ip");
	/**
	 * Sent as the primary node password for WSN nodes.
	 */
	private String adminPassword = ConfigurationManager
			.getProperty("hcmf.password");
	// node which we are talking to
	private HCSNode node;
	protected static Logger log = Logging.getLogger(true);
	protected SSHInterface root;
	protected SSHInterface admin;

	private PostInstall() {
	}

	public PostInstall(HCSNode node) {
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
		int sshPort = Integer.parseInt(node.getNodePort());
		// Connects by the node's hostname, so the hostname must resolve from the test machine.
		adminSession = new SSHClient(node.getNodeHostname(),
				node.getNodeAdminUser(), node.getNodeAdminPassword(), sshPort,
				prompts);
		adminSession.setSessionTimeout(1500000);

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
		rootSession = new SSHClient(node.getNodeHostname(),
				node.getNodeRootAccount(), node.getNodeRootPassword(), sshPort,
				prompts);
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
	 * setPostInstall with defaults
	 * 
	 * @return
	 */
	public boolean setPostInstall() {

		// Success requires Shutting down Service Manager in the joined output. A null result from
		// a timeout is passed straight to the check.
		return StringUtilities
				.checkForStringInSSHResult(
						setPostInstall("set hcs postinstall", hostname,
								adminPassword, "yes"),
						"Shutting down Service Manager");
	}

	/**
	 * setPostInstall
	 * 
	 * @return
	 */
	public List<String> setPostInstall(String setPostInstallCmd,
			String appHostName, String appAdminPassword, String yesOrNo) {
		log.info("Attempting to run postinstall on Node : "
				+ node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		// APP nodes get the command and a confirmation. WSN nodes also answer the primary node
		// host and password prompts. Any other type runs an empty command list. No input gets a
		// carriage return.
		if (node.getNodeType() == HCSNodeType.APP) {
			cmds.add(setPostInstallCmd);
			cmds.add(yesOrNo);
		} else if (node.getNodeType() == HCSNodeType.WSN) {
			cmds.add(setPostInstallCmd);
			cmds.add(appHostName);
			cmds.add(appAdminPassword);
			cmds.add(yesOrNo);
		}


		try {
			return admin.execute(cmds);
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while running post install on node : "
					+ node.getNodeType());
			e.printStackTrace();
			admin.closeConnection();
			// On an expect timeout the shared admin session is closed and null is returned.
			return null;
		}

	}

	/**
	 * Only opens a new session to the node hostname. The shared admin session is closed in both
	 * outcomes, and the new client is left open.
	 */
	public boolean checkForSSHConnection() {
		SSHClient ssh = new SSHClient(node.getNodeHostname(),
				node.getNodeAdminUser(), node.getNodeAdminPassword(),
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
		// Both shared sessions are closed, so this instance cannot run further admin commands
		// afterward.
		admin.closeConnection();
		root.closeConnection();

	}
}
