/*
 * Runs cluster CLI commands on one node over SSH and parses the replies. A public constructor
 * opens an admin session and a root session using the HCSNode's port, users and passwords. Each
 * command method then sends an ordered list of lines through the shared admin session: the first
 * line is the command, and later lines supply the values it asks for, in order. Most methods
 * branch on the node type, APP or WSN, because the two types take different answers or are
 * expected to print different outcomes. Replies are checked for fixed text, cut after a known
 * label, or parsed from a pipe-delimited table into ClusterNode objects.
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
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
* This file contains the methods to interact with the Cluster on
* HCM-F or WebSphere Nodes.
*/
public class ClusterManager {
	
	/**
	 * Read from configuration once per instance. This host is the answer used by setSDRConfig,
	 * setJMSConfig, setHCSClusterConfig and setHCSAppNodeConfig, and the password below is paired
	 * with it for SDR.
	 */
	private String hostname = ConfigurationManager.getProperty("hcmf.ip");
	private String adminPassword = ConfigurationManager.getProperty("hcmf.password");
	private HCSNode node;
	protected static Logger log = Logging.getLogger( true );
	
	/**
	 * Prompt texts given to every admin SSHClient built here. Some are written as regular
	 * expressions, such as the bracketed parentheses. Besides the shell and admin prompts, they
	 * include the questions asked by cluster commands, which the later entries of a command list
	 * answer.
	 */
	private static final String[] adminPrompts = {
		"]#", "]>",
		"admin:", "yes/[(]no[)][]][?]:",
		"Enter Primary Node Hostname or Ip Address*",
		"Enter Primary Node Password:*",
		"Enter Node Type*",
		"Enter Server Hostname*",
		"Enter IP Address*" };

	private static final String[] rootPrompts = {
		"]#" };
	
	/**
	 * Both sessions are created by the public constructors and closed together by
	 * closeConnections. Only admin is used by the command methods in this class.
	 */
	protected SSHInterface root;
	protected SSHInterface admin;
	
	/**
	 * Without a node no session can be built, so construction from outside must go through the
	 * public constructors.
	 */
	@SuppressWarnings("unused")
	private ClusterManager() {
	}
	
	public ClusterManager(HCSNode node) {
		this.node = node;
		admin = getAdminSSHSession(adminPrompts);
		root = getRootSSHSession();
	}
	
	/**
	 * Same as the one-argument constructor, except the admin session connects to changedIP; the
	 * root session still uses node.getNodeIp().
	 */
	public ClusterManager(HCSNode node, String changedIP) {
		this.node = node;
		admin = getAdminSSHSessionUsingIP(adminPrompts, changedIP);
		root = getRootSSHSession();
	}
	
	public SSHInterface getAdminSSHSession() {
		return getAdminSSHSession(adminPrompts);
	}
	
	public SSHInterface getAdminSSHSession(String[] prompts) {
		SSHInterface adminSession = null;
		// The port is stored on the node as a string, so a non-numeric value throws
		// NumberFormatException before any client is built.
		int sshPort = Integer.parseInt( node.getNodePort() );
		adminSession = new SSHClient( node.getNodeIp(), node.getNodeAdminUser(), node.getNodeAdminPassword(), sshPort, prompts );
		adminSession.setSessionTimeout( 1500000 );
		return adminSession;
	}
	
	public SSHInterface getAdminSSHSessionUsingIP(String[] prompts, String changedIP) {
		SSHInterface adminSession = null;
		int sshPort = Integer.parseInt( node.getNodePort() );
		adminSession = new SSHClient( changedIP, node.getNodeAdminUser(), node.getNodeAdminPassword(), sshPort, prompts );
		adminSession.setSessionTimeout( 1500000 );
		return adminSession;
	}
	
	public SSHInterface getRootSSHSession() {
		return getRootSSHSession(rootPrompts);
	}

	public SSHInterface getRootSSHSession(String[] prompts) {
		SSHInterface rootSession = null;
		int sshPort = Integer.parseInt( node.getNodePort() );
		rootSession = new SSHClient( node.getNodeIp(), node.getNodeRootAccount(), node.getNodeRootPassword(), sshPort, prompts );
		rootSession.setSessionTimeout( 7200000 );
		return rootSession;
	}
	
	/**
	 * Only the field changes; admin and root are not rebuilt, so the existing sessions keep their
	 * original host and credentials.
	 */
	public void setNode(HCSNode node) {
		this.node = node;
	}
	
