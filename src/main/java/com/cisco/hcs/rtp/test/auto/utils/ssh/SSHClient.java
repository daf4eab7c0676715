/*
 * Drives a remote host over SSH with JSch: an interactive shell wrapped by Expect4j runs commands
 * and waits for a prompt regex, while exec and SFTP channels upload files and list or fetch remote
 * ones. The prompt patterns built in setPromptRegex share one closure that appends each expect
 * buffer to the StringBuilder buffer, which execute and send read, clean and clear around every
 * expect call. The shell opens lazily on the first execute, which waits for the login prompt and
 * returns that output before any command runs. closeConnection tears down the shell and sessions
 * and resets the flags, so the next execute logs in again. Each file transfer method opens its own
 * session through createNewSession, replacing the session field.
 */
package com.cisco.hcs.rtp.test.auto.utils.ssh;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import expect4j.Closure;
import expect4j.Expect4j;
import expect4j.ExpectState;
import expect4j.matches.Match;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.LogManager;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.oro.text.regex.MalformedPatternException;

public class SSHClient implements SSHInterface {

	public static Logger log = Logging.getLogger();// Create the Log4J logger
    /**
     * Value compared with the result of Expect4j.expect to detect that no prompt pattern matched
     * within the timeout.
     */
    public static final int TIMEOUT_OPCODE = -2;
    
    /**
     * Sent right after each command to submit it; setReturnString replaces it, and a null there
     * becomes an empty string, so nothing is appended.
     */
    protected String submitChar = "\r";
	protected String[] promptRegEx;
	/**
	 * Applied only when SSH() builds a new Expect4j, so changing it affects shells opened after
	 * the change.
	 */
	protected int expectTimeout = 120000; // 120 seconds in milliseconds
	/**
	 * Passed to session.connect by createNewSession, so it bounds each connect.
	 */
	protected int sessionTimeout = 1200000; // 20 min * 60 seconds/min * 1000 millisec/sec
	protected Session session = null;
	protected Expect4j expect = null;
	protected ChannelShell channel = null;
	protected String userName;
	protected String password;
	protected String host;
	protected int port;
	/**
	 * Makes the next cleanOutput keep the first line of its output. createNewSession sets it, and
	 * cleanOutput clears it after one use.
	 */
	protected boolean isLoggingIn = true;
	protected StringBuilder buffer;
	protected Closure closure;
	protected List<Match> lstPattern;
	/**
	 * Stays true until the first execute on a new shell has waited for the login prompt;
	 * closeConnection sets it back.
	 */
	protected boolean parseForPrompt = true;

	public SSHClient(String host, String userName, String password, String[] newRegex) {
		// Uses the standard SSH port 22.
		this(host, userName, password, 22, newRegex);
	}

	public SSHClient(String host, String userName, String password, int port, String[] newRegex) {
        this.host = host;
		this.userName   = userName;
		this.password   = password;
        this.port = port;
        raiseExpect4JLoggingLevel();

        setPromptRegex(newRegex);
        // The logger is static and shared, so every SSHClient built raises it to DEBUG for all its
        // users.
        log.setLevel(Level.DEBUG);
	}

    public String getHost() {
        return host;
    }

    public void setExpectTimeout(int newTimeout) {
        expectTimeout = newTimeout;
    }

    public void setSessionTimeout(int newTimeout) {
        sessionTimeout = newTimeout;
    }

    protected  void setPromptRegex(String[] newRegex) {
        // With a null or empty array nothing is built and buffer, closure and lstPattern stay
        // null. execute then fails on buffer, and its catch-all logs that as a connection failure
        // and returns an empty list.
        if(newRegex != null && newRegex.length > 0) {
            promptRegEx = newRegex;
            buffer = new StringBuilder();
            closure = new Closure() {
                public void run(ExpectState expectState) throws Exception {
                    // Every match on any prompt pattern adds the text Expect4j read up to that
                    // match, so buffer holds all output since it was last cleared.
                    buffer.append(expectState.getBuffer());
                }
            };
            lstPattern = new ArrayList<Match>();
            for (String regexElement : promptRegEx) {
                try {
                    Match match = new ThreadSafeRegExpMatch(regexElement, closure);
                    lstPattern.add(match);
                } catch (MalformedPatternException e) {
                    log.error(host + ": Invalid regex pattern", e);
                }
            }
        }
    }
    
