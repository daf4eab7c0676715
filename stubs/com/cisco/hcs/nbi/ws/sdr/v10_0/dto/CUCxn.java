// Stand-in for the NBI SDK class CUCxn (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class CUCxn extends ApplicationInstance {

	private Boolean isUCPublisher;

	public Boolean isIsUCPublisher() { return isUCPublisher; }
	public void setIsUCPublisher(Boolean isUCPublisher) { this.isUCPublisher = isUCPublisher; }
}
