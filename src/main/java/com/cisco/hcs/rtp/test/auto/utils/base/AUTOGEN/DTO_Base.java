/*
 * Holds the values every DTO type here inherits: a DTO_KID key, deletable and modifiable flags,
 * and two timestamp strings. Subclass constructors reach it through super and pick one of its two
 * filled constructors. The three-argument one leaves both timestamps null, while the five-argument
 * one sets them.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Base {


	/**
	 * The flags are primitives, so the empty constructor leaves them false, while pk and both
	 * timestamps start as null.
	 */
	private boolean isDeletable; private boolean isModifiable; private DTO_KID pk; private String cdmUpdateTimestamp; private String syncTimestamp;

	//Empty constructor
	public DTO_Base(){
	}

	//Constructor without timestamps
	public DTO_Base(DTO_KID pk, boolean isDeletable, boolean isModifiable){

		//Populate the base classes properties
		this.pk = pk;
		this.isDeletable = isDeletable;
		this.isModifiable = isModifiable;

	}

	//Constructor with timestamps
	public DTO_Base(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp){

		//Populate the base classes properties
		this.pk = pk;
		this.isDeletable = isDeletable;
		this.isModifiable = isModifiable;
		this.cdmUpdateTimestamp = cdmUpdateTimestamp;
		this.syncTimestamp = syncTimestamp;

	}

	/**
	 * Timestamps are kept as plain strings with no parsing, so whatever format the caller supplies
	 * is returned unchanged.
	 */
	public String getCdmUpdateTimestamp(){return cdmUpdateTimestamp;}
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp){this.cdmUpdateTimestamp = cdmUpdateTimestamp;}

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
		return syncTimestamp;
	}

	public void setSyncTimestamp(String syncTimestamp) {
		this.syncTimestamp = syncTimestamp;
	}
}
