package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

/** ExecShellScript.runScript, through which VOSS2Install runs tar, sed and curl. */
public class ExecShellScriptTest {

	@Test(timeOut = 60000)
	public void commandWritingMoreThanAPipeHoldsEnds() {
		// 100,000 characters on stdout, as a verbose tar of many files writes
		assertEquals(ExecShellScript.runScript("/bin/sh", new String[] { "-c", "printf %0100000d 0" }), ErrorCodes.Codes.SUCCESS);
	}
}
