/*
 * Supplies the search timeout, user filter, search attributes and object classes used for
 * directory access.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

/** configuration interface */

public interface DirectoryConfig {
	int getSearchTimeoutSecs();

	String getUserLDAPFilter();

	String[] getUserSearchAttributes();

	String[] getUserObjectClasses();
}
