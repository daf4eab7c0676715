/*
 * Gets a remote account's name and password from a host in two stages. findPasswd logs in over SSH
 * with the host, port, username and passwd set beforehand, and makes sure the account exists and
 * is enabled. It then reads the account's name, passphrase and decode version. It sends these,
 * together with the static CEC_Username, RST_API_passwd and CDETS shared by all instances, to an
 * HTTPS endpoint and keeps the returned password. Callers read the results through
 * getRemoteUsername and getRemotePasswd, since failures are only logged.
 */
package com.cisco.hcs.rtp.test.auto.utils.remoteadmin;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

@SuppressWarnings("deprecation")
public class RemoteAdmin {    
    
    public static Logger log = Logging.getLogger(true);
    /**
     * Shared by every instance through the static setters and placed in the query string as they
     * are.
     */
    private static String CEC_Username;
    private static String RST_API_passwd;
    private static String CDETS;
    private String host;
    private int port;
    private String username;
    private String passwd;    
    /**
     * Account name passed to the create command when the host reports no account or a status other
     * than enabled.
     */
    private String defaultRemoteUsername = "ccmautouser";
    private String remoteUsername;
    private String remotePasswd;
     
    public RemoteAdmin() {
        // These are JVM-wide system properties, so they apply to every later HTTPS connection in
        // the process, including the one in findPasswd.
        System.setProperty("javax.net.ssl.trustStore", System.getProperty("user.dir") + "/remotesupport.example.keystore");
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        System.setProperty("javax.net.ssl.trustStorePassword", "<TRUSTSTORE_PASSWORD>");
    }
    
    public void setDefaultRemoteUsername(String username) {
        defaultRemoteUsername = username;
    }
    
    /**
     * @return the remoteUsername
     */
    public String getRemoteUsername() {
        return remoteUsername;
    }

    /**
     * @return the remotePasswd
     */
    public String getRemotePasswd() {
        return remotePasswd;
    }
    
    public static void setCEC_Username(String CEC_Username) {
        RemoteAdmin.CEC_Username = CEC_Username;
    }
    
    public static void setRST_API_passwd(String RST_API_passwd) {
        RemoteAdmin.RST_API_passwd = RST_API_passwd;
    }
    
    public static void setCDETS(String CDETS) {
        RemoteAdmin.CDETS = CDETS;
    }
    
    public void setHost(String host) {
        this.host = host;
    }
    
    public void setPort(int port) {
        this.port = port;
    }
    
    public void setUsername(String username) {
      this.username = username;
    }
    
    public void setPasswd(String passwd) {
      this.passwd = passwd;
    }
    
