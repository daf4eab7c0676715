/*
 * Cluster subclass that defines no fields or methods; its constructors only pass their arguments
 * on to DTO_Cluster, so it differs from the parent in type alone, which a caller can test with
 * instanceof.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ContactCenterCluster extends DTO_Cluster {

	public DTO_ContactCenterCluster() {
		super();
	}

	public DTO_ContactCenterCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name,
			String clusterID, String callProcessingID, String description, DTO_TypeAppVersion typeAppVersion,
			Boolean isManualMode, String email, String countryCode, String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, name, clusterID, callProcessingID, description, typeAppVersion,
				isManualMode, email, countryCode, numEndUserSubscribers);
	}

	/**
	 * Takes the timestamp pair as the fourth and fifth parameters and forwards all fourteen
	 * arguments in the same order.
	 */
	public DTO_ContactCenterCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String clusterID, String callProcessingID, String description,
			DTO_TypeAppVersion typeAppVersion, Boolean isManualMode, String email, String countryCode,
			String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, clusterID, callProcessingID,
				description, typeAppVersion, isManualMode, email, countryCode, numEndUserSubscribers);
	}

}
