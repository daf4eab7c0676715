/*
 * A type-only subclass of DTO_ApplicationInstance with no fields or methods of its own. Each
 * constructor passes its arguments straight to the superclass constructor of the same shape: seven
 * arguments for the plain form and nine when the two timestamp strings are included. The no-arg
 * form relies on the superclass's no-arg constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_HCM_F extends DTO_ApplicationInstance {

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_HCM_F( ) { }

    // arg-based constructor
    public DTO_HCM_F(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     name,
        final String     description,
        final Boolean    isAutoLinked,
        final String     routingId)
    { 
        // name, description, isAutoLinked and routingId travel in this order; keep it aligned with
        // the superclass parameters.
        super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_HCM_F(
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
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked, routingId);
    }

}