	public HCSNode getNode() {
		return node;
	}
	
	/*************************************************************************
	 * Show Cluster Table for  setting on either App Or WS
	 * 
	 ************************************************************************/
	public List<ClusterNode> showClusterNodes() {
		List<String> cmds = new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		
		cmds.add("show hcs cluster nodes");
		List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
		try {
			result = admin.execute(cmds);	
			String line = StringUtils.join(result.toArray());
			// Keeps the text after the first "Primary" (7 characters long), the table header word.
			// If the word is absent, indexOf gives -1 and the cut starts at index 6.
			line = line.substring(line.indexOf("Primary") + 7, line.length());
			
			//Skip the next 3 lines so reading starts on the 4th row
			for(int linenum = 0; linenum < 3; linenum++) {
				// When no newline is left, indexOf returns -1 and the +1 makes the cut start at 0,
				// so line stays unchanged.
				line = line.substring(line.indexOf("\n") + 1, line.length());
			}
			
			String[] lines = line.split("\\r?\\n");
			
			List<String> items = new ArrayList<String>();
			// Nodes are numbered from 0 per type, in table order.
			int appNum = 0;
			int wsNum = 0;
			
			for(String line1:lines) {
				int count = 0;
				int add1 = 0;
				boolean containCluster = false;
				ClusterNode clusterNode = new ClusterNode();
				// Splitting on whitespace leaves the cell borders as separate "|" tokens.
				items = Arrays.asList(line1.split("\\s+|\\s+"));
				while(count < items.size()) {
					// Borders and empty tokens are skipped without advancing add1, so add1 counts
					// only real cells: 0 type, 1 hostname, 2 IP, 3 version, 4 primary flag. Cells
					// after the fifth are ignored.
					if(items.get(count).contains("|") || items.get(count).contains(" ") || items.get(count).equals("")) {
						count++;
						continue;
					}
					containCluster = true;
					// Any first cell other than "app" is typed WSN. For example, rows app, ws, app
					// get the numbers "0", "0", "1", because each type keeps its own counter.
					if(add1 == 0) {
						if(items.get(count).equals("app")) {
							clusterNode.setNodeType(HCSNodeType.APP);
							clusterNode.setNodeNumber(appNum + "");
							appNum++;
						} else {
							clusterNode.setNodeType(HCSNodeType.WSN);
							clusterNode.setNodeNumber(wsNum + "");
							wsNum++;
						}
					}
					if(add1 == 1) clusterNode.setNodeHostname(items.get(count));
					if(add1 == 2) clusterNode.setNodeIp(items.get(count));
					if(add1 == 3) clusterNode.setNodeVersion(items.get(count));
					if(add1 == 4) clusterNode.setPrimaryNode(items.get(count).equals("true"));
					add1++;
					count++;
				}
				
				// A row made only of borders or blanks sets no cell, so separator and empty lines
				// add nothing to the list.
				if(containCluster) {
					clusterNodes.add(clusterNode);
				}
			
			}
			
		
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while running show cluster nodes on node : " +node.getNodeType() );
			e.printStackTrace();
			admin.closeConnection();
		}
		
		return clusterNodes;
	}
	
	/*************************************************************************
	 * Set Cluster Table for  setting on either App Or WS
	 * 
	 ************************************************************************/
	public boolean setClusterNode(HCSNodeType type, String nodeNum) {
		
		// The target's hostname, IP and admin password come from the configured node of the given
		// type and number, not from the node this manager is connected to.
		String nodeHostname = ConfigurationManager.getSSHNode(type, nodeNum).getNodeHostname();
		String nodeIP = ConfigurationManager.getSSHNode(type, nodeNum).getNodeIp();
		String nodePassword = ConfigurationManager.getSSHNode(type, nodeNum).getNodeAdminPassword();
		
		// Success depends on the connected node's type. An APP node must report the add. A WSN
		// node passes only when it prints the not-primary error, so for WSN the check expects a
		// refusal.
		if(node.getNodeType() == HCSNodeType.APP) {
			return StringUtilities.checkForStringInSSHResult(setClusterNode("set hcs cluster node", "ws", nodeHostname, nodeIP, nodePassword, "yes" ), "Node successfully added to the Cluster");
		} else if(node.getNodeType() == HCSNodeType.WSN) {
			return StringUtilities.checkForStringInSSHResult(setClusterNode("set hcs cluster node", "ws", nodeHostname, nodeIP, nodePassword, "yes" ), "Error: This node is not the primary node,");
		} else {
			log.error("#### " + node.getNodeType().getName() + " is not a valid node");
			return false;
		}
	}
	
