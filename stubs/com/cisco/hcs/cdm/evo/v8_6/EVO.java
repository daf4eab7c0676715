// Stand-in for the NBI SDK class EVO (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

import com.cisco.hcs.cdm.v8_6.KID;

public class EVO {

	private KID pk;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
