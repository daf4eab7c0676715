/*
 * Holds one settings record: a start hour and minute kept as strings, plus two mode values of
 * their own DTO types. Callers build it with either constructor, the longer one also forwarding
 * the two timestamp strings to DTO_Base, or with the no-arg constructor followed by the setters.
 * No field is parsed, checked or defaulted here, so whatever is passed, including null, is what
 * the getters return.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_HCM_F_Settings extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private String                              userSyncStartHour;
    /**
     * The minute is kept as text like the hour, not as a number, so "5" and "05" are distinct
     * strings and neither is range-checked; compare them as strings or parse them first.
     */
    private String                              userSyncStartMinute;
    /**
     * Holds a reference to the passed object itself rather than a copy, so if that object is
     * mutable, later changes to it show through the getter.
     */
    private DTO_TypeGlobalUserServiceEntitlementMode  typeGlobalUserServiceEntitlementMode;
    private DTO_TypeGlobalUserDeleteMode              typeGlobalUserDeleteMode;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_HCM_F_Settings( ) { }

    // arg-based constructor
    public DTO_HCM_F_Settings(
        final DTO_KID                               pk,
        final boolean                               isDeletable,
        final boolean                               isModifiable,
        final String                                userSyncStartHour,
        final String                                userSyncStartMinute,
        final DTO_TypeGlobalUserServiceEntitlementMode    typeGlobalUserServiceEntitlementMode,
        final DTO_TypeGlobalUserDeleteMode                typeGlobalUserDeleteMode)
    { 
        // Only the key and the two flags go to the superclass here; this constructor sets no
        // timestamp values.
        super(pk, isDeletable, isModifiable);

        this.userSyncStartHour =   userSyncStartHour;
        this.userSyncStartMinute =   userSyncStartMinute;
        this.typeGlobalUserServiceEntitlementMode =   typeGlobalUserServiceEntitlementMode;
        this.typeGlobalUserDeleteMode =   typeGlobalUserDeleteMode;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_HCM_F_Settings(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String                                userSyncStartHour,
        final String                                userSyncStartMinute,
        final DTO_TypeGlobalUserServiceEntitlementMode    typeGlobalUserServiceEntitlementMode,
        final DTO_TypeGlobalUserDeleteMode                typeGlobalUserDeleteMode)
    { 
        // The leading three arguments go up to DTO_Base in the same order the shorter constructor
        // uses, followed by the two timestamps.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.userSyncStartHour =   userSyncStartHour;
        this.userSyncStartMinute =   userSyncStartMinute;
        this.typeGlobalUserServiceEntitlementMode =   typeGlobalUserServiceEntitlementMode;
        this.typeGlobalUserDeleteMode =   typeGlobalUserDeleteMode;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for userSyncStartHour
    public String getUserSyncStartHour() { return userSyncStartHour; }
    /**
     * The hour string is stored without trimming or parsing, so "24" or "abc" is kept exactly as
     * given.
     */
    public void setUserSyncStartHour(String userSyncStartHour) { this.userSyncStartHour = userSyncStartHour; }

    // getter/setter for userSyncStartMinute
    public String getUserSyncStartMinute() { return userSyncStartMinute; }
    public void setUserSyncStartMinute(String userSyncStartMinute) { this.userSyncStartMinute = userSyncStartMinute; }

    // getter/setter for typeGlobalUserServiceEntitlementMode
    public DTO_TypeGlobalUserServiceEntitlementMode getTypeGlobalUserServiceEntitlementMode() { return typeGlobalUserServiceEntitlementMode; }
    public void setTypeGlobalUserServiceEntitlementMode(DTO_TypeGlobalUserServiceEntitlementMode typeGlobalUserServiceEntitlementMode) { this.typeGlobalUserServiceEntitlementMode = typeGlobalUserServiceEntitlementMode; }

    // getter/setter for typeGlobalUserDeleteMode
    public DTO_TypeGlobalUserDeleteMode getTypeGlobalUserDeleteMode() { return typeGlobalUserDeleteMode; }
    /**
     * Null is accepted and then returned by the getter.
     */
    public void setTypeGlobalUserDeleteMode(DTO_TypeGlobalUserDeleteMode typeGlobalUserDeleteMode) { this.typeGlobalUserDeleteMode = typeGlobalUserDeleteMode; }

}
