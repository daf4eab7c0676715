/*
 * Pairs a second DTO_KID, entityKID, with an entityName, alongside the record's own pk passed to
 * DTO_Base. The two constructors set the same two fields and differ only in forwarding the
 * timestamp strings. The no-arg form leaves both fields null for the setters to fill. Nothing
 * checks that entityName belongs with entityKID.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_JobEntity extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private DTO_KID      entityKID;
    private String      entityName;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_JobEntity( ) { }

    // arg-based constructor
    public DTO_JobEntity(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final DTO_KID     entityKID,
        final String     entityName)
    { 
        super(pk, isDeletable, isModifiable);

        // entityKID and pk share a type, so swapped arguments compile; the first parameter always
        // goes to the superclass and the fourth is stored here.
        this.entityKID         =   entityKID;
        this.entityName        =   entityName;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_JobEntity(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final DTO_KID      entityKID,
        final String      entityName)
    { 
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.entityKID         =   entityKID;
        this.entityName        =   entityName;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for entityKID
    public DTO_KID getEntityKID() { return entityKID; }
    /**
     * Stores the reference itself, so the getter returns that same object.
     */
    public void setEntityKID(DTO_KID entityKID) { this.entityKID = entityKID; }

    // getter/setter for entityName
    public String getEntityName() { return entityName; }
    public void setEntityName(String entityName) { this.entityName = entityName; }

}
