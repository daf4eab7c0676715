/*
 * Runs an HCM-F refresh upgrade over the node's admin SSH console, where the upgrade continues
 * through a reboot, and provides version switch and restart helpers. upgradeHCMF sends the
 * scripted initiate dialogue and waits for the reboot-preparation message. It then closes the
 * connection, sleeps an hour and polls the node. Success is decided from "show version active", or
 * from "show version inactive" when switching was declined. Command lists, timestamps and the
 * timing flags are static and shared by every instance; checkForSSHConnection records the
 * console-ready time that printTimingStatistics uses for the switch duration.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;
import com.jcraft.jsch.JSchException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/*
 * the following are various utility methods to handle the complexities of interacting with HCM-F platform
 */

public class HCMFUpgradeRU {

	// these are the main prompts
	private static final String[] adminPrompts = { "admin:",
		"Please select an option.*:", "Directory:", "Server:",
		"User Name:", "Password:", "Enter.*",
		"Assume control.*:",
		"Available Options.*:",
		"Please enter SMTP Host Server.*:",
		"Automatically switch versions if the upgrade is successful.*:",
		"Start installation.*:",
		"Do you really want to switch between versions",
		"Appliance is being Restarted.*", 
		"Switch to new version if the upgrade is successful.*:",
		"Start Refresh Upgrade.*:"};

	// these are fixed and available command line parameters to automate the upgrade process
	private static String installVersion = ConfigurationManager.getProperty("upgrade.version");
	/**
	 * "1" or "2" send the file server directory, address and credentials, while "3" and "4" do
	 * not; any other value leaves cmdsToUpgrade empty when it is executed.
	 */
	private static String installOption = ConfigurationManager.getProperty("upgrade.installoption");
	private static String fileServerIp = ConfigurationManager.getProperty("upgrade.fileserverip");
	private static String fileServerUsername  = ConfigurationManager.getProperty("upgrade.fileserverusername");
	private static String fileServerPassword = ConfigurationManager.getProperty("upgrade.fileserverpassword");
	/**
	 * These values are read once, when the class is loaded, and are sent as plain answers in the
	 * dialogue.
	 */
	private static String fileServerDirectory = ConfigurationManager.getProperty("upgrade.fileserverdirectory");

	private HCSNode node; 		//stores node data

	protected static Logger log = Logging.getLogger(true);

	protected SSHInterface root;
	/**
	 * Created in the constructor; checkForSSHConnection closes its connection after every probe,
	 * and later execute calls reuse the same object.
	 */
	protected SSHInterface admin;

	// these are variables for timing statistics
	private static String initiateTime;
	private static String endTime;
	private static String switchStart;
	/**
	 * Overwritten by each successful probe, so it holds the latest time the console answered.
	 */
	private static String adminReady;
	private static List<String> cmdsToUpgrade = new ArrayList<String>();
	private static List<String> cmdsToSwitch = new ArrayList<String>();
	private static List<String> cmdsToRestart = new ArrayList<String>();
	private static List<String> cmdsToVerify = new ArrayList<String>();
	private static List<String> cmdsToCheckActive = new ArrayList<String>();
	/**
	 * Each is cleared and refilled with a single version query inside upgradeHCMF's post-reboot
	 * check.
	 */
	private static List<String> cmdsToCheckInactive = new ArrayList<String>();

	// flag to turn timer on and off
	private static boolean upgrade = false;
	/**
	 * Static timing flag; upgradeHCMF's String parameter with the same name hides it inside that
	 * method.
	 */
	private static boolean switchVersion = false;

	/**
	 * Keeps node from being null, since every session method reads the node's connection details.
	 */
	private HCMFUpgradeRU(){} // deny default constructor

	public HCMFUpgradeRU(HCSNode node) {
		this.node = node;
		// The session made here carries the prompt list that includes the refresh-upgrade
		// confirmation.
		admin =   getAdminSSHSession(adminPrompts);
		}

	// method to get SSH session object
	public SSHInterface getAdminSSHSession() {
		return getAdminSSHSession(adminPrompts);
	}

