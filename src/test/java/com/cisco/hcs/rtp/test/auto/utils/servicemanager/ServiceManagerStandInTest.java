package com.cisco.hcs.rtp.test.auto.utils.servicemanager;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.ServiceManager.ServiceState;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHInterface;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;

import java.util.Arrays;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class ServiceManagerStandInTest {

	private ServiceManager manager;

	@BeforeClass
	public void startAppliance() throws Exception {
		// The appliance is started only for its effect; its handle is not kept.
		ApplianceServer.forNode(HCSNodeType.APP, "0");
		manager = new ServiceManager(HCSService.CUCDMSYNC, "0");
	}

	@AfterClass(alwaysRun = true)
	public void close() {
		manager.closeConnections();
	}

	@Test
	public void actionsMoveTheServiceThroughItsStates() {
		assertEquals(manager.getServiceState(), ServiceState.STARTED);
		assertTrue(manager.serviceAction("stop"));
		assertEquals(manager.getServiceState(), ServiceState.STOPPED);
		// "START" in upper case is accepted, just like the lower-case actions.
		assertTrue(manager.serviceAction("START"));
		assertTrue(manager.serviceAction("restart"));
		assertTrue(manager.serviceAction("deactivate"));
		assertEquals(manager.getServiceState(), ServiceState.DEACTIVATED);
		// status returns true and leaves the service DEACTIVATED until the next action changes it.
		assertTrue(manager.serviceAction("status"));
		assertTrue(manager.serviceAction("activate"));
		assertEquals(manager.getServiceState(), ServiceState.STARTED);
		// An action name the manager does not know returns false.
		assertFalse(manager.serviceAction("pause"));
	}

	@Test
	public void stateChangesTakeTheNeededSteps() {
		// Starting from STARTED, this deactivates the service.
		assertTrue(manager.chgToInactive());
		assertEquals(manager.getServiceState(), ServiceState.DEACTIVATED);
		// an inactive service is activated, then stopped
		assertTrue(manager.chgToStopActive());
		assertEquals(manager.getServiceState(), ServiceState.STOPPED);
		assertTrue(manager.chgToActiveStart());
		assertEquals(manager.getServiceState(), ServiceState.STARTED);
	}

	@Test
	public void logChecksFindErrorsInTheServiceLog() throws Exception {
		ServiceManager other = new ServiceManager(HCSService.DMAIM, "0");
		try {
			// The log starts with no errors, and the copied report then ends with "has no errors"
			// and the platform line separator.
			assertFalse(other.checkLogsForExceptions());
			assertTrue(other.copyErrorLogs().endsWith("has no errors" + System.getProperty("line.separator")));
			SSHInterface root = other.getRootSSHSession();
			// Appends an ERROR line containing an exception name to dmaim.log in the service's log
			// path, so both checks have something to find.
			root.execute(Arrays.asList("echo 'ERROR dmaim: java.lang.IllegalStateException: no broker' >> "
					+ HCSService.DMAIM.getLogPath() + "/dmaim.log"));
			root.closeConnection();
			assertTrue(other.checkLogsForExceptions());
			assertTrue(other.copyErrorLogs().contains("ERROR dmaim: java.lang.IllegalStateException: no broker"));
		} finally {
			// other is closed here even when an assertion fails; the shared manager is closed in
			// close.
			other.closeConnections();
		}
	}
}
