/*
 * Holds one network interface record with a MAC address, short host name and domain name as plain
 * strings, over the key and flags passed to DTO_Base. Either constructor fills all three fields,
 * and the longer one also forwards the two timestamp strings; the no-arg form leaves them null for
 * the setters. The strings are not parsed or normalised, so "AA:BB" and "aa:bb" are stored as
 * different values.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_NetworkInterface extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private String     mACAddress;
    /**
     * DTO_NetworkAddress has a field of the same name, while its domain field is named domain
     * rather than domainName.
     */
    private String     hostShortNameOnly;
    private String     domainName;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_NetworkInterface( ) { }

    // arg-based constructor
    public DTO_NetworkInterface(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     mACAddress,
        final String     hostShortNameOnly,
        final String     domainName)
    { 
        // Three String parameters follow in a row, so the compiler does not catch arguments passed
        // in the wrong order.
        super(pk, isDeletable, isModifiable);

        this.mACAddress             =   mACAddress;
        this.hostShortNameOnly     =   hostShortNameOnly;
        this.domainName            =   domainName;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_NetworkInterface(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String      mACAddress,
        final String      hostShortNameOnly,
        final String      domainName)
    { 
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.mACAddress             =   mACAddress;
        this.hostShortNameOnly     =   hostShortNameOnly;
        this.domainName            =   domainName;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for mACAddress
    public String getMACAddress() { return mACAddress; }
    /**
     * No format check is made on the MAC string.
     */
    public void setMACAddress(String mACAddress) { this.mACAddress = mACAddress; }

    // getter/setter for hostShortNameOnly
    public String getHostShortNameOnly() { return hostShortNameOnly; }
    public void setHostShortNameOnly(String hostShortNameOnly) { this.hostShortNameOnly = hostShortNameOnly; }

    // getter/setter for domainName
    public String getDomainName() { return domainName; }
    public void setDomainName(String domainName) { this.domainName = domainName; }

}
