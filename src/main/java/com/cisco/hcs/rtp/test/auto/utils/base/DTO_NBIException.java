/*
 * Checked exception that carries only an optional message, so callers must catch or declare it.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_NBIException  extends Exception {

	private static final long serialVersionUID = 1L;

	public DTO_NBIException() {
		super();
	}

	public DTO_NBIException(String message) {
		super(message);
	}
}
