package com.cisco.hcs.rtp.test.auto.utils.platform;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceState;

import java.lang.reflect.Field;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class HCMFBackUpRestoreStandInTest {

	@BeforeClass
	public void startNodes() throws Exception {
		PlatformNodes.start();
	}

	@Test
	public void backupThenRestore() throws Exception {
		HCSNode node = PlatformNodes.app0.getNode();
		ApplianceState st = PlatformNodes.app0.getState();
		// a restore still running on the node refuses the backup
		st.drOperation = "restore";
		st.drStarted = System.currentTimeMillis();
		st.drSeconds = 3600;
		assertNull(new HCMFBackUp(node).backUpHCMF());
		// Zero seconds ends the fake restore at once, so the next backup is not refused.
		st.drSeconds = 0;

		String tar = new HCMFBackUp(node).backUpHCMF();
		// The backup name has the form year-month-day-hour-minute-second, with four digits and
		// then five pairs.
		assertTrue(tar.matches("\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d"), tar);
		assertEquals(tar, st.drTar);
		assertEquals(st.backups.size(), 1, "the refused call's backup is not sent again");

		// the restore starts, then the job polls once a minute: stop it in its first wait
		Object outcome = PlatformNodes.runUntilSleepIn("HCMFRestore.restoreHCMF", () -> new HCMFRestore(node).restoreHCMF(tar));
		// The job is interrupted in its wait, so its outcome is the InterruptedException rather
		// than a verdict.
		assertTrue(outcome instanceof InterruptedException, String.valueOf(outcome));
		assertEquals(st.drOperation, "restore");
		assertEquals(st.drTar, tar);
		// the next restore names a backup that is not there: the one before is not sent again
		assertFalse(new HCMFRestore(node).restoreHCMF("1999-01-01-00-00-00"), "no such backup");
	}

	/**
	 * Priority 1 runs this after backupThenRestore, which keeps the default priority 0.
	 */
	@Test(priority = 1)
	public void localBackupThenRestoreRetried() throws Exception {
		HCSNode node = PlatformNodes.app0.getNode();
		ApplianceState st = PlatformNodes.app0.getState();
		// This clears any operation still timed from the earlier test.
		st.drSeconds = 0;
		// both jobs read backup.type once, when their class loads; the settings say network
		Field backupType = HCMFBackUp.class.getDeclaredField("backupType");
		Field restoreType = HCMFRestore.class.getDeclaredField("restoreType");
		backupType.setAccessible(true);
		restoreType.setAccessible(true);
		// The old values are saved and put back in finally, since static fields outlive this test
		// in the JVM.
		Object backupWas = backupType.get(null);
		Object restoreWas = restoreType.get(null);
		try {
			backupType.set(null, "local");
			restoreType.set(null, "local");
			String tar = new HCMFBackUp(node).backUpHCMF();
			// A local backup registers a device named drslocal whose first value is its type.
			assertEquals(st.drDevices.get("drslocal")[0], "local");
			assertEquals(st.drTar, tar);

			// a local restore sends two commands; on a session already used the output has no
			// login entry, so it has two entries only
			HCMFRestore restore = new HCMFRestore(node);
			assertFalse(restore.restoreHCMF("1999-01-01-00-00-00"), "no such backup");
			Object outcome = PlatformNodes.runUntilSleepIn("HCMFRestore.restoreHCMF", () -> restore.restoreHCMF(tar));
			assertTrue(outcome instanceof InterruptedException, String.valueOf(outcome));
			assertEquals(st.drOperation, "restore");
			assertEquals(st.drTar, tar);
		} finally {
			backupType.set(null, backupWas);
			restoreType.set(null, restoreWas);
		}
	}
}
