package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.vijava.StandInVCenter;
import com.vmware.vim25.mo.Datacenter;

import org.testng.annotations.Test;

/** DataStore's folder and file jobs on the vCenter stand-in (FileManager and the /folder file service). */
public class DataStoreStandInTest extends StandInVCenter {

	@Test
	public void mkDirInDSMakesTheFolderAndKeepsIt() throws Exception {
		Datacenter dc = (Datacenter) find("Datacenter", "DC1");
		new DataStore().mkDirInDS(si, dc, "datastore2", "HCS/VOSS2ISO");
		assertTrue(server.files.containsKey("[datastore2] HCS/VOSS2ISO/"));
		new DataStore().mkDirInDS(si, dc, "datastore2", "HCS/VOSS2ISO");
		assertTrue(server.files.containsKey("[datastore2] HCS/VOSS2ISO/"));
	}

	@Test
	public void checkFileExistAsksTheFileServiceWithTheSession() throws Exception {
		String iso = url.replace("/sdk", "/folder/HCS/VOSS2ISO/voss-install.iso?dcPath=DC1&dsName=");
		assertTrue(DataStore.checkFileExist(iso + "datastore1", si));
		assertFalse(DataStore.checkFileExist(iso + "datastore2", si));
	}
}
