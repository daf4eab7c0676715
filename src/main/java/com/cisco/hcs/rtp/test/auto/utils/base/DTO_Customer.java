package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for customer
 */
public final class DTO_Customer extends DTO_Base {

    /**
     * Which fields get set depends on the constructor. Only the first sets the subscriber count
     * and its null flag, and only the third sets dealIDInfo.
     */
    private String accountID;
    private String contactAddress1;
    private String contactAddress2;
    private String contactCity;
    private String contactCountry;
    private String contactEmail;
    private String contactName;
    private String contactPhoneNumber;
    private String contactPostZip;
    private String contactState;
    private String extendedName;
    private String externalCustomerID;
    private String shortName;
    /**
     * numEndUserSubscribers is a primitive int, so this flag is what records whether the count is
     * really absent.
     */
    private boolean isNullNumEndUserSubscribers;
    private int numEndUserSubscribers;
    private String dealIDInfo;

    /**
     * Default Constructor
     */
    public DTO_Customer() {
    }

    /**
     * Constructor with data
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param accountID accountID
     * @param contactAddress1 contactAddress1
     * @param contactAddress2 contactAddress2
     * @param contactCity contactCity
     * @param contactCountry contactCountry
     * @param contactEmail contactEmail
     * @param contactName contactName
     * @param contactPhoneNumber contactPhoneNumber
     * @param contactPostZip contactPostZip
     * @param contactState contactState
     * @param extendedName extendedName
     * @param externalCustomerID externalCustomerID
     * @param shortName shortName
     * @param isNullNumEndUserSubscribers isNullNumEndUserSubscribers
     * @param numEndUserSubscribers numEndUserSubscribers
     */
    public DTO_Customer(DTO_KID pk, boolean isDeletable, boolean isModifiable,
                        String accountID,
                        String contactAddress1, String contactAddress2,
                        String contactCity, String contactCountry,
                        String contactEmail, String contactName,
                        String contactPhoneNumber, String contactPostZip,
                        String contactState, String extendedName,
                        String externalCustomerID, String shortName,
                        boolean isNullNumEndUserSubscribers,
                        int numEndUserSubscribers) {
        // No timestamps are passed to the base class. This is also the only constructor that
        // stores the subscriber fields.
        super(pk, isDeletable, isModifiable);
        this.accountID = accountID;
        this.contactAddress1 = contactAddress1;
        this.contactAddress2 = contactAddress2;
        this.contactCity = contactCity;
        this.contactCountry = contactCountry;
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactPostZip = contactPostZip;
        this.contactState = contactState;
        this.extendedName = extendedName;
        this.externalCustomerID = externalCustomerID;
        this.shortName = shortName;
        this.isNullNumEndUserSubscribers = isNullNumEndUserSubscribers;
        this.numEndUserSubscribers = numEndUserSubscribers;
    }

    /**
     * Constructor with data
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param cdmUpdateTimestamp cdmUpdateTimestamp
     * @param syncTimestamp syncTimestamp
     * @param accountID accountID     
     * @param contactAddress1 contactAddress1
     * @param contactAddress2 contactAddress2
     * @param contactCity contactCity
     * @param contactCountry contactCountry
     * @param contactEmail contactEmail
     * @param contactName contactName
     * @param contactPhoneNumber contactPhoneNumber
     * @param contactPostZip contactPostZip
     * @param contactState contactState
     * @param extendedName extendedName
     * @param externalCustomerID externalCustomerID
     * @param shortName shortName
     */
    public DTO_Customer(DTO_KID pk, boolean isDeletable, boolean isModifiable,
                        String cdmUpdateTimestamp, String syncTimestamp,
                        String accountID,
                        String contactAddress1, String contactAddress2,
                        String contactCity, String contactCountry,
                        String contactEmail, String contactName,
                        String contactPhoneNumber, String contactPostZip,
                        String contactState, String extendedName,
                        String externalCustomerID, String shortName) {
        // The subscriber count stays 0 and its null flag stays false here. Callers who need a
        // count must set it afterwards with the setters.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
        this.accountID = accountID;
        this.contactAddress1 = contactAddress1;
        this.contactAddress2 = contactAddress2;
        this.contactCity = contactCity;
        this.contactCountry = contactCountry;
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactPostZip = contactPostZip;
        this.contactState = contactState;
        this.extendedName = extendedName;
        this.externalCustomerID = externalCustomerID;
        this.shortName = shortName;
    }

