package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import com.vmware.vim25.mo.HttpNfcLease;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.testng.annotations.Test;

public class LeaseProgressUpdaterTest {

	@Test
	public void reportsTheLastPercentEachPeriodUntilInterrupted() throws Exception {
		List<Integer> reported = new CopyOnWriteArrayList<Integer>();
		HttpNfcLease lease = new HttpNfcLease(null, null) {
			@Override
			public void httpNfcLeaseProgress(int percent) {
				reported.add(percent);
			}
		};
		LeaseProgressUpdater updater = new LeaseProgressUpdater(lease, 20);
		updater.start();
		updater.setPercent(40);
		while (!reported.contains(40)) {
			Thread.sleep(10);
		}
		updater.interrupt();
		updater.join(2000);
		assertFalse(updater.isAlive());
		int count = reported.size();
		Thread.sleep(60);
		assertEquals(reported.size(), count, "no report after the interrupt");
	}
}
