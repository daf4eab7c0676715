/*
 * Subclass of DTO_Cluster with no added state; its no-argument constructor leaves every inherited
 * field at its default, and the other two copy all values through the parent constructors.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUPCluster extends DTO_Cluster {

	public DTO_CUPCluster() {
		super();
	}

	/**
	 * Takes twelve arguments, passed in the order DTO_Cluster declares its fields after the key
	 * and the two flags.
	 */
	public DTO_CUPCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String clusterID,
			String callProcessingID, String description, DTO_TypeAppVersion typeAppVersion, Boolean isManualMode,
			String email, String countryCode, String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, name, clusterID, callProcessingID, description, typeAppVersion,
				isManualMode, email, countryCode, numEndUserSubscribers);
	}

	public DTO_CUPCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String clusterID, String callProcessingID, String description,
			DTO_TypeAppVersion typeAppVersion, Boolean isManualMode, String email, String countryCode,
			String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, clusterID, callProcessingID,
				description, typeAppVersion, isManualMode, email, countryCode, numEndUserSubscribers);
	}

}
