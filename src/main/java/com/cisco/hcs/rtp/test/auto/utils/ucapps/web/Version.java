/*
 * Supported releases; getLatest returns the last declared constant, currently V10.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public enum Version {
	V10,
	;
	
	public static Version getLatest() {
		return Version.values()[Version.values().length-1];
	}
}
