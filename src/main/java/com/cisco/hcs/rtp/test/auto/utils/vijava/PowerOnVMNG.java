/*
 * Provides a TestNG test that powers on one VM. The vCenter host, credentials and VM name come
 * from suite XML parameters, and the test name reported through ITest is copied from the XML test
 * element before the test runs. The test logs in to the vCenter SDK endpoint, powers the VM on
 * through vmUtils, then logs out. Any exception along that path fails the test.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.vmware.vim25.mo.ServiceInstance;

import java.net.URL;

import org.testng.Assert;
import org.testng.ITest;
import org.testng.ITestContext;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

public class PowerOnVMNG implements ITest {

	private String testName = "TBD";

	/**
	 * Runs before the tests of each XML test element, even when groups are filtered, so
	 * getTestName reports the XML test name instead of "TBD".
	 */
	@BeforeTest(alwaysRun = true)
	public void getNames(ITestContext context) {
		testName = context.getCurrentXmlTest().getName();
	}

	public String getTestName() {
		System.out.println("getTestName returned: " + testName);
		return testName;
	}

	@Parameters({ "vCenter", "vCenterLogin", "vCenterPassword", "vmName" })
	@Test

	public void delay(String vCenter, String vCenterLogin,
			String vCenterPassword, String vmName)
	{
		try {
			String vCenterURL = "https://" + vCenter + ":443/sdk";
			ServiceInstance si = new ServiceInstance(new URL(vCenterURL),
					vCenterLogin, vCenterPassword, true);
			// The VM name is trimmed so stray whitespace in the suite XML parameter does not stop
			// it from matching.
			vmUtils vmUtl = new vmUtils(si, vmName.trim());
			vmUtl.powerOn();
			si.getServerConnection().logout();

		} catch (Exception e) {
			System.out.println("vCenter connect issue: " + e);
			Assert.fail("vCenter connection issue.");
		}

	} // end delay

} // end class
