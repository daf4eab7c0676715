package com.cisco.hcs.rtp.test.auto.utils.platform;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceState;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class HCMFUpgradeRUStandInTest {

	@BeforeClass
	public void startNodes() throws Exception {
		PlatformNodes.start();
	}

	@Test
	public void refreshUpgradeFromAnOlderRelease() throws Exception {
		HCSNode node = PlatformNodes.app1.getNode();
		ApplianceState st = PlatformNodes.app1.getState();
		HCMFUpgradeStandInTest.putUpgradeFile(node);
		// the version on offer is already active: nothing to prepare
		st.activeVersion = HCMFUpgradeStandInTest.VERSION;
		// An upgrade to the version that is already active is refused.
		assertFalse(new HCMFUpgradeRU(node).upgradeHCMF("yes"));

		// Any older active version makes the upgrade offer valid.
		st.activeVersion = "9.1.2.10000-4";
		// after the prepare step the job waits an hour for the reboot: stop it in that wait, it
		// then checks the versions
		Object upgraded = PlatformNodes.runUntilSleepIn("HCMFUpgradeRU.upgradeHCMF", () -> new HCMFUpgradeRU(node).upgradeHCMF("yes"));
		// The job returns true once the versions have swapped. The old version becomes the
		// inactive one.
		assertEquals(upgraded, Boolean.TRUE);
		assertEquals(st.activeVersion, HCMFUpgradeStandInTest.VERSION);
		assertEquals(st.inactiveVersion, "9.1.2.10000-4");
	}
}
