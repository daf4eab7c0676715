/*
 * Runs DelayNG, SyncNG and SuiteNG the way a suite file would. The suites are built as XmlSuite
 * objects in code and given to a TestNG instance, and outcomes are read from a
 * TestListenerAdapter. suite() and test() build the XML model, and run() executes it into a
 * temporary directory with TestNG's default listeners off. The shutdown-hook test instead writes
 * its suite to disk and runs TestNG in a child JVM, because a shutdown hook runs only when its JVM
 * exits. It then times two lines that SyncNG prints.
 */
package com.cisco.hcs.rtp.test.auto.utils.utilsNG;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.testng.ITestResult;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;
import org.testng.xml.Parser;
import org.testng.xml.XmlClass;
import org.testng.xml.XmlInclude;
import org.testng.xml.XmlSuite;
import org.testng.xml.XmlTest;

/** Runs the TestNG utilities under TestNG, as a suite file does. */
public class TestNGUtilitiesTest {

	/**
	 * Adds a test that runs the named class from this package, limited to the listed methods. With
	 * no methods no includes are added, so TestNG runs every test method of the class. The XmlTest
	 * constructor registers the test with suite, so callers may ignore the return value.
	 */
	private static XmlTest test(XmlSuite suite, String name, String utility, Map<String, String> parameters,
			String... methods) {
		XmlTest test = new XmlTest(suite);
		test.setName(name);
		test.setParameters(parameters);
		XmlClass xmlClass = new XmlClass(TestNGUtilitiesTest.class.getPackageName() + "." + utility);
		for (String method : methods) {
			xmlClass.getIncludedMethods().add(new XmlInclude(method));
		}
		test.getXmlClasses().add(xmlClass);
		return test;
	}

	private static XmlSuite suite(String name) {
		XmlSuite suite = new XmlSuite();
		suite.setName(name);
		return suite;
	}

	/**
	 * Runs the suites in this thread and returns the collector of pass, fail and skip results.
	 * Default listeners are off, so reports come only from listeners passed in, such as
	 * SortedEmailableReporter.
	 */
	private static TestListenerAdapter run(File out, List<XmlSuite> suites, Object... listeners) {
		TestNG testNG = new TestNG();
		testNG.setUseDefaultListeners(false);
		testNG.setOutputDirectory(out.getPath());
		testNG.setXmlSuites(suites);
		TestListenerAdapter results = new TestListenerAdapter();
		testNG.addListener(results);
		for (Object listener : listeners) {
			testNG.addListener(listener);
		}
		testNG.run();
		return results;
	}

	/**
	 * Each call makes a new directory, so runs never share output files.
	 */
	private static File tmp() throws Exception {
		return Files.createTempDirectory("utilsNG").toFile();
	}

	@Test
	public void delayWaitsItsSeconds() throws Exception {
		XmlSuite suite = suite("delay");
		test(suite, "one-second", "DelayNG", Map.of("Seconds", "1"));
		TestListenerAdapter results = run(tmp(), List.of(suite));
		assertEquals(results.getPassedTests().size(), 1);
		ITestResult delay = results.getPassedTests().get(0);
		// The test method's own elapsed time must cover the Seconds parameter: "1" means at least
		// 1000 ms.
		assertTrue(delay.getEndMillis() - delay.getStartMillis() >= 1000);
		assertEquals(delay.getTestName(), "one-second");
	}

