package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;
import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v9_2.HCSConnectorImpl;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.si.v9_0.ServiceInventoryWebService;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Singleton helper for the v9.2 northbound SDK. Every call goes through the web service stubs
 * built once in the constructor. If the connection properties were missing, those stubs stay null
 * and every data method fails with a NullPointerException rather than a DTO_NBIException.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

    private HCSConnectorImpl hcsConnector = null;

    private SharedDataRepositoryWebService nbiCdmLibrary = null;
    private FulfillmentWebService ffWebService = null;
    private HCSLicenseManagerWebService hlmWebService = null;
    private ServiceInventoryWebService siWebService = null;

    private final String ip = ConfigurationManager.getNbiIp();
    private final String adminUsername = ConfigurationManager.getNbiUserName();
    private final String adminPassword = ConfigurationManager.getNbiPassword();
    private final String nbiPort = ConfigurationManager.getProperty("nbi.port");
    private final boolean nbiProxy = ConfigurationManager.getNbiProxy();

    private final String sdrWSProxyUri = ConfigurationManager.getSdrWsURI();
    private final String hlmWSProxyUri = ConfigurationManager.getHlmWsURI();
    private final String ffWSProxyUri = ConfigurationManager.getFulfillmentWsURI();
    private final String siWSProxyUri = ConfigurationManager.getSiWsURI();

    public static Logger log = Logging.getLogger();
    private static NBIHelper921 instance;

    private NBIHelper921() {
        // All four values must be present before a connector is built. A missing port would also
        // make Integer.parseInt throw, so it is checked here first.
        if (ip != null && adminUsername != null && adminPassword != null && nbiPort != null) {
            hcsConnector = (HCSConnectorImpl) HCSConnectorFactory.getHCSConnector(HCSVersion.v9_2);
            hcsConnector.setRemoteHost(ip);
            hcsConnector.setUsername(adminUsername);
            hcsConnector.setPassword(adminPassword);
            // The port property is text and must parse as a decimal int. A value like "8443 " with
            // a trailing space throws NumberFormatException out of the constructor, and then out
            // of getInstance.
            hcsConnector.setRemotePort(Integer.parseInt(nbiPort));
            if (ConfigurationManager.getNbiLogging()) {
                hcsConnector.setLog4jLogger(log);
            }

            if (nbiProxy) {
                String uri = String.format("https://%s:%s/", ip, nbiPort);

                nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService(uri + sdrWSProxyUri);
                // A failed lookup is only logged. The field stays null and the constructor still
                // completes, so the error only surfaces later on the first call that uses that
                // service.
                if (null == nbiCdmLibrary) {
                    log.error("Could not get Proxy WSDL for Shared Data Repository Web Service. " +
                            "Check URI.");
                }

                ffWebService = hcsConnector.getFulfillmentWebService(uri + ffWSProxyUri);
                if (null == ffWebService) {
                    log.error("Could not get Proxy WSDL for FulFillment Web Service. " +
                            "Check URI.");
                }

                hlmWebService = hcsConnector.getHCSLicenseManagerWebService(uri + hlmWSProxyUri);
                if (null == hlmWebService) {
                    log.error("Could not get Proxy WSDL for HCS License Manager Web Service. " +
                            "Check URI.");
                }

                siWebService = hcsConnector.getServiceInventoryWebService(uri + siWSProxyUri);
                if (null == siWebService) {
                    log.error("Could not get Proxy WSDL for Service Inventory Web Service. " +
                            "Check URI.");
                }
            } else {
                // Without the proxy, the connector resolves each service from the host and port
                // set above.
                nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
                ffWebService = hcsConnector.getFulfillmentWebService();
                hlmWebService = hcsConnector.getHCSLicenseManagerWebService();
                siWebService = hcsConnector.getServiceInventoryWebService();
            }

        } else {
            log.error("Critical information was null!\n"
                    + "Verify that the properties file is properly " + "setup with the following values:\n"
                    + "  * appnode.ip\n" + "  * appnode.username\n" + "  * appnode.password\n"
                    + "  * appnode.nbiport");
        }
    }

    /**
     * Lazy creation with no synchronization. Two threads calling this at the same time can each
     * build a connector. After the first call the same instance, including any null stubs, is
     * returned for the life of the JVM.
     */
    public static NBIHelper921 getInstance() {
        if (instance == null) {
            instance = new NBIHelper921();
        }
        return instance;
    }

    @Override
    public boolean updateServiceProvider(DTO_ServiceProvider dtpSp) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateServiceProvider(convertDTO_SP2SP(dtpSp, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
        // Returns the first service provider
        return readAllServiceProviders().get(0);
    }

    @Override
    public DTO_ServiceProvider readServiceProvider(String name) throws DTO_NBIException {
        // An empty or null name returns null without contacting the server.
        if (name == null || name.equalsIgnoreCase("")) return null;

        ServiceProvider sp;
        try {
            sp = nbiCdmLibrary.getServiceProviderWhereName(name);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertSP2DTO_SP(sp);
    }

    @Override
    public List<DTO_ServiceProvider> readAllServiceProviders() throws DTO_NBIException {
        List<ServiceProvider> listOfSp;
        try {
            listOfSp = nbiCdmLibrary.getListOfServiceProviders();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // Empty results are reported as null rather than an empty list, and every list reader here
        // follows the same rule. Callers must check for null before iterating.
        if (listOfSp == null || listOfSp.size() <= 0) return null;

        List<DTO_ServiceProvider> listToReturn = new ArrayList<>(listOfSp.size());

        for (ServiceProvider sp : listOfSp) {
            listToReturn.add(convertSP2DTO_SP(sp));
        }

        return listToReturn;

    }

    @Override
    public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName) throws DTO_NBIException {
        if (spName == null || spName.equalsIgnoreCase("")) return null;

        List<Customer> listOfCustomer = null;
        try {
            // The provider is looked up by name and then converted back into an SDK object only to
            // obtain its key. If readServiceProvider returns null, the conversion is handed null.
            DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
            listOfCustomer = nbiCdmLibrary.getListOfCustomersFromServiceProvider(
                    convertDTO_SP2SP(dtoServiceProvider, nbiCdmLibrary).getPk());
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

    @Override
    public boolean updateCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public DTO_Customer createCustomer(String shortName, String spName) throws DTO_NBIException {
        // Only the short name is set before creation. The customer is then re-read by the returned
        // key, so the DTO reflects what the server stored, including its assigned key.
        Customer customer = new Customer();
        KID kid = null;
        try {
            DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
            customer.setShortName(shortName);
            kid = nbiCdmLibrary.createCustomer(customer, convertDTO_KID2KID(dtoServiceProvider.getPk()));
            customer = nbiCdmLibrary.getCustomer(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertCustomer2DTO_Customer(customer);
    }

    @Override
    public boolean createCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
        try {
            // The customer is always attached to the first provider the server lists, never to one
            // the caller picks.
            DTO_ServiceProvider dtoServiceProvider = readServiceProvider();
            nbiCdmLibrary.createCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary),
                    convertDTO_KID2KID(dtoServiceProvider.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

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

    @Override
    public DTO_Customer readCustomerFromKid(String kidVal)
            throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        // The raw string is wrapped in a DTO key and converted, unlike the cluster methods, which
        // build a KID directly.
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomer(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomer;
    }

    @Override
    public boolean deleteCustomer(String kid) throws DTO_NBIException {
        try {
            nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
        try {
            nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteAllCustomers() throws DTO_NBIException {
        try {
            List<Customer> listOfCustomer = null;
            List<KID> listOfCustomerKid = new ArrayList<>();
            try {
                listOfCustomer = nbiCdmLibrary.getListOfCustomers();
                // If the server returns a null list, this loop throws NullPointerException before
                // the emptiness check below is reached.
                for (Customer cust : listOfCustomer) {
                    listOfCustomerKid.add(cust.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }
            if (listOfCustomerKid == null || listOfCustomerKid.size() <= 0) return false;
            nbiCdmLibrary.deleteListOfCustomers(listOfCustomerKid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public List<DTO_Cluster> readAllClustersFromCustomer(String customerName)
            throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        List<Cluster> listOfCluster = null;
        try {
            // A missing customer name makes readCustomer's result, and so getPk, fail here.
            dtoCustomer = readCustomer(customerName);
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

            KID custKid = new KID();
            custKid.setValue(customerKid);
            KID clustKid = new KID();
            clustKid.setValue(clusterKid);
            // The customer key comes first here. In addCuomtoCustomer below, the argument order of
            // the SDK call is reversed.
            nbiCdmLibrary.setClusterOfCustomer(custKid, clustKid);

            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

    }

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
            // The CUOM key is the first argument and the customer key the second.
            nbiCdmLibrary.setCustomerOfCUOM(cuom_Kid, custKid);
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * These operations do not exist in the 9.2 interface. Callers get an unchecked
     * NotSupportedException, not a DTO_NBIException.
     */
    @Override
    public boolean addPrimeCollabtoCustomer(String primeCollabKid, String customerKid) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public boolean addClustertoOrgUnitOwns(String orgUnitKid, String clusterKid) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public String cucmOwnedByProvider(String cucmCluster) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public String cucxnOwnedByProvider(String cucxnCluster) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public boolean updateCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
        // A null cluster is reported as false rather than sent to the server.
        if (dtoCluster == null) return false;

        try {
            nbiCdmLibrary.updateCluster(convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return true;
    }

    @Override
    public boolean createCluster(DTO_TypeCluster dtoTypeCluster, DTO_Cluster dtoCluster)
            throws DTO_NBIException {
        if (dtoCluster == null) return false;
        Cluster cluster = null;
        try {
            // The generic cluster is converted once, then narrowed to the concrete type the server
            // expects for each create call.
            cluster = convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary);
        } catch (NBIException e1) {
            throw convertNBIEx2DTO_Exception(e1);
        }
        // A null type throws NullPointerException at the switch itself. Any enum value other than
        // the three handled ones becomes a DTO_NBIException built from a synthetic NBIException.
        switch (dtoTypeCluster) {
            case CLS_CUCM: {
                try {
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
            default:
                throw convertNBIEx2DTO_Exception(
                        new NBIException("DTO_TypeCluster: '" + dtoTypeCluster.toString() + "' is not a supported TypeCluster."));
        }
    }

    @Override
    public DTO_Cluster createCluster(String clusterName,
                                     DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster clusterType)
            throws DTO_NBIException {
        // All three arguments are checked up front. Any missing one is logged and yields null,
        // with nothing sent to the server.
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

        KID kid = null;

        switch (clusterType) {
            case CLS_CUCM: {
                CUCMCluster cucmCluster = new CUCMCluster();
                cucmCluster.setName(clusterName);
                try {
                    cucmCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
                    // Each branch creates the cluster, then reads it back by the new key through
                    // the type-specific getter, so the returned DTO holds the server's stored
                    // state.
                    kid = nbiCdmLibrary.createCUCMCluster(cucmCluster);
                    return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMCluster(kid));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            case CLS_CUCXN: {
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
            default: {
                throw convertNBIEx2DTO_Exception(
                        new NBIException("DTO_TypeCluster: '" + clusterType.toString() + "' is not a supported ClusterType."));
            }
        }
    }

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

    @Override
    public DTO_Cluster readCluster(String name) throws DTO_NBIException {
        try {
            return convertCluster2DTO_Cluster(nbiCdmLibrary.getClusterWhereName(name));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_Cluster readClusterFromKid(String kidVal)
            throws DTO_NBIException {
        try {
            // A KID is built directly from the string. An empty or null value is not checked here
            // and is passed through to the server.
            KID kid = new KID();
            kid.setValue(kidVal);
            return convertCluster2DTO_Cluster(nbiCdmLibrary.getCluster(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean deleteCluster(String kidVal) throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue(kidVal);
            // Returns true only after the delete call completes. Any server failure is rethrown as
            // a DTO_NBIException instead of returning false.
            nbiCdmLibrary.deleteCluster(kid);
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }
}
