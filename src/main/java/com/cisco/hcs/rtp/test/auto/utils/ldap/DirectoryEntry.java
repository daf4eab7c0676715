/*
 * Wraps an UnboundID Entry so callers read and add attributes without touching the SDK type, while
 * subclasses can override the accessors. The wrapped entry is held by reference: additions made
 * through addAttribute change the same object that getEntry returns and DirectoryAccess sends to
 * the server.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import com.unboundid.ldap.sdk.Entry;

/** simple wrapper for ldap entry that allows easy overrides. */

public class DirectoryEntry {
	protected final Entry ldapEntry;

	public DirectoryEntry(Entry entry) {
		this.ldapEntry = entry;
	}

	public DirectoryEntry(String dn) {
		// Starts with the DN only and no attributes.
		this.ldapEntry = new Entry(dn);
	}

	public String getAttributeValue(String attributeName) {
		return this.ldapEntry.getAttributeValue(attributeName);
	}

	public String[] getAttributeValues(String attributeName) {
		return this.ldapEntry.getAttributeValues(attributeName);
	}

	public void addAttribute(String attributeName, String attributeValue) {
		getEntry().addAttribute(attributeName, attributeValue);
	}

	public void addAttribute(String attributeName, String... attributeValue) {
		getEntry().addAttribute(attributeName, attributeValue);
	}

	public void addAttribute(String attributeName, byte[] attributeValue) {
		getEntry().addAttribute(attributeName, attributeValue);
	}

	public void addAttribute(String attributeName, byte[]... attributeValue) {
		getEntry().addAttribute(attributeName, attributeValue);
	}

	public Entry getEntry() {
		return this.ldapEntry;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass shows its own name before the DN.
		return getClass().getSimpleName() + ": " + getEntry().getDN();
	}
}
