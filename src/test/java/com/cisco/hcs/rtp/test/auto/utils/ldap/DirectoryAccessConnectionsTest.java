/*
 * Runs DirectoryAccess against an in-process directory server loaded from an LDIF file. Class
 * setup starts that server with port 0 for both listeners, and the tests read the real ports back
 * from getLdapPort and getLdapsPort. A data-driven test adds, updates, reads, lists and deletes a
 * user over plain, SSL and trust-all SSL connections. Another test checks that failures surface as
 * DirectoryException wrapping the server's LDAPException. The last test runs the
 * DirectoryAccessTest program in a child JVM against a second server on ports 389 and 636, then
 * checks what it left in the directory.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.testng.SkipException;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.util.ssl.TrustStoreTrustManager;

import standins.ldap.DirectoryServerStandIn;

public class DirectoryAccessConnectionsTest {
	/**
	 * The users container under the server's base DN; every user DN in these tests is built under
	 * it and listed from it.
	 */
	private static final String USERS = "CN=Users," + DirectoryServerStandIn.BASE_DN;
	/**
	 * The doubled backslash is a Java escape: the bind name is TEST\Administrator.
	 */
	private static final String ADMIN = "TEST\\Administrator";
	private static final String PASSWORD = "<password>";

	private DirectoryServerStandIn server;

	@BeforeClass
	public void start() throws Exception {
		server = new DirectoryServerStandIn(0, 0, "stubs/standins/ldap/ldap-test.ldif");
	}

	@AfterClass(alwaysRun = true)
	public void stop() {
		// alwaysRun makes TestNG call this even when tests in the class failed, so the listeners
		// are closed.
		server.stop();
	}

	@DataProvider
	public Object[][] connections() {
		// The SSL row trusts the server's own key store, read as PKCS12 with validity dates
		// checked, while the trustall row skips certificate checks.
		TrustStoreTrustManager trustStandIn = new TrustStoreTrustManager(server.getKeyStore().getFirst(),
				server.getKeyStore().getSecond(), "PKCS12", true);
		return new Object[][] {
			{ "plain", new DirectoryConnection("127.0.0.1", server.getLdapPort(), ADMIN, PASSWORD, 10000) },
			{ "ssl", new SSLDirectoryConnection("127.0.0.1", server.getLdapsPort(), ADMIN, PASSWORD, 10000, trustStandIn) },
			{ "trustall", new TrustAllSSLDirectoryConnection("127.0.0.1", server.getLdapsPort(), ADMIN, PASSWORD, 10000) },
		};
	}

	/**
	 * Walks the iterator from getAllUsers on the users container and collects each entry's DN in
	 * the order returned.
	 */
	private static List<String> userDNs(DirectoryAccess access) throws DirectoryException {
		List<String> dns = new ArrayList<String>();
		for (Iterator<DirectoryEntry> users = access.getAllUsers(USERS); users.hasNext();) {
			dns.add(users.next().getEntry().getDN());
		}
		return dns;
	}

	@Test(dataProvider = "connections")
	public void addUpdateGetListAndDeleteAUser(String kind, DirectoryConnection connection) throws Exception {
		PropertiesConfig config = new PropertiesConfig();
		DirectoryAccess access = new DirectoryAccess(connection, config);
		try {
			// The DN is built from the row name, so each of the three rows adds its own entry.
			String dn = "CN=" + kind + "," + USERS;
			DirectoryEntry entry = new DirectoryEntry(dn);
			entry.addAttribute("objectClass", config.getUserObjectClasses());
			entry.addAttribute("cn", kind);
			access.add(entry);

			access.update(entry, "displayName", kind + " user");
			access.update(entry, "description", "to be removed");
			// Updating with null removes the attribute: the description set just before must read
			// back as null.
			access.update(entry, "description", null);
			DirectoryEntry read = access.getUser(dn);
			assertEquals(read.getAttributeValue("displayName"), kind + " user");
			assertNull(read.getAttributeValue("description"));
			assertTrue(userDNs(access).contains(dn));

			assertTrue(access.delete(entry));
			assertFalse(userDNs(access).contains(dn));
			// The user seeded from the LDIF is still listed, so the delete removed only the added
			// entry.
			assertTrue(userDNs(access).contains("CN=User 1," + USERS));
		} finally {
			access.close();
		}
	}

	@Test
	public void errorsCarryTheServersResult() throws Exception {
		DirectoryAccess wrongPassword = new DirectoryAccess(
				new DirectoryConnection("127.0.0.1", server.getLdapPort(), ADMIN, "wrong", 10000), new PropertiesConfig());
		// A wrong password fails at testConnection with this message prefix, and the cause carries
		// the server's INVALID_CREDENTIALS result.
		DirectoryException bind = expectThrows(DirectoryException.class, wrongPassword::testConnection);
		assertTrue(bind.getMessage().startsWith("can't initialize directory connection"), bind.getMessage());
		assertEquals(((LDAPException) bind.getCause()).getResultCode(), ResultCode.INVALID_CREDENTIALS);

		DirectoryAccess access = new DirectoryAccess(
				new DirectoryConnection("127.0.0.1", server.getLdapPort(), ADMIN, PASSWORD, 10000), new PropertiesConfig());
		try {
			// Deleting a DN that does not exist throws rather than returning false, with
			// NO_SUCH_OBJECT as the cause's result code.
			DirectoryException delete = expectThrows(DirectoryException.class, () -> access.delete("CN=Nobody," + USERS));
			assertEquals(((LDAPException) delete.getCause()).getResultCode(), ResultCode.NO_SUCH_OBJECT);
		} finally {
			access.close();
		}
	}

	/** the program DirectoryAccessTest, run as the README does: stand-in on 389 and 636 (root needed, else skipped), own JVM */
	@Test
	public void directoryAccessTestProgramUpdatesUser1() throws Exception {
		DirectoryServerStandIn standIn;
		try {
			standIn = new DirectoryServerStandIn(389, 636, "stubs/standins/ldap/ldap-test.ldif");
		} catch (LDAPException e) {
			// Any LDAPException from the constructor becomes a skip, not a failure.
			throw new SkipException("cannot listen on ports 389 and 636 (root needed): " + e);
		}
		DirectoryAccess access = new DirectoryAccess(new DirectoryConnection("127.0.0.1", 389, ADMIN, PASSWORD, 10000), new PropertiesConfig());
		try {
			// The child JVM uses the same java binary and class path; the hosts-file property
			// resolves host names from the given file, and stderr is merged into stdout.
			Process jvm = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
					"-Djdk.net.hosts.file=stubs/standins/ldap/ldap-test.hosts", "-cp", System.getProperty("java.class.path"),
					DirectoryAccessTest.class.getName()).redirectErrorStream(true).start();
			// All output is read before waitFor, so a child that fills the pipe cannot block while
			// the parent waits.
			String out = new String(jvm.getInputStream().readAllBytes());
			jvm.waitFor();
			// The program's last lines must be the "Got DirectoryEntry" line for User 1 followed
			// by "Done." on a new line.
			assertTrue(out.contains("    Got DirectoryEntry: CN=User 1," + USERS + "\nDone."), out);
			// The program leaves User 1's displayName as "User 1-" followed by digits.
			assertTrue(access.getUser("CN=User 1," + USERS).getAttributeValue("displayName").matches("User 1-\\d+"));
			// Exactly these two users, in this order, remain in the container afterwards.
			assertEquals(userDNs(access), List.of("CN=Administrator," + USERS, "CN=User 1," + USERS));
		} finally {
			access.close();
			standIn.stop();
		}
	}
}
