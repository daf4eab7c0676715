/*
 * Exercises CD and NetworkIdentifier against the local server. The base class rebuilds the seed
 * inventory before each test, so changes to db01 do not leak between tests. CD changes are checked
 * by reading the VM's hardware device list back, and isos() flattens the CD drives into one string
 * each so a whole layout is compared in one assertion.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.vijava.StandInVCenter;
import com.cisco.hcs.rtp.test.auto.utils.vijava.VmHelper;
import com.vmware.vim25.VirtualCdrom;
import com.vmware.vim25.VirtualCdromIsoBackingInfo;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualIDEController;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.DistributedVirtualSwitch;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.VirtualMachine;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/** CD and NetworkIdentifier on the vCenter stand-in. */
public class VmElementsJobsTest extends StandInVCenter {

	/**
	 * Lists each CD drive in device order as its label, a space, and its ISO file name, or "-"
	 * when the drive has no ISO backing. For example: CD/DVD drive 1 [datastore1]
	 * HCS/VOSS2ISO/voss-upgrade.iso.
	 */
	private static List<String> isos(VirtualMachine vm) {
		List<String> isos = new ArrayList<String>();
		for (VirtualDevice d : vm.getConfig().getHardware().getDevice()) {
			if (d instanceof VirtualCdrom) {
				isos.add(d.getDeviceInfo().getLabel() + " " + (d.getBacking() instanceof VirtualCdromIsoBackingInfo
						? ((VirtualCdromIsoBackingInfo) d.getBacking()).getFileName() : "-"));
			}
		}
		return isos;
	}

	@Test
	public void cdCreateEditAdd() throws Exception {
		VirtualMachine vm = vm("db01");
		// db01 has one CD at unit 0 of its first IDE controller; the extra CD goes to unit 1 there.
		new CD("datastore1", "HCS/VOSS2ISO/voss-install").addCd(vm);
		// ide0 keeps the first IDE controller in device order, and added is the new drive found by
		// its label.
		VirtualIDEController ide0 = null;
		VirtualDevice added = null;
		for (VirtualDevice d : vm.getConfig().getHardware().getDevice()) {
			if (ide0 == null && d instanceof VirtualIDEController) {
				ide0 = (VirtualIDEController) d;
			}
			if (d.getDeviceInfo().getLabel().equals("CD/DVD drive 2")) {
				added = d;
			}
		}
		// The controller key is boxed to match getControllerKey, which returns an Integer.
		assertEquals(added.getControllerKey(), Integer.valueOf(ide0.getKey()));
		assertEquals(added.getUnitNumber(), Integer.valueOf(1));
		List<VirtualDeviceConfigSpec> specs = new ArrayList<VirtualDeviceConfigSpec>();
		// createFirstCdConfigSpec only builds a spec; VmHelper.configVM applies it, which adds the
		// third drive.
		specs.add(new CD("datastore1", "voss-install.iso").createFirstCdConfigSpec());
		VmHelper.configVM(vm, specs);
		// editCdIso returns true when a drive with that label exists and false when none does.
		assertTrue(new CD("datastore1", "voss-upgrade.iso").editCdIso(vm, "CD/DVD drive 1"));
		assertFalse(new CD("datastore1", "voss-upgrade.iso").editCdIso(vm, "CD/DVD drive 9"));
		assertEquals(isos(vm), List.of("CD/DVD drive 1 [datastore1] HCS/VOSS2ISO/voss-upgrade.iso",
				"CD/DVD drive 2 [datastore1]HCS/VOSS2ISO/voss-install.iso", "CD/DVD drive 3 [datastore1] HCS/VOSS2ISO/voss-install.iso"));
		VirtualDevice ide = CD.getIDEController(vm); // from the host's default devices
		assertTrue(ide instanceof VirtualIDEController);
	}

	@Test
	public void cdConnectsAtPowerOn() throws Exception {
		VirtualMachine vm = vm("db01");
		// Afterwards every CD drive of db01, not only the new one, must be set to connect at
		// power-on.
		new CD("datastore1", "voss-install.iso").addCdConnectAtPowerOn(vm, "CD/DVD drive 1");
		for (VirtualDevice d : vm.getConfig().getHardware().getDevice()) {
			if (d instanceof VirtualCdrom) {
				assertTrue(d.getConnectable().isStartConnected());
			}
		}
	}

	@Test
	public void networkIdentifierLookups() throws Exception {
		DistributedVirtualSwitch dvs = (DistributedVirtualSwitch) find("DistributedVirtualSwitch", "dvSwitch1");
		String vlan200 = find("DistributedVirtualPortgroup", "VLAN200").getMOR().get_value();
		assertEquals(NetworkIdentifier.getPortGroupKey(dvs, "VLAN200"), vlan200);
		// An empty port group name returns the first port group's key.
		assertEquals(NetworkIdentifier.getPortGroupKey(dvs, ""), dvs.getPortgroup()[0].getKey());
		assertEquals(NetworkIdentifier.getSwitchUUID(dvs), dvs.getUuid());
		ClusterComputeResource cluster = (ClusterComputeResource) find("ClusterComputeResource", "Cluster1");
		// Network names match regardless of case: "vm network" finds VM Network.
		assertEquals(NetworkIdentifier.getVLANID(cluster, "vm network"), find("Network", "VM Network").getMOR().get_value());
		HostSystem host = (HostSystem) find("HostSystem", "esx1.lab.local");
		// A host lookup of VLAN200 returns the same port group id as the switch lookup.
		assertEquals(NetworkIdentifier.getVLANID(host, "VLAN200"), vlan200);
	}
}
