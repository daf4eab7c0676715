// Stand-in for the NBI SDK's exception, thrown by the stand-in store (for instance for an unknown KID).
package com.cisco.hcs.nbi.ws;

public class NBIException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public NBIException(String message) {
		super(message);
	}
}
