package com.cisco.hcs.rtp.test.auto.utils.platform;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class IpHostNameChangeStandInTest {

	@BeforeClass
	public void startNodes() throws Exception {
		PlatformNodes.start();
	}

	@Test
	public void addressAndHostnameChange() {
		HCSNode node = PlatformNodes.app1.getNode();
		IpHostNameChange change = new IpHostNameChange(node);
		// the node does not answer on its new address yet
		assertFalse(change.checkForSSHConnectionUsingIP());
		assertTrue(change.changeIP());
		assertEquals(PlatformNodes.app1.getState().getIp(), node.getNodeChangeIP());
		assertTrue(change.checkForSSHConnectionUsingIP());
		assertTrue(change.verifyIPAddressAfterChange(node.getNodeChangeIP()));
		change.closeConnections();

		IpHostNameChange again = new IpHostNameChange(node);
		// This runs after the first change has taken effect, so the node already has the target
		// address.
		assertFalse(again.changeIP(), "the address is already set");
		again.closeConnections();

		IpHostNameChange hostname = new IpHostNameChange(node);
		// The argument form answers the prompts with the values given. Setting "otherhost" first
		// moves the hostname away, so the later no-argument change has a real change to make to
		// the node's configured name.
		hostname.changeHostName("set network hostname", "y", "otherhost", "no", "yes");
		assertEquals(PlatformNodes.app1.getState().getHostname(), "otherhost");
		assertTrue(hostname.changeHostName());
		assertEquals(PlatformNodes.app1.getState().getHostname(), node.getNodeChangeHostname());
		assertTrue(hostname.verifyHostnameAfterChange(node.getNodeChangeHostname()));
		assertTrue(hostname.checkForSSHConnectionUsingHostName());
		hostname.closeConnections();
	}
}
