/*
 * Runs OvaManager from start to end on OVA files built by OvaFile, against the vCenter server that
 * the StandInVCenter base class serves. Here it listens on port 443, because that is where
 * OvaManager connects. Some tests call OvaManager.main with command-line flags. Others construct
 * OvaManager with a VCenterConnection and OvaOptions and call deploy. The results are read back
 * from the deployed VM through vm(...), from the uploaded bytes in server.files, and from the
 * state of the HttpNfcLease objects in server.objects.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.LeaseProgressUpdater;
import com.vmware.vim25.HttpNfcLeaseState;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualE1000;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.mo.VirtualMachine;

import java.io.File;
import java.util.Arrays;

import org.testng.annotations.Test;

/** The program OvaManager (deployOva) against the vCenter stand-in on 127.0.0.1:443, where it connects. */
public class OvaManagerDeployTest extends StandInVCenter {

	/**
	 * A user:password@host argument, passed last after the flags.
	 */
	private static final String VCENTER = USER + ":" + PASSWORD + "@127.0.0.1";

	@Override
	protected int port() {
		// Replaces the base class's port so that OvaManager, which connects on 443, reaches this
		// server.
		return 443;
	}

	@Test
	public void deployOvaIntoFolderOnPortGroup() throws Exception {
		// "-t large" is expected to give 4 CPUs and 8192 MB. "-f Lab/Linux" puts the VM in the
		// folder "Linux", and "-s" together with "-v" attaches the NIC to a port group of the
		// distributed switch.
		OvaManager.main(new String[] { "-o", OvaFile.make(), "-n", "voss-ova01", "-d", "DC1", "-c", "Cluster1", "-t", "large", "-f",
				"Lab/Linux", "-e", "esx1.lab.local", "-r", "Gold", "-l", "datastore1", "-s", "dvSwitch1", "-v", "VLAN100", VCENTER });
		VirtualMachine vm = vm("voss-ova01");
		assertEquals(vm.getParent().getName(), "Linux");
		assertEquals(vm.getResourcePool().getName(), "Gold");
		assertEquals(vm.getConfig().getHardware().getNumCPU(), 4);
		assertEquals(vm.getConfig().getHardware().getMemoryMB(), 8192);
		VirtualDevice nic = vm.getConfig().getHardware().getDevice()[15];
		assertTrue(nic instanceof VirtualE1000);
		// The NIC's distributed port backing must name the same port group as the VM's first
		// network, matched by its managed object reference value.
		assertEquals(((VirtualEthernetCardDistributedVirtualPortBackingInfo) nic.getBacking()).getPort().getPortgroupKey(),
				vm.getNetworks()[0].getMOR().getVal());
		assertEquals(vm.getNetworks()[0].getName(), "VLAN100");
		// The disk entry, packed as voss-disk1.vmdk, is stored under the VM's name, while the ISO
		// keeps its own name; both must match OvaFile's bytes exactly.
		assertTrue(Arrays.equals(server.files.get("[datastore1] voss-ova01/voss-ova01.vmdk"), OvaFile.DISK));
		assertTrue(Arrays.equals(server.files.get("[datastore1] voss-ova01/voss.iso"), OvaFile.ISO));
		// A successful import leaves a lease in the done state.
		assertTrue(server.objects.values().stream().anyMatch(o -> o.type.equals("HttpNfcLease") && o.get("state") == HttpNfcLeaseState.done));
	}

	@Test
	public void deployOvaOnTheClustersNetwork() throws Exception {
		// Without "-s", the NIC gets a plain network backing whose device name is the "-v" value.
		OvaManager.main(new String[] { "-o", OvaFile.make(), "-n", "voss-vm01", "-d", "DC1", "-c", "Cluster1", "-e", "esx2.lab.local", "-l",
				"datastore2", "-v", "VM Network", VCENTER });
		VirtualMachine vm = vm("voss-vm01");
		assertEquals(((VirtualEthernetCardNetworkBackingInfo) vm.getConfig().getHardware().getDevice()[15].getBacking()).getDeviceName(),
				"VM Network");
		assertEquals(vm.getNetworks()[0].getName(), "VM Network");
	}

	@Test
	public void deployOvaWithoutVmNameIsRejected() throws Exception {
		// main ends its JVM with status 1 on a failure, so it runs in a JVM of its own
		Process jvm = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), OvaManager.class.getName(), "-o", OvaFile.make(), "-e", "esx1.lab.local", "-l",
				"datastore1", VCENTER).redirectErrorStream(true).redirectOutput(new File("target/deployOva-noname.log")).start();
		// Exit status 1 and no lease at all show that the missing name is rejected before any
		// import starts; the child's output goes to target/deployOva-noname.log.
		assertEquals(jvm.waitFor(), 1);
		assertTrue(server.objects.values().stream().noneMatch(o -> o.type.equals("HttpNfcLease")));
		assertNull(vm("voss"));
	}

	@Test(timeOut = 120000)
	public void deployOvaUploadsAnEmptyFileAndAbortsTheLeaseWhenAFileIsMissing() throws Exception {
		OvaOptions options = new OvaOptions().setVmName("voss-empty01").setDatacenterName("DC1").setClusterName("Cluster1")
				.setHostName("esx2.lab.local").setDatastoreName("datastore2").setVlanName("VM Network");
		// A zero-byte ISO entry still uploads, as a file of length 0.
		new OvaManager(new VCenterConnection(url, USER, PASSWORD), OvaFile.make("target/voss/empty-iso.ova", new byte[0])).deploy(options);
		assertEquals(server.files.get("[datastore2] voss-empty01/voss.iso").length, 0);

		OvaManager noIso = new OvaManager(new VCenterConnection(url, USER, PASSWORD), OvaFile.make("target/voss/no-iso.ova", null));
		// An OVA with no ISO entry makes deploy throw Error with this exact message, create no VM,
		// and leave the lease in the error state.
		Error e = expectThrows(Error.class, () -> noIso.deploy(options.setVmName("voss-noiso01")));
		assertEquals(e.getMessage(), "voss.iso is not found.");
		assertNull(vm("voss-noiso01"));
		assertTrue(server.objects.values().stream().anyMatch(o -> o.type.equals("HttpNfcLease") && o.get("state") == HttpNfcLeaseState.error));
		// After the failure, every LeaseProgressUpdater thread must end within 2 seconds.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof LeaseProgressUpdater) {
				t.join(2000);
				assertFalse(t.isAlive(), "the lease keep-alive thread");
			}
		}
	}
}
