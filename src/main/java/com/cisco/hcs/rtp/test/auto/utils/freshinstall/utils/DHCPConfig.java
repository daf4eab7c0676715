/*
 * Edits the DHCP server configuration on a remote host over a root SSH session, then restarts the
 * service. changeDHCPValues drives the sequence. First deleteDHCPValues strips any existing host
 * block with sed, then configContent appends the new entry with echo, and finally a service
 * restart is run and its output checked. Every remote command goes through execute, which holds a
 * lock shared by all instances aimed at the same server IP, so concurrent edits of one
 * /etc/dhcpd.conf do not interleave. Each of the three steps calls closeConnection on the session
 * in its finally block once its command has run.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class DHCPConfig {

    /**
     * Prompt strings handed to the root SSH session; "# " is what a root shell prints while
     * waiting for input.
     */
    private static final String[] rootPrompts = new String[] { "# " };
    private static Logger log = Logging.getLogger(true);
    /**
     * Maps a server IP to its lock object; being static, every instance that targets one IP gets
     * the same lock.
     */
    private static ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<String, Object>(8, 0.9f, 1);
    private SSHClient root;
    private String ip;
    private String password;

    public DHCPConfig(String ip, String username, String password) {
        log.info("dhcp server ip:" + ip);
        this.ip = ip;
        this.password = password;
        // The session object is created once here and reused by every later command of this
        // instance.
        root = getRootSSHSession();
    }

    public SSHClient getRootSSHSession() {
        return getRootSSHSession(rootPrompts);
    }

    public SSHClient getRootSSHSession(String[] prompts) {
        SSHClient rootSession = null;
        // Logs in as root on the standard SSH port 22 with the password given to the constructor.
        rootSession = new SSHClient(ip, "root", password, 22, prompts);
        rootSession.setSessionTimeout(120000);
        return rootSession;
    }

    /**
     * Returns false if the restart output lacks "Starting dhcpd:" or no "OK" follows it; for
     * example "Starting dhcpd: [  OK  ]" gives true.
     */
    public boolean changeDHCPValues(String hostName, String entry) {
        // Removing the old block before appending keeps a single entry per host when the same host
        // is changed again.
        deleteDHCPValues(hostName);
        configContent(entry);

        List<String> cmds = new ArrayList<String>();
        cmds.add("service dhcpd restart");
        try {
            List<String> output = execute(cmds);
            // All output lines are joined into one string so a single search covers them.
            String toParse = StringUtils.join(output.toArray());
            int start = toParse.indexOf("Starting dhcpd:");
            if (start < 0) {
                return false;
            }
            // Only text from the marker onward is searched, so an "OK" earlier in the output does
            // not count.
            String status = toParse.substring(start, toParse.length());

            if (status.indexOf("OK") >= 0) {
                return true;
            } else {
                return false;
            }
        } catch (ExpectTimeoutException e) {
            e.printStackTrace();
        } finally {
           root.closeConnection();
        }
        return true;
    }
    
    private void configContent(String entry) {
        List<String> cmds = new ArrayList<String>();
        // The entry is unescaped as a double-quoted shell string would be, then single-quoted so
        // the remote shell hands it to echo -e unchanged; echo -e then expands sequences such as
        // \n into new lines before they are appended to /etc/dhcpd.conf.
        cmds.add("echo -e " + quoteForShell(unescapeDoubleQuoted(entry)) + " >> /etc/dhcpd.conf ");
        try {
            List<String> output = execute(cmds);
            log.info("Added voss2 info to dhcp server: " + StringUtils.join(output.toArray()));
        } catch (ExpectTimeoutException e) {
            e.printStackTrace();
        } finally {
            root.closeConnection();
        }
    }
    
    public void deleteDHCPValues(String hostName) {
        List<String> cmds = new ArrayList<String>();
        // The range deletes from the line containing "host NAME {" through the next line that is
        // exactly "}". The N on blank lines joins a blank line to the one after it, so a blank
        // line directly before the block is removed with it. Host a.b is escaped to a\.b, so it
        // does not also match axb.
        cmds.add("sed -i " + quoteForShell("/^[ \\t]*$/N;/host " + escapeSedRegex(hostName) + " {/,/^}$/ d") + " /etc/dhcpd.conf");
        try {

            List<String> output = execute(cmds);
            log.info("Deleted dhcp entry for " + hostName + ": " + StringUtils.join(output.toArray()));
        } catch (ExpectTimeoutException e) {
            e.printStackTrace();
        } finally {
           root.closeConnection();
        }
    }
    
    // Commands against the same server are serialized; an empty result is retried once.
    private List<String> execute (List<String> cmds) throws ExpectTimeoutException{
        List<String> output;
        // The lock is taken before the command runs, so two DHCPConfig objects for one IP wait for
        // each other.
        Object lock = getLock();
        synchronized (lock) {
            output = root.execute(cmds);
        // The second result is returned as it is, even if it is empty too.
        if (output.isEmpty()) {
            log.info("Retry connecting " + root.getHost());
            output = root.execute(cmds);
        }
        }
        return output;
    }
    
    private static String quoteForShell(String s) {
        // Closes the quote, emits an escaped quote and reopens it, so it's becomes 'it'\''s'.
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /**
     * Drops the backslash before $, `, ", \ and newline, as bash does inside double quotes, and a
     * backslash-newline pair vanishes entirely. Other backslashes stay, so a\"b\n becomes a"b\n,
     * with \n left for echo -e.
     */
    private static String unescapeDoubleQuoted(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A trailing backslash with nothing after it is copied as it is.
            if (c == '\\' && i + 1 < s.length() && "$`\"\\\n".indexOf(s.charAt(i + 1)) >= 0) {
                char next = s.charAt(++i);
                if (next != '\n') {
                    sb.append(next);
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Backslash-escapes the characters that are special in a sed basic regex or that delimit the
     * /.../ address, so the host name matches literally; a newline becomes the two characters \n.
     */
    private static String escapeSedRegex(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '\n') {
                sb.append("\\n");
                continue;
            }
            if ("\\/.[]*^$".indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * One lock object per IP, created on first use and afterwards fetched from the static map.
     */
    private Object getLock() {
        Object lock;
        if (!locks.containsKey(ip)) {
            lock = new Object();
            locks.put(ip, lock);
        } else {
            lock = locks.get(ip);
        }
        return lock;
    }
    
    
}
