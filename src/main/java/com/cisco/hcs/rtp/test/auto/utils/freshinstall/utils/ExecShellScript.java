/*
 * Runs an external program with arguments as a child process, echoes its combined output to
 * standard out, and turns the outcome into an ErrorCodes value. Exit code 0 maps to SUCCESS. A
 * nonzero exit, a failure to start, a missing script file and an interrupted wait all map to
 * FLOPPY_CREATION_FAILED.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ExecShellScript {
	
	public static ErrorCodes.Codes runScript(String scriptName, String[] args) {
		int rc = 0;
		File file = new File (scriptName);
		
		// tar and sed skip the file check because ProcessBuilder finds a bare command name on the
		// PATH; any other name must be an existing file path, or nothing is started.
		if ( (!scriptName.equals("tar")) && (!scriptName.equals("sed")) && !file.exists())
			return ErrorCodes.Codes.FLOPPY_CREATION_FAILED;

		int count = args.length;
		List<String> list = new ArrayList<String>();
		// The program name is the first list element and the arguments follow in order, each
		// passed as one argv entry with no shell parsing.
		list.add(scriptName);
		for (int i = 0; i < count; i++){
			
		list.add( args[i]);
		}
		
		System.out.println ("Script: " + list);
		
		ProcessBuilder pB = new ProcessBuilder(list);
		pB.redirectErrorStream(true);
		try {
			Process process = pB.start();
			InputStream is = process.getErrorStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            InputStream ips = process.getInputStream();
            InputStreamReader ipsr = new InputStreamReader(ips);
            BufferedReader bipr = new BufferedReader(ipsr);
			String line;
			// stderr is merged into stdout, so the error stream ends at once, and stdout is drained
			// before waitFor: a child that writes more than the pipe holds never blocks.
			while((line = br.readLine()) != null) {
				System.out.println("script result:" + line);
			}
			while((line = bipr.readLine()) != null) {
				System.out.println(line);
			}
			rc = process.waitFor();
		} catch (IOException e) {
			// A start failure, such as a missing or non-executable program, counts as exit code 1.
			rc=1;
		} catch (InterruptedException e) {
			rc =1;
			e.printStackTrace();
		}
		if (rc == 0 )
			return ErrorCodes.Codes.SUCCESS;
		else
			return ErrorCodes.Codes.FLOPPY_CREATION_FAILED;
	}
}
