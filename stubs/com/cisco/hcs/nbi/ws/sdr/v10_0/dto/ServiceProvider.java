// Stand-in for the NBI SDK class ServiceProvider (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class ServiceProvider extends OrgUnit {

	private String name;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
