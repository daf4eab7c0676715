/*
 * Before each test, reads VOSS2Install.properties from CONFIG_DIR, starts the DHCP host and the
 * new-VM host of FreshInstallHosts, and makes the OVA files. It also makes the vCenter server's
 * certificate trusted by this JVM's default HTTPS factory and by curl. Each test then runs
 * VOSS2Install in a helper thread that cuts short its waits before health checks. It checks the
 * return value, the VM, the files on the server and the DHCP host's dhcpd.conf.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.FreshInstallHosts;
import com.cisco.hcs.rtp.test.auto.utils.vijava.OvaFile;
import com.cisco.hcs.rtp.test.auto.utils.vijava.StandInVCenter;
import com.vmware.vim25.VirtualCdrom;
import com.vmware.vim25.VirtualCdromIsoBackingInfo;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRuntimeInfo;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import standins.vcenter.VCenterServer.Mo;

/**
 * The program VOSS2Install with the tests' VOSS2Install.properties (CONFIG_DIR) on the vCenter
 * stand-in (its port given with -vcenterserver; its certificate trusted by this JVM and by curl,
 * through CURL_CA_BUNDLE) and the DHCP server and new VM of FreshInstallHosts.
 */
public class VOSS2InstallRunTest extends StandInVCenter {

	/**
	 * Kept so that a test can read the DHCP host's dhcpd.conf after a run.
	 */
	private ApplianceServer dhcp;

	@BeforeMethod
	public void startStandIns() throws Exception {
		Properties p = new Properties();
		try (Reader in = new FileReader(System.getenv("CONFIG_DIR") + "/VOSS2Install.properties")) {
			p.load(in);
		}
		// Address and password come from the same properties file the tests name with
		// -propertiesfile.
		dhcp = FreshInstallHosts.dhcpServer(p.getProperty("fis.af.dhcpserverip"), p.getProperty("fis.af.dhcpserverpassword"));
		FreshInstallHosts.vm(p.getProperty("fis.af.basehostname"), p.getProperty("fis.af.adminpassword"));
		OvaFile.make();
		new File("/tmp/extractdest").mkdirs();
		// An in-memory PKCS12 store that will hold only the server's certificate; load(null, null)
		// must run before entries can be added.
		KeyStore trust = KeyStore.getInstance("PKCS12");
		trust.load(null, null);
		trust.setCertificateEntry("vcenter", server.certificate);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(trust);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, tmf.getTrustManagers(), null);
		// Sets the default factory for HttpsURLConnections opened later in this JVM, so they
		// accept the server's certificate.
		HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
		// The MIME encoder breaks the Base64 into 76-character lines, the PEM layout curl reads
		// from CURL_CA_BUNDLE.
		Files.writeString(Paths.get(System.getenv("CURL_CA_BUNDLE")), "-----BEGIN CERTIFICATE-----\n"
				+ Base64.getMimeEncoder().encodeToString(server.certificate.getEncoded()) + "\n-----END CERTIFICATE-----\n");
	}

	/** Runs the install in a thread and interrupts its 3-minute sleep before each health check. */
	private Object run(String... args) throws Exception {
		// Carries the result of VOSS2Install.run out of the thread; it stays null if run throws.
		AtomicReference<Object> outcome = new AtomicReference<Object>();
		Thread t = new Thread(() -> outcome.set(VOSS2Install.run(args)));
		t.start();
		while (t.isAlive()) {
			StackTraceElement[] stack = t.getStackTrace();
			// stack[0] is the innermost frame, so 'sleep' at i-1 called directly from
			// verifyplatformConnection at i means the thread is in that wait.
			for (int i = 1; i < stack.length; i++) {
				if (stack[i - 1].getMethodName().equals("sleep") && stack[i].getMethodName().equals("verifyplatformConnection")) {
					// The interrupt ends the sleep early. The check repeats on each 50 ms poll, so
					// every later wait of the same kind is cut short too.
					t.interrupt();
				}
			}
			// join(50) both waits for the thread to end and sets the polling period.
			t.join(50);
		}
		return outcome.get();
	}

	@Test
	public void installDeploysPowersOnAndWaitsForHealth() throws Exception {
		// A full install against this server must make run return true.
		assertEquals(run("-propertiesfile", "VOSS2Install.properties", "-vcenterserver", "127.0.0.1:" + server.getPort()), true);
		Mo vm = server.find("VirtualMachine", "voss-test01");
		assertEquals(((VirtualMachineRuntimeInfo) vm.get("runtime")).powerState, VirtualMachinePowerState.poweredOn);
		VirtualDevice[] devices = ((VirtualMachineConfigInfo) vm.get("config")).hardware.device;
		VirtualCdrom cd = (VirtualCdrom) Arrays.stream(devices).filter(d -> d instanceof VirtualCdrom).findFirst().get();
		// The VM's CD drive must point at the ISO in datastore2.
		assertEquals(((VirtualCdromIsoBackingInfo) cd.backing).fileName, "[datastore2] HCS/VOSS2ISO/voss.iso");
		// The bytes uploaded to that path must equal OvaFile.ISO.
		assertTrue(Arrays.equals(server.files.get("[datastore2] HCS/VOSS2ISO/voss.iso"), OvaFile.ISO));
		String conf = Files.readString(dhcp.path("/etc/dhcpd.conf"));
		// The VM's host entry must be gone from dhcpd.conf once the install has finished.
		assertFalse(conf.contains("voss"), "the host entry is removed once the VM is up: " + conf);
	}

	@Test
	public void installWithoutVmNameIsRejected() throws Exception {
		assertEquals(run("-propertiesfile", "VOSS2Install.properties", "-vcenterserver", "127.0.0.1:" + server.getPort(), "-vmname", ""),
				false);
		// An empty -vmname makes run return false before anything is deployed, so no VM with the
		// configured name exists.
		assertNull(server.find("VirtualMachine", "voss-test01"));
	}

	@Test
	public void installWithUnreadableTimeoutFails() throws Exception {
		// The VM is deployed and powered on, then "40min" cannot be read as minutes.
		assertEquals(run("-propertiesfile", "VOSS2Install.properties", "-vcenterserver", "127.0.0.1:" + server.getPort(), "-installtimeout",
				"40min"), false);
	}
}
