/*
 * Declares the operations test code calls through an NBIHelper to create, read, update, delete and
 * synchronize the entities modelled by the DTO_ classes, plus HLM licensing and
 * report-configuration calls. Every method except getVersion declares DTO_NBIException, so callers
 * must handle that checked exception on each call. Most entity groups repeat one shape: a factory
 * that takes a name and a parent name and returns the new DTO, a create overload that takes a
 * filled DTO and returns boolean, and then update, delete by name, delete all, read by name and
 * read all. Parent names in the create signatures chain entities together, for example a data
 * center under a service provider, a chassis under a data center, a blade under a chassis and an
 * ESXi host under a blade.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_AggregateReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ApplicationInstance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_BackupSFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CER_Virtual;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM2;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUOM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CVP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerLocation;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_EmailConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_FileHistory;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_GeneralConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmElm;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmFormatType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmLicenseReportFileInfo;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportLevel;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HostConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_JobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ManagementNetwork;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OnDemandReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_PrimeCollab;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIReportsStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SchedulerConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TransHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCUCDMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeELMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VirtualMachine;

import java.util.List;

/**
 * Methods are grouped by entity under short header comments, but some groups continue further
 * down, such as VMware cluster reads and customer lookups near the end. Within a group,
 * name-keyed, kid-keyed and DTO-keyed overloads sit side by side, so callers pick the overload by
 * whether they hold a name, a kid or a populated DTO. Kids are passed as a plain String in some
 * signatures and as DTO_KID in others, so callers must supply whichever form each method declares.
 */
public interface NBIHelper {
    // ServiceProvider
    boolean updateServiceProvider(DTO_ServiceProvider serviceProvider) throws DTO_NBIException;

    /**
     * Takes no name, so which provider it returns is left to the implementing class; the overload
     * taking serviceProviderName selects one by name.
     */
    DTO_ServiceProvider readServiceProvider() throws DTO_NBIException;

    /**
     * Returns a List rather than a single DTO, so callers should expect zero or more providers.
     */
    List<DTO_ServiceProvider> readAllServiceProviders() throws DTO_NBIException;

    // NetworkAddress
    boolean deleteNetworkAddress(String name) throws DTO_NBIException;

    /**
     * Unlike the other read-all methods, the name is singular, but the return type is still a List
     * of every address.
     */
    List<DTO_NetworkAddress> readAllNetworkAddress() throws DTO_NBIException;

    /**
     * Filters by the application instance name and returns a List, so one instance may yield
     * several addresses or none.
     */
    List<DTO_NetworkAddress> readNetworkAddressForAppInst(String appInstName) throws DTO_NBIException;

    /**
     * Looks up one address by its own name, whereas the two methods around it return lists
     * filtered by owner.
     */
    DTO_NetworkAddress readNetworkAddress(String name) throws DTO_NBIException;

    /**
     * Pairs a kid string with a DTO_TypeEntity, the same pairing readCredential uses, so the
     * caller must name both the owner and the kind of entity that owner is.
     */
    public List<DTO_NetworkAddress> readNetworkAddressForType(String kid, DTO_TypeEntity type) throws DTO_NBIException;

    /**
     * Named overload of the no-argument readServiceProvider above; callers needing a specific
     * provider should use this form.
     */
    DTO_ServiceProvider readServiceProvider(String serviceProviderName) throws DTO_NBIException;

    // Customers
    List<DTO_Customer> readAllCustomersFromServiceProvider(String serviceProviderName) throws DTO_NBIException;

    /**
     * Takes the whole DTO, so the fields it carries determine which customer is updated and what
     * changes.
     */
    boolean updateCustomer(DTO_Customer customer) throws DTO_NBIException;

    /**
     * Convenience factory taking only the two fields listed as required for the DTO overload
     * below, and returning the resulting DTO instead of a boolean.
     */
    DTO_Customer createCustomer(String name, String shortName) throws DTO_NBIException;

    /**
     * Required field: name, shortName Optional field: longName, description decId
     *
     * @param customer
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean createCustomer(DTO_Customer customer) throws DTO_NBIException;

    /**
     * Returns every customer, not only those of one service provider;
     * readAllCustomersFromServiceProvider narrows the list by provider name.
     */
    List<DTO_Customer> readAllCustomers() throws DTO_NBIException;

    /**
     * Reads by customer name; readCustomerFromKid below reads the same kind of object by kid
     * string.
     */
    DTO_Customer readCustomer(String customerName) throws DTO_NBIException;

    /**
     * The kid is a plain String here, not a DTO_KID.
     */
    DTO_Customer readCustomerFromKid(String kid) throws DTO_NBIException;

    /**
     * Required field: name
     *
     * @param customerName
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean deleteCustomer(String customerName) throws DTO_NBIException;

    /**
     * Required field: kid
     *
     * @param customer
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean deleteCustomer(DTO_Customer customer) throws DTO_NBIException;

    /**
     * Bulk delete that takes no filter, so it acts on every customer the helper reads.
     */
    boolean deleteAllCustomers() throws DTO_NBIException;

    // Cluster
    List<DTO_Cluster> readAllClustersFromCustomer(String customerName) throws DTO_NBIException;

    /**
     * Both sides are given by name, so the customer and the cluster must already exist under those
     * names before the link is made.
     */
    boolean addClustertoCustomer(String customerName, String clusterName) throws DTO_NBIException;

    /**
     * Same name-to-name linking as addClustertoCustomer, applied to a CUOM.
     */
    boolean addCuomtoCustomer(String customerName, String cuomName) throws DTO_NBIException;

    /**
     * Same name-to-name linking, applied to a PrimeCollab.
     */
    boolean addPrimeCollabtoCustomer(String customerName, String primeCollabName) throws DTO_NBIException;

    /**
     * Links to an org unit by name rather than to a customer, so its first argument is an org unit
     * name.
     */
    boolean addClustertoOrgUnitOwns(String orgUnitName, String clusterName) throws DTO_NBIException;

    /**
     * Returns a String rather than a boolean, so callers compare the returned text instead of
     * testing a flag; the interface fixes no format for it.
     */
    String cucmOwnedByProvider(String cucmName) throws DTO_NBIException;

    /**
     * Same String-returning ownership query as cucmOwnedByProvider, keyed by application instance
     * name.
     */
    String cucxnOwnedByProvider(String appInstName) throws DTO_NBIException;

    /**
     * Same String-returning ownership query, for the CER_Virtual entity.
     */
    String cer_virtualOwnedByProvider(String appInstName) throws DTO_NBIException;

