// Stand-in for the NBI SDK class SIPTrunk (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class SIPTrunk {

	private String description;
	private String name;
	private KID pk;
	private String isDeletable;
	private String isModifiable;

	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String isIsDeletable() { return isDeletable; }
	public void setIsDeletable(String isDeletable) { this.isDeletable = isDeletable; }
	public String isIsModifiable() { return isModifiable; }
	public void setIsModifiable(String isModifiable) { this.isModifiable = isModifiable; }
}
