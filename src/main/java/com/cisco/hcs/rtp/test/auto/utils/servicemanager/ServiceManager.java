package com.cisco.hcs.rtp.test.auto.utils.servicemanager;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Drives one service on one node through its admin CLI. State-changing calls can block for up to
 * about five minutes while polling.
 */
public class ServiceManager {

	public enum ServiceState {
		STARTING,STARTED,STOPPED,DEACTIVATED
	};

	// The prompt for admin access.
	private static final String[] adminPrompts = { "]#", "]>", "admin:" };
	// The prompt for root access.
	private static final String[] rootPrompts = { "]#" };
	/**
	 * Other scripts match the admin prompts "]#", "]>" and "admin:". Root sessions wait only for
	 * "]#".
	 */
	protected static Logger log = Logging.getLogger(true);
	final static String lineSeparator = System.getProperty("line.separator");

	protected HCSNode node;
	protected HCSService service;
	protected String nodeNum;
	protected SSHInterface root;
	protected SSHInterface admin;

	private ServiceManager() {
	}

	/**
	 * Opens both an admin session and a root session. The log checks need the root session.
	 */
	public ServiceManager(HCSService serv, String nodeNumber) {
		service = serv;
		nodeNum = nodeNumber;
		node = determineNode(service, nodeNum);
		admin = getAdminSSHSession();
		root = getRootSSHSession();
	}
	
	/**
	 * Connects to the given address instead of the node hostname and opens no root session. On
	 * such an instance the log checks fail with a NullPointerException.
	 */
	public ServiceManager(HCSService serv, String nodeNumber, String ipaddress) {
		service = serv;
		nodeNum = nodeNumber;
		node = determineNode(service, nodeNum);
		admin = getAdminSSHSessionusingIPAddress(adminPrompts,ipaddress);
	}

	/**
	 * 
	 * @param action
	 * @return True if the action completed successfully, false otherwise
	 */
	public boolean serviceAction(String action) {
		// Check for the valid actions
		if (action.equalsIgnoreCase("START")) {
			return startService();
		}
		else if (action.equalsIgnoreCase("STOP")) {
			return stopService();
		}
		else if (action.equalsIgnoreCase("RESTART")) {
			return restartService();
		} 
		else if (action.equalsIgnoreCase("ACTIVATE")) {
			return activateService();
		}
		else if (action.equalsIgnoreCase("DEACTIVATE")) {
			return deactivateService();
		}
		else if (action.equalsIgnoreCase("STATUS")) {
			// STATUS succeeds whenever the service appears in the list, whatever its state. A
			// timeout or a missing service gives false.
			ServiceState servState = getServiceState();
			if (servState == null) 
				return false;
			else
				return true;
			}
		else {
			log.error("The action " + action + " is not valid. \nPlease specify one of the valid actions: " + 
					"\n STATUS \n START \n STOP \n RESTART \n ACTIVATE \n DEACTIVATE");
			return false;
		}
	}