    /**
     * Required field: name Optional field: shortName, longName, size, appVersion, descStr, description decId
     *
     * @param cluster
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean updateCluster(DTO_Cluster cluster) throws DTO_NBIException;

    /**
     * Factory that takes the name, application version and cluster type and returns the DTO; the
     * boolean overload below takes the type first and then a filled DTO.
     */
    DTO_Cluster createCluster(String name, DTO_TypeAppVersion appVer, DTO_TypeCluster type) throws DTO_NBIException;

    /**
     * Required field: name, appVersion
     *
     * @param cluster
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean createCluster(DTO_TypeCluster cluster_type, DTO_Cluster cluster) throws DTO_NBIException;

    /**
     * Returns every cluster; readAllClustersFromCustomer narrows the list to one customer by name.
     */
    List<DTO_Cluster> readAllClusters() throws DTO_NBIException;

    /**
     * Reads by cluster name; readClusterFromKid reads by a kid string instead.
     */
    DTO_Cluster readCluster(String clusterName) throws DTO_NBIException;

    /**
     * Kid-keyed read; the kid is a String, not a DTO_KID.
     */
    DTO_Cluster readClusterFromKid(String kid) throws DTO_NBIException;

    /**
     * Required field: name
     *
     * @param clusterName
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean deleteCluster(String clusterName) throws DTO_NBIException;

    /**
     * Bulk delete with no filter; it sits between the name and DTO overloads of deleteCluster.
     */
    boolean deleteAllClusters() throws DTO_NBIException;

    /**
     * Required field: kid
     *
     * @param cluster
     * @return true on success if not throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean deleteCluster(DTO_Cluster cluster) throws DTO_NBIException;

    // Credential

    /**
     * Required field: None
     *
     * @param None
     * @return List of credentials on success else throw DTO_NBIException
     * @throws DTO_NBIException
     */
    List<DTO_Credential> readAllCredentials() throws DTO_NBIException;

    /**
     * Required field: name of the credential
     *
     * @param String name of the credential
     * @return credential on success else throw DTO_NBIException
     * @throws DTO_NBIException
     */
    DTO_Credential readCredential(String name) throws DTO_NBIException;

    /**
     * Required field: name of the connector kid, typeEntity
     *
     * @Param String kid name, DTO_TypeEntity typeEntity
     * @return List of credentials on success else throw DTO_NBIException
     * @throws DTO_NBIException
     */
    List<DTO_Credential> readCredential(String kid, DTO_TypeEntity credential_entity) throws DTO_NBIException;

    /**
     * Unlike most factories it takes no name parameter: it is built from a password, a credential
     * type and the entity type, and returns the DTO.
     */
    DTO_Credential createCredential(String pass, DTO_TypeCredential credential_type, DTO_TypeEntity typeEntity) throws DTO_NBIException;

    /**
     * Required field: name of the entity for which create credential call is being made
     *
     * @Param String kid name, DTO_TypeEntity typeEntity, DTO_Credential
     * @return true on success ele throw DTO_NBIException
     * @throws DTO_NBIException
     */
    boolean createCredential(DTO_Credential credential, String connectorName, DTO_TypeEntity credentiontyEntity) throws DTO_NBIException;

    /**
     * Deletes by credential name; deleteCredential(DTO_Credential) is the DTO overload.
     */
    boolean deleteCredential(String name) throws DTO_NBIException;

    /**
     * Bulk delete of credentials with no filter.
     */
    boolean deleteAllCredentials() throws DTO_NBIException;

    /**
     * DTO overload of delete, for callers that already hold the credential object.
     */
    boolean deleteCredential(DTO_Credential credential) throws DTO_NBIException;

    /**
     * Update takes the full DTO and reports the outcome as a boolean.
     */
    boolean updateCredential(DTO_Credential credential) throws DTO_NBIException;

    //    ===============================================================================
    //    Default Credentials helpers
    //    ===============================================================================
    boolean createDefaultCredential(DTO_DefaultCredential credential, DTO_KID customer) throws DTO_NBIException;

    /**
     * Same as the overload above but without the DTO_KID customer argument, so no customer is
     * passed to the call.
     */
    boolean createDefaultCredential(DTO_DefaultCredential credential) throws DTO_NBIException;

    /**
     * Factory built from SNMP access, equipment type and credential type, plus two name strings,
     * credName and oldcredName; it returns the new DTO_DefaultCredential.
     */
    DTO_DefaultCredential createDefaultCredential(DTO_TypeSNMPAccess snmpAccess, DTO_TypeEquipment equipType, DTO_TypeCredential credentialType,
            String credName, String oldcredName) throws DTO_NBIException;

    /**
     * Factory taking a name, an address space, a flag for updating equipment and the entity type,
     * and returning the new DTO_NetworkAddress.
     */
    DTO_NetworkAddress createNetworkAddress(String name, DTO_TypeAddressSpace AddressSpace, boolean updateEquipment, DTO_TypeEntity typeEntity)
            throws DTO_NBIException;

    /**
     * DTO overload that attaches the address to a parent given by name, with the parent's entity
     * type passed alongside.
     */
    boolean createNetworkAddress(DTO_NetworkAddress addr, String parentName, DTO_TypeEntity typeEntity) throws DTO_NBIException;

    /**
     * Update takes the whole default-credential DTO.
     */
    boolean updateDefaultCredential(DTO_DefaultCredential cred) throws DTO_NBIException;

    /**
     * Deletes one default credential by name.
     */
    boolean deleteDefaultCredential(String name) throws DTO_NBIException;

    /**
     * Bulk delete of default credentials with no filter.
     */
    boolean deleteAllDefaultCredentials() throws DTO_NBIException;

    /**
     * Reads one default credential by name.
     */
    DTO_DefaultCredential readDefaultCredential(String name) throws DTO_NBIException;

    /**
     * Returns every default credential as a List.
     */
    List<DTO_DefaultCredential> readAllDefaultCredentials() throws DTO_NBIException;

    // DataCenter
    DTO_DataCenter createDataCenter(String name, String serviceProviderName) throws DTO_NBIException;

    /**
     * DTO overload of the data-center factory; both forms place the data center under a service
     * provider given by name.
     */
    boolean createDataCenter(DTO_DataCenter dataCenter, String serviceProviderName) throws DTO_NBIException;

    /**
     * Update takes the full DTO and returns boolean.
     */
    boolean updateDataCenter(DTO_DataCenter dataCenter) throws DTO_NBIException;

    /**
     * Unlike the name-based create methods, this link takes both sides as DTOs, so the caller must
     * first hold both objects, for example from readServiceProvider and readDataCenter.
     */
    boolean linkDataCenterToServiceProvider(DTO_ServiceProvider serviceProvider, DTO_DataCenter dataCenter) throws DTO_NBIException;

