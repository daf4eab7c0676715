/*
 * Performs add, modify, lookup, listing and delete operations against an LDAP directory, turning
 * failures into DirectoryException. Each operation asks the shared DirectoryConnection for an
 * LDAPInterface, which revalidates or rebuilds the pool before the call, so callers never handle
 * connections directly. The user filter and attribute list are read once from DirectoryConfig in
 * the constructor and reused by getUser and getAllUsers. Add and update throw on a non-success
 * result, while delete reports it as false.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import com.unboundid.ldap.sdk.DeleteRequest;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.LDAPResult;
import com.unboundid.ldap.sdk.LDAPSearchException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.ModifyRequest;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import java.util.Iterator;
import java.util.List;

public class DirectoryAccess {
	private final DirectoryConfig config;
	private final DirectoryConnection connection;
	/**
	 * Parsed once from the configured filter string, so a malformed string fails construction
	 * rather than the first search.
	 */
	private final Filter userFilter;
	private final String[] userAttributes;

	public DirectoryAccess(DirectoryConnection connection, DirectoryConfig config) throws DirectoryException {
		try {
			this.connection = connection;
			this.config = config;

			this.userFilter = Filter.create(config.getUserLDAPFilter());
			this.userAttributes = config.getUserSearchAttributes();
		} catch (Exception ex) {
			// Any failure, including a parse error from Filter.create or a null config, surfaces
			// as DirectoryException with the cause attached.
			throw new DirectoryException("Error: " + ex, ex);
		}
	}

	public void add(DirectoryEntry entry) throws DirectoryException {
		try {
			LDAPInterface c = connection.getConnection();
			LDAPResult result = c.add(entry.getEntry());

			if (result.getResultCode() != ResultCode.SUCCESS) {
				throw new DirectoryException("add operation failed for " + entry + ": result code=" + result);
			}
		} catch (DirectoryException ex) {
			// Rethrown as is so the non-success exception above is not wrapped a second time by
			// the Throwable handler below.
			throw ex;
		} catch (Throwable ex) {
			throw new DirectoryException("error during add for " + entry + ": " + ex, ex);
		}
	}

	public void update(DirectoryEntry entry, String attributeName, String attributeValue) throws DirectoryException {
		// A null value becomes a DELETE that removes all values of the attribute; otherwise
		// REPLACE sets exactly that one value, creating the attribute if it was unset.
		Modification modification = (attributeValue != null)
			? new Modification(ModificationType.REPLACE, attributeName, attributeValue)
			: new Modification(ModificationType.DELETE, attributeName);
		update(entry, modification);
	}

	public void update(DirectoryEntry entry, Modification modification) throws DirectoryException {
		update(entry, new Modification[] {modification});
	}

	/**
	 * All modifications go into a single modify request against the wrapped entry's DN, so they
	 * are sent together in one operation.
	 */
	public void update(DirectoryEntry entry, Modification[] modifications) throws DirectoryException {
		try {
			String dn = entry.getEntry().getDN();
			ModifyRequest modifyRequest = new ModifyRequest(dn, modifications);
			LDAPInterface c = connection.getConnection();
			LDAPResult result = c.modify(modifyRequest);

			if (result.getResultCode() != ResultCode.SUCCESS) {
				throw new DirectoryException("modify operation failed for " + entry + ": result code=" + result);
			}
		} catch (DirectoryException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new DirectoryException("error during update for " + entry + ": " + ex, ex);
		}
	}

/** gets user for the specified dn. returns null if not found */
	public DirectoryEntry getUser(String dn) throws DirectoryException {
		return get(dn, userFilter, userAttributes);
	}

/** gets users in the specified OU **/
	public Iterator<DirectoryEntry> getAllUsers(String dn) throws DirectoryException {
		return getAll(dn, userFilter, userAttributes);
	}

	public DirectoryEntry get(String dn, Filter filter, String[] attributes) throws DirectoryException {
		DirectoryEntry entry = null;
		LDAPInterface c = connection.getConnection();

		try {
			// BASE scope examines only the entry named by dn, so at most one result comes back; if
			// that entry does not match the filter, the result is null and this method returns
			// null.
			SearchRequest search = new SearchRequest(dn, SearchScope.BASE, filter, attributes);
			// The timeout is read from config on every call rather than cached.
			search.setTimeLimitSeconds(config.getSearchTimeoutSecs());
			SearchResultEntry result = c.searchForEntry(search);

			if (result != null) {
				entry = new DirectoryEntry(result);
			}
		} catch (LDAPSearchException ex) {
			throw new DirectoryException("getAll search failed dn=" + dn, ex);
		}

		return entry;
	}

	public Iterator<DirectoryEntry> getAll(String baseDN, Filter filter, String[] attributes) throws DirectoryException {
		LDAPInterface c = connection.getConnection();

		try {
			// ONE scope returns only the immediate children of baseDN, excluding baseDN itself and
			// anything deeper.
			SearchRequest search = new SearchRequest(baseDN, SearchScope.ONE, filter, attributes);
			search.setTimeLimitSeconds(config.getSearchTimeoutSecs());
			SearchResult result = c.search(search);

			if (result.getResultCode() != ResultCode.SUCCESS) {
				throw new DirectoryException("getAll search result=" + result.getResultCode() + " for dn=" + baseDN);
			}

			// All entries are already held in memory here; the returned iterator only wraps each
			// one in a DirectoryEntry as next is called.
			List<SearchResultEntry> entries = result.getSearchEntries();
			final Iterator<SearchResultEntry> iter = entries.iterator();

			return new Iterator<DirectoryEntry>() {
				@Override public boolean hasNext() { return iter.hasNext(); }
				@Override public DirectoryEntry next() {
					SearchResultEntry result = iter.next();
					DirectoryEntry entry = new DirectoryEntry(result);
					return entry;
				}
				// The iterator is read-only.
				@Override public void remove() { throw new UnsupportedOperationException(); }
			};
		} catch (LDAPSearchException ex) {
			throw new DirectoryException("getAll search failed for dn=" + baseDN, ex);
		}
	}

	public boolean delete(DirectoryEntry entry) throws DirectoryException {
		return delete(entry.getEntry().getDN());
	}

	public boolean delete(String dn) throws DirectoryException {
		try {
			DeleteRequest deleteRequest = new DeleteRequest(dn);
			LDAPInterface c = connection.getConnection();
			LDAPResult result = c.delete(deleteRequest);
			// Unlike add and update, a non-success result is reported as false rather than thrown;
			// only exceptions become DirectoryException.
			return result.getResultCode() == ResultCode.SUCCESS;
		} catch (Throwable ex) {
			throw new DirectoryException("error on delete for " + dn + ": " + ex, ex);
		}
	}

	public void testConnection() throws DirectoryException {
		// Forces the pool to be created or revalidated, so a bad host or bind fails here rather
		// than on the first real operation.
		this.connection.getConnection();
	}

	public void close() {
		// Closes the shared pool; a later operation on this instance builds a new one through
		// getConnection.
		this.connection.close();
	}
}
