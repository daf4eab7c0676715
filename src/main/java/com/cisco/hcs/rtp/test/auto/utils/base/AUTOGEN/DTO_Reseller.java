/*
 * Holds a reseller record as a DTO_OrgUnit plus its own name field. Both constructors forward
 * every argument except name to the DTO_OrgUnit constructor, then store name locally, so getName
 * and setName read and write only this class's field. The no-argument constructor leaves name null
 * and relies on the parent's no-argument constructor for everything else.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_Reseller extends DTO_OrgUnit{


    public DTO_Reseller()
    {

    }


    /**
     * Argument order matters: most parameters are Strings, so swapping two of them, for example
     * contactCity and contactState, still compiles and silently puts values in the wrong fields.
     * Nothing here checks for null or empty values.
     */
    public DTO_Reseller(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String name,      String description,      String accountID,      String contactName,      String contactAddress1,      String contactAddress2,      String contactCity,      String contactState,      String contactPostZip,      String contactCountry,      String contactPhoneNumber,      String contactEmail,      DTO_TypeUserServiceEntitlementMode typeUserServiceEntitlementMode,      DTO_TypeUserDeleteMode typeUserDeleteMode,      DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,      Boolean lDAPSyncEnabled,      String activeDirectoryDomain,      String cloudConnectorAdminEmailID
)
    {
                // The parent receives description but not name, so this call must keep exactly
                // this positional order with the fourth parameter, name, left out.
                super(
                                    pk,                    isDeletable,                    isModifiable,                    description,                    accountID,                    contactName,                    contactAddress1,                    contactAddress2,                    contactCity,                    contactState,                    contactPostZip,                    contactCountry,                    contactPhoneNumber,                    contactEmail,                    typeUserServiceEntitlementMode,                    typeUserDeleteMode,                    typeCurrentLDAPIntegration,                    lDAPSyncEnabled,                    activeDirectoryDomain,                    cloudConnectorAdminEmailID                );
        // Assigned only after super because Java requires the parent constructor call to come
        // first in a constructor.
        this.name = name;
    }

    /**
     * Same as the other constructor, but it also forwards cdmUpdateTimestamp and syncTimestamp,
     * both plain strings placed right after isModifiable.
     */
    public DTO_Reseller(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String name,      String description,      String accountID,      String contactName,      String contactAddress1,      String contactAddress2,      String contactCity,      String contactState,      String contactPostZip,      String contactCountry,      String contactPhoneNumber,      String contactEmail,      DTO_TypeUserServiceEntitlementMode typeUserServiceEntitlementMode,      DTO_TypeUserDeleteMode typeUserDeleteMode,      DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,      Boolean lDAPSyncEnabled,      String activeDirectoryDomain,      String cloudConnectorAdminEmailID
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp,                    description,                    accountID,                    contactName,                    contactAddress1,                    contactAddress2,                    contactCity,                    contactState,                    contactPostZip,                    contactCountry,                    contactPhoneNumber,                    contactEmail,                    typeUserServiceEntitlementMode,                    typeUserDeleteMode,                    typeCurrentLDAPIntegration,                    lDAPSyncEnabled,                    activeDirectoryDomain,                    cloudConnectorAdminEmailID                );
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
