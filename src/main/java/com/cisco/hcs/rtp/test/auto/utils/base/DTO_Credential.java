package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO class for Credential
 */
public class DTO_Credential extends DTO_Base {

    private String description;
    /**
     * Holds a password or community string as plain text, and getPasswordCommunityString returns
     * it unchanged.
     */
    private String passwordCommunityString;
    private DTO_TypeCredential typeCredential;
    private DTO_TypeSNMPAccess typeSNMPAccess;
    private String userID;

    /**
     * Dafault Constructor
     */
    public DTO_Credential() {
    }

    /**
     * Constructor to create DTO objects with data
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param cdmUpdateTimestamp cdmUpdateTimestamp
     * @param syncTimestamp syncTimestamp
     * @param description description
     * @param passwordCommunityString passwordCommunityString
     * @param typeCredential typeCredential
     * @param typeSNMPAccess typeSNMPAccess
     * @param userID userID
     */
    public DTO_Credential(DTO_KID pk, boolean isDeletable, boolean isModifiable,
                          String cdmUpdateTimestamp, String syncTimestamp,
                          String description, String passwordCommunityString,
                          DTO_TypeCredential typeCredential, DTO_TypeSNMPAccess typeSNMPAccess, String userID) {
        // This is the only data constructor, so every populated credential also carries the CDM
        // timestamps.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
        this.description = description;
        this.passwordCommunityString = passwordCommunityString;
        this.typeCredential = typeCredential;
        this.typeSNMPAccess = typeSNMPAccess;
        this.userID = userID;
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
     * @return the passwordCommunityString
     */
    public String getPasswordCommunityString() {
        return this.passwordCommunityString;
    }

    /**
     * @param passwordCommunityString the passwordCommunityString to set
     */
    public void setPasswordCommunityString(String passwordCommunityString) {
        this.passwordCommunityString = passwordCommunityString;
    }

    /**
     * @return the typeCredential
     */
    public DTO_TypeCredential getTypeCredential() {
        return this.typeCredential;
    }

    /**
     * @param typeCredential the typeCredential to set
     */
    public void setTypeCredential(DTO_TypeCredential typeCredential) {
        this.typeCredential = typeCredential;
    }

    /**
     * @return the typeSNMPAccess
     */
    public DTO_TypeSNMPAccess getTypeSNMPAccess() {
        return this.typeSNMPAccess;
    }

    /**
     * @param typeSNMPAccess the typeSNMPAccess to set
     */
    public void setTypeSNMPAccess(DTO_TypeSNMPAccess typeSNMPAccess) {
        this.typeSNMPAccess = typeSNMPAccess;
    }

    /**
     * @return the userID
     */
    public String getUserID() {
        return this.userID;
    }

    /**
     * @param userID the userID to set
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }
}
