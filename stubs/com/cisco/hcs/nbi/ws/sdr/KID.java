// Stand-in for the NBI SDK's key of a repository entity (its value is the string the store gave it).
package com.cisco.hcs.nbi.ws.sdr;

public class KID {

	private String value;

	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