  public void setReturnString(String returnString) {
	  if(returnString == null)
	  {
		  this.submitChar = "";
	  }
	  else
	  {
		  this.submitChar = returnString;
	  }
  }
  
    /**
     * The first call after connecting returns one more entry than cmds, the login output, followed
     * by one cleaned entry per command in order.
     */
    public List<String> execute(List<String> cmds) throws ExpectTimeoutException {

        List<String> results = new ArrayList<String>();
        try {
            // Drops output left from an earlier call, so the first result holds only this shell's
            // login text.
            buffer.delete(0, buffer.length());
            if(expect == null) {
                expect = SSH();
            }
            // The && short-circuits, so the extra wait for the login prompt happens only once per
            // shell.
            if(parseForPrompt && expect.expect(lstPattern) ==  TIMEOUT_OPCODE) {
                throw new ExpectTimeoutException(host + ": Command prompt did not match.");
            }
            if(parseForPrompt) {
                parseForPrompt = false;
                results.add(cleanOutput(buffer.toString()));
                buffer.delete(0, buffer.length());
            }
            if (log.isDebugEnabled()) {
                log.debug(buffer.toString());
            }
            for(String cmd : cmds) {
                results.addAll(send(cmd));
            }
        } catch (ExpectTimeoutException e) {
            log.error(host + ": Expect timeout exception****" + StringUtils.join(results.toArray()), e);
            throw e;
        } catch (Exception ex) {
            log.error("Unable to connect to " + host +" and open a shell connection", ex);
        }
        return results;
    }

    /**
     * Needs the Expect4j that execute opens. Called first, expect is null, and the catch-all logs
     * the failure and returns an empty list.
     */
    public List<String> send(String cmd) throws ExpectTimeoutException {

        List<String> results = new ArrayList<String>();
        try {
            log.info(host + ": Sending command: [" + cmd + "]");
            expect.send(cmd);
            // The command and the submit string go out as two writes before waiting for the next
            // prompt.
            expect.send(submitChar);
			final int exitCode = expect.expect(lstPattern);

            if (log.isDebugEnabled()) {
                log.debug(buffer.toString());
            }
            // The output is cleaned before the timeout check, but on timeout the exception
            // discards this list.
            results.add(cleanOutput(buffer.toString()));
            if(exitCode == TIMEOUT_OPCODE) {
                log.error(host + ": Timed out waiting for regex pattern for command prompt");
                throw new ExpectTimeoutException(host + ": Expect timed out when sending: [" + cmd + "]");
            }
            // Cleared only after a matched prompt, so after a timeout the old output is still in
            // buffer until the next execute clears it.
            buffer.delete(0, buffer.length());

            log.info(host + ": Command execution completed.");
        }catch (ExpectTimeoutException e) {
            log.error(host + ": Expect timeout exception", e);
            throw  e;
		} catch (Exception ex) {
			log.error("Unable to connect to " + host + " and open a shell connection" ,ex);
		}
    return results;
	}

