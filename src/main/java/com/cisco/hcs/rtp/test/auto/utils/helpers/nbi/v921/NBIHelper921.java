/*
 * Gives callers one object that carries out the NBIHelper operations against the 9.2 northbound
 * services. On first use it configures a connector from ConfigurationManager settings and takes
 * four service stubs from it: shared data repository, fulfillment, license manager and service
 * inventory. It keeps those stubs for its whole lifetime. Each operation turns DTO arguments into
 * SDK objects with converters inherited from NBIUtils921, calls one or more stubs, and turns the
 * answers back into DTOs. Many create operations first find a parent by reading a whole list and
 * matching a name, then create under that parent's key and re-read the new record by the key the
 * service returns. Most list reads return null rather than an empty list when the service has
 * nothing.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v9_2.HCSConnectorImpl;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.DeploymentMode;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterCredential;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmCustomerBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmReportBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ApplicationInstance;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Blade;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCDM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCxn;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUOM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUP;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Credential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CustomerEquipment;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CustomerLocation;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.DataCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ESXiHost;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.JobEntity;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.NetworkAddress;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.SIPTrunk;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeJob;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.UCSManager;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareDataCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VirtualMachine;
import com.cisco.hcs.nbi.ws.si.v9_0.AggregateReportConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.BackupSFTPHostConfig;
import com.cisco.hcs.nbi.ws.si.v9_0.EmailConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.FileHistory;
import com.cisco.hcs.nbi.ws.si.v9_0.GeneralConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.HostConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.OnDemandReportConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.SchedulerConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.ServiceInventoryWebService;
import com.cisco.hcs.nbi.ws.si.v9_0.SftpHostConfig;
import com.cisco.hcs.nbi.ws.si.v9_0.TransHostConfig;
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
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeApplication;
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
import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The constructor is private, so getInstance is the only way to get an object. Every DTO-to-SDK
 * and SDK-to-DTO conversion used below is inherited from NBIUtils921, and the NBIHelper interface
 * fixes the set of public operations.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

    /**
     * Stays null when any of the four connection settings is missing. Every stub below is taken
     * from this connector, and no shown method assigns it after the constructor.
     */
    private HCSConnectorImpl hcsConnector = null;

    /**
     * Repository stub used by most methods here for create, read, update and delete on providers,
     * customers, clusters, hardware and application instances. It is also handed to the DTO-to-SDK
     * converters. It stays null if the constructor skipped setup, or in proxy mode if the WSDL
     * lookup returned null.
     */
    private SharedDataRepositoryWebService nbiCdmLibrary = null;
    /**
     * Fulfillment stub. Only the sync operations and createIPAProvisioningRequest use it.
     */
    private FulfillmentWebService ffWebService = null;
    /**
     * License manager stub behind the Hlm-named operations. They return its answers mostly
     * unchanged or lightly converted.
     */
    private HCSLicenseManagerWebService hlmWebService = null;
    /**
     * Service inventory stub used by the report, scheduler, backup, host, SFTP and email
     * configuration methods near the end of the class.
     */
    private ServiceInventoryWebService siWebService = null;

    /**
     * Field initializers run before the constructor body, so these settings are read once per
     * instance and are already set when the constructor tests them for null.
     */
    private final String ip = ConfigurationManager.getNbiIp();
    private final String adminUsername = ConfigurationManager.getNbiUserName();
    private final String adminPassword = ConfigurationManager.getNbiPassword();
    /**
     * Kept as text and parsed with Integer.parseInt in the constructor, so a non-numeric value
     * makes construction throw NumberFormatException.
     */
    private final String nbiPort = ConfigurationManager.getProperty("nbi.port");
    /**
     * Chooses between fetching each stub from an explicit proxy URI and using the connector's own
     * endpoints.
     */
    private final boolean nbiProxy = ConfigurationManager.getNbiProxy();

    /**
     * Path parts appended to the https base URI that the constructor builds. They are read in
     * every case but used only when nbiProxy is true.
     */
    private final String sdrWSProxyUri = ConfigurationManager.getSdrWsURI();
    private final String hlmWSProxyUri = ConfigurationManager.getHlmWsURI();
    private final String ffWSProxyUri = ConfigurationManager.getFulfillmentWsURI();
    private final String siWSProxyUri = ConfigurationManager.getSiWsURI();

    /**
     * Public and static, so all callers share one logger. It is also handed to the connector when
     * NBI logging is turned on.
     */
    public static Logger log = Logging.getLogger();
    /**
     * Set by the first getInstance call and reused after that.
     */
    private static NBIHelper921 instance;

    /**
     * Builds the connector and the four stubs. When settings are missing it only logs and leaves
     * every stub null, so any later service call on this object fails with NullPointerException.
     */
    private NBIHelper921() {
        // All four values must be present. User name and password are passed through unchanged,
        // and only the port is converted.
        if (ip != null && adminUsername != null && adminPassword != null && nbiPort != null) {
            // The factory is asked for the v9_2 connector. The cast to HCSConnectorImpl exposes
            // the setters used next.
            hcsConnector = (HCSConnectorImpl) HCSConnectorFactory.getHCSConnector(HCSVersion.v9_2);
            hcsConnector.setRemoteHost(ip);
            hcsConnector.setUsername(adminUsername);
            hcsConnector.setPassword(adminPassword);
            // Example: nbi.port set to "8443" becomes 8443. A value like "84a3" throws
            // NumberFormatException out of the constructor, and so out of getInstance.
            hcsConnector.setRemotePort(Integer.parseInt(nbiPort));
            // With NBI logging on, the connector writes to this class's shared log4j logger.
            if (ConfigurationManager.getNbiLogging()) {
                hcsConnector.setLog4jLogger(log);
            }

            // Proxy mode fetches each stub from an explicit WSDL location instead of the
            // connector's defaults.
            if (nbiProxy) {
                String uri = String.format("https://%s:%s/", ip, nbiPort);

                // A null stub is only logged here, not thrown, so construction still completes.
                // The problem then shows up in the first method that uses this stub.
                nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService(uri + sdrWSProxyUri);
                if (null == nbiCdmLibrary) {
                    log.error("Could not get Proxy WSDL for Shared Data Repository Web Service. " +
                            "Check URI.");
                }

                // Same pattern for the fulfillment stub: a null result is logged and the field
                // stays null.
                ffWebService = hcsConnector.getFulfillmentWebService(uri + ffWSProxyUri);
                if (null == ffWebService) {
                    log.error("Could not get Proxy WSDL for FulFillment Web Service. " +
                            "Check URI.");
                }

                // Same pattern for the license manager stub that the Hlm operations depend on.
                hlmWebService = hcsConnector.getHCSLicenseManagerWebService(uri + hlmWSProxyUri);
                if (null == hlmWebService) {
                    log.error("Could not get Proxy WSDL for HCS License Manager Web Service. " +
                            "Check URI.");
                }

                // Same pattern for the service inventory stub used by the report and configuration
                // methods.
                siWebService = hcsConnector.getServiceInventoryWebService(uri + siWSProxyUri);
                if (null == siWebService) {
                    log.error("Could not get Proxy WSDL for Service Inventory Web Service. " +
                            "Check URI.");
                }
            } else {
                // Without a proxy, the connector resolves all four services from the host, port
                // and credentials set above, and no null checks follow.
                nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
                ffWebService = hcsConnector.getFulfillmentWebService();
                hlmWebService = hcsConnector.getHCSLicenseManagerWebService();
                siWebService = hcsConnector.getServiceInventoryWebService();
            }

        } else {
            // Only logs. getInstance still returns the object, so its callers get
            // NullPointerException on their first service call.
            log.error("Critical information was null!\n"
                    + "Verify that the properties file is properly " + "setup with the following values:\n"
                    + "  * appnode.ip\n" + "  * appnode.username\n" + "  * appnode.password\n"
                    + "  * appnode.nbiport");
        }
    }

    /**
     * Builds the single instance on the first call. Every later call returns that same object with
     * the same stubs, so configuration changes made after the first call do not reach it.
     */
    public static NBIHelper921 getInstance() {
        if (instance == null) {
            instance = new NBIHelper921();
        }
        return instance;
    }

    /**
     * Converts the DTO back into an SDK ServiceProvider and sends it as an update. It returns true
     * whenever the update does not throw, so this method never returns false.
     */
    @Override
    public boolean updateServiceProvider(DTO_ServiceProvider dtpSp) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateServiceProvider(convertDTO_SP2SP(dtpSp, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Takes index 0 of whatever order the service lists providers in. When there are no providers,
     * readAllServiceProviders returns null and this call throws NullPointerException.
     */
    @Override
    public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
        // Returns the first service provider
        return readAllServiceProviders().get(0);
    }

    /**
     * Looks up a provider by its exact name through the repository. A null or empty name returns
     * null without calling the service.
     */
    @Override
    public DTO_ServiceProvider readServiceProvider(String name) throws DTO_NBIException {
        // equalsIgnoreCase against the empty string matches only the empty string, so this is just
        // an emptiness test.
        if (name == null || name.equalsIgnoreCase("")) return null;

        ServiceProvider sp;
        try {
            sp = nbiCdmLibrary.getServiceProviderWhereName(name);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertSP2DTO_SP(sp);
    }

    /**
     * Lists all providers and converts each one. A null or empty service result gives null, not an
     * empty list, so callers must check for null.
     */
    @Override
    public List<DTO_ServiceProvider> readAllServiceProviders() throws DTO_NBIException {
        List<ServiceProvider> listOfSp;
        try {
            listOfSp = nbiCdmLibrary.getListOfServiceProviders();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if (listOfSp == null || listOfSp.size() <= 0) return null;

        // The capacity matches the source size, and the order of the service's list is kept.
        List<DTO_ServiceProvider> listToReturn = new ArrayList<>(listOfSp.size());

        for (ServiceProvider sp : listOfSp) {
            listToReturn.add(convertSP2DTO_SP(sp));
        }

        return listToReturn;

    }

    /**
     * Resolves the provider by name, then asks for its customers by the provider's key. A blank
     * name returns null before either call.
     */
    @Override
    public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName) throws DTO_NBIException {
        if (spName == null || spName.equalsIgnoreCase("")) return null;

        List<Customer> listOfCustomer = null;
        try {
            // The provider DTO is converted back into an SDK object only so its key can be read.
            // The check above has already ruled out a blank name.
            DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
            listOfCustomer = nbiCdmLibrary.getListOfCustomersFromServiceProvider(
                    convertDTO_SP2SP(dtoServiceProvider, nbiCdmLibrary).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // A null or empty customer list gives null rather than an empty list.
        if (listOfCustomer == null || listOfCustomer.size() <= 0) return null;

        List<DTO_Customer> listToReturn = new ArrayList<>(listOfCustomer.size());
        for (Customer cust : listOfCustomer) {
            listToReturn.add(convertCustomer2DTO_Customer(cust));
        }

        return listToReturn;
    }

    /**
     * Converts the DTO and sends it as an update. The repository stub goes to the converter as
     * well, and the result is true unless the call throws.
     */
    @Override
    public boolean updateCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Creates a customer with only its short name set, under the named provider. It then re-reads
     * the customer by the returned key, so the DTO holds what the service stored.
     */
    @Override
    public DTO_Customer createCustomer(String shortName, String spName) throws DTO_NBIException {
        Customer customer = new Customer();
        KID kid = null;
        try {
            // A blank spName makes readServiceProvider return null, so getPk() below throws
            // NullPointerException.
            DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
            customer.setShortName(shortName);
            // The provider's DTO key is converted straight to a KID, and the service answers with
            // the new customer's key.
            kid = nbiCdmLibrary.createCustomer(customer, convertDTO_KID2KID(dtoServiceProvider.getPk()));
            // The re-read replaces the local object, so fields the service fills in, such as the
            // key, reach the result.
            customer = nbiCdmLibrary.getCustomer(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertCustomer2DTO_Customer(customer);
    }

    /**
     * Creates the customer under the first listed provider, the same provider
     * readServiceProvider() picks. It returns true unless a call throws.
     */
    @Override
    public boolean createCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
        try {
            DTO_ServiceProvider dtoServiceProvider = readServiceProvider();
            nbiCdmLibrary.createCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary),
                    convertDTO_KID2KID(dtoServiceProvider.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Lists all customers across providers. An empty or null result gives null.
     */
    @Override
    public List<DTO_Customer> readAllCustomers() throws DTO_NBIException {
        List<Customer> listOfCustomer = null;
        try {
            listOfCustomer = nbiCdmLibrary.getListOfCustomers();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);

        }
        if (listOfCustomer == null || listOfCustomer.size() <= 0) return null;

        List<DTO_Customer> listToReturn = new ArrayList<>(listOfCustomer.size());
        for (Customer cust : listOfCustomer) {
            listToReturn.add(convertCustomer2DTO_Customer(cust));
        }

        return listToReturn;
    }

    /**
     * Looks up by short name rather than by key. The name is passed to the repository without a
     * null or empty check.
     */
    @Override
    public DTO_Customer readCustomer(String name) throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        try {
            dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereShortName(name));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomer;
    }

    /**
     * Wraps the raw key text in a DTO_KID and converts it, the same path deleteCustomer(String)
     * takes.
     */
    @Override
    public DTO_Customer readCustomerFromKid(String kidVal)
            throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        // The conversion sits outside the try, so it is not covered by the NBIException handling
        // below.
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomer(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomer;
    }

    /**
     * Deletes by the raw key text without reading the customer first. The result is true unless
     * the call throws.
     */
    @Override
    public boolean deleteCustomer(String kid) throws DTO_NBIException {
        try {
            nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Uses only the DTO's key; the other fields are not sent.
     */
    @Override
    public boolean deleteCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
        try {
            nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Collects every customer key and deletes them all in one bulk call. When there are no
     * customers it returns false and sends no delete request.
     */
    @Override
    public boolean deleteAllCustomers() throws DTO_NBIException {
        try {
            List<Customer> listOfCustomer = null;
            List<KID> listOfCustomerKid = new ArrayList<>();
            // The inner try converts errors from the listing, and the outer try covers the bulk
            // delete.
            try {
                listOfCustomer = nbiCdmLibrary.getListOfCustomers();
                for (Customer cust : listOfCustomer) {
                    listOfCustomerKid.add(cust.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }
            // An empty repository gives false here instead of an exception.
            if (listOfCustomerKid == null || listOfCustomerKid.size() <= 0) return false;
            nbiCdmLibrary.deleteListOfCustomers(listOfCustomerKid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Resolves the customer by short name, then lists the clusters linked to its key. No clusters
     * gives null.
     */
    @Override
    public List<DTO_Cluster> readAllClustersFromCustomer(String customerName)
            throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        List<Cluster> listOfCluster = null;
        try {
            dtoCustomer = readCustomer(customerName);
            // The customer DTO's key is converted back into a KID for the repository call.
            listOfCluster = nbiCdmLibrary.getListOfClustersFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if (listOfCluster == null || listOfCluster.size() <= 0) return null;

        List<DTO_Cluster> listToReturn = new ArrayList<>(listOfCluster.size());
        for (Cluster cluster : listOfCluster) {
            listToReturn.add(convertCluster2DTO_Cluster(cluster));
        }

        return listToReturn;
    }

    /**
     * Links an existing cluster to an existing customer using raw key strings. A blank key is
     * logged and answered with false before any call.
     */
    @Override
    public boolean addClustertoCustomer(String clusterKid, String customerKid) throws DTO_NBIException {
        try {
            if (null == clusterKid || clusterKid.isEmpty()) {
                log.error("addClustertoCustomer: clusterKid is null or empty.");
                return false;
            }

            if (null == customerKid || customerKid.isEmpty()) {
                log.error("addClustertoCustomer: customerKid is null or empty.");
                return false;
            }

            // The KIDs are built here by setting the value directly, while other methods go
            // through DTO_KID and convertDTO_KID2KID.
            KID custKid = new KID();
            custKid.setValue(customerKid);
            KID clustKid = new KID();
            clustKid.setValue(clusterKid);
            // The customer key goes first and the cluster key second. addCuomtoCustomer's call
            // takes its keys the other way round.
            nbiCdmLibrary.setClusterOfCustomer(custKid, clustKid);

            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

    }

    /**
     * Same checks and key building as addClustertoCustomer, but this links a CUOM to a customer.
     */
    @Override
    public boolean addCuomtoCustomer(String cuomKid, String customerKid) throws DTO_NBIException {
        try {
            if (null == cuomKid || cuomKid.isEmpty()) {
                log.error("addCuomtoCustomer: cuomKid is null or empty.");
                return false;
            }

            if (null == customerKid || customerKid.isEmpty()) {
                log.error("addCuomtoCustomer: customerKid is null or empty.");
                return false;
            }

            KID custKid = new KID();
            custKid.setValue(customerKid);
            KID cuom_Kid = new KID();
            cuom_Kid.setValue(cuomKid);
            // The CUOM key comes first and the customer key second, the reverse of
            // setClusterOfCustomer.
            nbiCdmLibrary.setCustomerOfCUOM(cuom_Kid, custKid);
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Throws NotSupportedException without touching any service.
     */
    @Override
    public boolean addPrimeCollabtoCustomer(String primeCollabKid, String customerKid) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * Throws NotSupportedException; this helper makes no org unit call.
     */
    @Override
    public boolean addClustertoOrgUnitOwns(String orgUnitKid, String clusterKid) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * Throws NotSupportedException. Use getCUCMCustomer for the customer side of a CUCM cluster.
     */
    @Override
    public String cucmOwnedByProvider(String cucmCluster) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * Throws NotSupportedException. Use getCUCXNCustomer for the customer side of a CUCxn cluster.
     */
    @Override
    public String cucxnOwnedByProvider(String cucxnCluster) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * A null DTO returns false before any conversion. Otherwise the DTO is converted and sent as
     * an update.
     */
    @Override
    public boolean updateCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
        if (dtoCluster == null) return false;

        try {
            nbiCdmLibrary.updateCluster(convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return true;
    }

    /**
     * Converts the DTO to a generic Cluster once, then narrows it to the subtype that
     * dtoTypeCluster selects before calling that subtype's create. The new key is discarded, so
     * the caller gets only true or an exception.
     */
    @Override
    public boolean createCluster(DTO_TypeCluster dtoTypeCluster, DTO_Cluster dtoCluster)
            throws DTO_NBIException {
        if (dtoCluster == null) return false;
        Cluster cluster = null;
        try {
            // Conversion happens before the switch, so a conversion failure is reported the same
            // way for every cluster type.
            cluster = convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary);
        } catch (NBIException e1) {
            throw convertNBIEx2DTO_Exception(e1);
        }
        // A null dtoTypeCluster makes this switch throw NullPointerException, as switching on a
        // null enum value does in Java.
        switch (dtoTypeCluster) {
            case CLS_CUCM: {
                try {
                    // convertCluster2CUCMCluster narrows the generic cluster to the CUCM form that
                    // createCUCMCluster accepts.
                    nbiCdmLibrary.createCUCMCluster(convertCluster2CUCMCluster(cluster));
                    return true;
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            case CLS_CUCXN: {
                try {
                    nbiCdmLibrary.createCUCxnCluster(convertCluster2CUCxnCluster(cluster));
                    return true;
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            case CLS_CUP: {
                try {
                    nbiCdmLibrary.createCUPCluster(convertCluster2CUPCluster(cluster));
                    return true;
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            // Types other than CLS_CUCM, CLS_CUCXN and CLS_CUP build an NBIException carrying a
            // message and pass it through the same converter, so callers still get the DTO
            // exception type. For example, a constant named X gives "DTO_TypeCluster: 'X' is not a
            // supported TypeCluster."
            default:
                throw convertNBIEx2DTO_Exception(
                        new NBIException("DTO_TypeCluster: '" + dtoTypeCluster.toString() + "' is not a supported TypeCluster."));
        }
    }

    /**
     * Builds a cluster of the requested subtype from just a name and an application version. It
     * creates the cluster, then reads it back with the getter that matches the subtype. Invalid
     * arguments are logged and give null.
     */
    @Override
    public DTO_Cluster createCluster(String clusterName,
                                     DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster clusterType)
            throws DTO_NBIException {
        // All three checks run before any service call, so a bad argument costs no network
        // traffic.
        if (null == clusterName || clusterName.isEmpty()) {
            log.error("createCluster: cluster name is null or empty.");
            return null;
        }

        if (null == dtoTypeAppVersion) {
            log.error("createCluster: DTO_TypeAppVersion is null or empty.");
            return null;
        }

        if (null == clusterType) {
            log.error("createCluster: DTO_TypeCluster is null or empty.");
            return null;
        }

        // Holds the key returned by whichever create call the switch makes.
        KID kid = null;

        switch (clusterType) {
            case CLS_CUCM: {
                // The CUCM branch uses createCUCMCluster and reads the result back with
                // getCUCMCluster.
                CUCMCluster cucmCluster = new CUCMCluster();
                cucmCluster.setName(clusterName);
                try {
                    cucmCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
                    kid = nbiCdmLibrary.createCUCMCluster(cucmCluster);
                    return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMCluster(kid));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            case CLS_CUCXN: {
                // The CUCxn branch pairs createCUCxnCluster with getCUCxnCluster.
                CUCxnCluster cucxnCluster = new CUCxnCluster();
                cucxnCluster.setName(clusterName);
                try {
                    cucxnCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
                    kid = nbiCdmLibrary.createCUCxnCluster(cucxnCluster);
                    return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnCluster(kid));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            case CLS_CUP: {
                // The CUP branch pairs createCUPCluster with getCUPCluster.
                CUPCluster cupCluster = new CUPCluster();
                cupCluster.setName(clusterName);
                try {
                    cupCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
                    kid = nbiCdmLibrary.createCUPCluster(cupCluster);
                    return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPCluster(kid));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            // Only enum constants beyond the three handled above reach this branch. Null was
            // already rejected earlier, so toString() is safe to call here.
            default: {
                throw convertNBIEx2DTO_Exception(
                        new NBIException("DTO_TypeCluster: '" + clusterType.toString() + "' is not a supported ClusterType."));
            }
        }
    }

    /**
     * Lists clusters of every type and converts each to the shared DTO_Cluster. An empty or null
     * result gives null.
     */
    @Override
    public List<DTO_Cluster> readAllClusters() throws DTO_NBIException {
        List<Cluster> listOfCluster = null;
        try {
            listOfCluster = nbiCdmLibrary.getListOfClusters();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if (listOfCluster == null || listOfCluster.size() <= 0) return null;

        List<DTO_Cluster> listToReturn = new ArrayList<>(listOfCluster.size());

        for (Cluster clust : listOfCluster) {
            listToReturn.add(convertCluster2DTO_Cluster(clust));
        }

        return listToReturn;
    }

    /**
     * Exact name lookup. Many create and read methods below use it to turn a cluster name into its
     * key.
     */
    @Override
    public DTO_Cluster readCluster(String name) throws DTO_NBIException {
        try {
            return convertCluster2DTO_Cluster(nbiCdmLibrary.getClusterWhereName(name));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Builds the KID from the key text directly and reads the generic cluster record.
     */
    @Override
    public DTO_Cluster readClusterFromKid(String kidVal)
            throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue(kidVal);
            return convertCluster2DTO_Cluster(nbiCdmLibrary.getCluster(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Deletes by key without reading the cluster first. The result is true unless the call throws.
     */
    @Override
    public boolean deleteCluster(String kidVal) throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue(kidVal);
            nbiCdmLibrary.deleteCluster(kid);
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

	/**
	 * Copies the key text out of the DTO into a fresh KID instead of using convertDTO_KID2KID. A
	 * DTO with no key throws NullPointerException at getPk().getValue().
	 */
	@Override
	public boolean deleteCluster(DTO_Cluster dtoCluster)
			throws DTO_NBIException {
		try {
			KID kid = new KID();
			kid.setValue(dtoCluster.getPk().getValue());
			nbiCdmLibrary.deleteCluster(kid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collect-then-bulk-delete, as in deleteAllCustomers. It returns false, with no request sent,
	 * when there are no clusters.
	 */
	@Override
	public boolean deleteAllClusters() throws DTO_NBIException {
		try {
			List<Cluster> listOfCluster = null;
			List<KID> listOfClusterKid = new ArrayList<KID>();
			try {
				listOfCluster = nbiCdmLibrary.getListOfClusters();
				for (Cluster clust : listOfCluster) {
					listOfClusterKid.add(clust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if (listOfClusterKid != null && listOfClusterKid.size() > 0) {
				nbiCdmLibrary.deleteListOfClusters(listOfClusterKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates the credential under the first listed service provider. The provider DTO is
	 * converted back into SDK form only so its key can be read.
	 */
	@Override
	public boolean createDefaultCredential(
			DTO_DefaultCredential dtoDefaultcredential) throws DTO_NBIException {
		try {
			nbiCdmLibrary.createDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							dtoDefaultcredential, nbiCdmLibrary),
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary)
							.getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Builds a default credential from the type enums, user ID and secret, and attaches it to the
	 * first service provider. It then re-reads the credential by the returned key.
	 */
	@Override
	public DTO_DefaultCredential createDefaultCredential(
			DTO_TypeSNMPAccess dtoTypeSNMPAccess,
			DTO_TypeEquipment dtoTypeEquipment,
			DTO_TypeCredential dtoTypeCredential, String userId,
			String passwordCommunityString) throws DTO_NBIException {

		DefaultCredential defaultCredential = new DefaultCredential();
		try {
			// Each DTO enum is mapped to its SDK counterpart by an inherited converter before it
			// is set.
			defaultCredential
					.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoTypeSNMPAccess));
			defaultCredential
					.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoTypeEquipment));
			defaultCredential
					.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoTypeCredential));
			defaultCredential.setUserID(userId);
			defaultCredential.setPassword_CommunityString(passwordCommunityString);

			// readServiceProvider() runs inside this call. With no providers it returns null, and
			// the conversion that follows then fails.
			KID kid = nbiCdmLibrary.createDefaultCredential(defaultCredential,
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary)
							.getPk());
			// The re-read gives the caller the stored record, key included, instead of the locally
			// built object.
			defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
			return convertDefaultCredential2DTO_DefaultCredential(defaultCredential);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateDefaultCredential(
			DTO_DefaultCredential dtoDefaultCredential) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							dtoDefaultCredential, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the credential by key first, so an unknown key fails in the read. It then deletes by
	 * the key of the record it read.
	 */
	@Override
	public boolean deleteDefaultCredential(String defaultCredentialKid)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							readDefaultCredential(defaultCredentialKid),
							nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Same collect-then-bulk-delete pattern. It returns false when there are no default
	 * credentials.
	 */
	@Override
	public boolean deleteAllDefaultCredentials() throws DTO_NBIException {
		try {
			List<DefaultCredential> listOfDefaultCredential = null;
			List<KID> listOfDefaultCredentialKid = new ArrayList<KID>();
			try {
				listOfDefaultCredential = nbiCdmLibrary
						.getListOfDefaultCredentials();
				for (DefaultCredential defCred : listOfDefaultCredential) {
					listOfDefaultCredentialKid.add(defCred.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if (listOfDefaultCredentialKid != null
					&& listOfDefaultCredentialKid.size() > 0) {
				nbiCdmLibrary
						.deleteListOfDefaultCredentials(listOfDefaultCredentialKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Sets the key text on a fresh KID and converts the record the repository returns.
	 */
	@Override
	public DTO_DefaultCredential readDefaultCredential(
			String defaultCredentialKid) throws DTO_NBIException {

		KID kid = new KID();
		DTO_DefaultCredential dtoDefaultCredential = null;
		try {
			kid.setValue(defaultCredentialKid);
			dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential(nbiCdmLibrary
					.getDefaultCredential(kid));
			return dtoDefaultCredential;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns null for an empty or missing list. The conversion loop runs only when there is at
	 * least one entry.
	 */
	@Override
	public List<DTO_DefaultCredential> readAllDefaultCredentials()
			throws DTO_NBIException {
		List<DefaultCredential> listOfDefaultCredential = null;
		try {
			listOfDefaultCredential = nbiCdmLibrary
					.getListOfDefaultCredentials();
			if (listOfDefaultCredential != null
					&& listOfDefaultCredential.size() > 0) {
				List<DTO_DefaultCredential> listToReturn = new ArrayList<DTO_DefaultCredential>(
						listOfDefaultCredential.size());
				for (DefaultCredential defaultCredential : listOfDefaultCredential) {
					listToReturn
							.add(convertDefaultCredential2DTO_DefaultCredential(defaultCredential));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return null;
	}

	/**
	 * Builds a data center DTO holding only the name, creates it under the named provider, and
	 * returns the re-read record with its assigned key.
	 */
	@Override
	public DTO_DataCenter createDataCenter(String dcName, String spName)
			throws DTO_NBIException {
		DTO_DataCenter dtoDataCenter = new DTO_DataCenter();
		try {
			dtoDataCenter.setName(dcName);
			KID kid = nbiCdmLibrary.createDataCenter(
					convertDTO_DataCenter2DataCenter(dtoDataCenter,
							nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(
							spName).getPk()));
			// The re-read by the returned key fills in what the service assigned.
			DataCenter dataCenter = nbiCdmLibrary.getDataCenter(kid);
			return convertDataCenter2DTO_DataCenter(dataCenter);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Boolean form. The caller supplies the whole DTO, and the parent provider is found by name
	 * the same way as above.
	 */
	@Override
	public boolean createDataCenter(DTO_DataCenter dtoDataCenter, String spName)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary
					.createDataCenter(convertDTO_DataCenter2DataCenter(
							dtoDataCenter, nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(
							spName).getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateDataCenter(DTO_DataCenter dtoDataCenter)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateDataCenter(convertDTO_DataCenter2DataCenter(
					dtoDataCenter, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Throws NotSupportedException. Data centers get their provider at creation time through
	 * createDataCenter.
	 */
	@Override
	public boolean linkDataCenterToServiceProvider(
			DTO_ServiceProvider dtoServiceProvider, DTO_DataCenter dtoDataCenter)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Reads the data center first and deletes by the key of the record read, like
	 * deleteDefaultCredential.
	 */
	@Override
	public boolean deleteDataCenter(String dataCenterKid)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteDataCenter(convertDTO_DataCenter2DataCenter(
					readDataCenter(dataCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collect-then-bulk-delete. It returns false when no data centers exist.
	 */
	@Override
	public boolean deleteAllDataCenters() throws DTO_NBIException {
		try {
			List<DataCenter> listOfDataCenter = null;
			List<KID> listOfDataCenterKid = new ArrayList<KID>();
			try {
				listOfDataCenter = nbiCdmLibrary.getListOfDataCenters();
				for (DataCenter dataCenter : listOfDataCenter) {
					listOfDataCenterKid.add(dataCenter.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if (listOfDataCenterKid != null && listOfDataCenterKid.size() > 0) {
				nbiCdmLibrary.deleteListOfDataCenters(listOfDataCenterKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one data center by key text.
	 */
	@Override
	public DTO_DataCenter readDataCenter(String dataCenterKid)
			throws DTO_NBIException {
		KID kid = new KID();
		DTO_DataCenter dtoDataCenter = null;
		try {
			kid.setValue(dataCenterKid);
			dtoDataCenter = convertDataCenter2DTO_DataCenter(nbiCdmLibrary
					.getDataCenter(kid));
			return dtoDataCenter;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns null when the service has no data centers. The name lookups in createUCSManager and
	 * createVCenter iterate this result.
	 */
	@Override
	public List<DTO_DataCenter> readAllDataCenters() throws DTO_NBIException {
		List<DataCenter> listOfDataCenter = null;
		List<DTO_DataCenter> listToReturn;
		DTO_DataCenter dtoCDMDataCenter;
		try {
			listOfDataCenter = nbiCdmLibrary.getListOfDataCenters();
			if (listOfDataCenter != null && listOfDataCenter.size() > 0) {
				listToReturn = new ArrayList<DTO_DataCenter>(
						listOfDataCenter.size());
				for (DataCenter dataCenter : listOfDataCenter) {
					dtoCDMDataCenter = convertDataCenter2DTO_DataCenter(dataCenter);
					listToReturn.add(dtoCDMDataCenter);
				}
				return listToReturn;
			}
			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Finds the parent data center by exact, case-sensitive name among all data centers. It
	 * creates the UCS manager under that key and re-reads it.
	 */
	@Override
	public DTO_UCSManager createUCSManager(String ucsmName, String dcName)
			throws DTO_NBIException {
		DTO_UCSManager dtoUCSManager = new DTO_UCSManager();
		dtoUCSManager.setName(ucsmName);
		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			DTO_DataCenter dtoNewDataCenter = null;

			// A linear scan that stops at the first exact name match. With no match the variable
			// stays null and getPk() below throws NullPointerException. With no data centers at
			// all, readAllDataCenters returns null and this loop itself throws.
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}

			KID kid = nbiCdmLibrary.createUCSManager(
					convertDTO_UCSManager2UCSManager(dtoUCSManager,
							nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewDataCenter.getPk()));

			// Re-reads by the returned key so the DTO carries the stored record.
			UCSManager ucsManager = nbiCdmLibrary.getUCSManager(kid);
			return convertUCSManager2DTO_UCSManager(ucsManager);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Boolean form with the same name lookup. The same null cases end in NullPointerException
	 * before the create call.
	 */
	@Override
	public boolean createUCSManager(DTO_UCSManager dtoUCSManager, String dcName)
			throws DTO_NBIException {
		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			DTO_DataCenter dtoNewDataCenter = null;

			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}

			nbiCdmLibrary.createUCSManager(
					convertDTO_UCSManager2UCSManager(dtoUCSManager,
							nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateUCSManager(DTO_UCSManager dtoUCSManager)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateUCSManager(convertDTO_UCSManager2UCSManager(
					dtoUCSManager, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the UCS manager by the given key, then deletes by the key of the record read.
	 */
	@Override
	public boolean deleteUCSManager(String dataCenterKid)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteUCSManager(convertDTO_UCSManager2UCSManager(
					readUCSManager(dataCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collect-then-bulk-delete. It returns false when there are no UCS managers.
	 */
	@Override
	public boolean deleteAllUCSManagers() throws DTO_NBIException {
		try {
			List<UCSManager> listOfUCSManager = null;
			List<KID> listOfUCSManagerKid = new ArrayList<KID>();
			try {
				listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
				for (UCSManager ucsManager : listOfUCSManager) {
					listOfUCSManagerKid.add(ucsManager.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if (listOfUCSManagerKid != null && listOfUCSManagerKid.size() > 0) {
				nbiCdmLibrary.deleteListOfUCSManagers(listOfUCSManagerKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one UCS manager by key text.
	 */
	@Override
	public DTO_UCSManager readUCSManager(String ucsManagerKid)
			throws DTO_NBIException {
		KID kid = new KID();
		DTO_UCSManager dtoUCSManager = null;
		try {
			kid.setValue(ucsManagerKid);
			dtoUCSManager = convertUCSManager2DTO_UCSManager(nbiCdmLibrary
					.getUCSManager(kid));
			return dtoUCSManager;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Unlike most list reads here, an empty service list gives an empty list; only a null service
	 * result gives null.
	 */
	@Override
	public List<DTO_UCSManager> readAllUCSManagers() throws DTO_NBIException {
		List<UCSManager> listOfUCSManager = null;
		List<DTO_UCSManager> listToReturn;
		DTO_UCSManager dtoCDMUCSM;
		try {
			listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
			if (listOfUCSManager != null) {
				listToReturn = new ArrayList<DTO_UCSManager>(
						listOfUCSManager.size());
				for (UCSManager ucsManager : listOfUCSManager) {
					dtoCDMUCSM = convertUCSManager2DTO_UCSManager(ucsManager);
					listToReturn.add(dtoCDMUCSM);
				}
				return listToReturn;
			}
			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Parses the chassis ID, finds the UCS manager by exact name among all managers, creates the
	 * chassis under it, and re-reads it.
	 */
	@Override
	public DTO_Chassis createChassis(String chassisID, String ucsmName)
			throws DTO_NBIException {
		DTO_Chassis dtoChassis = new DTO_Chassis();
		// Parsed before the try, so text such as "two" throws NumberFormatException straight to
		// the caller, while "2" becomes 2.
		dtoChassis.setChassisID(Integer.parseInt(chassisID));
		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;

			// The first exact name match wins. No match leaves dtoNewUCSM null, and getPk() in the
			// create call then throws NullPointerException. An empty manager list leads to the
			// same case, because readAllUCSManagers returns an empty list rather than null.
			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}

			KID kid = nbiCdmLibrary.createChassis(convertDTO_Chassis2Chassis(
					dtoChassis, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewUCSM.getPk()));
			// The re-read by the new key gives back the stored chassis.
			Chassis chassis = nbiCdmLibrary.getChassis(kid);
			return convertChassis2DTO_Chassis(chassis);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Boolean form with the same manager lookup by name. The caller's DTO is converted as given.
	 */
	@Override
	public boolean createChassis(DTO_Chassis dtoChassis, String ucsmName)
			throws DTO_NBIException {
		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;

			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}

			nbiCdmLibrary.createChassis(convertDTO_Chassis2Chassis(dtoChassis,
					nbiCdmLibrary), convertDTO_KID2KID(dtoNewUCSM.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateChassis(DTO_Chassis dtoChassis) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateChassis(convertDTO_Chassis2Chassis(dtoChassis,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the chassis first, then deletes by the key of the record read.
	 */
	@Override
	public boolean deleteChassis(String chassisKid) throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteChassis(convertDTO_Chassis2Chassis(
					readChassis(chassisKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collect-then-bulk-delete. It returns false when there is no chassis.
	 */
	@Override
	public boolean deleteAllChassis() throws DTO_NBIException {
		try {
			List<Chassis> listOfChassis = null;
			List<KID> listOfChassisKid = new ArrayList<KID>();
			try {
				listOfChassis = nbiCdmLibrary.getListOfChassis();
				for (Chassis chassis : listOfChassis) {
					listOfChassisKid.add(chassis.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if (listOfChassisKid != null && listOfChassisKid.size() > 0) {
				nbiCdmLibrary.deleteListOfChassis(listOfChassisKid);
				return true;
			}

			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one chassis by key text.
	 */
	@Override
	public DTO_Chassis readChassis(String chassisKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_Chassis dtoChassis = null;
		try {
			kid.setValue(chassisKid);
			dtoChassis = convertChassis2DTO_Chassis(nbiCdmLibrary
					.getChassis(kid));
			return dtoChassis;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Like readAllUCSManagers, an empty service list gives an empty list, and only null gives
	 * null. createBlade scans this result.
	 */
	@Override
	public List<DTO_Chassis> readAllChassis() throws DTO_NBIException {
		List<Chassis> listOfChassis = null;
		List<DTO_Chassis> listToReturn;
		DTO_Chassis dtoCDMChassis;
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassis();
			if (listOfChassis != null) {
				listToReturn = new ArrayList<DTO_Chassis>(listOfChassis.size());
				for (Chassis chassis : listOfChassis) {
					dtoCDMChassis = convertChassis2DTO_Chassis(chassis);
					listToReturn.add(dtoCDMChassis);
				}
				return listToReturn;
			}
			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Lists the chassis under one UCS manager key. Only a null result gives null; an empty one
	 * gives an empty list.
	 */
	@Override
	public List<DTO_Chassis> readAllChassisFromUCSManager(final String uCSManagerKid) throws DTO_NBIException {
		KID kid = new KID();
		List<Chassis> listOfChassis = null;

		kid.setValue(uCSManagerKid);
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassisFromUCSManager(kid);
			if (listOfChassis == null) {
				return null;
			}
			List<DTO_Chassis> listToReturn = new ArrayList<DTO_Chassis>(listOfChassis.size());
			for (Chassis chassis : listOfChassis) {
				listToReturn.add(convertChassis2DTO_Chassis(chassis));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	// =====================Blade CRUD operations=========================================//
	@Override
	public DTO_Blade createBlade(final String slotID, final String bladeName, final String chassisID)
			throws DTO_NBIException {
		// Finds the chassis by its numeric chassis ID, not by key or name. It sets the slot and
		// distinguished name, creates the blade under that chassis, and re-reads it.
		DTO_Blade dtoBlade = new DTO_Blade();
		DTO_Chassis dtoNewChassis = null;

		try {

			// readAllChassis lists every chassis of every UCS manager, so the match below is not
			// limited to one manager.
			List<DTO_Chassis> listOfChassis = readAllChassis();
			for (DTO_Chassis dtoChassis : listOfChassis) {
				// chassisID is parsed on each pass. For example, "3" matches the first chassis
				// whose getChassisID() equals 3, so if two managers each have a chassis 3, the one
				// the service lists first is used.
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}

			// A non-numeric slotID throws NumberFormatException here. That is inside the try but
			// not an NBIException, so it reaches the caller unchanged.
			dtoBlade.setSlotID(Integer.parseInt(slotID));
			dtoBlade.setDistinguishedName(bladeName);

			// With no matching chassis, dtoNewChassis is null and getPk() here throws
			// NullPointerException.
			KID kid = nbiCdmLibrary.createBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewChassis.getPk()));

			Blade blade = nbiCdmLibrary.getBlade(kid);

			return convertBlade2DTO_Blade(blade);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Boolean form with the same numeric chassis ID lookup. The caller's DTO supplies the slot and
	 * name.
	 */
	@Override
	public boolean createBlade(final DTO_Blade dtoBlade, final String chassisID) throws DTO_NBIException {
		try {
			List<DTO_Chassis> listOfChassis = readAllChassis();
			DTO_Chassis dtoNewChassis = null;
			for (DTO_Chassis dtoChassis : listOfChassis) {
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}
			nbiCdmLibrary.createBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewChassis.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateBlade(final DTO_Blade dtoBlade) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the blade first, then deletes by the key of the record read.
	 */
	@Override
	public boolean deleteBlade(final String bladeKid) throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteBlade(convertDTO_Blade2Blade(this.readBlade(bladeKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collect-then-bulk-delete. It returns false when no blades exist.
	 */
	@Override
	public boolean deleteAllBlades() throws DTO_NBIException {
		try {
			List<Blade> listOfBlade = null;
			List<KID> listOfBladeKid = new ArrayList<KID>();

			try {
				listOfBlade = nbiCdmLibrary.getListOfBlades();
				for (Blade blade : listOfBlade) {
					listOfBladeKid.add(blade.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if ((listOfBladeKid != null) && listOfBladeKid.size() > 0) {
				nbiCdmLibrary.deleteListOfBlades(listOfBladeKid);
			} else {
				return false;
			}
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one blade by key text.
	 */
	@Override
	public DTO_Blade readBlade(String bladeKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_Blade dtoBlade = null;
		try {
			kid.setValue(bladeKid);
			dtoBlade = convertBlade2DTO_Blade(nbiCdmLibrary.getBlade(kid));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return dtoBlade;
	}

	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_Blade> readAllBlades() throws DTO_NBIException {
		List<Blade> listOfBlade = null;
		try {
			listOfBlade = nbiCdmLibrary.getListOfBlades();
			if ((listOfBlade != null) && listOfBlade.size() > 0) {
				List<DTO_Blade> listToReturn = new ArrayList<DTO_Blade>(listOfBlade.size());
				for (Blade blade : listOfBlade) {
					listToReturn.add(convertBlade2DTO_Blade(blade));
				}
				return listToReturn;
			} else {
				return null;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Asks the repository for the blade linked to the given ESXi host key.
	 */
	@Override
	public DTO_Blade readBladeFromESXiHost(final String esxiHostKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_Blade dtoBlade = null;
		try {
			kid.setValue(esxiHostKid);
			dtoBlade = convertBlade2DTO_Blade(nbiCdmLibrary.getBladeFromESXiHost(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return dtoBlade;
	}

	/**
	 * Lists the blades under one chassis key. Only a null result gives null.
	 */
	@Override
	public List<DTO_Blade> readAllBladesFromChassis(final String chassisKid) throws DTO_NBIException {
		KID kid = new KID();
		List<Blade> listOfblade = null;
		kid.setValue(chassisKid);
		try {
			listOfblade = nbiCdmLibrary.getListOfBladesFromChassis(kid);
			if (listOfblade == null) {
				return null;
			}
			List<DTO_Blade> listToReturn = new ArrayList<DTO_Blade>(listOfblade.size());
			for (Blade blade : listOfblade) {
				listToReturn.add(convertBlade2DTO_Blade(blade));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	// =================================ESXiHost=========================================//
	@Override
	public DTO_ESXiHost createESXiHost(String esxiHostName, String vmwareClusterKid) throws DTO_NBIException {
		// Unlike the data center, chassis and blade creators, this takes the parent VMware cluster
		// by key, so no list lookup is made. The new host is re-read by its returned key.
		DTO_ESXiHost dtoESXiHost = new DTO_ESXiHost();
		try {
			DTO_KID dtoKid = new DTO_KID(vmwareClusterKid);
			dtoESXiHost.setName(esxiHostName);
			KID kid = nbiCdmLibrary.createESXiHost(convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary),
					convertDTO_KID2KID(dtoKid));

			ESXiHost esxiHost = nbiCdmLibrary.getESXiHost(kid);

			return convertESXiHost2DTO_ESXiHost(esxiHost);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Boolean form. The VMware cluster key text goes through DTO_KID and the converter.
	 */
	@Override
	public boolean createESXiHost(DTO_ESXiHost dtoESXiHost, String vmwareClusterKid) throws DTO_NBIException {
		try {
			DTO_KID dtoKid = new DTO_KID(vmwareClusterKid);
			nbiCdmLibrary.createESXiHost(convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary),
					convertDTO_KID2KID(dtoKid));
			return true;
		}

		catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateESXiHost(DTO_ESXiHost dtoESXiHost) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateESXiHost(convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the host first, then deletes by the key of the record read.
	 */
	@Override
	public boolean deleteESXiHost(String esxiHostKid) throws DTO_NBIException {
		try {
			nbiCdmLibrary
					.deleteESXiHost(convertDTO_ESXiHost2ESXiHost(this.readESXiHost(esxiHostKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collect-then-bulk-delete. It returns false when there are no ESXi hosts.
	 */
	@Override
	public boolean deleteAllESXiHosts() throws DTO_NBIException {
		try {
			List<ESXiHost> listOfESXiHost = null;
			List<KID> listOfESXiHostKid = new ArrayList<KID>();

			try {
				listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();
				for (ESXiHost esxiHost : listOfESXiHost) {
					listOfESXiHostKid.add(esxiHost.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfESXiHostKid != null && listOfESXiHostKid.size() > 0) {
				nbiCdmLibrary.deleteListOfESXiHosts(listOfESXiHostKid);
			} else {
				return false;
			}
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one ESXi host by key text.
	 */
	@Override
	public DTO_ESXiHost readESXiHost(String esxiHostKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_ESXiHost dtoESXiHost = null;
		try {
			kid.setValue(esxiHostKid);
			dtoESXiHost = convertESXiHost2DTO_ESXiHost(nbiCdmLibrary.getESXiHost(kid));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoESXiHost;
	}

	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_ESXiHost> readAllESXiHosts() throws DTO_NBIException {
		List<ESXiHost> listOfESXiHost = null;
		try {
			listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();

			if (listOfESXiHost != null && listOfESXiHost.size() > 0) {
				List<DTO_ESXiHost> listToReturn = new ArrayList<DTO_ESXiHost>(listOfESXiHost.size());
				for (ESXiHost esxiHost : listOfESXiHost) {
					listToReturn.add(convertESXiHost2DTO_ESXiHost(esxiHost));
				}
				return listToReturn;
			} else {
				return null;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	// ----------- CUCM
	// methods==============================================================

	// CUCM Create, Read, Update, Delete operations
	// Assumes the CUCMCluster is already created. We just associate a CUCM -->
	// CUCMCluster.
	@Override
	public DTO_CUCM createCUCM(String cucmName, String clusterName) throws DTO_NBIException {
		// Both names must be non-blank. Otherwise it logs and returns null before any lookup.
		if ((null == cucmName) || cucmName.isEmpty() || (null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCM: CUCMName or ClusterName was null or empty.");
			return null;
		}
		DTO_CUCM dtoCucm = new DTO_CUCM();
		dtoCucm.setName(cucmName);
		dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
		// readCluster sits outside the try and throws DTO_NBIException itself. If it yields null,
		// getPk() two lines down throws NullPointerException.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		try {
			// The DTO returned is the one built locally with its new key set, not a re-read
			// record, so fields the service fills in are missing from it.
			dtoCucm.setPk(convertKID2DTO_KID(
					nbiCdmLibrary.createCUCM(convertDTO_CUCM2CUCM(dtoCucm, nbiCdmLibrary), clustKid)));
			return dtoCucm;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Marks the caller's DTO as APP_CUCM and writes the new key back into it, so the argument is
	 * changed in place.
	 */
	@Override
	public boolean createCUCM(DTO_CUCM dtoCucm, String clusterName) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("createCUCM: DTO_CUCM is null.");
			return false;
		}
		if ((null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCM: clusterName is null or empty.");
			return false;
		}
		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		// The type is forced regardless of what the caller set, so a DTO built for another
		// application is created as a CUCM.
		dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);

		try {
			dtoCucm.setPk(convertKID2DTO_KID(
					nbiCdmLibrary.createCUCM(convertDTO_CUCM2CUCM(dtoCucm, nbiCdmLibrary), clustKid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A null DTO returns false. Otherwise the DTO is converted and sent as an update.
	 */
	@Override
	public boolean updateCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("updateCUCM: DTO_CUCM is null...");
			return false;
		}
		try {
			nbiCdmLibrary.updateCUCM(convertDTO_CUCM2CUCM(dtoCucm, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by raw key text. A blank key is logged and answered with false.
	 */
	@Override
	public boolean deleteCUCM(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("deleteCUCM: the KID is null or empty.");
			return false;
		}
		KID kid = new KID();
		kid.setValue(_kid);
		try {
			nbiCdmLibrary.deleteCUCM(kid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by the DTO's key only.
	 */
	@Override
	public boolean deleteCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("deleteCUCM: DTO_CUCM is null.");
			return false;
		}
		try {
			nbiCdmLibrary.deleteCUCM(convertDTO_KID2KID(dtoCucm.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collects every CUCM key and deletes them in one bulk request. It logs a warning and returns
	 * false when there are none.
	 */
	@Override
	public boolean deleteAllCUCM() throws DTO_NBIException {
		try {
			List<CUCM> listOfCUCM = null;
			List<KID> listOfCucmKid = new ArrayList<KID>();

			try {
				listOfCUCM = nbiCdmLibrary.getListOfCUCMs();
				for (CUCM cucm : listOfCUCM) {
					listOfCucmKid.add(cucm.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if (listOfCucmKid == null || listOfCucmKid.isEmpty()) {
				log.warn("deleteAllCUCM: The list of cucm kids was null or empty.");
				return false;
			}
			nbiCdmLibrary.deleteListOfCUCMs(listOfCucmKid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A blank key is logged and returns null. Otherwise one CUCM is read and converted.
	 */
	@Override
	public DTO_CUCM readCUCM(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("readCUCM: the KID entered is null or empty.");
			return null;
		}
		KID kid = new KID();
		kid.setValue(_kid);
		try {
			return convertCUCM2DTO_CUCM(nbiCdmLibrary.getCUCM(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Logs and returns null for an empty list. A service failure here becomes a new
	 * DTO_NBIException built without the original exception, rather than one from
	 * convertNBIEx2DTO_Exception.
	 */
	@Override
	public List<DTO_CUCM> readAllCUCM() throws DTO_NBIException {
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		List<CUCM> cucmList = null;
		try {
			cucmList = nbiCdmLibrary.getListOfCUCMs();
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCM: the cucm list is null or empty.");
				return null;
			}
			for (CUCM cucm : cucmList) {
				dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
			}
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	/**
	 * Resolves the cluster by name, then lists the CUCMs under its key. It has the same
	 * null-on-empty result and the same exception handling as readAllCUCM.
	 */
	@Override
	public List<DTO_CUCM> readAllCUCMInCluster(String clusterName) throws DTO_NBIException {
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		List<CUCM> cucmList = null;
		try {
			// The cluster DTO's key is converted back into a KID for the CUCM-cluster-specific
			// listing.
			cucmList = nbiCdmLibrary.getListOfCUCMsFromCUCMCluster(convertDTO_KID2KID(dtoCluster.getPk()));
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCMInCluster: the cucm list is null or empty.");
				return null;
			}
			for (CUCM cucm : cucmList) {
				dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
			}
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	// ----------------------------------------------CUP
	// Methods---------------------------------------

	@Override
	public boolean createCUP(DTO_CUP dtoCup, String clusterName) throws DTO_NBIException {
		// Same flow as createCUCM(DTO_CUCM, String): the caller's DTO is marked APP_CUP and
		// receives the new key.
		if (null == dtoCup) {
			log.error("createCUCxn: DTO_CUCxn is null.");
			return false;
		}
		if ((null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCM: clusterName is null or empty.");
			return false;
		}
		// readCluster runs outside the try, so its DTO_NBIException passes through unchanged.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);

		try {
			dtoCup.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUP(convertDTO_CUP2CUP(dtoCup, nbiCdmLibrary), clustKid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_CUP createCUP(String CUPName, String ClusterName) throws DTO_NBIException {
		// Both names must be non-blank. The returned DTO is the locally built one with its new
		// key, not a re-read.
		if ((null == CUPName) || CUPName.isEmpty() || (null == ClusterName) || ClusterName.isEmpty()) {
			log.error("createCUP: CUPName or ClusterName was null or empty.");
			return null;
		}
		DTO_CUP dtoCup = new DTO_CUP();
		dtoCup.setName(CUPName);
		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);
		DTO_Cluster dtoCluster = readCluster(ClusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		try {
			dtoCup.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUP(convertDTO_CUP2CUP(dtoCup, nbiCdmLibrary), clustKid)));
			return dtoCup;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A null DTO returns false. Otherwise the DTO is converted and sent as an update.
	 */
	@Override
	public boolean updateCUP(DTO_CUP dtoCup) throws DTO_NBIException {
		if (null == dtoCup) {
			log.error("updateCUP: DTO_CUP is null.");
			return false;
		}
		try {
			nbiCdmLibrary.updateCUP(convertDTO_CUP2CUP(dtoCup, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by raw key text. A blank key gives false after logging.
	 */
	@Override
	public boolean deleteCUP(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("deleteCUP: KID is null or empty.");
			return false;
		}
		KID kid = new KID();
		kid.setValue(_kid);
		try {
			nbiCdmLibrary.deleteCUP(kid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by the DTO's key only.
	 */
	@Override
	public boolean deleteCUP(DTO_CUP dtoCup) throws DTO_NBIException {
		if (null == dtoCup) {
			log.error("deleteCUP: DTO_CUP is null.");
			return false;
		}
		try {
			nbiCdmLibrary.deleteCUP(convertDTO_KID2KID(dtoCup.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collects every CUP key and deletes them in one request. It returns false, after logging,
	 * when none exist.
	 */
	@Override
	public boolean deleteAllCUP() throws DTO_NBIException {

		try {
			List<CUP> listOfCUP = null;
			List<KID> listOfCupKid = new ArrayList<KID>();

			try {
				listOfCUP = nbiCdmLibrary.getListOfCUPs();

				for (CUP cup : listOfCUP) {
					listOfCupKid.add(cup.getPk());
				}


			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfCupKid == null || listOfCupKid.isEmpty()) {
				log.error("deleteAllCUP: list of CUP Kid is null or empty.");
				return false;
			}

			nbiCdmLibrary.deleteListOfCUPs(listOfCupKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A blank key is logged and returns null. Otherwise one CUP is read and converted.
	 */
	@Override
	public DTO_CUP readCUP(String _kid) throws DTO_NBIException {
		if(null == _kid || _kid.isEmpty()) {
			log.error("readCUP: KID is null or empty.");
			return null;
		}

		KID kid = new KID();
		kid.setValue(_kid);
		try {
			return convertCUP2DTO_CUP(nbiCdmLibrary.getCUP(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Logs and returns null for an empty list. Like readAllCUCM, a service failure becomes a new
	 * DTO_NBIException without the original exception.
	 */
	@Override
	public List<DTO_CUP> readAllCUP() throws DTO_NBIException {
		try {
			List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP>();
			List<CUP> cupList = nbiCdmLibrary.getListOfCUPs();

			if(null == cupList || cupList.isEmpty()) {
				log.error("readAllCUP: CUP List is null or empty.");
				return null;
			}

			for(CUP cup : cupList) {
				dtoCupList.add(convertCUP2DTO_CUP(cup));
			}
			return dtoCupList;
		} catch(NBIException e) {
			throw new DTO_NBIException();
		}
	}

	/**
	 * returns all CUPs within a cluster
	 * @return a <code>java.util.List</code> of CUPs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_CUP> readAllCUPInCluster(String clusterName) throws DTO_NBIException {
		// The cluster key comes from this name lookup, and the listing below is the
		// CUP-cluster-specific call.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP> ();
		try {
			List<CUP> cupList = nbiCdmLibrary.getListOfCUPsFromCUPCluster(convertDTO_KID2KID(dtoCluster.getPk()));

			if(null == cupList || cupList.isEmpty()) {
				log.error("readAllCUPInCluster: the cup list is null or empty.");
				return null;
			}

			for (CUP cup : cupList){
				 dtoCupList.add(convertCUP2DTO_CUP(cup));
			}
			return dtoCupList;
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
	}

	/**
	 * Creates a new <code>CUCxn</code>.
	 * @param dtoCucxn the CUCxn object to add.
	 * @param clusterName of the cluster name
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createCUCxn(DTO_CUCxn dtoCucxn, String clusterName) throws DTO_NBIException {
		if(null == dtoCucxn) {
			log.error("createCUCxn: DTO_CUCxn is null.");
			return false;
		}

		if(null == clusterName || clusterName.isEmpty()) {
			log.error("createCUCM: clusterName is null or empty.");
			return false;
		}

		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		// The type is forced to APP_CUCXN on the caller's DTO, and the new key is written back
		// into it below.
		dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);

		try {
			dtoCucxn.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUCxn(convertDTO_CUCxn2CUCxn(dtoCucxn, nbiCdmLibrary), clustKid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	@Override
	public DTO_CUCxn createCUCxn(String cucxnName, String clusterName) throws DTO_NBIException {

		// Both names must be non-blank. The returned DTO is the locally built one with its new
		// key, not a re-read record.
		if(null == cucxnName || cucxnName.isEmpty() || null == clusterName || clusterName.isEmpty()) {
			log.error("createCUCxn: cucxnName or clusterName was null or empty.");
			return null;
		}

		DTO_CUCxn dtoCucxn = new DTO_CUCxn();
		dtoCucxn.setName(cucxnName);
		dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);

		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());

		try {
			dtoCucxn.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUCxn(convertDTO_CUCxn2CUCxn(dtoCucxn, nbiCdmLibrary), clustKid)));
			return dtoCucxn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A null DTO returns false. Otherwise the DTO is converted and sent as an update.
	 */
	@Override
	public boolean updateCUCxn(DTO_CUCxn dtoCUCxn) throws DTO_NBIException {
		if(null == dtoCUCxn) {
			log.error("updateCUCxn: DTO_CUCxn is null.");
			return false;
		}

		try {
			nbiCdmLibrary.updateCUCxn(convertDTO_CUCxn2CUCxn(dtoCUCxn, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * delete a <code>CUCxn</code> by it's unique key
	 */
	@Override
	public boolean deleteCUCxn(String _kid) throws DTO_NBIException {
		if(null == _kid || _kid.isEmpty()) {
			log.error("deleteCUCxn: KID is null or empty.");
			return false;
		}

		// The key text goes straight into a KID without reading the CUCxn first.
		KID kid = new KID();
		kid.setValue(_kid);

		try {
			nbiCdmLibrary.deleteCUCxn(kid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by the DTO's key only.
	 */
	@Override
	public boolean deleteCUCxn(DTO_CUCxn dtoCucxn) throws DTO_NBIException {
		if(null == dtoCucxn) {
			log.error("deleteCUCxn: DTO_CUCxn is null.");
			return false;
		}

		try {
			nbiCdmLibrary.deleteCUCxn(convertDTO_KID2KID(dtoCucxn.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collects every CUCxn key and deletes them in one request. It warns and returns false when
	 * there are none.
	 */
	@Override
	public boolean deleteAllCUCxn() throws DTO_NBIException {
		try {
			List<CUCxn> listOfCUCxn = null;
			List<KID> listOfCucxnKid = new ArrayList<KID>();

			try {
				listOfCUCxn = nbiCdmLibrary.getListOfCUCxns();

				for (CUCxn cucxn : listOfCUCxn) {
					listOfCucxnKid.add(cucxn.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfCucxnKid == null || listOfCucxnKid.isEmpty()) {
				log.warn("deleteAllCUCxn: The list of cucxn kids was null or empty.");
				return false;
			}

			nbiCdmLibrary.deleteListOfCUCxns(listOfCucxnKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A blank key is logged and returns null. Otherwise one CUCxn is read and converted.
	 */
	@Override
	public DTO_CUCxn readCUCxn(String _kid) throws DTO_NBIException {
		if(null == _kid || _kid.isEmpty()) {
			log.error("readCUCxn: KID is null or empty.");
			return null;
		}

		KID kid = new KID();
		kid.setValue(_kid);
		try {
			return convertCUCxn2DTO_CUCxn(nbiCdmLibrary.getCUCxn(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns null for an empty list. Unlike readAllCUCM and readAllCUP, service errors here go
	 * through convertNBIEx2DTO_Exception.
	 */
	@Override
	public List<DTO_CUCxn> readAllCUCxn() throws DTO_NBIException {
		List<DTO_CUCxn> dtoCucxnList = new ArrayList<DTO_CUCxn>();
		try {
			List<CUCxn> cucxnList = nbiCdmLibrary.getListOfCUCxns();

			if(null == cucxnList || cucxnList.isEmpty()) {
				log.error("readAllCUCxn: returned List of CUCxn is null or empty.");
				return null;
			}

			for(CUCxn cucxn : cucxnList) {
				dtoCucxnList.add(convertCUCxn2DTO_CUCxn(cucxn));
			}
			return dtoCucxnList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Resolves the cluster by name, then lists the CUCxns under its key. A service failure becomes
	 * a new DTO_NBIException without the original exception.
	 */
	@Override
	public List<DTO_CUCxn> readAllCUCxnInCluster(String clusterName) throws DTO_NBIException {
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUCxn> dtoCucxnList = new ArrayList<DTO_CUCxn> ();
		try {
			List<CUCxn> cucxnList = nbiCdmLibrary.getListOfCUCxnsFromCUCxnCluster(convertDTO_KID2KID(dtoCluster.getPk()));

			if(null == cucxnList || cucxnList.isEmpty()) {
				log.error("readAllCUCxnInCluster: the cucxn list is null or empty.");
				return null;
			}

			for (CUCxn cucxn : cucxnList){
				 dtoCucxnList.add(convertCUCxn2DTO_CUCxn(cucxn));
			}
			return dtoCucxnList;
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
	}

	/**
	 * Joins all CUPs, then all CUCMs, then all CUCxns into one list of their common
	 * ApplicationInstance supertype and converts each entry. The result is empty, not null, when
	 * all three lists are empty.
	 */
	@Override
	public List<DTO_ApplicationInstance> readAllClusterApplicationInstances() throws DTO_NBIException{

		try {
			List<DTO_ApplicationInstance> dtoApplicationInstanceList = new ArrayList<DTO_ApplicationInstance>();
			List<ApplicationInstance> applicationInstanceList = new ArrayList<ApplicationInstance>();

			// This order fixes the order of the result: for example, 1 CUP, 2 CUCMs and 1 CUCxn
			// give CUP, CUCM, CUCM, CUCxn.
			applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUPs());
			applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUCMs());
			applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUCxns());

			for(ApplicationInstance applicationInstance : applicationInstanceList) {
				dtoApplicationInstanceList.add(convertApplicationInstance2DTO_ApplicationInstance(applicationInstance));
			}

			return dtoApplicationInstanceList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * This API will read a virtual machine associated with given cluster application instance.
	 *
	 * @param applicationInstanceKid
	 */
	@Override
	public DTO_VirtualMachine readVirtualMachineFromApplicationInstance (String applicationInstanceKid) throws DTO_NBIException
	{
		VirtualMachine virtualMachine = new VirtualMachine();
		try {
			KID appKid = new KID();
			appKid.setValue(applicationInstanceKid);
			virtualMachine = nbiCdmLibrary.getVirtualMachineFromApplicationInstance(appKid);

			// A null result means no VM is linked to that application key. It is logged with the
			// key and returned as null.
			if(null == virtualMachine) {
				log.error("readVirtualMachineFromApplicationInstance: returned VirtualMachine is null."
						+ "No VM's linked to the application with PK " + applicationInstanceKid);
				return null;
			}
			return convertVirtualMachine2DTO_VirtualMachine(virtualMachine);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates the management network under the named provider. A blank spName makes
	 * readServiceProvider return null, and getPk() then throws NullPointerException.
	 */
	@Override
	public boolean createManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork, String spName) throws DTO_NBIException {
		try {

			nbiCdmLibrary.createManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(dtoManagementNetwork, nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(spName).getPk()));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork) throws DTO_NBIException {

		try {

			nbiCdmLibrary.updateManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(dtoManagementNetwork, nbiCdmLibrary));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the network first, then deletes by the key of the record read.
	 */
	@Override
	public boolean deleteManagementNetwork(String managementNetworkKid) throws DTO_NBIException {

		try {
			nbiCdmLibrary.deleteManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(readManagementNetwork(managementNetworkKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	 /**
	   * Method to delete ListOfManagementNetworks.
	   */
	@Override
	public boolean deleteAllManagementNetworks() throws DTO_NBIException{
		try {
			List<ManagementNetwork> listOfManagementNetwork=null;
			List<KID> listOfManagementNetworkKid = new ArrayList<KID>();

			try {
				listOfManagementNetwork = nbiCdmLibrary.getListOfManagementNetworks();

				for (ManagementNetwork managementNetwork : listOfManagementNetwork) {
					listOfManagementNetworkKid.add(managementNetwork.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// An empty repository gives false, with no delete request sent.
			if (listOfManagementNetworkKid == null || listOfManagementNetworkKid.size() <= 0) {
				return false;
			}

			nbiCdmLibrary.deleteListOfManagementNetworks(listOfManagementNetworkKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	/**
	 * Reads one management network by key text.
	 */
	@Override
	public DTO_ManagementNetwork readManagementNetwork(String managementNetworkKid) throws DTO_NBIException {

		KID kid = new KID();
		DTO_ManagementNetwork dtoManagementNetwork = null;

		try {
			kid.setValue(managementNetworkKid);
			dtoManagementNetwork = convertManagementNetwork2DTO_ManagementNetwork(nbiCdmLibrary.getManagementNetwork(kid));
			return dtoManagementNetwork;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_ManagementNetwork> readAllManagementNetworks() throws DTO_NBIException {

		List<ManagementNetwork> listOfManagementNetwork = null;

		try {
			listOfManagementNetwork = nbiCdmLibrary.getListOfManagementNetworks();

			if (listOfManagementNetwork == null || listOfManagementNetwork.size() <= 0) {
				return null;
			}
			List<DTO_ManagementNetwork> listToReturn = new ArrayList<DTO_ManagementNetwork>(listOfManagementNetwork.size());
			for (ManagementNetwork managementNetwork : listOfManagementNetwork) {
				listToReturn.add(convertManagementNetwork2DTO_ManagementNetwork(managementNetwork));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * The CUCDM is created under the provider's management network, not under the provider itself,
	 * so the provider must already have one; otherwise getPk() on the missing network throws
	 * NullPointerException.
	 */
	@Override
	public DTO_CUCDM createCUCDM(String cucdmName, String spName, DTO_TypeCUCDMVersion dtoTypeCUCDMVersion) throws DTO_NBIException {

		try {
			DTO_CUCDM dtoCUCDM = new DTO_CUCDM();
			// The provider is fetched straight from the repository rather than through
			// readServiceProvider, so no blank-name check applies.
			ServiceProvider serviceProvider = nbiCdmLibrary.getServiceProviderWhereName(spName);
			KID kidSP = serviceProvider.getPk();
			ManagementNetwork managementNetwork = nbiCdmLibrary.getManagementNetworkFromServiceProvider(kidSP);
			dtoCUCDM.setName(cucdmName);
			dtoCUCDM.setTypeSoftwareVersion(dtoTypeCUCDMVersion);
			// Auto-sync is always created off with a sync interval of 15. The caller cannot choose
			// either value through this overload.
			dtoCUCDM.setIsAutoSyncEnabled(false);
			dtoCUCDM.setSyncInterval(15);
			KID kid = nbiCdmLibrary.createCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary), managementNetwork.getPk());
			// Re-read by the returned key so the DTO holds the stored record.
			CUCDM cUCDM = nbiCdmLibrary.getCUCDM(kid);
			return convertCUCDM2DTO_CUCDM(cUCDM);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	/**
	 * Boolean form. The caller supplies the whole DTO, sync settings included, and gets true
	 * unless a call throws.
	 */
	@Override
	public boolean createCUCDM(DTO_CUCDM dtoCUCDM, String spName) throws DTO_NBIException {

		try {

			// Like the other overload, this creates the CUCDM under the service provider's
			// management network.
			nbiCdmLibrary.createCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary), nbiCdmLibrary.getManagementNetworkFromServiceProvider(convertDTO_KID2KID(readServiceProvider(spName).getPk())).getPk());
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateCUCDM(DTO_CUCDM dtoCUCDM) throws DTO_NBIException {

		try {

			nbiCdmLibrary.updateCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the CUCDM first, then deletes by the key of the record read.
	 */
	@Override
	public boolean deleteCUCDM(String cUCDMKid) throws DTO_NBIException {

		try {
			nbiCdmLibrary.deleteCUCDM(convertDTO_CUCDM2CUCDM(readCUCDM(cUCDMKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	 /**
	   * Method to delete ListOfCUCDMs.
	   */
	@Override
	public boolean deleteAllCUCDMs() throws DTO_NBIException{
		try {
			List<CUCDM> listOfCUCDM = null;
			List<KID> listOfCUCDMKid = new ArrayList<KID>();

			try {
				listOfCUCDM = nbiCdmLibrary.getListOfCUCDMs();

				for (CUCDM cUCDM : listOfCUCDM) {
					listOfCUCDMKid.add(cUCDM.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// An empty repository gives false, with no bulk delete sent.
			if (listOfCUCDMKid == null || listOfCUCDMKid.size() <= 0) {
				return false;
			}

			nbiCdmLibrary.deleteListOfCUCDMs(listOfCUCDMKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one CUCDM by key text.
	 */
	@Override
	public DTO_CUCDM readCUCDM(String cUCDMKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_CUCDM dtoCUCDM = null;

		try {
			kid.setValue(cUCDMKid);
			dtoCUCDM = convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDM(kid));
			return dtoCUCDM;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_CUCDM> readAllCUCDMs() throws DTO_NBIException {
		List<CUCDM> listOfCUCDM = null;

		try {
			listOfCUCDM = nbiCdmLibrary.getListOfCUCDMs();

			if (listOfCUCDM == null || listOfCUCDM.size() <= 0) {
				return null;
			}
			List<DTO_CUCDM> listToReturn = new ArrayList<DTO_CUCDM>(listOfCUCDM.size());
			for (CUCDM cUCDM : listOfCUCDM) {
				listToReturn.add(convertCUCDM2DTO_CUCDM(cUCDM));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a CUOM holding only a name under the provider's management network, then re-reads
	 * it. The provider is resolved straight from the repository by name, without a blank check.
	 */
	@Override
	public DTO_CUOM createCUOM(String cuomName, String spName)
			throws DTO_NBIException {
		CUOM cUOM;
		DTO_CUOM dtoCUOM;
		ManagementNetwork managementNetwork;
		try {
			//Create a new DTO_CUOM object
			dtoCUOM = new DTO_CUOM();
			
			// getting the Management Network from Service Provider
			managementNetwork = nbiCdmLibrary.getManagementNetworkFromServiceProvider(this.nbiCdmLibrary.getServiceProviderWhereName(spName).getPk());			
			
			//set name of the new CUOM
			dtoCUOM.setName(cuomName);

			//create the CUOM
			KID kid = nbiCdmLibrary.createCUOM(convertDTO_CUOM2CUOM(dtoCUOM,nbiCdmLibrary),managementNetwork.getPk());

			// get the newly created CUOM to populate DTO_CUOM object
			cUOM = nbiCdmLibrary.getCUOM(kid);
			return convertCUOM2DTO_CUOM(cUOM);				

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Resolves the provider through readServiceProvider, so a blank spName yields a null DTO and
	 * NullPointerException at getPk().
	 */
	@Override
	public boolean createCUOM(DTO_CUOM dtoCUOM, String spName)
			throws DTO_NBIException {
		try {
			//create the CUOM
			nbiCdmLibrary.createCUOM(convertDTO_CUOM2CUOM(dtoCUOM,nbiCdmLibrary),nbiCdmLibrary.getManagementNetworkFromServiceProvider(convertDTO_KID2KID(readServiceProvider(spName).getPk())).getPk());
			return true;
		}catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateCUOM(DTO_CUOM dtoCUOM) throws DTO_NBIException {
		try {
			//update the CUOM
			nbiCdmLibrary.updateCUOM(convertDTO_CUOM2CUOM(dtoCUOM, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads the CUOM first, so an unknown key fails in the read before the delete.
	 */
	@Override
	public boolean deleteCUOM(String cUOMKid) throws DTO_NBIException {
		try {
			//delete the CUOM
			nbiCdmLibrary.deleteCUOM(convertDTO_CUOM2CUOM(readCUOM(cUOMKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
		  throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Same collect-then-bulk-delete pattern as the other deleteAll methods. It returns false when
	 * no CUOM exists.
	 */
	@Override
	public boolean deleteAllCUOMs() throws DTO_NBIException {
		try {
			List<CUOM> listOfCUOM = null;
			// Instantiate list of CUOM KIDs
			List<KID> listOfCUOMKid = new ArrayList<KID>();

			// Get the list of CUOMs
			try {
				listOfCUOM = nbiCdmLibrary.getListOfCUOMs();
				// loop over each CUOM in list and get it's KID and add it to
				// List of KIDs object
				for (CUOM cUOM : listOfCUOM) {
					listOfCUOMKid.add(cUOM.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// If List of KIDs is not empty ...delete all CUOMs from List of
			// KIDs and return true
			if (listOfCUOMKid != null && listOfCUOMKid.size() > 0) {
				nbiCdmLibrary.deleteListOfCUOMs(listOfCUOMKid);
				return true;
			} else
				return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one CUOM by key text.
	 */
	@Override
	public DTO_CUOM readCUOM(String cUOMKid) throws DTO_NBIException {

		KID kid = new KID();
		CUOM cUOM;
		DTO_CUOM dtoCUOM = null;
		try {
				// get KID for CUOM and set it to KID object
				kid.setValue(cUOMKid);
				// get the CUOM
				cUOM = nbiCdmLibrary.getCUOM(kid);
				// convert CUOM object to DTO_CUOM object and return the newly created object
				dtoCUOM = convertCUOM2DTO_CUOM(cUOM);
				return dtoCUOM;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_CUOM> readAllCUOMs() throws DTO_NBIException {

		List<CUOM> listOfCUOM = null;
		try {
			// Get the list of CUOMs
			listOfCUOM = nbiCdmLibrary.getListOfCUOMs();
			// return null if list does not contain any CUOM
			if (listOfCUOM == null || listOfCUOM.size() <= 0) {
				return null;
			}
			// loop over each CUOM in list and convert it from CUOM to DTO_CUOM
			List<DTO_CUOM> listToReturn = new ArrayList<DTO_CUOM>(
					listOfCUOM.size());
			for (CUOM cUOM : listOfCUOM) {
				listToReturn.add(convertCUOM2DTO_CUOM(cUOM));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
 	/**
 	 * Finds the data center by exact name, the same way createUCSManager does. No match, or no
 	 * data centers at all, ends in NullPointerException before any create call.
 	 */
 	@Override
	public DTO_VCenter createVCenter(String vCenterName, String dcName)
			throws DTO_NBIException {

		VCenter vCenter;
		DTO_VCenter dtoVCenter;
		// Create a new DTO_VCenter object
		dtoVCenter = new DTO_VCenter();
		// set name of the new vCenter
		dtoVCenter.setName(vCenterName);
		DTO_DataCenter dtoNewDataCenter = null;
		
		try {
			
			List<DTO_DataCenter> listOfDataCenter = this.readAllDataCenters();
						
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if(dtoDataCenter.getName().equals(dcName)){
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			// create the DTO_VCenter
			KID kid = nbiCdmLibrary.createVCenter(convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary), convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			// get the newly created vCenter to populate DTO_VCenter object
			vCenter = nbiCdmLibrary.getVCenter(kid);
			return convertVCenter2DTO_VCenter(vCenter);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Boolean form with the same exact-name data center lookup.
 	 */
 	@Override
	public boolean createVCenter(DTO_VCenter dtoVCenter, String dcName)
			throws DTO_NBIException {
		try {

			DTO_DataCenter dtoNewDataCenter = null;

			List<DTO_DataCenter> listOfDataCenter = this.readAllDataCenters();
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if(dtoDataCenter.getName().equals(dcName)){
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			//create the vCenter
			nbiCdmLibrary.createVCenter(convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary), convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
 	 */
 	@Override
	public boolean updateVCenter(DTO_VCenter dtoVCenter) throws DTO_NBIException {
		try {
			//update the vCenter
			nbiCdmLibrary.updateVCenter(convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Reads the vCenter first, then deletes by the key of the record read.
 	 */
 	@Override
	public boolean deleteVCenter(String vCenterKid) throws DTO_NBIException {
		try {
			//delete the vCenter
			nbiCdmLibrary.deleteVCenter(convertDTO_VCenter2VCenter(readVCenter(vCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
		  throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Collect-then-bulk-delete. It returns false when no vCenter exists.
 	 */
 	@Override
	public boolean deleteAllVCenter() throws DTO_NBIException {
		
 		try {
			List<VCenter> listOfVCenter = null;
			//Instantiate list of vCenter KIDs
			List<KID> listOfVCenterKid = new ArrayList<KID>();
			// Get the list of vCenters
			try{
				listOfVCenter = nbiCdmLibrary.getListOfVCenters();

				//loop over each vCenter in list and get it's KID and add it to List of KIDs object
				for(VCenter vCenter : listOfVCenter){
					listOfVCenterKid.add(vCenter.getPk());
				}
			}catch(NBIException e){
				throw convertNBIEx2DTO_Exception(e);
			}
			//If List of KIDs is not empty ...delete all vCenters from List of KIDs and return true 
			if(listOfVCenterKid != null 
					&& listOfVCenterKid.size() > 0){
				nbiCdmLibrary.deleteListOfVCenters(listOfVCenterKid);
				return true;
			}else return false;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Reads one vCenter by key text.
 	 */
 	@Override
	public DTO_VCenter readVCenter(String vCenterKid) throws DTO_NBIException {
		
		KID kid = new KID();
		VCenter vCenter;
		DTO_VCenter dtoVCenter = null;
		try {
				//get KID for vCenter and set it to KID object
				kid.setValue(vCenterKid);
				// get the vCenter
				vCenter = nbiCdmLibrary.getVCenter(kid);
				//convert vCenter object to DTO_vCenter object and return the newly created object
				dtoVCenter = convertVCenter2DTO_VCenter(vCenter);
				return dtoVCenter;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Only a null service result gives null. An empty one gives an empty list, which the VMware
 	 * data center creators then scan without finding a match.
 	 */
 	@Override
	public List<DTO_VCenter> readAllVCenters() throws DTO_NBIException {
		
		List<VCenter> listOfVCenter = null;
		try {
				//Get the list of vCenters
				listOfVCenter = nbiCdmLibrary.getListOfVCenters();
				//return null if no list of vCenters was returned
				if(listOfVCenter == null){
					return null;
				}
				//loop over each vCenter in list and convert it from vCenter to DTO_vCenter
				List<DTO_VCenter> listToReturn = new ArrayList<DTO_VCenter>(listOfVCenter.size());
				for(VCenter vCenter : listOfVCenter){
					listToReturn.add(convertVCenter2DTO_VCenter(vCenter));
				}
				return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
 	/**
 	 * Finds the parent vCenter by exact name among all vCenters. No match leaves dtoNewVCenter
 	 * null, and the create call then throws NullPointerException.
 	 */
 	@Override
	public boolean createVMwareDataCenter(
			DTO_VMwareDataCenter dtoVMwareDataCenter, String vCenterName) throws DTO_NBIException {
		try {
			DTO_VCenter dtoNewVCenter = null;

			List<DTO_VCenter> listOfVCenter = this.readAllVCenters();
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if(dtoVCenter.getName().equals(vCenterName)){
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}

			nbiCdmLibrary.createVMwareDataCenter(
					convertDTO_VMwareDataCenter2VMwareDataCenter(dtoVMwareDataCenter, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewVCenter.getPk()));
				return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Builds a DTO holding only the name, creates it under the vCenter found by exact name, and
 	 * re-reads the stored record.
 	 */
 	@Override
	public DTO_VMwareDataCenter createVMwareDataCenter(String vmWareDataCenterName, String vCenterName)
			throws DTO_NBIException {

		VMwareDataCenter vmWareDataCenter;
		DTO_VMwareDataCenter dtoVMwareDataCenter;
		// Create a new DTO_VMwareDataCenter object
		dtoVMwareDataCenter = new DTO_VMwareDataCenter();
		// set name of the new VMwareDataCenter
		dtoVMwareDataCenter.setName(vmWareDataCenterName);
		DTO_VCenter dtoNewVCenter = null;
		
		try {
			
			List<DTO_VCenter> listOfVCenter = this.readAllVCenters();
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if(dtoVCenter.getName().equals(vCenterName)){
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}
			// create the VMwareDataCenter
			KID kid = nbiCdmLibrary.createVMwareDataCenter(convertDTO_VMwareDataCenter2VMwareDataCenter(dtoVMwareDataCenter, nbiCdmLibrary), convertDTO_KID2KID(dtoNewVCenter.getPk()));
			// get the newly created VMwareDataCenter to populate DTO_VMwareDataCenter object
			vmWareDataCenter = nbiCdmLibrary.getVMwareDataCenter(kid);
			return convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Feeds the name lookups in both createVMwareCluster overloads. A null result here makes their
 	 * loops throw NullPointerException.
 	 */
 	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCenters()
			throws DTO_NBIException {
 		List<VMwareDataCenter> listOfVMwareDataCenter = null;
		try {
				//Get the list of VMwareDataCenters
			listOfVMwareDataCenter = nbiCdmLibrary.getListOfVMwareDataCenters();
				//return null if list does not contain any VMwareDataCenter
				if(listOfVMwareDataCenter == null || listOfVMwareDataCenter.size() <= 0){
					return null;
				}
				//loop over each VMwareDataCenter in list and convert it from VMwareDataCenter to DTO_VMwareDataCenter
				List<DTO_VMwareDataCenter> listToReturn = new ArrayList<DTO_VMwareDataCenter>(listOfVMwareDataCenter.size());
				for(VMwareDataCenter vmWareDataCenter : listOfVMwareDataCenter){
					listToReturn.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
				}
				return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}	}

 	/**
 	 * Finds the parent VMware data center by exact name. The caller's DTO is converted as given.
 	 */
 	@Override
	public boolean createVMwareCluster(DTO_VMwareCluster dtoVMwareCluster,
			String vmWareDataCenterName) throws DTO_NBIException {
		try {
			DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;

				List<DTO_VMwareDataCenter> listOfVMwareDataCenter = this
						.readAllVMwareDataCenters();
				for (DTO_VMwareDataCenter dtoVMwareDataCenter : listOfVMwareDataCenter) { 
					if(dtoVMwareDataCenter.getName().equals(vmWareDataCenterName)){
						dtoNewVMwareDataCenter = dtoVMwareDataCenter;
						break;
					}
				}
	
				nbiCdmLibrary.createVMwareCluster(
						convertDTO_VMwareCluster2VMwareCluster(dtoVMwareCluster, nbiCdmLibrary),
						convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
				
				return true;
				
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	/**
 	 * Creates a VMware cluster holding only a name. It is read back and converted with
 	 * convertVMwareDCluster2DTO_VMwareCluster, the same converter readVMwareCluster uses.
 	 */
 	@Override
	public DTO_VMwareCluster createVMwareCluster(String vmWareClusterName,
			String vmWareDataCenterName) throws DTO_NBIException {

		VMwareCluster vmWareCluster;
		DTO_VMwareCluster dtoVMwareCluster;
		// Create a new DTO_VMwareCluster object
		dtoVMwareCluster = new DTO_VMwareCluster();
		// set name of the new VMwareCluster
		dtoVMwareCluster.setName(vmWareClusterName);
		DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;
		
		try {
			
			List<DTO_VMwareDataCenter> listOfVMwareDataCenter = this.readAllVMwareDataCenters();
			for (DTO_VMwareDataCenter dtoVMwareDataCenter : listOfVMwareDataCenter) {
				if(dtoVMwareDataCenter.getName().equals(vmWareDataCenterName)){
					dtoNewVMwareDataCenter = dtoVMwareDataCenter;
					break;
				}
			}
			// create the VMwareCluster
			KID kid = nbiCdmLibrary.createVMwareCluster(convertDTO_VMwareCluster2VMwareCluster(dtoVMwareCluster, nbiCdmLibrary)
									  , convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
			// get the newly created VMwareCluster to populate DTO_VMwareCluster object
			vmWareCluster = nbiCdmLibrary.getVMwareCluster(kid);
			return convertVMwareDCluster2DTO_VMwareCluster(vmWareCluster);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * All six CVP operations, from here to readAllCVP, throw NotSupportedException without calling
	 * any service.
	 */
	@Override
	public boolean addCVP(DTO_CVP cvp) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCVP(DTO_CVP cvp) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCVP(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCVP() throws DTO_NBIException {
		throw new NotSupportedException();
	}
	 
	@Override
	public DTO_CVP readCVP(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CVP> readAllCVP() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Asks the fulfillment service to sync the first listed service provider and returns the job
	 * IDs it gives back. readJob can look those IDs up afterwards.
	 */
	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_ServiceProvider sp = this.readServiceProvider();
			// add service provider KID to list
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			// The service takes a list of keys; here the list holds exactly one.
			jobIDList = this.ffWebService.syncListOfServiceProviders(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Same as syncServiceProvider, but the provider is chosen by name. A blank name gives a null
	 * DTO and NullPointerException at getPk().
	 */
	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_ServiceProvider sp = this.readServiceProvider(serviceprovidername);
			// add service provider KID to list
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			jobIDList = this.ffWebService.syncListOfServiceProviders(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Resolves the customer by short name, then requests a sync of that one customer.
	 */
	@Override
	public List<String> syncCustomer(String customerName)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_Customer customer = this.readCustomer(customerName);
			// add customer KID to list
			kidList.add(convertDTO_KID2KID(customer.getPk()));
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Skips the name lookup and uses the key text as given for the customer to sync.
	 */
	@Override
	public List<String> syncCustomerFromKid(String pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_KID kid = new DTO_KID(pKid);
			// add customer KID to list
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Resolves each name with its own readCustomer call, then sends one sync request for all the
	 * keys; for example, three names cost three reads and one sync. A lookup that throws stops the
	 * loop before any sync is sent.
	 */
	@Override
	public List<String> syncCustomerList(List<String> customerNames)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			for (String customerName : customerNames) {
				DTO_Customer customer = this.readCustomer(customerName);
				// add customer KID to list
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Like syncCustomerList, but from raw key texts, so no reads precede the single sync request.
	 */
	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			for (String pKid : pKids) {
				DTO_KID kid = new DTO_KID(pKid);
				// add customer KID to list
				kidList.add(convertDTO_KID2KID(kid));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Takes each customer's key from the given DTOs. Their other fields are not used.
	 */
	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			for (DTO_Customer customer : customers) {
				// add customer KID to list
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	/**
	 * Requests a sync of one vCenter by key text.
	 */
	@Override
	public List<String> syncVcenterFromKid(String pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_KID kid = new DTO_KID(pKid);
			// add vCenter KID to list
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = this.ffWebService.syncListOfVCenters(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Takes the key already as a DTO_KID and requests a sync of one UCS manager.
	 */
	@Override
	public List<String> syncUCSFromKid(DTO_KID pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			kidList.add(convertDTO_KID2KID(pKid));
			jobIDList = this.ffWebService.syncListOfUCSManagers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

    /**
     * Converts every job. When there are no jobs the result is null, not an empty list.
     */
    @Override
    public List<DTO_Job> readAllJobs() throws DTO_NBIException {
        List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
        try {
            List<Job> sdrJobs = nbiCdmLibrary.getListOfJobs();
            for (Job sdrJob : sdrJobs) {
                dtoJobs.add(convertJob2DTO_Job(sdrJob));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if(dtoJobs.isEmpty()) {
            return null;
        }
        return dtoJobs;
    }

    /**
     * Keeps only AUTO___SYNC jobs whose service equals serviceName, and a null serviceName keeps
     * them all. For example, with jobs for services A, B and A, serviceName A gives two DTOs and
     * serviceName C gives null.
     */
    @Override
    public List<DTO_Job> readAutoSyncJobs(String serviceName) throws DTO_NBIException {
        List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
        try {
            List<Job> sdrJobs = nbiCdmLibrary.getListOfJobsWhereTypeJob(TypeJob.AUTO___SYNC);
            for (Job sdrJob : sdrJobs) {
                // serviceName is the receiver of equals, so a job whose service is null just fails
                // the test when a name is given.
                if (serviceName == null || serviceName.equals((sdrJob).getService())) {
                    dtoJobs.add(convertJob2DTO_Job(sdrJob));
                }
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if(dtoJobs.isEmpty()) {
            return null;
        }
        return dtoJobs;
    }

    /**
     * Looks up one job by its job ID string, such as an ID returned by the sync operations.
     */
    @Override
    public DTO_Job readJob(String jobID) throws DTO_NBIException {
        try{
            Job sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
            return (convertJob2DTO_Job(sdrJob));
        }catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns a fixed release label without calling any service.
     */
    @Override
    public String getVersion() {
        return ("921");
    }

    /**
     * Logs and returns null when the credential list is empty or null.
     */
    @Override
    public List<DTO_Credential> readAllCredentials() throws DTO_NBIException {
        List <Credential> listOfCredential = null;
        try{
            listOfCredential = nbiCdmLibrary.getListOfCredentials();
                if (listOfCredential != null && listOfCredential.size() > 0){
                    List <DTO_Credential> listToReturn = new ArrayList <DTO_Credential> (listOfCredential.size());
                for (Credential credential : listOfCredential) {
                    listToReturn.add(convertCredential2DTO_Credential(credential));
                }
                return listToReturn;
            }
            else{
                    log.error("readAllCredentials: returned a null or empty credentials list");
                    return null;
            }
        }catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * A blank key is logged and returns null. Otherwise one credential is read and converted.
     */
    @Override
    public DTO_Credential readCredential(String credentialKid) throws DTO_NBIException {
        if (null != credentialKid && !credentialKid.isEmpty()){
            KID kid = new KID();
            DTO_Credential dtoCredential = null;
            try {
                kid.setValue(credentialKid);
                dtoCredential =
                convertCredential2DTO_Credential(nbiCdmLibrary.getCredential(kid));
            }catch(NBIException e){
                throw convertNBIEx2DTO_Exception(e);
            }
            return dtoCredential;
        }
        else{
            log.error("readCredential: KID is null.");
            return null;
        }
    }

    /**
     * Chooses the repository call by the parent's entity type. CUCM, CU_CXN and CUP are handled;
     * any other type is logged and gives null.
     */
    @Override
    public List<DTO_Credential> readCredential(String appKid, DTO_TypeEntity typeEntity)
            throws DTO_NBIException {
        if (null == appKid || appKid.isEmpty()){
            log.error("readCredential: KID is null or empty.");
            return null;
        }
        if (null == typeEntity){
            log.error("readCredential: typeEntity is null.");
            return null;
        }
        KID kid = new KID();
        kid.setValue(appKid);
        // Filled only after the type switch and the empty check succeed.
        List <DTO_Credential> dtoCredentialList = new ArrayList <>();
        List<Credential> credentialList = null;
        try {
            switch(typeEntity){
                case CUCM:
                    credentialList =
                        nbiCdmLibrary.getListOfCredentialsFromCUCM(kid);
                        break;
                case CU_CXN:
                    credentialList =
                        nbiCdmLibrary.getListOfCredentialsFromCUCxn(kid);
                    break;
                case CUP:
                    credentialList =
                        nbiCdmLibrary.getListOfCredentialsFromCUP(kid);
                    break;
                default:
                    log.error("readCredential: typeEntity: " +
                        typeEntity.toString() + " is not supported.");
                    return null;
            }
            // No credentials for the application gives null, after logging.
            if (null == credentialList || credentialList.isEmpty()){
                log.error("readCredential: credential list is empty or null.");
                return null;
            }
            for (Credential credential : credentialList){
                dtoCredentialList.add(convertCredential2DTO_Credential(credential));
            }
            return dtoCredentialList;
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Creates a credential with only its type set, under the application with the given key and
     * entity type. It then re-reads the credential by its new key.
     */
    @Override
    public DTO_Credential createCredential(String appKid,
        DTO_TypeCredential typeCredential, DTO_TypeEntity dtoParentTypeEntity)
        throws DTO_NBIException {
        if (null == appKid || appKid.isEmpty()){
            log.error("createCredential: KID is null or empty.");
            return null;
        }
        if (null == typeCredential){
            log.error("createCredential: typeCredential is null.");
            return null;
        }
        if (null == dtoParentTypeEntity){
            log.error("createCredential: dtoParentTypeEntity is null.");
            return null;
        }
        KID appIDKid = new KID();
        appIDKid.setValue(appKid);
        // Only the credential type is set locally; the service fills in the rest.
        DTO_Credential dtoCredential = new DTO_Credential();
        dtoCredential.setTypeCredential(typeCredential);
        try {
            KID kid = nbiCdmLibrary.createCredential(
                convertDTO_Credential2Credential(dtoCredential,
                nbiCdmLibrary), appIDKid,
                convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
            return convertCredential2DTO_Credential(
                nbiCdmLibrary.getCredential(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Boolean form. The caller's DTO is sent as given, so there is no separate type argument.
     */
    @Override
    public boolean createCredential(DTO_Credential dtoCredential,
        String appKid, DTO_TypeEntity dtoParentTypeEntity)
        throws DTO_NBIException {
        if (null == appKid || appKid.isEmpty()){
            log.error("createCredential: KID is null or empty.");
            return false;
        }
        if (null == dtoParentTypeEntity){
            log.error("createCredential: dtoParentTypeEntity is null.");
            return false;
        }
        KID appIDKid = new KID();
        appIDKid.setValue(appKid);
        try {
            nbiCdmLibrary.createCredential(convertDTO_Credential2Credential(dtoCredential,
                nbiCdmLibrary), appIDKid,
                convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Deletes by key text. A blank key is logged and answered with false.
     */
    @Override
    public boolean deleteCredential(String credentialKid) throws DTO_NBIException {
        if (null == credentialKid || credentialKid.isEmpty()){
            log.error("deleteCredential: credentialKid is null or empty.");
            return false;
        }
        KID kid = new KID();
        kid.setValue(credentialKid);
        try {
            nbiCdmLibrary.deleteCredential(kid);
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Deletes by the DTO's key only.
     */
    @Override
    public boolean deleteCredential(DTO_Credential dtoCredential)
            throws DTO_NBIException {
        if (null == dtoCredential){
            log.error("deleteCredential: DTO_Credential is null.");
            return false;
        }
        try {
            nbiCdmLibrary.deleteCredential(convertDTO_KID2KID(dtoCredential.getPk()));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Collect-then-bulk-delete. It logs and returns false when no credentials exist.
     */
    @Override
    public boolean deleteAllCredentials() throws DTO_NBIException {
        try {
            List<Credential> listOfCredential = null;
            List <KID> listOfCredentialKid = new ArrayList<>();
            try{
                listOfCredential = nbiCdmLibrary.getListOfCredentials();
                for (Credential cred: listOfCredential ) {
                    listOfCredentialKid.add(cred.getPk());
                }
            }catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }

            if (listOfCredentialKid != null && listOfCredentialKid.size() > 0){
                nbiCdmLibrary.deleteListOfCredentials(listOfCredentialKid);
                    return true;
            }
            else{
                log.error("deleteAllCredentials: kid list is empty or null.");
                return false;
            }
        }catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * A null DTO returns false. Otherwise the DTO is converted and sent as an update.
     */
    @Override
    public boolean updateCredential(DTO_Credential dtoCredential)
            throws DTO_NBIException {
        if (null == dtoCredential){
            log.error("updateCredential: DTO_Credential is null.");
            return false;
        }
        try {
            nbiCdmLibrary.updateCredential(
                    convertDTO_Credential2Credential(dtoCredential,
                            nbiCdmLibrary));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Sets only the SRV flag and the address space, creates the address under the given
     * application, and returns the re-read record.
     */
    @Override
    public DTO_NetworkAddress createNetworkAddress(String AppKid,
        DTO_TypeAddressSpace dtoTypeAddressSpace, boolean IsSRVAddress,
        DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
        if (null == AppKid || AppKid.isEmpty()){
            log.error("createNetworkAddress: Application KID is null or empty.");
            return null;
        }
        if (null == dtoTypeAddressSpace){
            log.error("createNetworkAddress: typeAddressSpace is null.");
            return null;
        }
        if (null == dtoParentTypeEntity){
            log.error("createNetworkAddress: dtoParentTypeEntity is null.");
            return null;
        }
        KID appIdKid = new KID();
        appIdKid.setValue(AppKid);
        DTO_NetworkAddress na = new DTO_NetworkAddress();
        na.setIsSRVAddress(IsSRVAddress);
        na.setTypeAddressSpace(dtoTypeAddressSpace);
        try {
            KID kid = nbiCdmLibrary.createNetworkAddress(
                convertDTO_NetworkAddress2NetworkAddress(na, nbiCdmLibrary),
                appIdKid, convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
            return convertNetworkAddress2DTO_NetworkAddress(
                nbiCdmLibrary.getNetworkAddress(kid));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Boolean form. The caller's DTO carries all address fields.
     */
    @Override
    public boolean createNetworkAddress(DTO_NetworkAddress dtoNetworkAddress,
            String AppKid, DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
        if (null == AppKid || AppKid.isEmpty()){
            log.error("createNetworkAddress: Application KID is null or empty.");
            return false;
        }
        if (null == dtoParentTypeEntity){
            log.error("createNetworkAddress: dtoParentTypeEntity is null.");
            return false;
        }
        KID appIdKid = new KID();
        appIdKid.setValue(AppKid);
        try {
            nbiCdmLibrary.createNetworkAddress(
                convertDTO_NetworkAddress2NetworkAddress(dtoNetworkAddress,
                nbiCdmLibrary), appIdKid,
                convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * A null DTO returns false. Otherwise the DTO is converted and sent as an update.
     */
    @Override
    public boolean updateNetworkAddress(DTO_NetworkAddress dtoNetworkAddress)
            throws DTO_NBIException {
        if (null == dtoNetworkAddress){
            log.error("updateNetworkAddress: DTO_NetworkAddress is null.");
            return false;
        }
        try {
            nbiCdmLibrary.updateNetworkAddress(convertDTO_NetworkAddress2NetworkAddress(
                dtoNetworkAddress, nbiCdmLibrary));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Unlike readNetworkAddressForType, an empty service list yields an empty list rather than
     * null.
     */
    @Override
    public List<DTO_NetworkAddress> readNetworkAddressForAppInst(String appKID)
            throws DTO_NBIException {
        if (null == appKID || appKID.isEmpty()){
            log.error("readNetworkAddressByKid: KID is null or empty.");
            return null;
        }
        KID appIdKid = new KID();
        appIdKid.setValue(appKID);
        List <NetworkAddress> networkAddressList = null;
        List <DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<>();
        try {
            networkAddressList =
                nbiCdmLibrary.getListOfNetworkAddressesFromApplicationInstance(appIdKid);
            for(NetworkAddress na : networkAddressList){
                dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
            }
            return dtoNetworkAddressList;
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Chooses the listing call by entity type, the same three types as readCredential(String,
     * DTO_TypeEntity). Other types are logged and give null.
     */
    @Override
    public List<DTO_NetworkAddress> readNetworkAddressForType(String appKID,
            DTO_TypeEntity typeEntity) throws DTO_NBIException {
        if (null == appKID || appKID.isEmpty()){
            log.error("readNetworkAddress: KID is null or empty.");
            return null;
        }
        if (null == typeEntity){
            log.error("readNetworkAddress: typeEntity is null.");
            return null;
        }
        List <NetworkAddress> networkAddressList = null;
        List <DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<>();
        KID appIdKid = new KID();
        appIdKid.setValue(appKID);
        try {
            switch(typeEntity){
                case CUCM:
                    networkAddressList = nbiCdmLibrary
                            .getListOfNetworkAddressesFromCUCM(appIdKid);
                    break;
                case CU_CXN:
                    networkAddressList = nbiCdmLibrary
                            .getListOfNetworkAddressesFromCUCxn(appIdKid);
                    break;
                case CUP:
                    networkAddressList = nbiCdmLibrary
                            .getListOfNetworkAddressesFromCUP(appIdKid);
                    break;
                default:
                    log.error("readNetworkAddress: application not implemented.");
                    return null;
            }
            if (null == networkAddressList || networkAddressList.isEmpty()){
                log.error("readNetworkAddresse: NetworkAddress list "+
                            "returned is null or empty.");
                return null;
            }
            for (NetworkAddress na : networkAddressList){
                dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
            }
            return dtoNetworkAddressList;
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Logs and returns null if the converted address is null.
     */
    @Override
    public DTO_NetworkAddress readNetworkAddress(String networkAddressKid)
            throws DTO_NBIException {
        if (null == networkAddressKid || networkAddressKid.isEmpty()){
            log.error("readNetworkAddress: KID is null or empty.");
            return null;
        }
        DTO_NetworkAddress dtoNetworkAddress = null;
        KID naKid = new KID();
        naKid.setValue(networkAddressKid);
        try {
            dtoNetworkAddress =
                    convertNetworkAddress2DTO_NetworkAddress
                        (nbiCdmLibrary.getNetworkAddress(naKid));
            if (null != dtoNetworkAddress){
                return dtoNetworkAddress;
            }
            else{
                log.error("readNetworkAddresse: NetworkAddress returned is null.");
                return null;
            }
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns null for a null or empty list, after logging.
     */
    @Override
    public List<DTO_NetworkAddress> readAllNetworkAddress() throws DTO_NBIException {
        List <NetworkAddress> networkAddressList = null;
        List <DTO_NetworkAddress> dtoNetworkAddressList =
                new ArrayList<>();
        try {
            networkAddressList = nbiCdmLibrary.getListOfNetworkAddresses();
            if (null == networkAddressList || networkAddressList.isEmpty()){
                log.error("readNetworkAddresse: NetworkAddress list "+
                            "returned is null or empty.");
                return null;
            }
            for (NetworkAddress na : networkAddressList){
                dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
            }
            return dtoNetworkAddressList;
        }catch(NBIException e){
                throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Deletes by key text. A blank key is logged and answered with false.
     */
    @Override
    public boolean deleteNetworkAddress(String networkAddressKid)
            throws DTO_NBIException {
        if (null == networkAddressKid || networkAddressKid.isEmpty()){
            log.error("readNetworkAddressByKid: KID is null or empty.");
            return false;
        }
        KID naKid = new KID();
        naKid.setValue(networkAddressKid);
        try {
            nbiCdmLibrary.deleteNetworkAddress(naKid);
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Sends the provisioning request to the fulfillment service and returns only the first string
     * it answers with. An empty answer makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public String createIPAProvisioningRequest(ProvisionCustomerApps prov) throws DTO_NBIException{
        List<String> response;
        try {
            response = this.ffWebService.installAndProvisionHCSApplications(prov);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return response.get(0);
    }

    /**
     * The platform line separator, read once when the class loads.
     */
    final static String lineSeparator = System.getProperty("line.separator");
    /**
     * Log template filled in by the HLM methods. For example, format(OPERATION_STR, "deleteELM: ",
     * "elm1") gives "Operation: deleteELM:  Parms: elm1", with two spaces because the method
     * labels end in a space.
     */
    protected String OPERATION_STR = "Operation: %s Parms: %s";

    /**
     * Reads the license manager's global deployment mode object, logs its mode, and returns just
     * the mode string.
     */
    @Override
    public String readHlmGlobalDeploymentMode() throws DTO_NBIException {
        String methodName = "getGlobalDeploymentMode: ";
        String infoStr = String.format(OPERATION_STR, methodName, "");
        DeploymentMode modeObj;
        try {
            log.info(infoStr);
            modeObj = hlmWebService.getHLMGlobalDeploymentMode();
            log.info(methodName + "hcmf global Deployment mode returned: "
               + modeObj.getMode());
        }
        catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return modeObj.getMode();
    }

    /**
     * Wraps the mode string in a DeploymentMode and returns the service's own success flag, which
     * can be false without an exception.
     */
    @Override
    public boolean updateHlmGlobalDeploymentMode(String mode) throws DTO_NBIException {
        String methodName = "setGlobalDeploymentMode: ";
        boolean success;
        String infoStr = String.format(OPERATION_STR, methodName, mode);
        DeploymentMode modeObj;
        try {
            log.info(infoStr + " to " + mode);
            modeObj = new DeploymentMode();
            modeObj.setMode(mode);
            success = hlmWebService.setHLMGlobalDeploymentMode(modeObj);
            log.info(infoStr + (success?" passed":" failed"));
        }
        catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return success;
    }

    /**
     * Converts every ELM. Unlike the repository list reads, an empty result gives an empty list.
     */
    @Override
    public List<DTO_HlmElm> readHlmAllELMs() throws DTO_NBIException {
        String methodName = "getAllELMs: ";
        String infoStr = String.format(OPERATION_STR, methodName, "");
        List<Elm> elmList = null;
        try{
            log.info(infoStr);
            elmList = hlmWebService.getAllELMs();
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        List<DTO_HlmElm> hlmElmList = new ArrayList<>(elmList.size());
        for(Elm elm : elmList){
            hlmElmList.add(convertHlmElm2DTO_HlmElm(elm));
        }
        return hlmElmList;
    }

    /**
     * Reads one ELM by name and converts it.
     */
    @Override
    public DTO_HlmElm readHlmELMDetail(String ELMName) throws DTO_NBIException {
        String methodName = "getELMDetails: ";
        String infoStr = String.format(OPERATION_STR, methodName, ELMName);
        try{
            log.info(infoStr);
            return convertHlmElm2DTO_HlmElm(
                    hlmWebService.getELMDetail(ELMName));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /*
     * Adapts the NBIHelper calls to the 9.0 license manager service (hlmWebService) and the 9.2 shared
     * data repository (nbiCdmLibrary). Every NBIException from these services is rethrown as the
     * DTO_NBIException made by convertNBIEx2DTO_Exception, so callers only deal with the DTO exception
     * type. Operations this release does not offer throw NotSupportedException instead of calling a
     * service.
     */
    // HLM Operations
    @Override
    public List<String> readHlmAssignedCustomerNamesOfELM(String ELMName) throws DTO_NBIException {

        // Returns the service's list of customer names without any conversion.
        String infoStr = String.format(OPERATION_STR, "getAssignedCustomerNamesOfELM: ", ELMName);

        try {
            log.info(infoStr);
            return hlmWebService.getAssignedCustomerNamesOfELM(ELMName);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Builds an Elm from plain strings. A blank version is stored as null instead of being
     * converted.
     */
    private Elm setElm(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword, String elmVersion) {
        Elm elm = new Elm();
        elm.setHostName(ElmHostName);
        elm.setName(ELMName);
        elm.setUserID(ELMUserId);
        elm.setPassword(ELMPassword);
        if (null != elmVersion && !elmVersion.isEmpty()) {
            elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(elmVersion));
        } else {
            elm.setVersion(null);
        }

        return elm;
    }

    /**
     * Same as setElm, plus the deployment mode, where a blank mode is also stored as null.
     */
    private Elm setElmWithDeploymentMode(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword,
            String elmVersion, String ELMDeploymentMode) {
        Elm elm = new Elm();
        elm.setHostName(ElmHostName);
        elm.setName(ELMName);
        elm.setUserID(ELMUserId);
        elm.setPassword(ELMPassword);
        if (null != ELMDeploymentMode && !ELMDeploymentMode.isEmpty()) {
            elm.setDeploymentMode(ELMDeploymentMode);
        } else {
            elm.setDeploymentMode(null);
        }
        if (null != elmVersion && !elmVersion.isEmpty()) {
            elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(elmVersion));
        } else {
            elm.setVersion(null);
        }
        return elm;
    }

    @Override
    public boolean createHlmELM(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword,
            String ELMVersion) throws DTO_NBIException {
        // The password is replaced by asterisks so this log string carries no secret.
        String parms = String.format("%s|%s|%s|%s|%s ", ElmHostName, ELMName, ELMUserId, "********", ELMVersion);
        String infoStr = String.format(OPERATION_STR, "createELM: ", parms);

        try {
            log.info(infoStr);
            boolean success = hlmWebService.createELM(setElm(ElmHostName, ELMName, ELMUserId, ELMPassword, ELMVersion));
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Throws NotSupportedException; there is no deployment-mode variant for this release.
     */
    @Override
    public boolean createHlmELMWithDeploymentMode(String ElmHostName, String ELMName, String ELMUserId,
            String ELMPassword, String ELMVersion, String ELMDeploymentMode) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * Deletes an ELM by name and returns the service's success flag.
     */
    @Override
    public boolean deleteHlmELM(String ELMName) throws DTO_NBIException {
        String infoStr = String.format(OPERATION_STR, "deleteELM: ", ELMName);
        try {
            log.info(infoStr);
            boolean success = hlmWebService.deleteELM(ELMName);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Puts the customer name and ELM name in one bean and returns the service's success flag.
     */
    @Override
    public boolean assignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {
        HlmCustomerBean customer = new HlmCustomerBean();
        customer.setCustomerName(customerName);
        customer.setELMName(ELMName);

        String parms = String.format("%s|%s", customerName, ELMName);
        String infoStr = String.format(OPERATION_STR, "assignCustomer", parms);
        boolean success = false;

        try {
            log.info(infoStr);
            success = hlmWebService.assignCustomer(customer);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * The mirror of assignHlmCustomer, using the same bean fields.
     */
    @Override
    public boolean unassignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {
        HlmCustomerBean customer = new HlmCustomerBean();
        customer.setCustomerName(customerName);
        customer.setELMName(ELMName);

        String parms = String.format("%s|%s", customerName, ELMName);
        String infoStr = String.format(OPERATION_STR, "unassignCustomer", parms);
        boolean success = false;

        try {
            log.info(infoStr);
            success = hlmWebService.unassignCustomer(customer);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns the names the service gives back, without conversion.
     */
    @Override
    public List<String> readHlmAssignedClusterOfCustomer(String customerName) throws DTO_NBIException {
        String infoStr = String.format(OPERATION_STR, "getAssignedClusterOfCustomer: ", customerName);
        try {
            log.info(infoStr);
            return hlmWebService.getAssignedClustersOfCustomer(customerName);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns the service's list of eligible cluster names as is.
     */
    @Override
    public List<String> readHlmEligibleClusterNamesOfCustomer(String customerName) throws DTO_NBIException {
        String infoStr = String.format(OPERATION_STR, "getEligibleClusterNamesOfCustomer: ", customerName);

        try {
            log.info(infoStr);
            return hlmWebService.getEligibleClusterNamesOfCustomer(customerName);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Sends the cluster's credentials for the ELM. The password is masked in the log string.
     */
    @Override
    public boolean updateHlmAssignedCluster(String clusterName, String ELMName, String elmUserId, String elmPassword)
            throws DTO_NBIException {
        HlmClusterCredential credentials = new HlmClusterCredential();
        credentials.setClusterName(clusterName);
        credentials.setELMName(ELMName);
        credentials.setPassword(elmPassword);
        credentials.setUserID(elmUserId);

        String parms = String.format("%s|%s|%s|%s ", clusterName, ELMName, elmUserId, "********");
        String infoStr = String.format(OPERATION_STR, "updateAssignedCluster: ", parms);

        try {
            log.info(infoStr);
            boolean success = hlmWebService.updateAssignedCluster(credentials);
            log.info(infoStr + (success ? " passed" : " failed"));

            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns the string the service answers with. assignHlmClusterParallel logs the same kind of
     * value as a job ID.
     */
    @Override
    public String assignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {
        HlmClusterBean cluster = new HlmClusterBean();
        cluster.setClusterName(clusterName);
        cluster.setELMName(ELMName);

        String parms = String.format("%s|%s ", clusterName, ELMName);
        String infoStr = String.format(OPERATION_STR, "assignCluster", parms);

        try {
            log.info(infoStr);
            log.info(" This operation could take 10 or more minutes.");

            return hlmWebService.assignCluster(cluster);

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Makes one assign call per cluster, in list order, and collects the returned job IDs in the
     * same order; for example, clusters [c1, c2] give [id1, id2]. If a call throws, the IDs
     * collected so far are lost, although the earlier assignments were already requested.
     */
    @Override
    public List<String> assignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {

        List<String> jobTable = new ArrayList<String>();

        try {
            String jobId = null;
            String jobComponents = null;
            // assign each cluster of the list and collect the returned job ids
            for (String clusterName : clusters) {
                HlmClusterBean cluster = new HlmClusterBean();
                cluster.setClusterName(clusterName);
                cluster.setELMName(ELMName);

                jobId = hlmWebService.assignCluster(cluster);
                jobComponents = String.format("Assigning Cluster: %s|%s: returned JobId: %s", ELMName, clusterName, jobId);
                log.info(jobComponents);
                jobTable.add(jobId);
            }
            return jobTable;
        }
        catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Same loop as assignHlmClusterParallel, but with unassignCluster.
     */
    @Override
    public List<String> unassignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {

        List<String> jobTable = new ArrayList<String>();

        try {
            String jobId = null;
            String jobComponents = null;
            for (String clusterName : clusters) {
                HlmClusterBean cluster = new HlmClusterBean();
                cluster.setClusterName(clusterName);
                cluster.setELMName(ELMName);

                jobId = hlmWebService.unassignCluster(cluster);
                jobComponents = String.format("Unassign Cluster: %s|%s: returned JobId: %s", ELMName, clusterName, jobId);
                log.info(jobComponents);
                jobTable.add(jobId);
            }
            return jobTable;
        }
        catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Single-cluster unassign. It returns the service's answer string.
     */
    @Override
    public String unassignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {
        HlmClusterBean cluster = new HlmClusterBean();
        cluster.setClusterName(clusterName);
        cluster.setELMName(ELMName);

        String parms = String.format("%s|%s ", clusterName, ELMName);
        String infoStr = String.format(OPERATION_STR, "UnassignCluster", parms);

        try {
            log.info(infoStr);
            log.info(" This operation could take 10 or more minutes.");

            return hlmWebService.unassignCluster(cluster);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Unlike createHlmELM, the version is converted even when it is blank, so what a blank version
     * becomes depends on convertDTO_TypeELMVersion2TypeELMVersion.
     */
    @Override
    public boolean updateHlmELM(String ELMName, String hostname, String elmUserId, String elmPassword, String version)
            throws DTO_NBIException {
        String infoStr = String.format("%s %s|%s|%s|%s|%s ", "updateELM: ", ELMName, hostname, elmUserId, "********",
                version);

        Elm elm = new Elm();
        elm.setName(ELMName);
        elm.setHostName(hostname);
        elm.setUserID(elmUserId);
        elm.setPassword(elmPassword);
        elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(version));

        try {
            log.info(infoStr);
            boolean success = hlmWebService.updateELM(elm);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Throws NotSupportedException, like createHlmELMWithDeploymentMode.
     */
    @Override
    public boolean updateHlmELMWithDeploymentMode(String ELMName, String hostname, String elmUserId, String elmPassword,
            String version, String deploymentMode) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * Asks the license manager to sync the ELM's version. The version's string form is then turned
     * back into a DTO enum by the inherited converter.
     */
    @Override
    public DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException {
        @SuppressWarnings("unused")
        String methodName = "SyncELMVersion: ";
        String infoStr = String.format(OPERATION_STR, "SyncELMVersion: ", elmName);
        try {
            log.info(infoStr);
            DTO_TypeELMVersion dtoElmVerion =
                    convertTypeELMVersion2DTO_TypeELMVersion(hlmWebService.syncELMVersion(elmName).getVersion().toString());
            log.info("SyncELMVersion: ELM version is: " + dtoElmVerion.getVersionString());
            return dtoElmVerion;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Maps the three DTO enums to the SDK report settings and returns the job ID the service gives
     * for the report.
     */
    @Override
    public String createHlmlicenseReport(DTO_HlmFormatType formatType, DTO_HlmReportType reportType,
            DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
        String infoStr = String.format("%s %s|%s|%s ", "createHlmlicenseReport: ", formatType.value(), reportType.value(),
                reportLevel.value());

        HlmReportBean report = new HlmReportBean();
        report.setReportFormat(convertDTO_HlmFormatType2FormatType(formatType));
        report.setReportLevel(convertDTO_HlmReportLevel2ReportLevel(reportLevel));
        report.setReportType(convertDTO_HlmReportType2ReportType(reportType));

        String jobId = null;
        try {
            log.info(infoStr);
            jobId = hlmWebService.generateLicenseReport(report);
            log.info("createHlmlicenseReport returned jobid: " + jobId);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return jobId;
    }

    /**
     * Returns null for a null or empty list of report files.
     */
    @Override
    public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(DTO_HlmReportType reportType,
            DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
        try {
            List<LicenseReportFileInfo> licenseReportFileInfoList =
                    hlmWebService.getLicenseReports(convertDTO_HlmReportType2ReportType(reportType),
                            convertDTO_HlmReportLevel2ReportLevel(reportLevel));

            if (licenseReportFileInfoList == null || licenseReportFileInfoList.size() <= 0) {
                return null;
            }

            List<DTO_HlmLicenseReportFileInfo> listToReturn =
                    new ArrayList<DTO_HlmLicenseReportFileInfo>(licenseReportFileInfoList.size());
            for (LicenseReportFileInfo lrfi : licenseReportFileInfoList) {
                listToReturn.add(convertLicenseReportFileInfo2DTO_HlmLicenseReportFileInfo(lrfi));
            }
            return listToReturn;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Throws NotSupportedException without any service call.
     */
    @Override
    public boolean getHlmIsClusterEligible(String clusterName, String PlmName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    /**
     * Throws NotSupportedException without any service call.
     */
    @Override
    public String hlmGetSpecificationVersion() throws DTO_NBIException {
        throw new NotSupportedException();
    }

    // read DTO VMW data center by kid
    public DTO_VMwareDataCenter readVMwareDataCenter(String vmwaredataCenterKid) throws DTO_NBIException {

        // This method carries no @Override, unlike its neighbours.
        // readAllVMwareClustersFromDataCenter calls it.
        KID kid = new KID();
        DTO_VMwareDataCenter dtovmwareDataCenter = null;

        try {
            kid.setValue(vmwaredataCenterKid);
            dtovmwareDataCenter = convertVMwareDataCenter2DTO_VMwareDataCenter(nbiCdmLibrary.getVMwareDataCenter(kid));
            return dtovmwareDataCenter;

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Reads one VMware cluster by key text.
     */
    @Override
    public DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid) throws DTO_NBIException {

        KID kid = new KID();
        DTO_VMwareCluster dtoVMwarecluster = null;
        try {
            kid.setValue(vmwareClusterKid);
            dtoVMwarecluster = convertVMwareDCluster2DTO_VMwareCluster(nbiCdmLibrary.getVMwareCluster(kid));
            return dtoVMwarecluster;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Conversion can throw NBIException, so each element is converted inside its own try. An empty
     * result gives null.
     */
    @Override
    public List<DTO_VMwareCluster> readAllVMwareCluster() throws DTO_NBIException {

        List<VMwareCluster> listOfVMwareCluster = null;
        try {
            listOfVMwareCluster = nbiCdmLibrary.getListOfVMwareClusters();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        if (listOfVMwareCluster != null && listOfVMwareCluster.size() > 0) {
            List<DTO_VMwareCluster> listToReturn = new ArrayList<DTO_VMwareCluster>(listOfVMwareCluster.size());
            for (VMwareCluster clust : listOfVMwareCluster) {
                try {
                    listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(clust));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            return listToReturn;
        }
        return null;
    }

    /**
     * Reads the data center first, so an unknown key fails there. The listing then uses the key of
     * the record it read.
     */
    @Override
    public List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(DTO_KID datacenterKID) throws DTO_NBIException {

        DTO_VMwareDataCenter dtovmwareDataCenter = null;
        List<VMwareCluster> listOfVmwareCluster = null;
        try {
            dtovmwareDataCenter = readVMwareDataCenter(convertDTO_KID2KID(datacenterKID).getValue());
            log.info("GOT DTODATA CENTER success");

            listOfVmwareCluster = nbiCdmLibrary.getListOfVMwareClustersFromVMwareDataCenter(convertDTO_KID2KID(dtovmwareDataCenter.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        if (listOfVmwareCluster != null && listOfVmwareCluster.size() > 0) {
            List<DTO_VMwareCluster> listToReturn = new ArrayList<DTO_VMwareCluster>(listOfVmwareCluster.size());
            for (VMwareCluster vmwareCluster : listOfVmwareCluster) {

                try {
                    listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(vmwareCluster));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            return listToReturn;
        }
        return null;
    }

    /**
     * readVCenter runs outside the try. The listing uses the key of the vCenter it read, and an
     * empty result gives null.
     */
    @Override
    public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(DTO_KID vCenterKid) throws DTO_NBIException {

        DTO_VCenter dtovcenter = null;
        List<VMwareDataCenter> listOfVMwareDataCenter = null;

        dtovcenter = readVCenter(vCenterKid.getValue());

        try {
            listOfVMwareDataCenter = nbiCdmLibrary.getListOfVMwareDataCentersFromVCenter(convertDTO_KID2KID(dtovcenter.getPk()));

            if (listOfVMwareDataCenter == null || listOfVMwareDataCenter.size() <= 0) {
                return null;
            }

            List<DTO_VMwareDataCenter> listToReturn = new ArrayList<DTO_VMwareDataCenter>(listOfVMwareDataCenter.size());

            for (VMwareDataCenter vmWareDataCenter : listOfVMwareDataCenter) {
                listToReturn.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
            }
            return listToReturn;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Finds the customer by short name, then asks for the CUCDM linked to it.
     */
    @Override
    public DTO_CUCDM getCUCDMCustomer(String customerName) throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        try {
            // get DTO customer from customer short name
            dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereShortName(customerName));

            // get CUCDM instance from customer DTO
            return convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDMFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk())));

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Finds the CUCM cluster with the CUCM-specific name lookup, then asks for the customer linked
     * to that cluster.
     */
    @Override
    public DTO_Customer getCUCMCustomer(String cucmCluster) throws DTO_NBIException {
        DTO_Cluster dtoCucmCluster = null;

        try {
            // get DTO cucm cluster from cucm cluster name
            dtoCucmCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterWhereName(cucmCluster));

            return convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerFromCUCMCluster(convertDTO_KID2KID(dtoCucmCluster.getPk())));

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Throws NotSupportedException; only the single-customer form getCUCMCustomer works here.
     */
    @Override
    public List<DTO_Customer> getCUCMCustomerList(String clusterName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	/**
	 * Same two-step path as getCUCMCustomer, but through the CUCxn cluster lookups.
	 */
	@Override
	public DTO_Customer getCUCXNCustomer(String cucxnCluster) throws DTO_NBIException
	{
		DTO_Cluster dtoCucxnCluster = null;
		
		try
		{	
			dtoCucxnCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterWhereName(cucxnCluster));
			
			return convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerFromCUCxnCluster(convertDTO_KID2KID(dtoCucxnCluster.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Throws NotSupportedException.
	 */
	@Override
	public List<DTO_Customer> getCUCXNCustomerList(String cucxnCluster)
			throws DTO_NBIException
	{
		throw new NotSupportedException();
	}

	/**
	 * Same two-step path, through the CUP cluster lookups.
	 */
	@Override
	public DTO_Customer getCUPCustomer(String cupCluster) throws DTO_NBIException
	{
		DTO_Cluster dtoCupCluster = null;
		
		try
		{	
			dtoCupCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterWhereName(cupCluster));
			
			return convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerFromCUPCluster(convertDTO_KID2KID(dtoCupCluster.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Throws NotSupportedException.
	 */
	@Override
	public List<DTO_Customer> getCUPCustomerList(String cupCluster)
			throws DTO_NBIException
	{
		throw new NotSupportedException();
	}

	/**
	 * Scans all CUCMs for a case-insensitive name match, re-reads the match by key, then asks for
	 * its CUCM cluster.
	 */
	@Override
	public DTO_Cluster getClusterFromCUCM(String cucmName) throws DTO_NBIException {
		
		DTO_CUCM dtoCucm = null;
		List<DTO_CUCM> dtoCucmList = null;
		
		try
		{
			dtoCucmList = readAllCUCM();
			
			// The loop does not stop at a match, so of two CUCMs named "cm1" and "CM1" the one
			// listed last is used, and each match costs an extra readCUCM. No match leaves dtoCucm
			// null and the final call throws NullPointerException.
			for(DTO_CUCM cucm : dtoCucmList) {
				if(cucm.getName().equalsIgnoreCase(cucmName)) {
					dtoCucm = readCUCM(cucm.getPk().getValue());
				}
			}
			
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterFromCUCM(convertDTO_KID2KID(dtoCucm.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Same scan as getClusterFromCUCM over all CUCxns: the last case-insensitive match wins.
	 */
	@Override
	public DTO_Cluster getClusterFromCUCxn(String cucxnName) throws DTO_NBIException {
		
		DTO_CUCxn dtoCucxn = null;
		List<DTO_CUCxn> dtoCucxnList = null;
		
		try
		{
			dtoCucxnList = readAllCUCxn();
			
			for(DTO_CUCxn cucxn : dtoCucxnList) {
				if(cucxn.getName().equalsIgnoreCase(cucxnName)) {
					dtoCucxn = readCUCxn(cucxn.getPk().getValue());
				}
			}
			
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterFromCUCxn(convertDTO_KID2KID(dtoCucxn.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
	}

	/**
	 * Same scan over all CUPs. readAllCUP returns null when there are no CUPs, and the loop then
	 * throws.
	 */
	@Override
	public DTO_Cluster getClusterFromCUP(String cupName) throws DTO_NBIException {
		
		DTO_CUP dtoCup = null;
		List<DTO_CUP> dtoCupList = null;
		
		try
		{
			dtoCupList = readAllCUP();
			
			for(DTO_CUP cup : dtoCupList) {
				if(cup.getName().equalsIgnoreCase(cupName)) {
					dtoCup = readCUP(cup.getPk().getValue());
				}
			}
			
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterFromCUP(convertDTO_KID2KID(dtoCup.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
	}

	/**
	 * Only a null service result gives null; an empty one gives an empty list.
	 */
	@Override
	public List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException
	{
		List<VirtualMachine> listOfVirtualMachine = null;
		
		try
		{
			listOfVirtualMachine = nbiCdmLibrary.getListOfVirtualMachines();
			
			if(listOfVirtualMachine == null) {
				return null;
			}
			
			List<DTO_VirtualMachine> listToReturn = new ArrayList<DTO_VirtualMachine>(listOfVirtualMachine.size());
			
			for(VirtualMachine vm : listOfVirtualMachine) {
				listToReturn.add(convertVirtualMachine2DTO_VirtualMachine(vm));
			}
			
			return listToReturn;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateCustomerLocation(
			DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.updateCustomerLocation(convertDTO_CustomerLocation2CustomerLocation(dtoCustomerLocation,
					nbiCdmLibrary));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Creates a location holding only its short name, under the customer found by short name, and
	 * re-reads it by the new key.
	 */
	@Override
	public DTO_CustomerLocation createCustomerLocation(String location, String customerName) throws DTO_NBIException {

		CustomerLocation customerLocation = new CustomerLocation();
		KID kid = null;
		
		try
		{
			DTO_Customer dtoCustomer = readCustomer(customerName);
			
			customerLocation.setShortName(location);
			
			kid = nbiCdmLibrary.createCustomerLocation(customerLocation, convertDTO_KID2KID(dtoCustomer.getPk()));
			
			customerLocation = nbiCdmLibrary.getCustomerLocation(kid);
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return convertCustomerLocation2DTO_CustomerLocation(customerLocation);
	}
	
	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_CustomerLocation> readAllCustomerLocations()
			throws DTO_NBIException
	{
		List<CustomerLocation> listOfCustomerLocations = null;
		
		try
		{
			listOfCustomerLocations = nbiCdmLibrary.getListOfCustomerLocations();
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		if(listOfCustomerLocations != null && listOfCustomerLocations.size() > 0) 
		{
			List<DTO_CustomerLocation> listToReturn = new ArrayList<DTO_CustomerLocation>(listOfCustomerLocations.size());
			
			for(CustomerLocation custLoc : listOfCustomerLocations) {
				listToReturn.add(convertCustomerLocation2DTO_CustomerLocation(custLoc));
			}
			
			return listToReturn;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * A null customer from readCustomer gives null without a location lookup. Otherwise the
	 * location is searched by short name within that customer only.
	 */
	@Override
	public DTO_CustomerLocation readCustomerLocation(String location, String customerName) throws DTO_NBIException
	{
		DTO_CustomerLocation dtoCustomerLocation = null;
		
		try
		{
			DTO_Customer dtoCustomer = readCustomer(customerName);
			
			if(dtoCustomer != null) {

				dtoCustomerLocation =
				convertCustomerLocation2DTO_CustomerLocation(nbiCdmLibrary.getCustomerLocationWhereShortNameFromCustomer(location, convertDTO_KID2KID(dtoCustomer.getPk())));
			}
			
			return dtoCustomerLocation;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * The key text goes through DTO_KID and the converter outside the try.
	 */
	@Override
	public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal)
			throws DTO_NBIException
	{
		DTO_CustomerLocation dtoCustomerLocation = null;
		
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		
		try
		{
			dtoCustomerLocation =
					convertCustomerLocation2DTO_CustomerLocation(nbiCdmLibrary.getCustomerLocation(kid));
			
			return dtoCustomerLocation;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by key text without reading first. The result is true unless the call throws.
	 */
	@Override
	public boolean deleteCustomerLocation(String kid) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(new DTO_KID(kid)));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Deletes by the DTO's key only.
	 */
	@Override
	public boolean deleteCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(dtoCustomerLocation.getPk()));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Collect-then-bulk-delete. It returns false when no locations exist.
	 */
	@Override
	public boolean deleteAllCustomerLocations() throws DTO_NBIException
	{
		try
		{
			List<CustomerLocation> listOfCustomerLocations = null;
			List<KID> listOfCustomerLocationKid = new ArrayList<KID>();
			
			try
			{
				listOfCustomerLocations = nbiCdmLibrary.getListOfCustomerLocations();
				
				for (CustomerLocation custLoc : listOfCustomerLocations) {
					listOfCustomerLocationKid.add(custLoc.getPk());
				}
			}
			catch (NBIException e)
			{
				throw convertNBIEx2DTO_Exception(e);
			}
			
			if(listOfCustomerLocationKid != null && listOfCustomerLocationKid.size() > 0) 
			{
				nbiCdmLibrary.deleteListOfCustomerLocations(listOfCustomerLocationKid);
				
				return true;
			}
			else
			{
				return false;
			}
		}		
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	
	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.updateCustomerEquipment(convertDTO_CustomerEquipment2CustomerEquipment(dtoCustomerEquipment,
				nbiCdmLibrary));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Resolves the customer, then the location by short name within that customer. If either is
	 * missing the result is null, before any create.
	 */
	@Override
	public DTO_CustomerEquipment createCustomerEquipment(String cpe,
			String customerLocation, String customerName) throws DTO_NBIException {

		CustomerEquipment customerEquipment = new CustomerEquipment();
		KID kid = null;

		try {
			DTO_Customer dtoCustomer = readCustomer(customerName);

			if (dtoCustomer == null) {
				return null;
			}

			// Passes the customer's stored short name rather than the argument, so
			// readCustomerLocation resolves the same customer a second time.
			DTO_CustomerLocation dtoCustomerLocation = readCustomerLocation(customerLocation, dtoCustomer.getShortName());

			if (dtoCustomerLocation == null){
				return null;
			}

			customerEquipment.setName(cpe);

			kid = nbiCdmLibrary.createCustomerEquipment(customerEquipment,
					convertDTO_KID2KID(dtoCustomerLocation.getPk()));

			customerEquipment = nbiCdmLibrary
					.getCustomerEquipment(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertCustomerEquipment2DTO_CustomerEquipment(customerEquipment);
	}

	@Override
	public List<DTO_CustomerEquipment> readAllCustomerEquipments()
			throws DTO_NBIException
	{
		List<CustomerEquipment> listOfCustomerEquipments = null;
		
		try
		{
			listOfCustomerEquipments = nbiCdmLibrary.getListOfCustomerEquipments();
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		if(listOfCustomerEquipments != null && listOfCustomerEquipments.size() > 0 ) 
		{
			List<DTO_CustomerEquipment> listToReturn =
					new ArrayList<DTO_CustomerEquipment>(listOfCustomerEquipments.size());
			
			for(CustomerEquipment custEq : listOfCustomerEquipments) {
				listToReturn.add(convertCustomerEquipment2DTO_CustomerEquipment(custEq));
			}
			
			return listToReturn;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Searches every location of the customer and every piece of equipment in each, matching names
	 * case-insensitively, and the last match found wins. For example, cpe1 present in locations L1
	 * and L2 resolves to the one in L2 when the service lists L2 after L1.
	 */
	@Override
	public DTO_CustomerEquipment readCustomerEquipment(String cpeName,
			String customerName) throws DTO_NBIException {
		DTO_CustomerEquipment dtoCustomerEquipment = null;
		CustomerEquipment cpeObject = null;
		List<CustomerLocation> customerLocations = null;
		try {
			DTO_Customer dtoCustomer = readCustomer(customerName);

			if (dtoCustomer != null) {

				customerLocations = nbiCdmLibrary.getListOfCustomerLocationsFromCustomer(convertDTO_KID2KID(dtoCustomer
						.getPk()));

				for (CustomerLocation customerlocation : customerLocations) {
					List<CustomerEquipment> cpelist = nbiCdmLibrary
							.getListOfCustomerEquipmentsFromCustomerLocation(customerlocation.getPk());
					for (CustomerEquipment cpe : cpelist) {
						if (cpe.getName().equalsIgnoreCase(cpeName)) {
							cpeObject = cpe;
						}
					}
				}
				// With no match, null is passed to the converter, so the result then depends on
				// convertCustomerEquipment2DTO_CustomerEquipment.
				dtoCustomerEquipment = convertCustomerEquipment2DTO_CustomerEquipment(cpeObject);
			}

			return dtoCustomerEquipment;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * The key text goes through DTO_KID and the converter, then one record is read.
	 */
	@Override
	public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal)
			throws DTO_NBIException
	{
		DTO_CustomerEquipment dtoCustomerEquipment = null;
		
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		
		try
		{
			dtoCustomerEquipment =
					convertCustomerEquipment2DTO_CustomerEquipment(nbiCdmLibrary.getCustomerEquipment(kid));
			
			return dtoCustomerEquipment;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by key text. The result is true unless the call throws.
	 */
	@Override
	public boolean deleteCustomerEquipment(String kid) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(new DTO_KID(kid)));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Deletes by the DTO's key only.
	 */
	@Override
	public boolean deleteCustomerEquipment(
			DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(dtoCustomerEquipment.getPk()));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Collect-then-bulk-delete. It returns false when no equipment exists.
	 */
	@Override
	public boolean deleteAllCustomerEquipments() throws DTO_NBIException
	{
		try
		{
			List<CustomerEquipment> listOfCustomerEquipments = null;
			List<KID> listOfCustomerEquipmentKid = new ArrayList<KID>();
			
			try
			{
				listOfCustomerEquipments = nbiCdmLibrary.getListOfCustomerEquipments();
				
				for (CustomerEquipment custEq : listOfCustomerEquipments) {
					listOfCustomerEquipmentKid.add(custEq.getPk());
				}
			}
			catch (NBIException e)
			{
				throw convertNBIEx2DTO_Exception(e);
			}
			
			if(listOfCustomerEquipmentKid != null && listOfCustomerEquipmentKid.size() > 0) 
			{
				nbiCdmLibrary.deleteListOfCustomerEquipments(listOfCustomerEquipmentKid);
				
				return true;
			}
			else
			{
				return false;
			}
		}		
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO and sends it as an update. The result is true unless the call throws.
	 */
	@Override
	public boolean updateSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
		
		try
		{
			nbiCdmLibrary.updateSIPTrunk(convertDTO_SIPTrunk2SIPTrunk(dtoSIPTrunk, nbiCdmLibrary));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
			
	}

	/**
	 * Creates a trunk holding only its name under the cluster found by name, then re-reads it by
	 * the new key.
	 */
	@Override
	public DTO_SIPTrunk createSIPTrunk(String trunk, String clusterName)
			throws DTO_NBIException
	{
		SIPTrunk sipTrunk = new SIPTrunk();
		KID kid = null;
		
		try
		{
			DTO_Cluster dtoCluster = readCluster(clusterName);
			
			sipTrunk.setName(trunk);
			
			kid = nbiCdmLibrary.createSIPTrunk(sipTrunk, convertDTO_KID2KID(dtoCluster.getPk()));
			
			sipTrunk = nbiCdmLibrary.getSIPTrunk(kid);
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return convertSIPTrunk2DTO_SIPTrunk(sipTrunk);
	}
	
	/**
	 * Returns null for a null or empty list.
	 */
	@Override
	public List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException
	{
		List<SIPTrunk> listOfSIPTrunks = null;
		
		try
		{
			listOfSIPTrunks = nbiCdmLibrary.getListOfSIPTrunks();
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		if(listOfSIPTrunks != null && listOfSIPTrunks.size() > 0) 
		{
			List<DTO_SIPTrunk> listToReturn =
					new ArrayList<DTO_SIPTrunk>(listOfSIPTrunks.size());
			
			for(SIPTrunk sipTrunk : listOfSIPTrunks) {
				listToReturn.add(convertSIPTrunk2DTO_SIPTrunk(sipTrunk));
			}
			
			return listToReturn;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * The search is limited to one CUCM cluster through getSIPTrunkWhereNameFromCUCMCluster. A
	 * null cluster gives null.
	 */
	@Override
	public DTO_SIPTrunk readSIPTrunk(String trunk, String clusterName)
			throws DTO_NBIException
	{
		DTO_SIPTrunk dtoSIPTrunk = null;
		
		// readCluster runs before the try, so its DTO_NBIException passes straight through.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		
		try
		{
			if(dtoCluster != null) {

				dtoSIPTrunk =
				convertSIPTrunk2DTO_SIPTrunk(nbiCdmLibrary.getSIPTrunkWhereNameFromCUCMCluster(trunk, convertDTO_KID2KID(dtoCluster.getPk())));
			}
			
			return dtoSIPTrunk;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reads one trunk by key text.
	 */
	@Override
	public DTO_SIPTrunk readSIPTrunkFromKid(String kidVal)
			throws DTO_NBIException
	{
		DTO_SIPTrunk dtoSIPTrunk = null;
		
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		
		try
		{
			dtoSIPTrunk =
					convertSIPTrunk2DTO_SIPTrunk(nbiCdmLibrary.getSIPTrunk(kid));
			
			return dtoSIPTrunk;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by key text. The result is true unless the call throws.
	 */
	@Override
	public boolean deleteSIPTrunk(String kid) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(new DTO_KID(kid)));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}

	/**
	 * Deletes by the DTO's key only.
	 */
	@Override
	public boolean deleteSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(dtoSIPTrunk.getPk()));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	/**
	 * Collect-then-bulk-delete. It returns false when no trunks exist.
	 */
	@Override
	public boolean deleteAllSIPTrunks() throws DTO_NBIException
	{
		try
		{
			List<SIPTrunk> listOfSIPTrunks = null;
			List<KID> listOfSIPTrunkKid = new ArrayList<KID>();
			
			try
			{
				listOfSIPTrunks = nbiCdmLibrary.getListOfSIPTrunks();
				
				for (SIPTrunk sipTrunk : listOfSIPTrunks) {
					listOfSIPTrunkKid.add(sipTrunk.getPk());
				}
			}
			catch (NBIException e)
			{
				throw convertNBIEx2DTO_Exception(e);
			}
			
			if(listOfSIPTrunkKid != null && listOfSIPTrunkKid.size() > 0) 
			{
				nbiCdmLibrary.deleteListOfSIPTrunks(listOfSIPTrunkKid);
				
				return true;
			}
			else
			{
				return false;
			}
		}		
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Looks up a chassis by distinguished name within one UCS manager. A null answer from the
	 * service gives null.
	 */
	@Override
	public DTO_Chassis readChassisFromDnName(String distinguishedName,
			String uCSManagerKid) throws DTO_NBIException {

		Chassis chassis = null;
		KID kid = new KID();
		kid.setValue(uCSManagerKid);

		try {
			chassis = nbiCdmLibrary.getChassisWhereDistinguishedNameFromUCSManager(
					distinguishedName, kid);

			if (chassis == null)
				return null;

			DTO_Chassis dtochassis = convertChassis2DTO_Chassis(chassis);

			return dtochassis;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Copies the end time and version into the service's request object. result starts false and
	 * is changed only by the service's answer.
	 */
	@Override
	public boolean onDemandSIReport(DTO_OnDemandReportConfiguration dtoOnDemandConfig)
			throws DTO_NBIException {
		boolean result = false;
		try {
			OnDemandReportConfiguration onDemandConfig = new OnDemandReportConfiguration();
			onDemandConfig.setOnDemandReportEndTime(dtoOnDemandConfig.getOnDemandReportEndTime());
			onDemandConfig.setOnDemandReportVersion(dtoOnDemandConfig.getOnDemandReportVersion());
			result = siWebService.onDemandSIReport(onDemandConfig);
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * The service's execution time becomes the DTO's run time, and setSchedulerSettings maps it
	 * back the other way.
	 */
	@Override
	public DTO_SchedulerConfiguration getSchedulerSettings() throws DTO_NBIException {
		DTO_SchedulerConfiguration dtoSchConfig = new DTO_SchedulerConfiguration();
		try {
			SchedulerConfiguration schConfig = siWebService.getSchedulerSettings();
			if (schConfig != null) {
				dtoSchConfig.setReportEnabled(schConfig.isReportEnabled());
				dtoSchConfig.setReportEndTime(schConfig.getReportEndTime());
				dtoSchConfig.setReportRunTime(schConfig.getReportExecutionTime());
				dtoSchConfig.setReportVersion(schConfig.getReportVersion());
			} else
				dtoSchConfig = null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		} catch (Exception e) {
			// Other exceptions are wrapped with their toString as the message, so the exception's
			// class name appears in it.
			throw new DTO_NBIException(String.valueOf(e));
		}
		// A filled DTO, or null when the service returned no settings; a failed call throws.
		return dtoSchConfig;
	}

	@Override
	public List<DTO_FileHistory> getBackupFiles() throws DTO_NBIException {
		List<DTO_FileHistory> dtoFileHistoryList = new ArrayList<DTO_FileHistory>();
		try {
			List<FileHistory> fileHistoryList = siWebService.getBackupFilesList();
			if (fileHistoryList != null && fileHistoryList.size() > 0) {
				for (FileHistory file : fileHistoryList) {
					// Only name, date and size are copied for each file.
					DTO_FileHistory dtoFile = new DTO_FileHistory();
					dtoFile.setName(file.getName());
					dtoFile.setDate(file.getDate());
					dtoFile.setFileSize(file.getFileSize());

					dtoFileHistoryList.add(dtoFile);
				}
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		} catch (Exception e) {
			throw new DTO_NBIException(String.valueOf(e));
		}
		// The list is never null. It is empty when the service has no backup files; a failed
		// call throws.
		return dtoFileHistoryList;
	}

	/**
	 * Copies seven fields, including the stored password, from the service object into a new DTO.
	 */
	@Override
	public DTO_SFTPHostConfig getSFTPConfiguration() throws DTO_NBIException {

		DTO_SFTPHostConfig dtoSFTPConfig = new DTO_SFTPHostConfig();
		try {
			SftpHostConfig sftpConfig = siWebService.getSFTPConfiguration();
			if (sftpConfig != null) {
				dtoSFTPConfig.setDestPath(sftpConfig.getDestPath());
				dtoSFTPConfig.setPort(sftpConfig.getPort());
				dtoSFTPConfig.setMaxFileSize(sftpConfig.getMaxFileSize());
				dtoSFTPConfig.setHostName(sftpConfig.getHostName());
				dtoSFTPConfig.setUserid(sftpConfig.getUserid());
				dtoSFTPConfig.setPassword(sftpConfig.getPassword());
				dtoSFTPConfig.setRetryCnt(sftpConfig.getRetryCnt());
			} else
				dtoSFTPConfig = null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		} catch (Exception e) {
			throw new DTO_NBIException(String.valueOf(e));
		}
		// As with the scheduler settings, null means the service returned no configuration.
		return dtoSFTPConfig;
	}

	/**
	 * Copies five fields. Unlike the SFTP configuration, there is no maximum file size or retry
	 * count.
	 */
	@Override
	public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration() throws DTO_NBIException {
		DTO_BackupSFTPHostConfig dtoBkupSFTPConfig = new DTO_BackupSFTPHostConfig();
		try {
			BackupSFTPHostConfig bkupSFTPConfig = siWebService.getBackupSFTPConfiguration();
			if (bkupSFTPConfig != null) {
				dtoBkupSFTPConfig.setDestPath(bkupSFTPConfig.getDestPath());
				dtoBkupSFTPConfig.setPort(bkupSFTPConfig.getPort());
				dtoBkupSFTPConfig.setHostName(bkupSFTPConfig.getHostName());
				dtoBkupSFTPConfig.setUserid(bkupSFTPConfig.getUserid());
				dtoBkupSFTPConfig.setPassword(bkupSFTPConfig.getPassword());
			} else
				dtoBkupSFTPConfig = null;
		} catch (Exception e) {

		}
		return dtoBkupSFTPConfig;
	}

	/**
	 * Copies the aggregate report level, type and enabled flag.
	 */
	@Override
	public DTO_AggregateReportConfiguration getAggregateReportSettings() throws DTO_NBIException {
		DTO_AggregateReportConfiguration dtoAggConfig = new DTO_AggregateReportConfiguration();
		try {
			AggregateReportConfiguration aggConfig = siWebService.getAggregateReportSettings();
			if (aggConfig != null) {
				dtoAggConfig.setAggReportLevel(aggConfig.getAggregateReportLevel());
				dtoAggConfig.setAggReportType(aggConfig.getAggregateReportType());
				dtoAggConfig.setAggReportEnabled(aggConfig.isAggregateReportEnabled());
			} else
				dtoAggConfig = null;
		} catch (Exception e) {

		}
		return dtoAggConfig;
	}

	/**
	 * Copies the customer-report flag, log level and number of backup days.
	 */
	@Override
	public DTO_GeneralConfiguration getGeneralConfiguration() throws DTO_NBIException {
		// Returns null when the service has no general configuration; a failed call throws.
		DTO_GeneralConfiguration dtoGenConfig = new DTO_GeneralConfiguration();
		try {
			GeneralConfiguration gConfig = siWebService.getGeneralConfiguration();
			if (gConfig != null) {
				dtoGenConfig.setEnableCustReport(gConfig.isEnableCustReport());
				dtoGenConfig.setLogLevel(gConfig.getLogLevel());
				dtoGenConfig.setNumBackupDays(gConfig.getNumBackupDays());
			} else
				dtoGenConfig = null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		} catch (Exception e) {
			throw new DTO_NBIException(String.valueOf(e));
		}
		return dtoGenConfig;
	}

	/**
	 * Copies the from and to addresses and the SMTP host and port, with field names that differ
	 * between the two types.
	 */
	@Override
	public DTO_EmailConfiguration getEmailConfiguration() throws DTO_NBIException {
		DTO_EmailConfiguration dtoEmailConfig = new DTO_EmailConfiguration();
		try {
			EmailConfiguration emailConfig = siWebService.getEmailConfiguration();
			if (emailConfig != null) {
				dtoEmailConfig.setFromAddress(emailConfig.getFromEmailAddress());
				dtoEmailConfig.setToAddress(emailConfig.getToEmailAddress());
				dtoEmailConfig.setSmtpHost(emailConfig.getSmtpHost());
				dtoEmailConfig.setSmtpPort(emailConfig.getSmtpPort());
			} else
				dtoEmailConfig = null;
		} catch (Exception e) {

		}
		return dtoEmailConfig;
	}

	/**
	 * Copies host name, port, user ID and password.
	 */
	@Override
	public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException {
		DTO_HostConfiguration dtoHostConfig = new DTO_HostConfiguration();
		try {
			HostConfiguration hostConfig = siWebService.getHostConfiguration();
			if (hostConfig != null) {
				dtoHostConfig.setHostName(hostConfig.getHostName());
				dtoHostConfig.setPort(hostConfig.getPort());
				dtoHostConfig.setUserid(hostConfig.getUserid());
				dtoHostConfig.setPassword(hostConfig.getPassword());
			} else
				dtoHostConfig = null;
		} catch (Exception e) {

		}
		return dtoHostConfig;
	}

	/**
	 * A null config returns false without calling the service. Otherwise the DTO's run time goes
	 * into the execution time field, mirroring getSchedulerSettings.
	 */
	@Override
	public boolean setSchedulerSettings(DTO_SchedulerConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				SchedulerConfiguration schConfig = new SchedulerConfiguration();
				schConfig.setReportEnabled(config.getReportEnabled());
				schConfig.setReportVersion(config.getReportVersion());
				schConfig.setReportEndTime(config.getReportEndTime());
				schConfig.setReportExecutionTime(config.getReportRunTime());
				retVal = siWebService.setSchedulerSettings(schConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * Starts on-demand location reporting and returns the service's flag. An exception is printed
	 * to standard error and the result stays false.
	 */
	@Override
	public boolean triggerLocationReporting() throws DTO_NBIException {
		boolean retVal = false;
		try {
			retVal = siWebService.onDemandLocationReporting();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVal;
	}

	/**
	 * A null config returns false without a call. Otherwise it sends the enabled flag, level and
	 * type.
	 */
	@Override
	public boolean setAggregateReportSettings(DTO_AggregateReportConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				AggregateReportConfiguration aggConfig = new AggregateReportConfiguration();
				aggConfig.setAggregateReportEnabled(config.isAggReportEnabled());
				aggConfig.setAggregateReportLevel(config.getAggReportLevel());
				aggConfig.setAggregateReportType(config.getAggReportType());
				retVal = siWebService.setAggregateReportSettings(aggConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * A null config returns false. Otherwise it sends the same three fields that
	 * getGeneralConfiguration reads.
	 */
	@Override
	public boolean setGeneralConfiguration(DTO_GeneralConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				GeneralConfiguration genConfig = new GeneralConfiguration();
				genConfig.setEnableCustReport(config.isEnableCustReport());
				genConfig.setLogLevel(config.getLogLevel());
				genConfig.setNumBackupDays(config.getNumBackupDays());
				retVal = siWebService.setGeneralConfiguration(genConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * Takes a DTO_TransHostConfig, not the DTO_HostConfiguration that getHostConfiguration
	 * returns, and copies only host name, password and port.
	 */
	@Override
	public boolean setHostConfiguration(DTO_TransHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				TransHostConfig transHostConfig = new TransHostConfig();
				transHostConfig.setHostName(config.getHostName());
				transHostConfig.setPassword(config.getPassword());
				transHostConfig.setPort(config.getPort());
				retVal = siWebService.setHostConfiguration(transHostConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * A null config returns false. Otherwise it sends the addresses and SMTP settings.
	 */
	@Override
	public boolean setEmailConfiguration(DTO_EmailConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				EmailConfiguration emailConfig = new EmailConfiguration();
				emailConfig.setFromEmailAddress(config.getFromAddress());
				emailConfig.setToEmailAddress(config.getToAddress());
				emailConfig.setSmtpHost(config.getSmtpHost());
				emailConfig.setSmtpPort(config.getSmtpPort());
				retVal = siWebService.setEmailConfiguration(emailConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * A null config returns false. Otherwise it sends all seven SFTP fields.
	 */
	@Override
	public boolean setSFTPConfiguration(DTO_SFTPHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				SftpHostConfig sftpConfig = new SftpHostConfig();
				sftpConfig.setDestPath(config.getDestPath());
				sftpConfig.setHostName(config.getHostName());
				sftpConfig.setMaxFileSize(config.getMaxFileSize());
				sftpConfig.setPassword(config.getPassword());
				sftpConfig.setPort(config.getPort());
				sftpConfig.setRetryCnt(config.getRetryCnt());
				sftpConfig.setUserid(config.getUserid());
				retVal = siWebService.setSFTPConfiguration(sftpConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * A null config returns false. Otherwise it sends the five backup SFTP fields.
	 */
	@Override
	public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				BackupSFTPHostConfig bkupSFTPConfig = new BackupSFTPHostConfig();
				bkupSFTPConfig.setDestPath(config.getDestPath());
				bkupSFTPConfig.setHostName(config.getHostName());
				bkupSFTPConfig.setPassword(config.getPassword());
				bkupSFTPConfig.setPort(config.getPort());
				bkupSFTPConfig.setUserid(config.getUserid());
				retVal = siWebService.setBackupSFTPConfiguration(bkupSFTPConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	/**
	 * Lists the job entities recorded against an entity key and returns null when there are none.
	 * readJobFromJobEntity can then lead from one of them to its job.
	 */
	@Override
	public List<DTO_JobEntity> readAllJobEntitiesFromEntity(DTO_KID entityKID)
			throws DTO_NBIException {

		List<JobEntity> listOfJobEntities = null;

		try {
			listOfJobEntities = nbiCdmLibrary
					.getListOfJobEntitiesWhereEntityKID(convertDTO_KID2KID(entityKID));

			if (listOfJobEntities == null || listOfJobEntities.size() <= 0)
				return null;

			List<DTO_JobEntity> listToReturn = new ArrayList<DTO_JobEntity>(
					listOfJobEntities.size());

			for (JobEntity je : listOfJobEntities)
				listToReturn.add(convertJobEntity2DTO_JobEntity(je));

			return listToReturn;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Follows a job entity key to its job and converts it.
	 */
	@Override
	public DTO_Job readJobFromJobEntity(DTO_KID jobEntityKID) throws DTO_NBIException {

		try {
			return convertJob2DTO_Job(nbiCdmLibrary
					.getJobFromJobEntity(convertDTO_KID2KID(jobEntityKID)));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * All seven PrimeCollab operations, from here to deleteAllPrimeCollabs, throw
	 * NotSupportedException.
	 */
	@Override
	public DTO_PrimeCollab createPrimeCollab(String primeCollabName, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createPrimeCollab(DTO_PrimeCollab dtoPrimeCollab, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_PrimeCollab readPrimeCollab(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_PrimeCollab> readAllPrimeCollabs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updatePrimeCollab(DTO_PrimeCollab dtoPrimeCollab) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deletePrimeCollab(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllPrimeCollabs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * This overload, which names a parent by DTO_KID, throws NotSupportedException. The
	 * one-argument form attaches the credential to the first service provider instead.
	 */
	@Override
	public boolean createDefaultCredential(DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Returns null without any service call, the same value the other job reads give for no
	 * results.
	 */
	@Override
	public List<DTO_Job> readJobsByJobType(DTO_TypeJob jobType) throws DTO_NBIException {
		return null;
	}

	/**
	 * Returns null without calling the service inventory stub.
	 */
	@Override
	public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException {
		return null;
	}

	/**
	 * The CUCDM2 operations from here to updateCUCDM2 return null or false without calling any
	 * service; they do not throw NotSupportedException.
	 */
	@Override
	public DTO_CUCDM2 createCUCDM2(String spName, String cucdm2Name) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean createCUCDM2(DTO_CUCDM2 dtoCUCDM2, String spName) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteAllCUCDM2s() throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteCUCDM2(String cUCDM2Kid) throws DTO_NBIException {
		return false;
	}

	@Override
	public List<DTO_CUCDM2> readAllCUCDM2s() throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_CUCDM2 readCUCDM2(String cUCDMKid) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean updateCUCDM2(DTO_CUCDM2 dtoCUCDM2) throws DTO_NBIException {
		return false;
	}

	/**
	 * cer_virtualOwnedByProvider and the CER_Virtual operations below it return null or false with
	 * no service call.
	 */
	@Override
	public String cer_virtualOwnedByProvider(String cucxnCluster) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean createCER_Virtual(DTO_CER_Virtual dtoCer_virtual, String clusterName) throws DTO_NBIException {
		return false;
	}

	@Override
	public DTO_CER_Virtual createCER_Virtual(String CER_VirtualName, String ClusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean updateCER_Virtual(DTO_CER_Virtual dtoCer_virtual) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteCER_Virtual(String _kid) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteCER_Virtual(DTO_CER_Virtual dtoCer_virtual) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteAllCER_Virtual() throws DTO_NBIException {
		return false;
	}

	@Override
	public DTO_CER_Virtual readCER_Virtual(String _kid) throws DTO_NBIException {
		return null;
	}

	@Override
	public List<DTO_CER_Virtual> readAllCER_Virtual() throws DTO_NBIException {
		return null;
	}

	@Override
	public List<DTO_CER_Virtual> readAllCER_VirtualInCluster(String clusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_Customer getCER_VirtualCustomer(String clusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public List<DTO_Customer> getCER_VirtualCustomerList(String clusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_Cluster getClusterFromCER_Virtual(String cer_virtualName) throws DTO_NBIException {
		return null;
	}

	/**
	 * Throws NotSupportedException, like the other deployment-mode ELM variants.
	 */
	@Override
	public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String ELMVersion,
			String ELMDeploymentMode, String ELMAddressSpace)
					throws DTO_NBIException {
		throw new NotSupportedException();
	}
}