	/**
	 * This will attempt to start the service that this object has been 
	 * instantiated with
	 * @return true if the service started, false otherwise
	 */
	public boolean startService() {
		log.info("Attempting to start the service: " + service.getCiscoServiceName());
		String cmd;
		List<String> cmds = new ArrayList<String>();
		cmd = "utils service start " + service.getCiscoServiceName();
		cmds.add(cmd);

		try {
			admin.execute(cmds);
			// Polls up to five times, one minute apart, so a failed start returns only after about
			// five minutes.
			if (waitForState(5, ServiceState.STARTED)) {
				log.info("Service \"" + service.getCiscoServiceName() + "\" was started successfully");
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while starting: " + service.getCiscoServiceName());
			e.printStackTrace();
		}
		log.info("Service \"" + service.getCiscoServiceName() + "\" failed to start");
		return false;
	}

	/**
	 * This will attempt to stop the service that this object has been 
	 * instantiated with
	 * @return true if the service stopped, false otherwise
	 */
	public boolean stopService() {
		log.info("Attempting to stop the service: " + service.getCiscoServiceName());
		String cmd;
		List<String> cmds = new ArrayList<String>();
		cmd = "utils service stop " + service.getCiscoServiceName();
		cmds.add(cmd);

		try {
			admin.execute(cmds);
			if (waitForState(5, ServiceState.STOPPED)) {
				log.info("Service \"" + service.getCiscoServiceName() + "\" was stopped successfully");
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while stoping: " + service.getCiscoServiceName());
			e.printStackTrace();
		}
		log.info("Service \"" + service.getCiscoServiceName() + "\" failed to stop");
		return false;
	}

	/**
	 * This will attempt to restart the service that this object has been 
	 * instantiated with
	 * @return true if the service restarted, false otherwise
	 */
	public boolean restartService() {
		log.info("Attempting to restart the service: " + service.getCiscoServiceName());
		String cmd;
		List<String> cmds = new ArrayList<String>();
		cmd = "utils service restart " + service.getCiscoServiceName();
		cmds.add(cmd);

		try {
			admin.execute(cmds);
			if (waitForState(5, ServiceState.STARTED)) {
				log.info("Service \"" + service.getCiscoServiceName() + "\" was restarted successfully");
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while restarting: " + service.getCiscoServiceName());
			e.printStackTrace();
		}
		log.info("Service \"" + service.getCiscoServiceName() + "\" failed to restart");
		return false;
	}

	/**
	 * This will attempt to activate the service that this object has been 
	 * instantiated with
	 * @return true if the service activated, false otherwise
	 */
	public boolean activateService() {
		log.info("Attempting to activate the service: " + service.getCiscoServiceName());
		String cmd;
		List<String> cmds = new ArrayList<String>();
		cmd = "utils service activate " + service.getCiscoServiceName();
		cmds.add(cmd);

		try {
			admin.execute(cmds);
			// A newly activated service may be left stopped or may auto-start. Either state counts
			// as success, and the stopped case is checked once with no wait.
			if ((ServiceState.STOPPED.equals(getServiceState()) || (waitForState(5, ServiceState.STARTED)))) {
				
				log.info("Service \"" + service.getCiscoServiceName() + "\" was activated successfully");
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while restarting: " + service.getCiscoServiceName());
			e.printStackTrace();
		}
		
		log.info("Service \"" + service.getCiscoServiceName() + "\" failed to activate");
		return false;
	}

	/**
	 * This will attempt to deactivate the service that this object has been 
	 * instantiated with
	 * @return true if the service deactivated, false otherwise
	 */
	public boolean deactivateService() {
		log.info("Attempting to deactivate the service: " + service.getCiscoServiceName());
		String cmd;
		List<String> cmds = new ArrayList<String>();
		cmd = "utils service deactivate " + service.getCiscoServiceName();
		cmds.add(cmd);

		try {
			admin.execute(cmds);
			if (waitForState(5, ServiceState.DEACTIVATED)) {
				log.info("Service \"" + service.getCiscoServiceName() + "\" was deactivated successfully");
				return true;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out while deactivating: " + service.getCiscoServiceName());
			e.printStackTrace();
		} 
		log.info("Service \"" + service.getCiscoServiceName() + "\" failed to deactivate");
		return false;
	}

	public boolean checkLogsForExceptions() {
		log.info("Checking service:\"" + service.getCiscoServiceName() + "\" for exceptions and errors");
		List<String> output;
		String cmd;
		List<String> cmds = new ArrayList<String>();
		// Both greps run in one shell line, so any output line containing either keyword gives
		// true. A missing log path gives no matches and so false.
		cmd = "cat " + service.getLogPath() + "/*log | grep ERROR; " + "cat " + service.getLogPath() + "/*log | grep Exception";
		cmds.add(cmd);
		try {
			output = root.execute(cmds);
			for (String s : output) {
				if (s.contains("Exception") || s.contains("ERROR")) {
					log.info("Exceptions and ERRORs found for service: \"" + service.getCiscoServiceName() + "\"");
					return true;
				}
			}
		} catch (ExpectTimeoutException e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}

	public String copyErrorLogs() {
		log.info("Checking service:\"" + service.getCiscoServiceName() + "\" for exceptions and errors");
		List<String> output;
		String cmd;
		List<String> cmds = new ArrayList<String>();
		// The grep is case-insensitive but the filter below is case-sensitive. Lines such as
		// "error:" are therefore dropped.
		cmd = "grep -i error " + service.getLogPath() + "/*log ; " + "grep -i exception " + service.getLogPath() + "/*log";
		cmds.add(cmd);
		try {
			output = root.execute(cmds);
			for (String s : output) {
				if (s.contains("Exception") || s.contains("ERROR")) {
					log.info("Exceptions and ERRORs found for service: \"" + service.getCiscoServiceName() + "\"");
					// Returns only the first matching line, not the whole log.
					return s;
				}
			}
		} catch (ExpectTimeoutException e) {
			e.printStackTrace();
		}
		// On a timeout this fallback is also returned, so "no errors" can mean the check never
		// ran.
		String s1 = service.getCiscoServiceName() + "has no errors" + lineSeparator;
		return s1;
	}

	public ServiceState getServiceState() {
		log.info("Getting the service state for service:" + service.getCiscoServiceName());
		List<String> output;
		String cmd;
		List<String> cmds = new ArrayList<String>();
		cmd = "utils service list";
		cmds.add(cmd);
		try {
			output = admin.execute(cmds);

			// Parse the output to check for the desired service
			String toParse = null;
			for (String s : output) {
				// Takes the first list line that contains the name. A name that is a prefix of
				// another service's name can pick up the wrong line.
				if (s.contains(service.getCiscoServiceName())) {
					toParse = s;
					break;
				}
			}

			// Check the result of the parsing
			if (toParse == null || !toParse.contains(service.getCiscoServiceName())) {
				log.error("Service:\"" + service.getCiscoServiceName() + "\" is not present in the node.");
				return null;
			} else if (toParse.contains(service.getCiscoServiceName() + "[STARTING]")) {
				log.info("Service:\"" + service.getCiscoServiceName() +"\" is Starting state");
				return ServiceState.STARTING;
			} else if (toParse.contains(service.getCiscoServiceName() + "[STARTED]")) {
				log.info("Service:\"" + service.getCiscoServiceName() + "\" is Started Active");
				return ServiceState.STARTED;
			} else if (toParse.contains(service.getCiscoServiceName() + "[STOPPED]  Commanded Out of Service")
					|| toParse.contains(service.getCiscoServiceName() + "[STOPPED]  Component is not running")) {
				log.info("Service:\"" + service.getCiscoServiceName() + "\" is Stopped Active");
				return ServiceState.STOPPED;
			} else {
				log.info("Service:\"" + service.getCiscoServiceName() + "\" is Inactive");
				return ServiceState.DEACTIVATED;
			}
		} catch (ExpectTimeoutException e) {
			log.error("Expect timed out when waiting for the output of utils service list");
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * The service state and resulting action can be one of the following:
	 * D - Inactive
	 * S - Stopped Active
	 * A - Started Active
	 * @return true If the service state has successfully changed to Started Active state
	 */
	public boolean chgToActiveStart() {
		ServiceState currState = getServiceState();
		// getServiceState may return null, which gives false here. STARTING is
		// left as it is and counts as success.
		if (currState == null)
			return false;
		if (currState.equals(ServiceState.DEACTIVATED)) {
			if (!activateService())
				return false;
		}
		else if (currState.equals(ServiceState.STOPPED)) {
			if (!startService())
				return false;
		}
		return true;
	}

	/**
	 * The service state and resulting action can be one of the following:
	 * A - Started Active
	 * S - Stopped Active
	 * D - Inactive
	 * @return true If the service state has successfully changed to Stopped Active state
	 */
	public boolean chgToStopActive() {
		ServiceState currState = getServiceState();
		if (currState == null)
			return false;
		// An inactive service must be activated before it can be stopped, because stop needs an
		// active service.
		if (currState.equals(ServiceState.DEACTIVATED)) {
			if (!activateService())
				return false;
			if (!stopService())
				return false;	
		}
		else if (currState.equals(ServiceState.STARTED)) {
			if (!stopService())
				return false;					
		}
		return true;
	}

	/**
	 * The service state and resulting action can be one of the following:
	 * D - Inactive
	 * S - Stopped Active
	 * A - Started Active
	 * @return true If the service state has successfully changed to Inactive
	 */
	public boolean chgToInactive() {
		ServiceState currState = getServiceState();
		if (currState == null)
			return false;
		// STARTING is left unchanged and still reports success.
		if (currState.equals(ServiceState.STARTED) || currState.equals(ServiceState.STOPPED)) {
			if (!deactivateService())
				return false;
		}
		return true;
	}

	/**
	 * Opens an SSH session to the node's hostname with the admin account
	 * and the default admin prompts.
	 * 
	 * @return the admin SSHInterface session
	 */
	public SSHInterface getAdminSSHSession() {
		return getAdminSSHSession(adminPrompts);
	}

	public SSHInterface getAdminSSHSession(String[] prompts) {
		SSHInterface adminSession = null;
		String hostname;

		// Retrieve configurable items
		hostname = node.getNodeHostname();
		int sshPort = Integer.parseInt(node.getNodePort());
		String adminUserName = node.getNodeAdminUser();
		String adminPassword = node.getNodeAdminPassword();

		adminSession = new SSHClient(hostname, adminUserName, adminPassword, sshPort, prompts);
		// The session timeout is in milliseconds: 7200000 ms is two hours.
		adminSession.setSessionTimeout(7200000);

		return adminSession;
	}
	
	public SSHInterface getAdminSSHSessionusingIPAddress(String[] prompts,String ipaddress) {
		SSHInterface adminSession = null;

		// Retrieve configurable items
		int sshPort = Integer.parseInt(node.getNodePort());
		String adminUserName = node.getNodeAdminUser();
		String adminPassword = node.getNodeAdminPassword();

		adminSession = new SSHClient(ipaddress,adminUserName, adminPassword, sshPort, prompts);
		adminSession.setSessionTimeout(7200000);

		return adminSession;
	}

	public SSHInterface getRootSSHSession() {
		return getRootSSHSession(rootPrompts);
	}

	public SSHInterface getRootSSHSession(String[] prompts) {
		SSHInterface rootSession = null;
		String hostname;

		// Retrieve configurable items
		hostname = node.getNodeHostname();
		int sshPort = Integer.parseInt(node.getNodePort());
		String rootUsername = node.getNodeRootAccount();
		String rootPassword = node.getNodeRootPassword();

		rootSession = new SSHClient(hostname, rootUsername, rootPassword, sshPort, prompts);
		rootSession.setSessionTimeout(7200000);

		return rootSession;
	}

	private HCSNodeType determineNodeType(HCSService service) {
		if (service != null) {
			return service.getNodeLocation();
		}
		else
			return null;
	}

	private HCSNode determineNode(HCSService service, String nodeNumber) {
		HCSNodeType nodeType = determineNodeType(service);
		// This assigns the node field as a side effect. The constructors rely on node being set
		// before any SSH session opens.
		node = ConfigurationManager.getSSHNode(nodeType, nodeNumber);
		return node;
	}
	
	/**
	 * Attempts to match the service state to the desired state. The service 
	 * status is checked once a minute, up to 'attempt' times. If the state 
	 * has not matched after all attempts, the method returns false.
	 * @param attempt
	 * @param desiredState
	 */
	private boolean waitForState(int attempt, ServiceState desiredState) {
		// Recursion depth equals the attempt count, so small counts like the 5 used here are
		// expected.
		if (attempt <= 0)
			return false;
		
		ServiceState currentState = getServiceState();
		if (desiredState.equals(currentState))
			return true;
		try {
			// One-minute pause between polls. An interrupt stops the wait and reports failure.
			Thread.sleep(60000);
		} catch (InterruptedException e) {
			e.printStackTrace();
			return false;
		}
		attempt--;
		return waitForState(attempt, desiredState);
	}
	
	public void closeConnections() {
		admin.closeConnection();
		// The IP address constructor opens no root session
		if (root != null)
			root.closeConnection();
	}

}