    public boolean scp(String fullPathfileName)
    {
    	// An empty remoteDir sends the bare file name, so the remote scp resolves it against its
    	// starting directory.
    	return scp(fullPathfileName, "");
    }
    /**
     * Follows the SCP sink exchange: run "scp -p -t target" remotely, then send a T time line, a C
     * header line, the file bytes and a zero byte, and wait for one ack after each. Any nonzero
     * ack returns false.
     */
    public boolean scp(String fullPathfileName, String remoteDir) {
        try {
            createNewSession();

            ChannelExec channel = (ChannelExec) session.openChannel("exec");


            FileInfoDTO fileInfo = getFile(fullPathfileName);
            // Doubled slashes are collapsed, e.g. remoteDir "/tmp/" and "a.txt" give
            // "/tmp//a.txt", then "/tmp/a.txt".
            String fileName = (remoteDir.isEmpty())? fileInfo.getFileName() : (remoteDir + "/" + fileInfo.getFileName()).replaceAll("//", "/");

            String command = "scp -p -t " + fileName;

            channel.setCommand(command);

            // get I/O streams for remote scp
            OutputStream out = channel.getOutputStream();
            InputStream in = channel.getInputStream();

            channel.connect();

            if (checkAck(in) != 0) {
                log.error("scp: connection failed.");
                return false;
            }
            // T line with modification seconds, 0 microseconds, then access time the same, e.g.
            // "T123 0 123 0\n"; the remote side keeps these times because of -p.
            command = "T" + fileInfo.getFileTimeStamp() + " 0";
            command = command + " " + fileInfo.getFileTimeStamp() + " 0\n";
            out.write(command.getBytes());
            out.flush();
            if (checkAck(in) != 0) {
                log.error("scp: write timestamp failed.");

                return false;
            }

            // send "C0644 filesize filename", where filename should not include '/'
            long filesize = fileInfo.getSizeOfFile();
            // Mode is always 0644. The name is the base name only, because the target directory
            // was already given in the -t command.
            command = "C0644 "+filesize+" ";

            command = command + fileInfo.getFileName();
            command = command + "\n";
            out.write(command.getBytes());
            out.flush();
            if (checkAck(in) != 0) {
                log.error("scp: create file on remote host failed");
                return false;

            }

            // send the content of the file
            InputStream fis = fileInfo.getInputStream();
            byte[] buf = new byte[1024];
            // Copies the file in chunks of up to 1024 bytes until read returns zero or -1.
            while (true) {
                int len = fis.read(buf, 0, buf.length);
                if (len <= 0)
                    break;
                out.write(buf, 0, len);
            }
            fis.close();
            fis = null;
            // send '\0'
            buf[0] = 0;
            out.write(buf, 0, 1);
            out.flush();
            if (checkAck(in) != 0) {
                log.error("scp failed.");
                return false;
            }
            out.close();

            channel.disconnect();
        } catch (JSchException e) {
            log.error("Unable to connect to " + host + " and open an scp connection", e);
            return false;
        } catch (IOException e) {
            log.error(host + ": Error SCPing the file", e);
            return false;
        }
        return true;
    }

    /**
     * Builds the name, size, timestamp in seconds and an open input stream for either an http URL
     * or a local file.
     */
    private static FileInfoDTO getFile(String fullPathFileName)
            throws IOException {

        FileInfoDTO fileInfoDTO = new FileInfoDTO();
        // Only a '/' past index 0 splits the path: "dir/a.txt" gives "a.txt", while "/a.txt" stays
        // whole.
        fileInfoDTO.setFileName(fullPathFileName.lastIndexOf('/')>0?fullPathFileName.substring(fullPathFileName.lastIndexOf('/') + 1):fullPathFileName);
        
        if (fullPathFileName.trim().matches("^http://.*")) {

            URL url = new URL(fullPathFileName);
            URLConnection conn = url.openConnection();
            conn.connect();

            // Size comes from the Content-Length header. Last-Modified is converted from
            // milliseconds to the seconds the T line needs.
            fileInfoDTO.setSizeOfFile(conn.getContentLength());
            fileInfoDTO.setFileTimeStamp(conn.getLastModified() / 1000 + "");
            fileInfoDTO.setInputStream(conn.getInputStream());

        } else {//It is on the host box

            File file = new File(fullPathFileName);
            // length and lastModified of a local file, with milliseconds turned into seconds the
            // same way as for a URL.
            fileInfoDTO.setSizeOfFile(file.length());
            fileInfoDTO.setFileTimeStamp(file.lastModified() / 1000 + "");
            fileInfoDTO.setInputStream(new FileInputStream(fullPathFileName));
        }

        return fileInfoDTO;
    }

    /**
     * Reads one status byte and returns it: 0 is success and -1 is end of stream. For 1 or 2, the
     * message line that follows is read up to '\n' and logged first.
     */
    private static int checkAck(InputStream in) throws IOException {
        int b = in.read();
        // b may be 0 for success,
        //          1 for error,
        //          2 for fatal error,
        //          -1
        if (b == 0)
            return b;
            if (b == -1)
                return b;

            if (b == 1 || b == 2) {
                StringBuffer sb = new StringBuffer();
                int c;
                do {
                    c = in.read();
                    sb.append((char) c);
                } while (c != '\n');
                if (b == 1) { // error
                    log.error(sb.toString());
                }
                if (b == 2) { // fatal error

                    log.error(sb.toString());
                }

            }
            return b;
        }

