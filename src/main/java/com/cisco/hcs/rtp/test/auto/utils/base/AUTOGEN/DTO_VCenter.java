/*
 * Application-instance subtype adding one boxed auto-sync flag; the constructors hand every other
 * argument to DTO_ApplicationInstance and then set the flag.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

/**
 * Data Transfer Object
 */
public class DTO_VCenter extends DTO_ApplicationInstance {


	/**
	 * Null until a constructor or the setter supplies it, since it is a boxed Boolean.
	 */
	private Boolean isAutoSyncEnabled;


    public DTO_VCenter(){
        super();
    }

    /**
     * isAutoSyncEnabled sits before name here and is not passed to super; mixing it up with the
     * later Boolean isAutoLinked still compiles, silently swapping the two flags.
     */
    public DTO_VCenter(DTO_KID pk, boolean isDeletable, boolean isModifiable, Boolean isAutoSyncEnabled, String name, String description, Boolean isAutoLinked, String routingId){

        super(pk, isDeletable, isModifiable, name, description, isAutoLinked, routingId);

        this.isAutoSyncEnabled = isAutoSyncEnabled;
    }

    public DTO_VCenter(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, Boolean isAutoSyncEnabled, String name, String description, Boolean isAutoLinked, String routingId){

        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description, isAutoLinked, routingId);

        this.isAutoSyncEnabled = isAutoSyncEnabled;
    }






    public Boolean getIsAutoSyncEnabled(){
        return isAutoSyncEnabled;
    }
    public void setIsAutoSyncEnabled(Boolean isAutoSyncEnabled){
        this.isAutoSyncEnabled = isAutoSyncEnabled;
    }

}
