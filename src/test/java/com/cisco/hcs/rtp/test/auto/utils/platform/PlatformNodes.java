package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Test fixture: the appliance stand-ins of the test settings (app0 first, so it is the primary that
 * the other nodes find at hcmf.ip), and a way to stop a job where it sleeps for minutes.
 */
final class PlatformNodes {

	static ApplianceServer app0;
	static ApplianceServer ws1;
	static ApplianceServer app1;

	private PlatformNodes() {
	}

	static synchronized void start() throws Exception {
		app0 = ApplianceServer.forNode(HCSNodeType.APP, "0");
		ws1 = ApplianceServer.forNode(HCSNodeType.WSN, "1");
		app1 = ApplianceServer.forNode(HCSNodeType.APP, "1");
	}

	/**
	 * Runs the job in a thread, interrupts it each time it sleeps in the named method (a fixed wait
	 * of minutes) and returns what it returned, or the exception it ended with.
	 */
	static Object runUntilSleepIn(String method, Callable<Object> job) throws Exception {
		AtomicReference<Object> outcome = new AtomicReference<Object>();
		Thread t = new Thread(() -> {
			try {
				outcome.set(job.call());
			} catch (Exception e) {
				outcome.set(e);
			}
		});
		t.start();
		// The job has 60 seconds to reach each of its waits.
		long end = System.currentTimeMillis() + 60000;
		while (t.isAlive() && System.currentTimeMillis() < end) {
			StackTraceElement[] stack = t.getStackTrace();
			// Frame i-1 must be a Thread.sleep variant and frame i its caller. endsWith lets the
			// caller be named as "Class.method" without its package.
			for (int i = 1; i < stack.length; i++) {
				if (stack[i - 1].getMethodName().startsWith("sleep") && stack[i - 1].getClassName().equals("java.lang.Thread")
						&& (stack[i].getClassName() + "." + stack[i].getMethodName()).endsWith(method) && !t.isInterrupted()) {
					t.interrupt();
					break;
				}
			}
			Thread.sleep(50);
		}
		// After the deadline the job has 30 more seconds to end. If it is still alive, it is
		// interrupted and the test fails.
		t.join(30000);
		if (t.isAlive()) {
			t.interrupt();
			throw new AssertionError(method + " did not reach its wait");
		}
		// The job's return value, or the exception it ended with, since both end up in the same
		// reference.
		return outcome.get();
	}
}
