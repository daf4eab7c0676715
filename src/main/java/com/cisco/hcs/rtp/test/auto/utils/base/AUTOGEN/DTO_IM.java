/*
 * Carries no data of its own and exists as a separately named subtype of DTO_ApplicationInstance.
 * The two constructors hand their seven or nine arguments to the superclass constructor with the
 * same parameter list, so all storage happens there. The empty constructor depends on the
 * superclass providing a no-arg one.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_IM extends DTO_ApplicationInstance {

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_IM( ) { }

    // arg-based constructor
    public DTO_IM(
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
    public DTO_IM(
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
        // Swapping cdmUpdateTimestamp and syncTimestamp would compile, since both are Strings.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked, routingId);
    }

}
