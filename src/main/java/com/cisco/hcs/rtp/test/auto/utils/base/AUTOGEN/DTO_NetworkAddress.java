/*
 * Holds one network address record: an address-space type, a description, separate IPv4 and IPv6
 * strings, a short host name and domain kept apart, and a nullable isSRVAddress flag. Values
 * arrive either through a constructor or through the setters after the no-arg constructor; the two
 * constructors differ only in the two timestamp strings forwarded to DTO_Base. No field is parsed
 * or cross-checked: both address fields may be set, either may be null, and nothing joins
 * hostShortNameOnly with domain.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_NetworkAddress extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private DTO_TypeAddressSpace   typeAddressSpace;
    private String                 description;
    /**
     * iPAddrV4 and iPAddrV6 are independent strings; setting one never clears or checks the other.
     */
    private String                 iPAddrV4;
    private String                 iPAddrV6;
    /**
     * hostShortNameOnly and domain stay separate, so any full name has to be built by the caller,
     * for example by joining the two with a dot.
     */
    private String                 hostShortNameOnly;
    private String                 domain;
    /**
     * Boxed, so null means unset; unboxing null to a primitive boolean throws
     * NullPointerException.
     */
    private Boolean                isSRVAddress;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_NetworkAddress( ) { }

    // arg-based constructor
    public DTO_NetworkAddress(
        final DTO_KID                pk,
        final boolean                isDeletable,
        final boolean                isModifiable,
        final DTO_TypeAddressSpace    typeAddressSpace,
        final String                 description,
        final String                 iPAddrV4,
        final String                 iPAddrV6,
        final String                 hostShortNameOnly,
        final String                 domain,
        final Boolean                isSRVAddress)
    { 
        // The key and flags go up first, then the seven own fields follow in the same order as the
        // parameters.
        super(pk, isDeletable, isModifiable);

        this.typeAddressSpace     =   typeAddressSpace;
        this.description          =   description;
        this.iPAddrV4             =   iPAddrV4;
        this.iPAddrV6             =   iPAddrV6;
        this.hostShortNameOnly    =   hostShortNameOnly;
        this.domain               =   domain;
        this.isSRVAddress         =   isSRVAddress;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_NetworkAddress(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final DTO_TypeAddressSpace    typeAddressSpace,
        final String                 description,
        final String                 iPAddrV4,
        final String                 iPAddrV6,
        final String                 hostShortNameOnly,
        final String                 domain,
        final Boolean                isSRVAddress)
    { 
        // Same seven assignments as the other constructor, after the two timestamp strings are
        // also passed up.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.typeAddressSpace     =   typeAddressSpace;
        this.description          =   description;
        this.iPAddrV4             =   iPAddrV4;
        this.iPAddrV6             =   iPAddrV6;
        this.hostShortNameOnly    =   hostShortNameOnly;
        this.domain               =   domain;
        this.isSRVAddress         =   isSRVAddress;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for typeAddressSpace
    public DTO_TypeAddressSpace getTypeAddressSpace() { return typeAddressSpace; }
    public void setTypeAddressSpace(DTO_TypeAddressSpace typeAddressSpace) { this.typeAddressSpace = typeAddressSpace; }

    // getter/setter for description
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    // getter/setter for iPAddrV4
    public String getIPAddrV4() { return iPAddrV4; }
    /**
     * Stored as given, with no check that the text is a valid IPv4 address.
     */
    public void setIPAddrV4(String iPAddrV4) { this.iPAddrV4 = iPAddrV4; }

    // getter/setter for iPAddrV6
    public String getIPAddrV6() { return iPAddrV6; }
    /**
     * Likewise unchecked, so an IPv4 string stored here is kept as is.
     */
    public void setIPAddrV6(String iPAddrV6) { this.iPAddrV6 = iPAddrV6; }

    // getter/setter for hostShortNameOnly
    public String getHostShortNameOnly() { return hostShortNameOnly; }
    public void setHostShortNameOnly(String hostShortNameOnly) { this.hostShortNameOnly = hostShortNameOnly; }

    // getter/setter for domain
    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }

    // getter/setter for isSRVAddress
    public Boolean getIsSRVAddress() { return isSRVAddress; }
    /**
     * Null is accepted and returned by getIsSRVAddress.
     */
    public void setIsSRVAddress(Boolean isSRVAddress) { this.isSRVAddress = isSRVAddress; }

}
