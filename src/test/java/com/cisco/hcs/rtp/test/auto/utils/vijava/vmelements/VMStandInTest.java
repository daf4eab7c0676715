package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.vijava.OvaFile;
import com.cisco.hcs.rtp.test.auto.utils.vijava.StandInVCenter;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.VirtualMachine;

import java.util.Properties;

import org.testng.annotations.Test;

/** VM: a fresh-install machine deployed from the OVA and powered on, on the vCenter stand-in. */
public class VMStandInTest extends StandInVCenter {

	@Test
	public void createVMWithOVAThenPowerOn() throws Exception {
		Properties p = new Properties();
		p.setProperty("fis.vm.ovafile", OvaFile.make());
		p.setProperty("fis.vm.vmname", "voss-vm01");
		p.setProperty("fis.vm.hostname", "esx2.lab.local");
		p.setProperty("fis.vm.datastorehd", "datastore2");
		p.setProperty("fis.vm.vlanname", "VM Network");
		p.setProperty("fis.vm.vcenteruser", USER);
		p.setProperty("fis.vm.vcenterpassword", PASSWORD);
		InventoryNavigator nav = new InventoryNavigator(si.getRootFolder());
		ClusterComputeResource ccr = (ClusterComputeResource) nav.searchManagedEntity("ClusterComputeResource", "Cluster1");
		VM vm = new VM(p, ccr.getNetworks()[0].getMOR().getVal(), null, null);
		assertTrue(vm.createVMWithOVA(si, (Datacenter) nav.searchManagedEntity("Datacenter", "DC1"), ccr.getResourcePool(), ccr,
				si.getRootFolder()));
		VirtualMachine created = (VirtualMachine) nav.searchManagedEntity("VirtualMachine", "voss-vm01");
		assertEquals(created.getRuntime().getHost().getVal(), nav.searchManagedEntity("HostSystem", "esx2.lab.local").getMOR().getVal());
		assertEquals(((VirtualEthernetCardNetworkBackingInfo) created.getConfig().getHardware().getDevice()[15].getBacking()).getDeviceName(),
				"VM Network");
		assertTrue(vm.powerOnVM(created));
		assertEquals(created.getRuntime().getPowerState(), VirtualMachinePowerState.poweredOn);
	}
}