	/**
	 * The port text must parse as an integer, otherwise NumberFormatException is thrown. Both the
	 * session and expect timeouts are 20 minutes (1,200,000 ms), and an expired expect wait
	 * surfaces as ExpectTimeoutException.
	 */
	public SSHInterface getAdminSSHSession(String[] prompts) {
		SSHInterface adminSession = null;

		// connect to the node
		int sshPort = Integer.parseInt(node.getNodePort());

		adminSession = new SSHClient(node.getNodeHostname(), node.getNodeAdminUser(), node.getNodeAdminPassword(), sshPort, prompts);
		adminSession.setSessionTimeout(20*60*1000);
		adminSession.setExpectTimeout(20*60*1000);
		return adminSession;
	}

	/**
	 * Returns true only after the node comes back and reports installVersion as active, or as
	 * inactive when switching was declined. The argument must be non-null, since equals is called
	 * on it.
	 */
	public boolean upgradeHCMF(String switchVersion) {
		cmdsToUpgrade.clear();
		List<String> resultActive =  null;
		List<String> resultInactive = null;

		// After the initiate command, the entries answer the installer's questions in order, so
		// the sequence must stay in step with the questions asked.
		if(installOption.equalsIgnoreCase("1") || installOption.equalsIgnoreCase("2")){
			cmdsToUpgrade.add("utils system upgrade initiate");
			cmdsToUpgrade.add(installOption);
			cmdsToUpgrade.add(fileServerDirectory);
			cmdsToUpgrade.add(fileServerIp);
			cmdsToUpgrade.add(fileServerUsername);
			cmdsToUpgrade.add(fileServerPassword);
			cmdsToUpgrade.add("\r");
			cmdsToUpgrade.add("1");
				if(switchVersion.equals("yes")){
					log.info("Switch version is selected as yes");
					cmdsToUpgrade.add("yes");
				}else{
					log.info("Switch version is selected as no");
					cmdsToUpgrade.add("no");
				}
			cmdsToUpgrade.add("yes");
			log.info("Initiating Upgrade. .iso file will be downloaded from the specified server and upgrade process will start.");
		}else if(installOption.equalsIgnoreCase("3")){
			cmdsToUpgrade.add("utils system upgrade initiate");
			cmdsToUpgrade.add(installOption);
			// Option 3 answers this question with a newline, while options 2 and 4 send a carriage
			// return.
			cmdsToUpgrade.add("\n");
			cmdsToUpgrade.add("1");
			if(switchVersion.equals("yes")){
				log.info("Switch version is selected as yes");
				cmdsToUpgrade.add("yes");
			}else{
				log.info("Switch version is selected as no");
				cmdsToUpgrade.add("no");
			}
			cmdsToUpgrade.add("yes");
			log.info("Initiating Upgrade by using localfile");
		}else if(installOption.equalsIgnoreCase("4")){
			cmdsToUpgrade.add("utils system upgrade initiate");
			cmdsToUpgrade.add(installOption);
			cmdsToUpgrade.add("\r");
			cmdsToUpgrade.add("1");
			if(switchVersion.equals("yes")){
				log.info("Switch version is selected as yes");
				cmdsToUpgrade.add("yes");
			}else{
				log.info("Switch version is selected as no");
				cmdsToUpgrade.add("no");
			}
			cmdsToUpgrade.add("yes");
			log.info("Initiating Upgrade by using localfile");
		}

		// the two lines below are for timing statistics
		Date upgradeInitiationTime = new Date();
		// Characters 11 to 18 of Date.toString's "EEE MMM dd HH:mm:ss zzz yyyy" layout are the
		// clock time, e.g. "09:02:41".
		initiateTime = upgradeInitiationTime.toString().substring(11,19);

		List<String> outputInitiate = null;
		try{
			outputInitiate = admin.execute(cmdsToUpgrade);
		} 

		catch (ExpectTimeoutException e) {
			//Catch exception if upgrade on hcm-f is not completed within stipulated expect timeout period.
			log.error("Expect timed out while running upgrade on node : " + node.getNodeType());
			e.printStackTrace();
			return false;
		}
			// This message ends the initiate phase; without it the method fails before any reboot
			// wait.
			if(!(StringUtilities.checkForStringInSSHResult(outputInitiate, "Prepare /common/refresh_upgrade for reboot complete"))){
				return false;
			}
				
			
		// wait for the node to reboot into the refresh upgrade
		try {
			// The connection is closed before the node reboots, then the method sleeps one hour
			// (3,600,000 ms). An interrupt is printed and polling starts early.
			admin.closeConnection();
			Thread.sleep(1000*60*60);
		} catch (InterruptedException e2) {

			e2.printStackTrace();
		}
		
		// Polls once a minute, so the 20 tries take about 20 minutes.
		for(int i=0; i< 20; i++){
			try {
				Thread.sleep(60*1000);
			} catch (InterruptedException e3) {
				e3.printStackTrace();
			}
			// The first reachable probe decides the result; the loop never retries a version
			// check.
			if (checkForSSHConnection()) {
				cmdsToCheckActive.clear();
				cmdsToCheckActive.add("show version active");

				try {
					resultActive  = admin.execute(cmdsToCheckActive);
				}
				catch (ExpectTimeoutException e) {
					log.error("Expect timed out while checking  version on node : " + node.getNodeType());
					e.printStackTrace();
					return false;
				}
				// Matches "Active Master Version: " followed by the configured upgrade.version
				// anywhere in the output.
				if (StringUtilities.checkForStringInSSHResult(resultActive, "Active Master Version: "+installVersion)){
					log.info("The Upgrade is successful ");
					Date upgradeEndTime = new Date();
					endTime = upgradeEndTime.toString().substring(11,19);
					log.info("Upgrade Completed.");
					return true;
				}else {
					// Reached when the new version is not active; the inactive slot is queried
					// next.
					cmdsToCheckInactive.clear();
					cmdsToCheckInactive.add("show version inactive");
					try {
						resultInactive  = admin.execute(cmdsToCheckInactive);
					}
					catch (ExpectTimeoutException e){
						log.error("Expect timed out while checking version on node : " + node.getNodeType());
						e.printStackTrace();
						return false;
						}
					// With the argument "yes", a new version found only in the inactive slot still
					// counts as failure, because it was meant to become active.
					if(!switchVersion.equals("yes") && StringUtilities.checkForStringInSSHResult(resultInactive, "Inactive Master Version: "+installVersion)){
						log.info("The Upgrade is successful ");
						Date upgradeEndTime = new Date();
						endTime = upgradeEndTime.toString().substring(11,19);
						return true;
						}
					else {
						// endTime is recorded on this failure path as well as on success.
						log.info("The upgrade has failed");
						Date upgradeEndTime = new Date();
						endTime = upgradeEndTime.toString().substring(11,19);
						return false;
						}
					}
				}
			}
		log.info("SSH connection was not up in 20 mins, so failing the test case");
		return false;
	}//end high-level-upgrade

