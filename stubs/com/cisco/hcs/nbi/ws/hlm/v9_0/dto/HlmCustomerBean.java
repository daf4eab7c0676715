// Stand-in for the NBI SDK class HlmCustomerBean (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0.dto;

public class HlmCustomerBean {

	private String customerName;
	private String eLMName;

	public String getCustomerName() { return customerName; }
	public void setCustomerName(String customerName) { this.customerName = customerName; }
	public String getELMName() { return eLMName; }
	public void setELMName(String eLMName) { this.eLMName = eLMName; }
}
