package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Contains common data for clusters
 */
public class DTO_Cluster extends DTO_Base {

    /**
     * The two constructors fill different subsets of these fields. The first sets cucdmAppVersion,
     * isNullNumEndUserSubscribers and typeCluster, and the second sets typeAppVersion and the
     * timestamps instead. Whichever fields a constructor skips stay null or false.
     */
    private String callProcessingID;
    private String clusterID;
    private String countryCode;
    private String description;
    private String email;
    private boolean isManualMode;
    private String name;
    /**
     * An int cannot hold null, so isNullNumEndUserSubscribers marks the case where this count
     * should be treated as absent instead of 0.
     */
    private int numEndUserSubscribers;
    private String cucdmAppVersion;
    private boolean isNullNumEndUserSubscribers;
    private DTO_TypeCluster typeCluster;
    private DTO_TypeAppVersion typeAppVersion;

    /**
     * Default Constructor
     */
    public DTO_Cluster() {
    }

    /**
     * Constructor to Initialize Values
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
    public DTO_Cluster(DTO_KID pk,
                       boolean isDeletable, boolean isModifiable,
                       String callProcessingID, String clusterID,
                       String countryCode, String description, String email,
                       boolean isManualMode, String name,
                       int numEndUserSubscribers,
                       String cucdmAppVersion,
                       boolean isNullNumEndUserSubscribers,
                       DTO_TypeCluster typeCluster) {
        // No timestamps are passed, so the base class keeps its defaults for them.
        super(pk, isDeletable, isModifiable);
        this.callProcessingID = callProcessingID;
        this.clusterID = clusterID;
        this.countryCode = countryCode;
        this.description = description;
        this.email = email;
        this.isManualMode = isManualMode;
        this.name = name;
        // Stored as given with no range check, so negative values are kept too.
        this.numEndUserSubscribers = numEndUserSubscribers;
        this.cucdmAppVersion = cucdmAppVersion;
        this.isNullNumEndUserSubscribers = isNullNumEndUserSubscribers;
        this.typeCluster = typeCluster;
    }

    /**
     * Constructor to Initialize Values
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
    public DTO_Cluster(DTO_KID pk,
                       boolean isDeletable, boolean isModifiable,
                       String cdmUpdateTimeStamp, String syncTimestamp,
                       String callProcessingID, String clusterID,
                       String countryCode, String description, String email,
                       boolean isManualMode, String name,
                       int numEndUserSubscribers, DTO_TypeAppVersion typeAppVersion) {
        // This form never sets typeCluster, cucdmAppVersion or the null-subscriber flag, so they
        // stay null or false.
        super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp);
        this.callProcessingID = callProcessingID;
        this.clusterID = clusterID;
        this.countryCode = countryCode;
        this.description = description;
        this.email = email;
        this.isManualMode = isManualMode;
        this.name = name;
        this.numEndUserSubscribers = numEndUserSubscribers;
        this.typeAppVersion = typeAppVersion;
    }

    /**
     * @return the callProcessingID
     */
    public String getCallProcessingID() {
        return this.callProcessingID;
    }

    /**
     * @param callProcessingID the callProcessingID to set
     */
    public void setCallProcessingID(String callProcessingID) {
        this.callProcessingID = callProcessingID;
    }

    /**
     * @return the clusterID
     */
    public String getClusterID() {
        return this.clusterID;
    }

    /**
     * @param clusterID the clusterID to set
     */
    public void setClusterID(String clusterID) {
        this.clusterID = clusterID;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * @param countryCode the countryCode to set
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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
     * @return the email
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the isManualMode
     */
    public boolean isManualMode() {
        return this.isManualMode;
    }

    /**
     * @param isManualMode the isManualMode to set
     */
    public void setManualMode(boolean isManualMode) {
        this.isManualMode = isManualMode;
    }

    /** 
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the numEndUserSubscribers
     */
    public int getNumEndUserSubscribers() {
        // Check isNullNumEndUserSubscribers first, because 0 here may mean "not set" rather than
        // zero subscribers.
        return this.numEndUserSubscribers;
    }

    /**
     * @param numEndUserSubscribers the numEndUserSubscribers to set
     */
    public void setNumEndUserSubscribers(int numEndUserSubscribers) {
        this.numEndUserSubscribers = numEndUserSubscribers;
    }

    /**
     * @return the cucdmAppVersion
     */
    public String getCucdmAppVersion() {
        return this.cucdmAppVersion;
    }

    /**
     * @param cucdmAppVersion the cucdmAppVersion to set
     */
    public void setCucdmAppVersion(String cucdmAppVersion) {
        this.cucdmAppVersion = cucdmAppVersion;
    }

    /**
     * @return the isNullNumEndUserSubscribers
     */
    public boolean isNullNumEndUserSubscribers() {
        return this.isNullNumEndUserSubscribers;
    }

    /**
     * @param isNullNumEndUserSubscribers the isNullNumEndUserSubscribers to set
     */
    public void setNullNumEndUserSubscribers(boolean isNullNumEndUserSubscribers) {
        this.isNullNumEndUserSubscribers = isNullNumEndUserSubscribers;
    }

    /**
     * @return the typeCluster
     */
    public DTO_TypeCluster getTypeCluster() {
        return this.typeCluster;
    }

    /**
     * @param typeCluster the typeCluster to set
     */
    public void setTypeCluster(DTO_TypeCluster typeCluster) {
        this.typeCluster = typeCluster;
    }

    /**
     * @return the typeAppVersion
     */
    public DTO_TypeAppVersion getTypeAppVersion() {
        return this.typeAppVersion;
    }

    /**
     * @param typeAppVersion the typeAppVersion to set
     */
    public void setTypeAppVersion(DTO_TypeAppVersion typeAppVersion) {
        this.typeAppVersion = typeAppVersion;
    }
}
