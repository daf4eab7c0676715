// Stand-in for the NBI SDK's 8.6 exception.
package com.cisco.hcs.nbi.ws.v8_6;

public class NBIException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public NBIException(String message) {
		super(message);
	}
}
