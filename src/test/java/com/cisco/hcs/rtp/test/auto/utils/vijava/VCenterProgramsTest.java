/*
 * Runs the command-line programs VmClone and PowerOnVMNG against the local server on port 443. It
 * then checks the resulting inventory through the base class's signed-in ServiceInstance. Each
 * test starts from the seed inventory, so the clones web02 and db02 do not exist beforehand.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.VirtualMachine;

import java.io.File;
import java.util.List;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

/**
 * The programs VmClone and PowerOnVMNG, which reach the vCenter at https://host/sdk on port 443:
 * the stand-in listens there (root needed, else the tests are skipped).
 */
public class VCenterProgramsTest extends StandInVCenter {

	@Override
	protected int port() {
		return 443;
	}

	@Test
	public void vmCloneClonesRelocatesRebacksCustomizesAndPowersOn() throws Exception {
		// Flag pairs choose template, new name, datacenter, folder, host, datastore, resource
		// pool, switch and port group, and the rest set the guest's name, domain and network
		// settings. The last argument gives user, password and host as user:password@host.
		VmClone.main(new String[] { "-T", "rhel6-template", "-V", "web02", "-D", "DC1", "-F", "Lab/Linux", "-H", "esx2.lab.local", "-L",
				"datastore2", "-R", "Gold", "-S", "dvSwitch1", "-v", "VLAN200", "-n", "web02", "-d", "lab.local", "-i", "10.0.0.12", "-m",
				"255.255.255.0", "-g", "10.0.0.1", "-r", "10.0.0.2", "-s", "lab.local", "-p", USER + ":" + PASSWORD + "@127.0.0.1" });
		VirtualMachine vm = vm("web02");
		assertEquals(vm.getParent().getName(), "Linux");
		assertEquals(new HostSystem(si.getServerConnection(), vm.getRuntime().getHost()).getName(), "esx2.lab.local");
		assertEquals(vm.getDatastores()[0].getName(), "datastore2");
		assertEquals(vm.getResourcePool().getName(), "Gold");
		// Every network card of the clone must be backed by a port of the VLAN200 port group; the
		// cast expects distributed-port backing.
		for (VirtualDevice d : vm.getConfig().getHardware().getDevice()) {
			if (d instanceof VirtualEthernetCard) {
				String key = ((VirtualEthernetCardDistributedVirtualPortBackingInfo) d.getBacking()).getPort().getPortgroupKey();
				assertEquals(key, find("DistributedVirtualPortgroup", "VLAN200").getMOR().get_value());
			}
		}
		// The guest host name joins the name and domain given: web02 and lab.local give
		// web02.lab.local.
		assertEquals(vm.getGuest().getHostName(), "web02.lab.local");
		assertEquals(vm.getGuest().getIpAddress(), "10.0.0.12");
		assertEquals(vm.getRuntime().getPowerState(), VirtualMachinePowerState.poweredOn);
	}

	@Test
	public void vmCloneWithoutDatacenterFindsTheFolderInTheSourceDatacenter() throws Exception {
		// Without -D, the folder Templates must be found in the datacenter that holds the source
		// db01.
		VmClone.main(new String[] { "-T", "db01", "-V", "db02", "-F", "Templates", USER + ":" + PASSWORD + "@127.0.0.1" });
		assertEquals(vm("db02").getParent().getName(), "Templates");
	}

	@Test
	public void powerOnVMNGRunsFromItsSuiteFile() throws Exception {
		TestNG testNG = new TestNG();
		testNG.setUseDefaultListeners(false);
		testNG.setOutputDirectory(new File("target/powerOnVM").getPath());
		// Suite path relative to the working directory. Only the listener added here collects
		// results, and the suite must leave db01 powered on.
		testNG.setTestSuites(List.of("suites/powerOnVM.xml"));
		TestListenerAdapter results = new TestListenerAdapter();
		testNG.addListener(results);
		testNG.run();
		assertEquals(results.getPassedTests().size(), 1);
		assertTrue(results.getFailedTests().isEmpty());
		assertEquals(vm("db01").getRuntime().getPowerState(), VirtualMachinePowerState.poweredOn);
	}
}
