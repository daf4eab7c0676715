/*
 * Base for tests that need a local VIM server. Before each test it starts VCenterServer on port(),
 * loaded from the seed file, and signs in through vijava, leaving server, url and si for
 * subclasses. After each test the server stops, so every test begins with the seed inventory. find
 * and vm search from the root folder by managed type and name.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import java.net.BindException;

import org.testng.SkipException;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;

import standins.vcenter.VCenterServer;

/**
 * Test fixture: a fresh vCenter stand-in with the seed inventory for each test (on an ephemeral
 * port unless a subclass names one), signed in through the first commit's vCenter class.
 */
public abstract class StandInVCenter {

	public static final String SEED = "stubs/standins/vcenter/vcenter-seed.txt";
	public static final String USER = "administrator@vsphere.local";
	public static final String PASSWORD = "Vmware1!";

	protected VCenterServer server;
	protected String url;
	protected ServiceInstance si;

	/**
	 * Zero asks for a free port; subclasses override it to fix one.
	 */
	protected int port() {
		return 0;
	}

	@BeforeMethod
	public void startStandIn() throws Exception {
		try {
			server = new VCenterServer(port(), SEED);
		} catch (BindException e) {
			throw new SkipException("cannot listen on port " + port() + " (root needed): " + e);
		}
		// The real port is read back, which matters when port() is 0.
		url = "https://127.0.0.1:" + server.getPort() + "/sdk";
		si = new vCenter().login(url, USER, PASSWORD);
	}

	@AfterMethod(alwaysRun = true)
	public void stopStandIn() {
		// server stays null when the constructor threw, including the skipped case.
		if (server != null) {
			server.stop();
		}
	}

	protected ManagedEntity find(String type, String name) throws Exception {
		return new InventoryNavigator(si.getRootFolder()).searchManagedEntity(type, name);
	}

	protected VirtualMachine vm(String name) throws Exception {
		return (VirtualMachine) find("VirtualMachine", name);
	}
}
