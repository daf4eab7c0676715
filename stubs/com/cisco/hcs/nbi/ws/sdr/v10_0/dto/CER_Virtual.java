// Stand-in for the NBI SDK class CER_Virtual (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class CER_Virtual extends ApplicationInstance {

	private Boolean isUCPublisher;

	public Boolean isIsUCPublisher() { return isUCPublisher; }
	public void setIsUCPublisher(Boolean isUCPublisher) { this.isUCPublisher = isUCPublisher; }
}