	/** Seconds from the shutdown hook's start to its end, in a JVM of its own that runs the suite. */
	private static double hookSeconds(String maxInterruptDelaySeconds, boolean withDelay, String clients)
			throws Exception {
		// A fresh directory holds both the suite file and TestNG's output for this one child JVM.
		File dir = tmp();
		XmlSuite suite = suite("hook");
		// Only SyncNG's setup method runs. maxInterruptDelaySeconds bounds the hook's wait, and
		// clientsToProcessInterrupt is how many clients the hook waits for. With withDelay, a
		// zero-second DelayNG test is one such client.
		test(suite, "setup", "SyncNG", Map.of("maxInterruptDelaySeconds", maxInterruptDelaySeconds,
				"additionalSeconds", "0", "clientsToProcessInterrupt", clients), "setup");
		if (withDelay) {
			test(suite, "delay", "DelayNG", Map.of("Seconds", "0"));
		}
		File file = new File(dir, "hook.xml");
		Files.writeString(file.toPath(), suite.toXml());
		// The child uses this JVM's java binary and class path and runs TestNG's main on the
		// written file. Error output is merged, so SyncNG's lines are seen on whichever stream
		// they are printed.
		Process jvm = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), TestNG.class.getName(), "-usedefaultlisteners", "false", "-d",
				dir.getPath(), file.getPath()).redirectErrorStream(true).start();
		// Zero means the line was not seen. Both times are taken in this JVM as lines arrive, so
		// pipe delay affects both ends alike.
		long start = 0;
		long end = 0;
		try (BufferedReader out = new BufferedReader(new InputStreamReader(jvm.getInputStream()))) {
			// readLine returns null only at end of stream, when the child has exited and its hook
			// has finished printing.
			for (String line; (line = out.readLine()) != null;) {
				if (line.equals("SyncNG: interrupt received")) {
					start = System.nanoTime();
				} else if (line.equals("SyncNG: Exiting this process")) {
					end = System.nanoTime();
				}
			}
		}
		jvm.waitFor();
		assertTrue(start > 0 && end > 0, "the shutdown hook ran");
		// Converts nanoseconds to seconds: 2,000,000,000 ns gives 2.0.
		return (end - start) / 1e9;
	}

	@Test
	public void syncShutdownHookWaitsOnlyForPendingClients() throws Exception {
		// DelayNG has processed the interrupt: no wait. No client has: the full 2 seconds. DelayNG is
		// one of two clients: the other is still pending, so the full 2 seconds again.
		CompletableFuture<Double> processed = CompletableFuture.supplyAsync(() -> seconds("5", true, "1"));
		// Each measure starts its own JVM, so the three run at the same time on the common pool.
		CompletableFuture<Double> pending = CompletableFuture.supplyAsync(() -> seconds("2", false, "1"));
		CompletableFuture<Double> oneOfTwo = CompletableFuture.supplyAsync(() -> seconds("2", true, "2"));
		// 1.5 s lies below the 2 s wait of the pending cases. An exit that comes that much sooner
		// than the 5 s bound shows that the hook did not wait.
		assertTrue(processed.get() < 1.5, "processed: " + processed.get());
		assertTrue(pending.get() >= 1.5, "pending: " + pending.get());
		assertTrue(oneOfTwo.get() >= 1.5, "one of two: " + oneOfTwo.get());
	}

	/**
	 * supplyAsync takes a Supplier, which cannot throw checked exceptions, so they are rethrown
	 * unchecked.
	 */
	private static double seconds(String maxInterruptDelaySeconds, boolean withDelay, String clients) {
		try {
			return hookSeconds(maxInterruptDelaySeconds, withDelay, clients);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void suiteRunsTheNestedSuiteAndTakesItsResult() throws Exception {
		// the shipped suite, its nested report sent to a temporary folder
		File out = tmp();
		// The suite path is relative to the working directory. Redirecting the nested test's
		// outputDirectory keeps the nested report inside out.
		List<XmlSuite> shipped = new Parser("suites/utilsNG.xml").parseToList();
		XmlTest nested = shipped.get(0).getTests().stream().filter(t -> t.getName().equals("nested")).findFirst()
				.get();
		nested.addParameter("outputDirectory", new File(out, "nested").getPath());
		TestListenerAdapter results = run(out, shipped);
		assertEquals(results.getFailedTests().size() + results.getSkippedTests().size(), 0);
		assertEquals(results.getPassedTests().size(), 4);
		assertTrue(SyncNG.contains("nested"));
		// The nested run writes testng-results.xml under the redirected directory.
		assertTrue(new File(out, "nested/testng-results.xml").exists());

		// a nested suite that fails fails the test
		File dir = tmp();
		XmlSuite failing = suite("failing");
		// An empty map gives DelayNG no Seconds value, which makes the nested suite fail.
		test(failing, "no-seconds", "DelayNG", Map.of());
		Files.writeString(new File(dir, "failing.xml").toPath(), failing.toXml());
		XmlSuite outer = suite("outer");
		// outer gets a file name in dir, beside failing.xml, which the relative filename parameter
		// refers to. outer.xml itself is never written.
		outer.setFileName(new File(dir, "outer.xml").getPath());
		test(outer, "nested", "SuiteNG",
				Map.of("filename", "failing.xml", "outputDirectory", new File(dir, "nested").getPath()));
		results = run(dir, List.of(outer));
		assertEquals(results.getFailedTests().size(), 1);
		// The failure is reported against SuiteNG's runSuite method, not against the nested
		// DelayNG test.
		assertEquals(results.getFailedTests().get(0).getMethod().getMethodName(), "runSuite");
	}

	@Test
	public void sortedReportListsSuitesInTheOrderTheyStarted() throws Exception {
		// TestNG runs a child suite before its parent, but hands the parent to reporters first
		XmlSuite parent = suite("parent-suite");
		test(parent, "parent-test", "DelayNG", Map.of("Seconds", "0"));
		XmlSuite child = suite("child-suite");
		test(child, "child-test", "DelayNG", Map.of("Seconds", "1"));
		// Both links are set, parent to child and child to parent, so TestNG treats child-suite as
		// nested in parent-suite.
		child.setParentSuite(parent);
		parent.getChildSuites().add(child);
		File out = tmp();
		run(out, List.of(parent), new SortedEmailableReporter());
		String html = Files.readString(new File(out, "emailable-report.html").toPath());
		// indexOf returns -1 when the name is missing, so the first check guards the ordering
		// check. The report text is the failure message.
		assertTrue(html.indexOf(">child-suite<") >= 0 && html.indexOf(">child-suite<") < html.indexOf(">parent-suite<"),
				html);
	}
}
