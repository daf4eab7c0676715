// Stand-in for the NBI SDK class CUP (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class CUP extends ApplicationInstance {

	private Boolean isUCPublisher;

	public Boolean isIsUCPublisher() { return isUCPublisher; }
	public void setIsUCPublisher(Boolean isUCPublisher) { this.isUCPublisher = isUCPublisher; }
}