    /**
     * Deletes one data center by name.
     */
    boolean deleteDataCenter(String name) throws DTO_NBIException;

    /**
     * Bulk delete of data centers with no filter.
     */
    boolean deleteAllDataCenters() throws DTO_NBIException;

    /**
     * Reads one data center by name.
     */
    DTO_DataCenter readDataCenter(String name) throws DTO_NBIException;

    /**
     * Returns every data center as a List.
     */
    List<DTO_DataCenter> readAllDataCenters() throws DTO_NBIException;

    // Chassis
    DTO_Chassis createChassis(String name, String dataCenterName) throws DTO_NBIException;

    /**
     * A chassis is created under a data center named by the second argument.
     */
    boolean createChassis(DTO_Chassis chassis, String dataCenterName) throws DTO_NBIException;

    /**
     * Update takes the full chassis DTO.
     */
    boolean updateChassis(DTO_Chassis chassis) throws DTO_NBIException;

    /**
     * Deletes one chassis by name.
     */
    boolean deleteChassis(String name) throws DTO_NBIException;

    /**
     * Bulk delete of chassis with no filter.
     */
    boolean deleteAllChassis() throws DTO_NBIException;

    /**
     * Reads one chassis by name; readChassisFromDnName further down reads by name plus an owner
     * DN.
     */
    DTO_Chassis readChassis(String name) throws DTO_NBIException;

    /**
     * Returns every chassis as a List.
     */
    List<DTO_Chassis> readAllChassis() throws DTO_NBIException;

    // Blade
    DTO_Blade createBlade(String name, String displayName, String chassisName) throws DTO_NBIException;

    /**
     * A blade is created under a chassis named by the second argument; the name-based factory
     * above also takes a displayName.
     */
    boolean createBlade(DTO_Blade blade, String chassisName) throws DTO_NBIException;

    /**
     * Update takes the full blade DTO.
     */
    boolean updateBlade(DTO_Blade blade) throws DTO_NBIException;

    /**
     * Deletes one blade by name.
     */
    boolean deleteBlade(String name) throws DTO_NBIException;

    /**
     * Bulk delete of blades with no filter.
     */
    boolean deleteAllBlades() throws DTO_NBIException;

    /**
     * Reads one blade by name.
     */
    DTO_Blade readBlade(String name) throws DTO_NBIException;

    /**
     * Returns every blade as a List.
     */
    List<DTO_Blade> readAllBlades() throws DTO_NBIException;

    /**
     * Reverse lookup: given the name of an ESXi host, it returns the blade above it in the chain.
     */
    DTO_Blade readBladeFromESXiHost(String esxHostName) throws DTO_NBIException;

    // ESXiHost
    DTO_ESXiHost createESXiHost(String name, String bladeName) throws DTO_NBIException;

    /**
     * An ESXi host is created under a blade named by the second argument.
     */
    boolean createESXiHost(DTO_ESXiHost host, String bladeName) throws DTO_NBIException;

    /**
     * Update takes the full ESXi host DTO.
     */
    boolean updateESXiHost(DTO_ESXiHost host) throws DTO_NBIException;

    /**
     * Takes a DTO_NetworkAddress even though it sits among the ESXi host methods.
     */
    boolean updateNetworkAddress(DTO_NetworkAddress addr) throws DTO_NBIException;

    /**
     * Deletes one ESXi host by name.
     */
    boolean deleteESXiHost(String name) throws DTO_NBIException;

    /**
     * Bulk delete of ESXi hosts with no filter.
     */
    boolean deleteAllESXiHosts() throws DTO_NBIException;

    /**
     * Reads one ESXi host by name.
     */
    DTO_ESXiHost readESXiHost(String name) throws DTO_NBIException;

    /**
     * Returns every ESXi host as a List.
     */
    List<DTO_ESXiHost> readAllESXiHosts() throws DTO_NBIException;

    // CUCM
    DTO_CUCM createCUCM(String name, String applInstName) throws DTO_NBIException;

    /**
     * CUCM is created under an application instance name, while CUP, CER_Virtual and CUCxn take a
     * cluster name.
     */
    boolean createCUCM(DTO_CUCM cucm, String applInstName) throws DTO_NBIException;

    /**
     * Update takes the full CUCM DTO.
     */
    boolean updateCUCM(DTO_CUCM cucm) throws DTO_NBIException;

    /**
     * Deletes one CUCM by name.
     */
    boolean deleteCUCM(String name) throws DTO_NBIException;

    /**
     * Bulk delete of CUCM with no filter.
     */
    boolean deleteAllCUCM() throws DTO_NBIException;

    /**
     * DTO overload of deleteCUCM for callers that already hold the object.
     */
    boolean deleteCUCM(DTO_CUCM cucm) throws DTO_NBIException;

    /**
     * Reads one CUCM by name.
     */
    DTO_CUCM readCUCM(String name) throws DTO_NBIException;

    /**
     * Returns every CUCM as a List.
     */
    List<DTO_CUCM> readAllCUCM() throws DTO_NBIException;

    /**
     * Filters CUCM entries by cluster name.
     */
    List<DTO_CUCM> readAllCUCMInCluster(String clusterName) throws DTO_NBIException;

    // CUP
    boolean createCUP(DTO_CUP cup, String clusterName) throws DTO_NBIException;

    /**
     * Name-based factory; in this group the DTO overload is declared before it, the reverse of the
     * CUCM group.
     */
    DTO_CUP createCUP(String name, String cluster) throws DTO_NBIException;

    /**
     * Update takes the full CUP DTO.
     */
    boolean updateCUP(DTO_CUP cup) throws DTO_NBIException;

    /**
     * Deletes one CUP by name.
     */
    boolean deleteCUP(String name) throws DTO_NBIException;

    /**
     * DTO overload of deleteCUP.
     */
    boolean deleteCUP(DTO_CUP cup) throws DTO_NBIException;

    /**
     * Bulk delete of CUP with no filter.
     */
    boolean deleteAllCUP() throws DTO_NBIException;

    /**
     * Reads one CUP by name.
     */
    DTO_CUP readCUP(String name) throws DTO_NBIException;

    /**
     * Returns every CUP as a List.
     */
    List<DTO_CUP> readAllCUP() throws DTO_NBIException;

    /**
     * Filters CUP entries by cluster name.
     */
    List<DTO_CUP> readAllCUPInCluster(String clusterName) throws DTO_NBIException;

    // CER_Virtual
    boolean createCER_Virtual(DTO_CER_Virtual cerVirtual, String clusterName) throws DTO_NBIException;

