/*
 * Extends DTO_Group with three Boolean flags for voice service, contact center service and
 * default-group status. The constructors pass name, description and isPredefined up to DTO_Group,
 * with or without the timestamp pair, and keep the three flags in this class. Only those three
 * flags are read and written by the accessors declared here.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ServiceGroup extends DTO_Group{


    public DTO_ServiceGroup()
    {

    }


    /**
     * Parameter order differs from the super call: the three service flags come first here, yet
     * the call lists name, description and isPredefined before anything local. Three Boolean
     * parameters sit in a row, so passing them in the wrong order still compiles.
     */
    public DTO_ServiceGroup(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      Boolean voiceService,      Boolean contactCenterService,      Boolean isDefaultServiceGroup,      String name,      String description,      Boolean isPredefined
)
    {
                super(
                                    pk,                    isDeletable,                    isModifiable,                    name,                    description,                    isPredefined                );
        this.voiceService = voiceService;
        this.contactCenterService = contactCenterService;
        this.isDefaultServiceGroup = isDefaultServiceGroup;
    }

    public DTO_ServiceGroup(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      Boolean voiceService,      Boolean contactCenterService,      Boolean isDefaultServiceGroup,      String name,      String description,      Boolean isPredefined
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp,                    name,                    description,                    isPredefined                );
        this.voiceService = voiceService;
        this.contactCenterService = contactCenterService;
        this.isDefaultServiceGroup = isDefaultServiceGroup;
    }

    // --- GETTERS/SETTERS ---
    public Boolean getVoiceService() {
        return voiceService;
    }

    public void setVoiceService(Boolean voiceService) {
        this.voiceService = voiceService;
    }

    public Boolean getContactCenterService() {
        return contactCenterService;
    }

    public void setContactCenterService(Boolean contactCenterService) {
        this.contactCenterService = contactCenterService;
    }

    public Boolean getIsDefaultServiceGroup() {
        return isDefaultServiceGroup;
    }

    public void setIsDefaultServiceGroup(Boolean isDefaultServiceGroup) {
        this.isDefaultServiceGroup = isDefaultServiceGroup;
    }


    // --- ATTRIBUTES ---
    private Boolean voiceService;

    private Boolean contactCenterService;

    /**
     * Like the other flags, a Boolean that may be null; callers unboxing getIsDefaultServiceGroup
     * must handle that case.
     */
    private Boolean isDefaultServiceGroup;


}
