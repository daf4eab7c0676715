/*
 * Carries a resource's identifier, display name, description, supplemental data and a
 * justOwnedInstances flag on top of the key and permission flags handed to DTO_Base. Both
 * constructors pass only the key, the flags and the optional timestamps to DTO_Base, then copy the
 * remaining values into this class's own fields. The getters and setters expose those fields
 * directly.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Resource extends DTO_Base{


    public DTO_Resource()
    {

    }


    /**
     * Values are stored as given, with no trimming or null checks, so a null iD stays null until
     * setID replaces it.
     */
    public DTO_Resource(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String iD,      String displayName,      String description,      String supplementalData,      Boolean justOwnedInstances
)
    {
                super(
                                    pk,                    isDeletable,                    isModifiable                );
        this.iD = iD;
        this.displayName = displayName;
        this.description = description;
        this.supplementalData = supplementalData;
        this.justOwnedInstances = justOwnedInstances;
    }

    /**
     * Adds cdmUpdateTimestamp and syncTimestamp, which go to the five-argument DTO_Base
     * constructor; the field assignments that follow are identical to the shorter constructor.
     */
    public DTO_Resource(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String iD,      String displayName,      String description,      String supplementalData,      Boolean justOwnedInstances
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp                );
        this.iD = iD;
        this.displayName = displayName;
        this.description = description;
        this.supplementalData = supplementalData;
        this.justOwnedInstances = justOwnedInstances;
    }

    // --- GETTERS/SETTERS ---
    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSupplementalData() {
        return supplementalData;
    }

    public void setSupplementalData(String supplementalData) {
        this.supplementalData = supplementalData;
    }

    public Boolean getJustOwnedInstances() {
        return justOwnedInstances;
    }

    public void setJustOwnedInstances(Boolean justOwnedInstances) {
        this.justOwnedInstances = justOwnedInstances;
    }


    // --- ATTRIBUTES ---
    private String iD;

    private String displayName;

    private String description;

    private String supplementalData;

    /**
     * A Boolean wrapper, so it can be null when unset; unboxing the result of
     * getJustOwnedInstances into a boolean then throws NullPointerException.
     */
    private Boolean justOwnedInstances;


}
