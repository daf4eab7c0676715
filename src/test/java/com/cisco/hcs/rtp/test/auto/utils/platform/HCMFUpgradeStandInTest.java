package com.cisco.hcs.rtp.test.auto.utils.platform;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class HCMFUpgradeStandInTest {

	/**
	 * Read once when the class loads; the image file name and the versions expected after the
	 * upgrade and the switch all come from it.
	 */
	static final String VERSION = ConfigurationManager.getProperty("upgrade.version");

	@BeforeClass
	public void startNodes() throws Exception {
		PlatformNodes.start();
	}

	/** Puts the upgrade image of upgrade.version in the file server folder, through scp as root. */
	static void putUpgradeFile(HCSNode node) throws Exception {
		// The image is 4096 zero bytes in a fresh temporary directory, named after VERSION.
		Path iso = Files.createTempDirectory("upgrade").resolve("UCSInstall_HCS_" + VERSION + ".sgn.iso");
		Files.write(iso, new byte[4096]);
		SSHClient root = new SSHClient(node.getNodeIp(), node.getNodeRootAccount(), node.getNodeRootPassword(),
				Integer.parseInt(node.getNodePort()), new String[] { "]#" });
		// The -p flag recreates the folder the test removed and does nothing if the folder already
		// exists, so the copy always has a target.
		root.execute(Arrays.asList("mkdir -p " + ConfigurationManager.getProperty("upgrade.fileserverdirectory")));
		assertTrue(root.scp(iso.toString(), ConfigurationManager.getProperty("upgrade.fileserverdirectory")));
		root.closeConnection();
	}

	@Test
	public void upgradeSwitchAndRestart() throws Exception {
		HCSNode node = PlatformNodes.app1.getNode();
		ApplianceState st = PlatformNodes.app1.getState();
		st.activeVersion = "10.6.1.10000-1";
		st.inactiveVersion = "10.5.2.10000-5";
		PlatformNodes.app1.runInSandbox("rm -rf " + ConfigurationManager.getProperty("upgrade.fileserverdirectory"));

		HCMFUpgrade upgrade = new HCMFUpgrade(node);
		assertFalse(upgrade.upgradeHCMF("no"), "no upgrade file on the server");
		putUpgradeFile(node);
		assertTrue(upgrade.upgradeHCMF("no"));
		assertEquals(st.inactiveVersion, VERSION);
		assertEquals(st.activeVersion, "10.6.1.10000-1");

		// the switch restarts the node; the job then waits a minute per poll: stop it in its wait
		Object switched = PlatformNodes.runUntilSleepIn("HCMFUpgrade.switchversionHCMF", () -> upgrade.switchversionHCMF());
		// The job itself returned false after its wait was interrupted, but the slots have already
		// swapped by then.
		assertEquals(switched, Boolean.FALSE);
		assertEquals(st.activeVersion, VERSION);
		assertEquals(st.inactiveVersion, "10.6.1.10000-1");

		int restarts = st.restarts;
		Object restarted = PlatformNodes.runUntilSleepIn("HCMFUpgrade.restartHCMF", () -> new HCMFUpgrade(node).restartHCMF());
		// Here the interrupt ends the job with an InterruptedException, not a return value, and
		// the message shows the real outcome if it is not. The restart count rising by one shows
		// the restart happened before the wait.
		assertTrue(restarted instanceof InterruptedException, String.valueOf(restarted));
		assertEquals(st.restarts, restarts + 1);
		assertTrue(upgrade.checkForSSHConnection());
	}
}
