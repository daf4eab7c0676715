package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO class for CUP Clusters
 */
public final class DTO_CUPCluster extends DTO_Cluster {

    /**
     * Default Constructor
     */
    public DTO_CUPCluster() {
    }

    /**
     * Constructor to initialize data
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param callProcessingID callProcessingID
     * @param clusterID clusterID
     * @param countryCode countryCode
     * @param description description
     * @param email email
     * @param isManualMode isManualMode
     * @param name name
     * @param numEndUserSubscribers numEndUserSubscribers
     * @param cucdmAppVersion cucdmAppVersion
     * @param isNullNumEndUserSubscribers isNullNumEndUserSubscribers
     * @param typeCluster typeCluster
     */
    public DTO_CUPCluster(DTO_KID pk, boolean isDeletable,
                          boolean isModifiable,
                          String callProcessingID, String clusterID,
                          String countryCode, String description, String email,
                          boolean isManualMode, String name,
                          int numEndUserSubscribers,
                          String cucdmAppVersion, boolean isNullNumEndUserSubscribers, DTO_TypeCluster typeCluster) {
        // Passes everything to the cluster parent's untimestamped form, which sets
        // cucdmAppVersion, the null flag and typeCluster but not typeAppVersion.
        super(pk, isDeletable, isModifiable, callProcessingID, clusterID, countryCode, description,
              email, isManualMode, name, numEndUserSubscribers, cucdmAppVersion, isNullNumEndUserSubscribers, typeCluster);
    }

    /**
     * Constructor to initialize data
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param cdmUpdateTimeStamp cdmUpdateTimeStamp
     * @param syncTimestamp syncTimestamp
     * @param callProcessingID callProcessingID
     * @param clusterID clusterID
     * @param countryCode countryCode
     * @param description description
     * @param email email
     * @param isManualMode isManualMode
     * @param name name
     * @param numEndUserSubscribers numEndUserSubscribers
     * @param typeAppVersion typeAppVersion
     */
    public DTO_CUPCluster(DTO_KID pk, boolean isDeletable,
                          boolean isModifiable,
                          String cdmUpdateTimeStamp, String syncTimestamp,
                          String callProcessingID, String clusterID,
                          String countryCode, String description, String email,
                          boolean isManualMode, String name,
                          int numEndUserSubscribers,
                          DTO_TypeAppVersion typeAppVersion) {
        // Uses the timestamped parent form, which sets typeAppVersion but leaves cucdmAppVersion,
        // isNullNumEndUserSubscribers and typeCluster unset.
        super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp, callProcessingID, clusterID,
              countryCode, description, email, isManualMode, name, numEndUserSubscribers, typeAppVersion);
    }
}