    /**
     * Name-based factory placing the CER_Virtual under a cluster name.
     */
    DTO_CER_Virtual createCER_Virtual(String name, String cluster) throws DTO_NBIException;

    /**
     * Update takes the full CER_Virtual DTO.
     */
    boolean updateCER_Virtual(DTO_CER_Virtual cerVirtual) throws DTO_NBIException;

    /**
     * Deletes one CER_Virtual by name.
     */
    boolean deleteCER_Virtual(String name) throws DTO_NBIException;

    /**
     * DTO overload of deleteCER_Virtual.
     */
    boolean deleteCER_Virtual(DTO_CER_Virtual cerVirtual) throws DTO_NBIException;

    /**
     * Bulk delete of CER_Virtual with no filter.
     */
    boolean deleteAllCER_Virtual() throws DTO_NBIException;

    /**
     * Reads one CER_Virtual by name.
     */
    DTO_CER_Virtual readCER_Virtual(String name) throws DTO_NBIException;

    /**
     * Returns every CER_Virtual as a List.
     */
    List<DTO_CER_Virtual> readAllCER_Virtual() throws DTO_NBIException;

    /**
     * Filters by cluster name, the same kind of query as readAllCUPInCluster.
     */
    List<DTO_CER_Virtual> readAllCER_VirtualInCluster(String Cluster) throws DTO_NBIException;

    // CUCxn
    boolean createCUCxn(DTO_CUCxn cucxn, String cluster) throws DTO_NBIException;

    /**
     * Name-based factory placing the CUCxn under a cluster name.
     */
    DTO_CUCxn createCUCxn(String name, String cluster) throws DTO_NBIException;

    /**
     * Update takes the full CUCxn DTO.
     */
    boolean updateCUCxn(DTO_CUCxn cucxn) throws DTO_NBIException;

    /**
     * Deletes one CUCxn by name.
     */
    boolean deleteCUCxn(String name) throws DTO_NBIException;

    /**
     * DTO overload of deleteCUCxn.
     */
    boolean deleteCUCxn(DTO_CUCxn cucxn) throws DTO_NBIException;

    /**
     * Bulk delete of CUCxn with no filter.
     */
    boolean deleteAllCUCxn() throws DTO_NBIException;

    /**
     * Reads one CUCxn by name.
     */
    DTO_CUCxn readCUCxn(String name) throws DTO_NBIException;

    /**
     * Returns every CUCxn as a List.
     */
    List<DTO_CUCxn> readAllCUCxn() throws DTO_NBIException;

    /**
     * Filters CUCxn entries by cluster name.
     */
    List<DTO_CUCxn> readAllCUCxnInCluster(String clusterName) throws DTO_NBIException;

    // ApplicationInstance
    List<DTO_ApplicationInstance> readAllClusterApplicationInstances() throws DTO_NBIException;

    /**
     * Returns a single DTO_VirtualMachine for the named application instance, not a list.
     */
    DTO_VirtualMachine readVirtualMachineFromApplicationInstance(String applicationInstanceName) throws DTO_NBIException;

    // ManagementNetwork
    boolean createManagementNetwork(DTO_ManagementNetwork network, String clusterName) throws DTO_NBIException;

    /**
     * The management-network group has no name-based factory, only the DTO create above with its
     * cluster name.
     */
    boolean updateManagementNetwork(DTO_ManagementNetwork network) throws DTO_NBIException;

    /**
     * Deletes one management network by name.
     */
    boolean deleteManagementNetwork(String name) throws DTO_NBIException;

    /**
     * Bulk delete of management networks with no filter.
     */
    boolean deleteAllManagementNetworks() throws DTO_NBIException;

    /**
     * Reads one management network by name.
     */
    DTO_ManagementNetwork readManagementNetwork(String name) throws DTO_NBIException;

    /**
     * Returns every management network as a List.
     */
    List<DTO_ManagementNetwork> readAllManagementNetworks() throws DTO_NBIException;

    // CUCDM

    DTO_CUCDM createCUCDM(String name, String connectorName, DTO_TypeCUCDMVersion cucdmVersion) throws DTO_NBIException;

    /**
     * DTO overload under a connector name; the name-based factory above also takes a
     * DTO_TypeCUCDMVersion, which this form leaves to the DTO.
     */
    boolean createCUCDM(DTO_CUCDM cucdm, String connectorName) throws DTO_NBIException;

    /**
     * Update takes the full CUCDM DTO.
     */
    boolean updateCUCDM(DTO_CUCDM cucdm) throws DTO_NBIException;

    /**
     * Deletes one CUCDM by name.
     */
    boolean deleteCUCDM(String name) throws DTO_NBIException;

    /**
     * Bulk delete of CUCDM with no filter.
     */
    boolean deleteAllCUCDMs() throws DTO_NBIException;

    /**
     * Reads one CUCDM by name.
     */
    DTO_CUCDM readCUCDM(String name) throws DTO_NBIException;

    /**
     * Returns every CUCDM as a List.
     */
    List<DTO_CUCDM> readAllCUCDMs() throws DTO_NBIException;

    // CUCDM2
    DTO_CUCDM2 createCUCDM2(String name, String connectorName) throws DTO_NBIException;

    /**
     * Same connector-name parenting as CUCDM, but the factory for this type takes no version
     * argument.
     */
    boolean createCUCDM2(DTO_CUCDM2 cucdm, String connectorName) throws DTO_NBIException;

    /**
     * Update takes the full CUCDM2 DTO.
     */
    boolean updateCUCDM2(DTO_CUCDM2 cucdm) throws DTO_NBIException;

    /**
     * Deletes one CUCDM2 by name.
     */
    boolean deleteCUCDM2(String name) throws DTO_NBIException;

    /**
     * Bulk delete of CUCDM2 with no filter.
     */
    boolean deleteAllCUCDM2s() throws DTO_NBIException;

    /**
     * Reads one CUCDM2 by name.
     */
    DTO_CUCDM2 readCUCDM2(String name) throws DTO_NBIException;

    /**
     * Returns every CUCDM2 as a List.
     */
    List<DTO_CUCDM2> readAllCUCDM2s() throws DTO_NBIException;

    // CUOM
    DTO_CUOM createCUOM(String name, String cucdmName) throws DTO_NBIException;

    /**
     * A CUOM is created under a CUCDM given by name, so that CUCDM must exist first.
     */
    boolean createCUOM(DTO_CUOM cuom, String cucdmName) throws DTO_NBIException;

    /**
     * Update takes the full CUOM DTO.
     */
    boolean updateCUOM(DTO_CUOM cuom) throws DTO_NBIException;

