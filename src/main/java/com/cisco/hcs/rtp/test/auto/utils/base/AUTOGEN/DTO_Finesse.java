/*
 * Adds no state or behaviour to DTO_ApplicationInstance and only gives that record a distinct
 * type, so code can tell it apart by class. Both constructors forward every argument unchanged and
 * in the same order to the matching superclass constructor. The no-arg constructor leaves setup to
 * the superclass's own no-arg constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_Finesse extends DTO_ApplicationInstance {

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_Finesse( ) { }

    // arg-based constructor
    public DTO_Finesse(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     name,
        final String     description,
        final Boolean    isAutoLinked,
        final String     routingId)
    { 
        super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_Finesse(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String      name,
        final String      description,
        final Boolean     isAutoLinked,
        final String      routingId)
    { 
        // Argument order must match the superclass signature exactly; several adjacent Strings
        // mean a swap would still compile.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked, routingId);
    }

}