	/**
	 * On APP, sends the command followed by the answers in prompt order: node name, hostname, IP,
	 * password and confirmation. A WSN node gets the bare command. Any other type, and any
	 * timeout, returns null, and that null is what the boolean caller checks.
	 */
	public List<String> setClusterNode(String setClusterCmd, String nodeName,
			String primaryNodeHostname, String primaryNodeIP,
			String primaryNodePassword, String yesOrNo) {
		log.info("Attempting to add a node to cluster from " + node.getNodeType());
		List<String> cmds = new ArrayList<String>();
		if(node.getNodeType() == HCSNodeType.APP) {
			cmds.add("set hcs cluster node");
			cmds.add(nodeName);
			cmds.add(primaryNodeHostname);
			cmds.add(primaryNodeIP);
			cmds.add(primaryNodePassword);
			cmds.add(yesOrNo);
			
			try {
				return admin.execute(cmds);
			} catch (ExpectTimeoutException e) {
				log.error("Expect timed out while running post install on node : " + node.getNodeType().getName());
				e.printStackTrace();
				return null;
			}
		} else if(node.getNodeType() == HCSNodeType.WSN) {
			
			cmds.add("set hcs cluster node");
			try {
				return admin.execute(cmds);
			} catch (ExpectTimeoutException e) {
				log.error("Expect timed out while running post install on node : " + node.getNodeType().getName());
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/*************************************************************************
	 * Delete Cluster Node for  setting on either App Or WS
	 * 
	 ************************************************************************/
	public boolean deleteClusterNode(HCSNodeType type, String numNode) {
		
		// As in setClusterNode, the target is looked up by type and number. On APP a deletion
		// message means success; on WSN the not-primary error does.
		String nodeHostname = ConfigurationManager.getSSHNode(type, numNode).getNodeHostname();
		String nodeIP = ConfigurationManager.getSSHNode(type, numNode).getNodeIp();
		
		if(node.getNodeType() == HCSNodeType.APP) {
			return StringUtilities.checkForStringInSSHResult(deleteClusterNode("delete hcs cluster node", nodeHostname, nodeIP), "Node successfully deleted from the cluster");
		} else if(node.getNodeType() == HCSNodeType.WSN) {
			return StringUtilities.checkForStringInSSHResult(deleteClusterNode("delete hcs cluster node", nodeHostname, nodeIP), "Error: This node is not the primary node,");
		} else {
			log.error("#### " + node.getNodeType().getName() + " is not a valid node");
			return false;
		}
	}
	
	/**
	 * APP sends the command followed by the hostname and IP answers. WSN sends only the command.
	 * Other types, and timeouts, return null.
	 */
	public List<String> deleteClusterNode(String delClusterCmd, String nodeHostname, String nodeIP) {
		log.info("Attempting to add a node to cluster from " + node.getNodeType());
		List<String> cmds = new ArrayList<String>();
		if(node.getNodeType() == HCSNodeType.APP) {
			cmds.add("delete hcs cluster node");
			cmds.add(nodeHostname);
			cmds.add(nodeIP);
			
			try {
				return admin.execute(cmds);
			} catch (ExpectTimeoutException e) {
				log.error("Expect timed out while running post install on node : " + node.getNodeType().getName());
				e.printStackTrace();
				return null;
			}
		} else if(node.getNodeType() == HCSNodeType.WSN) {
			
			cmds.add("delete hcs cluster node");
			try {
				return admin.execute(cmds);
			} catch (ExpectTimeoutException e) {
				log.error("Expect timed out while running post install on node : " + node.getNodeType().getName());
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/*************************************************************************
	 * SDR Config
	 * 
	 ************************************************************************/
	public String showSDRConfig() {
		
		log.info("Attempting to run  show hcs sdrconfig on Node : " + node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		
		cmds.add("show hcs sdrconfig");
		
		try {
			result = admin.execute(cmds);		
		} catch (ExpectTimeoutException e1) {
			log.error("show hcs sdrconfig command timeout");
			e1.printStackTrace();
			admin.closeConnection();
		}
		
		// If the command timed out, result is still the empty list, so this check fails and null
		// is returned.
		if(StringUtilities.checkForStringInSSHResult(result, "Primary SDR node IP Address: ")) {
			String combinedresult = StringUtils.join(result.toArray());
			return combinedresult.substring(combinedresult.indexOf("Primary SDR node IP Address: ") + 29, combinedresult.length());
		}
		
		return null;
	}
	
	public boolean setSDRConfig() {
		// Because || short-circuits, set hcs sdrconfig runs a second time only when the first
		// reply lacks the reboot text. That second reply must then contain the no-update message.
		return StringUtilities.checkForStringInSSHResult(setSDRConfig("set hcs sdrconfig", hostname, adminPassword, "yes"), "The system is going down for reboot NOW") ||
				StringUtilities.checkForStringInSSHResult(setSDRConfig("set hcs sdrconfig", hostname, adminPassword, "yes"), "No need to update SDR as Host and IP match platform contents");
	}
	
	public List<String> setSDRConfig(String setSDRConfigCmd, String appHostName, String appAdminPassword, String yesOrNo) {
		
		log.info("Attempting to run  set hcs sdrconfig on Node : " + node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		cmds.add(setSDRConfigCmd);
		
		// APP only confirms. WSN answers with the host, password and confirmation. Any other type
		// sends the bare command.
		if(node.getNodeType() == HCSNodeType.APP ) {
			cmds.add("yes");
		}
		if(node.getNodeType() == HCSNodeType.WSN ) {
			cmds.add(appHostName);
			cmds.add(appAdminPassword);
			cmds.add(yesOrNo);
		}
		
		try {
			return admin.execute(cmds);		
		} catch (ExpectTimeoutException e1) {
			log.error("set hcs sdrconfig command timeout");
			e1.printStackTrace();
			admin.closeConnection();
			return null;
		}
	}
	
	
	
	
	/*************************************************************************
	 * JMS Config
	 * 
	 ************************************************************************/
	public String showJMSConfig() {
		
		log.info("Attempting to run  get hcs jmsconfig on Node : " + node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		
		cmds.add("show hcs jmsconfig");
		
		try {
			result = admin.execute(cmds);		
		} catch (ExpectTimeoutException e1) {
			log.error("show hcs jmsconfig command timeout");
			e1.printStackTrace();
			admin.closeConnection();
		}
		
		// A timeout leaves result empty, so null is returned.
		if(StringUtilities.checkForStringInSSHResult(result, "JMS Broker node IP Address: ")) {
			String combinedresult = StringUtils.join(result.toArray());
			// 28 is the label's length; the rest of the joined output is returned.
			return combinedresult.substring(combinedresult.indexOf("JMS Broker node IP Address: ") + 28, combinedresult.length());
		}
		
		return null;
	}
	
	public boolean setJMSConfig() {
		// Only the reboot notice counts as success; unlike setSDRConfig, there is no "no update
		// needed" alternative.
		return StringUtilities.checkForStringInSSHResult(setJMSConfig("set hcs jmsconfig", hostname, "yes"), "The system is going down for reboot NOW");
	}
	
	public List<String> setJMSConfig(String setJMSConfigCmd, String appHostName, String yesOrNo) {
		
		log.info("Attempting to run  set hcs jmsconfig on Node : " + node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		cmds.add(setJMSConfigCmd);
		
		// Only WSN answers with the host and confirmation; other types send the command alone.
		if(node.getNodeType() == HCSNodeType.WSN ) {
			cmds.add(appHostName);
			cmds.add(yesOrNo);
		}
		
		try {
			return admin.execute(cmds);		
		} catch (ExpectTimeoutException e1) {
			log.error("set hcs jmsconfig command timeout");
			e1.printStackTrace();
			admin.closeConnection();
			return null;
		}
	}
	
	
	
	/*************************************************************************
	 * Show HCS Version
	 * 
	 ************************************************************************/
	public String showHCSVersion() {
		log.info("Attempting to run  get hcs version on Node : " + node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		
		cmds.add("show hcs version");
		
		try {
			result = admin.execute(cmds);		
		} catch (ExpectTimeoutException e1) {
			log.error("show hcs version command timeout");
			e1.printStackTrace();
			admin.closeConnection();
		}
		
		if(!StringUtilities.checkForStringInSSHResult(result, "HCS Version is : ")) {
			return null;
		}
		
		String combinedresult = StringUtils.join(result.toArray());
		// The label is matched without its trailing space, and 17 skips its 16 characters plus one
		// more. So "HCS Version is : 11.5" yields "11.5" and any text after it.
		String version = combinedresult.substring(combinedresult.indexOf("HCS Version is :") + 17, combinedresult.length());
		
		// An empty tail, such as output ending right after the label, is reported as null rather
		// than as an empty string.
		if(!version.isEmpty()) {
			return version;
		} else {
			return null;
		}
	}
	
	
	/*************************************************************************
	 * HCS Cluster Ping
	 * 
	 ************************************************************************/
	public List<ClusterNode> showHCSClusterPing() {
		log.info("Attempting to run 'show hcs cluster ping' on Node : " + node.getNodeType().getName());
		return sendCmdsReadTable(Arrays.asList("show hcs cluster ping"));
	}
	
	/*************************************************************************
	 * HCS Cluster Verify Brief
	 * 
	 ************************************************************************/
	public List<ClusterNode> showHCSClusterVerifyBrief() {
		log.info("Attempting to run  show hcs cluster verify brief on Node : " + node.getNodeType().getName());
		return sendCmdsReadTable(Arrays.asList("show hcs cluster verify brief"));
	}
	
	/*************************************************************************
	 * HCS Cluster Verify Detailed
	 * 
	 ************************************************************************/
	public List<ClusterNode> showHCSClusterVerifyDetailed() {
		log.info("Attempting to run 'show hcs cluster verify detailed' on Node : " + node.getNodeType().getName());
		return sendCmdsReadTable(Arrays.asList("show hcs cluster verify detailed"));
	}
	
	/*************************************************************************
	 * HCS Cluster Set Config
	 * 
	 ************************************************************************/
	public List<ClusterNode> setHCSClusterConfig() {
		log.info("Attempting to run 'set hcs cluster config' on Node : " + node.getNodeType().getName());
		// APP confirms with yes. WSN also supplies the configured host. Other types return null
		// without sending anything.
		if(node.getNodeType() == HCSNodeType.APP ) {
			return sendCmdsReadTable(Arrays.asList("set hcs cluster config", "yes"));
		} else if(node.getNodeType() == HCSNodeType.WSN) {
			return sendCmdsReadTable(Arrays.asList("set hcs cluster config", "yes", hostname));
		}
		return null;
	}

	/************************************************************************
	 * Set HCS AppNode Config
	 * 
	 ************************************************************************/
	
	public boolean setHCSAppNodeConfig() {
		// On APP, success means the command was refused. On WSN, success requires the update
		// message, matched with the spelling it has here.
		if(node.getNodeType() == HCSNodeType.APP ) {
			return StringUtilities.checkForStringInSSHResult(setHCSAppNodeConfig(hostname), "This Application node does not support this command");
		} else if(node.getNodeType() == HCSNodeType.WSN) {
			return StringUtilities.checkForStringInSSHResult(setHCSAppNodeConfig(hostname), "sucessfully updated");
		}
		return false;
	}
	
	public List<String> setHCSAppNodeConfig(String hostOrIP) {
		log.info("Attempting to run 'set hcs appnodeconfig' on Node : " + node.getNodeType().getName());
		// This check runs before any command is sent, so a null or empty host returns null even on
		// APP, which would not send it.
		if(hostOrIP == null || hostOrIP.isEmpty()) {
			log.error("Invalid host or IP value given (null or empty)");
			return null;
		}
		
		List<String> result = null;
		List<String> cmds = new ArrayList<String>();
		cmds.add("set hcs appnodeconfig");
		
		if (node.getNodeType() == HCSNodeType.WSN) {
			cmds.add(hostOrIP);
			// After the host, WSN gets two empty lines as further answers.
			cmds.add("");
			cmds.add("");
		}
		try {
			result = admin.execute(cmds);
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while running 'set hcs appnodeconfig' on node : " + node.getNodeType());
			e.printStackTrace();
			admin.closeConnection();
			return null;
		}
		return result;
	}
	
	
	/*************************************************************************
	 * Set HCS Version
	 * 
	 ************************************************************************/
	public String setHCSVersion() {
		log.info("Attempting to run  set hcs version on Node : " + node.getNodeType().getName());
		List<String> cmds = new ArrayList<String>();
		List<String> result = new ArrayList<String>();
		
		cmds.add("set hcs version");
		
		try {
			result = admin.execute(cmds);		
		} catch (ExpectTimeoutException e1) {
			log.error("set hcs version command timeout");
			e1.printStackTrace();
			admin.closeConnection();
		}
		
		// A timeout leaves result empty, so null is returned here.
		if(!StringUtilities.checkForStringInSSHResult(result, "Version successfully updated to: ")) {
			return null;
		}
		
		String combinedresult = StringUtils.join(result.toArray());
		int end = combinedresult.indexOf(" in the Cluster Table.");
		// The version is the text between the label (24 characters plus a space, hence 25) and "
		// in the Cluster Table.". For example, "updated to: 11.5 in the Cluster Table." gives
		// "11.5".
		String version = combinedresult.substring(combinedresult.indexOf("successfully updated to:") + 25, end);
		
		if(!version.isEmpty()) {
			return version;
		} else {
			return null;
		}
	}
	
	/**
	 * Checks whether a new SSH session to the node can be created.
	 * 
	 * @return true if the SSH session could be created
	 */
	public boolean checkForSSHConnection() {
		
		// Probes with a fresh client built on the node's hostname rather than its IP. The shared
		// admin session is closed on both outcomes.
		SSHClient ssh = new SSHClient(node.getNodeHostname(), node.getNodeAdminUser(), node.getNodeAdminPassword(), Integer.parseInt(node.getNodePort()), adminPrompts);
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
	
	
	/*************************************************************************
	 * Close connections to both the admin and root SSH
	 * 
	 ************************************************************************/
	public void closeConnections() {
		// Both sessions must exist; the public constructors ensure this.
		admin.closeConnection();
		root.closeConnection();
	}
	
	/*************************************************************************
	 * Private function for sending commands and reading input table from SSH
	 * 
	 ************************************************************************/
	private List<ClusterNode> sendCmdsReadTable(List<String> cmd) {
		// Send the commands
		List<String> result = null;
		try {
			result = admin.execute(cmd);
		} catch (ExpectTimeoutException e) {
			// At this point node is still the HCSNode field. The local ClusterNode named node
			// declared below shadows it only from its declaration on.
			log.error("Expect timed out while running '" + cmd.get(0) + "' on node : " + node.getNodeType());
			e.printStackTrace();
			admin.closeConnection();
			return null;
		}
		
		//| prim/sec | hostname     | hostip       | version   | isPrimary | message |
		
		String output[] = result.get(result.size() - 1).split("\n");
		//cluster Table
		Pattern p = Pattern.compile(".*\\|(.*?)\\|(.*?)\\|(.*?)\\|(.*?)\\|(.*?)\\|(.*?)\\|.*");
		boolean startReading = false;
		List<ClusterNode> clusterNodes = null;
		ClusterNode node = null;
		Matcher m = null;
		for (int i = 0; i < output.length; i++) {
			if(!startReading) {
				// The underline rule marks the table start. i += 4 plus the loop's own increment
				// skips four lines, so the first row read is the fifth line after the rule.
				if(output[i].trim().contains("____________________________________________")) {
					clusterNodes = new ArrayList<ClusterNode>();
					startReading = true;
					i += 4;
				}
			} else {
				m = p.matcher(output[i]);
				// The first line after the table start without seven bars ends parsing, so only a
				// contiguous block of rows is read.
				if(!m.find()) break;
				
				//Build of a Cluster Node
				if(m.group(1).trim().equalsIgnoreCase("ws")) {
					node = new ClusterNode();
					node.setNodeType(HCSNodeType.WSN);
				} else if(m.group(1).trim().equalsIgnoreCase("app")) {
					node = new ClusterNode();
					node.setNodeType(HCSNodeType.APP);
				} else if(m.group(1).trim().isEmpty()) {
					if(clusterNodes.size() > 0) {
						node = clusterNodes.get(clusterNodes.size() - 1);
						node.setNodeMessage(node.getNodeMessage() + " | " + m.group(6).trim());
					}
					continue;
				} else {
					log.error("Unknown node type: " + m.group(1).trim());
					continue;
				}
				node.setNodeHostname(m.group(2).trim());
				node.setNodeIp(m.group(3).trim());
				node.setNodeVersion(m.group(4).trim());
				node.setPrimaryNode(m.group(5).trim().equalsIgnoreCase("true"));
				node.setNodeMessage(m.group(6).trim());
				
				log.info("node values:" + node.getNodeType() + ":" + node.getNodeHostname() + ":" + node.getNodeIp() + ":" + node.getNodeVersion() + ":" + node.getNodeMessage() 
						+ ":");
				
				clusterNodes.add(node);
			}
		}
		
		node = null;
		m = null;
		
		// Returns null when no rule line was found or on timeout, and an empty list when the table
		// has no rows.
		if(!startReading) {
			log.error("Unable to find the cluster table");
		} 
		
		return clusterNodes;
	}
}
