/*
 * Data holder adding no fields to DTO_ApplicationInstance; its three constructors forward every
 * argument unchanged to the matching superclass constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Data Transfer Object
 */
public class DTO_UCCE extends DTO_ApplicationInstance {

    public DTO_UCCE(){
        super();
    }

    public DTO_UCCE(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, Boolean isAutoLinked, String routingId){

        super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);
    }

    /**
     * Same as the overload above, plus cdmUpdateTimestamp and syncTimestamp placed between
     * isModifiable and name.
     */
    public DTO_UCCE(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId){

        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked, routingId);
    }

}
