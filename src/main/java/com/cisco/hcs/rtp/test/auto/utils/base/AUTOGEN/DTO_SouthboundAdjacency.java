/*
 * Adds no state of its own: both constructors hand every argument, including name, description,
 * sBCAddressV4 and peerAddressV4, straight to DTO_Adjacency, so every field and accessor is
 * inherited.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_SouthboundAdjacency extends DTO_Adjacency{


    public DTO_SouthboundAdjacency()
    {

    }


    public DTO_SouthboundAdjacency(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String name,      String description,      String sBCAddressV4,      String peerAddressV4
)
    {
                super(
                                    pk,                    isDeletable,                    isModifiable,                    name,                    description,                    sBCAddressV4,                    peerAddressV4                );
    }

    /**
     * The timestamp variant inserts cdmUpdateTimestamp and syncTimestamp after isModifiable,
     * matching the parent's longer constructor.
     */
    public DTO_SouthboundAdjacency(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String name,      String description,      String sBCAddressV4,      String peerAddressV4
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp,                    name,                    description,                    sBCAddressV4,                    peerAddressV4                );
    }

}
