/*
 * Group subtype with no fields of its own; each constructor passes all arguments, including
 * isPredefined, straight to the matching DTO_Group constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Data Transfer Object
 */
public class DTO_UserDeleteGroup extends DTO_Group {

    public DTO_UserDeleteGroup(){
        super();
    }

    public DTO_UserDeleteGroup(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, Boolean isPredefined){

        super(pk, isDeletable, isModifiable, name, description, isPredefined);
    }

    /**
     * Inserting cdmUpdateTimestamp and syncTimestamp after isModifiable selects the superclass
     * constructor that accepts them.
     */
    public DTO_UserDeleteGroup(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isPredefined){

        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isPredefined);
    }

}
