/*
 * Holds a data center's name and contact details (two address lines, city, state, post/zip code,
 * country, contact name, email and phone) on top of the fields kept by DTO_Base. The no-argument
 * constructor leaves every field here null so an instance can be filled through setters. The two
 * full constructors differ only in whether two timestamp strings are passed up to the base class.
 * No value is checked, so whatever a caller sets is returned unchanged by the matching getter.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_DataCenter extends DTO_Base {
	  private String contactAddress1;
	  private String contactAddress2;
	  private String contactCity;
	  private String contactCountry;
	  private String contactEmail;
	  private String contactName;
	  private String contactPhoneNumber;
	  private String contactPostZip;
	  private String contactState;
	  /**
	   * Kept separately from contactName; the two are filled from different constructor arguments
	   * and setters.
	   */
	  private String name;
	  
	  
	public DTO_DataCenter(){	  
	}
    
	/**
	 * Uses the three-argument DTO_Base constructor, so no timestamps are passed up. The ten
	 * Strings follow the order of the field declarations, and because they all share one type, a
	 * swapped pair of arguments would still compile.
	 */
	public DTO_DataCenter(DTO_KID kid, boolean isDeletable,
			boolean isModifiable, String contactAddress1,
			String contactAddress2, String contactCity, String contactCountry,
			String contactEmail, String contactName, String contactPhoneNumber,
			String contactPostZip, String contactState, String name) {
		super(kid, isDeletable, isModifiable);
		this.contactAddress1 = contactAddress1;
		this.contactAddress2 = contactAddress2;
		this.contactCity = contactCity;
		this.contactCountry = contactCountry;
		this.contactEmail = contactEmail;
		this.contactName = contactName;
		this.contactPhoneNumber = contactPhoneNumber;
		this.contactPostZip = contactPostZip;
		this.contactState = contactState;
		this.name = name;
	}

	/**
	 * Same as the constructor above, except that cdmUpdateTimestamp and syncTimestamp come right
	 * after the two flags, before the contact strings, and are forwarded to the five-argument
	 * DTO_Base constructor.
	 */
	public DTO_DataCenter(DTO_KID kid, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String contactAddress1,
			String contactAddress2, String contactCity, String contactCountry,
			String contactEmail, String contactName, String contactPhoneNumber,
			String contactPostZip, String contactState, String name) {
		super(kid, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.contactAddress1 = contactAddress1;
		this.contactAddress2 = contactAddress2;
		this.contactCity = contactCity;
		this.contactCountry = contactCountry;
		this.contactEmail = contactEmail;
		this.contactName = contactName;
		this.contactPhoneNumber = contactPhoneNumber;
		this.contactPostZip = contactPostZip;
		this.contactState = contactState;
		this.name = name;
	}

	public String getContactAddress1() {
		return contactAddress1;
	}

	public void setContactAddress1(String contactAddress1) {
		this.contactAddress1 = contactAddress1;
	}

	public String getContactAddress2() {
		return contactAddress2;
	}

	public void setContactAddress2(String contactAddress2) {
		this.contactAddress2 = contactAddress2;
	}

	public String getContactCity() {
		return contactCity;
	}

	public void setContactCity(String contactCity) {
		this.contactCity = contactCity;
	}

	public String getContactCountry() {
		return contactCountry;
	}

	/**
	 * The method name lacks the leading C; it is kept for existing callers, and
	 * setContactCountry sets the same field.
	 */
	public void setontactCountry(String contactCountry) {
		this.contactCountry = contactCountry;
	}

	/**
	 * Writes the same field as setontactCountry, so getContactCountry returns the value from
	 * whichever of the two setters ran last.
	 */
	public void setContactCountry(String contactCountry) {
		this.contactCountry = contactCountry;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhoneNumber() {
		return contactPhoneNumber;
	}

	public void setContactPhoneNumber(String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}

	public String getContactPostZip() {
		return contactPostZip;
	}

	public void setContactPostZip(String contactPostZip) {
		this.contactPostZip = contactPostZip;
	}

	public String getContactState() {
		return contactState;
	}

	public void setContactState(String contactState) {
		this.contactState = contactState;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


}