    /**
     * Constructor with data and deal ID info
     */
    public DTO_Customer(DTO_KID pk, boolean isDeletable, boolean isModifiable,
            String cdmUpdateTimestamp, String syncTimestamp,
            String accountID,
            String contactAddress1, String contactAddress2, String contactCity,
            String contactCountry, String contactEmail, String contactName,
            String contactPhoneNumber, String contactPostZip,
            String contactState, String extendedName, String externalCustomerID, String shortName, String dealIdInfo) {
        // Same as the previous constructor, plus dealIDInfo. The subscriber fields are still left
        // at 0 and false.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
        this.accountID = accountID;
        this.contactAddress1 = contactAddress1;
        this.contactAddress2 = contactAddress2;
        this.contactCity = contactCity;
        this.contactCountry = contactCountry;
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactPostZip = contactPostZip;
        this.contactState = contactState;
        this.extendedName = extendedName;
        this.externalCustomerID = externalCustomerID;
        this.shortName = shortName;
        this.dealIDInfo = dealIdInfo;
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
     * @return the numEndUserSubscribers
     */
    public int getNumEndUserSubscribers() {
        // The value 0 is ambiguous unless isNullNumEndUserSubscribers is checked alongside it.
        return this.numEndUserSubscribers;
    }

    /**
     * @param numEndUserSubscribers the numEndUserSubscribers to set
     */
    public void setNumEndUserSubscribers(int numEndUserSubscribers) {
        this.numEndUserSubscribers = numEndUserSubscribers;
    }

    /**
     * @return the accountID
     */
    public String getAccountID() {
        return this.accountID;
    }

    /**
     * @param accountID the accountID to set
     */
    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    /**
     * @return the contactAddress1
     */
    public String getContactAddress1() {
        return this.contactAddress1;
    }

    /**
     * @param contactAddress1 the contactAddress1 to set
     */
    public void setContactAddress1(String contactAddress1) {
        this.contactAddress1 = contactAddress1;
    }

    /**
     * @return the contactAddress2
     */
    public String getContactAddress2() {
        return this.contactAddress2;
    }

    /**
     * @param contactAddress2 the contactAddress2 to set
     */
    public void setContactAddress2(String contactAddress2) {
        this.contactAddress2 = contactAddress2;
    }

    /**
     * @return the contactCity
     */
    public String getContactCity() {
        return this.contactCity;
    }

    /**
     * @param contactCity the contactCity to set
     */
    public void setContactCity(String contactCity) {
        this.contactCity = contactCity;
    }

    /**
     * @return the contactCountry
     */
    public String getContactCountry() {
        return this.contactCountry;
    }

    /**
     * @param contactCountry the contactCountry to set
     */
    public void setContactCountry(String contactCountry) {
        this.contactCountry = contactCountry;
    }

    /**
     * @return the contactEmail
     */
    public String getContactEmail() {
        return this.contactEmail;
    }

    /**
     * @param contactEmail the contactEmail to set
     */
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * @return the contactName
     */
    public String getContactName() {
        return this.contactName;
    }

    /**
     * @param contactName the contactName to set
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * @return the contactPhoneNumber
     */
    public String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    /**
     * @param contactPhoneNumber the contactPhoneNumber to set
     */
    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    /**
     * @return the contactPostZip
     */
    public String getContactPostZip() {
        return this.contactPostZip;
    }

    /**
     * @param contactPostZip the contactPostZip to set
     */
    public void setContactPostZip(String contactPostZip) {
        this.contactPostZip = contactPostZip;
    }

    /**
     * @return the contactState
     */
    public String getContactState() {
        return this.contactState;
    }

    /**
     * @param contactState the contactState to set
     */
    public void setContactState(String contactState) {
        this.contactState = contactState;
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
     * @return the externalCustomerID
     */
    public String getExternalCustomerID() {
        return this.externalCustomerID;
    }

    /**
     * @param externalCustomerID the externalCustomerID to set
     */
    public void setExternalCustomerID(String externalCustomerID) {
        this.externalCustomerID = externalCustomerID;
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
     * @return the dealIDInfo
     */
    public String getDealIDInfo() {
        return this.dealIDInfo;
    }

    /**
     * @param dealIdInfo the dealIDInfo to set
     */
    public void setDealIDInfo(String dealIdInfo) {
        this.dealIDInfo = dealIdInfo;
    }
}
