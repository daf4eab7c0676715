/*
 * Takes a disaster-recovery backup of an HCS node over one admin SSH session and returns the
 * backup tar name. backUpHCMF lists backup devices, deletes the configured one through delDevice
 * if it is already listed, re-adds it as a network or local device, starts the backup, then polls
 * its status until it reports 100 percent. Settings come from static properties read once when the
 * class loads. Commands go through shared static lists. Start and end times are kept in static
 * fields that printTimingStatistics reads.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class HCMFBackUp {
    /**
     * Prompt patterns handed to the SSH client: the shell prompt, and the password question that
     * the network device-add step answers with its second command.
     */
    private static final String adminPrompts[] = { "admin:", "Please enter password to connect to network.*:" };
    /**
     * Static initialisers run once at class load, so property changes made after that have no
     * effect on any instance.
     */
    private static String backupType = ConfigurationManager.getProperty("backup.type");
    private static String backupnetDevName = ConfigurationManager.getProperty("backup.network.devname");
    private static String backuplocDevName = ConfigurationManager.getProperty("backup.local.devname");
    private static String backupnetDirectory = ConfigurationManager.getProperty("backup.network.directory");
    private static String backupnetServer = ConfigurationManager.getProperty("backup.network.server");
    private static String backupnetUser = ConfigurationManager.getProperty("backup.network.username");
    private static String backupnetPassword = ConfigurationManager.getProperty("backup.network.password");
    private static String numofBackups = ConfigurationManager.getProperty("backup.numofbackups");
    protected SSHInterface admin;
    private HCSNode node;
    /**
     * Set by backUpHCMF as HH:mm:ss text and read by printTimingStatistics, so both must be set
     * before that method runs.
     */
    private static String initiateTime;
    private static String endTime;

    protected static Logger log = Logging.getLogger(true);
    /**
     * These command lists are static, so they are shared by every instance; each call empties a
     * list before it fills it.
     */
    private static List<String> cmdsToDevCheck = new ArrayList<String>();
    private static List<String> cmdsToDevDelete = new ArrayList<String>();
    private static List<String> cmdsToDevCreate = new ArrayList<String>();
    private static List<String> cmdsToBackup = new ArrayList<String>();
    private static List<String> cmdsToBackupStatus = new ArrayList<String>();

    /**
     * The SSH session is opened here, so each instance holds one session for its node.
     */
    public HCMFBackUp(HCSNode node) {
        this.node = node;
        admin = getAdminSSHSession(adminPrompts);
    }

    public SSHInterface getAdminSSHSession() {
        return getAdminSSHSession(adminPrompts);
    }

    public SSHInterface getAdminSSHSession(String[] prompts) {
        SSHInterface adminSession = null;
        // The node port is kept as text; a non-numeric value makes parseInt throw
        // NumberFormatException.
        int sshPort = Integer.parseInt(this.node.getNodePort());

        adminSession = new SSHClient(this.node.getNodeHostname(), this.node.getNodeAdminUser(), this.node.getNodeAdminPassword(), sshPort, prompts);
        // 1200000 ms is 20 minutes, used both for the whole session and for each expected prompt.
        adminSession.setSessionTimeout(1200000);
        adminSession.setExpectTimeout(1200000);
        return adminSession;
    }

    /**
     * Returns null as soon as any step times out or lacks its success text. Returns the
     * 19-character tar name on completion, and "" if 30 polls pass without reaching 100 percent.
     */
    public String backUpHCMF() throws InterruptedException {
        List<String> result = new ArrayList<String>();
        String backupTar = "";

        // Check for an existing backup device, delete it if present, then create it

        log.info("Checking to see if the network device exists, if so deleting it.");
        cmdsToDevCheck.clear();
        cmdsToDevCheck.add("utils disaster_recovery device list");
        try {
            // The listing output is what delDevice searches for the device name.
            result = admin.execute(cmdsToDevCheck);
        } catch (ExpectTimeoutException e) {
            log.error("Expect timed out while running commands to check if the backup device is existed  on node : " + this.node.getNodeType());
            e.printStackTrace();
            return null;
        }
        cmdsToDevCreate.clear();
        if (backupType.equals("network")) {
            if (!delDevice(result, backupnetDevName)) {
                return null;
            }
            log.info("Creating network device to get to the backupserver, before taking backup of HCS.");
            cmdsToDevCreate.add("utils disaster_recovery device add network " + backupnetDevName + " " + backupnetDirectory + " " + backupnetServer + " "
                    + backupnetUser + " " + numofBackups);
            // The password goes as a separate input after the add command, answering the password
            // prompt.
            cmdsToDevCreate.add(backupnetPassword);

        } else if (backupType.equals("local")) {
            if (!delDevice(result, backuplocDevName)) {
                return null;
            }
            log.info("Creating network device to get to the backupserver, before taking backup of HCS.");
            cmdsToDevCreate.add("utils disaster_recovery device add local " + backuplocDevName);

        } else {
            log.info("Please enter the correct backup type (network/local)");
            return null;
        }
        try {
            result = admin.execute(cmdsToDevCreate);
        } catch (ExpectTimeoutException e) {
            log.error("Expect timed out while running commands to add the  backup device name " + backupnetDevName + " to node : " + this.node.getNodeType());
            e.printStackTrace();
            return null;
        }
        // The device must be saved before a backup can target it, so a missing confirmation stops
        // here.
        if (StringUtilities.checkForStringInSSHResult(result, "Backup Device has been saved successfully") == false) {
            return null;
        }
        result.clear();

        // Backup Procedure
        System.out.println("Backingup HCS to the backupserver " + backupnetServer);
        cmdsToBackup.clear();
        if (backupType.equals("network")) {
            cmdsToBackup.add("utils disaster_recovery backup network HCS " + backupnetDevName);
        } else if (backupType.equals("local")) {
            cmdsToBackup.add("utils disaster_recovery backup local HCS " + backuplocDevName);
        } else {
            log.info("Please enter the correct backup type (network/local)");
            return null;
        }

        Date backupInitiationTime = new Date();
        // Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy", so characters 11 to 18 are
        // the clock time, for example 14:07:33.
        initiateTime = backupInitiationTime.toString().substring(11, 19); // backup initiation
                                                                          // timings

        try {
            result = admin.execute(cmdsToBackup);
        } catch (ExpectTimeoutException e) {
            log.error("Expect timed out while running commands to run the backup on the node : " + this.node.getNodeType());
            e.printStackTrace();
            return null;
        }
        // Only the first output line is logged; the success check below scans the whole result.
        log.debug(result.get(0));
        if (StringUtilities.checkForStringInSSHResult(result, "Backup initiated successfully") == false) {
            return null;
        }
        result.clear();

        // poll status to see 100% complete
        System.out.println("Polling backup status to see 100%");
        int pollCount = 0;
        cmdsToBackupStatus.clear();
        cmdsToBackupStatus.add("utils disaster_recovery status backup");
        // At most 30 polls with a 60 s sleep after each unfinished one, so the wait is about 30
        // minutes before giving up with "".
        while (pollCount < 30) {
            try {
                result = admin.execute(cmdsToBackupStatus);
            } catch (ExpectTimeoutException e) {
                log.error("Expect timed out while running commands to check the backup status on the node : " + this.node.getNodeType());
                e.printStackTrace();
                return null;
            }

            // Here a missing progress marker aborts the whole backup with null instead of counting
            // as another poll.
            if (StringUtilities.checkForStringInSSHResult(result, "Percentage Complete: ") == false) {
                return null;
            }

            // 21 is the length of "Percentage Complete: ", so endPos points at the first digit;
            // the text from there is compared with "100".
            int endPos = result.get(0).indexOf("Percentage Complete: ") + 21;
            if (!(result.get(0).startsWith("100", endPos))) {
                result.clear();
                Thread.sleep(60000); // sleep for 1min
                pollCount++;
            } else {
                if (StringUtilities.checkForStringInSSHResult(result, "Tar Filename: ") == false) {
                    return null;
                }
                // 14 is the length of "Tar Filename: ". If the marker starts at index 40,
                // endPosTar is 54 and the name is characters 54 to 72.
                int endPosTar = result.get(0).indexOf("Tar Filename: ") + 14;
                backupTar = result.get(0).substring(endPosTar, endPosTar + 19);
                log.info("backup tar is:" + backupTar);

                // log times
                Date backupEndTime = new Date();
                endTime = backupEndTime.toString().substring(11, 19); // backup end times
                log.info("********************************************");
                log.info("*******BackUp Completed Successfull*********");
                log.info("********************************************");
                try {
                    // A parse failure is only printed; the tar name is still returned.
                    printTimingStatistics();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return backupTar;
    }

    /**
     * Returns true when the device is not listed or was deleted with confirmation. Returns false
     * on a timeout or when the deletion message is missing.
     */
    private boolean delDevice(List<String> result, String backDevName) {
        // Matches the name anywhere in the listing output, not only as a whole device entry.
        if (StringUtilities.checkForStringInSSHResult(result, backDevName) == true) {
            log.info("Deleting the existing network device to create one that works for this function.");
            cmdsToDevDelete.clear();
            cmdsToDevDelete.add("utils disaster_recovery device delete " + backDevName);
            try {
                // Reassigning the parameter leaves the caller's list untouched; the clear below
                // empties only the delete output.
                result = admin.execute(cmdsToDevDelete);
            } catch (ExpectTimeoutException e) {
                log.error("Expect timed out while running commands to delete the  backup device name " + backupnetDevName + " on node : " + this.node.getNodeType());
                e.printStackTrace();
                return false;
            }
            log.info(result.get(0));
            if (StringUtilities.checkForStringInSSHResult(result, "Device(s) deleted successfully") == false) {
                return false;
            }
            result.clear();
        }
        return true;
    }

    /**
     * Parses both stored times as HH:mm:ss on the same day and prints their difference. From
     * 14:07:33 to 15:20:05, millis is 4352000, printed as 1 hour, 12 minutes and 32 seconds. An
     * end time past midnight parses earlier than the start, which makes millis negative.
     */
    public void printTimingStatistics() throws ParseException {

        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

        Date date1 = format.parse(initiateTime);
        Date date2 = format.parse(endTime);

        long millis = date2.getTime() - date1.getTime();

        // Whole hours, then minutes from the remainder below an hour, then seconds from the
        // remainder below a minute.
        String time1 = String.format("Time to Backup: %d hour(s), %d minute(s), and %d second(s)", millis / 3600000L,
                millis % 3600000L / 60000L, millis % 3600000L % 60000L / 1000L);

        System.out.println("---------------------");
        System.out.println(time1);

    }

}
