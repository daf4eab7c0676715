/*
 * Checks DiagsCollector against an appliance server for APP node "0", which class setup starts
 * through ApplianceServer.forNode. A running UCSMSYNC service reports info, debug and trace
 * diagnostics as available. After ServiceManager stops it, the info and trace checks return false.
 * The finally block restarts the service and closes the manager's connections, so later tests see
 * it running.
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSService;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.ServiceManager;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class DiagsCollectorStandInTest {

	@BeforeClass
	public void startAppliance() throws Exception {
		ApplianceServer.forNode(HCSNodeType.APP, "0");
	}

	@Test
	public void diagsOfARunningService() {
		DiagsCollector diags = new DiagsCollector(HCSService.UCSMSYNC, "0");
		assertTrue(diags.verifyInfoDiagsAvailability());
		assertTrue(diags.verifyDebugDiagsAvailability());
		assertTrue(diags.verifyTraceDiagsAvailability());
	}

	@Test
	public void diagsOfAStoppedServiceTimeOut() {
		ServiceManager manager = new ServiceManager(HCSService.UCSMSYNC, "0");
		assertTrue(manager.stopService());
		try {
			DiagsCollector diags = new DiagsCollector(HCSService.UCSMSYNC, "0");
			assertFalse(diags.verifyInfoDiagsAvailability());
			assertFalse(diags.verifyTraceDiagsAvailability());
		} finally {
			// Restarting in finally leaves the service running for later tests even when an
			// assertion inside the try fails.
			assertTrue(manager.startService());
			manager.closeConnections();
		}
		// a service without a diagnostics menu entry
		assertFalse(new DiagsCollector(HCSService.IPA, "0").verifyDebugDiagsAvailability());
	}
}