	/**
	 * Returns true only if, after the restart, the node reports installVersion as its active
	 * version.
	 */
	public boolean switchversionHCMF(){

		log.info("Switching active to newly installed version");
		cmdsToSwitch.clear();
		cmdsToSwitch.add("utils system switch-version");
		cmdsToSwitch.add("yes");
		cmdsToSwitch.add("show version active");

		// the two lines below are for timing statistics
		Date switchVersionStart = new Date();
		switchStart = switchVersionStart.toString().substring(11,19);

		List<String> switchOutput = null;
		try {
			switchOutput  = admin.execute(cmdsToSwitch);
		} 
		catch (ExpectTimeoutException e) {
			log.error("Expect timed out while running switch version on node : " + node.getNodeType());
			e.printStackTrace();
			return false;
		}

		System.out.println("switchOutput Size is : " +switchOutput.size());
		for (int i=0;i<switchOutput.size();i++)
		{
			System.out.println(i+" = "+switchOutput.get(i));
		}
		
		log.info("Switched Version, Restarting the Server");
		List<String> result = null;
		
		try {

			// The first probe comes after one minute; up to 20 probes are made.
			for(int i=0; i< 20; i++){
				log.info("sleep time 1min to finish restarting the server");
				Thread.sleep(60*1000);

				if (checkForSSHConnection()) {
					log.info("sleep for the admin prompt to come up");
					// Waits 5 more minutes (300,000 ms) after the SSH session opens before
					// querying the version.
					Thread.sleep(1000*60*5);
					
					cmdsToVerify.clear();
					cmdsToVerify.add("show version active");
					
					try {
					result  = admin.execute(cmdsToVerify);
					}
					catch (ExpectTimeoutException e) {
						log.error("Expect timed out while running switch version on node : " + node.getNodeType());
						e.printStackTrace();
						return false;
					}
					// Any reachable node that reports another version fails at once, with no
					// further polling.
					if (StringUtilities.checkForStringInSSHResult(result, "Active Master Version: "+installVersion)){
						
						log.info("The node Swich Version is Successful");
						switchVersion = true;

						try {
							// A parse failure in the statistics is printed, and the method still
							// returns true.
							printTimingStatistics();
						} catch (ParseException e) {

							e.printStackTrace();
						}
						return true;
					}
					else {
						log.info("The node Switch Version is Failed");
						return false;
					}
				}

			}

			log.info("SSH connection was not up in 20 mins, so failing the test case");
			return false;
		} catch (InterruptedException e2) {
			
			e2.printStackTrace();
		}
		return false;


	}

