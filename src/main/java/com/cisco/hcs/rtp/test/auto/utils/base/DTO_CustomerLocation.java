package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO class for customerLocation
 */
public final class DTO_CustomerLocation extends DTO_Base {
	/**
	 * No constructor takes timestamps, so a location keeps whatever timestamp defaults the base
	 * class sets.
	 */
	private String shortName;
	private String description;
	private String extendedName;
	private String externalID;
	private String siteLocationCode;

	/**
	 * Default Constructor
	 */
	public DTO_CustomerLocation() {
	}

	/**
	 * Constructor with fields
	 * @param pk pk
	 * @param isDeletable isDeletable
	 * @param isModifiable isModifiable
	 * @param shortName shortName
	 * @param description description
	 * @param extendedName extendedName
	 * @param externalID externalID
	 * @param siteLocationCode siteLocationCode
	 */
	public DTO_CustomerLocation(DTO_KID pk, boolean isDeletable,
	                            boolean isModifiable,
	                            String shortName, String description,
	                            String extendedName, String externalID,
	                            String siteLocationCode) {
		// Uses the base form without timestamps. All five location strings are stored as given,
		// and null is accepted.
		super(pk, isDeletable, isModifiable);
		this.shortName = shortName;
		this.description = description;
		this.extendedName = extendedName;
		this.externalID = externalID;
		this.siteLocationCode = siteLocationCode;
	}

	/**
	 * @return the shortName
	 */
	public String getShortName() {
		return this.shortName;
	}

	/**
	 * @param shortName the shortName to set
	 */
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the extendedName
	 */
	public String getExtendedName() {
		return this.extendedName;
	}

	/**
	 * @param extendedName the extendedName to set
	 */
	public void setExtendedName(String extendedName) {
		this.extendedName = extendedName;
	}

	/**
	 * @return the externalID
	 */
	public String getExternalID() {
		return this.externalID;
	}

	/**
	 * @param externalID the externalID to set
	 */
	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}

	/**
	 * @return the siteLocationCode
	 */
	public String getSiteLocationCode() {
		return this.siteLocationCode;
	}

	/**
	 * @param siteLocationCode the siteLocationCode to set
	 */
	public void setSiteLocationCode(String siteLocationCode) {
		this.siteLocationCode = siteLocationCode;
	}
}
