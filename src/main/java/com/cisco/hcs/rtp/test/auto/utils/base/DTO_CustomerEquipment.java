package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Data Transfer Object for the Customer Equipment Entity [interface between backend and persistence or caller].
 */
public final class DTO_CustomerEquipment extends DTO_Base {

    /**
     * The flags are boxed Booleans, so each can be null to mean unknown. Unboxing one into a
     * boolean will throw on null.
     */
    private Boolean isCubeEnterprise;
    private Boolean isGateway;
    private Boolean isMediaDevice;
    private Boolean isRouter;
    private Boolean isSRST;
    private String name;

    /**
     * Default Constructor
     */
    public DTO_CustomerEquipment() {
    }

    /**
     * Base DTO for Customer Equipment 
     */
    public DTO_CustomerEquipment(DTO_KID pk,
                                 Boolean isDeletable, Boolean isModifiable,
                                 Boolean isCubeEnterprise,
                                 Boolean isGateway,
                                 Boolean isMediaDevice,
                                 Boolean isRouter,
                                 Boolean isSRST,
                                 String name
                                ) {
        // Deletable and modifiable come in as Boolean but go to the base constructor, so passing
        // null risks a NullPointerException if the base takes primitives.
        super(pk, isDeletable, isModifiable);
        this.isCubeEnterprise = isCubeEnterprise;
        this.isGateway = isGateway;
        this.isMediaDevice = isMediaDevice;
        this.isRouter = isRouter;
        this.isSRST = isSRST;
        this.name = name;
    }

    /**
     * Base DTO for Customer Equipment
     */
    public DTO_CustomerEquipment(DTO_KID pk,
                                 Boolean isDeletable, Boolean isModifiable,
                                 String cdmUpdateTimestamp, String syncTimestamp,
                                 Boolean isCubeEnterprise,
                                 Boolean isGateway,
                                 Boolean isMediaDevice,
                                 Boolean isRouter,
                                 Boolean isSRST,
                                 String name
                                ) {
        // Same as the constructor above, with the two timestamps added for the base class.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
        this.isCubeEnterprise = isCubeEnterprise;
        this.isGateway = isGateway;
        this.isMediaDevice = isMediaDevice;
        this.isRouter = isRouter;
        this.isSRST = isSRST;
        this.name = name;
    }

    /**
     * @return the isCubeEnterprise
     */
    public Boolean isCubeEnterprise() {
        // May return null, so callers that write if (isCubeEnterprise()) will throw when the flag
        // is unset.
        return this.isCubeEnterprise;
    }

    /**
     * @param isCubeEnterprise the isCubeEnterprise to set
     */
    public void setCubeEnterprise(Boolean isCubeEnterprise) {
        this.isCubeEnterprise = isCubeEnterprise;
    }

    /**
     * @return the isGateway
     */
    public Boolean isGateway() {
        return this.isGateway;
    }

    /**
     * @param isGateway the isGateway to set
     */
    public void setGateway(Boolean isGateway) {
        this.isGateway = isGateway;
    }

    /**
     * @return the isMediaDevice
     */
    public Boolean isMediaDevice() {
        return this.isMediaDevice;
    }

    /**
     * @param isMediaDevice the isMediaDevice to set
     */
    public void setMediaDevice(Boolean isMediaDevice) {
        this.isMediaDevice = isMediaDevice;
    }

    /**
     * @return the isRouter
     */
    public Boolean isRouter() {
        return this.isRouter;
    }

    /**
     * @param isRouter the isRouter to set
     */
    public void setRouter(Boolean isRouter) {
        this.isRouter = isRouter;
    }

    /**
     * @return the isSRST
     */
    public Boolean isSRST() {
        return this.isSRST;
    }

    /**
     * @param isSRST the isSRST to set
     */
    public void setSRST(Boolean isSRST) {
        this.isSRST = isSRST;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
}