	/**
	 * Waits 6 minutes (360,000 ms) after issuing the restart before polling. An interrupt during
	 * that wait propagates to the caller; one inside the polling loop is printed and the method
	 * returns true.
	 */
	public boolean restartHCMF() throws InterruptedException{
		log.info("Restart the HCMF");
		cmdsToRestart.clear();
		cmdsToRestart.add("utils system restart");
		cmdsToRestart.add("yes");

		Date restartStart = new Date();
		restartStart.toString().substring(11,19);

		List<String> restartOutput = null;
		try {
			restartOutput  = admin.execute(cmdsToRestart);
			Thread.sleep(60*6*1000);
		}
		catch (ExpectTimeoutException e) {
			log.error("Expect timed out while running restart on node : " + node.getNodeType());
			e.printStackTrace();
			return false;
		}
		log.info("priniting the "+restartOutput);
		try {

			// Success means only that an SSH session could be opened; no command output is
			// checked.
			for(int i=0; i< 20; i++){
				log.info("sleep time 1min to finish restarting the server");
				Thread.sleep(60*1000);

				if (checkForSSHConnection()) {
					log.info("Restart successfull");
					return true;
				}

			}

			log.info("SSH connection was not up in 20 mins, so failing the test case");
			return false;
		} catch (InterruptedException e2) {

			e2.printStackTrace();
		}
		return true;
	}

	/**
	 * Builds a new client for each probe and treats a JSchException from createNewSession as the
	 * host still being down; other exceptions propagate.
	 */
	public boolean checkForSSHConnection() {

		SSHClient ssh = new SSHClient(node.getNodeHostname(), node.getNodeAdminUser(),
				node.getNodeAdminPassword(), Integer.parseInt(node.getNodePort()), adminPrompts);
		try {
			// open a new session to see whether the node is reachable
			ssh.createNewSession();
			log.info("Admin Console is up!");
			// the two lines below are for timing statistics
			Date adminReadyTime = new Date();
			adminReady = adminReadyTime.toString().substring(11,19);

		} catch (JSchException e) {

			// Will catch exception if the host is down
			log.info(" There is no route to host. Wait for the host to come up online");
			// The shared admin session's connection is closed on both the failure and the success
			// path.
			admin.closeConnection();
			return false;

		}
		admin.closeConnection();
		return true;
	}

	/**
	 * Parses the HH:mm:ss strings as times on the same day and prints each interval whose flag is
	 * set.
	 */
	public void printTimingStatistics() throws ParseException {

		//Calculation needed for stastical data
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

		if (upgrade) {

			Date date1 = format.parse(initiateTime);
			Date date2 = format.parse(endTime);

			// For example, 08:50:10 to 09:03:55 is 825,000 ms, printed as 0 hour(s), 13 minute(s),
			// and 45 second(s).
			long Millis = date2.getTime() - date1.getTime();

			String time = String.format("Time to Upgrade: %d hour(s), "
					+ "%d minute(s), and %d second(s)", Millis / 3600000, 
					Millis % 3600000 / 60000, Millis % 3600000 % 60000 / 1000);


			System.out.println("---------------------");
			System.out.println(time);

		}

		// Spans from the switch command to the most recent successful probe, which also covers the
		// 5-minute wait in switchversionHCMF.
		if (switchVersion) {

			Date date3 = format.parse(switchStart);
			Date date4 = format.parse(adminReady);

			long Millis2 = date4.getTime() - date3.getTime();

			String time2 = String.format("Time to Switch Version: %d hour(s), "
					+ "%d minute(s), and %d second(s)", Millis2 / 3600000, 
					Millis2 % 3600000 / 60000, Millis2 % 3600000 % 60000 / 1000);

			System.out.println("---------------------");
			System.out.println(time2);
			System.out.println("---------------------");
		}

	}

}