    public void findPasswd() {
        String remotePassphrase = "";
        String decodeVersion = "";
        
        try
        {
            
            SSHClient ssh = new SSHClient(host, username, passwd, port, new String []{"admin:"});
            // Changes the SSHClient class logger, so the WARN level applies to every SSHClient
            // user, not just this call.
            SSHClient.log.setLevel(Level.WARN);
            ArrayList<String> commands = new ArrayList<String>();
            commands.add("utils remote_account status");
            ArrayList<String> results = (ArrayList<String>)ssh.execute(commands);
            
            // Splitting on \n leaves a trailing \r on each line, which is why every line pattern
            // below ends with \r$.
            Pattern linePattern = Pattern.compile("\n", Pattern.MULTILINE);
            Pattern accountPattern = Pattern.compile("^Account [ ]*: ([a-z]*)\r$");
            Pattern passphrasePattern = Pattern.compile("^Passphrase [ ]*: ([A-Z0-9]*)\r$");
            Pattern decodeVersionPattern = Pattern.compile("^Decode Version [ ]*: ([0-9]*)\r$");
            // Needs at least two spaces after Status: "Status  : enabled\r" matches with group 1
            // "enabled", while "Status: enabled\r" does not.
            Pattern statusPattern = Pattern.compile("^Status  [ ]*: ([a-z]*)\r$");
            Pattern naPattern = Pattern.compile("^.*No Account.*\r$");
            String [] lines;
            Matcher m;
            
           boolean looking = true;
           // after enabling or creating the account, rescan the new status output from the start
           scan:
           while (looking)
           {
               // Each line is tested against every pattern in turn. A line that triggers enable or
               // create replaces results and restarts the outer while, so the new output is
               // scanned from its first line.
               for(String result : results) {
                   lines = linePattern.split(result);
                   for (String line : lines) {
                       
                       m = statusPattern.matcher(line);
                       if (m.matches()) {
                           // Any status other than exactly "enabled", such as "disabled", runs
                           // enable, then create with defaultRemoteUsername and 30, then status,
                           // and rescans that output.
                           if (!m.group(1).equals("enabled"))
                           {
                               log.info("Remote Admin not enabled, enabling now.");
                               commands.clear();
                               commands.add("utils remote_account enable");
                               commands.add("utils remote_account create " + defaultRemoteUsername + " 30");
                               commands.add("utils remote_account status");
                               results = (ArrayList<String>)ssh.execute(commands);
                               continue scan;
                           }
                       }
                       
                       m = naPattern.matcher(line);
                       // A No Account line skips the enable step and only creates the account,
                       // then reads the status again.
                       if (m.matches())
                       {
                               log.info("Remote Admin not created, creating one now.");
                               commands.clear();
                               commands.add("utils remote_account create " + defaultRemoteUsername + " 30");
                               commands.add("utils remote_account status");
                               results = (ArrayList<String>)ssh.execute(commands);
                               continue scan;
                       }
                       

                       m = accountPattern.matcher(line);
                       if (m.matches())
                       {
                           // Captures lowercase letters only, so "Account   : ccmautouser\r"
                           // yields ccmautouser.
                           remoteUsername = m.group(1);
                       }

                       m = passphrasePattern.matcher(line);
                       if (m.matches())
                       {
                           remotePassphrase = m.group(1);
                       }

                       m = decodeVersionPattern.matcher(line);
                       if (m.matches())
                       {
                           decodeVersion = m.group(1);
                       }
          
                   }
               }

               // Reached only after a full pass over results with no restart, which ends the scan.
               looking=false;
           }
 
           ssh.closeConnection();

           // remoteadmin.url overrides the default base. Values are concatenated as they are, so a
           // remoteUsername still null appears as the text null.
           String decodeURL_String = ConfigurationManager.getProperty("remoteadmin.url", "https://remotesupport.example") + "/api.php?do=pg&username=" +CEC_Username+
                   "&password="+RST_API_passwd+"&ddts="+CDETS+
                   "&accountname="+remoteUsername+"&passphrase="+remotePassphrase+"&decoderver="+decodeVersion+"&instance=1";
           // The masking works because the password is always followed by &ddts=, so the whole
           // &password=...& segment can be matched.
           log.info("URL = " + decodeURL_String.replace("&password=" + RST_API_passwd + "&", "&password=****&"));
           URL decodeURL = new URL(decodeURL_String);

           HttpsURLConnection decodeConnection = (HttpsURLConnection)decodeURL.openConnection();
           BufferedReader decodeReader = new BufferedReader(new InputStreamReader(decodeConnection.getInputStream()));

           Pattern resultPattern = Pattern.compile("^<result>([a-z]*)</result>$");
           Pattern passwordPattern = Pattern.compile("^<password>([A-Z0-9]*)</password>$");
           String line;
           while ((line = decodeReader.readLine()) != null ) {
               log.info("URL Line = >>" + (passwordPattern.matcher(line).matches() ? "<password>****</password>" : line) + "<<");
               m = resultPattern.matcher(line);
               if (m.matches())
               {
                   // Any result other than ok stops reading and leaves remotePasswd unchanged.
                   if (!m.group(1).equals("ok"))
                   {
                       log.error("Passphrase Decode Issue");
                       return;
                   }
               }

               m = passwordPattern.matcher(line);
               if (m.matches())
               {
                   remotePasswd = m.group(1);
               }
           }
           decodeReader.close();
            
            log.info("remoteUsername = " + remoteUsername);
            
        } catch (MalformedURLException e) {
            log.error("Bad URL");
        } catch (IOException e) {
            log.error("IO Error: " + e);
        } catch (Exception e) {
            // Every failure ends in a log entry and the method never throws, so a caller sees
            // failure only as getRemotePasswd still being null or unchanged.
            log.error("Global Exception Caught: " + e);
        } 
    }
}
