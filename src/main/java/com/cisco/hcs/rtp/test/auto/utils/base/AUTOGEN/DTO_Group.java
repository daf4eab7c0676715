/*
 * Holds a named group record made of name, description and a nullable isPredefined flag, added to
 * what DTO_Base keeps. Values reach it either through a constructor or through the setters after
 * the no-arg constructor. The two constructors differ only in whether the two timestamp strings
 * are also passed to the superclass. Nothing is validated, so null strings are stored as given.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_Group extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private String     name;
    private String     description;
    /**
     * Boxed so that null can stand for a value that was not supplied; reading it into a primitive
     * boolean without a null check throws NullPointerException.
     */
    private Boolean    isPredefined;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_Group( ) { }

    // arg-based constructor
    public DTO_Group(
        final DTO_KID    pk,
        final boolean    isDeletable,
        final boolean    isModifiable,
        final String     name,
        final String     description,
        final Boolean    isPredefined)
    { 
        super(pk, isDeletable, isModifiable);

        this.name             =   name;
        this.description      =   description;
        this.isPredefined     =   isPredefined;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_Group(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String      name,
        final String      description,
        final Boolean     isPredefined)
    { 
        // The timestamps go to DTO_Base as plain strings before the three own fields are set.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.name             =   name;
        this.description      =   description;
        this.isPredefined     =   isPredefined;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for name
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    // getter/setter for description
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    // getter/setter for isPredefined
    public Boolean getIsPredefined() { return isPredefined; }
    public void setIsPredefined(Boolean isPredefined) { this.isPredefined = isPredefined; }

}
