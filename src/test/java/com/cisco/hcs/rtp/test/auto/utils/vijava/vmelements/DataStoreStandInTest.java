package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ServiceInstance;

import java.net.URL;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import standins.vcenter.VCenterServer;

/** DataStore's folder and file jobs on the vCenter stand-in (FileManager and the /folder file service). */
public class DataStoreStandInTest {

	private VCenterServer server;
	private String base;
	private ServiceInstance si;
	private Datacenter dc;

	@BeforeMethod
	public void startStandIn() throws Exception {
		server = new VCenterServer(0, "stubs/standins/vcenter/vcenter-seed.txt");
		base = "https://127.0.0.1:" + server.getPort();
		si = new ServiceInstance(new URL(base + "/sdk"), "administrator@vsphere.local", "Vmware1!", true);
		dc = (Datacenter) new InventoryNavigator(si.getRootFolder()).searchManagedEntity("Datacenter", "DC1");
	}

	@AfterMethod(alwaysRun = true)
	public void stopStandIn() {
		server.stop();
	}

	@Test
	public void mkDirInDSMakesTheFolderAndKeepsIt() throws Exception {
		new DataStore().mkDirInDS(si, dc, "datastore2", "HCS/VOSS2ISO");
		assertTrue(server.files.containsKey("[datastore2] HCS/VOSS2ISO/"));
		new DataStore().mkDirInDS(si, dc, "datastore2", "HCS/VOSS2ISO");
		assertTrue(server.files.containsKey("[datastore2] HCS/VOSS2ISO/"));
	}

	@Test
	public void checkFileExistAsksTheFileServiceWithTheSession() throws Exception {
		String iso = base + "/folder/HCS/VOSS2ISO/voss-install.iso?dcPath=DC1&dsName=";
		assertTrue(DataStore.checkFileExist(iso + "datastore1", si));
		assertFalse(DataStore.checkFileExist(iso + "datastore2", si));
	}
}