    /**
     * Deletes one CUOM by name.
     */
    boolean deleteCUOM(String name) throws DTO_NBIException;

    /**
     * Bulk delete of CUOM with no filter.
     */
    boolean deleteAllCUOMs() throws DTO_NBIException;

    /**
     * Reads one CUOM by name.
     */
    DTO_CUOM readCUOM(String name) throws DTO_NBIException;

    /**
     * Returns every CUOM as a List.
     */
    List<DTO_CUOM> readAllCUOMs() throws DTO_NBIException;

    // VCenter
    DTO_VCenter createVCenter(String name, String connectorName) throws DTO_NBIException;

    /**
     * A vCenter is created under a connector given by name.
     */
    boolean createVCenter(DTO_VCenter vCenter, String connectorName) throws DTO_NBIException;

    /**
     * Update takes the full vCenter DTO.
     */
    boolean updateVCenter(DTO_VCenter vCenter) throws DTO_NBIException;

    /**
     * Deletes one vCenter by name.
     */
    boolean deleteVCenter(String name) throws DTO_NBIException;

    /**
     * Bulk delete of vCenters with no filter.
     */
    boolean deleteAllVCenter() throws DTO_NBIException;

    /**
     * Reads one vCenter by name.
     */
    DTO_VCenter readVCenter(String name) throws DTO_NBIException;

    /**
     * Returns every vCenter as a List.
     */
    List<DTO_VCenter> readAllVCenters() throws DTO_NBIException;

    // VMware Data Center
    DTO_VMwareDataCenter createVMwareDataCenter(String name, String vCenterName) throws DTO_NBIException;

    /**
     * A VMware data center is created under a vCenter given by name, so the vCenter must exist
     * first.
     */
    boolean createVMwareDataCenter(DTO_VMwareDataCenter vmwareDataCenter, String vCenterName) throws DTO_NBIException;

    /**
     * Returns every VMware data center; readAllVMwareDataCentersFromVCenter narrows the list by a
     * DTO_KID.
     */
    List<DTO_VMwareDataCenter> readAllVMwareDataCenters() throws DTO_NBIException;

    // VMware Cluster
    DTO_VMwareCluster createVMwareCluster(String name, String dataCenterName) throws DTO_NBIException;

    /**
     * A VMware cluster is created under a data center given by name, one level below the vCenter.
     */
    boolean createVMwareCluster(DTO_VMwareCluster vmwareCluster, String dataCenterName) throws DTO_NBIException;

    /**
     * Factory whose second argument is named serviceProvider, while the DTO overload below names
     * its second argument dataCenterName.
     */
    DTO_UCSManager createUCSManager(String name, String serviceProvider) throws DTO_NBIException;

    /**
     * DTO overload of the UCS manager factory.
     */
    boolean createUCSManager(DTO_UCSManager ucsManager, String dataCenterName) throws DTO_NBIException;

    /**
     * Update takes the full UCS manager DTO.
     */
    boolean updateUCSManager(DTO_UCSManager ucsManager) throws DTO_NBIException;

    /**
     * Deletes one UCS manager by name.
     */
    boolean deleteUCSManager(String name) throws DTO_NBIException;

    /**
     * Bulk delete of UCS managers with no filter.
     */
    boolean deleteAllUCSManagers() throws DTO_NBIException;

    /**
     * Reads one UCS manager by name.
     */
    DTO_UCSManager readUCSManager(String name) throws DTO_NBIException;

    /**
     * Returns every UCS manager as a List.
     */
    List<DTO_UCSManager> readAllUCSManagers() throws DTO_NBIException;

    // CVP
    boolean addCVP(DTO_CVP CVP) throws DTO_NBIException;

    /**
     * Unlike most groups, CVP is added from the DTO alone with no parent name, and there is no
     * name-based factory.
     */
    boolean updateCVP(DTO_CVP CVP) throws DTO_NBIException;

    /**
     * Deletes one CVP by name.
     */
    boolean deleteCVP(String name) throws DTO_NBIException;

    /**
     * Bulk delete of CVP with no filter.
     */
    boolean deleteAllCVP() throws DTO_NBIException;

    /**
     * Reads one CVP by name.
     */
    DTO_CVP readCVP(String name) throws DTO_NBIException;

    /**
     * Returns every CVP as a List.
     */
    List<DTO_CVP> readAllCVP() throws DTO_NBIException;

    /**
     * Sync calls return List<String> rather than boolean, so results come back as text entries
     * whose format the interface leaves open.
     */
    List<String> syncServiceProvider() throws DTO_NBIException;

    /**
     * Sync for one customer given by a fully qualified name, which may differ from the plain name
     * used by readCustomer.
     */
    List<String> syncCustomer(String fullyQualifiedCustomerName) throws DTO_NBIException;

    /**
     * Same sync keyed by a kid string.
     */
    List<String> syncCustomerFromKid(String kid) throws DTO_NBIException;

    /**
     * Batch variant of syncCustomer, taking a list of names.
     */
    List<String> syncCustomerList(List<String> customerNames) throws DTO_NBIException;

    /**
     * Batch variant of syncCustomerFromKid, taking a list of kid strings.
     */
    List<String> syncCustomerListFromKid(List<String> kids) throws DTO_NBIException;

    /**
     * Batch variant that takes customer DTOs directly.
     */
    List<String> syncCustomerListFromDTO(List<DTO_Customer> customers) throws DTO_NBIException;

    /**
     * Returns every job as a List.
     */
    List<DTO_Job> readAllJobs() throws DTO_NBIException;

    /**
     * Filters jobs by service provider, passed as a String.
     */
    List<DTO_Job> readAutoSyncJobs(String serviceProvider) throws DTO_NBIException;

    /**
     * Reads one job by name.
     */
    DTO_Job readJob(String name) throws DTO_NBIException;

    /**
     * Takes a DTO_KID rather than a String, and lists the job entities attached to that entity.
     */
    List<DTO_JobEntity> readAllJobEntitiesFromEntity(DTO_KID entityKid) throws DTO_NBIException;

    /**
     * Maps a job-entity kid back to its owning job, the reverse of readAllJobEntitiesFromEntity.
     */
    DTO_Job readJobFromJobEntity(DTO_KID jobEntityKid) throws DTO_NBIException;

    /**
     * Filters jobs by their DTO_TypeJob value.
     */
    List<DTO_Job> readJobsByJobType(DTO_TypeJob jobType) throws DTO_NBIException;

    /**
     * The only method that declares no DTO_NBIException.
     */
    String getVersion();