    /**
     * Uploads localDir/file to destDir/file on a new session; JSch and SFTP errors are logged and
     * return false.
     */
    public boolean sftp(String localDir, String file, String destDir) {
        try {
            createNewSession();
            ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");

            sftp.connect();

            // lcd makes the relative local name in put resolve under localDir, and cd does the
            // same for the remote name under destDir.
            sftp.lcd(localDir);
            sftp.cd(destDir);

            log.info(host + ": Starting SFTP of file [" + file + "] ...");
            sftp.put(file, file);
            log.info(host + ": SFTP completed!");

            sftp.disconnect();

            } catch (JSchException e) {
                log.error("Unable to connect to " + host + " and open an sftp connection", e);
                return false;
            } catch (SftpException e) {
                log.error(host + ": Error SFTPing the file", e);
                return false;
            }
            return true;
       }

	/**
	 * Opens a shell channel on a new session and wraps its streams in an Expect4j. The streams are
	 * taken before connect, and the channel is kept in the field so closeConnection can disconnect
	 * it.
	 */
	protected Expect4j SSH() throws Exception {

        createNewSession();

		channel = (ChannelShell) session.openChannel("shell");
		// get I/O streams for the remote shell
		Expect4j expect = new Expect4j(channel.getInputStream(), channel
				.getOutputStream());
        expect.setDefaultTimeout(expectTimeout);

		channel.connect();
		return expect;
	}

    /**
     * Each call overwrites the session field without closing the previous session. A shell opened
     * earlier keeps its own session, which closeConnection reaches through the channel.
     */
    public void createNewSession() throws JSchException {
        log.info("Connecting to " + userName + "@" + host + ":" + port);

        JSch jsch = new JSch();
        session = jsch.getSession(userName, host, port);
        // With a null password, no password is set on the session.
        if(password !=null){
            session.setPassword(password);
        }

        java.util.Hashtable<String, String> config = new java.util.Hashtable<String, String>();
        // Host keys are accepted without comparing them to a known hosts list.
        config.put("StrictHostKeyChecking", "no");
        session.setConfig(config);

        session.connect(sessionTimeout);
        // Set again on every connect, file transfers included, so the next cleanOutput keeps its
        // first line.
        isLoggingIn = true;
    }

    /**
     * Lists remoteFilePath over SFTP and keeps only non-directories. The timestamp here is JSch's
     * formatted mtime string, not seconds as in getFile. Errors are logged and whatever was
     * collected is returned.
     */
    public List<FileInfoDTO> getListOfFiles(String remoteFilePath)
    {
    	List<FileInfoDTO> listOfFiles = new ArrayList<FileInfoDTO>();
    	ChannelSftp sftp;
        try {
        		createNewSession();
        		sftp = (ChannelSftp)session.openChannel("sftp");
        		sftp.connect();
        		
        		Vector <ChannelSftp.LsEntry> vectorOfFileObjects = sftp.ls(remoteFilePath); 
        		for(ChannelSftp.LsEntry eachLsEntry : vectorOfFileObjects) {
        			if (!eachLsEntry.getAttrs().isDir()) {
        				FileInfoDTO fileInfo = new FileInfoDTO();
        				fileInfo.setFileName(eachLsEntry.getFilename());
        				fileInfo.setSizeOfFile(eachLsEntry.getAttrs().getSize());
        				fileInfo.setFileTimeStamp(eachLsEntry.getAttrs().getMtimeString());
        				listOfFiles.add(fileInfo);
        			}       			
        		}
        		sftp.disconnect();
        		
        		} catch (JSchException e) {
                	log.error("Unable to connect to " + host + " and open an sftp connection", e);
        		} catch (SftpException e) {
                  	log.error(host + ": Error SFTPing the file", e);
        		}  
        		return listOfFiles;
      
    }
    /**
     * Copies one remote file to localFilePath as text, line by line. newLine writes the platform
     * separator, so line endings may change and a final newline is always added. Errors return
     * false.
     */
    public boolean getTheRemoteFile(String remoteFilePath, String localFilePath, String remoteFileName)
    {
    	ChannelSftp sftp;
    	
        try {
        	createNewSession();
    		sftp = (ChannelSftp)session.openChannel("sftp");
    		sftp.connect();

    		BufferedReader bufread = null;
     		BufferedWriter fileWriter = null;
    		File fileFromHcmfInLocalFolder = new File(localFilePath + "/"+ remoteFileName);

    		try{ 

    		    sftp.lcd(localFilePath);
    		    InputStream bufferstream = sftp.get(remoteFilePath + "/" + remoteFileName);
    		    StringBuilder fileText = new StringBuilder();
    		    fileWriter = new BufferedWriter(new FileWriter(fileFromHcmfInLocalFolder));
    		    
    		    bufread = new BufferedReader(new InputStreamReader((bufferstream)));	
    		    String line;
    		    while ((line = bufread.readLine()) != null) {
    		    	fileWriter.write(line);
    		    	fileWriter.newLine();
    		    }
    		    
    		 sftp.exit();
    		 session.disconnect();

    		}
    			catch (FileNotFoundException ex) {
    				ex.printStackTrace();
    				return false;
    		}
    			catch (IOException ex) {
    				ex.printStackTrace();
    				return false;
    		}
    			finally {
    				// Closing the BufferedWriter flushes it; until then the last lines may not be
    				// on disk.
    				try {
    		    		if(bufread != null) {
    		    			bufread.close();
    		    		}
    		    		if(fileWriter != null) {
    		    			fileWriter.close();
    		    		}
    		    		} catch (IOException ex) {
    		    			ex.printStackTrace();
    		    		}
    			}
    
    		} catch (JSchException e) {
            	log.error("Unable to connect to " + host + " and open an sftp connection", e);
            	return false;        		
    		} catch (SftpException e) {
              	log.error(host + ": Error SFTPing the file", e);
              	return false;
    		}
    		return true;
        }

