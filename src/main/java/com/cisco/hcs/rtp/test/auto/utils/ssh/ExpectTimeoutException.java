/*
 * Checked exception that SSHClient throws when an expected prompt pattern does not appear within
 * the expect timeout.
 */
package com.cisco.hcs.rtp.test.auto.utils.ssh;

public class ExpectTimeoutException extends Exception {

	public ExpectTimeoutException(String message){
		super(message);
	}
}
