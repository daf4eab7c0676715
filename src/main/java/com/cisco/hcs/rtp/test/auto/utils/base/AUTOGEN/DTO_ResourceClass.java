/*
 * Describes a resource class by name, description and two enum-typed categories, layered on the
 * key and flags that go to DTO_Base. Each constructor hands the base values to DTO_Base, with or
 * without the two timestamp strings, then copies the four class-specific values. The no-argument
 * constructor leaves all four null for later filling through the setters.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ResourceClass extends DTO_Base{


    public DTO_ResourceClass()
    {

    }


    /**
     * typeResource and typeEntity are stored as references without validation, so either may be
     * null.
     */
    public DTO_ResourceClass(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String name,      String description,      DTO_TypeResource typeResource,      DTO_TypeEntity typeEntity
)
    {
                super(
                                    pk,                    isDeletable,                    isModifiable                );
        this.name = name;
        this.description = description;
        this.typeResource = typeResource;
        this.typeEntity = typeEntity;
    }

    public DTO_ResourceClass(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String name,      String description,      DTO_TypeResource typeResource,      DTO_TypeEntity typeEntity
)
    {
                // Only this call differs from the shorter constructor: cdmUpdateTimestamp and
                // syncTimestamp travel to DTO_Base in that order, right after isModifiable.
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp                );
        this.name = name;
        this.description = description;
        this.typeResource = typeResource;
        this.typeEntity = typeEntity;
    }

    // --- GETTERS/SETTERS ---
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DTO_TypeResource getTypeResource() {
        return typeResource;
    }

    public void setTypeResource(DTO_TypeResource typeResource) {
        this.typeResource = typeResource;
    }

    public DTO_TypeEntity getTypeEntity() {
        return typeEntity;
    }

    public void setTypeEntity(DTO_TypeEntity typeEntity) {
        this.typeEntity = typeEntity;
    }


    // --- ATTRIBUTES ---
    private String name;

    private String description;

    private DTO_TypeResource typeResource;

    private DTO_TypeEntity typeEntity;


}
