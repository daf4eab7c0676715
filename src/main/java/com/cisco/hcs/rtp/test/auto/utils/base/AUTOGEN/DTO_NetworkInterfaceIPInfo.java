/*
 * Holds a single address string, iPAddrV4V6, over the key and flags passed to DTO_Base. The one
 * field can carry either address family in the same String, and nothing here records or checks
 * which one it is. The longer constructor also forwards the two timestamp strings, and the no-arg
 * form leaves the field null.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_NetworkInterfaceIPInfo extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private String     iPAddrV4V6;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_NetworkInterfaceIPInfo( ) { }

    // arg-based constructor
    public DTO_NetworkInterfaceIPInfo(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     iPAddrV4V6)
    { 
        super(pk, isDeletable, isModifiable);

        // Assigned after the superclass call, as Java requires.
        this.iPAddrV4V6         =   iPAddrV4V6;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_NetworkInterfaceIPInfo(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String      iPAddrV4V6)
    { 
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.iPAddrV4V6         =   iPAddrV4V6;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for iPAddrV4V6
    public String getIPAddrV4V6() { return iPAddrV4V6; }
    /**
     * Stored exactly as passed, including null.
     */
    public void setIPAddrV4V6(String iPAddrV4V6) { this.iPAddrV4V6 = iPAddrV4V6; }

}
