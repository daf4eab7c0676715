/*
 * Root of the DTO classes here. It holds the key object, the deletable and modifiable flags, and
 * two timestamps kept as strings without parsing. The no-argument constructor leaves the key and
 * timestamps null and both flags false, and the setters store values as given.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_Base {

	private DTO_KID pk;
	private boolean isDeletable;
	private boolean isModifiable;
	private String cdmUpdateTimestamp;
	private String syncTimestamp;
	
	public DTO_Base() {

	}
	
	/**
	 * Timestamps stay null with this constructor; the five-argument constructor or the setters
	 * fill them.
	 */
	public DTO_Base(DTO_KID pk, boolean isDeletable, boolean isModifiable) {
		this.pk = pk;
		this.isDeletable = isDeletable;
		this.isModifiable = isModifiable;
	}
	
	public DTO_Base(DTO_KID pk, boolean isDeletable, boolean isModifiable,String cdmUpdateTimestamp,String syncTimestamp) {
		this.pk = pk;
		this.isDeletable = isDeletable;
		this.isModifiable = isModifiable;
		this.cdmUpdateTimestamp = cdmUpdateTimestamp;
		this.syncTimestamp = syncTimestamp;
	}

	public String getCdmUpdateTimestamp() {
		return cdmUpdateTimestamp;
	}

	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) {
		this.cdmUpdateTimestamp = cdmUpdateTimestamp;
	}

	public boolean isDeletable() {
		return isDeletable;
	}

	public void setIsDeletable(boolean isDeletable) {
		this.isDeletable = isDeletable;
	}

	public boolean isModifiable() {
		return isModifiable;
	}

	public void setIsModifiable(boolean isModifiable) {
		this.isModifiable = isModifiable;
	}

	public DTO_KID getPk() {
		return pk;
	}

	public void setPk(DTO_KID pk) {
		this.pk = pk;
	}
	
	public String getSyncTimestamp() {
		return this.syncTimestamp;
	}
	
	public void setSyncTimestamp(String syncTimestamp) {
		this.syncTimestamp = syncTimestamp;
	}

}
