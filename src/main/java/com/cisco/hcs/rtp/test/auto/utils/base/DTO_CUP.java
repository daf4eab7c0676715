package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Subclass Application Instance
 * DTO class for CUP
 */
public final class DTO_CUP extends DTO_ApplicationInstance {

    /**
     * This field hides any UC publisher state the parent keeps. The isUCPublisher() override below
     * reads only this copy, so every constructor that takes the flag also sets it here.
     */
    private boolean isUCPublisher;

    /**
     * Default Constructor
     */
    public DTO_CUP() {
    }

    /**
     * Constructor to initialize values
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param name name
     * @param description description
     * @param isUCPublisher isUCPublisher
     * @param typeApplication typeApplication
     */
    public DTO_CUP(DTO_KID pk, boolean isDeletable,
                   boolean isModifiable, String name, String description,
                   boolean isUCPublisher,
                   DTO_TypeApplication typeApplication) {
        // The flag goes to the parent and is also kept in the local field read by isUCPublisher().
        super(pk, isDeletable, isModifiable, name, description, isUCPublisher, typeApplication);
        this.setisUCPublisher(isUCPublisher);
    }

    /**
     * Constructor to initialize values
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param cdmUpdateTimeStamp cdmUpdateTimeStamp
     * @param syncTimestamp syncTimestamp
     * @param name name
     * @param description description
     * @param isUCPublisher isUCPublisher
     * @param isAutoLinked isAutoLinked
     */
    public DTO_CUP(DTO_KID pk, boolean isDeletable,
                   boolean isModifiable,
                   String cdmUpdateTimeStamp, String syncTimestamp,
                   String name, String description, boolean isUCPublisher,
                   boolean isAutoLinked) {
        // As above, the flag is stored by the parent and in the local field read by isUCPublisher().
        super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp, name,
              description, isUCPublisher, isAutoLinked);
        this.setisUCPublisher(isUCPublisher);
    }

    /**
     * Constructor to initialize values
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param cdmUpdateTimeStamp cdmUpdateTimeStamp
     * @param syncTimestamp syncTimestamp
     * @param name name
     * @param description description
     * @param isUCPublisher isUCPublisher
     * @param isAutoLinked isAutoLinked
     * @param routingdId routingdId
     */
    public DTO_CUP(DTO_KID pk, boolean isDeletable,
                   boolean isModifiable,
                   String cdmUpdateTimeStamp, String syncTimestamp,
                   String name, String description, boolean isUCPublisher,
                   boolean isAutoLinked, String routingdId) {
        // The routing ID and the flag both go to the parent, and the flag is also kept in the local
        // isUCPublisher field.
        super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp, name,
              description, isUCPublisher, isAutoLinked, routingdId);
        this.setisUCPublisher(isUCPublisher);
    }

    /**
     * Constructor that keeps isUCPublisher in this class instead of passing it on
     * @param pk pk
     * @param isDeletable isDeletable
     * @param isModifiable isModifiable
     * @param cdmUpdateTimeStamp cdmUpdateTimeStamp
     * @param syncTimestamp syncTimestamp
     * @param name name
     * @param isUCPublisher isUCPublisher
     * @param description description
     * @param isAutoLinked isAutoLinked
     * @param routingdId routingdId
     */
    public DTO_CUP(DTO_KID pk, boolean isDeletable,
                   boolean isModifiable,
                   String cdmUpdateTimeStamp, String syncTimestamp,
                   String name, boolean isUCPublisher,
                   String description, boolean isAutoLinked,
                   String routingdId) {
        // The flag is placed after name here rather than after description. That separates this
        // signature from the one above, which has the same parameter types in a different order.
        super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp, name,
              description, isAutoLinked, routingdId);
        // The parent is called first, as Java requires, and only then is the local flag set, so it
        // is the value isUCPublisher() reports.
        this.setisUCPublisher(isUCPublisher);
    }

    /**
     * @return the isUCPublisher
     */
    public boolean isUCPublisher() {
        // Returns the local field only. It ignores any value the parent stored through the other
        // constructors.
        return this.isUCPublisher;
    }

    /**
     * @param isUCPublisher the isUCPublisher to set
     */
    public void setisUCPublisher(boolean isUCPublisher) {
        this.isUCPublisher = isUCPublisher;
    }
}
