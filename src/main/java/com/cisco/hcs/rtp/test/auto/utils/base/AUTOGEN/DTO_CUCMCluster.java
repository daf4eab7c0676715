/*
 * Names a cluster record kind that adds no state of its own: every constructor forwards its
 * arguments unchanged to DTO_Cluster, so all fields and accessors come from that class.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCMCluster extends DTO_Cluster {

	public DTO_CUCMCluster() {
		super();
	}

	public DTO_CUCMCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String clusterID,
			String callProcessingID, String description, DTO_TypeAppVersion typeAppVersion, Boolean isManualMode,
			String email, String countryCode, String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, name, clusterID, callProcessingID, description, typeAppVersion,
				isManualMode, email, countryCode, numEndUserSubscribers);
	}

	/**
	 * Same as the shorter constructor, but it also hands the two timestamp strings to DTO_Cluster,
	 * which passes them on to DTO_Base.
	 */
	public DTO_CUCMCluster(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String name, String clusterID, String callProcessingID, String description,
			DTO_TypeAppVersion typeAppVersion, Boolean isManualMode, String email, String countryCode,
			String numEndUserSubscribers) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, clusterID, callProcessingID,
				description, typeAppVersion, isManualMode, email, countryCode, numEndUserSubscribers);
	}

}