    /**
     * Closes the expect wrapper, then the shell channel, then the session field.
     */
    public void closeConnection() {
        if (expect != null)
        {
            expect.close();
            expect = null;
        }

        if (channel != null)
        {
            Session shellSession = null;
            try {
                shellSession = channel.getSession();
            } catch (JSchException e) {
                log.error(host + ": Unable to get shell session", e);
            }
            channel.disconnect();
            // After a file transfer replaced the session field, the shell's session is a different
            // object, so it is disconnected here separately.
            if (shellSession != null && shellSession != session) {
                shellSession.disconnect();
            }
            channel = null;
        }

        if (session != null)
        {
            session.disconnect();
            session = null;
        }

        // Resets the flags so the next execute opens a fresh shell and waits for its login prompt
        // again.
        isLoggingIn = false;
        parseForPrompt = true;
    }

	/**
	 * Drops the last line, which is the next prompt, and, except on the first output after a
	 * connect, also drops the first line, the echoed command. For example, "ls\r\na b\r\n$ "
	 * splits into three parts, and with startLine 1 only "a b\r\n" remains. Output with no newline
	 * yields an empty string.
	 */
	protected String cleanOutput(String output) {
		// Need to split string by newline then send it all back.
		String thinnerOutput = "";
		String[] outArr = output.split("\n");
        int startLine = 1;
        if(isLoggingIn){
            startLine = 0;
            isLoggingIn = false;
        }
		for (int i = startLine; i < outArr.length - 1; i++) {
			thinnerOutput += outArr[i] + "\n";
		}
		return replaceVT100EscapeSeq(thinnerOutput);
	}

    protected String replaceVT100EscapeSeq(String consoleOutput) {
        // Removes color and style sequences such as "\033[1;32m" and "\033[0m", and erase-line
        // "\033[K"; other escape sequences are left in.
        String regex = "\033\\[\\d*(((;\\d+)*m)|K)";
        return consoleOutput.replaceAll(regex, "");
    }

    protected void raiseExpect4JLoggingLevel() {
        // reset removes the handlers of every java.util.logging logger in the JVM, so Expect4j and
        // any other library logging that way print nothing unless handlers are added again.
        LogManager.getLogManager().reset();
        java.util.logging.Logger globalLogger = java.util.logging.Logger.getLogger(java.util.logging.Logger.GLOBAL_LOGGER_NAME);
        globalLogger.setLevel(java.util.logging.Level.WARNING);
    }
}
