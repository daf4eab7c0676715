/*
 * Cluster record type with no fields or methods of its own; its three constructors pass every
 * argument straight through to DTO_Cluster, which stores and exposes them.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCxnCluster extends DTO_Cluster {

	public DTO_CUCxnCluster() {
		super();
	}

	public DTO_CUCxnCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String clusterID,
			String callProcessingID, String description, DTO_TypeAppVersion typeAppVersion, Boolean isManualMode,
			String email, String countryCode, String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, name, clusterID, callProcessingID, description, typeAppVersion,
				isManualMode, email, countryCode, numEndUserSubscribers);
	}

	/**
	 * The two extra strings, cdmUpdateTimestamp and syncTimestamp, reach the five-argument
	 * DTO_Base constructor through DTO_Cluster; the rest fill the same fields as the shorter form.
	 */
	public DTO_CUCxnCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String clusterID, String callProcessingID, String description,
			DTO_TypeAppVersion typeAppVersion, Boolean isManualMode, String email, String countryCode,
			String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, clusterID, callProcessingID,
				description, typeAppVersion, isManualMode, email, countryCode, numEndUserSubscribers);
	}

}
