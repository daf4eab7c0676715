/*
 * Runs post install on app0 and then on ws1, and checks that a second run on the same node returns
 * false. On ws1, a wrong primary password shows "Invalid Primary Node Password" in the SSH output,
 * and a later correct run succeeds.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;


import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class PostInstallStandInTest {

	@BeforeClass
	public void startNodes() throws Exception {
		PlatformNodes.start();
	}

	@Test
	public void postInstallRunsOnceOnEachNode() {
		PostInstall app = new PostInstall(PlatformNodes.app0.getNode());
		try {
			assertTrue(app.setPostInstall());
			assertFalse(app.setPostInstall(), "post install has already run");
			assertTrue(app.checkForSSHConnection());
		} finally {
			// The finally block closes the SSH connections even when an assertion fails.
			app.closeConnections();
		}
		PostInstall ws = new PostInstall(PlatformNodes.ws1.getNode());
		try {
			assertTrue(StringUtilities.checkForStringInSSHResult(
					ws.setPostInstall("set hcs postinstall", "127.0.0.1", "wrong", "yes"), "Invalid Primary Node Password"));
			assertTrue(ws.setPostInstall());
		} finally {
			ws.closeConnections();
		}
		assertTrue(PlatformNodes.ws1.getState().postInstalled);
	}
}
