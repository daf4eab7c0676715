/*
 * Holds a named resource group: DTO_Base receives the key, the flags and the optional timestamps,
 * and this class adds only a name string, which both constructors and the setter store unchecked.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ResourceGroup extends DTO_Base{


    public DTO_ResourceGroup()
    {

    }


    public DTO_ResourceGroup(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String name
)
    {
                super(
                                    pk,                    isDeletable,                    isModifiable                );
        this.name = name;
    }

    /**
     * The timestamp strings are forwarded to DTO_Base; name is assigned afterward because the
     * parent call must come first.
     */
    public DTO_ResourceGroup(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String name
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp                );
        this.name = name;
    }

    // --- GETTERS/SETTERS ---
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    // --- ATTRIBUTES ---
    private String name;


}