    //Read Specification Version
    public String hlmGetSpecificationVersion() throws DTO_NBIException;

    //IPA
    String createIPAProvisioningRequest(ProvisionCustomerApps provisionCustomerApps) throws DTO_NBIException;

    // HLM


    /**
     * Read the global deployment mode for HLM
     *
     * @param nothing
     * @throws DTO_NBIException
     * @return HLM deployment mode in [mutli-tenant, single-tenant, dynamic]
     */
    String readHlmGlobalDeploymentMode() throws DTO_NBIException;

    /**
     * Update the global deployment mode for HLM
     *
     * @param deploymentMode a deployment mode string
     * @throws DTO_NBIException
     * @return true/false to indicate success or fail
     */
    boolean updateHlmGlobalDeploymentMode(String deploymentMode) throws DTO_NBIException;

    /**
     * Read HLM ELM Info
     *
     * @param None
     * @return List of elements
     * @throws DTO_NBIException
     */
    List<DTO_HlmElm> readHlmAllELMs() throws DTO_NBIException;

    /**
     * Read HLM ELM Info
     *
     * @param elmName
     * @return Information about ELM
     * @throws DTO_NBIException
     */
    DTO_HlmElm readHlmELMDetail(String elmName) throws DTO_NBIException;

    /**
     * Returns customer names as Strings, not DTOs, for the ELM given by name.
     */
    List<String> readHlmAssignedCustomerNamesOfELM(String elmName) throws DTO_NBIException;

    /**
     * Create a new HLM ELM
     *
     * @param elmName
     *            String Name of the ELM
     * @param ELMAddress
     *            String IP Address of the ELM
     * @param ELMPort
     *            String 8443 / 443
     * @param guestPassword
     *            String Specify the ELM Password
     * @param customerGuestAdminPassword
     *            String
     *
     * @return true/false to indicate success or fail
     * @throws DTO_NBIException
     */
    boolean createHlmELM(String elmName, String ELMAddress, String ELMPort, String guestPassword, String customerGuestAdminPassword)
            throws DTO_NBIException;

    /**
     * Same arguments as createHlmELM plus a trailing deploymentMode string.
     */
    boolean createHlmELMWithDeploymentMode(String elmName, String ELMAddress, String ELMPort, String guestPassword, String customerGuestAdminPassword,
            String deploymentMode) throws DTO_NBIException;

    /**
     * Adds elmAddressSpace after deploymentMode, extending the previous overload by one more
     * String.
     */
    boolean createHlmELMWithELMAddressSpace(String elmName, String ELMAddress, String ELMPort, String guestPassword, String customerGuestAdminPassword,
            String deploymentMode, String elmAddressSpace) throws DTO_NBIException;

    /**
     * Deletes one ELM by name.
     */
    boolean deleteHlmELM(String elmName) throws DTO_NBIException;

    /**
     * Assigns a customer to an ELM, both given by name.
     */
    boolean assignHlmCustomer(String customerName, String elmName) throws DTO_NBIException;

    /**
     * Reverses assignHlmCustomer with the same name arguments.
     */
    boolean unassignHlmCustomer(String customerName, String elmName) throws DTO_NBIException;

    /**
     * Read Assigned Cluster to Customer HLM Info
     *
     * @param customerName
     *            HCS customer
     * @throws DTO_NBIException
     * @return List of clusters assigned to the customer
     */
    List<String> readHlmAssignedClusterOfCustomer(String customerName) throws DTO_NBIException;

    /**
     * Read CUCM Cluster which are eligible for HLM for specific Customer
     *
     * @param customerName
     *            HCS customer
     * @throws DTO_NBIException
     * @return names of the eligible clusters
     */
    List<String> readHlmEligibleClusterNamesOfCustomer(String customerName) throws DTO_NBIException;

    /**
     * Create a new HLM Assigned Cluster Info This will be used to perform assing, unassign, pause , resume on single cluster for specific customer
     *
     * @param customerName
     *            Customer to
     * @param clusterName
     *            Cluster Name
     * @param elmName
     *            Assigned ELM for Cluster
     * @param action
     *            Either [assign, unassign, pause, resume] action to be performed on cluster
     * @return true/false to indicate success or fail
     * @throws DTO_NBIException
     */
    boolean updateHlmAssignedCluster(String customerName, String clusterName, String elmName, String action) throws DTO_NBIException;

    /**
     * Assign a CUCM cluster
     *
     * @param clusterName
     * @param elmName
     * @throws DTO_NBIException
     * @return assigned cluster information
     */
    String assignHlmCluster(String clusterName, String elmName) throws DTO_NBIException;

    /**
     * Assign a list of CUCM clusters to the ELM *** Note: cluster names/ELM names given on the command line are to be manually verified *** Note: Please make
     * sure the names exist on HCS UI
     *
     * @param clusterNames
     * @param elmName
     * @return assigned successfullly cluster list
     * @throws DTO_NBIException
     */
    List<String> assignHlmClusterParallel(List<String> clusterNames, String elmName) throws DTO_NBIException;

    /**
     * Counterpart of assignHlmClusterParallel; it returns a List of names, so callers can compare
     * it with the input list to see which clusters were not handled.
     */
    List<String> unassignHlmClusterParallel(List<String> clusterNames, String elmName) throws DTO_NBIException;

    /**
     * Single-cluster counterpart of unassignHlmClusterParallel; like assignHlmCluster it returns a
     * String rather than a boolean.
     */
    String unassignHlmCluster(String clusterName, String elmName) throws DTO_NBIException;

    /**
     * Same argument order as createHlmELM, applied to an existing ELM.
     */
    boolean updateHlmELM(String elmName, String ELMAddress, String ELMPort, String customerGuestPassword, String customerGuestAdminPassword)
            throws DTO_NBIException;

    /**
     * Update overload that also passes a deploymentMode, matching createHlmELMWithDeploymentMode.
     */
    boolean updateHlmELMWithDeploymentMode(String elmName, String ELMAddress, String ELMPort, String customerGuestPassword, String customerGuestAdminPassword,
            String deploymentMode) throws DTO_NBIException;

    /**
     * Returns the ELM version as a DTO_TypeELMVersion rather than a success flag.
     */
    DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException;

    /**
     * The third argument is named license_Status but typed DTO_HlmReportLevel; the result comes
     * back as a String.
     */
    String createHlmlicenseReport(DTO_HlmFormatType reportFormat, DTO_HlmReportType reportType, DTO_HlmReportLevel license_Status) throws DTO_NBIException;

    /**
     * Lists report file infos filtered by the same report type and report level types used when
     * creating a report.
     */
    List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(DTO_HlmReportType reportType, DTO_HlmReportLevel reportCriteria)
            throws DTO_NBIException;

