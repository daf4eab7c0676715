/*
 * Declares one contract for create, read, update and delete calls over a wide set of entity types,
 * and every call lists DTO_NBIException in its throws clause. Most entity types get the same eight
 * methods. One create takes separate field values and returns the new DTO, and the other takes a
 * prepared DTO and returns a boolean. Then come a read by id, a read-all that returns a List, an
 * update from a DTO, an update from bare field values, a delete by id and a delete-all. Depending
 * on the type, a created entity is placed under one parentId string, under an entityType and
 * entityId pair, or under no parent at all. A few types expose only reads, or lack create or
 * delete, and as an interface it holds no state of its own.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.AUTOGEN;

import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Adjacency;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_AllowedPermission;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ApplicationInstance;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CCDMCustomerDefaults;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CCMP;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUBE_SP;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCDM1CustomerDefaults;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCDM2;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCDM2CustomerDefaults;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCMCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUCxnCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUIC;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUOM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUOM_Settings;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUPCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CUSM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CVP;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ContactCenterCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CustomerEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CustomerIdentityStore;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CustomerLocation;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_CustomizableGroup;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_DCNM_DB;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_DCNM_LAN;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_DCNM_SAN;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_DirectoryDomain;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ELM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Finesse;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Group;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_GroupAttribute;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_HCM_F;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_HCM_F_Settings;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_IM;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_JobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ManagementNetwork;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_MediaSense;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_NetworkInterface;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_NetworkInterfaceIPInfo;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_NorthboundAdjacency;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Notification;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_NotificationGroup;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Operation;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_OrgUnit;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Partitioned_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Permission;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_PrimeCentral;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_PrimeCollab;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_PrimeCollab_Settings;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ProvisioningStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Reseller;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Resource;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ResourceClass;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ResourceGroup;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_Role;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ServiceGroup;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_ServiceProviderSetting;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_SessionBorderController;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_SouthboundAdjacency;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCUCDMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_TypeResource;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_UCCE;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_User;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_UserDeleteGroup;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN.DTO_VirtualMachine;

import java.util.List;

/**
 * Every member is implicitly public and abstract, so an implementing class must supply all of
 * them. Each id, parentId and entityId is a plain String, so the compiler cannot tell one kind of
 * id from another.
 */
public interface NBIHelper {
    /**
     * Unlike most convenience creates here, this one takes a DTO_TypeCUCDMVersion ahead of the
     * name. The DTO overload has two parameters and this one three, so the argument count alone
     * decides which one a call reaches.
     */
    DTO_CUCDM createCUCDM(String parentId, DTO_TypeCUCDMVersion version, String name)
        throws DTO_NBIException;

    boolean createCUCDM(String parentId, DTO_CUCDM entity)
        throws DTO_NBIException;

    /**
     * Looks up a single CUCDM by its id string. The signature shows nothing of how a missing id is
     * reported, beyond the declared exception and the possible return values.
     */
    DTO_CUCDM readCUCDM(String id)
        throws DTO_NBIException;

    List<DTO_CUCDM> readAllCUCDMs()
        throws DTO_NBIException;

    boolean updateCUCDM(DTO_CUCDM entity)
        throws DTO_NBIException;

    /**
     * Takes version and name as bare values and has no id parameter. With two parameters against
     * the DTO form's one, even a call passing null resolves to exactly one overload.
     */
    boolean updateCUCDM(DTO_TypeCUCDMVersion version, String name)
        throws DTO_NBIException;

    boolean deleteCUCDM(String id)
        throws DTO_NBIException;

    /**
     * Takes no parent or filter argument. The boolean result and the declared exception are the
     * only outcome channels the signature offers.
     */
    boolean deleteAllCUCDMs()
        throws DTO_NBIException;

