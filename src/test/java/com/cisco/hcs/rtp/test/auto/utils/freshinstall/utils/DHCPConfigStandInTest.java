/*
 * Starts the DHCP host of FreshInstallHosts once for the class, with the address and password from
 * VOSS2Install.properties in CONFIG_DIR. It then drives DHCPConfig against that host as root and
 * checks the host's dhcpd.conf after each change.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.FreshInstallHosts;

import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** DHCPConfig on the DHCP server stand-in at fis.af.dhcpserverip of the tests' VOSS2Install.properties. */
public class DHCPConfigStandInTest {

	private ApplianceServer dhcp;
	private DHCPConfig config;

	@BeforeClass
	public void startDhcpServer() throws Exception {
		Properties p = new Properties();
		try (Reader in = new FileReader(System.getenv("CONFIG_DIR") + "/VOSS2Install.properties")) {
			p.load(in);
		}
		dhcp = FreshInstallHosts.dhcpServer(p.getProperty("fis.af.dhcpserverip"), p.getProperty("fis.af.dhcpserverpassword"));
		// Connects as root, with the password the DHCP host was started with.
		config = new DHCPConfig(p.getProperty("fis.af.dhcpserverip"), "root", p.getProperty("fis.af.dhcpserverpassword"));
	}

	private String conf() throws Exception {
		return Files.readString(dhcp.path("/etc/dhcpd.conf"));
	}

	@Test
	public void changeThenDeleteAHostEntry() throws Exception {
		// In Java source '\\n' is a backslash followed by n, so the entry holds those pairs rather
		// than line breaks; the assert below expects real newlines in the file.
		String entry = "host dhcpcfg01 {\\n  hardware ethernet 00:50:56:01:02:03;\\n  fixed-address 127.0.0.9;\\n}";
		assertTrue(config.changeDHCPValues("dhcpcfg01", entry));
		assertTrue(conf().contains("host dhcpcfg01 {\n  hardware ethernet 00:50:56:01:02:03;\n  fixed-address 127.0.0.9;\n}\n"), conf());
		config.deleteDHCPValues("dhcpcfg01");
		assertFalse(conf().contains("dhcpcfg01"), conf());
		// Lines that do not belong to the entry, such as the ddns-update-style setting, survive
		// the delete.
		assertTrue(conf().contains("ddns-update-style none;"));
	}

	@Test
	public void malformedEntryFailsTheRestart() throws Exception {
		// The entry lacks its closing brace, and changeDHCPValues must report false.
		assertFalse(config.changeDHCPValues("dhcpcfg02", "host dhcpcfg02 {\\n  fixed-address 127.0.0.8;"));
		// Deletes any dhcpcfg02 entry so that none is left in the file for other tests.
		config.deleteDHCPValues("dhcpcfg02");
	}
}
