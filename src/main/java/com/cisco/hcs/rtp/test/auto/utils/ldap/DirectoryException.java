/*
 * Checked exception for directory operations, so callers must catch or declare it; its three
 * constructors take a message, a cause, or both, as Exception does.
 */
package com.cisco.hcs.rtp.test.auto.utils.ldap;

/** error of a directory operation */

public class DirectoryException extends Exception {
	private static final long serialVersionUID = 1L;

	public DirectoryException(String message) {
		super(message);
	}

	public DirectoryException(String message, Throwable cause) {
		super(message, cause);
	}

	public DirectoryException(Throwable cause) {
		super(cause);
	}
}
