package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v10_0.HCSConnectorImpl;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.si.v9_0.ServiceInventoryWebService;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * NBI helper operations for the v101 interface: connector setup, and the
 * reading, creating, updating and deleting of service providers, customers
 * and clusters, plus linking clusters and other units to customers.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

	/** The HCSConnectorImpl that could be either w/ or w/o proxy */
	private HCSConnectorImpl hcsConnector = null;

	/**
	 * Interfaces for the NBI Shared Data Repository WebService
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;

	/**
	 * Interfaces for the Fulfillment WebService
	 */
	private FulfillmentWebService ffWebService = null;

	/**
	 * Interfaces for the HCS License Manager WebService
	 */
	private HCSLicenseManagerWebService hlmWebService = null;

	/**
	 * Interfaces for the HCS Service Inventory Manager WebService
	 */
	private ServiceInventoryWebService siWebService = null;

	/** IP of the NBI Server */
	private final String ip = ConfigurationManager.getNbiIp();

	/** Username used to access the NBI Server */
	private final String adminUsername = ConfigurationManager.getNbiUserName();

	/** Password used to access the NBI Server */
	private final String adminPassword = ConfigurationManager.getNbiPassword();

	/** Port number of the NBI server */
	private final String nbiPort = ConfigurationManager.getProperty("nbi.port");

	/** true to use proxy, otherwise false to use non-proxy */
	private final boolean nbiProxy = ConfigurationManager.getNbiProxy();

	/** URI for the SDR proxy to use */
	private final String sdrWSProxyUri = ConfigurationManager.getSdrWsURI();

	/** URI for the HLM proxy to use */
	private final String hlmWSProxyUri = ConfigurationManager.getHlmWsURI();

	/** URI for the FFM proxy to use */
	private final String ffWSProxyUri = ConfigurationManager.getFulfillmentWsURI();

	/** URI for the SI proxy to use */
	private final String siWSProxyUri = ConfigurationManager.getSiWsURI();

	/**
	 * Logger used within the NBIHelper
	 */
	public static Logger log = Logging.getLogger();

	// Private constructor
	private NBIHelper101() {

		// Validate IP, UserName, Password, NbiPort is not null
		if ((ip != null) && (adminUsername != null) && (adminPassword != null) && (nbiPort != null)) {

			// Get the HCSConnector instance
			hcsConnector = (HCSConnectorImpl) HCSConnectorFactory
					.getHCSConnector(HCSVersion.v10_0);

			// Configuration is only applied when all four values are present; otherwise the
			// connector and every web service field stay null and later calls fail with
			// NullPointerException.
			hcsConnector.setRemoteHost(ip);
			hcsConnector.setUsername(adminUsername);
			hcsConnector.setPassword(adminPassword);
			// nbi.port must be a decimal integer, or Integer.parseInt throws NumberFormatException
			// out of the constructor and getInstance.
			hcsConnector.setRemotePort(Integer.parseInt(nbiPort));

			// If NBI logging is enabled set up the connector logging
			if (ConfigurationManager.getNbiLogging()) {
				hcsConnector.setLog4jLogger(NBIHelper101.log);
			}

			// Get the web services, through the proxy URIs if the proxy is enabled
			if (nbiProxy) {
				// Proxy URIs are relative paths appended to this base, so each configured URI
				// should not start with a slash, or the result has a double slash after the port.
				String uri = "https://" + ip + ":" + nbiPort + "/";

				// Get the NBI SharedDataRepositoryWebService
				nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService(uri + sdrWSProxyUri);

				// A missing service is only logged, not thrown; the matching field stays null and
				// methods using it fail later.
				if (null == nbiCdmLibrary) {
					log.error("Could not get Proxy WSDL for Shared Data Repository Web Service. Check URI.");
				}

				// Get the Fulfillment WebService
				ffWebService = hcsConnector.getFulfillmentWebService(uri + ffWSProxyUri);

				if (null == ffWebService) {
					log.error("Could not get Proxy WSDL for FulFillment Web Service. Check URI.");
				}

				// Get the HCSLicenseManager WebService
				hlmWebService = hcsConnector.getHCSLicenseManagerWebService(uri + hlmWSProxyUri);

				if (null == hlmWebService) {
					log.error("Could not get Proxy WSDL for HCS License Manager Web Service. Check URI.");
				}
				
				// Get the ServiceInventoryManager WebService
				siWebService = hcsConnector.getServiceInventoryWebService(uri + siWSProxyUri);

				if (null == siWebService) {
					log.error("Could not get Proxy WSDL for Service Inventory Web Service. Check URI.");
				}
			}
			else {
				// Without the proxy the connector picks its own endpoints from the host and port
				// set above.
				nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
				ffWebService = hcsConnector.getFulfillmentWebService();
				hlmWebService = hcsConnector.getHCSLicenseManagerWebService();
				siWebService = hcsConnector.getServiceInventoryWebService();
			}

		} else {

			log
			.error("Critical information was null!\nVerify that the properties file is properly setup with the following values:\n  * hcmf.ip\n  * hcmf.username\n  * hcmf.password\n  * nbi.port");
		}
	}

	// Only unique private instance of the NBIHelper.
	private static NBIHelper101 instance;

	/**
	 * Gets the private NBIHelper.
	 *
	 * @return the instance of the NBIHelper
	 */
	public static NBIHelper101 getInstance() {
		// Lazy creation is unsynchronized, so two threads calling this first at the same time can
		// each build a connector.
		if (instance == null) {
			instance = new NBIHelper101();
		}
		return instance;
	}

	@Override
	public boolean updateServiceProvider(DTO_ServiceProvider dtpSp) throws DTO_NBIException {
		// Convert the DTO entity to NBI entity and send.
		try {
			nbiCdmLibrary.updateServiceProvider(convertDTO_SP2SP(dtpSp, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns the first provider in whatever order the repository lists them; get(0) throws
	 * NullPointerException when none exist, since readAllServiceProviders returns null rather than
	 * an empty list.
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
		// Read the list of service providers and return the first one.
		return readAllServiceProviders().get(0);
	}

	/**
	 * Returns null for a null or empty name without contacting the server.
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider(String name) throws DTO_NBIException {

		// Validate the name
		if ((name == null) || (name.equalsIgnoreCase(""))) {
			return null;
		}

		ServiceProvider sp = null;

		// try to get the service provider with the given name.
		try {
			sp = nbiCdmLibrary.getServiceProviderWhereName(name);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return convertSP2DTO_SP(sp);
	}

	/**
	 * Returns null, never an empty list, when the server returns null or no providers; callers
	 * must check for null before iterating.
	 */
	@Override
	public List<DTO_ServiceProvider> readAllServiceProviders() throws DTO_NBIException {
		List<ServiceProvider> listOfSp = null;

		// try to get list of service providers and return the list of SPs.
		try {
			listOfSp = nbiCdmLibrary.getListOfServiceProviders();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// If there were any Service Providers returned, then convert them to
		// the test class and add them to the list to return.
		if ((listOfSp != null) && (listOfSp.size() > 0)) {
			List<DTO_ServiceProvider> listToReturn = new ArrayList<DTO_ServiceProvider>(listOfSp.size());
			for (ServiceProvider sp : listOfSp) {
				listToReturn.add(convertSP2DTO_SP(sp));
			}
			return listToReturn;
		}
		return null;
	}

	/**
	 * Returns null for a blank provider name and also when the provider has no customers.
	 */
	@Override
	public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName) throws DTO_NBIException {

		// Validate the name
		if ((spName == null) || (spName.equalsIgnoreCase(""))) {
			return null;
		}

		List<Customer> listOfCustomer = null;

		try {
			// An unknown provider name yields whatever readServiceProvider returns for it, which
			// is then converted to get its pk.
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);

			// Try to get a list of customers from the given service provider.
			listOfCustomer = nbiCdmLibrary
			.getListOfCustomersFromServiceProvider(convertDTO_SP2SP(dtoServiceProvider, nbiCdmLibrary)
					.getPk());
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// If there were any Customers returned, then convert them to the
		// test class and add them to the list to return.
		if ((listOfCustomer != null) && (listOfCustomer.size() > 0)) {
			List<DTO_Customer> listToReturn = new ArrayList<DTO_Customer>(listOfCustomer.size());

			for (Customer cust : listOfCustomer) {
				listToReturn.add(convertCustomer2DTO_Customer(cust));
			}
			return listToReturn;
		}

		// There were no customers returned.
		return null;
	}

	/**
	 * Returns true on success; any server error is rethrown as DTO_NBIException rather than
	 * returning false.
	 */
	@Override
	public boolean updateCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {

		try {
			nbiCdmLibrary.updateCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Creates the customer, then reads it back by the new KID so the returned DTO carries
	 * server-assigned fields such as the pk.
	 */
	@Override
	public DTO_Customer createCustomer(String shortName, String spName) throws DTO_NBIException {
		Customer customer = new Customer();
		KID kid = null;
		DTO_KID spKid;

		try {
			// get the service provider with the given name
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);

			customer.setShortName(shortName);

			// use the pk of the found service provider
			spKid = dtoServiceProvider.getPk();

			// Get the KID for the new customer by creating the customer.
			kid = nbiCdmLibrary.createCustomer(customer, convertDTO_KID2KID(spKid));

			// Get the whole customer based on the new kid
			customer = nbiCdmLibrary.getCustomer(kid);

		} catch (NBIException e) {
			// There was an error, so throw the exception.
			throw convertNBIEx2DTO_Exception(e);
		}
		// Create succeeded, so return the created customer
		return convertCustomer2DTO_Customer(customer);
	}

	/**
	 * Always attaches the new customer to the first listed service provider, not one chosen from
	 * the DTO.
	 */
	@Override
	public boolean createCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
		try {

			DTO_ServiceProvider dtoServiceProvider = readServiceProvider();

			// Create with the given customer and the first service provider.
			nbiCdmLibrary.createCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary),
					convertDTO_KID2KID(dtoServiceProvider.getPk()));
			return true;
		} catch (NBIException e) {
			// There was an error, so throw the exception.
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_Customer> readAllCustomers() throws DTO_NBIException {
		List<Customer> listOfCustomer = null;

		// try to get the list of customers.
		try {
			listOfCustomer = nbiCdmLibrary.getListOfCustomers();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		if ((listOfCustomer != null) && (listOfCustomer.size() > 0)) {
			List<DTO_Customer> listToReturn = new ArrayList<DTO_Customer>(listOfCustomer.size());

			for (Customer cust : listOfCustomer) {
				listToReturn.add(convertCustomer2DTO_Customer(cust));
			}
			return listToReturn;
		}

		return null;
	}

	/**
	 * The name is matched against the customer short name.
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
	 * The string is wrapped as a DTO_KID and converted before the lookup; conversion happens
	 * outside the try, so its failures are not turned into DTO_NBIException.
	 */
	@Override
	public DTO_Customer readCustomerFromKid(String kidVal) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;

		DTO_KID dtokid = new DTO_KID(kidVal);
		KID kid = convertDTO_KID2KID(dtokid);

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

	/**
	 * Collects all KIDs before deleting any, so the list being iterated is never changed by the
	 * deletes. Returns false when there are no customers; a failure partway leaves earlier
	 * customers deleted.
	 */
	@Override
	public boolean deleteAllCustomers() throws DTO_NBIException {
		try {
			List<Customer> listOfCustomer = null;
			List<KID> listOfCustomerKid = new ArrayList<KID>();

			try {
				listOfCustomer = nbiCdmLibrary.getListOfCustomers();
				// A null list from the server makes this loop throw NullPointerException.
				for (Customer cust : listOfCustomer) {
					listOfCustomerKid.add(cust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if ((listOfCustomerKid != null) && (listOfCustomerKid.size() > 0)) {
				for (KID customerKID : listOfCustomerKid) {
					nbiCdmLibrary.deleteCustomer(customerKID);
				}
			} else {
				return false;
			}
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Throws NullPointerException if no customer has the given short name; returns null when the
	 * customer has no clusters.
	 */
	@Override
	public List<DTO_Cluster> readAllClustersFromCustomer(String customerName) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		List<Cluster> listOfCluster = null;

		// Read the customer by its short name and get its clusters.
		try {
			dtoCustomer = readCustomer(customerName);
			listOfCluster = nbiCdmLibrary.getListOfClustersFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// If there were any clusters returned, then convert them to the test
		// class and add them to the list to return.
		if ((listOfCluster != null) && (listOfCluster.size() > 0)) {
			List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(listOfCluster.size());

			for (Cluster cluster : listOfCluster) {
				listToReturn.add(convertCluster2DTO_Cluster(cluster));
			}
			return listToReturn;
		}

		return null;
	}

	/**
	 * Blank KIDs return false after logging instead of throwing; only server errors raise
	 * DTO_NBIException.
	 */
	@Override
	public boolean addClustertoCustomer(String clusterKid, String customerKid) throws DTO_NBIException {
		try {
			if ((null == clusterKid) || (clusterKid.isEmpty())) {
				log.error("addClustertoCustomer: clusterKid is null or empty.");
				return false;
			}

			if ((null == customerKid) || (customerKid.isEmpty())) {
				log.error("addClustertoCustomer: customerKid is null or empty.");
				return false;
			}

			// Raw KID objects are built directly from the strings, so no format check is done
			// before the server call.
			KID custKid = new KID();
			custKid.setValue(customerKid);
			KID clustKid = new KID();
			clustKid.setValue(clusterKid);

			// Add the given cluster to the customer with the given kid.
			nbiCdmLibrary.setClusterOfCustomer(custKid, clustKid);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean addCuomtoCustomer(String cuomKid, String customerKid) throws DTO_NBIException {
		try {
			if ((null == cuomKid) || (cuomKid.isEmpty())) {
				log.error("addCuomtoCustomer: cuomKid is null or empty.");
				return false;
			}

			if ((null == customerKid) || (customerKid.isEmpty())) {
				log.error("addCuomtoCustomer: customerKid is null or empty.");
				return false;
			}

			KID custKid = new KID();
			custKid.setValue(customerKid);

			KID cuom_Kid = new KID();
			cuom_Kid.setValue(cuomKid);

			// Add the given CUOM to the customer with the given kid.
			nbiCdmLibrary.setCustomerOfCUOM(cuom_Kid, custKid);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean addPrimeCollabtoCustomer(String primeCollabKid, String customerKid) throws DTO_NBIException {
		try {
			if ((null == primeCollabKid) || (primeCollabKid.isEmpty())) {
				log.error("addPrimeCollabtoCustomer: primeCollabKid is null or empty.");
				return false;
			}

			if ((null == customerKid) || (customerKid.isEmpty())) {
				log.error("addPrimeCollabtoCustomer: customerKid is null or empty.");
				return false;
			}

			KID custKid = new KID();
			custKid.setValue(customerKid);

			KID primeCollab_Kid = new KID();
			primeCollab_Kid.setValue(primeCollabKid);

			// Argument order is the monitor KID first, then the customer KID.
			nbiCdmLibrary.setCustomerOfPrimeCollabMonitors(primeCollab_Kid, custKid);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean addClustertoOrgUnitOwns(String orgUnitKid, String clusterKid) throws DTO_NBIException {
		try {
			if ((null == orgUnitKid) || (orgUnitKid.isEmpty())) {
				log.error("addClustertoOrgUnitOwns: orgUnitKid is null or empty.");
				return false;
			}

			if ((null == clusterKid) || (clusterKid.isEmpty())) {
				log.error("addClustertoOrgUnitOwns: clusterKid is null or empty.");
				return false;
			}

			KID cluster_Kid = new KID();
			cluster_Kid.setValue(clusterKid);

			KID orgUnit_Kid = new KID();
			orgUnit_Kid.setValue(orgUnitKid);
			// Argument order is org unit first, then cluster, matching this method's parameters.
			nbiCdmLibrary.setClusterOfOrgUnitOwns(orgUnit_Kid, cluster_Kid);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Looks up the cluster by name, copies its pk value into a fresh KID, and asks which provider
	 * owns it as a CUCM cluster; a null provider result throws NullPointerException.
	 */
	@Override
	public String cucmOwnedByProvider(String clusterName) throws DTO_NBIException {
		try {
			DTO_Cluster dtoCluster = readCluster(clusterName);
			KID clustKid = new KID();
			clustKid.setValue(dtoCluster.getPk().getValue());

			ServiceProvider sp = nbiCdmLibrary.getServiceProviderFromCUCMClusterOwns(clustKid);
			return sp.getName();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Same lookup as cucmOwnedByProvider, but through the CUCxn ownership relation.
	 */
	@Override
	public String cucxnOwnedByProvider(String clusterName) throws DTO_NBIException {
		try {
			DTO_Cluster dtoCluster = readCluster(clusterName);
			KID clustKid = new KID();
			clustKid.setValue(dtoCluster.getPk().getValue());

			ServiceProvider sp = nbiCdmLibrary.getServiceProviderFromCUCxnClusterOwns(clustKid);
			return sp.getName();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Same lookup as cucmOwnedByProvider, but through the virtual CER ownership relation.
	 */
	@Override
	public String cer_virtualOwnedByProvider(String clusterName) throws DTO_NBIException {
		try {
			DTO_Cluster dtoCluster = readCluster(clusterName);
			KID clustKid = new KID();
			clustKid.setValue(dtoCluster.getPk().getValue());

			ServiceProvider sp = nbiCdmLibrary.getServiceProviderFromCER_Cluster_VirtualOwns(clustKid);
			return sp.getName();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A null cluster returns false rather than throwing.
	 */
	@Override
	public boolean updateCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
		if (dtoCluster == null) {
			return false;
		}

		try {
			nbiCdmLibrary.updateCluster(convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * The DTO is converted once to a generic Cluster, then narrowed to the type-specific form the
	 * create call needs. A null type throws NullPointerException at the switch.
	 */
	@Override
	public boolean createCluster(DTO_TypeCluster dtoTypeCluster, DTO_Cluster dtoCluster) throws DTO_NBIException {
		if (dtoCluster == null) {
			return false;
		}

		Cluster cluster = null;

		try {
			cluster = convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		switch (dtoTypeCluster) {
		case CLS_CUCM:
			try {
				nbiCdmLibrary.createCUCMCluster(convertCluster2CUCMCluster(cluster));
				return true;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

		case CLS_CUCXN:
			try {
				nbiCdmLibrary.createCUCxnCluster(convertCluster2CUCxnCluster(cluster));
				return true;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

		case CLS_CUP:
			try {
				nbiCdmLibrary.createCUPCluster(convertCluster2CUPCluster(cluster));
				return true;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

		case CLS_CER_Virtual:
			try {
				nbiCdmLibrary.createCER_Cluster_Virtual(convertCluster2CER_VirtualCluster(cluster));
				return true;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

		// Unsupported types are reported through the same exception type as server errors, so
		// callers handle both alike.
		default:
			throw convertNBIEx2DTO_Exception(new NBIException("DTO_TypeCluster: '" + dtoTypeCluster.toString()
					+ "' is not a supported TypeCluster."));

		}
	}

}
