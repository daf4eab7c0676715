/*
 * Another subtype of DTO_ApplicationInstance that declares nothing beyond constructors. The
 * seven-argument constructor and the nine-argument one, which adds cdmUpdateTimestamp and
 * syncTimestamp after the two flags, pass their values through unchanged. The no-arg constructor
 * defers entirely to the superclass.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_MediaSense extends DTO_ApplicationInstance {

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_MediaSense( ) { }

    // arg-based constructor
    public DTO_MediaSense(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     name,
        final String     description,
        final Boolean    isAutoLinked,
        final String     routingId)
    { 
        // isAutoLinked is a boxed Boolean, so null passes through to the superclass as given.
        super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_MediaSense(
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
