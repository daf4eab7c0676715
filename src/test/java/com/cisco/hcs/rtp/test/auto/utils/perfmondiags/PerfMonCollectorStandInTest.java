/*
 * Checks PerfMonCollector against an appliance server for APP node "0", started in class setup.
 * For a running VCENTERSYNC service the JVM counter class verifies, and the memory counters parse
 * as numbers with used memory strictly between zero and the maximum. A stopped service and the SI
 * service both fail verification and return an empty string for a single counter. The stopped
 * service is restarted in a finally block.
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSService;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.ServiceManager;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class PerfMonCollectorStandInTest {

	@BeforeClass
	public void startAppliance() throws Exception {
		ApplianceServer.forNode(HCSNodeType.APP, "0");
	}

	@Test
	public void countersOfARunningService() {
		PerfMonCollector perfmon = new PerfMonCollector(HCSService.VCENTERSYNC, "0");
		assertTrue(perfmon.verifyPerfmonCounters(PerfMonClass.JVM));
		// An empty counter value would make Long.parseLong throw NumberFormatException, which
		// fails the test.
		long max = Long.parseLong(perfmon.getPerfmonIndividualCounter(PerfMonClassCounter.JMVMaxMem));
		long used = Long.parseLong(perfmon.getPerfmonIndividualCounter(PerfMonClassCounter.JMVCurrentlyUsedMemory));
		// The message shows both values, for example "512 of 1024", when the range check fails.
		assertTrue(used > 0 && used < max, used + " of " + max);
	}

	@Test
	public void noCountersForAStoppedServiceOrOneWithoutAClass() {
		ServiceManager manager = new ServiceManager(HCSService.VCENTERSYNC, "0");
		assertTrue(manager.stopService());
		try {
			PerfMonCollector perfmon = new PerfMonCollector(HCSService.VCENTERSYNC, "0");
			assertFalse(perfmon.verifyPerfmonCounters(PerfMonClass.JVM));
			// A missing counter is returned as an empty string, not null.
			assertEquals(perfmon.getPerfmonIndividualCounter(PerfMonClassCounter.JMVFreeMem), "");
		} finally {
			// Restarting in finally leaves VCENTERSYNC running for the other test even when an
			// assertion here fails.
			assertTrue(manager.startService());
			manager.closeConnections();
		}
		// SI gives the same empty results as a stopped service.
		PerfMonCollector none = new PerfMonCollector(HCSService.SI, "0");
		assertFalse(none.verifyPerfmonCounters(PerfMonClass.JVM));
		assertEquals(none.getPerfmonIndividualCounter(PerfMonClassCounter.JMVFreeMem), "");
	}
}
