/*
 * Holds one host record as a mutable bean, with five fields of its own on top of whatever DTO_Base
 * keeps for the key and the two flags. Callers either start empty and fill fields through the
 * setters, or pass everything to one of the two constructors, which differ only in whether the two
 * timestamp strings are also handed to the superclass. No field is checked or converted, so each
 * value is stored exactly as passed.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_ESXiHost extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private String   name;
    private String   managedObjectID;
    private String   iPAddrV4V6;
    private String   uUID;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value into a
     * primitive boolean throws NullPointerException.
     */
    private Boolean  isAutoLinked;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_ESXiHost( ) { }

    // arg-based constructor
    public DTO_ESXiHost(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     name,
        final String     managedObjectID,
        final String     iPAddrV4V6,
        final String     uUID,
        final Boolean    isAutoLinked)
    { 
        // The key and flags go to the superclass first, as Java requires, before this class
        // assigns its own fields.
        super(pk, isDeletable, isModifiable);

        this.name                =   name;
        this.managedObjectID     =   managedObjectID;
        this.iPAddrV4V6          =   iPAddrV4V6;
        this.uUID                =   uUID;
        this.isAutoLinked        =   isAutoLinked;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_ESXiHost(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String      name,
        final String      managedObjectID,
        final String      iPAddrV4V6,
        final String      uUID,
        final Boolean     isAutoLinked)
    { 
        // Same as the shorter constructor except that the two timestamp strings are forwarded too;
        // the argument count, ten against eight, is what selects this overload.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.name                =   name;
        this.managedObjectID     =   managedObjectID;
        this.iPAddrV4V6          =   iPAddrV4V6;
        this.uUID                =   uUID;
        this.isAutoLinked        =   isAutoLinked;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for name
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    // getter/setter for managedObjectID
    public String getManagedObjectID() { return managedObjectID; }
    public void setManagedObjectID(String managedObjectID) { this.managedObjectID = managedObjectID; }

    // getter/setter for iPAddrV4V6
    public String getIPAddrV4V6() { return iPAddrV4V6; }
    public void setIPAddrV4V6(String iPAddrV4V6) { this.iPAddrV4V6 = iPAddrV4V6; }

    // getter/setter for uUID
    public String getUUID() { return uUID; }
    public void setUUID(String uUID) { this.uUID = uUID; }

    // getter/setter for isAutoLinked
    public Boolean getIsAutoLinked() { return isAutoLinked; }
    /**
     * Null is accepted here as well and leaves the flag in its unknown state.
     */
    public void setIsAutoLinked(Boolean isAutoLinked) { this.isAutoLinked = isAutoLinked; }

}
