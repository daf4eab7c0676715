/*
 * Adapts the framework's version-neutral NBIHelper contract to the 8.6 NBI web-service SDK, so
 * tests can create, read, update, delete and sync repository objects through DTOs. One lazily
 * built instance holds a connector configured from ConfigurationManager and two service proxies
 * taken from it: the shared data repository service for service providers, customers, clusters,
 * default credentials and jobs, and the fulfillment service for sync requests that return job IDs.
 * Each implemented call converts DTOs to SDK objects and back with converters inherited from
 * NBIUtils862, and turns any NBIException into a DTO_NBIException. Several methods pick "the"
 * service provider as the first one listed, so at least one provider must exist before customers
 * or default credentials are created or a provider sync is run. Most other entity operations throw
 * NotSupportedException, and a trailing group returns null or false without contacting the
 * service.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v862;

import com.cisco.hcs.cdm.evo.v8_6.Cluster;
import com.cisco.hcs.cdm.evo.v8_6.Customer;
import com.cisco.hcs.cdm.evo.v8_6.DefaultCredential;
import com.cisco.hcs.cdm.evo.v8_6.Job;
import com.cisco.hcs.cdm.evo.v8_6.ServiceProvider;
import com.cisco.hcs.cdm.evo.v8_6.TypeJob;
import com.cisco.hcs.cdm.v8_6.KID;
import com.cisco.hcs.cdm.v8_6.KIDInt;
import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v8_6.HCSConnectorImpl;
import com.cisco.hcs.nbi.ws.v8_6.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.v8_6.NBIException;
import com.cisco.hcs.nbi.ws.v8_6.SharedDataRepositoryWebService;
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
import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public final class NBIHelper862 extends NBIUtils862 implements NBIHelper {
	/**
	 * Connector obtained for the 8.6 SDK version; it is only touched inside the constructor, where
	 * it is configured and asked for the two service proxies, and it stays null when any
	 * connection setting is absent.
	 */
	private HCSConnectorImpl hcsConnector = null;
	/**
	 * Proxy behind every implemented create, read, update and delete method and behind the three
	 * job readers; it is null when the constructor could not configure the connector, so each of
	 * those methods would then fail on its first call through it.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	/**
	 * Proxy used only by the sync methods; it comes from the same configured connector as the
	 * repository proxy, so both talk to the same host and port with the same login.
	 */
	private FulfillmentWebService ffWebService = null;
	/**
	 * These four settings are read once, as field initializers, which Java runs before the
	 * constructor body, so the null check in the constructor already sees them. They are never
	 * reread, so changing configuration after the singleton exists does not affect it.
	 */
	private final String ip = ConfigurationManager.getNbiIp();
	private final String adminUsername = ConfigurationManager.getNbiUserName();
	private final String adminPassword = ConfigurationManager.getNbiPassword();
	/**
	 * The port stays as text here and is converted with Integer.parseInt only when all four
	 * settings are present.
	 */
	private final String nbiPort = ConfigurationManager.getProperty("nbi.port");
	/**
	 * Framework logger shared by every instance; it is public and static, so it is usable without
	 * going through getInstance.
	 */
	public static Logger log = Logging.getLogger();
	/**
	 * The one helper handed out by getInstance; null until the first call builds it.
	 */
	private static NBIHelper862 instance;

	/**
	 * Private so the only way to get a helper is getInstance. All four settings must be non-null
	 * for anything to be connected; otherwise the three service fields keep their null defaults
	 * and only an error is logged.
	 */
	private NBIHelper862() {
		if (ip != null && adminUsername != null && adminPassword != null && nbiPort != null) {
			// The factory result is cast to the concrete HCSConnectorImpl so its setters can be
			// called; if the factory returned another class for v8_6, the cast would throw
			// ClassCastException out of getInstance.
			hcsConnector = (HCSConnectorImpl) HCSConnectorFactory
					.getHCSConnector(HCSVersion.v8_6);
			// Host, user, password and port are applied to the connector first, and only
			// afterwards are the two service proxies requested from it.
			hcsConnector.setRemoteHost(ip);
			hcsConnector.setUsername(adminUsername);
			hcsConnector.setPassword(adminPassword);
			// nbi.port must be a plain decimal integer; a non-numeric value makes parseInt throw
			// NumberFormatException, which escapes the constructor, so instance stays null and the
			// next getInstance call tries again.
			hcsConnector.setPort(Integer.parseInt(nbiPort));
			nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
			ffWebService = hcsConnector.getFulfillmentWebService();
		} else {
			// Missing settings are logged rather than thrown, so construction still succeeds; the
			// problem then shows up as a NullPointerException at the first method that uses a
			// service proxy.
			log.error("Critical information was null!\nVerify that the properties file is properly setup with the following values:"
					+ "\n  * appnode.ip\n  * appnode.username"
					+ "\n  * appnode.password\n  * appnode.nbiport");
		}
	}

	/**
	 * Builds the helper, and with it the connector, on the first call and returns the same object
	 * on every later call, even when that object was built without connections.
	 */
	public static NBIHelper862 getInstance() {
		if (instance == null) {
			instance = new NBIHelper862();
		}
		return instance;
	}

	/**
	 * Update the ServiceProvider through NBI
	 * 
	 * @param dtpSp
	 *            DTO Service Provider
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean updateServiceProvider(DTO_ServiceProvider dtpSp) throws DTO_NBIException {
		// The DTO is converted to the SDK type, with the repository passed to the converter, and
		// sent as one update; success is signalled only by the absence of an exception, so this
		// never returns false.
		try {
			nbiCdmLibrary.updateServiceProvider(convertDTO_SP2SP(dtpSp, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			// The inherited converter maps the SDK's NBIException to the framework's
			// DTO_NBIException, which is rethrown; each implemented method below catches and
			// converts the same way.
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method returns a DTO Service Provider no matter what. It is typical to have only one Service Provider, and
	 * that is the main assumption. If there is more than one service provider it will still return the First one
	 * returned.
	 * 
	 * @return com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
		// Takes index 0 of readAllServiceProviders, which returns null rather than an empty list
		// when no provider exists, so callers need at least one provider in the repository. With
		// several providers, the order the service lists them in decides which one comes back.
		return readAllServiceProviders().get(0);
	}

	/**
	 * Reads a Service Provider with a given name and return a DTO version of it.
	 * 
	 * @param name
	 *            Name of the Service Provider
	 * @return com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider(String name) throws DTO_NBIException {
		ServiceProvider sp = null;
		// A null or empty name returns null before any service call; equalsIgnoreCase against an
		// empty string is only an emptiness test.
		if (name == null || name.equalsIgnoreCase("")) {
			return null;
		}
		try {
			// The repository is queried by provider name and the SDK object is handed unchanged to
			// convertSP2DTO_SP after the try block.
			sp = nbiCdmLibrary.getServiceProviderWhereServiceProviderName(name);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertSP2DTO_SP(sp);
	}

	/**
	 * Returns a list of all the Service Providers.
	 * 
	 * @return List<com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_ServiceProvider> readAllServiceProviders() throws DTO_NBIException {
		List<ServiceProvider> listOfSp = null;
		try {
			listOfSp = nbiCdmLibrary.getListOfServiceProviders();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// A null listing and an empty listing both produce null, never an empty list, so callers
		// must null-check before iterating. Example: no providers gives null; two providers give a
		// two-element list in the service's order.
		if (listOfSp == null || listOfSp.size() <= 0) {
			return null;
		}
		// The result list is presized to the source count and filled one converted DTO per
		// provider, keeping the source order.
		List<DTO_ServiceProvider> listToReturn = new ArrayList<DTO_ServiceProvider>(listOfSp.size());
		for (ServiceProvider sp : listOfSp) {
			listToReturn.add(convertSP2DTO_SP(sp));
		}
		return listToReturn;
	}

	/**
	 * Returns a list of all the customers owned by a Service Provider
	 * 
	 * @return List<com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName) throws DTO_NBIException {
		List<Customer> listOfCustomer = null;
		try {
			// Needs two lookups: the provider is first resolved by name through
			// readServiceProvider, then that DTO is converted back to SDK form only to take its
			// primary key, which selects the customers.
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
			listOfCustomer = nbiCdmLibrary.getListOfCustomersFromServiceProvider(convertDTO_SP2SP(dtoServiceProvider,
					nbiCdmLibrary).getPk());
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// Same null-for-empty rule as readAllServiceProviders; each customer is converted in
		// listing order.
		if (listOfCustomer == null || listOfCustomer.size() <= 0) {
			return null;
		}
		List<DTO_Customer> listToReturn = new ArrayList<DTO_Customer>(listOfCustomer.size());
		for (Customer cust : listOfCustomer) {
			listToReturn.add(convertCustomer2DTO_Customer(cust));
		}
		return listToReturn;
	}

	/**
	 * Update the Customer through NBI
	 * 
	 * @param dtoCustomer
	 *            DTO Customer
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean updateCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
		try {
			// The whole DTO is converted, with repository access for the converter, and sent as
			// one update call; true means only that no NBIException was raised.
			nbiCdmLibrary.updateCustomer(convertDTO_Customer2Customer(dtoCustomer,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method creates a new Customer.
	 * 
	 * @param shortName
	 *            the name that identifies the customer. This name will uniquely identify the entry and will be use to
	 *            read details of this entry
	 * @param spName
	 *            is the name of the Service Provider under which this customer will be created
	 * @return DTO Customer
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_Customer createCustomer(String shortName, String spName) throws DTO_NBIException {
		KID kid = null;
		// Only the short name is set on the new SDK customer before creation; every other field
		// keeps the SDK object's default.
		Customer customer = new Customer();
		try {
			// The parent is the provider found by spName, so the customer ends up under that
			// provider rather than under the first one.
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
			customer.setShortName(shortName);
			// createCustomer returns the new key, and the customer is read back by that key, so
			// the returned DTO carries what the repository stored, not just the local object with
			// its short name.
			kid = nbiCdmLibrary.createCustomer(customer,
					convertDTO_KID2KID(dtoServiceProvider.getPk()));
			customer = nbiCdmLibrary.getCustomer(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertCustomer2DTO_Customer(customer);
	}

	/**
	 * This method creates a new Customer.
	 * 
	 * @param dtoCustomer
	 *            is the DTO Customer (see javadoc for the DTO Customer to find out which attributes are mandatory)
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
		try {
			// Unlike the name-based overload, the parent key passed is always that of the first
			// provider from readServiceProvider(); the new key returned by createCustomer is
			// discarded, so only true comes back.
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider();
			nbiCdmLibrary.createCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary),
					convertDTO_KID2KID(dtoServiceProvider.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Returns a list of all the Customers we have. If no customer found, this method will return null and not an empty
	 * list
	 * 
	 * @return List<DTO_Customer>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_Customer> readAllCustomers() throws DTO_NBIException {
		List<Customer> listOfCustomer = null;
		try {
			// Uses the listing ordered by extended name, so the returned DTOs keep that order; an
			// empty or null listing gives null.
			listOfCustomer = nbiCdmLibrary.getListOfCustomersOrderedByExtendedName();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		if (listOfCustomer == null || listOfCustomer.size() <= 0) {
			return null;
		}
		List<DTO_Customer> listToReturn = new ArrayList<DTO_Customer>(listOfCustomer.size());
		for (Customer cust : listOfCustomer) {
			listToReturn.add(convertCustomer2DTO_Customer(cust));
		}
		return listToReturn;
	}

	/**
	 * Reads an exising customer withing the DataBase based on a given Name
	 * 
	 * @param name
	 *            use to specify the name you want to look for
	 * @return the DTO customer found
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_Customer readCustomer(String name) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		try {
			// The name lookup and the conversion happen in one expression inside the try; a lookup
			// failure reaches the caller as DTO_NBIException.
			dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereName(name));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCustomer;
	}

	/**
	 * Reads an exising customer withing the DataBase based on a given KID
	 * 
	 * @param kidVal
	 *            use to specify the customer KID you are looking for
	 * @return the DTO customer found
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_Customer readCustomerFromKid(String kidVal) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		// The string is wrapped in a DTO_KID and converted by the inherited helper, whereas the
		// cluster and default-credential methods build a KIDInt by parsing the string themselves.
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		try {
			dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomer(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCustomer;
	}

	/**
	 * This method deletes an existing customer based on a given KID value. Keep in mind that based on the business
	 * logic, high level and critical objects can not be deleted and you will receive an exception in that case.
	 * 
	 * @param kid
	 *            KID of the customer to delete
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteCustomer(String kid) throws DTO_NBIException {
		try {
			// Uses the same string-to-KID conversion as readCustomerFromKid and issues a single
			// delete; true means the delete raised no NBIException.
			nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(new DTO_KID(kid)));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method deletes an existing customer based on a DTO passed into the method.
	 * 
	 * @param dtoCustomer
	 *            DTO Customer
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteCustomer(DTO_Customer dtoCustomer) throws DTO_NBIException {
		try {
			// Only the DTO's primary key is read; every other field is ignored, so a DTO holding
			// just a valid key is enough.
			nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Delete all customers currently in the system.
	 * 
	 * @param none
	 * @return boolean true, or false if there was no customer to delete (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteAllCustomers() throws DTO_NBIException {
		// The outer try covers the batch delete and the inner one covers the listing; both convert
		// NBIException the same way.
		try {
			List<Customer> listOfCustomer = null;
			List<KID> listOfCustomerKid = new ArrayList<KID>();

			try {
				// Every customer's key is collected first so all of them can be removed in one
				// deleteListOfCustomers call instead of one call per customer.
				listOfCustomer = nbiCdmLibrary.getListOfCustomersOrderedByExtendedName();
				for (Customer cust : listOfCustomer) {
					listOfCustomerKid.add(cust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// An empty key list returns false and skips the delete call, so false here means there
			// was nothing to delete, not that a delete failed.
			if (listOfCustomerKid == null || listOfCustomerKid.size() <= 0) {
				return false;
			}
			nbiCdmLibrary.deleteListOfCustomers(listOfCustomerKid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Method to read all the cluster owned by a customer
	 * 
	 * @param customerName
	 *            Name of the customer
	 * @return List<DTO_Cluster>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_Cluster> readAllClustersFromCustomer(String customerName) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		List<Cluster> listOfCluster = null;
		try {
			dtoCustomer = readCustomer(customerName);
			// Two service calls per invocation: the customer is resolved by name through
			// readCustomer, then its key selects the clusters.
			listOfCluster = nbiCdmLibrary.getListOfClustersFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// An empty or null cluster listing gives null; otherwise each cluster is converted in
		// listing order.
		if (listOfCluster == null || listOfCluster.size() <= 0) {
			return null;
		}
		List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(listOfCluster.size());
		for (Cluster cluster : listOfCluster) {
			listToReturn.add(convertCluster2DTO_Cluster(cluster));
		}
		return listToReturn;
	}

	/**
	 * Creates the linkage between a cluster and a customer
	 * 
	 * @param clusterKid
	 *            Cluster KID
	 * @param customerKid
	 *            Customer KID
	 * @return true
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean addClustertoCustomer(String clusterKid, String customerKid) throws DTO_NBIException {
		try {
			// Both keys are parsed as decimal ints into KIDInt objects; example: "17" becomes
			// internal value 17. Non-numeric text throws NumberFormatException, which is not an
			// NBIException and so leaves the method unconverted.
			KIDInt custKid = new KIDInt();
			custKid.setInternalValue(Integer.parseInt(customerKid));
			KIDInt clustKid = new KIDInt();
			clustKid.setInternalValue(Integer.parseInt(clusterKid));
			// The customer key goes first and the cluster key second in this call.
			nbiCdmLibrary.setClusterOfCustomer(custKid, clustKid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This and the next four methods throw NotSupportedException straight away and make no service
	 * call, so tests that link these objects or ask for provider ownership cannot run through this
	 * helper.
	 */
	@Override
	public boolean addCuomtoCustomer(String cuomKid, String customerKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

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
	/**
	 * Update the cluster in the system
	 * 
	 * @param DTO_Cluster
	 * @return boolean
	 * @throws DTO_NBIException
	 */
	public boolean updateCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
		// A null DTO returns false with no service call; any other input either returns true or
		// throws.
		if (dtoCluster == null) {
			return false;
		}
		try {
			nbiCdmLibrary.updateCluster(convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Create a new Cluster in the system
	 * 
	 * @param clusterName
	 *            Name of the cluster to add
	 * @param dtoTypeAppVersion
	 *            application version (not used)
	 * @param dtoTypeCluster
	 *            DTO type of the cluster
	 * @return DTO_Cluster
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_Cluster createCluster(String clusterName, DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster dtoTypeCluster)
			throws DTO_NBIException {
		// A null or empty name returns null before any SDK object is built or the service is
		// called.
		if (clusterName == null || clusterName.equalsIgnoreCase("")) {
			return null;
		}
		Cluster cluster = new Cluster();
		KID kid = null;
		cluster.setName(clusterName);
		// Only the name and the converted cluster type are set; the create call takes no customer
		// key, and addClustertoCustomer makes that link separately.
		cluster.setTypeCluster(convertDTO_TypeCluster2TypeCluster(dtoTypeCluster));
		try {
			// The new key is used to read the stored cluster back, so the returned DTO holds
			// repository values rather than just the name and type set here.
			kid = nbiCdmLibrary.createCluster(cluster);
			cluster = nbiCdmLibrary.getCluster(kid);
			return convertCluster2DTO_Cluster(cluster);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method will create an application Cluster.
	 * 
	 * @param dtoTypeCluster
	 *            DTO Cluster Type
	 * @param dtoCluster
	 *            DTO Cluster
	 * @return boolean true if successful (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createCluster(DTO_TypeCluster dtoTypeCluster, DTO_Cluster dtoCluster) throws DTO_NBIException {
		Cluster cluster = null;
		// A null dtoCluster returns false with no service call.
		if (dtoCluster == null) {
			return false;
		}
		try {
			// The SDK cluster is built entirely from dtoCluster by the converter, which gets
			// repository access; the key returned by createCluster is discarded.
			cluster = convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary);
			nbiCdmLibrary.createCluster(cluster);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;

	}

	/**
	 * This method returns a list of all the Clusters we have in the SDR
	 * 
	 * @return List<DTO_Cluster>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_Cluster> readAllClusters() throws DTO_NBIException {
		List<Cluster> listOfCluster = null;
		try {
			// Lists every cluster with no customer filter; an empty or null listing gives null.
			listOfCluster = nbiCdmLibrary.getListOfClusters();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		if (listOfCluster == null || listOfCluster.size() <= 0) {
			return null;
		}
		List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(listOfCluster.size());
		for (Cluster clust : listOfCluster) {
			listToReturn.add(convertCluster2DTO_Cluster(clust));
		}
		return listToReturn;
	}

	@Override
	public DTO_Cluster readCluster(String name) throws DTO_NBIException {
		try {
			// The name goes to the service unchecked, so unlike createCluster a null or empty name
			// is not rejected locally.
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getClusterWhereName(name));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method returns a Cluster based on a KID value
	 * 
	 * @param kidVal
	 *            clusterKID value
	 * @return DTO_Cluster
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_Cluster readClusterFromKid(String kidVal) throws DTO_NBIException {
		try {
			// The string key is parsed to an int here; example: "5" gives internal value 5.
			// Malformed text throws NumberFormatException, which this catch does not handle.
			KIDInt kid = new KIDInt();
			kid.setInternalValue(Integer.parseInt(kidVal));
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCluster(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method will delete an existing Cluster based on a KID value. Keep in mind that based on the business logic,
	 * high level and critical objects can not be deleted and you will receive an exception in that case.
	 * 
	 * @param kidVal
	 *            the cluster KID value
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteCluster(String kidVal) throws DTO_NBIException {
		try {
			KIDInt kid = new KIDInt();
			// Same int parsing as readClusterFromKid, followed by a single delete call.
			kid.setInternalValue(Integer.parseInt(kidVal));
			nbiCdmLibrary.deleteCluster(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method will delete an existing Cluster based on a DTO Cluster Object. Keep in mind that based on the business
	 * logic, high level and critical objects can not be deleted and you will receive an exception in that case.
	 * 
	 * @param dtoCluster
	 *            DTO cluster object
	 * @return boolean true (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
		try {
			KIDInt kid = new KIDInt();
			// The DTO's primary key value is text and is parsed the same way, so this overload
			// needs a DTO whose key value is a decimal integer.
			kid.setInternalValue(Integer.parseInt(dtoCluster.getPk().getValue()));
			nbiCdmLibrary.deleteCluster(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method will delete all existing cluster from the system
	 * 
	 * @param none
	 * @return boolean true, or false if there was no cluster to delete (it will throw an exception in case of failure)
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteAllClusters() throws DTO_NBIException {
		try {
			List<Cluster> listOfCluster = null;
			List<KID> listOfClusterKid = new ArrayList<KID>();

			try {
				// Every cluster's key is gathered so all clusters are removed in one
				// deleteListOfClusters call.
				listOfCluster = nbiCdmLibrary.getListOfClusters();
				for (Cluster clust : listOfCluster) {
					listOfClusterKid.add(clust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// An empty key list returns false and no delete call is made.
			if (listOfClusterKid == null || listOfClusterKid.size() <= 0) {
				return false;
			}
			nbiCdmLibrary.deleteListOfClusters(listOfClusterKid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Every credential method from here through updateCredential throws NotSupportedException
	 * without a service call; only default credentials, handled below, are backed by the
	 * repository.
	 */
	@Override
	public DTO_Credential createCredential(String appKid, DTO_TypeCredential typeCredential, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createCredential(DTO_Credential dtoCredential, String appKid, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCredential(String credentialKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCredential(DTO_Credential dtoCredential) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCredentials() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Credential> readAllCredentials() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Credential readCredential(String credentialKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Credential> readCredential(String appKid, DTO_TypeEntity typeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCredential(DTO_Credential dtoCredential) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * This method will create a default credential entry under the first Service Provider
	 *
	 * @param dtoDefaultcredential
	 * @return boolean
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createDefaultCredential(DTO_DefaultCredential dtoDefaultcredential) throws DTO_NBIException {
		try {
			// The new entry goes under the first provider: readServiceProvider() is converted back
			// to SDK form only to get its key. The key of the created entry is not kept, so only
			// true is returned.
			nbiCdmLibrary.createDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(dtoDefaultcredential, nbiCdmLibrary),
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method will create a default credential entry under the first Service Provider.
	 * 
	 * @param dtoTypeSNMPAccess
	 * @param dtoTypeEquipment
	 * @param dtoTypeCredential
	 * @param userId
	 * @param passwordCommunityString
	 * @return DTO_DefaultCredential
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_DefaultCredential createDefaultCredential(DTO_TypeSNMPAccess dtoTypeSNMPAccess, DTO_TypeEquipment dtoTypeEquipment,
			DTO_TypeCredential dtoTypeCredential, String userId, String passwordCommunityString) throws DTO_NBIException {

		// A fresh SDK default credential is filled field by field from the arguments before the
		// create call.
		DefaultCredential defaultCredential = new DefaultCredential();
		try {
			defaultCredential.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoTypeEquipment));
			defaultCredential.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoTypeCredential));
			defaultCredential.setUserID(userId);
			defaultCredential.setPassword_CommunityString(passwordCommunityString);

			// The parent is the first provider, as in the DTO overload; the returned key is then
			// used to read the stored entry back, so the DTO reflects what the repository holds.
			KID kid = nbiCdmLibrary.createDefaultCredential(defaultCredential,
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary).getPk());
			defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
			return convertDefaultCredential2DTO_DefaultCredential(defaultCredential);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method will update a default credential entry within the SDR.
	 * 
	 * @param DTO_DefaultCredential
	 * @return boolean
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean updateDefaultCredential(DTO_DefaultCredential dtoDefaultCredential) throws DTO_NBIException {
		try {
			// The DTO is converted with repository access and sent as one update; true only means
			// no NBIException was raised.
			nbiCdmLibrary.updateDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(dtoDefaultCredential,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);

		}
	}

	/**
	 * This method will delete a default credential entry within the SDR for a given Default Credential KID.
	 * 
	 * @param String
	 *            - the KID of the entry to delete
	 * @return boolean
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteDefaultCredential(String defaultCredentialKid) throws DTO_NBIException {
		try {
			// Deleting costs two calls: the entry is read by its numeric key through
			// readDefaultCredential, converted back to SDK form to take its primary key, and only
			// then deleted, so a key that cannot be read fails before any delete is sent.
			nbiCdmLibrary.deleteDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(
					readDefaultCredential(defaultCredentialKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method will delete all default credential entries within the SDR.
	 * 
	 * @param none
	 * @return boolean
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteAllDefaultCredentials() throws DTO_NBIException {
		try {
			List<DefaultCredential> listOfDefaultCredential = null;
			List<KID> listOfDefaultCredentialKid = new ArrayList<KID>();

			try {
				// Every default credential's key is gathered so all are removed in one
				// deleteListOfDefaultCredentials call.
				listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials();
				for (DefaultCredential defCred : listOfDefaultCredential) {
					listOfDefaultCredentialKid.add(defCred.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// An empty key list returns false and no delete call is made.
			if (listOfDefaultCredentialKid == null || listOfDefaultCredentialKid.size() <= 0) {
				return false;
			}
			nbiCdmLibrary.deleteListOfDefaultCredentials(listOfDefaultCredentialKid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method will read a default credential entry within the SDR for a given Default Credential KID.
	 * 
	 * @param String
	 *            - the default credential KID
	 * @return DTO_DefaultCredential
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_DefaultCredential readDefaultCredential(String defaultCredentialKid) throws DTO_NBIException {
		DTO_DefaultCredential dtoDefaultCredential = null;
		KIDInt kidInt = new KIDInt();
		try {
			// The key is parsed to an int inside the try, but a NumberFormatException from
			// malformed text is not caught by it.
			kidInt.setInternalValue(Integer.parseInt(defaultCredentialKid));
			dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential(nbiCdmLibrary.getDefaultCredential(kidInt));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoDefaultCredential;
	}

	/**
	 * This method will read all default credential entries within the SDR.
	 * 
	 * @param none
	 * @return List<DTO_DefaultCredential>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_DefaultCredential> readAllDefaultCredentials() throws DTO_NBIException {
		List<DefaultCredential> listOfDefaultCredential = null;
		try {
			listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials();
			// An empty or null listing returns null, matching the other read-all methods.
			if (listOfDefaultCredential == null || listOfDefaultCredential.size() <= 0) {
				return null;
			}
			List<DTO_DefaultCredential> listToReturn = new ArrayList<DTO_DefaultCredential>(listOfDefaultCredential.size());
			for (DefaultCredential defaultCredential : listOfDefaultCredential) {
				listToReturn.add(convertDefaultCredential2DTO_DefaultCredential(defaultCredential));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Blade, network address, ESXi host and related read methods from here to readAllESXiHosts all
	 * throw NotSupportedException at once without touching either service.
	 */
	@Override
	public boolean createBlade(DTO_Blade blade, String chassisID) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateBlade(DTO_Blade blade) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteBlade(String blade_kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Both network address creators, and the update, delete and read variants after them, throw
	 * NotSupportedException regardless of the arguments.
	 */
	@Override
	public DTO_NetworkAddress createNetworkAddress(String AppKid, DTO_TypeAddressSpace typeAddressSpace, boolean IsSRVAddress,
			DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createNetworkAddress(DTO_NetworkAddress dtoNetworkAddress, String AppKid, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteNetworkAddress(String networkAddressKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateNetworkAddress(DTO_NetworkAddress dtoNetworkAddress) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_NetworkAddress> readAllNetworkAddress() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_NetworkAddress> readNetworkAddressForAppInst(String appKID) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllBlades() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Blade readBlade(String Blade_Int) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Blade> readAllBlades() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The ESXi host create, update, delete and read methods throw NotSupportedException, as does
	 * readBladeFromESXiHost above this group.
	 */
	@Override
	public boolean createESXiHost(DTO_ESXiHost eSXiHost, String vmwareClusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Blade readBladeFromESXiHost(String esxiHostKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateESXiHost(DTO_ESXiHost eSXiHost) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteESXiHost(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllESXiHosts() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_ESXiHost readESXiHost(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_ESXiHost> readAllESXiHosts() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Every createCUCM, updateCUCM, deleteCUCM and read method in this group throws
	 * NotSupportedException; none of them looks up the named cluster.
	 */
	@Override
	public boolean createCUCM(DTO_CUCM dtoCucm, String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCUCM(DTO_CUCM cucm) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUCM(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCUCM() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUCM readCUCM(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUCM> readAllCUCM() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUCM> readAllCUCMInCluster(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The createCUP, updateCUP, deleteCUP and readCUP methods and both listing variants throw
	 * NotSupportedException without a service call.
	 */
	@Override
	public boolean createCUP(DTO_CUP dtoCup, String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUP createCUP(String CUPName, String ClusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCUP(DTO_CUP cup) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUP(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUP(DTO_CUP dtoCup) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCUP() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUP readCUP(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUP> readAllCUP() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUP> readAllCUPInCluster(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The createCUCxn, updateCUCxn, deleteCUCxn and readCUCxn methods and the listing variants
	 * throw NotSupportedException without a service call.
	 */
	@Override
	public boolean createCUCxn(DTO_CUCxn dtoCucxn, String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUCxn createCUCxn(String CUCxnName, String ClusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCUCxn(DTO_CUCxn CUCxn) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUCxn(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUCxn(DTO_CUCxn dtoCucxn) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCUCxn() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUCxn readCUCxn(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUCxn> readAllCUCxn() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUCxn> readAllCUCxnInCluster(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Application instance and virtual machine lookups throw NotSupportedException.
	 */
	@Override
	public List<DTO_ApplicationInstance> readAllClusterApplicationInstances() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_VirtualMachine
			readVirtualMachineFromApplicationInstance(String applicationInstanceKid)
					throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Management network methods throw NotSupportedException, including createManagementNetwork,
	 * which takes a provider name but never resolves it.
	 */
	@Override
	public boolean createManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteManagementNetwork(String managementNetworkKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllManagementNetworks() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_ManagementNetwork readManagementNetwork(String managementNetworkKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_ManagementNetwork> readAllManagementNetworks() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The createCUCDM, updateCUCDM, deleteCUCDM and readCUCDM methods throw NotSupportedException;
	 * the CUCDM2 methods near the end return null or false instead.
	 */
	@Override
	public DTO_CUCDM createCUCDM(String spName, String cucdmName, DTO_TypeCUCDMVersion dtoTypeCUCDMVersion)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createCUCDM(DTO_CUCDM dtoCUCDM, String spName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCUCDM(DTO_CUCDM dtoCUCDM) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUCDM(String cUCDMKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCUCDMs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUCDM readCUCDM(String cUCDMKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUCDM> readAllCUCDMs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The createCUOM, updateCUOM, deleteCUOM and readCUOM methods throw NotSupportedException.
	 */
	@Override
	public DTO_CUOM createCUOM(String spName, String cuomName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createCUOM(DTO_CUOM dtoCUOM, String spName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCUOM(DTO_CUOM dtoCUOM) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCUOM(String cUCDMKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCUOMs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUOM readCUOM(String cUCDMKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CUOM> readAllCUOMs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The VCenter methods, then the UCSManager and CVP methods after them, throw
	 * NotSupportedException without any service call.
	 */
	@Override
	public DTO_VCenter createVCenter(String vCenterName, String dcName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createVCenter(DTO_VCenter dtoVCenter, String dcName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateVCenter(DTO_VCenter VCenter) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteVCenter(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllVCenter() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_VCenter readVCenter(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VCenter> readAllVCenters() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The UCSManager create, update, delete and read methods throw NotSupportedException.
	 */
	@Override
	public boolean createUCSManager(DTO_UCSManager UCSManager, String dcName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateUCSManager(DTO_UCSManager UCSManager) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteUCSManager(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllUCSManagers() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_UCSManager readUCSManager(String _kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_UCSManager> readAllUCSManagers() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The CVP add, update, delete and read methods throw NotSupportedException.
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

	/******************************************************************************************/
	/********************************* FULFILLMENT WEB SERVICES *******************************/
	/******************************************************************************************/

	/**
	 * This method will sync existing CDM into AppNode
	 * 
	 * @param none
	 * @return list of job IDs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {
		// Syncs only the first provider from readServiceProvider(): its key is put into a
		// one-element list for syncListOfServiceProviders. The job IDs come straight from the
		// fulfillment service and can be passed to readJob to follow progress.
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_ServiceProvider sp = readServiceProvider();
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			jobIDList = ffWebService.syncListOfServiceProviders(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * This method will sync existing Customer into AppNode
	 * 
	 * @param customerName
	 *            - the name of the customer to be synced
	 * @return list of job IDs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<String> syncCustomer(String customerName) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// One name lookup through readCustomer, then a sync request for that single customer's
			// key.
			DTO_Customer customer = readCustomer(customerName);
			kidList.add(convertDTO_KID2KID(customer.getPk()));
			jobIDList = ffWebService.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * This method will sync existing Customer into AppNode
	 * 
	 * @param pKid
	 *            - the String KID to be used
	 * @return list of job IDs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<String> syncCustomerFromKid(String pKid) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// No lookup is made: the raw string is wrapped as a DTO_KID and converted, so a key
			// that matches no customer is only detected by the fulfillment service.
			DTO_KID kid = new DTO_KID(pKid);
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = ffWebService.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * This method will sync existing list of Customer into AppNode
	 * 
	 * @param List
	 *            of customer names to be synced
	 * @return list of job IDs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<String> syncCustomerList(List<String> customerNames) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Every name is resolved before anything is synced; if one lookup throws, the loop
			// ends and no sync request is sent. Example: three names give three readCustomer calls
			// and then one syncListOfCustomers call with three keys; an empty name list still
			// sends one call with an empty key list.
			for (String customerName : customerNames) {
				DTO_Customer customer = readCustomer(customerName);
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = ffWebService.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * This method will sync existing list of Customer into AppNode
	 * 
	 * @param List
	 *            of String KIDs to be used
	 * @return list of job IDs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Each string is wrapped and converted without lookups, and all keys go to the service
			// in a single sync call.
			for (String pKid : pKids) {
				DTO_KID kid = new DTO_KID(pKid);
				kidList.add(convertDTO_KID2KID(kid));
			}
			jobIDList = ffWebService.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * This method will sync existing list of Customer into AppNode
	 * 
	 * @param List
	 *            of DTO customers to be synced
	 * @return list of job IDs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Only each DTO's primary key is used; no lookups are made and all keys go in one sync
			// call.
			for (DTO_Customer customer : customers) {
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = ffWebService.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * This method will get all the Jobs currently in the SDR
	 * 
	 * @return List<DTO_Job>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_Job> readAllJobs() throws DTO_NBIException {
		// Each repository job is converted in listing order; after the loop an empty result
		// becomes null, so callers get null rather than an empty list.
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			List<Job> sdrJobs = nbiCdmLibrary.getListOfJobs();
			for (Job sdrJob : sdrJobs) {
				dtoJobs.add(convertJob2DTO_Job(sdrJob));
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		if (dtoJobs.isEmpty()) {
			return null;
		}
		return dtoJobs;
	}

	/**
	 * This method will get all the Jobs currently in the SDR that have an auto-sync jobtype
	 * 
	 * @param serviceName
	 *            - 'null' will return all jobs across all services
	 * @return List<DTO_Job>
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_Job> readAutoSyncJobs(String serviceName) throws DTO_NBIException {
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			List<Job> sdrJobs = nbiCdmLibrary.getListOfJobs();
			// A null listing returns null at once; otherwise the jobs are filtered below.
			if (sdrJobs == null) {
				return null;
			}
			for (Job sdrJob : sdrJobs) {
				// The enum constant is on the left of equals, so a job without a type just fails
				// the test. The service test passes for any job when serviceName is null and
				// otherwise needs an exact, case-sensitive match. Example: with serviceName "A",
				// an auto-sync job for "A" is kept, while one for "a" or a job of another type is
				// dropped.
				if (TypeJob.AUTO___SYNC.equals(sdrJob.getTypeJob())
						&& (serviceName == null || serviceName.equals(sdrJob.getService()))) {
					dtoJobs.add(convertJob2DTO_Job(sdrJob));
				}
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// No matching job gives null, the same value as an empty or null listing.
		if (dtoJobs.isEmpty()) {
			return null;
		}
		return dtoJobs;
	}

	/**
	 * This method will get the Job based on a given JobID value
	 * 
	 * @param jobID
	 * @return DTO_Job
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_Job readJob(String jobID) throws DTO_NBIException {
		try {
			// Looks the job up by its ID string, such as one returned by the sync methods, and
			// converts the result.
			Job sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
			return convertJob2DTO_Job(sdrJob);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * NBI version used
	 * 
	 * @return String - example "862"
	 */
	@Override
	public String getVersion() {
		// Fixed tag matching the v8_6 version requested from the factory; it is returned without
		// any service call, so it works even when the connector was never configured.
		return "862";
	}

	/**
	 * Data center creation, update, deletion and reads throw NotSupportedException.
	 */
	@Override
	public DTO_DataCenter createDataCenter(String dcName, String spName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createDataCenter(DTO_DataCenter dtoDataCenter, String spName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateDataCenter(DTO_DataCenter dtoDataCenter) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteDataCenter(String dataCenterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllDataCenters() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_DataCenter readDataCenter(String dataCenterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_DataCenter> readAllDataCenters() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Chassis methods throw NotSupportedException, as do the name-based creators for blades, ESXi
	 * hosts, CUCM and UCS managers that follow.
	 */
	@Override
	public DTO_Chassis createChassis(String slotID, String ucsmName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createChassis(DTO_Chassis dtoChassis, String ucsmName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateChassis(DTO_Chassis dtoChassis) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteChassis(String chassisKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllChassis() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Chassis readChassis(String chassisKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Chassis> readAllChassis() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Blade createBlade(String slotID, String bladeName, String distinguishedName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_ESXiHost createESXiHost(String esxiHostName, String vmwareClusterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUCM createCUCM(String CUCMName, String ClusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_UCSManager createUCSManager(String ucsmName, String dcName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * VMware data center and VMware cluster creators and the data center listing throw
	 * NotSupportedException.
	 */
	@Override
	public DTO_VMwareDataCenter createVMwareDataCenter(String vmWareDataCenterName, String vCenterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createVMwareDataCenter(DTO_VMwareDataCenter dtoVMwareDataCenter, String vCenterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCenters() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_VMwareCluster createVMwareCluster(String vmWareClusterName, String vmWareDataCenterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createVMwareCluster(DTO_VMwareCluster dtoVMwareCluster, String vmWareDataCenterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Network address reads by key or by entity type throw NotSupportedException.
	 */
	@Override
	public DTO_NetworkAddress readNetworkAddress(String networkAddressKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_NetworkAddress> readNetworkAddressForType(String appKID, DTO_TypeEntity typeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Provisioning requests built from ProvisionCustomerApps are not sent; the method throws
	 * NotSupportedException.
	 */
	@Override
	public String createIPAProvisioningRequest(ProvisionCustomerApps prov) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Every HLM method from here through hlmGetSpecificationVersion throws NotSupportedException
	 * without contacting either service, including the parallel cluster assign and unassign
	 * variants.
	 */
	@Override
	public String readHlmGlobalDeploymentMode() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmGlobalDeploymentMode(String mode) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_HlmElm> readHlmAllELMs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_HlmElm readHlmELMDetail(String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> readHlmAssignedCustomerNamesOfELM(String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createHlmELM(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword, String ELMVersion)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createHlmELMWithDeploymentMode(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword,
			String ELMVersion, String ELMDeploymentMode) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword,
			String ELMVersion, String ELMDeploymentMode, String ELMAddressSpace) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteHlmELM(String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Customer and cluster assignment to an ELM, in both directions, throws NotSupportedException.
	 */
	@Override
	public boolean assignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean unassignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> readHlmAssignedClusterOfCustomer(String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> readHlmEligibleClusterNamesOfCustomer(String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmAssignedCluster(String clusterName, String ELMName, String elmUserId, String elmPassword)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String assignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> assignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> unassignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String unassignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmELM(String ELMName, String hostname, String elmUserId, String elmPassword, String version)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmELMWithDeploymentMode(String ELMName, String hostname, String elmUserId, String elmPassword,
			String version, String deploymentMode) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * License report creation and listing throw NotSupportedException whatever format, type or
	 * level is passed.
	 */
	@Override
	public String createHlmlicenseReport(DTO_HlmFormatType formatType, DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean getHlmIsClusterEligible(String clusterName, String PlmName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String hlmGetSpecificationVersion() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * On-demand reporting and every configuration getter in this group throw
	 * NotSupportedException.
	 */
	@Override
	public boolean onDemandSIReport(DTO_OnDemandReportConfiguration dtoOnDemandConfig) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SchedulerConfiguration getSchedulerSettings() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public ArrayList<DTO_FileHistory> getBackupFiles() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SFTPHostConfig getSFTPConfiguration() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_AggregateReportConfiguration getAggregateReportSettings() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_GeneralConfiguration getGeneralConfiguration() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_EmailConfiguration getEmailConfiguration() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Every configuration setter in this group, scheduler through backup SFTP, throws
	 * NotSupportedException and changes nothing.
	 */
	@Override
	public boolean setSchedulerSettings(DTO_SchedulerConfiguration config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean setAggregateReportSettings(DTO_AggregateReportConfiguration config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean setGeneralConfiguration(DTO_GeneralConfiguration config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean setHostConfiguration(DTO_TransHostConfig config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean setEmailConfiguration(DTO_EmailConfiguration config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean setSFTPConfiguration(DTO_SFTPHostConfig config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig config) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * VMware cluster and data center reads by key or parent throw NotSupportedException.
	 */
	@Override
	public DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareCluster> readAllVMwareCluster() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(DTO_KID datacenterKID) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(DTO_KID vCenterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Customer and cluster lookups through an application name or cluster name throw
	 * NotSupportedException.
	 */
	@Override
	public DTO_CUCDM getCUCDMCustomer(String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Customer getCUCMCustomer(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Customer> getCUCMCustomerList(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Customer getCUCXNCustomer(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Customer> getCUCXNCustomerList(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Customer getCUPCustomer(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Customer> getCUPCustomerList(String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Cluster getClusterFromCUCM(String cucmName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Cluster getClusterFromCUCxn(String cucxnName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Cluster getClusterFromCUP(String cupName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Virtual machine listing throws NotSupportedException.
	 */
	@Override
	public List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * These sync variants throw NotSupportedException; only the provider and customer syncs above
	 * reach the fulfillment service.
	 */
	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> syncVcenterFromKid(String pKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> syncUCSFromKid(DTO_KID pKid) throws DTO_NBIException {

		throw new NotSupportedException();
	}

	/**
	 * Chassis-by-UCS-manager and blade-by-chassis listings throw NotSupportedException.
	 */
	@Override
	public List<DTO_Chassis> readAllChassisFromUCSManager(String uCSManagerKid) throws DTO_NBIException {

		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Blade> readAllBladesFromChassis(String chassisKid) throws DTO_NBIException {

		throw new NotSupportedException();
	}

	/**
	 * Customer location methods throw NotSupportedException.
	 */
	@Override
	public boolean updateCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation createCustomerLocation(String location, String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CustomerLocation> readAllCustomerLocations() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation readCustomerLocation(String location, String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerLocation(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCustomerLocations() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Customer equipment methods throw NotSupportedException.
	 */
	@Override
	public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment createCustomerEquipment(String location, String customerLocation,
			String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CustomerEquipment> readAllCustomerEquipments() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipment(String location, String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerEquipment(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCustomerEquipments() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * SIP trunk methods throw NotSupportedException.
	 */
	@Override
	public boolean updateSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SIPTrunk createSIPTrunk(String trunk, String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SIPTrunk readSIPTrunk(String trunk, String clusterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SIPTrunk readSIPTrunkFromKid(String kidVal) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteSIPTrunk(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllSIPTrunks() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Chassis lookup by distinguished name throws NotSupportedException.
	 */
	@Override
	public DTO_Chassis readChassisFromDnName(String distinguishedName, String uCSManagerKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Job entity reads throw NotSupportedException; jobs themselves are read through readAllJobs,
	 * readAutoSyncJobs and readJob.
	 */
	@Override
	public List<DTO_JobEntity> readAllJobEntitiesFromEntity(DTO_KID entityKID) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_Job readJobFromJobEntity(DTO_KID jobEntityKID) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Location reporting is not triggered; the method throws NotSupportedException.
	 */
	@Override
	public boolean triggerLocationReporting() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * PrimeCollab create, read, update and delete methods throw NotSupportedException.
	 */
	@Override
	public DTO_PrimeCollab createPrimeCollab(String primeCollabName, String spName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createPrimeCollab(DTO_PrimeCollab dtoPrimeCollab, String spName) throws DTO_NBIException {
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
	 * Linking a data center to a provider throws NotSupportedException.
	 */
	@Override
	public boolean linkDataCenterToServiceProvider(DTO_ServiceProvider dtoServiceProvider, DTO_DataCenter dtoDataCenter)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * This overload, with an explicit parent key, throws NotSupportedException, while the two
	 * overloads above that always use the first provider are backed by the repository.
	 */
	@Override
	public boolean createDefaultCredential(DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * From here to the end, methods neither throw nor call the service: object and list results
	 * are null and boolean results are false. Callers therefore get the same value they would get
	 * for "nothing found" or "nothing to delete"; for filtering by job type, readAutoSyncJobs is
	 * the method that reads jobs.
	 */
	@Override
	public List<DTO_Job> readJobsByJobType(DTO_TypeJob jobType) throws DTO_NBIException {
		return null;
	}

	/**
	 * Returns null without querying any report status.
	 */
	@Override
	public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException {
		return null;
	}

	/**
	 * The CUCDM2 create, delete, read and update methods return null or false without any service
	 * call.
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
	 * Returns null for any cluster name without a lookup.
	 */
	@Override
	public String cer_virtualOwnedByProvider(String cucxnCluster) throws DTO_NBIException {
		return null;
	}

	/**
	 * The CER_Virtual create, update and delete methods return null or false without creating,
	 * changing or removing anything.
	 */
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

	/**
	 * The CER_Virtual read and listing methods return null without any lookup.
	 */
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

	/**
	 * Customer and cluster lookups through CER_Virtual names return null without any service call.
	 */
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

}