    /**
     * Both create overloads take parentId first. A literal null as the second argument will not
     * compile, because String and DTO_CUCM are unrelated types and neither overload is more
     * specific; such a call needs a cast to pick one.
     */
    DTO_CUCM createCUCM(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUCM(String parentId, DTO_CUCM entity)
        throws DTO_NBIException;

    DTO_CUCM readCUCM(String id)
        throws DTO_NBIException;

    List<DTO_CUCM> readAllCUCMs()
        throws DTO_NBIException;

    boolean updateCUCM(DTO_CUCM entity)
        throws DTO_NBIException;

    /**
     * Carries only a new name, with no id. A bare null argument is ambiguous against the DTO_CUCM
     * overload for the same reason as the create pair, so cast it to the intended type.
     */
    boolean updateCUCM(String name)
        throws DTO_NBIException;

    boolean deleteCUCM(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCMs()
        throws DTO_NBIException;

    /**
     * Has the same parentId-and-name shape as the CUCM group. The CUOM_Settings methods further
     * down form a separate family with their own DTO type and no parentId.
     */
    DTO_CUOM createCUOM(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUOM(String parentId, DTO_CUOM entity)
        throws DTO_NBIException;

    DTO_CUOM readCUOM(String id)
        throws DTO_NBIException;

    List<DTO_CUOM> readAllCUOMs()
        throws DTO_NBIException;

    boolean updateCUOM(DTO_CUOM entity)
        throws DTO_NBIException;

    /**
     * Receives only the name. Like the other single-String updates, it competes with the DTO
     * overload when given a bare null.
     */
    boolean updateCUOM(String name)
        throws DTO_NBIException;

    boolean deleteCUOM(String id)
        throws DTO_NBIException;

    boolean deleteAllCUOMs()
        throws DTO_NBIException;

    /**
     * The DB, LAN and SAN groups share identical signatures apart from their DTO type. A shape
     * change in one group will not show up as a compile error in the other two.
     */
    DTO_DCNM_DB createDCNM_DB(String parentId, String name)
        throws DTO_NBIException;

    boolean createDCNM_DB(String parentId, DTO_DCNM_DB entity)
        throws DTO_NBIException;

    DTO_DCNM_DB readDCNM_DB(String id)
        throws DTO_NBIException;

    List<DTO_DCNM_DB> readAllDCNM_DBs()
        throws DTO_NBIException;

    boolean updateDCNM_DB(DTO_DCNM_DB entity)
        throws DTO_NBIException;

    /**
     * Name-only update for a DCNM_DB. The DTO overload just above is the one that carries the
     * whole entity.
     */
    boolean updateDCNM_DB(String name)
        throws DTO_NBIException;

    boolean deleteDCNM_DB(String id)
        throws DTO_NBIException;

    boolean deleteAllDCNM_DBs()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name convenience create for a DCNM_LAN, returning the built DTO rather
     * than a boolean.
     */
    DTO_DCNM_LAN createDCNM_LAN(String parentId, String name)
        throws DTO_NBIException;

    boolean createDCNM_LAN(String parentId, DTO_DCNM_LAN entity)
        throws DTO_NBIException;

    DTO_DCNM_LAN readDCNM_LAN(String id)
        throws DTO_NBIException;

    List<DTO_DCNM_LAN> readAllDCNM_LANs()
        throws DTO_NBIException;

    boolean updateDCNM_LAN(DTO_DCNM_LAN entity)
        throws DTO_NBIException;

    boolean updateDCNM_LAN(String name)
        throws DTO_NBIException;

    boolean deleteDCNM_LAN(String id)
        throws DTO_NBIException;

    boolean deleteAllDCNM_LANs()
        throws DTO_NBIException;

    /**
     * Same shape as the other two DCNM groups. Create-by-fields returns a DTO_DCNM_SAN, while
     * create-by-DTO returns only a boolean.
     */
    DTO_DCNM_SAN createDCNM_SAN(String parentId, String name)
        throws DTO_NBIException;

    boolean createDCNM_SAN(String parentId, DTO_DCNM_SAN entity)
        throws DTO_NBIException;

    DTO_DCNM_SAN readDCNM_SAN(String id)
        throws DTO_NBIException;

    /**
     * Returns a java.util.List. The interface fixes neither the ordering of the list nor whether
     * it may come back empty.
     */
    List<DTO_DCNM_SAN> readAllDCNM_SANs()
        throws DTO_NBIException;

    boolean updateDCNM_SAN(DTO_DCNM_SAN entity)
        throws DTO_NBIException;

    boolean updateDCNM_SAN(String name)
        throws DTO_NBIException;

    boolean deleteDCNM_SAN(String id)
        throws DTO_NBIException;

    boolean deleteAllDCNM_SANs()
        throws DTO_NBIException;

    /**
     * Here parentId names the owning entity. The signature does not restrict which entity type may
     * serve as a VCenter parent.
     */
    DTO_VCenter createVCenter(String parentId, String name)
        throws DTO_NBIException;

    boolean createVCenter(String parentId, DTO_VCenter entity)
        throws DTO_NBIException;

    DTO_VCenter readVCenter(String id)
        throws DTO_NBIException;

    List<DTO_VCenter> readAllVCenters()
        throws DTO_NBIException;

    boolean updateVCenter(DTO_VCenter entity)
        throws DTO_NBIException;

    boolean updateVCenter(String name)
        throws DTO_NBIException;

    boolean deleteVCenter(String id)
        throws DTO_NBIException;

    boolean deleteAllVCenters()
        throws DTO_NBIException;

    /**
     * This group has no parent parameter: the convenience create takes only a name and the DTO
     * create only the entity. With a single argument each, a literal null is ambiguous between the
     * two.
     */
    DTO_ApplicationInstance createApplicationInstance(String name)
        throws DTO_NBIException;

    boolean createApplicationInstance(DTO_ApplicationInstance entity)
        throws DTO_NBIException;

    DTO_ApplicationInstance readApplicationInstance(String id)
        throws DTO_NBIException;

    List<DTO_ApplicationInstance> readAllApplicationInstances()
        throws DTO_NBIException;

    boolean updateApplicationInstance(DTO_ApplicationInstance entity)
        throws DTO_NBIException;

    /**
     * Single-String update. Cast a null argument to String or to DTO_ApplicationInstance to choose
     * the overload.
     */
    boolean updateApplicationInstance(String name)
        throws DTO_NBIException;

    boolean deleteApplicationInstance(String id)
        throws DTO_NBIException;

    boolean deleteAllApplicationInstances()
        throws DTO_NBIException;

    /**
     * The only create here that takes a detail string alongside the name. Both are String, so
     * swapping name and detail compiles without complaint.
     */
    DTO_Blade createBlade(String parentId, String name, String detail)
        throws DTO_NBIException;

    boolean createBlade(String parentId, DTO_Blade entity)
        throws DTO_NBIException;

    DTO_Blade readBlade(String id)
        throws DTO_NBIException;

    List<DTO_Blade> readAllBlades()
        throws DTO_NBIException;

    boolean updateBlade(DTO_Blade entity)
        throws DTO_NBIException;

    /**
     * Mirrors the create with name then detail, in that order. Its two parameters keep it distinct
     * from the one-argument DTO update.
     */
    boolean updateBlade(String name, String detail)
        throws DTO_NBIException;

    boolean deleteBlade(String id)
        throws DTO_NBIException;

    boolean deleteAllBlades()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name create. The plural methods below keep the group's own spelling,
     * readAllChassiss and deleteAllChassiss, which callers must match exactly.
     */
    DTO_Chassis createChassis(String parentId, String name)
        throws DTO_NBIException;

    boolean createChassis(String parentId, DTO_Chassis entity)
        throws DTO_NBIException;

    DTO_Chassis readChassis(String id)
        throws DTO_NBIException;

    List<DTO_Chassis> readAllChassiss()
        throws DTO_NBIException;

    boolean updateChassis(DTO_Chassis entity)
        throws DTO_NBIException;

    boolean updateChassis(String name)
        throws DTO_NBIException;

    boolean deleteChassis(String id)
        throws DTO_NBIException;

    boolean deleteAllChassiss()
        throws DTO_NBIException;

    /**
     * Takes name before version, the reverse of createCUCDM, which puts the version first. There
     * is no parent argument.
     */
    DTO_Cluster createCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean createCluster(DTO_Cluster entity)
        throws DTO_NBIException;

    DTO_Cluster readCluster(String id)
        throws DTO_NBIException;

    List<DTO_Cluster> readAllClusters()
        throws DTO_NBIException;

    boolean updateCluster(DTO_Cluster entity)
        throws DTO_NBIException;

    /**
     * Version-and-name update in the same order as the create. Because the DTO update has only one
     * parameter, argument count settles overload choice.
     */
    boolean updateCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean deleteCluster(String id)
        throws DTO_NBIException;

    boolean deleteAllClusters()
        throws DTO_NBIException;

    /**
     * Attaches a credential to an owner named by an entityType and entityId pair instead of a
     * parentId. The credentialType chooses what kind of credential the convenience form builds.
     */
    DTO_Credential createCredential(DTO_TypeEntity entityType, String entityId, DTO_TypeCredential credentialType)
        throws DTO_NBIException;

    /**
     * Keeps the same two leading owner parameters as the convenience create. Only the third
     * parameter differs, so the static type of that argument picks the overload.
     */
    boolean createCredential(DTO_TypeEntity entityType, String entityId, DTO_Credential entity)
        throws DTO_NBIException;

    DTO_Credential readCredential(String id)
        throws DTO_NBIException;

    List<DTO_Credential> readAllCredentials()
        throws DTO_NBIException;

    boolean updateCredential(DTO_Credential entity)
        throws DTO_NBIException;

    /**
     * Carries only the credential type, with no owner or id parameters.
     */
    boolean updateCredential(DTO_TypeCredential credentialType)
        throws DTO_NBIException;

    boolean deleteCredential(String id)
        throws DTO_NBIException;

    boolean deleteAllCredentials()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group. The create-by-DTO variant reports only a boolean, so a
     * caller that needs the created entity back uses the convenience form.
     */
    DTO_CUBE_SP createCUBE_SP(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUBE_SP(String parentId, DTO_CUBE_SP entity)
        throws DTO_NBIException;

    DTO_CUBE_SP readCUBE_SP(String id)
        throws DTO_NBIException;

    List<DTO_CUBE_SP> readAllCUBE_SPs()
        throws DTO_NBIException;

    boolean updateCUBE_SP(DTO_CUBE_SP entity)
        throws DTO_NBIException;

    /**
     * Name-only update. A bare null argument needs a cast, since the DTO_CUBE_SP overload also
     * accepts null.
     */
    boolean updateCUBE_SP(String name)
        throws DTO_NBIException;

    boolean deleteCUBE_SP(String id)
        throws DTO_NBIException;

    boolean deleteAllCUBE_SPs()
        throws DTO_NBIException;

    /**
     * A Customer is created under a parentId. CustomerEquipment and CustomerLocation below also
     * take a parentId, but nothing in their types ties that id to a Customer.
     */
    DTO_Customer createCustomer(String parentId, String name)
        throws DTO_NBIException;

    boolean createCustomer(String parentId, DTO_Customer entity)
        throws DTO_NBIException;

    DTO_Customer readCustomer(String id)
        throws DTO_NBIException;

    List<DTO_Customer> readAllCustomers()
        throws DTO_NBIException;

    boolean updateCustomer(DTO_Customer entity)
        throws DTO_NBIException;

    boolean updateCustomer(String name)
        throws DTO_NBIException;

    boolean deleteCustomer(String id)
        throws DTO_NBIException;

    boolean deleteAllCustomers()
        throws DTO_NBIException;

    /**
     * Takes a parentId and name like most groups. Any String compiles as the parentId, so a
     * wrong-kind id surfaces only at run time, if at all.
     */
    DTO_CustomerEquipment createCustomerEquipment(String parentId, String name)
        throws DTO_NBIException;

    boolean createCustomerEquipment(String parentId, DTO_CustomerEquipment entity)
        throws DTO_NBIException;

    DTO_CustomerEquipment readCustomerEquipment(String id)
        throws DTO_NBIException;

    List<DTO_CustomerEquipment> readAllCustomerEquipments()
        throws DTO_NBIException;

    boolean updateCustomerEquipment(DTO_CustomerEquipment entity)
        throws DTO_NBIException;

    boolean updateCustomerEquipment(String name)
        throws DTO_NBIException;

    boolean deleteCustomerEquipment(String id)
        throws DTO_NBIException;

    boolean deleteAllCustomerEquipments()
        throws DTO_NBIException;

    /**
     * Top-level create with only a name and no parent. VMwareDataCenter, further down, does take a
     * parentId.
     */
    DTO_DataCenter createDataCenter(String name)
        throws DTO_NBIException;

    boolean createDataCenter(DTO_DataCenter entity)
        throws DTO_NBIException;

    DTO_DataCenter readDataCenter(String id)
        throws DTO_NBIException;

    List<DTO_DataCenter> readAllDataCenters()
        throws DTO_NBIException;

    boolean updateDataCenter(DTO_DataCenter entity)
        throws DTO_NBIException;

    boolean updateDataCenter(String name)
        throws DTO_NBIException;

    boolean deleteDataCenter(String id)
        throws DTO_NBIException;

    boolean deleteAllDataCenters()
        throws DTO_NBIException;

    /**
     * The convenience create takes only the owner pair, with no type or name, so it passes no
     * field values through its parameters.
     */
    DTO_DefaultCredential createDefaultCredential(DTO_TypeEntity entityType, String entityId)
        throws DTO_NBIException;

    boolean createDefaultCredential(DTO_TypeEntity entityType, String entityId, DTO_DefaultCredential entity)
        throws DTO_NBIException;

    DTO_DefaultCredential readDefaultCredential(String id)
        throws DTO_NBIException;

    List<DTO_DefaultCredential> readAllDefaultCredentials()
        throws DTO_NBIException;

    boolean updateDefaultCredential(DTO_DefaultCredential entity)
        throws DTO_NBIException;

    /**
     * Takes no arguments at all; the entity-based overload above is the only update here that
     * carries data.
     */
    boolean updateDefaultCredential()
        throws DTO_NBIException;

    boolean deleteDefaultCredential(String id)
        throws DTO_NBIException;

    boolean deleteAllDefaultCredentials()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group for ESXiHost. readAllESXiHosts and deleteAllESXiHosts take
     * no parent filter.
     */
    DTO_ESXiHost createESXiHost(String parentId, String name)
        throws DTO_NBIException;

    boolean createESXiHost(String parentId, DTO_ESXiHost entity)
        throws DTO_NBIException;

    DTO_ESXiHost readESXiHost(String id)
        throws DTO_NBIException;

    List<DTO_ESXiHost> readAllESXiHosts()
        throws DTO_NBIException;

    boolean updateESXiHost(DTO_ESXiHost entity)
        throws DTO_NBIException;

    boolean updateESXiHost(String name)
        throws DTO_NBIException;

    boolean deleteESXiHost(String id)
        throws DTO_NBIException;

    boolean deleteAllESXiHosts()
        throws DTO_NBIException;

    /**
     * Jobs are read-only in this interface: only readJob and readAllJobs are declared, with no
     * create, update or delete.
     */
    DTO_Job readJob(String id)
        throws DTO_NBIException;

    List<DTO_Job> readAllJobs()
        throws DTO_NBIException;

    /**
     * Also read-only, with just the two read methods. No parameter here links a JobEntity id to a
     * Job id.
     */
    DTO_JobEntity readJobEntity(String id)
        throws DTO_NBIException;

    List<DTO_JobEntity> readAllJobEntitys()
        throws DTO_NBIException;

    /**
     * The convenience create takes only parentId, and the matching update further down takes
     * nothing, so neither call carries field values in its signature.
     */
    DTO_ManagementNetwork createManagementNetwork(String parentId)
        throws DTO_NBIException;

    boolean createManagementNetwork(String parentId, DTO_ManagementNetwork entity)
        throws DTO_NBIException;

    DTO_ManagementNetwork readManagementNetwork(String id)
        throws DTO_NBIException;

    List<DTO_ManagementNetwork> readAllManagementNetworks()
        throws DTO_NBIException;

    boolean updateManagementNetwork(DTO_ManagementNetwork entity)
        throws DTO_NBIException;

    boolean updateManagementNetwork()
        throws DTO_NBIException;

    boolean deleteManagementNetwork(String id)
        throws DTO_NBIException;

    boolean deleteAllManagementNetworks()
        throws DTO_NBIException;

    /**
     * Owned through an entityType and entityId pair, with addressSpace and enabled as the only
     * fields the convenience create accepts. Because enabled is a boxed Boolean, a literal true
     * autoboxes and null also compiles.
     */
    DTO_NetworkAddress createNetworkAddress(DTO_TypeEntity entityType, String entityId, DTO_TypeAddressSpace addressSpace, Boolean enabled)
        throws DTO_NBIException;

    boolean createNetworkAddress(DTO_TypeEntity entityType, String entityId, DTO_NetworkAddress entity)
        throws DTO_NBIException;

    DTO_NetworkAddress readNetworkAddress(String id)
        throws DTO_NBIException;

    List<DTO_NetworkAddress> readAllNetworkAddresss()
        throws DTO_NBIException;

    boolean updateNetworkAddress(DTO_NetworkAddress entity)
        throws DTO_NBIException;

    /**
     * Takes addressSpace and enabled without any id. Its two parameters keep it apart from the
     * single-argument DTO update.
     */
    boolean updateNetworkAddress(DTO_TypeAddressSpace addressSpace, Boolean enabled)
        throws DTO_NBIException;

    boolean deleteNetworkAddress(String id)
        throws DTO_NBIException;

    boolean deleteAllNetworkAddresss()
        throws DTO_NBIException;

    /**
     * Has the parentId-only create and zero-argument update shape, as ManagementNetwork does.
     */
    DTO_NetworkInterface createNetworkInterface(String parentId)
        throws DTO_NBIException;

    boolean createNetworkInterface(String parentId, DTO_NetworkInterface entity)
        throws DTO_NBIException;

    DTO_NetworkInterface readNetworkInterface(String id)
        throws DTO_NBIException;

    List<DTO_NetworkInterface> readAllNetworkInterfaces()
        throws DTO_NBIException;

    boolean updateNetworkInterface(DTO_NetworkInterface entity)
        throws DTO_NBIException;

    boolean updateNetworkInterface()
        throws DTO_NBIException;

    boolean deleteNetworkInterface(String id)
        throws DTO_NBIException;

    boolean deleteAllNetworkInterfaces()
        throws DTO_NBIException;

    /**
     * Same parentId-only create and zero-argument update shape as NetworkInterface. Only the DTO
     * overloads pass field data.
     */
    DTO_NetworkInterfaceIPInfo createNetworkInterfaceIPInfo(String parentId)
        throws DTO_NBIException;

    boolean createNetworkInterfaceIPInfo(String parentId, DTO_NetworkInterfaceIPInfo entity)
        throws DTO_NBIException;

    DTO_NetworkInterfaceIPInfo readNetworkInterfaceIPInfo(String id)
        throws DTO_NBIException;

    List<DTO_NetworkInterfaceIPInfo> readAllNetworkInterfaceIPInfos()
        throws DTO_NBIException;

    boolean updateNetworkInterfaceIPInfo(DTO_NetworkInterfaceIPInfo entity)
        throws DTO_NBIException;

    /**
     * Zero-argument update. Field data for an IP info entity travels only through the DTO overload
     * above.
     */
    boolean updateNetworkInterfaceIPInfo()
        throws DTO_NBIException;

    boolean deleteNetworkInterfaceIPInfo(String id)
        throws DTO_NBIException;

    boolean deleteAllNetworkInterfaceIPInfos()
        throws DTO_NBIException;

    /**
     * No parent argument; the convenience create takes only a name. ServiceProviderSetting below
     * takes a parentId typed as a plain String.
     */
    DTO_ServiceProvider createServiceProvider(String name)
        throws DTO_NBIException;

    boolean createServiceProvider(DTO_ServiceProvider entity)
        throws DTO_NBIException;

    DTO_ServiceProvider readServiceProvider(String id)
        throws DTO_NBIException;

    List<DTO_ServiceProvider> readAllServiceProviders()
        throws DTO_NBIException;

    boolean updateServiceProvider(DTO_ServiceProvider entity)
        throws DTO_NBIException;

    boolean updateServiceProvider(String name)
        throws DTO_NBIException;

    boolean deleteServiceProvider(String id)
        throws DTO_NBIException;

    boolean deleteAllServiceProviders()
        throws DTO_NBIException;

    /**
     * Takes six positional String values after parentId. All seven are String, so the compiler
     * cannot catch a value passed in the wrong slot.
     */
    DTO_ServiceProviderSetting createServiceProviderSetting(String parentId, String value1, String value2, String value3, String value4, String value5, String value6)
        throws DTO_NBIException;

    boolean createServiceProviderSetting(String parentId, DTO_ServiceProviderSetting entity)
        throws DTO_NBIException;

    DTO_ServiceProviderSetting readServiceProviderSetting(String id)
        throws DTO_NBIException;

    List<DTO_ServiceProviderSetting> readAllServiceProviderSettings()
        throws DTO_NBIException;

    boolean updateServiceProviderSetting(DTO_ServiceProviderSetting entity)
        throws DTO_NBIException;

    /**
     * Takes the same six values as the create, without parentId. Their order must match the
     * create's, since nothing in the types enforces it.
     */
    boolean updateServiceProviderSetting(String value1, String value2, String value3, String value4, String value5, String value6)
        throws DTO_NBIException;

    boolean deleteServiceProviderSetting(String id)
        throws DTO_NBIException;

    boolean deleteAllServiceProviderSettings()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name create for a SIP trunk, with a DTO return that callers can pass
     * on to updateSIPTrunk.
     */
    DTO_SIPTrunk createSIPTrunk(String parentId, String name)
        throws DTO_NBIException;

    boolean createSIPTrunk(String parentId, DTO_SIPTrunk entity)
        throws DTO_NBIException;

    DTO_SIPTrunk readSIPTrunk(String id)
        throws DTO_NBIException;

    List<DTO_SIPTrunk> readAllSIPTrunks()
        throws DTO_NBIException;

    boolean updateSIPTrunk(DTO_SIPTrunk entity)
        throws DTO_NBIException;

    boolean updateSIPTrunk(String name)
        throws DTO_NBIException;

    boolean deleteSIPTrunk(String id)
        throws DTO_NBIException;

    boolean deleteAllSIPTrunks()
        throws DTO_NBIException;

    /**
     * Same parentId-and-name shape. Passing null as the second argument requires a cast because of
     * the DTO_UCSManager overload.
     */
    DTO_UCSManager createUCSManager(String parentId, String name)
        throws DTO_NBIException;

    boolean createUCSManager(String parentId, DTO_UCSManager entity)
        throws DTO_NBIException;

    DTO_UCSManager readUCSManager(String id)
        throws DTO_NBIException;

    List<DTO_UCSManager> readAllUCSManagers()
        throws DTO_NBIException;

    boolean updateUCSManager(DTO_UCSManager entity)
        throws DTO_NBIException;

    boolean updateUCSManager(String name)
        throws DTO_NBIException;

    boolean deleteUCSManager(String id)
        throws DTO_NBIException;

    boolean deleteAllUCSManagers()
        throws DTO_NBIException;

    /**
     * parentId-and-name create for a VirtualMachine. The id later given to readVirtualMachine or
     * deleteVirtualMachine is again a plain String.
     */
    DTO_VirtualMachine createVirtualMachine(String parentId, String name)
        throws DTO_NBIException;

    boolean createVirtualMachine(String parentId, DTO_VirtualMachine entity)
        throws DTO_NBIException;

    DTO_VirtualMachine readVirtualMachine(String id)
        throws DTO_NBIException;

    List<DTO_VirtualMachine> readAllVirtualMachines()
        throws DTO_NBIException;

    boolean updateVirtualMachine(DTO_VirtualMachine entity)
        throws DTO_NBIException;

    boolean updateVirtualMachine(String name)
        throws DTO_NBIException;

    boolean deleteVirtualMachine(String id)
        throws DTO_NBIException;

    boolean deleteAllVirtualMachines()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group. Both VMwareCluster and VMwareDataCenter take a parentId,
     * but the signatures do not say which entity owns which.
     */
    DTO_VMwareCluster createVMwareCluster(String parentId, String name)
        throws DTO_NBIException;

    boolean createVMwareCluster(String parentId, DTO_VMwareCluster entity)
        throws DTO_NBIException;

    DTO_VMwareCluster readVMwareCluster(String id)
        throws DTO_NBIException;

    List<DTO_VMwareCluster> readAllVMwareClusters()
        throws DTO_NBIException;

    boolean updateVMwareCluster(DTO_VMwareCluster entity)
        throws DTO_NBIException;

    boolean updateVMwareCluster(String name)
        throws DTO_NBIException;

    boolean deleteVMwareCluster(String id)
        throws DTO_NBIException;

    boolean deleteAllVMwareClusters()
        throws DTO_NBIException;

    /**
     * Unlike DataCenter, which has no parent, this create requires a parentId along with the name.
     */
    DTO_VMwareDataCenter createVMwareDataCenter(String parentId, String name)
        throws DTO_NBIException;

    boolean createVMwareDataCenter(String parentId, DTO_VMwareDataCenter entity)
        throws DTO_NBIException;

    DTO_VMwareDataCenter readVMwareDataCenter(String id)
        throws DTO_NBIException;

    List<DTO_VMwareDataCenter> readAllVMwareDataCenters()
        throws DTO_NBIException;

    boolean updateVMwareDataCenter(DTO_VMwareDataCenter entity)
        throws DTO_NBIException;

    boolean updateVMwareDataCenter(String name)
        throws DTO_NBIException;

    boolean deleteVMwareDataCenter(String id)
        throws DTO_NBIException;

    boolean deleteAllVMwareDataCenters()
        throws DTO_NBIException;

    /**
     * parentId-and-name group for CCDM. Its customer-defaults counterpart, CCDMCustomerDefaults,
     * appears later with the same shape.
     */
    DTO_CCDM createCCDM(String parentId, String name)
        throws DTO_NBIException;

    boolean createCCDM(String parentId, DTO_CCDM entity)
        throws DTO_NBIException;

    DTO_CCDM readCCDM(String id)
        throws DTO_NBIException;

    List<DTO_CCDM> readAllCCDMs()
        throws DTO_NBIException;

    boolean updateCCDM(DTO_CCDM entity)
        throws DTO_NBIException;

    boolean updateCCDM(String name)
        throws DTO_NBIException;

    boolean deleteCCDM(String id)
        throws DTO_NBIException;

    boolean deleteAllCCDMs()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group. Overload selection between the two creates follows the
     * static type of the second argument.
     */
    DTO_CCMP createCCMP(String parentId, String name)
        throws DTO_NBIException;

    boolean createCCMP(String parentId, DTO_CCMP entity)
        throws DTO_NBIException;

    DTO_CCMP readCCMP(String id)
        throws DTO_NBIException;

    List<DTO_CCMP> readAllCCMPs()
        throws DTO_NBIException;

    boolean updateCCMP(DTO_CCMP entity)
        throws DTO_NBIException;

    boolean updateCCMP(String name)
        throws DTO_NBIException;

    boolean deleteCCMP(String id)
        throws DTO_NBIException;

    boolean deleteAllCCMPs()
        throws DTO_NBIException;

    /**
     * Like Cluster, CUCMCluster, CUCxnCluster and CUPCluster, this takes a name and a
     * DTO_TypeAppVersion and no parent.
     */
    DTO_ContactCenterCluster createContactCenterCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean createContactCenterCluster(DTO_ContactCenterCluster entity)
        throws DTO_NBIException;

    DTO_ContactCenterCluster readContactCenterCluster(String id)
        throws DTO_NBIException;

    List<DTO_ContactCenterCluster> readAllContactCenterClusters()
        throws DTO_NBIException;

    boolean updateContactCenterCluster(DTO_ContactCenterCluster entity)
        throws DTO_NBIException;

    boolean updateContactCenterCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean deleteContactCenterCluster(String id)
        throws DTO_NBIException;

    boolean deleteAllContactCenterClusters()
        throws DTO_NBIException;

    /**
     * Name-and-version create with no parent. The DTO create has a single parameter, so the two
     * never compete.
     */
    DTO_CUCMCluster createCUCMCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean createCUCMCluster(DTO_CUCMCluster entity)
        throws DTO_NBIException;

    DTO_CUCMCluster readCUCMCluster(String id)
        throws DTO_NBIException;

    List<DTO_CUCMCluster> readAllCUCMClusters()
        throws DTO_NBIException;

    boolean updateCUCMCluster(DTO_CUCMCluster entity)
        throws DTO_NBIException;

    /**
     * Its update takes name then version. With two parameters against the DTO form's one, argument
     * count fixes the overload.
     */
    boolean updateCUCMCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean deleteCUCMCluster(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCMClusters()
        throws DTO_NBIException;

    /**
     * parentId-and-name group for CUCxn. Partitioned_CUCxn at the end of the interface is a
     * separate family with its own DTO type.
     */
    DTO_CUCxn createCUCxn(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUCxn(String parentId, DTO_CUCxn entity)
        throws DTO_NBIException;

    DTO_CUCxn readCUCxn(String id)
        throws DTO_NBIException;

    List<DTO_CUCxn> readAllCUCxns()
        throws DTO_NBIException;

    boolean updateCUCxn(DTO_CUCxn entity)
        throws DTO_NBIException;

    boolean updateCUCxn(String name)
        throws DTO_NBIException;

    boolean deleteCUCxn(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCxns()
        throws DTO_NBIException;

    /**
     * Name-and-version cluster create with no parent, matching the other cluster families.
     */
    DTO_CUCxnCluster createCUCxnCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean createCUCxnCluster(DTO_CUCxnCluster entity)
        throws DTO_NBIException;

    DTO_CUCxnCluster readCUCxnCluster(String id)
        throws DTO_NBIException;

    List<DTO_CUCxnCluster> readAllCUCxnClusters()
        throws DTO_NBIException;

    boolean updateCUCxnCluster(DTO_CUCxnCluster entity)
        throws DTO_NBIException;

    boolean updateCUCxnCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean deleteCUCxnCluster(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCxnClusters()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group. readAllCUICs returns a List whose ordering the interface
     * leaves open.
     */
    DTO_CUIC createCUIC(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUIC(String parentId, DTO_CUIC entity)
        throws DTO_NBIException;

    DTO_CUIC readCUIC(String id)
        throws DTO_NBIException;

    List<DTO_CUIC> readAllCUICs()
        throws DTO_NBIException;

    boolean updateCUIC(DTO_CUIC entity)
        throws DTO_NBIException;

    boolean updateCUIC(String name)
        throws DTO_NBIException;

    boolean deleteCUIC(String id)
        throws DTO_NBIException;

    boolean deleteAllCUICs()
        throws DTO_NBIException;

    /**
     * parentId-and-name group for CUP. CUPCluster, just below, uses the parentless
     * name-and-version form instead.
     */
    DTO_CUP createCUP(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUP(String parentId, DTO_CUP entity)
        throws DTO_NBIException;

    DTO_CUP readCUP(String id)
        throws DTO_NBIException;

    List<DTO_CUP> readAllCUPs()
        throws DTO_NBIException;

    boolean updateCUP(DTO_CUP entity)
        throws DTO_NBIException;

    boolean updateCUP(String name)
        throws DTO_NBIException;

    boolean deleteCUP(String id)
        throws DTO_NBIException;

    boolean deleteAllCUPs()
        throws DTO_NBIException;

    /**
     * Cluster-style create taking name and DTO_TypeAppVersion, with no parentId.
     */
    DTO_CUPCluster createCUPCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean createCUPCluster(DTO_CUPCluster entity)
        throws DTO_NBIException;

    DTO_CUPCluster readCUPCluster(String id)
        throws DTO_NBIException;

    List<DTO_CUPCluster> readAllCUPClusters()
        throws DTO_NBIException;

    boolean updateCUPCluster(DTO_CUPCluster entity)
        throws DTO_NBIException;

    boolean updateCUPCluster(String name, DTO_TypeAppVersion version)
        throws DTO_NBIException;

    boolean deleteCUPCluster(String id)
        throws DTO_NBIException;

    boolean deleteAllCUPClusters()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group. A null second argument to createCUSM needs a cast to
     * String or DTO_CUSM.
     */
    DTO_CUSM createCUSM(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUSM(String parentId, DTO_CUSM entity)
        throws DTO_NBIException;

    DTO_CUSM readCUSM(String id)
        throws DTO_NBIException;

    List<DTO_CUSM> readAllCUSMs()
        throws DTO_NBIException;

    boolean updateCUSM(DTO_CUSM entity)
        throws DTO_NBIException;

    boolean updateCUSM(String name)
        throws DTO_NBIException;

    boolean deleteCUSM(String id)
        throws DTO_NBIException;

    boolean deleteAllCUSMs()
        throws DTO_NBIException;

    /**
     * parentId-and-name group for CVP. Its delete-all takes no arguments and returns a boolean.
     */
    DTO_CVP createCVP(String parentId, String name)
        throws DTO_NBIException;

    boolean createCVP(String parentId, DTO_CVP entity)
        throws DTO_NBIException;

    DTO_CVP readCVP(String id)
        throws DTO_NBIException;

    List<DTO_CVP> readAllCVPs()
        throws DTO_NBIException;

    boolean updateCVP(DTO_CVP entity)
        throws DTO_NBIException;

    boolean updateCVP(String name)
        throws DTO_NBIException;

    boolean deleteCVP(String id)
        throws DTO_NBIException;

    boolean deleteAllCVPs()
        throws DTO_NBIException;

    /**
     * ELM is read-only here: only readELM and readAllELMs are declared.
     */
    DTO_ELM readELM(String id)
        throws DTO_NBIException;

    List<DTO_ELM> readAllELMs()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group for Finesse, with all eight usual methods.
     */
    DTO_Finesse createFinesse(String parentId, String name)
        throws DTO_NBIException;

    boolean createFinesse(String parentId, DTO_Finesse entity)
        throws DTO_NBIException;

    DTO_Finesse readFinesse(String id)
        throws DTO_NBIException;

    List<DTO_Finesse> readAllFinesses()
        throws DTO_NBIException;

    boolean updateFinesse(DTO_Finesse entity)
        throws DTO_NBIException;

    boolean updateFinesse(String name)
        throws DTO_NBIException;

    boolean deleteFinesse(String id)
        throws DTO_NBIException;

    boolean deleteAllFinesses()
        throws DTO_NBIException;

    /**
     * parentId-and-name group. HCM_F_Settings, further down, is a distinct family whose create and
     * update take no arguments.
     */
    DTO_HCM_F createHCM_F(String parentId, String name)
        throws DTO_NBIException;

    boolean createHCM_F(String parentId, DTO_HCM_F entity)
        throws DTO_NBIException;

    DTO_HCM_F readHCM_F(String id)
        throws DTO_NBIException;

    List<DTO_HCM_F> readAllHCM_Fs()
        throws DTO_NBIException;

    boolean updateHCM_F(DTO_HCM_F entity)
        throws DTO_NBIException;

    boolean updateHCM_F(String name)
        throws DTO_NBIException;

    boolean deleteHCM_F(String id)
        throws DTO_NBIException;

    boolean deleteAllHCM_Fs()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group for IM. Its create-by-DTO returns a boolean rather than the
     * stored entity.
     */
    DTO_IM createIM(String parentId, String name)
        throws DTO_NBIException;

    boolean createIM(String parentId, DTO_IM entity)
        throws DTO_NBIException;

    DTO_IM readIM(String id)
        throws DTO_NBIException;

    List<DTO_IM> readAllIMs()
        throws DTO_NBIException;

    boolean updateIM(DTO_IM entity)
        throws DTO_NBIException;

    boolean updateIM(String name)
        throws DTO_NBIException;

    boolean deleteIM(String id)
        throws DTO_NBIException;

    boolean deleteAllIMs()
        throws DTO_NBIException;

    /**
     * parentId-and-name group. A bare null name in updateMediaSense is ambiguous with the DTO
     * overload.
     */
    DTO_MediaSense createMediaSense(String parentId, String name)
        throws DTO_NBIException;

    boolean createMediaSense(String parentId, DTO_MediaSense entity)
        throws DTO_NBIException;

    DTO_MediaSense readMediaSense(String id)
        throws DTO_NBIException;

    List<DTO_MediaSense> readAllMediaSenses()
        throws DTO_NBIException;

    boolean updateMediaSense(DTO_MediaSense entity)
        throws DTO_NBIException;

    boolean updateMediaSense(String name)
        throws DTO_NBIException;

    boolean deleteMediaSense(String id)
        throws DTO_NBIException;

    boolean deleteAllMediaSenses()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group for UCCE, with no extra fields on the convenience create.
     */
    DTO_UCCE createUCCE(String parentId, String name)
        throws DTO_NBIException;

    boolean createUCCE(String parentId, DTO_UCCE entity)
        throws DTO_NBIException;

    DTO_UCCE readUCCE(String id)
        throws DTO_NBIException;

    List<DTO_UCCE> readAllUCCEs()
        throws DTO_NBIException;

    boolean updateUCCE(DTO_UCCE entity)
        throws DTO_NBIException;

    boolean updateUCCE(String name)
        throws DTO_NBIException;

    boolean deleteUCCE(String id)
        throws DTO_NBIException;

    boolean deleteAllUCCEs()
        throws DTO_NBIException;

    /**
     * parentId-and-name group for PrimeCentral. Its counterpart PrimeCollab appears later with the
     * same shape.
     */
    DTO_PrimeCentral createPrimeCentral(String parentId, String name)
        throws DTO_NBIException;

    boolean createPrimeCentral(String parentId, DTO_PrimeCentral entity)
        throws DTO_NBIException;

    DTO_PrimeCentral readPrimeCentral(String id)
        throws DTO_NBIException;

    List<DTO_PrimeCentral> readAllPrimeCentrals()
        throws DTO_NBIException;

    boolean updatePrimeCentral(DTO_PrimeCentral entity)
        throws DTO_NBIException;

    boolean updatePrimeCentral(String name)
        throws DTO_NBIException;

    boolean deletePrimeCentral(String id)
        throws DTO_NBIException;

    boolean deleteAllPrimeCentrals()
        throws DTO_NBIException;

    /**
     * Takes a parentId and name. The parentId is an untyped String, so the compiler does not check
     * that it refers to a customer.
     */
    DTO_CustomerLocation createCustomerLocation(String parentId, String name)
        throws DTO_NBIException;

    boolean createCustomerLocation(String parentId, DTO_CustomerLocation entity)
        throws DTO_NBIException;

    DTO_CustomerLocation readCustomerLocation(String id)
        throws DTO_NBIException;

    List<DTO_CustomerLocation> readAllCustomerLocations()
        throws DTO_NBIException;

    boolean updateCustomerLocation(DTO_CustomerLocation entity)
        throws DTO_NBIException;

    boolean updateCustomerLocation(String name)
        throws DTO_NBIException;

    boolean deleteCustomerLocation(String id)
        throws DTO_NBIException;

    boolean deleteAllCustomerLocations()
        throws DTO_NBIException;

    /**
     * No parent argument; the convenience create takes only a name. The three adjacency families
     * below, by contrast, each require a parentId.
     */
    DTO_SessionBorderController createSessionBorderController(String name)
        throws DTO_NBIException;

    boolean createSessionBorderController(DTO_SessionBorderController entity)
        throws DTO_NBIException;

    DTO_SessionBorderController readSessionBorderController(String id)
        throws DTO_NBIException;

    List<DTO_SessionBorderController> readAllSessionBorderControllers()
        throws DTO_NBIException;

    boolean updateSessionBorderController(DTO_SessionBorderController entity)
        throws DTO_NBIException;

    boolean updateSessionBorderController(String name)
        throws DTO_NBIException;

    boolean deleteSessionBorderController(String id)
        throws DTO_NBIException;

    boolean deleteAllSessionBorderControllers()
        throws DTO_NBIException;

    /**
     * parentId-and-name group. NorthboundAdjacency and SouthboundAdjacency below repeat the same
     * signatures with their own DTO types.
     */
    DTO_Adjacency createAdjacency(String parentId, String name)
        throws DTO_NBIException;

    boolean createAdjacency(String parentId, DTO_Adjacency entity)
        throws DTO_NBIException;

    DTO_Adjacency readAdjacency(String id)
        throws DTO_NBIException;

    List<DTO_Adjacency> readAllAdjacencys()
        throws DTO_NBIException;

    boolean updateAdjacency(DTO_Adjacency entity)
        throws DTO_NBIException;

    boolean updateAdjacency(String name)
        throws DTO_NBIException;

    boolean deleteAdjacency(String id)
        throws DTO_NBIException;

    boolean deleteAllAdjacencys()
        throws DTO_NBIException;

    /**
     * Same signatures as Adjacency. Swapping the DTO type between these families is caught by the
     * compiler, but parentId strings are not.
     */
    DTO_NorthboundAdjacency createNorthboundAdjacency(String parentId, String name)
        throws DTO_NBIException;

    boolean createNorthboundAdjacency(String parentId, DTO_NorthboundAdjacency entity)
        throws DTO_NBIException;

    DTO_NorthboundAdjacency readNorthboundAdjacency(String id)
        throws DTO_NBIException;

    List<DTO_NorthboundAdjacency> readAllNorthboundAdjacencys()
        throws DTO_NBIException;

    boolean updateNorthboundAdjacency(DTO_NorthboundAdjacency entity)
        throws DTO_NBIException;

    boolean updateNorthboundAdjacency(String name)
        throws DTO_NBIException;

    boolean deleteNorthboundAdjacency(String id)
        throws DTO_NBIException;

    boolean deleteAllNorthboundAdjacencys()
        throws DTO_NBIException;

    /**
     * Same signatures again, with DTO_SouthboundAdjacency. Its delete-all takes no parent filter.
     */
    DTO_SouthboundAdjacency createSouthboundAdjacency(String parentId, String name)
        throws DTO_NBIException;

    boolean createSouthboundAdjacency(String parentId, DTO_SouthboundAdjacency entity)
        throws DTO_NBIException;

    DTO_SouthboundAdjacency readSouthboundAdjacency(String id)
        throws DTO_NBIException;

    List<DTO_SouthboundAdjacency> readAllSouthboundAdjacencys()
        throws DTO_NBIException;

    boolean updateSouthboundAdjacency(DTO_SouthboundAdjacency entity)
        throws DTO_NBIException;

    boolean updateSouthboundAdjacency(String name)
        throws DTO_NBIException;

    boolean deleteSouthboundAdjacency(String id)
        throws DTO_NBIException;

    boolean deleteAllSouthboundAdjacencys()
        throws DTO_NBIException;

    /**
     * Users can be created, read and updated, but no delete or delete-all method is declared, so
     * users cannot be removed through this interface.
     */
    DTO_User createUser(String parentId, String name)
        throws DTO_NBIException;

    boolean createUser(String parentId, DTO_User entity)
        throws DTO_NBIException;

    DTO_User readUser(String id)
        throws DTO_NBIException;

    List<DTO_User> readAllUsers()
        throws DTO_NBIException;

    boolean updateUser(DTO_User entity)
        throws DTO_NBIException;

    /**
     * Name-only update for a user. Cast a null argument, since DTO_User also accepts null.
     */
    boolean updateUser(String name)
        throws DTO_NBIException;

    /**
     * Read-only: only readProvisioningStatus and readAllProvisioningStatuss are declared.
     */
    DTO_ProvisioningStatus readProvisioningStatus(String id)
        throws DTO_NBIException;

    List<DTO_ProvisioningStatus> readAllProvisioningStatuss()
        throws DTO_NBIException;

    /**
     * parentId-and-name group. The CUCDM2 and CCDM customer-defaults groups that follow share
     * these exact signatures, differing only in DTO type.
     */
    DTO_CUCDM1CustomerDefaults createCUCDM1CustomerDefaults(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUCDM1CustomerDefaults(String parentId, DTO_CUCDM1CustomerDefaults entity)
        throws DTO_NBIException;

    DTO_CUCDM1CustomerDefaults readCUCDM1CustomerDefaults(String id)
        throws DTO_NBIException;

    List<DTO_CUCDM1CustomerDefaults> readAllCUCDM1CustomerDefaultss()
        throws DTO_NBIException;

    boolean updateCUCDM1CustomerDefaults(DTO_CUCDM1CustomerDefaults entity)
        throws DTO_NBIException;

    boolean updateCUCDM1CustomerDefaults(String name)
        throws DTO_NBIException;

    boolean deleteCUCDM1CustomerDefaults(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCDM1CustomerDefaultss()
        throws DTO_NBIException;

    /**
     * Same signatures as CUCDM1CustomerDefaults, with DTO_CUCDM2CustomerDefaults.
     */
    DTO_CUCDM2CustomerDefaults createCUCDM2CustomerDefaults(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUCDM2CustomerDefaults(String parentId, DTO_CUCDM2CustomerDefaults entity)
        throws DTO_NBIException;

    DTO_CUCDM2CustomerDefaults readCUCDM2CustomerDefaults(String id)
        throws DTO_NBIException;

    List<DTO_CUCDM2CustomerDefaults> readAllCUCDM2CustomerDefaultss()
        throws DTO_NBIException;

    boolean updateCUCDM2CustomerDefaults(DTO_CUCDM2CustomerDefaults entity)
        throws DTO_NBIException;

    boolean updateCUCDM2CustomerDefaults(String name)
        throws DTO_NBIException;

    boolean deleteCUCDM2CustomerDefaults(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCDM2CustomerDefaultss()
        throws DTO_NBIException;

    /**
     * Same signatures again, with DTO_CCDMCustomerDefaults. Its plural methods end in the double s
     * seen in the other defaults groups.
     */
    DTO_CCDMCustomerDefaults createCCDMCustomerDefaults(String parentId, String name)
        throws DTO_NBIException;

    boolean createCCDMCustomerDefaults(String parentId, DTO_CCDMCustomerDefaults entity)
        throws DTO_NBIException;

    DTO_CCDMCustomerDefaults readCCDMCustomerDefaults(String id)
        throws DTO_NBIException;

    List<DTO_CCDMCustomerDefaults> readAllCCDMCustomerDefaultss()
        throws DTO_NBIException;

    boolean updateCCDMCustomerDefaults(DTO_CCDMCustomerDefaults entity)
        throws DTO_NBIException;

    boolean updateCCDMCustomerDefaults(String name)
        throws DTO_NBIException;

    boolean deleteCCDMCustomerDefaults(String id)
        throws DTO_NBIException;

    boolean deleteAllCCDMCustomerDefaultss()
        throws DTO_NBIException;

    /**
     * No parent argument; created from a name alone.
     */
    DTO_CustomerIdentityStore createCustomerIdentityStore(String name)
        throws DTO_NBIException;

    boolean createCustomerIdentityStore(DTO_CustomerIdentityStore entity)
        throws DTO_NBIException;

    DTO_CustomerIdentityStore readCustomerIdentityStore(String id)
        throws DTO_NBIException;

    List<DTO_CustomerIdentityStore> readAllCustomerIdentityStores()
        throws DTO_NBIException;

    boolean updateCustomerIdentityStore(DTO_CustomerIdentityStore entity)
        throws DTO_NBIException;

    boolean updateCustomerIdentityStore(String name)
        throws DTO_NBIException;

    boolean deleteCustomerIdentityStore(String id)
        throws DTO_NBIException;

    boolean deleteAllCustomerIdentityStores()
        throws DTO_NBIException;

    /**
     * Owned through an entityType and entityId pair plus a name. The DTO create keeps the same
     * owner pair, so only the third argument's static type picks the overload.
     */
    DTO_Group createGroup(DTO_TypeEntity entityType, String entityId, String name)
        throws DTO_NBIException;

    boolean createGroup(DTO_TypeEntity entityType, String entityId, DTO_Group entity)
        throws DTO_NBIException;

    DTO_Group readGroup(String id)
        throws DTO_NBIException;

    List<DTO_Group> readAllGroups()
        throws DTO_NBIException;

    boolean updateGroup(DTO_Group entity)
        throws DTO_NBIException;

    boolean updateGroup(String name)
        throws DTO_NBIException;

    boolean deleteGroup(String id)
        throws DTO_NBIException;

    boolean deleteAllGroups()
        throws DTO_NBIException;

    /**
     * Same owner-pair-and-name shape as Group, with DTO_ServiceGroup.
     */
    DTO_ServiceGroup createServiceGroup(DTO_TypeEntity entityType, String entityId, String name)
        throws DTO_NBIException;

    boolean createServiceGroup(DTO_TypeEntity entityType, String entityId, DTO_ServiceGroup entity)
        throws DTO_NBIException;

    DTO_ServiceGroup readServiceGroup(String id)
        throws DTO_NBIException;

    List<DTO_ServiceGroup> readAllServiceGroups()
        throws DTO_NBIException;

    boolean updateServiceGroup(DTO_ServiceGroup entity)
        throws DTO_NBIException;

    boolean updateServiceGroup(String name)
        throws DTO_NBIException;

    boolean deleteServiceGroup(String id)
        throws DTO_NBIException;

    boolean deleteAllServiceGroups()
        throws DTO_NBIException;

    /**
     * Read-only: just readUserDeleteGroup and readAllUserDeleteGroups.
     */
    DTO_UserDeleteGroup readUserDeleteGroup(String id)
        throws DTO_NBIException;

    List<DTO_UserDeleteGroup> readAllUserDeleteGroups()
        throws DTO_NBIException;

    /**
     * Owner pair and name, the same shape as Group and ServiceGroup.
     */
    DTO_NotificationGroup createNotificationGroup(DTO_TypeEntity entityType, String entityId, String name)
        throws DTO_NBIException;

    boolean createNotificationGroup(DTO_TypeEntity entityType, String entityId, DTO_NotificationGroup entity)
        throws DTO_NBIException;

    DTO_NotificationGroup readNotificationGroup(String id)
        throws DTO_NBIException;

    List<DTO_NotificationGroup> readAllNotificationGroups()
        throws DTO_NBIException;

    boolean updateNotificationGroup(DTO_NotificationGroup entity)
        throws DTO_NBIException;

    boolean updateNotificationGroup(String name)
        throws DTO_NBIException;

    boolean deleteNotificationGroup(String id)
        throws DTO_NBIException;

    boolean deleteAllNotificationGroups()
        throws DTO_NBIException;

    /**
     * Owner pair and name again. The three group families share this create shape, so their DTO
     * type is the only compile-time difference.
     */
    DTO_CustomizableGroup createCustomizableGroup(DTO_TypeEntity entityType, String entityId, String name)
        throws DTO_NBIException;

    boolean createCustomizableGroup(DTO_TypeEntity entityType, String entityId, DTO_CustomizableGroup entity)
        throws DTO_NBIException;

    DTO_CustomizableGroup readCustomizableGroup(String id)
        throws DTO_NBIException;

    List<DTO_CustomizableGroup> readAllCustomizableGroups()
        throws DTO_NBIException;

    boolean updateCustomizableGroup(DTO_CustomizableGroup entity)
        throws DTO_NBIException;

    boolean updateCustomizableGroup(String name)
        throws DTO_NBIException;

    boolean deleteCustomizableGroup(String id)
        throws DTO_NBIException;

    boolean deleteAllCustomizableGroups()
        throws DTO_NBIException;

    /**
     * Both the convenience create and the field-value update take no arguments, so only the DTO
     * overloads carry notification data.
     */
    DTO_Notification createNotification()
        throws DTO_NBIException;

    boolean createNotification(DTO_Notification entity)
        throws DTO_NBIException;

    DTO_Notification readNotification(String id)
        throws DTO_NBIException;

    List<DTO_Notification> readAllNotifications()
        throws DTO_NBIException;

    boolean updateNotification(DTO_Notification entity)
        throws DTO_NBIException;

    boolean updateNotification()
        throws DTO_NBIException;

    boolean deleteNotification(String id)
        throws DTO_NBIException;

    boolean deleteAllNotifications()
        throws DTO_NBIException;

    /**
     * Zero-argument create and update, as with Notification. Field values reach the implementation
     * only through the DTO forms.
     */
    DTO_GroupAttribute createGroupAttribute()
        throws DTO_NBIException;

    boolean createGroupAttribute(DTO_GroupAttribute entity)
        throws DTO_NBIException;

    DTO_GroupAttribute readGroupAttribute(String id)
        throws DTO_NBIException;

    List<DTO_GroupAttribute> readAllGroupAttributes()
        throws DTO_NBIException;

    boolean updateGroupAttribute(DTO_GroupAttribute entity)
        throws DTO_NBIException;

    boolean updateGroupAttribute()
        throws DTO_NBIException;

    boolean deleteGroupAttribute(String id)
        throws DTO_NBIException;

    boolean deleteAllGroupAttributes()
        throws DTO_NBIException;

    /**
     * Standard parentId-and-name group. PrimeCollab_Settings, further down, is a separate
     * parentless family.
     */
    DTO_PrimeCollab createPrimeCollab(String parentId, String name)
        throws DTO_NBIException;

    boolean createPrimeCollab(String parentId, DTO_PrimeCollab entity)
        throws DTO_NBIException;

    DTO_PrimeCollab readPrimeCollab(String id)
        throws DTO_NBIException;

    List<DTO_PrimeCollab> readAllPrimeCollabs()
        throws DTO_NBIException;

    boolean updatePrimeCollab(DTO_PrimeCollab entity)
        throws DTO_NBIException;

    boolean updatePrimeCollab(String name)
        throws DTO_NBIException;

    boolean deletePrimeCollab(String id)
        throws DTO_NBIException;

    boolean deleteAllPrimeCollabs()
        throws DTO_NBIException;

    /**
     * Zero-argument create and update. Neither names a parent, so the DTO overloads are the only
     * way to pass field data.
     */
    DTO_OrgUnit createOrgUnit()
        throws DTO_NBIException;

    boolean createOrgUnit(DTO_OrgUnit entity)
        throws DTO_NBIException;

    DTO_OrgUnit readOrgUnit(String id)
        throws DTO_NBIException;

    List<DTO_OrgUnit> readAllOrgUnits()
        throws DTO_NBIException;

    boolean updateOrgUnit(DTO_OrgUnit entity)
        throws DTO_NBIException;

    boolean updateOrgUnit()
        throws DTO_NBIException;

    boolean deleteOrgUnit(String id)
        throws DTO_NBIException;

    boolean deleteAllOrgUnits()
        throws DTO_NBIException;

    /**
     * No parent argument; created from a name alone, like ServiceProvider.
     */
    DTO_Reseller createReseller(String name)
        throws DTO_NBIException;

    boolean createReseller(DTO_Reseller entity)
        throws DTO_NBIException;

    DTO_Reseller readReseller(String id)
        throws DTO_NBIException;

    List<DTO_Reseller> readAllResellers()
        throws DTO_NBIException;

    boolean updateReseller(DTO_Reseller entity)
        throws DTO_NBIException;

    boolean updateReseller(String name)
        throws DTO_NBIException;

    boolean deleteReseller(String id)
        throws DTO_NBIException;

    boolean deleteAllResellers()
        throws DTO_NBIException;

    /**
     * Six positional String values and no parent. Since all six are String, their order is checked
     * only by the implementation.
     */
    DTO_CUOM_Settings createCUOM_Settings(String value1, String value2, String value3, String value4, String value5, String value6)
        throws DTO_NBIException;

    boolean createCUOM_Settings(DTO_CUOM_Settings entity)
        throws DTO_NBIException;

    DTO_CUOM_Settings readCUOM_Settings(String id)
        throws DTO_NBIException;

    List<DTO_CUOM_Settings> readAllCUOM_Settingss()
        throws DTO_NBIException;

    boolean updateCUOM_Settings(DTO_CUOM_Settings entity)
        throws DTO_NBIException;

    /**
     * Takes the same six values as the create. The six-String arity keeps it apart from the DTO
     * update.
     */
    boolean updateCUOM_Settings(String value1, String value2, String value3, String value4, String value5, String value6)
        throws DTO_NBIException;

    boolean deleteCUOM_Settings(String id)
        throws DTO_NBIException;

    boolean deleteAllCUOM_Settingss()
        throws DTO_NBIException;

    /**
     * Same six-String shape as CUOM_Settings, with DTO_PrimeCollab_Settings.
     */
    DTO_PrimeCollab_Settings createPrimeCollab_Settings(String value1, String value2, String value3, String value4, String value5, String value6)
        throws DTO_NBIException;

    boolean createPrimeCollab_Settings(DTO_PrimeCollab_Settings entity)
        throws DTO_NBIException;

    DTO_PrimeCollab_Settings readPrimeCollab_Settings(String id)
        throws DTO_NBIException;

    List<DTO_PrimeCollab_Settings> readAllPrimeCollab_Settingss()
        throws DTO_NBIException;

    boolean updatePrimeCollab_Settings(DTO_PrimeCollab_Settings entity)
        throws DTO_NBIException;

    boolean updatePrimeCollab_Settings(String value1, String value2, String value3, String value4, String value5, String value6)
        throws DTO_NBIException;

    boolean deletePrimeCollab_Settings(String id)
        throws DTO_NBIException;

    boolean deleteAllPrimeCollab_Settingss()
        throws DTO_NBIException;

    /**
     * Zero-argument create and update. This family is separate from HCM_F, which takes a parentId
     * and name.
     */
    DTO_HCM_F_Settings createHCM_F_Settings()
        throws DTO_NBIException;

    boolean createHCM_F_Settings(DTO_HCM_F_Settings entity)
        throws DTO_NBIException;

    DTO_HCM_F_Settings readHCM_F_Settings(String id)
        throws DTO_NBIException;

    List<DTO_HCM_F_Settings> readAllHCM_F_Settingss()
        throws DTO_NBIException;

    boolean updateHCM_F_Settings(DTO_HCM_F_Settings entity)
        throws DTO_NBIException;

    boolean updateHCM_F_Settings()
        throws DTO_NBIException;

    boolean deleteHCM_F_Settings(String id)
        throws DTO_NBIException;

    boolean deleteAllHCM_F_Settingss()
        throws DTO_NBIException;

    /**
     * No parent argument; created from a name only. A null name needs a cast because of the DTO
     * overload.
     */
    DTO_DirectoryDomain createDirectoryDomain(String name)
        throws DTO_NBIException;

    boolean createDirectoryDomain(DTO_DirectoryDomain entity)
        throws DTO_NBIException;

    DTO_DirectoryDomain readDirectoryDomain(String id)
        throws DTO_NBIException;

    List<DTO_DirectoryDomain> readAllDirectoryDomains()
        throws DTO_NBIException;

    boolean updateDirectoryDomain(DTO_DirectoryDomain entity)
        throws DTO_NBIException;

    boolean updateDirectoryDomain(String name)
        throws DTO_NBIException;

    boolean deleteDirectoryDomain(String id)
        throws DTO_NBIException;

    boolean deleteAllDirectoryDomains()
        throws DTO_NBIException;

    /**
     * Unlike createCUCDM, this takes only a parentId and name, with no DTO_TypeCUCDMVersion.
     */
    DTO_CUCDM2 createCUCDM2(String parentId, String name)
        throws DTO_NBIException;

    boolean createCUCDM2(String parentId, DTO_CUCDM2 entity)
        throws DTO_NBIException;

    DTO_CUCDM2 readCUCDM2(String id)
        throws DTO_NBIException;

    List<DTO_CUCDM2> readAllCUCDM2s()
        throws DTO_NBIException;

    boolean updateCUCDM2(DTO_CUCDM2 entity)
        throws DTO_NBIException;

    boolean updateCUCDM2(String name)
        throws DTO_NBIException;

    boolean deleteCUCDM2(String id)
        throws DTO_NBIException;

    boolean deleteAllCUCDM2s()
        throws DTO_NBIException;

    /**
     * No create methods are declared for allowed permissions; the group starts at read and offers
     * update and delete.
     */
    DTO_AllowedPermission readAllowedPermission(String id)
        throws DTO_NBIException;

    List<DTO_AllowedPermission> readAllAllowedPermissions()
        throws DTO_NBIException;

    boolean updateAllowedPermission(DTO_AllowedPermission entity)
        throws DTO_NBIException;

    /**
     * Zero-argument update; only the DTO overload above carries data.
     */
    boolean updateAllowedPermission()
        throws DTO_NBIException;

    boolean deleteAllowedPermission(String id)
        throws DTO_NBIException;

    boolean deleteAllAllowedPermissions()
        throws DTO_NBIException;

    /**
     * Parentless group created from a name alone. A null name is ambiguous between the two
     * creates.
     */
    DTO_Operation createOperation(String name)
        throws DTO_NBIException;

    boolean createOperation(DTO_Operation entity)
        throws DTO_NBIException;

    DTO_Operation readOperation(String id)
        throws DTO_NBIException;

    List<DTO_Operation> readAllOperations()
        throws DTO_NBIException;

    boolean updateOperation(DTO_Operation entity)
        throws DTO_NBIException;

    boolean updateOperation(String name)
        throws DTO_NBIException;

    boolean deleteOperation(String id)
        throws DTO_NBIException;

    boolean deleteAllOperations()
        throws DTO_NBIException;

    /**
     * No create methods for permissions. As with AllowedPermission, the group has read, update and
     * delete only.
     */
    DTO_Permission readPermission(String id)
        throws DTO_NBIException;

    List<DTO_Permission> readAllPermissions()
        throws DTO_NBIException;

    boolean updatePermission(DTO_Permission entity)
        throws DTO_NBIException;

    /**
     * Zero-argument update, matching updateAllowedPermission.
     */
    boolean updatePermission()
        throws DTO_NBIException;

    boolean deletePermission(String id)
        throws DTO_NBIException;

    boolean deleteAllPermissions()
        throws DTO_NBIException;

    /**
     * Takes a parentId and a boxed Boolean rather than a name. A literal null as the second
     * argument is ambiguous between Boolean and DTO_Resource, since neither type is a subtype of
     * the other.
     */
    DTO_Resource createResource(String parentId, Boolean enabled)
        throws DTO_NBIException;

    boolean createResource(String parentId, DTO_Resource entity)
        throws DTO_NBIException;

    DTO_Resource readResource(String id)
        throws DTO_NBIException;

    List<DTO_Resource> readAllResources()
        throws DTO_NBIException;

    boolean updateResource(DTO_Resource entity)
        throws DTO_NBIException;

    /**
     * Takes only the enabled flag. A bare null here hits the same Boolean versus DTO_Resource
     * ambiguity, so cast it.
     */
    boolean updateResource(Boolean enabled)
        throws DTO_NBIException;

    boolean deleteResource(String id)
        throws DTO_NBIException;

    boolean deleteAllResources()
        throws DTO_NBIException;

    /**
     * Parentless create from a name and a DTO_TypeResource. The update keeps that order of name
     * then resourceType.
     */
    DTO_ResourceClass createResourceClass(String name, DTO_TypeResource resourceType)
        throws DTO_NBIException;

    boolean createResourceClass(DTO_ResourceClass entity)
        throws DTO_NBIException;

    DTO_ResourceClass readResourceClass(String id)
        throws DTO_NBIException;

    List<DTO_ResourceClass> readAllResourceClasss()
        throws DTO_NBIException;

    boolean updateResourceClass(DTO_ResourceClass entity)
        throws DTO_NBIException;

    boolean updateResourceClass(String name, DTO_TypeResource resourceType)
        throws DTO_NBIException;

    boolean deleteResourceClass(String id)
        throws DTO_NBIException;

    boolean deleteAllResourceClasss()
        throws DTO_NBIException;

    /**
     * Parentless group created from a name alone, as with Reseller and Operation.
     */
    DTO_ResourceGroup createResourceGroup(String name)
        throws DTO_NBIException;

    boolean createResourceGroup(DTO_ResourceGroup entity)
        throws DTO_NBIException;

    DTO_ResourceGroup readResourceGroup(String id)
        throws DTO_NBIException;

    List<DTO_ResourceGroup> readAllResourceGroups()
        throws DTO_NBIException;

    boolean updateResourceGroup(DTO_ResourceGroup entity)
        throws DTO_NBIException;

    boolean updateResourceGroup(String name)
        throws DTO_NBIException;

    boolean deleteResourceGroup(String id)
        throws DTO_NBIException;

    boolean deleteAllResourceGroups()
        throws DTO_NBIException;

    /**
     * No create methods for roles. Reads, name-only update and deletes are declared.
     */
    DTO_Role readRole(String id)
        throws DTO_NBIException;

    List<DTO_Role> readAllRoles()
        throws DTO_NBIException;

    boolean updateRole(DTO_Role entity)
        throws DTO_NBIException;

    boolean updateRole(String name)
        throws DTO_NBIException;

    boolean deleteRole(String id)
        throws DTO_NBIException;

    boolean deleteAllRoles()
        throws DTO_NBIException;

    /**
     * parentId-and-name group with its own DTO type, separate from CUCxn, which ends the
     * interface.
     */
    DTO_Partitioned_CUCxn createPartitioned_CUCxn(String parentId, String name)
        throws DTO_NBIException;

    boolean createPartitioned_CUCxn(String parentId, DTO_Partitioned_CUCxn entity)
        throws DTO_NBIException;

    DTO_Partitioned_CUCxn readPartitioned_CUCxn(String id)
        throws DTO_NBIException;

    List<DTO_Partitioned_CUCxn> readAllPartitioned_CUCxns()
        throws DTO_NBIException;

    boolean updatePartitioned_CUCxn(DTO_Partitioned_CUCxn entity)
        throws DTO_NBIException;

    boolean updatePartitioned_CUCxn(String name)
        throws DTO_NBIException;

    boolean deletePartitioned_CUCxn(String id)
        throws DTO_NBIException;

    boolean deleteAllPartitioned_CUCxns()
        throws DTO_NBIException;

}
