/*
 * Reads DirectoryConfig values from a Java properties file, either from a caller's stream or from
 * a classpath resource named after the class. List values are comma-separated, and the timeout is
 * parsed as an integer on each call.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** configuration implementation from properties file */

public class PropertiesConfig extends Properties implements DirectoryConfig {
	private static final long serialVersionUID = 1L;

	public final Object clone() throws UnsupportedOperationException { throw new UnsupportedOperationException(); }

	public PropertiesConfig(InputStream is) throws IOException {
		load(is);
	}

	public PropertiesConfig() throws DirectoryException {
		InputStream is = null;

		try {
			is = getClass().getResourceAsStream(getClass().getSimpleName() + ".properties");
			load(is);
		} catch (Throwable ex) {
			throw new DirectoryException(ex);
		} finally {
			try {
				if (is != null) is.close();
			} catch (Throwable ignored) {
			}
		}
	}

	public String[] getStringArray(String propertyName) {
		// Splits without trimming, so "cn, mail" gives "cn" and " mail"; a missing property throws
		// NullPointerException.
		return getProperty(propertyName).split(",");
	}

	public int getSearchTimeoutSecs() {
		// Throws NumberFormatException if the property is missing or not a number.
		return Integer.valueOf(getProperty("directory.search.timeout.secs"));
	}

	public String getUserLDAPFilter() {
		return getProperty("directory.search.filter.user");
	}

	public String[] getUserSearchAttributes() {
		return getStringArray("directory.search.attrs.user");
	}

	public String[] getUserObjectClasses() {
		return getStringArray("directory.objectclasses.user");
	}
}
