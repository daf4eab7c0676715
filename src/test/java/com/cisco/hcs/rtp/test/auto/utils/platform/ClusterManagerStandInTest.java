/*
 * Drives ClusterManager's cluster commands over SSH against nodes that PlatformNodes starts: app0
 * as the primary, ws1 as a web-services node, and app1 as a second application node. Test
 * priorities fix the order: the ws1 checks run first, then the app0 checks, which add rows to
 * app0's cluster table and remove them again, ending at one row. Each test opens a ClusterManager
 * on one node and closes its connections in a finally block. Results are checked either as parsed
 * ClusterNode lists or as raw SSH output searched with StringUtilities.checkForStringInSSHResult.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;

import java.util.List;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class ClusterManagerStandInTest {

	@BeforeClass
	public void startNodes() throws Exception {
		// The nodes and their state are shared by both tests, so they are started once, before
		// either test runs.
		PlatformNodes.start();
	}

	@Test(priority = 1)
	public void webServicesNodeTakesItsSettingsFromThePrimary() {
		ClusterManager ws = new ClusterManager(PlatformNodes.ws1.getNode());
		try {
			// the primary-only commands are refused, which is what the code expects of this node
			assertTrue(ws.setClusterNode(HCSNodeType.APP, "0"));
			assertTrue(ws.deleteClusterNode(HCSNodeType.APP, "0"));
			// A wrong primary password comes back as text in the SSH result, not as an exception.
			assertTrue(StringUtilities.checkForStringInSSHResult(
					ws.setSDRConfig("set hcs sdrconfig", "127.0.0.1", "wrong", "yes"), "Invalid Primary Node Password"));
			// On the web-services node, the SDR and JMS settings resolve to app0's IP, as both
			// show commands confirm.
			assertTrue(ws.setSDRConfig());
			assertEquals(ws.showSDRConfig().trim(), PlatformNodes.app0.getState().getIp());
			assertTrue(ws.setJMSConfig());
			assertEquals(ws.showJMSConfig().trim(), PlatformNodes.app0.getState().getIp());
			assertTrue(ws.setHCSAppNodeConfig());
			// An unknown host also comes back as text in the SSH result.
			assertTrue(StringUtilities.checkForStringInSSHResult(ws.setHCSAppNodeConfig("nosuchhost"), "Unable to reach"));
			List<ClusterNode> table = ws.showClusterNodes();
			// Asked from the web-services node, the cluster table lists the primary first.
			assertEquals(table.get(0).getNodeHostname(), PlatformNodes.app0.getState().getHostname());
			// setHCSClusterConfig returns a list here; only that it is not null is checked.
			assertNotNull(ws.setHCSClusterConfig());
			assertTrue(ws.checkForSSHConnection());
		} finally {
			ws.closeConnections();
		}
	}

	@Test(priority = 2)
	public void primaryNodeKeepsTheClusterTable() {
		String version = PlatformNodes.app0.getState().activeVersion;
		// a table command as the first command of a new session
		ClusterManager fresh = new ClusterManager(PlatformNodes.app0.getNode());
		// At this point the table holds only the primary, so the ping returns one row.
		List<ClusterNode> ping = fresh.showHCSClusterPing();
		fresh.closeConnections();
		assertEquals(ping.size(), 1);
		assertEquals(ping.get(0).getNodeMessage(), "Ping successful");

		// A second session is used for the rest of the test, and the finally block closes it.
		ClusterManager app = new ClusterManager(PlatformNodes.app0.getNode());
		try {
			assertTrue(app.showHCSVersion().startsWith(version));
			List<ClusterNode> nodes = app.showClusterNodes();
			assertEquals(nodes.size(), 1);
			assertEquals(nodes.get(0).getNodeType(), HCSNodeType.APP);
			assertEquals(nodes.get(0).getNodeHostname(), "app0");
			assertEquals(nodes.get(0).getNodeVersion(), version);
			assertTrue(nodes.get(0).isPrimaryNode());

			// The second identical add must fail, so setClusterNode returns false for a node
			// already listed.
			assertTrue(app.setClusterNode(HCSNodeType.WSN, "1"));
			assertFalse(app.setClusterNode(HCSNodeType.WSN, "1"), "a node already in the table");
			assertTrue(StringUtilities.checkForStringInSSHResult(
					app.setClusterNode("set hcs cluster node", "ws", "localhost", "127.0.0.2", "wrong", "yes"),
					"Invalid Primary Node Password"));
			nodes = app.showClusterNodes();
			assertEquals(nodes.size(), 2);
			// New rows follow the primary. The web-services row added with number "1" shows
			// hostname "localhost" and is not primary.
			assertEquals(nodes.get(1).getNodeType(), HCSNodeType.WSN);
			assertEquals(nodes.get(1).getNodeHostname(), "localhost");
			assertFalse(nodes.get(1).isPrimaryNode());
			// nodes are numbered per type: a second application node is 1, the web-services node 0
			String app1Host = PlatformNodes.app1.getState().getHostname();
			String app1Ip = PlatformNodes.app1.getState().getIp();
			assertTrue(StringUtilities.checkForStringInSSHResult(app.setClusterNode("set hcs cluster node", "app", app1Host, app1Ip,
					PlatformNodes.app0.getNode().getNodeAdminPassword(), "yes"), "Node successfully added to the Cluster"));
			nodes = app.showClusterNodes();
			assertEquals(nodes.get(1).getNodeNumber(), "0");
			assertEquals(nodes.get(2).getNodeNumber(), "1");
			// app1 is removed again by hostname and IP, leaving the primary and the web-services
			// rows for the verify checks that expect two rows.
			assertTrue(StringUtilities.checkForStringInSSHResult(app.deleteClusterNode("delete hcs cluster node", app1Host, app1Ip),
					"Node successfully deleted from the cluster"));

			List<ClusterNode> brief = app.showHCSClusterVerifyBrief();
			assertEquals(brief.size(), 2);
			assertEquals(brief.get(1).getNodeMessage(), "Verified");
			List<ClusterNode> detailed = app.showHCSClusterVerifyDetailed();
			assertEquals(detailed.size(), 2);
			// The detailed verify message starts with the shown prefix, and the rest of the line
			// holds per-node details.
			assertTrue(detailed.get(1).getNodeMessage().startsWith("Verified | Ping: ok | SDR node: "),
					detailed.get(1).getNodeMessage());
			List<ClusterNode> config = app.setHCSClusterConfig();
			assertEquals(config.get(1).getNodeMessage(), "Configuration updated");

			assertTrue(app.setHCSAppNodeConfig());
			// setHCSVersion returns the version it applied, which equals app0's active version.
			assertEquals(app.setHCSVersion(), version);
			// On the primary, the SDR setting points at the loopback address, not at the node's
			// own IP.
			assertEquals(app.showSDRConfig().trim(), "127.0.0.1");
			assertTrue(app.setSDRConfig());
			// the broker already runs on the primary: no change, no reboot
			assertFalse(app.setJMSConfig());
			assertEquals(app.showJMSConfig().trim(), "127.0.0.1");

			// Removing the web-services row returns the table to the primary alone; a second
			// delete returns false.
			assertTrue(app.deleteClusterNode(HCSNodeType.WSN, "1"));
			assertFalse(app.deleteClusterNode(HCSNodeType.WSN, "1"), "a node not in the table");
			assertEquals(app.showClusterNodes().size(), 1);
		} finally {
			app.closeConnections();
		}
	}
}
