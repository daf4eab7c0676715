/*
 * Restores a named backup file onto an HCS node over one admin SSH session and reports whether the
 * restore reached 100 percent. restoreHCMF sends the restore command with the prompt answers that
 * the configured backup type needs. It then polls the restore status once a minute until it
 * reports completion or 30 polls pass. Start and end times sit in static fields that
 * printTimingStatistics reads to print the elapsed time.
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

public class HCMFRestore {
    /**
     * Besides the shell prompt, these match the SHA-1 check question and the feature list question
     * that the restore command raises.
     */
    private static final String adminPrompts[] = { "admin:", "Do you want DRS to perform a SHA-1 File Integrity Check of your backup.*:",
            "Please enter the comma seperated features you wish to restore.*:" };
    /**
     * Reads the same backup.type property as the backup side, so both use the same device kind.
     */
    private static String restoreType = ConfigurationManager.getProperty("backup.type");
    private static String backupnetDevName = ConfigurationManager.getProperty("backup.network.devname");
    private static String backuplocDevName = ConfigurationManager.getProperty("backup.local.devname");
    protected SSHInterface admin;
    private HCSNode node;
    private static String initiateTime;
    private static String endTime;

    protected static Logger log = Logging.getLogger(true);
    /**
     * Static, so shared by every instance; each call empties a list before it fills it.
     */
    private static List<String> cmdsToRestore = new ArrayList<String>();
    private static List<String> cmdsToRestoreStatus = new ArrayList<String>();

    /**
     * The SSH session is opened when the object is built and reused by every call.
     */
    public HCMFRestore(HCSNode node) {
        this.node = node;
        admin = getAdminSSHSession(adminPrompts);
    }

    public SSHInterface getAdminSSHSession() {
        return getAdminSSHSession(adminPrompts);
    }

    public SSHInterface getAdminSSHSession(String[] prompts) {
        SSHInterface adminSession = null;
        int sshPort = Integer.parseInt(this.node.getNodePort());

        adminSession = new SSHClient(this.node.getNodeHostname(), this.node.getNodeAdminUser(), this.node.getNodeAdminPassword(), sshPort, prompts);
        adminSession.setSessionTimeout(1200000);
        adminSession.setExpectTimeout(1200000);
        return adminSession;
    }

    /**
     * backupFile is placed verbatim in the restore command, so it must name a backup known to the
     * configured device, such as the tar name a backup returns.
     */
    public boolean restoreHCMF(String backupFile) throws InterruptedException {
        List<String> result = new ArrayList<String>();

        // Restore Procedure

        log.info("Restoring backup of HCS.");

        cmdsToRestore.clear();
        if (restoreType.equals("network")) {
            // The node's own hostname, the backup file and the device name form the arguments of
            // the restore command.
            cmdsToRestore.add("utils disaster_recovery restore network " + this.node.getNodeHostname() + " " + backupFile + " " + backupnetDevName);
            // Answers the SHA-1 integrity question, then names HCS as the feature to restore.
            cmdsToRestore.add("y");
            cmdsToRestore.add("HCS");
        } else if (restoreType.equals("local")) {
            cmdsToRestore.add("utils disaster_recovery restore local " + this.node.getNodeHostname() + " " + backupFile + " " + backuplocDevName);
            // The local sequence sends only the feature answer, so its result holds one output
            // fewer.
            cmdsToRestore.add("HCS");
        } else {
            log.info("Please enter the correct backup type (network/local)");
            return false;
        }
        try {
            result = admin.execute(cmdsToRestore);
        } catch (ExpectTimeoutException e) {
            log.error("Expect timed out while running commands to do the restore backup on node : " + this.node.getNodeType());
            e.printStackTrace();
            return false;
        }
        // Logs the output of the last command sent, whose count depends on the backup type.
        log.info(result.get(result.size() - 1));
        if (StringUtilities.checkForStringInSSHResult(result, "Restore initiated successfully") == false) {
            return false;
        }
        result.clear();

        // poll status to see 100% complete
        System.out.println("Polling restore status to see 100%");
        int pollCount = 0;
        boolean restoreresult = false;
        cmdsToRestoreStatus.clear();
        cmdsToRestoreStatus.add("utils disaster_recovery status restore");
        // Timing starts after the restore has been initiated.
        Date restoreInitiationTime = new Date();
        initiateTime = restoreInitiationTime.toString().substring(11, 19);// restore initiation
                                                                          // timings

        while (pollCount < 30) {
            Thread.sleep(60000);
            try {
                result = admin.execute(cmdsToRestoreStatus);
            } catch (ExpectTimeoutException e) {
                log.error("Expect timed out while running commands to do the restore backup status on node : " + this.node.getNodeType());
                e.printStackTrace();
                // restoreresult is still false at this point, so a timeout reports failure.
                return restoreresult;
            }
            log.info(result.get(0));
            if (StringUtilities.checkForStringInSSHResult(result, "Percentage Complete: ") == false) {
                // A missing marker counts as a poll without progress; polling goes on.
                restoreresult = false;
                result.clear();
                pollCount++;
                continue;
            }
            // 21 is the length of "Percentage Complete: ", so endPos points at the first digit of
            // the percentage.
            int endPos = result.get(0).indexOf("Percentage Complete: ") + 21;
            if (!(result.get(0).startsWith("100", endPos))) {
                result.clear();
                pollCount++;
            } else {
                // log times
                Date restoreEndTime = new Date();
                endTime = restoreEndTime.toString().substring(11, 19); // restore end times
                log.info("*********************************************");
                log.info("*******Restore Completed Successfull*********");
                log.info("*********************************************");
                try {
                    // A parse failure only prints its stack trace; the restore still counts as
                    // successful.
                    printTimingStatistics();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                restoreresult = true;
                break;
            }
        }
        return restoreresult;
    }

    /**
     * Works the same way as the backup timing: same-day HH:mm:ss difference split into hours,
     * minutes and seconds.
     */
    private void printTimingStatistics() throws ParseException {

        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

        Date date1 = format.parse(initiateTime);
        Date date2 = format.parse(endTime);

        long millis = date2.getTime() - date1.getTime();

        String time1 = String.format("Time to Backup: %d hour(s), %d minute(s), and %d second(s)", millis / 3600000L,
                millis % 3600000L / 60000L, millis % 3600000L % 60000L / 1000L);

        System.out.println("---------------------");
        System.out.println(time1);

    }
}
