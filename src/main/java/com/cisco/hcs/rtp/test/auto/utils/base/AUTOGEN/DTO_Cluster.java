/*
 * Common base for cluster records. It stores nine cluster attributes, including a
 * DTO_TypeAppVersion reference and a nullable manual-mode flag, next to the key and flags kept by
 * DTO_Base. Subclasses such as DTO_CUCMCluster and DTO_ContactCenterCluster add nothing and call
 * one of its two full constructors, which copy every argument into the matching field. Accessors
 * read and write single fields with no checks, so a caller sees exactly the reference or string it
 * stored.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Cluster extends DTO_Base {

	private String				name;
	private String				clusterID;
	private String				callProcessingID;
	private String				description;
	/**
	 * Assigned by reference in the constructors and the setter; the object is not copied, so the
	 * record and the caller share the same instance.
	 */
	private DTO_TypeAppVersion	typeAppVersion;
	/**
	 * Boxed, so it has three states: true, false, or null when never set.
	 */
	private Boolean				isManualMode;
	private String				email;
	private String				countryCode;
	/**
	 * A count held as a String, so no parsing or range check happens here.
	 */
	private String				numEndUserSubscribers;

	public DTO_Cluster() {
		super();
	}

	public DTO_Cluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String clusterID,
			String callProcessingID, String description, DTO_TypeAppVersion typeAppVersion, Boolean isManualMode,
			String email, String countryCode, String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable);
		this.name = name;
		this.clusterID = clusterID;
		this.callProcessingID = callProcessingID;
		this.description = description;
		this.typeAppVersion = typeAppVersion;
		this.isManualMode = isManualMode;
		this.email = email;
		this.countryCode = countryCode;
		this.numEndUserSubscribers = numEndUserSubscribers;
	}

	/**
	 * Used when the two timestamp strings are known; DTO_Base receives them with the key and
	 * flags, and the nine cluster fields are filled exactly as in the shorter constructor.
	 */
	public DTO_Cluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String clusterID, String callProcessingID, String description,
			DTO_TypeAppVersion typeAppVersion, Boolean isManualMode, String email, String countryCode,
			String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.name = name;
		this.clusterID = clusterID;
		this.callProcessingID = callProcessingID;
		this.description = description;
		this.typeAppVersion = typeAppVersion;
		this.isManualMode = isManualMode;
		this.email = email;
		this.countryCode = countryCode;
		this.numEndUserSubscribers = numEndUserSubscribers;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClusterID() {
		return clusterID;
	}

	public void setClusterID(String clusterID) {
		this.clusterID = clusterID;
	}

	public String getCallProcessingID() {
		return callProcessingID;
	}

	public void setCallProcessingID(String callProcessingID) {
		this.callProcessingID = callProcessingID;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public DTO_TypeAppVersion getTypeAppVersion() {
		return typeAppVersion;
	}

	public void setTypeAppVersion(DTO_TypeAppVersion typeAppVersion) {
		this.typeAppVersion = typeAppVersion;
	}

	public Boolean getIsManualMode() {
		return isManualMode;
	}

	public void setIsManualMode(Boolean isManualMode) {
		this.isManualMode = isManualMode;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getNumEndUserSubscribers() {
		return numEndUserSubscribers;
	}

	public void setNumEndUserSubscribers(String numEndUserSubscribers) {
		this.numEndUserSubscribers = numEndUserSubscribers;
	}

}
