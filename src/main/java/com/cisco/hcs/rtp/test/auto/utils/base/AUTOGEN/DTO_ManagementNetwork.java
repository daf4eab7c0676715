/*
 * Adds no fields, getters or setters to DTO_Base and gives the superclass state a distinct type.
 * The three-argument constructor forwards the key and two flags, and the five-argument one also
 * forwards the two timestamp strings. The no-arg constructor relies on the superclass no-arg
 * constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_ManagementNetwork extends DTO_Base {

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_ManagementNetwork( ) { }

    // arg-based constructor
    public DTO_ManagementNetwork(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable)
    { 
        super(pk, isDeletable, isModifiable);

    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_ManagementNetwork(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp)
    { 
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

    }

}
