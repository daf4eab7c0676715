/*
 * Represents a service provider organisation as a DTO_OrgUnit with an added name field. Every
 * constructor argument except name, including description and all contact, user-mode and LDAP
 * values, is forwarded positionally to DTO_OrgUnit. Name is kept in this class and served by
 * getName and setName. The empty constructor leaves name null and does no initialisation beyond
 * the implicit no-argument super call.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ServiceProvider extends DTO_OrgUnit{


    public DTO_ServiceProvider()
    {

    }


    /**
     * Twenty-one parameters, most of them Strings; the compiler cannot catch two Strings passed in
     * swapped order, such as contactPhoneNumber and contactEmail, so callers must match this order
     * exactly. lDAPSyncEnabled is a Boolean wrapper and may be null.
     */
    public DTO_ServiceProvider(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String name,      String description,      String accountID,      String contactName,      String contactAddress1,      String contactAddress2,      String contactCity,      String contactState,      String contactPostZip,      String contactCountry,      String contactPhoneNumber,      String contactEmail,      DTO_TypeUserServiceEntitlementMode typeUserServiceEntitlementMode,      DTO_TypeUserDeleteMode typeUserDeleteMode,      DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,      Boolean lDAPSyncEnabled,      String activeDirectoryDomain,      String cloudConnectorAdminEmailID
)
    {
                // name is skipped here, so the parent's argument list is this constructor's list
                // minus its fourth parameter.
                super(
                                    pk,                    isDeletable,                    isModifiable,                    description,                    accountID,                    contactName,                    contactAddress1,                    contactAddress2,                    contactCity,                    contactState,                    contactPostZip,                    contactCountry,                    contactPhoneNumber,                    contactEmail,                    typeUserServiceEntitlementMode,                    typeUserDeleteMode,                    typeCurrentLDAPIntegration,                    lDAPSyncEnabled,                    activeDirectoryDomain,                    cloudConnectorAdminEmailID                );
        this.name = name;
    }

    /**
     * Variant that also forwards cdmUpdateTimestamp and syncTimestamp; here name is the sixth
     * parameter and is likewise kept out of the parent call.
     */
    public DTO_ServiceProvider(      DTO_KID pk,      boolean isDeletable,      boolean isModifiable,      String cdmUpdateTimestamp,      String syncTimestamp,      String name,      String description,      String accountID,      String contactName,      String contactAddress1,      String contactAddress2,      String contactCity,      String contactState,      String contactPostZip,      String contactCountry,      String contactPhoneNumber,      String contactEmail,      DTO_TypeUserServiceEntitlementMode typeUserServiceEntitlementMode,      DTO_TypeUserDeleteMode typeUserDeleteMode,      DTO_TypeCurrentLDAPIntegration typeCurrentLDAPIntegration,      Boolean lDAPSyncEnabled,      String activeDirectoryDomain,      String cloudConnectorAdminEmailID
)
    {
                super(                        pk,                    isDeletable,                    isModifiable,                    cdmUpdateTimestamp,                    syncTimestamp,                    description,                    accountID,                    contactName,                    contactAddress1,                    contactAddress2,                    contactCity,                    contactState,                    contactPostZip,                    contactCountry,                    contactPhoneNumber,                    contactEmail,                    typeUserServiceEntitlementMode,                    typeUserDeleteMode,                    typeCurrentLDAPIntegration,                    lDAPSyncEnabled,                    activeDirectoryDomain,                    cloudConnectorAdminEmailID                );
        // Set last, after the parent constructor has run.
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