    /**
     * Here the boolean is a yes or no answer about eligibility, not a success flag as in the
     * create and update methods.
     */
    boolean getHlmIsClusterEligible(String clusterName, String elmName) throws DTO_NBIException;

    //SmallIPAutomation
    public boolean onDemandSIReport(DTO_OnDemandReportConfiguration onDemandReportConfiguration) throws DTO_NBIException;
    /**
     * Scheduler settings read as a DTO that setSchedulerSettings takes back.
     */
    public DTO_SchedulerConfiguration getSchedulerSettings() throws DTO_NBIException;
    /**
     * Returns the backup file history as a List of DTO_FileHistory.
     */
    public List<DTO_FileHistory> getBackupFiles() throws DTO_NBIException;
    /**
     * SFTP configuration read; setSFTPConfiguration accepts the same DTO type.
     */
    public DTO_SFTPHostConfig getSFTPConfiguration() throws DTO_NBIException;
    /**
     * Backup SFTP configuration read; setBackupSFTPConfiguration accepts the same type.
     */
    public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration() throws DTO_NBIException;
    /**
     * Aggregate report settings read; setAggregateReportSettings accepts the same DTO type.
     */
    public DTO_AggregateReportConfiguration getAggregateReportSettings() throws DTO_NBIException;
    /**
     * General configuration read; setGeneralConfiguration accepts the same type.
     */
    public DTO_GeneralConfiguration getGeneralConfiguration() throws DTO_NBIException;
    /**
     * Email configuration read; setEmailConfiguration accepts the same type.
     */
    public DTO_EmailConfiguration getEmailConfiguration() throws DTO_NBIException;
    /**
     * Returns DTO_HostConfiguration, but setHostConfiguration takes DTO_TransHostConfig, so a
     * value read here cannot be passed straight back.
     */
    public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException;
    /**
     * Read-only status with no matching setter.
     */
    public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException;
    /**
     * Setters return boolean, and each takes the type its getter returns, except
     * setHostConfiguration.
     */
    public boolean setSchedulerSettings(DTO_SchedulerConfiguration onschedulerConfiguration) throws DTO_NBIException;
    /**
     * Takes the same DTO type that getAggregateReportSettings returns.
     */
    public boolean setAggregateReportSettings(DTO_AggregateReportConfiguration aggregateReportConfiguration) throws DTO_NBIException;
    /**
     * Takes the same DTO type that getGeneralConfiguration returns.
     */
    public boolean setGeneralConfiguration(DTO_GeneralConfiguration generalConfiguration) throws DTO_NBIException;
    /**
     * Takes DTO_TransHostConfig rather than the DTO_HostConfiguration that the getter returns.
     */
    public boolean setHostConfiguration(DTO_TransHostConfig nbiTransferHostConfig) throws DTO_NBIException;
    /**
     * Takes the same DTO type that getEmailConfiguration returns.
     */
    public boolean setEmailConfiguration(DTO_EmailConfiguration nbiEmailConfig) throws DTO_NBIException;
    /**
     * Takes the same DTO type that getSFTPConfiguration returns.
     */
    public boolean setSFTPConfiguration(DTO_SFTPHostConfig nbiSFTPHostConfig) throws DTO_NBIException;
    /**
     * Takes the same DTO type that getBackupSFTPConfiguration returns.
     */
    public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig nbiBackupSFTPHostConfig) throws DTO_NBIException;


    /**
     * Returns every VMware cluster as a List.
     */
    List<DTO_VMwareCluster> readAllVMwareCluster() throws DTO_NBIException;

    /**
     * Takes the kid as a String, while the two list reads below take a DTO_KID.
     */
    DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid) throws DTO_NBIException;

    /**
     * Lists the VMware clusters under the data center identified by the DTO_KID.
     */
    List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(DTO_KID kid) throws DTO_NBIException;

    /**
     * Lists the VMware data centers under the vCenter identified by the DTO_KID.
     */
    List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(DTO_KID kid) throws DTO_NBIException;

    /**
     * Returns a DTO_CUCDM, not a DTO_Customer, for the given name.
     */
    DTO_CUCDM getCUCDMCustomer(String CUCDM_Name) throws DTO_NBIException;

    /**
     * Single-customer form; the List variant below allows several customers for the same kid.
     */
    DTO_Customer getCUCMCustomer(String CUCMclusterKid) throws DTO_NBIException;

    /**
     * List form of getCUCMCustomer for the same kid string.
     */
    List<DTO_Customer> getCUCMCustomerList(String CUCMclusterKid) throws DTO_NBIException;

    /**
     * Single-customer form for CUCXN.
     */
    DTO_Customer getCUCXNCustomer(String CUCXNclusterKid) throws DTO_NBIException;

    /**
     * List form of getCUCXNCustomer for the same kid string.
     */
    List<DTO_Customer> getCUCXNCustomerList(String CUCXNclusterKid) throws DTO_NBIException;

    /**
     * Single-customer form for CER_Virtual.
     */
    DTO_Customer getCER_VirtualCustomer(String CER_ClusterKid) throws DTO_NBIException;

    /**
     * List form of getCER_VirtualCustomer for the same kid string.
     */
    List<DTO_Customer> getCER_VirtualCustomerList(String CER_ClusterKid) throws DTO_NBIException;

    /**
     * Single-customer form for CUP.
     */
    DTO_Customer getCUPCustomer(String CUPclusterKid) throws DTO_NBIException;

    /**
     * List form of getCUPCustomer for the same kid string.
     */
    List<DTO_Customer> getCUPCustomerList(String CUPclusterKid) throws DTO_NBIException;

    /**
     * Reverse lookup from a kid string to its DTO_Cluster; the three methods after it do the same
     * for the other application types.
     */
    DTO_Cluster getClusterFromCUCM(String CUCMclusterKid) throws DTO_NBIException;

    /**
     * Same reverse lookup for CUCxn.
     */
    DTO_Cluster getClusterFromCUCxn(String CUCxnclusterKid) throws DTO_NBIException;

    /**
     * Same reverse lookup for CER_Virtual.
     */
    DTO_Cluster getClusterFromCER_Virtual(String CER_VirtualclusterKid) throws DTO_NBIException;

    /**
     * Same reverse lookup for CUP.
     */
    DTO_Cluster getClusterFromCUP(String CUPclusterKid) throws DTO_NBIException;

    /**
     * Returns every virtual machine as a List.
     */
    List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException;

    /**
     * Takes one String, not a List, unlike syncCustomerList.
     */
    List<String> syncServiceProviderByName(String SPlist) throws DTO_NBIException;

    /**
     * vCenter sync keyed by a kid string.
     */
    List<String> syncVcenterFromKid(String kid) throws DTO_NBIException;

    /**
     * UCS sync keyed by a DTO_KID instead.
     */
    List<String> syncUCSFromKid(DTO_KID UCSkid) throws DTO_NBIException;

    /**
     * Takes the UCS manager kid as a String and lists its chassis.
     */
    List<DTO_Chassis> readAllChassisFromUCSManager(String UCSkid) throws DTO_NBIException;

    /**
     * Takes the chassis kid as a String and lists its blades.
     */
    List<DTO_Blade> readAllBladesFromChassis(String ChassisKid) throws DTO_NBIException;

    /**
     * Update takes the full customer-location DTO.
     */
    boolean updateCustomerLocation(DTO_CustomerLocation customerLocation) throws DTO_NBIException;

    /**
     * Created under a customer kid string, while readCustomerLocation below locates it by customer
     * name.
     */
    DTO_CustomerLocation createCustomerLocation(String customerKID, String customerLocationName) throws DTO_NBIException;

    /**
     * Returns every customer location as a List.
     */
    List<DTO_CustomerLocation> readAllCustomerLocations() throws DTO_NBIException;

    /**
     * Reads by customer name and location name together.
     */
    DTO_CustomerLocation readCustomerLocation(String customerName, String customerLocationName) throws DTO_NBIException;

    /**
     * Reads one location by its kid string.
     */
    DTO_CustomerLocation readCustomerLocationFromKid(String customerLocationKid) throws DTO_NBIException;

    /**
     * The String argument is a location kid, not a name, unlike deleteCustomer(String), which
     * takes a customer name.
     */
    boolean deleteCustomerLocation(String customerLocationKid) throws DTO_NBIException;

    /**
     * DTO overload of deleteCustomerLocation.
     */
    boolean deleteCustomerLocation(DTO_CustomerLocation customerLocation) throws DTO_NBIException;

    /**
     * Bulk delete of customer locations with no filter.
     */
    boolean deleteAllCustomerLocations() throws DTO_NBIException;

    /**
     * Update takes the full customer-equipment DTO.
     */
    boolean updateCustomerEquipment(DTO_CustomerEquipment customerEquipment) throws DTO_NBIException;

    /**
     * Created under a customer location kid, with a name and an IP address string.
     */
    DTO_CustomerEquipment createCustomerEquipment(String customerLocationKID, String customerEquipmentName, String customerEquipmentIpAddr)
            throws DTO_NBIException;

    /**
     * Returns every piece of customer equipment as a List.
     */
    List<DTO_CustomerEquipment> readAllCustomerEquipments() throws DTO_NBIException;

    /**
     * Reads by customer name and equipment name, not by the location kid used to create it.
     */
    DTO_CustomerEquipment readCustomerEquipment(String customerName, String customerEquipmentName) throws DTO_NBIException;

    /**
     * Reads one piece of equipment by its kid string.
     */
    DTO_CustomerEquipment readCustomerEquipmentFromKid(String customerEquipmentKid) throws DTO_NBIException;

    /**
     * As with locations, the String argument here is a kid, not a name.
     */
    boolean deleteCustomerEquipment(String customerEquipmentKid) throws DTO_NBIException;

    /**
     * DTO overload of deleteCustomerEquipment.
     */
    boolean deleteCustomerEquipment(DTO_CustomerEquipment customerEquipment) throws DTO_NBIException;

    /**
     * Bulk delete of customer equipment with no filter.
     */
    boolean deleteAllCustomerEquipments() throws DTO_NBIException;

    /**
     * Update takes the full SIP trunk DTO.
     */
    boolean updateSIPTrunk(DTO_SIPTrunk sipTrunk) throws DTO_NBIException;

    /**
     * Created under a customer equipment kid; the trunk name comes second.
     */
    DTO_SIPTrunk createSIPTrunk(String customerEquipmentKID, String sipTrunkName) throws DTO_NBIException;

    /**
     * Returns every SIP trunk as a List.
     */
    List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException;

    /**
     * Takes the trunk name first and the equipment kid second, the reverse of the order used by
     * createSIPTrunk.
     */
    DTO_SIPTrunk readSIPTrunk(String sipTrunkName, String customerEquipmentKid) throws DTO_NBIException;

    /**
     * Reads one SIP trunk by its kid string.
     */
    DTO_SIPTrunk readSIPTrunkFromKid(String sipTrunkKid) throws DTO_NBIException;

    /**
     * The String argument is the trunk kid, not its name.
     */
    boolean deleteSIPTrunk(String sipTrunkKid) throws DTO_NBIException;

    /**
     * DTO overload of deleteSIPTrunk.
     */
    boolean deleteSIPTrunk(DTO_SIPTrunk sipTrunk) throws DTO_NBIException;

    /**
     * Bulk delete of SIP trunks with no filter.
     */
    boolean deleteAllSIPTrunks() throws DTO_NBIException;

    /**
     * Narrows the chassis lookup by an owner DN as well as the name, unlike readChassis, which
     * takes only the name.
     */
    public DTO_Chassis readChassisFromDnName(String name, String ownerDN) throws DTO_NBIException;

    /**
     * Takes no arguments and returns only a boolean.
     */
    public boolean triggerLocationReporting() throws DTO_NBIException;

    // PrimeCollab
    public DTO_PrimeCollab createPrimeCollab(String name, String primeCollabip) throws DTO_NBIException;
    /**
     * The DTO overload's second argument is a root org unit name, while the name-based factory's
     * second argument is an IP string.
     */
    public boolean createPrimeCollab(DTO_PrimeCollab primeCollab, String rootOrgUnitName) throws DTO_NBIException;
    /**
     * Reads one PrimeCollab by name.
     */
    public DTO_PrimeCollab readPrimeCollab(String primeCollabName) throws DTO_NBIException;
    /**
     * Returns every PrimeCollab as a List.
     */
    public List<DTO_PrimeCollab> readAllPrimeCollabs() throws DTO_NBIException;
    /**
     * Update takes the full PrimeCollab DTO.
     */
    public boolean updatePrimeCollab(DTO_PrimeCollab primeCollab) throws DTO_NBIException;
    /**
     * Deletes one PrimeCollab by name.
     */
    public boolean deletePrimeCollab(String primeCollabName) throws DTO_NBIException;
    /**
     * Bulk delete of PrimeCollabs with no filter.
     */
    public boolean deleteAllPrimeCollabs() throws DTO_NBIException;
}
