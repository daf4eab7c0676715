/*
 * Holds one chassis record (numeric ID, distinguished name, product name) on top of the key and
 * flags kept by DTO_Base. The two data constructors differ only in whether timestamps reach the
 * base class.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Data object for Chassis.
 */
public class DTO_Chassis extends DTO_Base {

    private int chassisID;
    private String distinguishedName;
    private String productName;

    /**
     * Leaves chassisID at 0 and both names null until the setters fill them.
     */
    public DTO_Chassis() {
    }

    /**
     * Calls the three-argument base constructor, so no timestamps are passed to DTO_Base.
     */
    public DTO_Chassis(DTO_KID pk, boolean isDeletable, boolean isModifiable,
                              int _chasisID, String _distinguishedName, String _productName) {
        super(pk, isDeletable, isModifiable);
        this.chassisID = _chasisID;
        this.distinguishedName = _distinguishedName;
        this.productName = _productName;
    }

    /**
     * Same field assignments as above, but both timestamp strings also go to DTO_Base.
     */
    public DTO_Chassis(DTO_KID pk, boolean isDeletable, boolean isModifiable,
                              String cdmUpdateTimestamp, String syncTimestamp,
                              int _chasisID, String _distinguishedName, String _productName) {
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
        this.chassisID = _chasisID;
        this.distinguishedName = _distinguishedName;
        this.productName = _productName;
    }

    public int getChassisID() {
        return chassisID;
    }

    public void setChassisID(int chassisID) {
        this.chassisID = chassisID;
    }

    public String getDistinguishedName() {
        return distinguishedName;
    }

    public void setDistinguishedName(String distinguishedName) {
        this.distinguishedName = distinguishedName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
