/*
 * Exercises DirectoryAccess end to end against a live directory: connect, read a user, replace an
 * attribute, then set and clear another, add and delete a new user, and list all users under the
 * base DN. The connection is closed in finally even when a step fails. main runs the same sequence
 * without TestNG and prints any error with its stack trace.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import java.util.Date;
import java.util.Iterator;

import org.testng.annotations.Test;

public class DirectoryAccessTest {
	@Test
	public void testAll() throws DirectoryException {
		// development aid test, requires an external directory and configuration
		DirectoryConnection connection = null;

		try {
			DirectoryConfig config = new PropertiesConfig();
			connection = new DirectoryConnection("ldap-test.example", 389, "TEST\\Administrator", "<password>", 10000);
			String usersBaseDN = "cn=users,DC=demo,DC=example";

			System.out.println("Initializing DirectoryAccess...");
			DirectoryAccess access = new DirectoryAccess(connection, config);
			access.testConnection();

			System.out.println("Getting user...");
			DirectoryEntry u = access.getUser("CN=User 1," + usersBaseDN);
			System.out.println("Got " + u);

			System.out.println("Updating an existing attribute...");
			access.update(u, "displayName", u.getAttributeValue("cn") + "-" + System.currentTimeMillis());

			System.out.println("Updating an initially-unset attribute...");
			access.update(u, "description", "description-" + new Date().toString());
			System.out.println("Deleting the initially-unset attribute...");
			// A null value turns into a DELETE modification, removing the description set just
			// above.
			access.update(u, "description", null);

			System.out.println("Adding new user...");
			DirectoryEntry n = new DirectoryEntry("cn=User 2," + usersBaseDN);
			n.addAttribute("objectClass", config.getUserObjectClasses());
			n.addAttribute("description", "d1", "d2", "d3");
			access.add(n);

			System.out.println("Deleting the new user...");
			// Without this delete, the next run's add of the same DN would fail because the entry
			// already exists.
			access.delete(n);

			System.out.println("Getting all users...");
			Iterator<DirectoryEntry> users = access.getAllUsers(usersBaseDN);

			while (users.hasNext()) {
				u = users.next();
				System.out.println("    Got " + u);
			}

			System.out.println("Done.");
		} finally {
			if (connection != null) connection.close();
		}
	}

	public static void main(String[] args) {
		try {
			new DirectoryAccessTest().testAll();
		} catch (Throwable ex) {
			System.out.println("Error: " + ex);
			ex.printStackTrace(System.out);
		}
	}
}
