/*
 * Wraps the shared data repository, fulfillment, license manager and service inventory web
 * services for test code, behind one lazily created instance. The constructor reads host, port,
 * credentials and proxy settings from ConfigurationManager, builds a single connector and asks it
 * for the four stubs, reaching them through proxy URLs when the proxy flag is set. Most public
 * methods convert test DTOs to service objects with converters inherited from NBIUtils101, make
 * one or a few calls on a stub, and convert the results back. NBIException from the services is
 * rethrown as DTO_NBIException through convertNBIEx2DTO_Exception, so boolean results are mostly
 * true or an exception. Many operations chain lookups: a name is resolved to an entity, and that
 * entity's KID becomes the parent or link key of the next call. Many list reads return null
 * instead of an empty list, and most delete-all methods first collect every key and then delete
 * one at a time.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v10_0.HCSConnectorImpl;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.TypeAddressSpace;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.DeploymentMode;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterCredential;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmCustomerBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmReportBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ApplicationInstance;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Blade;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CER_Cluster_Virtual;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CER_Virtual;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM2;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCxn;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUOM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUP;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Credential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CustomerEquipment;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CustomerLocation;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.DataCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ESXiHost;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.JobEntity;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.NetworkAddress;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.PrimeCollab;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.SIPTrunk;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeJob;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.UCSManager;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareDataCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VirtualMachine;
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
import com.cisco.hcs.nbi.ws.si.v9_0.SiReportsStatus;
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
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * NBI helper operations for the v101 interface: connector setup, and the
 * reading, creating, updating and deleting of service providers, customers
 * and clusters, plus linking clusters and other units to customers.
 */
@SuppressWarnings("deprecation")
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

			// Host, user, password and port go onto the connector before any stub is requested
			// from it below; Integer.parseInt throws NumberFormatException if the configured
			// nbi.port is not a decimal integer, e.g. "8443" parses but "8443a" does not.
			hcsConnector.setRemoteHost(ip);
			hcsConnector.setUsername(adminUsername);
			hcsConnector.setPassword(adminPassword);
			hcsConnector.setRemotePort(Integer.parseInt(nbiPort));

			// If NBI logging is enabled set up the connector logging
			if (ConfigurationManager.getNbiLogging()) {
				// Connector output goes to this class's shared static log4j logger only when
				// configuration enables NBI logging; otherwise no logger is set on the connector
				// here.
				hcsConnector.setLog4jLogger(NBIHelper101.log);
			}

			// Get the web services, through the proxy URIs if the proxy is enabled
			if (nbiProxy) {
				String uri = "https://" + ip + ":" + nbiPort + "/";

				// Get the NBI SharedDataRepositoryWebService
				nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService(uri + sdrWSProxyUri);

				// A missing stub is only logged, not thrown, so construction still completes and
				// the field stays null; calls that use this stub have nothing to call on.
				if (null == nbiCdmLibrary) {
					log.error("Could not get Proxy WSDL for Shared Data Repository Web Service. Check URI.");
				}

				// Get the Fulfillment WebService
				ffWebService = hcsConnector.getFulfillmentWebService(uri + ffWSProxyUri);

				// Same rule as the repository stub: a null result is logged and the constructor
				// goes on to the next service.
				if (null == ffWebService) {
					log.error("Could not get Proxy WSDL for FulFillment Web Service. Check URI.");
				}

				// Get the HCSLicenseManager WebService
				hlmWebService = hcsConnector.getHCSLicenseManagerWebService(uri + hlmWSProxyUri);

				// License manager stub used by every HLM method in this class; a null here is
				// logged only.
				if (null == hlmWebService) {
					log.error("Could not get Proxy WSDL for HCS License Manager Web Service. Check URI.");
				}
				
				// Get the ServiceInventoryManager WebService
				siWebService = hcsConnector.getServiceInventoryWebService(uri + siWSProxyUri);

				// Service inventory stub used by the report and configuration methods near the end
				// of the class; a null here is logged only.
				if (null == siWebService) {
					log.error("Could not get Proxy WSDL for Service Inventory Web Service. Check URI.");
				}
			}
			else {
				// Without the proxy each stub comes from the connector's no-argument getter, so
				// the four configured proxy URIs play no part in this branch.
				nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
				ffWebService = hcsConnector.getFulfillmentWebService();
				hlmWebService = hcsConnector.getHCSLicenseManagerWebService();
				siWebService = hcsConnector.getServiceInventoryWebService();
			}

		} else {

			// Reached when any of host, user, password or port is null; no connector is built and
			// all four stub fields keep their initial null.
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
		// The first call runs the constructor, which reads configuration and builds the connector;
		// every later call returns that same object, so settings read at first use stay in effect
		// for the rest of the run.
		if (instance == null) {
			instance = new NBIHelper101();
		}
		return instance;
	}

	/**
	 * Converts the DTO with the repository stub passed to the inherited converter, then sends the
	 * update; true is returned once the call returns, and service failures surface as
	 * DTO_NBIException rather than false.
	 */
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
	 * Takes index 0 of the list in the order the service returned it; this needs at least one
	 * provider, because readAllServiceProviders returns null when there are none.
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
		// Read the list of service providers and return the first one.
		return readAllServiceProviders().get(0);
	}

	/**
	 * A null or empty name returns null before any service call; equalsIgnoreCase("") works here
	 * only as an emptiness test.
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
			// Exact-name lookup on the repository; whatever it returns, including no match, goes
			// straight to the converter below.
			sp = nbiCdmLibrary.getServiceProviderWhereName(name);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return convertSP2DTO_SP(sp);
	}

	/**
	 * Returns null, not an empty list, when the service gives null or no providers; otherwise a
	 * new list holding one converted DTO per provider in service order.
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
	 * Resolves the provider by name, converts that DTO back to a service object only to read its
	 * key, then asks for the customers under that key; a null or empty spName returns null at
	 * once.
	 */
	@Override
	public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName) throws DTO_NBIException {

		// Validate the name
		if ((spName == null) || (spName.equalsIgnoreCase(""))) {
			return null;
		}

		List<Customer> listOfCustomer = null;

		try {
			// The provider must be read first because the customer listing is keyed by the
			// provider's KID, not by its name.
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
	 * Converts and sends the whole customer; returns true when the update call returns, and
	 * service errors surface as DTO_NBIException.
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
	 * Builds a customer holding only the short name, creates it under the named provider's key,
	 * then reads it back by the returned KID so the result carries what the repository stored,
	 * including its key.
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
	 * Parents the customer under the first provider from readServiceProvider(), not a named one;
	 * returns true unless an exception is raised.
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

	/**
	 * Reads every customer in the repository; null or no customers returns null, otherwise one
	 * converted DTO per customer in service order.
	 */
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
	 * Looks the customer up by exact short name; the name is passed as given, and the result goes
	 * straight to the converter.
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
	 * The raw key string is wrapped in a DTO_KID and converted to a service KID before the lookup,
	 * so the caller passes only the key value.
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

	/**
	 * Deletes by key string wrapped the same way as readCustomerFromKid; returns true once the
	 * delete call returns.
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
	 * Uses the key stored in the DTO, so the DTO must have been read from or created in the
	 * repository to carry a key.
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
	 * Collects every customer's key first and only then deletes them one by one; returns false
	 * when there were no customers. A failure partway stops the loop, and customers already
	 * deleted stay deleted.
	 */
	@Override
	public boolean deleteAllCustomers() throws DTO_NBIException {
		try {
			List<Customer> listOfCustomer = null;
			List<KID> listOfCustomerKid = new ArrayList<KID>();

			try {
				listOfCustomer = nbiCdmLibrary.getListOfCustomers();
				for (Customer cust : listOfCustomer) {
					listOfCustomerKid.add(cust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// listOfCustomerKid was created above, so only its size decides between deleting and
			// returning false.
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
	 * Resolves the customer by short name through readCustomer and lists the clusters linked to
	 * its key; null or empty results give null.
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
	 * Checks both key strings first, logging and returning false for null or empty; the KIDs are
	 * built directly with setValue, and the customer key is the first argument of
	 * setClusterOfCustomer.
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

	/**
	 * Same checks as addClustertoCustomer, but the repository call takes the CUOM key first and
	 * the customer key second.
	 */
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

	/**
	 * Validates both keys, then links with the PrimeCollab key first and the customer key second;
	 * returns true when the call returns.
	 */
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

			nbiCdmLibrary.setCustomerOfPrimeCollabMonitors(primeCollab_Kid, custKid);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Validates both keys, then passes the org unit key first and the cluster key second to
	 * setClusterOfOrgUnitOwns.
	 */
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
			nbiCdmLibrary.setClusterOfOrgUnitOwns(orgUnit_Kid, cluster_Kid);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Finds the cluster by name, copies its key value into a fresh service KID and asks which
	 * provider owns it as a CUCM cluster; returns only that provider's name.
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
	 * Same steps as cucmOwnedByProvider, but asks the repository for the provider owning the
	 * cluster as a CUCxn cluster.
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
	 * Same steps as cucmOwnedByProvider, using the CER_Cluster_Virtual ownership lookup.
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
	 * A null DTO returns false without a service call; otherwise converts the generic cluster and
	 * sends the update.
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
	 * Converts once to a generic Cluster, then the switch picks the typed conversion and create
	 * call; e.g. CLS_CUP goes through convertCluster2CUPCluster and createCUPCluster. Returns true
	 * on success; a null DTO returns false first.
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

		// Each case returns from inside its own try, so no case falls through to the next.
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

		// A type without a case is reported by wrapping a new NBIException carrying the type name
		// and converting it, so callers get the usual DTO_NBIException.
		default:
			throw convertNBIEx2DTO_Exception(new NBIException("DTO_TypeCluster: '" + dtoTypeCluster.toString()
					+ "' is not a supported TypeCluster."));

		}
	}

    /**
     * Builds a bare typed cluster with only name and application version, creates it, and reads it
     * back through the typed getter by the returned KID, converting to the generic DTO. A null or
     * empty name, or a null version or type, logs and returns null.
     */
    @Override
    public DTO_Cluster createCluster ( String clusterName, DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster clusterType )
            throws DTO_NBIException {
        if ( null == clusterName  || clusterName.isEmpty() ) {
            log.error("createCluster: cluster name is null or empty.");
            return null;
        }
        if ( null == dtoTypeAppVersion ) {
            log.error("createCluster: DTO_TypeAppVersion is null or empty.");
            return null;
        }
        if ( null == clusterType ) {
            log.error("createCluster: DTO_TypeCluster is null or empty.");
            return null;
        }
        KID kid = null;
        // Each case both creates and reads back with the getter for the same type, e.g.
        // createCUCxnCluster paired with getCUCxnCluster.
        switch( clusterType ) {
            case CLS_CUCM:
                CUCMCluster cucmCluster = new CUCMCluster( );
                cucmCluster.setName( clusterName );
                try {
                    cucmCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCUCMCluster( cucmCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCUCMCluster( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            case CLS_CUCXN:
                CUCxnCluster cucxnCluster = new CUCxnCluster( );
                cucxnCluster.setName( clusterName );
                try {
                    cucxnCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCUCxnCluster( cucxnCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCUCxnCluster( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            case CLS_CUP:
                CUPCluster cupCluster = new CUPCluster( );
                cupCluster.setName( clusterName );
                try {
                    cupCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCUPCluster( cupCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCUPCluster( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            case CLS_CER_Virtual:
                CER_Cluster_Virtual cer_virtualCluster = new CER_Cluster_Virtual( );
                cer_virtualCluster.setName( clusterName );
                try {
                    cer_virtualCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCER_Cluster_Virtual( cer_virtualCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCER_Cluster_Virtual( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            default:
                throw convertNBIEx2DTO_Exception( new NBIException( "DTO_TypeCluster: '" + clusterType.toString() + "' is not a supported ClusterType." ) );
        }
    }

    /**
     * Reads every cluster of all types through the generic listing; null or empty gives null,
     * otherwise one converted DTO per cluster.
     */
    @Override
    public List<DTO_Cluster> readAllClusters() throws DTO_NBIException {
        List<Cluster> listOfCluster = null;
        try {
            listOfCluster = nbiCdmLibrary.getListOfClusters();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
        if (listOfCluster != null && listOfCluster.size() > 0) {
            List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(listOfCluster.size());
            for (Cluster clust : listOfCluster) {
                listToReturn.add( convertCluster2DTO_Cluster( clust ) );
            }
            return listToReturn;
        } else {
            return null;
        }
    }

    /**
     * Exact-name lookup used by many methods below to turn a cluster name into its key; the result
     * goes straight to the converter.
     */
    @Override
    public DTO_Cluster readCluster(String name) throws DTO_NBIException {
        try {
            return convertCluster2DTO_Cluster( nbiCdmLibrary.getClusterWhereName( name ) );
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Builds the KID from the raw string and reads the generic cluster by it.
     */
    @Override
    public DTO_Cluster readClusterFromKid ( String kidVal ) throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue( kidVal );
            return convertCluster2DTO_Cluster(nbiCdmLibrary.getCluster( kid ) );

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Deletes by the raw key string; returns true once the delete call returns.
     */
    @Override
    public boolean deleteCluster ( String kidVal ) throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue( kidVal );
            nbiCdmLibrary.deleteCluster( kid );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Copies the key value out of the DTO into a new service KID and deletes by it; the DTO must
     * carry a key.
     */
    @Override
    public boolean deleteCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue( dtoCluster.getPk().getValue() );
            nbiCdmLibrary.deleteCluster( kid );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Lists all clusters, collects their keys, then deletes each; returns false when there were
     * none. A failure midway leaves the earlier deletions done.
     */
    @Override
    public boolean deleteAllClusters ( ) throws DTO_NBIException {
        try {
            List<Cluster> listOfCluster = null;
            List<KID> listOfClusterKid = new ArrayList<KID>();
            try {
                listOfCluster = nbiCdmLibrary.getListOfClusters();
                for (Cluster clust : listOfCluster) {
                    listOfClusterKid.add( clust.getPk() );
                }
            } catch ( NBIException e ) {
                throw convertNBIEx2DTO_Exception( e );
            }

            if ( listOfClusterKid != null && listOfClusterKid.size() > 0 ) {

                for (KID clusterKID : listOfClusterKid) {
                    nbiCdmLibrary.deleteCluster( clusterKID );
                }

                return true;
            }
            else {
                return false;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Creates the credential under the given parent key; returns true when the create call
     * returns.
     */
    @Override
    public boolean createDefaultCredential ( DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.createDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( dtoDefaultcredential,nbiCdmLibrary ),
                    convertDTO_KID2KID( dtoKid )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Uses the first provider from readServiceProvider() as parent, converting it back to a
     * service object only to take its key.
     */
    @Override
    public boolean createDefaultCredential ( DTO_DefaultCredential dtoDefaultcredential ) throws DTO_NBIException {
        try {
            //SP Information
            nbiCdmLibrary.createDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( dtoDefaultcredential, nbiCdmLibrary  ),
                    convertDTO_SP2SP( readServiceProvider(), nbiCdmLibrary ).getPk()
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Fills a new DefaultCredential from the five arguments, each enum converted to its service
     * form, creates it under the first provider's key, and reads it back by the returned KID.
     */
    @Override
    public DTO_DefaultCredential createDefaultCredential ( DTO_TypeSNMPAccess dtoTypeSNMPAccess, DTO_TypeEquipment dtoTypeEquipment, DTO_TypeCredential dtoTypeCredential, String userId, String passwordCommunityString ) throws DTO_NBIException {
        DefaultCredential defaultCredential = new DefaultCredential( );
        try {
            defaultCredential.setTypeSNMPAccess( convertDTO_TypeSNMPAccess2TypeSNMPAccess( dtoTypeSNMPAccess ) );
            defaultCredential.setTypeEquipment( convertDTO_TypeEquipment2TypeEquipment( dtoTypeEquipment ) );
            defaultCredential.setTypeCredential( convertDTO_TypeCredential2TypeCredential( dtoTypeCredential ) );
            defaultCredential.setUserID( userId );
            defaultCredential.setPassword_CommunityString( passwordCommunityString );

            //SP Information
            KID kid = nbiCdmLibrary.createDefaultCredential( defaultCredential,   convertDTO_SP2SP( readServiceProvider(), nbiCdmLibrary ).getPk() );
            defaultCredential = nbiCdmLibrary.getDefaultCredential( kid );
            return convertDefaultCredential2DTO_DefaultCredential( defaultCredential );
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Converts and sends the whole default credential for update; returns true when the call
     * returns.
     */
    @Override
    public boolean updateDefaultCredential ( DTO_DefaultCredential dtoDefaultCredential ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( dtoDefaultCredential, nbiCdmLibrary )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Reads the record by key, converts it back to a service object and deletes by that object's
     * key, so a delete costs an extra read first.
     */
    @Override
    public boolean deleteDefaultCredential ( String defaultCredentialKid ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.deleteDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( readDefaultCredential( defaultCredentialKid ), nbiCdmLibrary ).getPk()
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Collects every default credential key before deleting any; false when none exist. Deletion
     * goes one key at a time in list order.
     */
    @Override
    public boolean deleteAllDefaultCredentials ( ) throws DTO_NBIException {
        try {
            List<DefaultCredential> listOfDefaultCredential = null;
            List<KID> listOfDefaultCredentialKid = new ArrayList<KID>();
            try {
                listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials();
                for (DefaultCredential defCred : listOfDefaultCredential) {
                    listOfDefaultCredentialKid.add( defCred.getPk() );
                }
            } catch ( NBIException e ) {
                throw convertNBIEx2DTO_Exception( e );
            }

            if ( listOfDefaultCredentialKid != null && listOfDefaultCredentialKid.size() > 0 ) {

                for (KID defaultCredential : listOfDefaultCredentialKid) {
                    nbiCdmLibrary.deleteDefaultCredential( defaultCredential );
                }

                return true;
            }
            else {
                return false;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Builds the KID from the raw string inside the try and converts the single result.
     */
    @Override
    public DTO_DefaultCredential readDefaultCredential ( String defaultCredentialKid ) throws DTO_NBIException {
        KID kid = new KID( );
        DTO_DefaultCredential dtoDefaultCredential = null;

        try {
            kid.setValue( defaultCredentialKid );
            dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential( nbiCdmLibrary.getDefaultCredential( kid ) );
            return dtoDefaultCredential;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Null or empty service result gives null; otherwise one converted DTO per default credential
     * in service order.
     */
    @Override
    public List<DTO_DefaultCredential> readAllDefaultCredentials ( ) throws DTO_NBIException {
        List<DefaultCredential> listOfDefaultCredential = null;
        List<DTO_DefaultCredential> listToReturn = null;

        try {
            listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials( );

            if ( listOfDefaultCredential != null && listOfDefaultCredential.size() > 0 ) {
                listToReturn = new ArrayList<DTO_DefaultCredential>( listOfDefaultCredential.size() );

                for ( DefaultCredential defaultCredential : listOfDefaultCredential ) {
                    listToReturn.add( convertDefaultCredential2DTO_DefaultCredential( defaultCredential ) );
                }
                return listToReturn;
            }
            else {
                return null;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Creates a data center carrying only its name, with no parent key in the create call, and
     * reads it back by the returned KID.
     */
    @Override
    public DTO_DataCenter createDataCenter ( String dcName, String spName ) throws DTO_NBIException {
        DTO_DataCenter dtoDataCenter = new DTO_DataCenter( );
        try {
            dtoDataCenter.setName( dcName );
            KID kid = nbiCdmLibrary.createDataCenter( convertDTO_DataCenter2DataCenter( dtoDataCenter, nbiCdmLibrary ) );
            DataCenter dataCenter = nbiCdmLibrary.getDataCenter( kid );

            return convertDataCenter2DTO_DataCenter( dataCenter );
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Sends the caller's DTO as converted; the create call takes only the data center itself.
     */
    @Override
    public boolean createDataCenter ( DTO_DataCenter dtoDataCenter, String spName ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.createDataCenter(
                    convertDTO_DataCenter2DataCenter( dtoDataCenter, nbiCdmLibrary )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Converts and sends the whole data center for update.
     */
    @Override
    public boolean updateDataCenter ( DTO_DataCenter dtoDataCenter ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateDataCenter(
                    convertDTO_DataCenter2DataCenter( dtoDataCenter, nbiCdmLibrary )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Copies both key values from the DTOs into new KIDs; the provider key is the first argument
     * of setDataCenterOfServiceProvider.
     */
    @Override
    public boolean linkDataCenterToServiceProvider ( DTO_ServiceProvider dtoServiceProvider, DTO_DataCenter dtoDataCenter ) throws DTO_NBIException {
        try {
            KID spKID = new KID( );
            spKID.setValue( dtoServiceProvider.getPk().getValue() );

            KID dcKID = new KID( );
            dcKID.setValue( dtoDataCenter.getPk().getValue() );

            nbiCdmLibrary.setDataCenterOfServiceProvider( spKID, dcKID );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Reads by key, converts back and deletes by the converted object's key.
     */
    @Override
    public boolean deleteDataCenter ( String dataCenterKid ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.deleteDataCenter(
                    convertDTO_DataCenter2DataCenter( readDataCenter( dataCenterKid ), nbiCdmLibrary ).getPk()
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Same collect-then-delete pattern as the other delete-all methods; returns false when the
     * list is empty.
     */
    @Override
    public boolean deleteAllDataCenters ( ) throws DTO_NBIException {
        try {
            List<DataCenter> listOfDataCenter = null;
            List<KID> listOfDataCenterKid = new ArrayList<KID>();
            try {
                listOfDataCenter = nbiCdmLibrary.getListOfDataCenters();
                for (DataCenter dataCenter : listOfDataCenter) {
                    listOfDataCenterKid.add( dataCenter.getPk() );
                }
            } catch ( NBIException e ) {
                throw convertNBIEx2DTO_Exception( e );
            }

            if ( listOfDataCenterKid != null && listOfDataCenterKid.size() > 0 ) {

                for (KID dataCenterKid : listOfDataCenterKid) {
                    nbiCdmLibrary.deleteDataCenter( dataCenterKid );
                }

                return true;
            }
            else {
                return false;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Builds the KID from the raw string and converts the single data center returned.
     */
    @Override
    public DTO_DataCenter readDataCenter ( String dataCenterKid ) throws DTO_NBIException {
        KID kid = new KID( );
        DTO_DataCenter dtoDataCenter = null;

        try {
            kid.setValue( dataCenterKid );
            dtoDataCenter = convertDataCenter2DTO_DataCenter( nbiCdmLibrary.getDataCenter( kid ) );
            return dtoDataCenter;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Null or empty gives null; used by the UCS manager and vCenter create methods to find a data
     * center by name.
     */
    @Override
    public List<DTO_DataCenter> readAllDataCenters ( ) throws DTO_NBIException {
        List<DataCenter> listOfDataCenter = null;
        List<DTO_DataCenter> listToReturn = null;

        try {
            listOfDataCenter = nbiCdmLibrary.getListOfDataCenters( );

            if ( listOfDataCenter != null && listOfDataCenter.size() > 0 ) {
                listToReturn = new ArrayList<DTO_DataCenter>( listOfDataCenter.size() );

                for ( DataCenter dataCenter : listOfDataCenter ) {
                    listToReturn.add( convertDataCenter2DTO_DataCenter( dataCenter ) );
                }
                return listToReturn;
            }
            else {
                return null;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Sets a sync interval of 15 on the new DTO, finds the data center by name among all data
     * centers, creates the manager under its key and reads it back by the returned KID.
     */
    @Override
    public DTO_UCSManager createUCSManager(String ucsmName, String dcName) throws DTO_NBIException {
        DTO_UCSManager dtoUCSManager = new DTO_UCSManager( );
        dtoUCSManager.setName( ucsmName );
        dtoUCSManager.setSyncInterval( 15 );

        try {

            List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
            DTO_DataCenter dtoNewDataCenter = null;

            // The first data center whose name equals dcName exactly, case-sensitive, wins; the
            // named data center must exist, since its key is read right after the loop.
            for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
                if (dtoDataCenter.getName().equals(dcName)) {
                    dtoNewDataCenter = dtoDataCenter;
                    break;
                }
            }

            KID kid = nbiCdmLibrary.createUCSManager(convertDTO_UCSManager2UCSManager(dtoUCSManager,nbiCdmLibrary),convertDTO_KID2KID(dtoNewDataCenter.getPk()));
            UCSManager ucsManager = nbiCdmLibrary.getUCSManager(kid);

            return convertUCSManager2DTO_UCSManager(ucsManager);

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Same name search as the other overload, then creates the caller's DTO under that data
     * center's key without a read-back.
     */
    @Override
    public boolean createUCSManager(DTO_UCSManager dtoUCSManager, String dcName) throws DTO_NBIException {

        try{

            List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
            DTO_DataCenter dtoNewDataCenter = null;

            for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
                if (dtoDataCenter.getName().equals(dcName)) {
                    dtoNewDataCenter = dtoDataCenter;
                    break;
                }
            }

            nbiCdmLibrary.createUCSManager(convertDTO_UCSManager2UCSManager(dtoUCSManager, nbiCdmLibrary),convertDTO_KID2KID(dtoNewDataCenter.getPk()));

            return true;

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Converts and sends the whole UCS manager for update.
     */
    @Override
    public boolean updateUCSManager(DTO_UCSManager dtoUCSManager) throws DTO_NBIException {

        try{

            nbiCdmLibrary.updateUCSManager(convertDTO_UCSManager2UCSManager(dtoUCSManager, nbiCdmLibrary));

            return true;

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

	/****************************************************************************
	 * UCS Manager CRUD Operations
	 ******************************************************************************/

	/**
	 * @see NBIHelper#deleteUCSManager(String)
	 */
	@Override
	public boolean deleteUCSManager(String dataCenterKid) throws DTO_NBIException {
		// The string is used as a UCS manager key: the manager is read with readUCSManager,
		// converted back, and deleted by its key.
		try {
			nbiCdmLibrary.deleteUCSManager(convertDTO_UCSManager2UCSManager(readUCSManager(dataCenterKid), nbiCdmLibrary)
			    .getPk());
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteAllUCSManagers()
	 */
	@Override
	public boolean deleteAllUCSManagers() throws DTO_NBIException {
		// Gathers all UCS manager keys first, then deletes each; false when none exist.
		try {
			List<UCSManager> listOfUCSManager = null;
			List<KID> listOfUCSManagerKid = new ArrayList<KID>();

			try {
				// get all the UCS Manager KIDs and store them in a list
				listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
				for (UCSManager ucsManager : listOfUCSManager) {
					listOfUCSManagerKid.add(ucsManager.getPk());
				}
			}
			catch (com.cisco.hcs.nbi.ws.NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// now delete all the UCS Managers by KID
			if (listOfUCSManagerKid != null && listOfUCSManagerKid.size() > 0) {
				for (KID ucsManagerKid : listOfUCSManagerKid) {
					nbiCdmLibrary.deleteUCSManager(ucsManagerKid);
				}
			} else {
				return false;
			}
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readUCSManager(String)
	 */
	@Override
	public DTO_UCSManager readUCSManager(String ucsManagerKid) throws DTO_NBIException {
		// Builds the KID from the raw string and converts the single manager.
		KID kid = new KID();
		DTO_UCSManager dtoUCSManager = null;
		try {
			kid.setValue(ucsManagerKid);
			dtoUCSManager = convertUCSManager2DTO_UCSManager(nbiCdmLibrary.getUCSManager(kid));
			return dtoUCSManager;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readAllUCSManagers()
	 */
	@Override
	public List<DTO_UCSManager> readAllUCSManagers() throws DTO_NBIException {
		// Unlike most list reads here, an empty service list yields an empty list; only a null
		// list yields null.
		List<UCSManager> listOfUCSManager = null;
		try {
			listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
			if (listOfUCSManager == null) {
				return null;
			} else {
				List<DTO_UCSManager> listToReturn = new ArrayList<DTO_UCSManager>(listOfUCSManager.size());
				for (UCSManager ucsManager : listOfUCSManager) {
					listToReturn.add(convertUCSManager2DTO_UCSManager(ucsManager));
				}
				return listToReturn;
			}
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#createChassis(String, String)
	 */
	@Override
	public DTO_Chassis createChassis(String chassisID, String ucsmName) throws DTO_NBIException {

		// chassisID is parsed as a decimal int before any service call, e.g. "3" becomes 3; a
		// non-numeric string throws NumberFormatException.
		DTO_Chassis dtoChassis = new DTO_Chassis();
		dtoChassis.setChassisID(Integer.parseInt(chassisID));

		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;
			// First manager whose name equals ucsmName exactly; readAllUCSManagers may return
			// null, so at least one manager must exist, and the named one must be found for its
			// key to be read.
			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}
			// The chassis is created under the matched manager's key and then read back by the
			// returned KID.
			KID kid = nbiCdmLibrary.createChassis(
			    convertDTO_Chassis2Chassis(dtoChassis, nbiCdmLibrary),
			    convertDTO_KID2KID(dtoNewUCSM.getPk()));
			Chassis chassis = nbiCdmLibrary.getChassis(kid);
			return convertChassis2DTO_Chassis(chassis);
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	/**
	 * @see NBIHelper#createChassis(DTO_Chassis, String)
	 */
	@Override
	public boolean createChassis(DTO_Chassis dtoChassis, String ucsmName) throws DTO_NBIException {

		// Same manager search as the other overload; creates the caller's chassis under it and
		// returns true without a read-back.
		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;
			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}
			nbiCdmLibrary.createChassis(
			    convertDTO_Chassis2Chassis(dtoChassis, nbiCdmLibrary),
			    convertDTO_KID2KID(dtoNewUCSM.getPk()));
			return true;
		}

		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#updateChassis(DTO_Chassis)
	 */
	@Override
	public boolean updateChassis(DTO_Chassis dtoChassis) throws DTO_NBIException {
		// Converts and sends the whole chassis for update.
		try {
			nbiCdmLibrary.updateChassis(convertDTO_Chassis2Chassis(dtoChassis, nbiCdmLibrary));
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteChassis(String)
	 */
	@Override
	public boolean deleteChassis(String chassisKid) throws DTO_NBIException {
		// Reads the chassis by key, converts it back and deletes by that object's key.
		try {

			nbiCdmLibrary.deleteChassis(convertDTO_Chassis2Chassis(readChassis(chassisKid),
			    nbiCdmLibrary).getPk());
			return true;

		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteAllChassis()
	 */
	@Override
	public boolean deleteAllChassis() throws DTO_NBIException {
		// Collect-then-delete over every chassis; false when there are none.
		try {
			List<Chassis> listOfChassis = null;
			List<KID> listOfChassisKid = new ArrayList<KID>();
			try {

				// get all the Chassis KIDs and store them in a list
				listOfChassis = nbiCdmLibrary.getListOfChassis();
				for (Chassis chassis : listOfChassis) {
					listOfChassisKid.add(chassis.getPk());
				}
			}
			catch (com.cisco.hcs.nbi.ws.NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// now delete all the Chassis' by KID
			if (listOfChassisKid != null && listOfChassisKid.size() > 0) {
				for (KID chassisKid : listOfChassisKid) {
					nbiCdmLibrary.deleteChassis(chassisKid);
				}
			} else {
				return false;
			}
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readChassis(String)
	 */
	@Override
	public DTO_Chassis readChassis(String chassisKid) throws DTO_NBIException {
		// Builds the KID from the raw string and converts the single chassis.
		KID kid = new KID();
		DTO_Chassis dtoChassis = null;
		try {
			kid.setValue(chassisKid);
			dtoChassis = convertChassis2DTO_Chassis(nbiCdmLibrary.getChassis(kid));
			return dtoChassis;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readAllChassis()
	 */
	@Override
	public List<DTO_Chassis> readAllChassis() throws DTO_NBIException {
		// Only a null list returns null; an empty list is returned as an empty DTO list.
		List<Chassis> listOfChassis = null;
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassis();
			if (listOfChassis == null) {
				return null;
			} else {
				List<DTO_Chassis> listToReturn = new ArrayList<DTO_Chassis>(listOfChassis.size());
				for (Chassis chassis : listOfChassis) {
					listToReturn.add(convertChassis2DTO_Chassis(chassis));
				}
				return listToReturn;
			}
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readAllChassisFromUCSManager(String)
	 */
	@Override
	public List<DTO_Chassis> readAllChassisFromUCSManager(String uCSManagerKid) throws DTO_NBIException {
		// Lists the chassis under one UCS manager key; only null returns null, empty stays empty.
		KID kid = new KID();
		List<Chassis> listOfChassis = null;
		kid.setValue(uCSManagerKid);
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassisFromUCSManager(kid);
			if (listOfChassis == null) {
				return null;
			} else {
				List<DTO_Chassis> listToReturn = new ArrayList<DTO_Chassis>(listOfChassis.size());
				for (Chassis chassis : listOfChassis) {
					listToReturn.add(convertChassis2DTO_Chassis(chassis));
				}
				return listToReturn;
			}
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	// ****************************************************************************************
	// Blade Operations
	// ****************************************************************************************

	/**
	 * @see NBIHelper#createBlade(String, String, String)
	 */
	@Override
	public DTO_Blade createBlade(String slotID, String bladeName, String chassisID) throws DTO_NBIException {

		// Finds the chassis by numeric id, fills slot id and distinguished name, creates the blade
		// under the chassis key and reads it back by the returned KID.
		DTO_Blade dtoBlade = new DTO_Blade();
		DTO_Chassis dtoNewChassis = null;
		try {
			List<DTO_Chassis> listOfChassis = readAllChassis();
			for (DTO_Chassis dtoChassis : listOfChassis) {
				// chassisID is parsed again on each pass and compared numerically, e.g. "2"
				// matches a chassis whose getChassisID() is 2; the first match wins.
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}
			dtoBlade.setSlotID(Integer.parseInt(slotID));
			dtoBlade.setDistinguishedName(bladeName);

			KID kid = nbiCdmLibrary.createBlade(
			    convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary),
			    convertDTO_KID2KID(dtoNewChassis.getPk()));
			Blade blade = nbiCdmLibrary.getBlade(kid);
			return (convertBlade2DTO_Blade(blade));
		}

		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * @see NBIHelper#createBlade(DTO_Blade, String)
	 */
	@Override
	public boolean createBlade(DTO_Blade dtoBlade, String chassisID) throws DTO_NBIException {

		// Same numeric chassis match as the other overload, then creates the caller's blade under
		// it and returns true.
		try {
			List<DTO_Chassis> listOfChassis = readAllChassis();
			DTO_Chassis dtoNewChassis = null;
			for (DTO_Chassis dtoChassis : listOfChassis) {
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}
			nbiCdmLibrary.createBlade(
			    convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary),
			    convertDTO_KID2KID(dtoNewChassis.getPk()));
			return true;
		}

		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#updateBlade(DTO_Blade)
	 */
	@Override
	public boolean updateBlade(DTO_Blade dtoBlade) throws DTO_NBIException {
		// Converts and sends the whole blade for update.
		try {
			nbiCdmLibrary.updateBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary));
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteBlade(String)
	 */
	@Override
	public boolean deleteBlade(String bladeKid) throws DTO_NBIException {
		// Reads the blade by key, converts it back and deletes by that object's key.
		try {
			nbiCdmLibrary.deleteBlade(convertDTO_Blade2Blade(readBlade(bladeKid), nbiCdmLibrary)
			    .getPk());
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteAllBlades()
	 */
	@Override
	public boolean deleteAllBlades() throws DTO_NBIException {
		// Collect-then-delete over every blade; false when there are none.
		try {
			List<Blade> listOfBlade = null;
			List<KID> listOfBladeKid = new ArrayList<KID>();
			try {
				// get all the Blade KIDs and store them in a list
				listOfBlade = nbiCdmLibrary.getListOfBlades();
				for (Blade blade : listOfBlade) {
					listOfBladeKid.add(blade.getPk());
				}
			}
			catch (com.cisco.hcs.nbi.ws.NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// now delete all the Blade by KID
			if (listOfBladeKid != null && listOfBladeKid.size() > 0) {
				for (KID bladeKid : listOfBladeKid) {
					nbiCdmLibrary.deleteBlade(bladeKid);
				}
			} else {
				return false;
			}
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readBlade(String)
	 */
	@Override
	public DTO_Blade readBlade(String bladeKid) throws DTO_NBIException {
		// Builds the KID from the raw string and converts the single blade.
		KID kid = new KID();
		DTO_Blade dtoBlade = null;
		try {
			kid.setValue(bladeKid);
			dtoBlade = (convertBlade2DTO_Blade(nbiCdmLibrary.getBlade(kid)));
			return dtoBlade;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readAllBlades()
	 */
	@Override
	public List<DTO_Blade> readAllBlades() throws DTO_NBIException {
		// Here both null and empty return null, unlike readAllChassis, which keeps an empty list.
		List<Blade> listOfBlade = null;
		try {
			listOfBlade = nbiCdmLibrary.getListOfBlades();
			if (listOfBlade == null || listOfBlade.size() <= 0) {
				return null;
			} else {
				List<DTO_Blade> listToReturn = new ArrayList<DTO_Blade>(listOfBlade.size());
				for (Blade blade : listOfBlade) {
					listToReturn.add(convertBlade2DTO_Blade(blade));
				}
				return (listToReturn);
			}
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readBladeFromESXiHost(String)
	 */
	@Override
	public DTO_Blade readBladeFromESXiHost(String esxiHostKid) throws DTO_NBIException {
		// The key is an ESXi host's; the repository returns the blade that host is linked to.
		KID kid = new KID();
		DTO_Blade dtoBlade = null;
		try {
			kid.setValue(esxiHostKid);
			dtoBlade = (convertBlade2DTO_Blade(nbiCdmLibrary.getBladeFromESXiHost(kid)));
			return dtoBlade;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readAllBladesFromChassis(String)
	 */
	@Override
	public List<DTO_Blade> readAllBladesFromChassis(String chassisKid) throws DTO_NBIException {
		// Lists blades under one chassis key; only null returns null, an empty list stays empty.
		KID kid = new KID();
		List<Blade> listOfblade = null;
		kid.setValue(chassisKid);
		try {
			listOfblade = nbiCdmLibrary.getListOfBladesFromChassis(kid);
			if (listOfblade == null) {
				return null;
			} else {
				List<DTO_Blade> listToReturn = new ArrayList<DTO_Blade>(listOfblade.size());
				for (Blade blade : listOfblade) {
					listToReturn.add(convertBlade2DTO_Blade(blade));
				}
				return listToReturn;
			}
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	// ****************************************************************************************
	// ESXiHost Operations
	// ****************************************************************************************

	/**
	 * @see NBIHelper#createESXiHost(String, String)
	 */
	@Override
	public DTO_ESXiHost createESXiHost(String esxiHostName, String vmwareClusterKid) throws DTO_NBIException {
		// The VMware cluster key is taken as given, with no lookup; the host is created with only
		// its name under that key and read back by the returned KID.
		DTO_ESXiHost dtoESXiHost = new DTO_ESXiHost();
		try {

			DTO_KID dtoKid = new DTO_KID(vmwareClusterKid);

			dtoESXiHost.setName(esxiHostName);

			KID kid = nbiCdmLibrary.createESXiHost(
			    convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary),
			    convertDTO_KID2KID(dtoKid));
			ESXiHost esxiHost = nbiCdmLibrary.getESXiHost(kid);
			return convertESXiHost2DTO_ESXiHost(esxiHost);
		}

		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#createESXiHost(DTO_ESXiHost, String)
	 */
	@Override
	public boolean createESXiHost(DTO_ESXiHost dtoESXiHost, String vmwareClusterKid) throws DTO_NBIException {

		// Creates the caller's host DTO under the given VMware cluster key without a read-back.
		try {
			DTO_KID dtoKid = new DTO_KID(vmwareClusterKid);
			nbiCdmLibrary.createESXiHost(
			    convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary),
			    convertDTO_KID2KID(dtoKid));
			return true;
		}

		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#updateESXiHost(DTO_ESXiHost)
	 */
	@Override
	public boolean updateESXiHost(DTO_ESXiHost dtoESXiHost) throws DTO_NBIException {
		// Converts and sends the whole host for update.
		try {
			nbiCdmLibrary.updateESXiHost(convertDTO_ESXiHost2ESXiHost(dtoESXiHost,
			    nbiCdmLibrary));
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteESXiHost(String)
	 */
	@Override
	public boolean deleteESXiHost(String esxiHostKid) throws DTO_NBIException {
		// Reads the host by key, converts it back and deletes by that object's key.
		try {

			nbiCdmLibrary.deleteESXiHost(convertDTO_ESXiHost2ESXiHost(readESXiHost(esxiHostKid),
			    nbiCdmLibrary).getPk());
			return true;

		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#deleteAllESXiHosts()
	 */
	@Override
	public boolean deleteAllESXiHosts() throws DTO_NBIException {
		// Collect-then-delete over every ESXi host; false when there are none.
		try {
			List<ESXiHost> listOfESXiHost = null;
			List<KID> listOfESXiHostKid = new ArrayList<KID>();
			try {
				// get all the ESXiHost KIDs and store them in a list
				listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();
				for (ESXiHost esxiHost : listOfESXiHost) {
					listOfESXiHostKid.add(esxiHost.getPk());
				}
			}
			catch (com.cisco.hcs.nbi.ws.NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// now delete all the ESXiHosts by KID
			if (listOfESXiHostKid != null && listOfESXiHostKid.size() > 0) {
				for (KID esxiHostKid : listOfESXiHostKid) {
					nbiCdmLibrary.deleteESXiHost(esxiHostKid);
				}
			} else {
				return false;
			}
			return true;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readESXiHost(String)
	 */
	@Override
	public DTO_ESXiHost readESXiHost(String esxiHostKid) throws DTO_NBIException {
		// Builds the KID from the raw string and converts the single host.
		KID kid = new KID();
		DTO_ESXiHost dtoESXiHost = null;
		try {
			kid.setValue(esxiHostKid);
			dtoESXiHost = convertESXiHost2DTO_ESXiHost(nbiCdmLibrary.getESXiHost(kid));
			return dtoESXiHost;
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#readAllESXiHosts()
	 */
	@Override
	public List<DTO_ESXiHost> readAllESXiHosts() throws DTO_NBIException {
		// Null or empty gives null; otherwise one converted DTO per host.
		List<ESXiHost> listOfESXiHost = null;
		try {
			listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();
			if (listOfESXiHost == null || listOfESXiHost.size() <= 0) {
				return null;
			} else {
				List<DTO_ESXiHost> listToReturn = new ArrayList<DTO_ESXiHost>(listOfESXiHost.size());
				for (ESXiHost esxiHost : listOfESXiHost) {
					listToReturn.add(convertESXiHost2DTO_ESXiHost(esxiHost));
				}
				return (listToReturn);
			}
		}
		catch (com.cisco.hcs.nbi.ws.NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * @see NBIHelper#createCUCM(String, String)
	 */
	@Override
	public DTO_CUCM createCUCM(String cucmName, String clusterName) throws DTO_NBIException {
		// Both names must be non-empty, else it logs and returns null. The CUCM is typed APP_CUCM,
		// created under the key of the cluster found by name, and the returned KID is set on the
		// DTO, which is returned without a read-back.
		if (null != cucmName && !cucmName.isEmpty() && null != clusterName && !clusterName.isEmpty()) {
			DTO_CUCM dtoCucm = new DTO_CUCM();
			dtoCucm.setName(cucmName);
			dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
			// Read the cluster so we can obtain the KID of the cluster
			DTO_Cluster dtoCluster = readCluster(clusterName);
			KID clustKid = new KID();
			clustKid.setValue(dtoCluster.getPk().getValue());
			try {
				dtoCucm.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUCM(
				    convertDTO_CUCM2CUCM(dtoCucm, nbiCdmLibrary), clustKid)));
				return dtoCucm;
			}
			catch(com.cisco.hcs.nbi.ws.NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		} else {
			log.error("createCUCM: CUCMName or ClusterName was null or empty.");
			return null;
		}
	}

	/*
	 * Implements create, update, delete and read operations for CUCM, CUP, CER_Virtual
	 * and CUCxn records through the NBI web service, and maps errors to DTO exceptions.
	 */
	/////Helper methods should go here. //////

	// Region: CUCM helper methods
	@Override
	public boolean createCUCM(DTO_CUCM dtoCucm, String clusterName) throws DTO_NBIException {
		// The caller's DTO is modified: its application type is forced to APP_CUCM and the new key
		// is written into it.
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
		// The type is set after the cluster lookup and before conversion, so the converted CUCM
		// always carries APP_CUCM.
		dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
		try {
			dtoCucm.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUCM ( convertDTO_CUCM2CUCM ( dtoCucm , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}
		return true;
	}

	/**
	 * A null DTO logs and returns false; otherwise converts and sends the update.
	 */
	@Override
	public boolean updateCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("updateCUCM: DTO_CUCM is null...");
			return false;
		} else {
			try {
				nbiCdmLibrary.updateCUCM ( convertDTO_CUCM2CUCM ( dtoCucm , nbiCdmLibrary ) );
			} catch ( NBIException e ) {
				throw convertNBIEx2DTO_Exception ( e );
			}
			return true;
		}
	}

	/**
	 * A null or empty key string logs and returns false before any call.
	 */
	@Override
	public boolean deleteCUCM(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("deleteCUCM: the KID is null or empty.");
			return false;
		} else {
			KID kid = new KID();
			kid.setValue(_kid);
			try {
				nbiCdmLibrary.deleteCUCM(kid);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}
	}

	/**
	 * Deletes by the key the DTO carries; a null DTO returns false.
	 */
	@Override
	public boolean deleteCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("deleteCUCM: DTO_CUCM is null.");
			return false;
		} else {
			try {
				nbiCdmLibrary.deleteCUCM(convertDTO_KID2KID(dtoCucm.getPk()));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}

	}

	/**
	 * Collects all CUCM keys, then deletes each; an empty list is logged as a warning and returns
	 * false.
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

			if ((listOfCucmKid == null) || listOfCucmKid.isEmpty()) {
				log.warn("deleteAllCUCM: The list of cucm kids was null or empty.");
				return false;
			} else {
				for (KID cucmKid : listOfCucmKid) {
					nbiCdmLibrary.deleteCUCM(cucmKid);
				}
				return true;
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A null or empty key logs and returns null; otherwise reads and converts one CUCM.
	 */
	@Override
	public DTO_CUCM readCUCM(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("readCUCM: the KID entered is null or empty.");
			return null;
		} else {
			KID kid = new KID();
			kid.setValue(_kid);
			try {
				return convertCUCM2DTO_CUCM(nbiCdmLibrary.getCUCM(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}
	}

	/**
	 * An empty result is logged as an error and returns null; an NBIException is replaced by a
	 * fresh DTO_NBIException instead of going through the converter.
	 */
	@Override
	public List<DTO_CUCM> readAllCUCM() throws DTO_NBIException {
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		try {
			List<CUCM> cucmList = nbiCdmLibrary.getListOfCUCMs();
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCM: the cucm list is null or empty.");
				return null;
			} else {
				for (CUCM cucm : cucmList) {
					dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
				}
			}
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	/**
	 * Reads the cluster by name and lists CUCMs under its key with the CUCM-cluster lookup; empty
	 * gives null.
	 */
	@Override
	public List<DTO_CUCM> readAllCUCMInCluster(String clusterName) throws DTO_NBIException {
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		try {
			List<CUCM> cucmList = nbiCdmLibrary.getListOfCUCMsFromCUCMCluster(convertDTO_KID2KID(dtoCluster.getPk()));
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCMInCluster: the cucm list is null or empty.");
				return null;
			} else {
				for (CUCM cucm : cucmList) {
					dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
				}
			}
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	// End region: CUCM helper methods

	// Region: CUP helper methods
	@Override
	public boolean createCUP(DTO_CUP dtoCup, String clusterName) throws DTO_NBIException {
		// Same flow as createCUCM with a DTO: validates, forces APP_CUP, creates under the
		// cluster's key and writes the returned key into the caller's DTO.
		if (null == dtoCup) {
			log.error("createCUCxn: DTO_CUCxn is null.");
			return false;
		}

		if ((null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCM: clusterName is null or empty.");
			return false;
		}

		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());

		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);
		try {
			dtoCup.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUP ( convertDTO_CUP2CUP ( dtoCup , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}

		return true;
	}

	/**
	 * Builds a new CUP DTO from the name, typed APP_CUP, created under the named cluster, with the
	 * returned key set on it; no read-back.
	 */
	@Override
	public DTO_CUP createCUP(String CUPName, String ClusterName) throws DTO_NBIException {
		if ((null == CUPName) || CUPName.isEmpty() || (null == ClusterName) || ClusterName.isEmpty()) {
			log.error("createCUP: CUPName or ClusterName was null or empty.");
			return null;
		}

		DTO_CUP dtoCup = new DTO_CUP ( );
		dtoCup.setName(CUPName);
		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);
		DTO_Cluster dtoCluster = readCluster(ClusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());

		try {
			dtoCup.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUP ( convertDTO_CUP2CUP ( dtoCup , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}
		return dtoCup;
	}

	/**
	 * A null DTO logs and returns false; otherwise converts and sends the update.
	 */
	@Override
	public boolean updateCUP(DTO_CUP dtoCup) throws DTO_NBIException {
		if (null == dtoCup) {
			log.error("updateCUP: DTO_CUP is null.");
			return false;
		} else {
			try {
				nbiCdmLibrary.updateCUP ( convertDTO_CUP2CUP ( dtoCup , nbiCdmLibrary ) );
			} catch ( NBIException e ) {
				throw convertNBIEx2DTO_Exception ( e );
			}
			return true;
		}
	}

	/**
	 * A null or empty key string logs and returns false before any call.
	 */
	@Override
	public boolean deleteCUP(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("deleteCUP: KID is null or empty.");
			return false;
		} else {
			KID kid = new KID();
			kid.setValue(_kid);
			try {
				nbiCdmLibrary.deleteCUP(kid);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}
	}

	/**
	 * Deletes by the key inside the DTO; a null DTO returns false.
	 */
	@Override
	public boolean deleteCUP(DTO_CUP dtoCup) throws DTO_NBIException {
		if (null == dtoCup) {
			log.error("deleteCUP: DTO_CUP is null.");
			return false;
		} else {
			try {
				nbiCdmLibrary.deleteCUP(convertDTO_KID2KID(dtoCup.getPk()));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}
	}

	/**
	 * Collects all CUP keys, then deletes each; an empty list is logged as an error and returns
	 * false.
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

			if ((listOfCupKid == null) || listOfCupKid.isEmpty()) {
				log.error("deleteAllCUP: list of CUP Kid is null or empty.");
				return false;
			} else {
				for (KID cupKid : listOfCupKid) {
					nbiCdmLibrary.deleteCUP(cupKid);
				}
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * A null or empty key logs and returns null; otherwise reads and converts one CUP.
	 */
	@Override
	public DTO_CUP readCUP(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("readCUP: KID is null or empty.");
			return null;
		} else {
			KID kid = new KID();
			kid.setValue(_kid);
			try {
				return convertCUP2DTO_CUP(nbiCdmLibrary.getCUP(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}
	}

	/**
	 * Empty result is logged and returns null; NBIException becomes a fresh DTO_NBIException.
	 */
	@Override
	public List<DTO_CUP> readAllCUP() throws DTO_NBIException {
		try {
			List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP>();
			List<CUP> cupList = nbiCdmLibrary.getListOfCUPs();
			if ((null == cupList) || cupList.isEmpty()) {
				log.error("readAllCUP: CUP List is null or empty.");
				return null;
			} else {
				for (CUP cup : cupList) {
					dtoCupList.add(convertCUP2DTO_CUP(cup));
				}
			}
			return dtoCupList;
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
	}

	/**
	 * Resolves the cluster by name and lists CUPs with the CUP-cluster lookup under its key.
	 */
	@Override
	public List<DTO_CUP> readAllCUPInCluster(String clusterName) throws DTO_NBIException{
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP>();
		try {
			List<CUP> cupList = nbiCdmLibrary.getListOfCUPsFromCUPCluster(convertDTO_KID2KID(dtoCluster.getPk()));
			if ((null == cupList) || cupList.isEmpty()) {
				log.error("readAllCUPInCluster: the cup list is null or empty.");
				return null;
			} else {
				for (CUP cup : cupList) {
					dtoCupList.add(convertCUP2DTO_CUP(cup));
				}
			}
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
		return dtoCupList;
	}

	// End region: CUP helper methods


	// Region: CER_Virtual helper methods
	@Override
	public boolean createCER_Virtual(DTO_CER_Virtual dtoCer_virtual, String clusterName) throws DTO_NBIException {
		// Validates, forces APP_CER_Virtual on the caller's DTO, creates it under the named
		// cluster and stores the returned key in the DTO.
		if (null == dtoCer_virtual) {
			log.error("createCER_Virtual: DTO_CER_Virtual is null.");
			return false;
		}

		if ((null == clusterName) || clusterName.isEmpty()) {
			log.error("createCER_Virtual: clusterName is null or empty.");
			return false;
		}

		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		dtoCer_virtual.setTypeApplication(DTO_TypeApplication.APP_CER_Virtual);
		try {
			dtoCer_virtual.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCER_Virtual ( convertDTO_CER_Virtual2CER_Virtual ( dtoCer_virtual , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}

		return true;
	}

	/**
	 * Builds a new CER_Virtual DTO typed APP_CER_Virtual, creates it under the named cluster and
	 * returns it with the new key; null or empty names return null.
	 */
	@Override
	public DTO_CER_Virtual createCER_Virtual(String cer_virtualName, String clusterName) throws DTO_NBIException {
		if ((null == cer_virtualName) || cer_virtualName.isEmpty() || (null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCxn: cucxnName or clusterName was null or empty.");
			return null;
		}

		DTO_CER_Virtual dtoCer = new DTO_CER_Virtual ( );
		dtoCer.setName(cer_virtualName);
		dtoCer.setTypeApplication(DTO_TypeApplication.APP_CER_Virtual);
		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());

		try {
			dtoCer.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCER_Virtual ( convertDTO_CER_Virtual2CER_Virtual ( dtoCer , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}
		return dtoCer;
	}

	/**
	 * A null DTO logs and returns false; otherwise converts and sends the update.
	 */
	@Override
	public boolean updateCER_Virtual(DTO_CER_Virtual dtoCER_Virtual) throws DTO_NBIException {
		if (null == dtoCER_Virtual) {
			log.error("updateCER_Virtual: DTO_CER_Virtual is null.");
			return false;
		} else {
			try {
				nbiCdmLibrary.updateCER_Virtual ( convertDTO_CER_Virtual2CER_Virtual ( dtoCER_Virtual , nbiCdmLibrary ) );
			} catch ( NBIException e ) {
				throw convertNBIEx2DTO_Exception ( e );
			}
			return true;
		}
	}

	/**
	 * A null or empty key logs and returns false; otherwise deletes by that key.
	 */
	@Override
	public boolean deleteCER_Virtual(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("deleteCER_Virtual: KID is null or empty.");
			return false;
		} else {
			KID kid = new KID();
			kid.setValue(_kid);
			try {
				nbiCdmLibrary.deleteCER_Virtual(kid);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}
	}

	/**
	 * Deletes by the DTO's key; a null DTO returns false.
	 */
	@Override
	public boolean deleteCER_Virtual(DTO_CER_Virtual dtoCer_virtual) throws DTO_NBIException {
		if (null == dtoCer_virtual) {
			log.error("deleteCER_Virtual: DTO_CER_Virtual is null.");
			return false;
		} else {
			try {
				nbiCdmLibrary.deleteCER_Virtual(convertDTO_KID2KID(dtoCer_virtual.getPk()));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}
	}

	/**
	 * Collects all CER_Virtual keys, then deletes each; empty is logged as a warning and returns
	 * false.
	 */
	@Override
	public boolean deleteAllCER_Virtual() throws DTO_NBIException {
		try {
			List<CER_Virtual> listOfCER_Virtual = null;
			List<KID> listOfCer_virtualKid = new ArrayList<KID>();
			try {
				listOfCER_Virtual = nbiCdmLibrary.getListOfCER_Virtuals();
				for (CER_Virtual cer_virtual : listOfCER_Virtual) {
					listOfCer_virtualKid.add(cer_virtual.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if ((listOfCer_virtualKid == null) || listOfCer_virtualKid.isEmpty()) {
				log.warn("deleteAllCER_Virtual: The list of cer_virtual kids was null or empty.");
				return false;
			} else {
				for (KID cer_virtualKid : listOfCer_virtualKid) {
					nbiCdmLibrary.deleteCER_Virtual(cer_virtualKid);
				}
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * A null or empty key logs and returns null; otherwise reads and converts one record.
	 */
	@Override
	public DTO_CER_Virtual readCER_Virtual(String _kid) throws DTO_NBIException {
		if ((null == _kid) || _kid.isEmpty()) {
			log.error("readCER_Virtual: KID is null or empty.");
			return null;
		} else {
			KID kid = new KID();
			kid.setValue(_kid);
			try {
				return convertCER_Virtual2DTO_CER_Virtual(nbiCdmLibrary.getCER_Virtual(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

		}
	}

	/**
	 * Empty result logs and returns null; service errors go through the usual converter here.
	 */
	@Override
	public List<DTO_CER_Virtual> readAllCER_Virtual() throws DTO_NBIException {
		List<DTO_CER_Virtual> dtoCer_virtualList = new ArrayList<DTO_CER_Virtual>();
		try {
			List<CER_Virtual> cer_virtualList = nbiCdmLibrary.getListOfCER_Virtuals();
			if ((null == cer_virtualList) || cer_virtualList.isEmpty()) {
				log.error("readAllCER_Virtual: returned List of CER_Virtual is null or empty.");
				return null;
			} else {
				for (CER_Virtual cer_virtual : cer_virtualList) {
					dtoCer_virtualList.add(convertCER_Virtual2DTO_CER_Virtual(cer_virtual));
				}
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCer_virtualList;
	}

	/**
	 * Resolves the cluster by name and lists CER_Virtual records with the CER_Cluster_Virtual
	 * lookup under its key.
	 */
	@Override
	public List<DTO_CER_Virtual> readAllCER_VirtualInCluster(String clusterName) throws DTO_NBIException{
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CER_Virtual> dtoCer_virtualList = new ArrayList<DTO_CER_Virtual>();
		try {
			List<CER_Virtual> cer_virtualList = nbiCdmLibrary.getListOfCER_VirtualsFromCER_Cluster_Virtual(convertDTO_KID2KID(dtoCluster.getPk()));
			if ((null == cer_virtualList) || cer_virtualList.isEmpty()) {
				log.error("readAllCER_VirtualInCluster: the cer_virtual list is null or empty.");
				return null;
			} else {
				for (CER_Virtual cer_virtual : cer_virtualList) {
					dtoCer_virtualList.add(convertCER_Virtual2DTO_CER_Virtual(cer_virtual));
				}
			}
		} catch (NBIException e) {
			throw new DTO_NBIException();
		}
		return dtoCer_virtualList;
	}

	// End region: CER_Virtual helper methods

	// Region: CUCxn helper methods
	@Override
	public boolean createCUCxn(DTO_CUCxn dtoCucxn, String clusterName) throws DTO_NBIException {
		// Validates, forces APP_CUCXN on the caller's DTO, creates it under the named cluster and
		// stores the returned key.
		if (null == dtoCucxn) {
			log.error("createCUCxn: DTO_CUCxn is null.");
			return false;
		}

		if ((null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCM: clusterName is null or empty.");
			return false;
		}

		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());

		dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);
		try {
			dtoCucxn.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUCxn ( convertDTO_CUCxn2CUCxn ( dtoCucxn , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}

		return true;
	}

    /**
     * Builds a new CUCxn DTO typed APP_CUCXN, creates it under the named cluster and returns it
     * with the new key; no read-back.
     */
    @Override
    public DTO_CUCxn createCUCxn(final String cucxnName, final String clusterName)
            throws DTO_NBIException {

        /* check the input parameters */
        if ((null == cucxnName) || (cucxnName.isEmpty()) || (null == clusterName)
                || (clusterName.isEmpty())) {
            log.error("createCUCxn: cucxnName or clusterName was null or empty.");
            return null;
        }

        /* create helper object */
        DTO_CUCxn dtoCucxn = new DTO_CUCxn();

        /* set the values for the DTO object */
        dtoCucxn.setName(cucxnName);
        dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);

        /* get the DTO cluster and assign it to the CUCxn */
        DTO_Cluster dtoCluster = readCluster(clusterName);
        KID clustKid = new KID();
        clustKid.setValue(dtoCluster.getPk().getValue());
        try {
            dtoCucxn.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUCxn(
                convertDTO_CUCxn2CUCxn(dtoCucxn, nbiCdmLibrary), clustKid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCucxn;
    }

    /**
     * A null DTO logs and returns false; otherwise converts and sends the update.
     */
    @Override
    public boolean updateCUCxn(final DTO_CUCxn dtoCUCxn) throws DTO_NBIException {

        if (null == dtoCUCxn) {
            log.error("updateCUCxn: DTO_CUCxn is null.");
            return false;
        }
        try {
            nbiCdmLibrary.updateCUCxn(convertDTO_CUCxn2CUCxn(dtoCUCxn, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return true;
    }

    /**
     * A null or empty key logs and returns false; otherwise deletes by that key.
     */
    @Override
    public boolean deleteCUCxn(final String _kid) throws DTO_NBIException {

        if ((null == _kid) || (_kid.isEmpty())) {
            log.error("deleteCUCxn: KID is null or empty.");
            return false;
        }
        KID kid = new KID();
        kid.setValue(_kid);
        try {
            nbiCdmLibrary.deleteCUCxn(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Deletes by the DTO's key; a null DTO returns false.
     */
    @Override
    public boolean deleteCUCxn(final DTO_CUCxn dtoCucxn) throws DTO_NBIException {

        if (null == dtoCucxn) {
            log.error("deleteCUCxn: DTO_CUCxn is null.");
            return false;
        }
        try {
            nbiCdmLibrary.deleteCUCxn(convertDTO_KID2KID(dtoCucxn.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Collects all CUCxn keys before deleting; empty is logged as a warning and returns false.
     */
    @Override
    public boolean deleteAllCUCxn() throws DTO_NBIException {

        try {
            List<CUCxn> listOfCUCxn = null;
            List<KID> listOfCucxnKid = new ArrayList<KID>();
            // we need to get the kids of all the CUCxn servers
            // to be deleted
            try {
                listOfCUCxn = nbiCdmLibrary.getListOfCUCxns();
                for (CUCxn cucxn : listOfCUCxn) {
                    listOfCucxnKid.add(cucxn.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }


            if ((listOfCucxnKid != null) && (!listOfCucxnKid.isEmpty())) {
                for (KID cuxnKid : listOfCucxnKid) {
                    nbiCdmLibrary.deleteCUCxn(cuxnKid);
                }
            } else {
                log.warn("deleteAllCUCxn: The list of cucxn kids was null or empty.");
                return false;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * A null or empty key logs and returns null; otherwise reads and converts one CUCxn.
     */
    @Override
    public DTO_CUCxn readCUCxn(final String _kid) throws DTO_NBIException {

        if ((null == _kid) || (_kid.isEmpty())) {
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
     * Empty result logs and returns null; otherwise one DTO per CUCxn in service order.
     */
    @Override
    public List<DTO_CUCxn> readAllCUCxn() throws DTO_NBIException {

        List<DTO_CUCxn> dtoCucxnList = new ArrayList<DTO_CUCxn>();
        try {
            List<CUCxn> cucxnList = nbiCdmLibrary.getListOfCUCxns();
            if ((null == cucxnList) || (cucxnList.isEmpty())) {
                log.error("readAllCUCxn: returned List of CUCxn is null or empty.");
                return null;
            }
            for (CUCxn cucxn : cucxnList) {
                dtoCucxnList.add(convertCUCxn2DTO_CUCxn(cucxn));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCucxnList;
    }

    /**
     * Resolves the cluster by name and lists CUCxn records with the CUCxn-cluster lookup under its
     * key.
     */
    @Override
    public List<DTO_CUCxn> readAllCUCxnInCluster(final String clusterName) throws DTO_NBIException {

        DTO_Cluster dtoCluster = readCluster(clusterName);
        List<DTO_CUCxn> dtoCucxnList = new ArrayList<DTO_CUCxn>();
        try {
            List<CUCxn> cucxnList = nbiCdmLibrary.getListOfCUCxnsFromCUCxnCluster(
                convertDTO_KID2KID(dtoCluster.getPk()));
            if ((null == cucxnList) || (cucxnList.isEmpty())) {
                log.error("readAllCUCxnInCluster: the cucxn list is null or empty.");
                return null;
            }
            for (CUCxn cucxn : cucxnList) {
                dtoCucxnList.add(convertCUCxn2DTO_CUCxn(cucxn));
            }
        } catch (NBIException e) {
            throw new DTO_NBIException();
        }
        return dtoCucxnList;
    }

    /**
     * Joins the CUP, CUCM, CUCxn and CER_Virtual lists, in that order, into one list of their
     * common type ApplicationInstance and converts each; when all four are empty the result is an
     * empty list, not null.
     */
    @Override
    public List<DTO_ApplicationInstance> readAllClusterApplicationInstances()
            throws DTO_NBIException {

        try {
            List<DTO_ApplicationInstance> dtoApplicationInstanceList
                = new ArrayList<DTO_ApplicationInstance>();
            List<ApplicationInstance> applicationInstanceList = new ArrayList<ApplicationInstance>();
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUPs());
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUCMs());
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUCxns());
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCER_Virtuals());

            for (ApplicationInstance applicationInstance : applicationInstanceList) {
                dtoApplicationInstanceList.add(
                    convertApplicationInstance2DTO_ApplicationInstance(applicationInstance));
            }

            return dtoApplicationInstanceList;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Asks which virtual machine the application instance with this key runs on; a null answer is
     * logged with the key and returns null.
     */
    @Override
    public DTO_VirtualMachine readVirtualMachineFromApplicationInstance(
        final String applicationInstanceKid) throws DTO_NBIException {

        VirtualMachine virtualMachine = new VirtualMachine();
        try {
            KID appKid = new KID();
            appKid.setValue(applicationInstanceKid);
            // The placeholder VirtualMachine made above is replaced by the service result before
            // any use.
            virtualMachine = nbiCdmLibrary.getVirtualMachineFromApplicationInstance(appKid);
            if (null == virtualMachine) {
                log.error(
                    "readVirtualMachineFromApplicationInstance: returned VirtualMachine is null."
                    + "No VM's linked to the application with PK " + applicationInstanceKid);
                return null;
            }

            return convertVirtualMachine2DTO_VirtualMachine(virtualMachine);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Throws DTO_NBIException on every call; no service is contacted.
     */
    @Override
    @Deprecated
    public boolean createManagementNetwork(final DTO_ManagementNetwork dtoManagementNetwork,
        final String spName) throws DTO_NBIException {

        throw new DTO_NBIException(
            "createManagementNetwork method removed in 10.x by CSCui30602");
    }

    /**
     * Converts and sends the whole management network for update; returns true when the call
     * returns.
     */
    @Override
    public boolean updateManagementNetwork(final DTO_ManagementNetwork dtoManagementNetwork)
            throws DTO_NBIException {

        try {
            nbiCdmLibrary.updateManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(
                dtoManagementNetwork, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Throws DTO_NBIException on every call without a service call.
     */
    @Override
    @Deprecated
    public boolean deleteManagementNetwork(final String managementNetworkKid)
            throws DTO_NBIException {

        throw new DTO_NBIException(
            "deleteManagementNetwork method removed in 10.x by CSCui30602");
    }

    /**
     * Throws DTO_NBIException on every call without a service call.
     */
    @Override
    @Deprecated
    public boolean deleteAllManagementNetworks() throws DTO_NBIException {
        throw new DTO_NBIException(
            "deleteAllManagementNetworks method is removed in 10.x by CSCui30602.");
    }

    /**
     * Builds the KID from the raw string and converts the single management network.
     */
    @Override
    public DTO_ManagementNetwork readManagementNetwork(final String managementNetworkKid)
            throws DTO_NBIException {

        KID kid = new KID();
        DTO_ManagementNetwork dtoManagementNetwork = null;
        try {
            kid.setValue(managementNetworkKid);
            dtoManagementNetwork = convertManagementNetwork2DTO_ManagementNetwork(
                    nbiCdmLibrary.getManagementNetwork(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoManagementNetwork;
    }

    /**
     * Null or empty gives null; otherwise one converted DTO per management network.
     */
    @Override
    public List<DTO_ManagementNetwork> readAllManagementNetworks() throws DTO_NBIException {

        List<ManagementNetwork> listOfManagementNetwork = null;
        try {
            listOfManagementNetwork = nbiCdmLibrary.getListOfManagementNetworks();
            if (listOfManagementNetwork == null || listOfManagementNetwork.size() <= 0) {
                return null;
            } else {
                List<DTO_ManagementNetwork> listToReturn
                    = new ArrayList<DTO_ManagementNetwork>(listOfManagementNetwork.size());
                for (ManagementNetwork managementNetwork : listOfManagementNetwork) {
                    listToReturn.add(convertManagementNetwork2DTO_ManagementNetwork(
                        managementNetwork));
                }
                return listToReturn;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Looks the provider up by name directly on the repository, then its management network; the
     * new CUCDM has auto-sync off and sync interval 15, and is read back by the returned KID.
     */
    @Override
    public DTO_CUCDM createCUCDM(final String cucdmName, final String spName,
        final DTO_TypeCUCDMVersion dtoTypeCUCDMVersion) throws DTO_NBIException {

        try {
            DTO_CUCDM dtoCUCDM = new DTO_CUCDM();
            ServiceProvider serviceProvider = nbiCdmLibrary.getServiceProviderWhereName(spName);
            KID kidSP = serviceProvider.getPk();
            ManagementNetwork managementNetwork
                = nbiCdmLibrary.getManagementNetworkFromServiceProvider(kidSP);
            dtoCUCDM.setName(cucdmName);
            dtoCUCDM.setTypeSoftwareVersion(dtoTypeCUCDMVersion);
            dtoCUCDM.setIsAutoSyncEnabled(false);
            dtoCUCDM.setSyncInterval(15);

            // The new CUCDM is parented to the management network found from the service provider,
            // not to the provider key itself, as in the boolean overload below.
            KID kid = nbiCdmLibrary.createCUCDM(
                convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary), managementNetwork.getPk());
            CUCDM cUCDM = nbiCdmLibrary.getCUCDM(kid);

            return convertCUCDM2DTO_CUCDM(cUCDM);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Resolves the provider through readServiceProvider, converts its key, fetches that provider's
     * management network and creates the caller's CUCDM under the network's key.
     */
    @Override
    public boolean createCUCDM(final DTO_CUCDM dtoCUCDM, final String spName)
            throws DTO_NBIException {

        try {
            nbiCdmLibrary.createCUCDM(
                convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary),
                nbiCdmLibrary.getManagementNetworkFromServiceProvider(convertDTO_KID2KID(readServiceProvider(spName).getPk())).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Converts and sends the whole CUCDM for update.
     */
    @Override
    public boolean updateCUCDM(final DTO_CUCDM dtoCUCDM) throws DTO_NBIException {

        try {
            nbiCdmLibrary.updateCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Reads the CUCDM by key, converts it back and deletes by that object's key.
     */
    @Override
    public boolean deleteCUCDM(final String cUCDMKid) throws DTO_NBIException {

        try {
            nbiCdmLibrary.deleteCUCDM(
                convertDTO_CUCDM2CUCDM(readCUCDM(cUCDMKid), nbiCdmLibrary).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Collect-then-delete over every CUCDM; false when there are none.
     */
    @Override
    public boolean deleteAllCUCDMs() throws DTO_NBIException {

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
            if (listOfCUCDMKid != null && listOfCUCDMKid.size() > 0) {
                for (KID cucdmKid : listOfCUCDMKid) {
                    nbiCdmLibrary.deleteCUCDM(cucdmKid);
                }
            } else {
                return false;  // no cucdm servers to be deleted
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return true;
    }

    /**
     * Builds the KID from the raw string and converts the single CUCDM.
     */
    @Override
    public DTO_CUCDM readCUCDM(final String cUCDMKid) throws DTO_NBIException {

        KID kid = new KID();
        DTO_CUCDM dtoCUCDM = null;

        try {
            kid.setValue(cUCDMKid);
            dtoCUCDM = convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDM(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return dtoCUCDM;
    }

    /**
     * Null or empty gives null; otherwise one converted DTO per CUCDM.
     */
    @Override
    public List<DTO_CUCDM> readAllCUCDMs() throws DTO_NBIException {

        List<CUCDM> listOfCUCDM = null;
        try {
            listOfCUCDM = nbiCdmLibrary.getListOfCUCDMs();
            if (listOfCUCDM == null || listOfCUCDM.size() <= 0) {
                return null;
            } else {
                List<DTO_CUCDM> listToReturn = new ArrayList<DTO_CUCDM>(listOfCUCDM.size());
                for (CUCDM cUCDM : listOfCUCDM) {
                    listToReturn.add(convertCUCDM2DTO_CUCDM(cUCDM));
                }
                return listToReturn;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Same parent path as createCUCDM: provider by name, then its management network; the CUCDM2
     * carries only its name and is read back by the returned KID.
     */
    @Override
    public DTO_CUCDM2 createCUCDM2(final String cucdm2Name, final String spName)
            throws DTO_NBIException {

        try {
            DTO_CUCDM2 dtoCUCDM2 = new DTO_CUCDM2();
            ServiceProvider serviceProvider = nbiCdmLibrary.getServiceProviderWhereName(spName);
            KID kidSP = serviceProvider.getPk();
            ManagementNetwork managementNetwork
                = nbiCdmLibrary.getManagementNetworkFromServiceProvider(kidSP);
            dtoCUCDM2.setName(cucdm2Name);

            KID kid = nbiCdmLibrary.createCUCDM2(
                convertDTO_CUCDM2_2_CUCDM2(dtoCUCDM2, nbiCdmLibrary), managementNetwork.getPk());
            CUCDM2 cUCDM2 = nbiCdmLibrary.getCUCDM2(kid);

            return convertCUCDM2_2_DTO_CUCDM2(cUCDM2);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

    }

    /**
     * Creates the caller's CUCDM2 under the management network of the provider found by
     * readServiceProvider.
     */
    @Override
    public boolean createCUCDM2(final DTO_CUCDM2 dtoCUCDM2, final String spName)
            throws DTO_NBIException {

        try {
            nbiCdmLibrary.createCUCDM2(convertDTO_CUCDM2_2_CUCDM2(dtoCUCDM2, nbiCdmLibrary),
                    nbiCdmLibrary.getManagementNetworkFromServiceProvider(convertDTO_KID2KID(readServiceProvider(spName).getPk())).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Converts and sends the whole CUCDM2 for update.
     */
    @Override
    public boolean updateCUCDM2(final DTO_CUCDM2 dtoCUCDM2) throws DTO_NBIException {

        try {
            nbiCdmLibrary.updateCUCDM2(convertDTO_CUCDM2_2_CUCDM2(dtoCUCDM2, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Reads by key, converts back and deletes by the converted object's key.
     */
    @Override
    public boolean deleteCUCDM2(final String cUCDM2Kid) throws DTO_NBIException {

        try {
            nbiCdmLibrary.deleteCUCDM2(convertDTO_CUCDM2_2_CUCDM2(
                readCUCDM2(cUCDM2Kid), nbiCdmLibrary).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Collect-then-delete over every CUCDM2; false when there are none.
     */
    @Override
    public boolean deleteAllCUCDM2s() throws DTO_NBIException {

        try {
            List<CUCDM2> listOfCUCDM2 = null;
            List<KID> listOfCUCDM2Kid = new ArrayList<KID>();

            try {
                listOfCUCDM2 = nbiCdmLibrary.getListOfCUCDM2s();
                for (CUCDM2 cUCDM2 : listOfCUCDM2) {
                    listOfCUCDM2Kid.add(cUCDM2.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }
            if (listOfCUCDM2Kid != null && listOfCUCDM2Kid.size() > 0) {
                for (KID cucdm2Kid : listOfCUCDM2Kid) {
                    nbiCdmLibrary.deleteCUCDM2(cucdm2Kid);
                }
            } else {
                return false;  // no cucdm2 servers to be deleted
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public DTO_CUCDM2 readCUCDM2(final String cUCDM2Kid) throws DTO_NBIException {

        // Builds the KID from the raw string and converts the single CUCDM2.
        KID kid = new KID();
        DTO_CUCDM2 dtoCUCDM2 = null;
        try {
            kid.setValue(cUCDM2Kid);
            dtoCUCDM2 = convertCUCDM2_2_DTO_CUCDM2(nbiCdmLibrary.getCUCDM2(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCUCDM2;
    }

	/**
	 * Returns a list of CUCDM2s
	 * 
	 * @return a list of CUCDM2s or null if none exist
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_CUCDM2> readAllCUCDM2s() throws DTO_NBIException {
		// Both a null and an empty service list return null.
		List<CUCDM2> listOfCUCDM2 = null;
		try {
			listOfCUCDM2 = nbiCdmLibrary.getListOfCUCDM2s();
			if (listOfCUCDM2 == null || listOfCUCDM2.size() <= 0) {
				return null;
			} else {
				List<DTO_CUCDM2> listToReturn = new ArrayList<DTO_CUCDM2>(
						listOfCUCDM2.size());
				for (CUCDM2 cUCDM2 : listOfCUCDM2) {
					listToReturn.add(convertCUCDM2_2_DTO_CUCDM2(cUCDM2));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a new Prime Collab in the system
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_PrimeCollab createPrimeCollab(String primeCollabName,
			String spName) throws DTO_NBIException {

		// Finds the provider by name, then its management network, creates a PrimeCollab carrying
		// only its name under the network's key and reads it back by the returned KID.
		try {
			DTO_PrimeCollab dtoPrimeCollab = new DTO_PrimeCollab();
			ManagementNetwork managementNetwork = nbiCdmLibrary
					.getManagementNetworkFromServiceProvider(nbiCdmLibrary
							.getServiceProviderWhereName(spName).getPk());
			dtoPrimeCollab.setName(primeCollabName);

			KID kid = nbiCdmLibrary.createPrimeCollab(
					convertDTO_PrimeCollab2PrimeCollab(dtoPrimeCollab,
							nbiCdmLibrary), managementNetwork.getPk());

			PrimeCollab primeCollab = nbiCdmLibrary.getPrimeCollab(kid);
			return convertPrimeCollab2DTO_PrimeCollab(primeCollab);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Create a new Prime Collab in SDR
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createPrimeCollab(DTO_PrimeCollab dtoPrimeCollab,
			String spName) throws DTO_NBIException {

		try {
			// Like the name-based overload, this passes the service provider's management network's
			// key as the parent.
			nbiCdmLibrary.createPrimeCollab(convertDTO_PrimeCollab2PrimeCollab(
					dtoPrimeCollab, nbiCdmLibrary),
					nbiCdmLibrary.getManagementNetworkFromServiceProvider(convertDTO_KID2KID(readServiceProvider(spName).getPk())).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves the a Prime Collab by kid
	 * 
	 * @param primeCollabkid
	 *            the Prime Collab kid
	 * @return a Prime Collab
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_PrimeCollab readPrimeCollab(String primeCollabkid)
			throws DTO_NBIException {

		// Uses the fully qualified KID type, which is the same class as the imported KID.
		com.cisco.hcs.nbi.ws.sdr.KID kid = new com.cisco.hcs.nbi.ws.sdr.KID();
		DTO_PrimeCollab dtoPrimeCollab = null;

		try {
			kid.setValue(primeCollabkid);
			dtoPrimeCollab = convertPrimeCollab2DTO_PrimeCollab(nbiCdmLibrary
					.getPrimeCollab(kid));
			return dtoPrimeCollab;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves all prime collabs
	 * 
	 * @return list of prime collabs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_PrimeCollab> readAllPrimeCollabs() throws DTO_NBIException {
		// Null or empty gives null; otherwise one converted DTO per PrimeCollab in service order.
		List<PrimeCollab> listOfPrimeCollab = null;
		try {
			listOfPrimeCollab = nbiCdmLibrary.getListOfPrimeCollabs();
			if (listOfPrimeCollab == null || listOfPrimeCollab.size() <= 0) {
				return null;
			} else {
				List<DTO_PrimeCollab> listToReturn = new ArrayList<DTO_PrimeCollab>(
						listOfPrimeCollab.size());
				for (PrimeCollab primeCollab : listOfPrimeCollab) {
					listToReturn.add(convertPrimeCollab2DTO_PrimeCollab(primeCollab));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Updates a prime collab
	 * 
	 * @param dtoPrimeCollab
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean updatePrimeCollab(DTO_PrimeCollab dtoPrimeCollab)
			throws DTO_NBIException {
		// Converts and sends the whole PrimeCollab for update.
		try {

			nbiCdmLibrary.updatePrimeCollab(convertDTO_PrimeCollab2PrimeCollab(
					dtoPrimeCollab, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes a prime collab
	 * 
	 * @param primeCollabkid
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deletePrimeCollab(String primeCollabkid)
			throws DTO_NBIException {
		// Reads the PrimeCollab by key, converts it back and deletes by that object's key.
		try {
			nbiCdmLibrary
					.deletePrimeCollab(convertDTO_PrimeCollab2PrimeCollab(
							readPrimeCollab(primeCollabkid), nbiCdmLibrary)
							.getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * deletes all prime collabs in SDR
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteAllPrimeCollabs() throws DTO_NBIException {
		// Collects every PrimeCollab key, then deletes each; false when none exist.
		try {
			List<PrimeCollab> listOfPrimeCollab = null;
			List<KID> listOfPrimeCollabKid = new ArrayList<KID>();
			try {

				listOfPrimeCollab = nbiCdmLibrary.getListOfPrimeCollabs();
				for (PrimeCollab primeCollab : listOfPrimeCollab) {

					listOfPrimeCollabKid.add(primeCollab.getPk());

				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfPrimeCollabKid == null
					|| listOfPrimeCollabKid.size() <= 0) {
				return false;
			} else {
				for (KID primeCollabKid : listOfPrimeCollabKid) {
					nbiCdmLibrary.deletePrimeCollab(primeCollabKid);
				}

				return true;
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a new CUOM in SDR
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_CUOM createCUOM(String cuomName, String spName)
			throws DTO_NBIException {

		// Provider by name, then its management network; the CUOM carries only its name, is
		// created under the network's key and read back by the returned KID.
		try {
			DTO_CUOM dtoCUOM = new DTO_CUOM();
			ManagementNetwork managementNetwork = nbiCdmLibrary
					.getManagementNetworkFromServiceProvider(nbiCdmLibrary
							.getServiceProviderWhereName(spName).getPk());
			dtoCUOM.setName(cuomName);

			KID kid = nbiCdmLibrary.createCUOM(
					convertDTO_CUOM2CUOM(dtoCUOM, nbiCdmLibrary),
					managementNetwork.getPk());

			CUOM cUOM = nbiCdmLibrary.getCUOM(kid);
			return convertCUOM2DTO_CUOM(cUOM);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a new CUOM in SDR
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createCUOM(DTO_CUOM dtoCUOM, String spName)
			throws DTO_NBIException {

		try {
			// Like the other overload, this creates the CUOM under the service provider's
			// management network.
			nbiCdmLibrary.createCUOM(convertDTO_CUOM2CUOM(
					dtoCUOM, nbiCdmLibrary),
					nbiCdmLibrary.getManagementNetworkFromServiceProvider(convertDTO_KID2KID(readServiceProvider(spName).getPk())).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Updates a CUOM
	 * 
	 * @param dtoCUOM
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean updateCUOM(DTO_CUOM dtoCUOM) throws DTO_NBIException {
		// Converts and sends the whole CUOM for update.
		try {
			nbiCdmLibrary.updateCUOM(convertDTO_CUOM2CUOM(dtoCUOM,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes a CUOM
	 * 
	 * @param cUOMKid
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteCUOM(String cUOMKid) throws DTO_NBIException {
		// Reads the CUOM by key, converts it back and deletes by that object's key.
		try {
			nbiCdmLibrary.deleteCUOM(convertDTO_CUOM2CUOM(
					readCUOM(cUOMKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * deletes all CUOMs in SDR
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteAllCUOMs() throws DTO_NBIException {
		// Collect-then-delete over every CUOM; false when there are none.
		try {
			List<CUOM> listOfCUOM = null;
			List<KID> listOfCUOMKid = new ArrayList<com.cisco.hcs.nbi.ws.sdr.KID>();
			try {
				listOfCUOM = nbiCdmLibrary.getListOfCUOMs();
				for (CUOM cUOM : listOfCUOM) {
					listOfCUOMKid.add(cUOM.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfCUOMKid == null || listOfCUOMKid.size() <= 0) {
				return false;
			} else {
				for (KID cuomKid : listOfCUOMKid) {
					nbiCdmLibrary.deleteCUOM(cuomKid);
				}

				return true;
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves the a CUOM by kid
	 * 
	 * @param cUOMKid
	 *            the cUOM kid
	 * @return a CUOM
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_CUOM readCUOM(String cUOMKid) throws DTO_NBIException {
		// Builds the KID from the raw string and converts the single CUOM.
		com.cisco.hcs.nbi.ws.sdr.KID kid = new com.cisco.hcs.nbi.ws.sdr.KID();
		DTO_CUOM dtoCUOM = null;

		try {
			kid.setValue(cUOMKid);
			dtoCUOM = convertCUOM2DTO_CUOM(nbiCdmLibrary.getCUOM(kid));
			return dtoCUOM;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves all CUOMs
	 * 
	 * @return list of CUOMs
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_CUOM> readAllCUOMs() throws DTO_NBIException {
		// Null or empty gives null; otherwise one converted DTO per CUOM.
		List<CUOM> listOfCUOM = null;
		try {
			listOfCUOM = nbiCdmLibrary.getListOfCUOMs();

			if (listOfCUOM == null || listOfCUOM.size() <= 0) {
				return null;
			} else {
				List<DTO_CUOM> listToReturn = new ArrayList<DTO_CUOM>(
						listOfCUOM.size());
				for (CUOM cUOM : listOfCUOM) {
					listToReturn.add(convertCUOM2DTO_CUOM(cUOM));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a vCenter
	 * 
	 * @param vCenterName
	 *            the vCenter name
	 * @param dcName
	 *            the data center name
	 * @return vCenter
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_VCenter createVCenter(String vCenterName, String dcName)
			throws DTO_NBIException {

		// Finds the data center by exact name among all data centers, creates a vCenter carrying
		// only its name under that key and reads it back by the returned KID.
		DTO_VCenter dtoVCenter = new DTO_VCenter();
		dtoVCenter.setName(vCenterName);

		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			DTO_DataCenter dtoNewDataCenter = null;
			// First exact, case-sensitive name match wins; the data center must exist for its key
			// to be read after the loop.
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			KID kid = nbiCdmLibrary.createVCenter(
					convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewDataCenter.getPk()));

			VCenter vCenter = nbiCdmLibrary.getVCenter(kid);
			return convertVCenter2DTO_VCenter(vCenter);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a vCenter
	 * 
	 * @param dtoVCenter
	 *            the vCenter
	 * @param dcName
	 *            the data center name
	 * @return true
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createVCenter(DTO_VCenter dtoVCenter, String dcName)
			throws DTO_NBIException {

		// Same data center search, then creates the caller's vCenter DTO under it and returns
		// true.
		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			DTO_DataCenter dtoNewDataCenter = null;
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			nbiCdmLibrary.createVCenter(
					convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Updates a vCenter
	 * 
	 * @param dtoVCenter
	 *            the vCenter to update
	 * @return true
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean updateVCenter(DTO_VCenter dtoVCenter)
			throws DTO_NBIException {
		// Converts and sends the whole vCenter for update.
		try {
			nbiCdmLibrary.updateVCenter(convertDTO_VCenter2VCenter(dtoVCenter,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes a vCenter
	 * 
	 * @param vCenterKid
	 *            the vCenter kid
	 * @return true
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteVCenter(String vCenterKid) throws DTO_NBIException {
		// Reads the vCenter by key, converts it back and deletes by that object's key.
		try {
			nbiCdmLibrary.deleteVCenter(convertDTO_VCenter2VCenter(
					readVCenter(vCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * deletes all vcenters in SDR
	 * 
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean deleteAllVCenter() throws DTO_NBIException {
		// Collect-then-delete over every vCenter; false when there are none.
		try {
			List<VCenter> listOfVCenter = null;
			List<KID> listOfVCenterKid = new ArrayList<com.cisco.hcs.nbi.ws.sdr.KID>();
			try {
				listOfVCenter = nbiCdmLibrary.getListOfVCenters();
				for (VCenter vCenter : listOfVCenter) {
					listOfVCenterKid.add(vCenter.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfVCenterKid == null || listOfVCenterKid.size() <= 0) {
				return false;
			} else {
				for (KID vCenterKid : listOfVCenterKid) {
					nbiCdmLibrary.deleteVCenter(vCenterKid);
				}

				return true;
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves a vCenter by kid
	 * 
	 * @param vCenterKid
	 *            the vCenter kid
	 * @return vCenter
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_VCenter readVCenter(String vCenterKid) throws DTO_NBIException {
		// Builds the KID from the raw string and converts the single vCenter.
		com.cisco.hcs.nbi.ws.sdr.KID kid = new com.cisco.hcs.nbi.ws.sdr.KID();
		DTO_VCenter dtoVCenter = null;

		try {
			kid.setValue(vCenterKid);
			dtoVCenter = convertVCenter2DTO_VCenter(nbiCdmLibrary
					.getVCenter(kid));
			return dtoVCenter;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves a list of vCenters
	 * 
	 * @return list of vCenters
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_VCenter> readAllVCenters() throws DTO_NBIException {
		// Only a null list returns null; an empty list comes back as an empty DTO list.
		List<VCenter> listOfVCenter = null;
		try {
			listOfVCenter = nbiCdmLibrary.getListOfVCenters();

			if (listOfVCenter == null) {
				return null;
			} else {
				List<DTO_VCenter> listToReturn = new ArrayList<DTO_VCenter>(
						listOfVCenter.size());
				for (VCenter vCenter : listOfVCenter) {
					listToReturn.add(convertVCenter2DTO_VCenter(vCenter));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a VMware Data Center
	 * 
	 * @param dtoVMwareDataCenter
	 *            the VMware Data Center
	 * @param vCenterName
	 *            the vCenter name
	 * @return true
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createVMwareDataCenter(
			DTO_VMwareDataCenter dtoVMwareDataCenter, String vCenterName)
			throws DTO_NBIException {
		// Finds the vCenter by exact name among all vCenters and creates the caller's VMware data
		// center under its key.
		try {
			List<DTO_VCenter> listOfVCenter = readAllVCenters();
			DTO_VCenter dtoNewVCenter = null;
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if (dtoVCenter.getName().equals(vCenterName)) {
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}
			nbiCdmLibrary
					.createVMwareDataCenter(
							convertDTO_VMwareDataCenter2VMwareDataCenter(
									dtoVMwareDataCenter, nbiCdmLibrary),
							convertDTO_KID2KID(dtoNewVCenter.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a VMware Data Center
	 * 
	 * @param vmWareDataCenterName
	 *            the VMware Data Center name
	 * @param vCenterName
	 *            the vCenter name
	 * @return VMware Data Center
	 * @throws DTO_NBIException
	 */
	@Override
	public DTO_VMwareDataCenter createVMwareDataCenter(
			String vmWareDataCenterName, String vCenterName)
			throws DTO_NBIException {
		// Builds a DTO carrying only the name, finds the vCenter by exact name, creates under it
		// and reads the new data center back by the returned KID.
		DTO_VMwareDataCenter dtoVMwareDataCenter = new DTO_VMwareDataCenter();
		dtoVMwareDataCenter.setName(vmWareDataCenterName);

		try {
			List<DTO_VCenter> listOfVCenter = readAllVCenters();
			DTO_VCenter dtoNewVCenter = null;
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if (dtoVCenter.getName().equals(vCenterName)) {
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}
			KID kid = nbiCdmLibrary
					.createVMwareDataCenter(
							convertDTO_VMwareDataCenter2VMwareDataCenter(
									dtoVMwareDataCenter, nbiCdmLibrary),
							convertDTO_KID2KID(dtoNewVCenter.getPk()));
			VMwareDataCenter vmWareDataCenter = nbiCdmLibrary
					.getVMwareDataCenter(kid);
			return convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Retrieves a list of VMware Data Centers
	 * 
	 * @return list of VMware Data Centers
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCenters()
			throws DTO_NBIException {

		// Null or empty gives null; used by the VMware cluster create methods to find a data
		// center by name.
		List<VMwareDataCenter> listOfVMwareDataCenter = null;
		try {
			listOfVMwareDataCenter = nbiCdmLibrary
					.getListOfVMwareDataCenters();
			if (listOfVMwareDataCenter == null
					|| listOfVMwareDataCenter.size() <= 0) {
				return null;
			} else {
				List<DTO_VMwareDataCenter> listToReturn = new ArrayList<DTO_VMwareDataCenter>(
						listOfVMwareDataCenter.size());
				for (VMwareDataCenter vmWareDataCenter : listOfVMwareDataCenter) {
					listToReturn
							.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a VMware Cluster
	 * 
	 * @param dtoVMwareCluster
	 *            the VMware Cluster
	 * @param vmWareDataCenterName
	 *            the VMware Data Center name
	 * @return true
	 * @throws DTO_NBIException
	 */
	@Override
	public boolean createVMwareCluster(DTO_VMwareCluster dtoVMwareCluster,
			String vmWareDataCenterName) throws DTO_NBIException {
		// Finds the VMware data center by exact name, first match, and creates the caller's
		// cluster DTO under its key; at least one data center must exist, since the list read
		// returns null for none.
		try {

			List<DTO_VMwareDataCenter> listOfVMwareDataCenter = readAllVMwareDataCenters();
			DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;
			for (DTO_VMwareDataCenter dtoVMwareDataCenter : listOfVMwareDataCenter) {
				if (dtoVMwareDataCenter.getName().equals(vmWareDataCenterName)) {
					dtoNewVMwareDataCenter = dtoVMwareDataCenter;
					break;
				}
			}
			nbiCdmLibrary
					.createVMwareCluster(
							convertDTO_VMwareCluster2VMwareCluster(
									dtoVMwareCluster, nbiCdmLibrary),
							convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_VMwareCluster createVMwareCluster(
			String vmWareClusterName, String vmWareDataCenterName)
			throws DTO_NBIException {
		// Same name search as the boolean overload, written with an explicit Iterator; the new
		// cluster carries only its name and is read back by the returned KID.
		DTO_VMwareCluster dtoVMwareCluster = new DTO_VMwareCluster();
		dtoVMwareCluster.setName(vmWareClusterName);
		try {
			List<DTO_VMwareDataCenter> listOfVMwareDataCenter = readAllVMwareDataCenters();
			DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;
			Iterator<DTO_VMwareDataCenter> iterator = listOfVMwareDataCenter
					.iterator();
			while (iterator.hasNext()) {
				DTO_VMwareDataCenter dtoVMwareDataCenter = iterator
						.next();
				if (dtoVMwareDataCenter.getName().equals(
						vmWareDataCenterName)) {
					dtoNewVMwareDataCenter = dtoVMwareDataCenter;
					break;
				}
			}
			KID kid = nbiCdmLibrary.createVMwareCluster(
					convertDTO_VMwareCluster2VMwareCluster(dtoVMwareCluster, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
			VMwareCluster vmWareCluster = nbiCdmLibrary
					.getVMwareCluster(kid);
			return convertVMwareDCluster2DTO_VMwareCluster(vmWareCluster);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean addCVP(DTO_CVP cvp) throws DTO_NBIException {
		// Every CVP operation in this class throws NotSupportedException without contacting any
		// service.
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCVP(DTO_CVP cvp) throws DTO_NBIException {
		// Throws NotSupportedException on every call.
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCVP(String _kid) throws DTO_NBIException {
		// Throws NotSupportedException on every call.
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCVP() throws DTO_NBIException {
		// Throws NotSupportedException on every call.
		throw new NotSupportedException();
	}

	@Override
	public DTO_CVP readCVP(String _kid) throws DTO_NBIException {
		// Throws NotSupportedException on every call.
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CVP> readAllCVP() throws DTO_NBIException {
		// Throws NotSupportedException on every call.
		throw new NotSupportedException();
	}

	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {

		// Sends only the first provider's key to the fulfillment sync call and returns the list of
		// job ids it reports.
		List<String> jobIDList = null;
		try {
	         List<KID> kidList = new ArrayList<KID>();

	         DTO_ServiceProvider sp = readServiceProvider();
	         kidList.add(convertDTO_KID2KID(sp.getPk()));

	         jobIDList = ffWebService.syncListOfServiceProviders(kidList);
	         return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		 }
	}

	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername) throws DTO_NBIException {
		// Resolves the provider by name, sends its single key to the fulfillment sync and returns
		// the job ids.
		List<String> jobIDList = null;
		try {
	      List<KID> kidList = new ArrayList<KID>();

	      DTO_ServiceProvider sp = readServiceProvider(serviceprovidername);
	      kidList.add(convertDTO_KID2KID(sp.getPk()));

	      jobIDList = ffWebService.syncListOfServiceProviders(kidList);
	      return jobIDList;
	   } catch (NBIException e) {
	      throw convertNBIEx2DTO_Exception(e);
	   }

	}

	@Override
	public List<String> syncCustomer(String customerName) throws DTO_NBIException {
		// Resolves the customer by short name, wraps its key in a one-element list and asks the
		// fulfillment service to sync it.
		List<String> jobIDList = null;
		try {
	         List<KID> kidList = new ArrayList<KID>();

	         DTO_Customer customer = readCustomer(customerName);
	         kidList.add(convertDTO_KID2KID(customer.getPk()));

	         jobIDList = ffWebService.syncListOfCustomers(kidList);
	         return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
	   }

	}

	@Override
	public List<String> syncCustomerFromKid(String pKid) throws DTO_NBIException {
		// Syncs one customer by raw key string with no lookup first.
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_KID kid = new DTO_KID(pKid);

	        kidList.add(convertDTO_KID2KID(kid));
	        jobIDList = ffWebService.syncListOfCustomers(kidList);
	        return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public List<String> syncCustomerList(List<String> customerNames) throws DTO_NBIException {
		// Every name is resolved before the single sync request, so a failed lookup means no sync
		// is sent; keys keep the order of the names.
		List<String> jobIDList = null;
		try {
	         List<KID> kidList = new ArrayList<KID>();

	         for(String customerName:customerNames)
	         {
		         DTO_Customer customer = readCustomer(customerName);
		         kidList.add(convertDTO_KID2KID(customer.getPk()));
	         }

	         jobIDList = ffWebService.syncListOfCustomers(kidList);
	         return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
	    }

	}

	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids) throws DTO_NBIException {
		// Wraps each raw key string and sends them all in one sync request, in input order.
		List<String> jobIDList = null;
		try {
	        List<KID> kidList = new ArrayList<KID>();

	        for(String pKid: pKids)
	        {
		        DTO_KID kid = new DTO_KID( pKid);
		        kidList.add(convertDTO_KID2KID( kid));
	        }

	        jobIDList = ffWebService.syncListOfCustomers(kidList);
	        return jobIDList;
	    } catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers) throws DTO_NBIException {
		// Takes each key straight from the DTOs, with no lookup, and sends one sync request.
		List<String> jobIDList = null;
		try {
	        List<KID> kidList = new ArrayList<KID>();

	        for(DTO_Customer customer: customers)
	        {
		         kidList.add(convertDTO_KID2KID(customer.getPk()));
	        }

	        jobIDList = ffWebService.syncListOfCustomers(kidList);
	        return jobIDList;
	    } catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public List<String> syncVcenterFromKid(String pKid) throws DTO_NBIException {

		// Syncs one vCenter by raw key string through the fulfillment service's vCenter sync.
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_KID kid = new DTO_KID(pKid);

	        kidList.add(convertDTO_KID2KID(kid));
	        jobIDList = ffWebService.syncListOfVCenters(kidList);
	        return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public List<String> syncUCSFromKid(DTO_KID pKid) throws DTO_NBIException {

		// Takes an already-built DTO_KID and sends it to the UCS manager sync.
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();

	        kidList.add(convertDTO_KID2KID(pKid));
	        jobIDList = ffWebService.syncListOfUCSManagers(kidList);
	        return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public List<DTO_Job> readAllJobs() throws DTO_NBIException {

		// Converts every job; an empty result is turned into null at the end.
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			List<Job> sdrJobs = nbiCdmLibrary.getListOfJobs();
			for(Job sdrJob: sdrJobs){
				dtoJobs.add(convertJob2DTO_Job(sdrJob));
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		if(dtoJobs.isEmpty())
			return null;
		else
			return dtoJobs;
	}

	@Override
	public List<DTO_Job> readAutoSyncJobs(String serviceName) throws DTO_NBIException
	{
		// Reads only jobs of type AUTO___SYNC; a null serviceName keeps all of them, otherwise
		// only jobs whose service equals it exactly.
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
	       try {
	           List<Job> sdrJobs = nbiCdmLibrary.getListOfJobsWhereTypeJob(TypeJob.AUTO___SYNC);
	           for(Job sdrJob: sdrJobs){
	               if(serviceName==null||serviceName.equals(sdrJob.getService()))
	               {
	                   dtoJobs.add(convertJob2DTO_Job(sdrJob));
	               }
	           }
	       } catch (NBIException e) {
	           throw convertNBIEx2DTO_Exception(e);
	       }

	       if(dtoJobs.isEmpty())
	           return null;
	       else
	           return dtoJobs;
	}

	@Override
	public DTO_Job readJob(String jobID) throws DTO_NBIException {
		// Looks a job up by its job id string, such as an id returned by the sync methods, and
		// converts it.
		try {
			Job sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
			return convertJob2DTO_Job(sdrJob);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public String getVersion() {
		// Fixed identifier of this helper's interface level; it is a literal, not read from the
		// server.
		return "101";
	}

	@Override
	public List<DTO_Credential> readAllCredentials()
		throws DTO_NBIException {
		// Null or empty is logged as an error and returns null; otherwise one converted DTO per
		// credential.
		List<Credential> listOfCredential = null;
		try {
			listOfCredential = nbiCdmLibrary.getListOfCredentials();
			if(null == listOfCredential || 0 >= listOfCredential.size()){
				log.error("readAllCredentials: returned a null or empty credentials list");
				return null;
			}
			List<DTO_Credential> listToReturn = new ArrayList<DTO_Credential>(listOfCredential.size());
			for(Credential credential : listOfCredential){
				listToReturn.add(convertCredential2DTO_Credential(credential));
			}
			return listToReturn;
		} catch (NBIException e){
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Credential readCredential(String credentialKid)
		throws DTO_NBIException {
		// A null or empty key logs and returns null; otherwise reads and converts one credential.
		if(null == credentialKid || credentialKid.isEmpty()){
			log.error("readCredential: KID is null.");
			return null;
		}
		KID kid = new KID();
		DTO_Credential dtoCredential = null;

		try {
			kid.setValue(credentialKid);
			dtoCredential = convertCredential2DTO_Credential(
				nbiCdmLibrary.getCredential(kid));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return dtoCredential;
	}

	@Override
	public List<DTO_Credential> readCredential(String appKid,
		DTO_TypeEntity typeEntity) throws DTO_NBIException {
		// Picks the repository listing by entity type; only CUCM, CU_CXN, CUP and CER___VIRTUAL
		// are handled, other types log and return null.
		if(null == appKid || appKid.isEmpty()){
			log.error("readCredential: KID is null or empty.");
			return null;
		}	if(null == typeEntity){
			log.error("readCredential: typeEntity is null.");
			return null;
		}
		KID kid = new KID();
		kid.setValue(appKid);
		List<DTO_Credential> dtoCredentialList = new ArrayList<DTO_Credential>();

		List<Credential> credentialList = null;
		try {
			switch (typeEntity){
				case CUCM:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCUCM(kid);
					break;
				case CU_CXN:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCUCxn(kid);
					break;
				case CUP:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCUP(kid);
					break;
				case CER___VIRTUAL:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCER_Virtual(kid);
					break;
				// other entity types are not supported
				default:
					log.error("readCredential: typeEntity: " +
						typeEntity.toString() + " is not supported.");
					return null;
			}
			// An empty or null list from the chosen listing also returns null.
			if(null == credentialList || credentialList.isEmpty()){
				log.error("readCredential: credential list is empty or null.");
				return null;
			}
			for(Credential credential : credentialList){
				dtoCredentialList.add(convertCredential2DTO_Credential(credential));
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCredentialList;
	}

	@Override
	public DTO_Credential createCredential(String appKid,
		DTO_TypeCredential typeCredential,
		DTO_TypeEntity dtoParentTypeEntity)
		throws DTO_NBIException {
		// All three inputs are checked first. The credential DTO gets only its type, is created
		// under the application key with the parent entity type, and is read back by the returned
		// KID.
		if(null == appKid || appKid.isEmpty()){
			log.error("createCredential: KID is null or empty.");
			return null;
		}
		if(null == typeCredential){
			log.error("createCredential: typeCredential is null.");
			return null;
		}
		if(null == dtoParentTypeEntity){
			log.error("createCredential: dtoParentTypeEntity is null.");
			return null;
		}

		KID appIDKid = new KID();
		appIDKid.setValue(appKid);

		DTO_Credential dtoCredential = new DTO_Credential();
		dtoCredential.setTypeCredential(typeCredential);

		try {
			KID kid = nbiCdmLibrary.createCredential(
				convertDTO_Credential2Credential(dtoCredential, nbiCdmLibrary),
				appIDKid,convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
			return convertCredential2DTO_Credential(
					nbiCdmLibrary.getCredential(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createCredential(DTO_Credential dtoCredential, String appKid,
		DTO_TypeEntity dtoParentTypeEntity)
		throws DTO_NBIException {
		// Creates the caller's credential under the application key and parent type; a null or
		// empty key or null type returns false.
		if(null == appKid || appKid.isEmpty()){
			log.error("createCredential: KID is null or empty.");
			return false;
		}
		if(null == dtoParentTypeEntity){
			log.error("createCredential: dtoParentTypeEntity is null.");
			return false;
		}

		KID appIDKid = new KID();
		appIDKid.setValue(appKid);

		try {
			nbiCdmLibrary.createCredential(
				convertDTO_Credential2Credential(dtoCredential, nbiCdmLibrary),
				appIDKid,convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean deleteCredential(String credentialKid)
		throws DTO_NBIException {
		// A null or empty key logs and returns false; otherwise deletes by that key.
		if(null == credentialKid || credentialKid.isEmpty()){
			log.error("deleteCredential: credentialKid is null or empty.");
			return false;
		}
		KID kid = new KID();
		kid.setValue(credentialKid);
		try {
			nbiCdmLibrary.deleteCredential(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean deleteCredential(DTO_Credential dtoCredential)
		throws DTO_NBIException {
		// Deletes by the DTO's key; a null DTO logs and returns false.
		if(null == dtoCredential){
			log.error("deleteCredential: DTO_Credential is null.");
			return false;
		}
		try {
			nbiCdmLibrary.deleteCredential(
					convertDTO_KID2KID(dtoCredential.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}


	@Override
	public boolean deleteAllCredentials() throws DTO_NBIException {
		// Collect-then-delete over every credential; an empty list is logged as an error and
		// returns false.
		try {
			List<Credential> listOfCredential = null;
			List<KID> listOfCredentialKid = new ArrayList<KID>();
			try{
				listOfCredential = nbiCdmLibrary.getListOfCredentials();
				for(Credential cred: listOfCredential)
					listOfCredentialKid.add(cred.getPk());
			}
			catch(NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if(null == listOfCredentialKid || 0 >= listOfCredentialKid.size()){
				log.error("deleteAllCredentials: kid list is empty or null.");
				return false;
			}
			for(KID credentialKid : listOfCredentialKid){
				nbiCdmLibrary.deleteCredential(credentialKid);
			}
		} catch (NBIException e){
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean updateCredential(DTO_Credential dtoCredential)
		throws DTO_NBIException {
		// A null DTO logs and returns false; otherwise converts and sends the update.
		if(null == dtoCredential){
			log.error("updateCredential: DTO_Credential is null.");
			return false;
		}
		try {
			nbiCdmLibrary.updateCredential(convertDTO_Credential2Credential(dtoCredential, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public DTO_NetworkAddress createNetworkAddress(String AppKid,
		DTO_TypeAddressSpace dtoTypeAddressSpace, boolean IsSRVAddress,
		DTO_TypeEntity dtoParentTypeEntity)
		throws DTO_NBIException {
		// All three inputs are checked first. The new address has only its SRV flag and address
		// space set, is created under the application key and parent type, and is read back by the
		// returned KID.
		if(null == AppKid || AppKid.isEmpty()){
			log.error("createNetworkAddress: Application KID is null or empty.");
			return null;
		}
		if(null == dtoTypeAddressSpace){
			log.error("createNetworkAddress: typeAddressSpace is null.");
			return null;
		}
		if(null == dtoParentTypeEntity){
			log.error("createNetworkAddress: dtoParentTypeEntity is null.");
			return null;
		}

		KID appIdKid = new KID();
		appIdKid.setValue(AppKid);

		DTO_NetworkAddress na = new DTO_NetworkAddress();
		na.setIsSRVAddress(IsSRVAddress);
		na.setTypeAddressSpace(dtoTypeAddressSpace);

		try {
			KID kid = nbiCdmLibrary.createNetworkAddress(convertDTO_NetworkAddress2NetworkAddress(na, nbiCdmLibrary),
				appIdKid, convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
			return convertNetworkAddress2DTO_NetworkAddress(
					nbiCdmLibrary.getNetworkAddress(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createNetworkAddress(DTO_NetworkAddress dtoNetworkAddress,
		String AppKid, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		// Creates the caller's address under the application key and parent type; a null or empty
		// key or null type returns false.
		if(null == AppKid || AppKid.isEmpty()){
			log.error("createNetworkAddress: Application KID is null or empty.");
			return false;
		}
		if(null == dtoParentTypeEntity){
			log.error("createNetworkAddress: dtoParentTypeEntity is null.");
			return false;
		}

		KID appIdKid = new KID();
		appIdKid.setValue(AppKid);

		try {
			nbiCdmLibrary.createNetworkAddress(convertDTO_NetworkAddress2NetworkAddress(dtoNetworkAddress, nbiCdmLibrary),
				appIdKid, convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return true;
	}

	@Override
	public boolean updateNetworkAddress(DTO_NetworkAddress dtoNetworkAddress)
		throws DTO_NBIException {
		// A null DTO logs and returns false; otherwise converts and sends the update.
		if(null == dtoNetworkAddress){
			log.error("updateNetworkAddress: DTO_NetworkAddress is null.");
			return false;
		}
		try {
			nbiCdmLibrary.updateNetworkAddress(
					convertDTO_NetworkAddress2NetworkAddress(dtoNetworkAddress, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public List<DTO_NetworkAddress> readNetworkAddressForAppInst(String appKID) throws DTO_NBIException {

		//-- exit early is input bad
		if (null == appKID || appKID.isEmpty()) {
			log.error("readNetworkAddressByKid: KID is null or empty.");
			return null;
		}

		KID appIdKid = new KID();
		appIdKid.setValue(appKID);

		List<NetworkAddress> networkAddressList = null;
		List<DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<DTO_NetworkAddress>();

		try {
			networkAddressList = nbiCdmLibrary.getListOfNetworkAddressesFromApplicationInstance(appIdKid);

			//-- convert it to the 'result list' which contains our objects
			for (NetworkAddress na : networkAddressList) {
				dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
			}

			return dtoNetworkAddressList;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public
	List<DTO_NetworkAddress> readNetworkAddressForType(String appKID, DTO_TypeEntity typeEntity) throws DTO_NBIException {

		//-- exit early is input bad
		if (null == appKID || appKID.isEmpty()) {
			log.error("readNetworkAddress: KID is null or empty.");
			return null;
		}
		if (null == typeEntity) {
			log.error("readNetworkAddress: typeEntity is null.");
			return null;
		}

		List<NetworkAddress> networkAddressList = null;
		List<DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<DTO_NetworkAddress>();

		KID appIdKid = new KID();
		appIdKid.setValue(appKID);

		try {
			//-- get list of networkAddresses, based on applicationType
			switch ( typeEntity ) {
			case CUCM:
				networkAddressList = nbiCdmLibrary.getListOfNetworkAddressesFromCUCM(appIdKid);
				break;
			case CUP:
				networkAddressList = nbiCdmLibrary.getListOfNetworkAddressesFromCUP(appIdKid);
				break;
			case CU_CXN:
				networkAddressList = nbiCdmLibrary.getListOfNetworkAddressesFromCUCxn(appIdKid);
				break;
			case CER___VIRTUAL:
				networkAddressList = nbiCdmLibrary.getListOfNetworkAddressesFromCER_Virtual(appIdKid);
				break;
			default :
				log.error("readNetworkAddress: application not implemented.");
				return null;
			}

			// An empty or null list from the typed listing returns null.
			if ( (null == networkAddressList) || (networkAddressList.isEmpty() ) ) {
				log.error("readNetworkAddresse: NetworkAddress list returned is null or empty.");
				return null;
			}

			//-- convert it to the 'result list' which contains our objects
			for (NetworkAddress na : networkAddressList) {
				dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
			}

			return dtoNetworkAddressList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_NetworkAddress readNetworkAddress(String networkAddressKid) throws DTO_NBIException {

		//-- exit early is input bad
		if (null == networkAddressKid || networkAddressKid.isEmpty()) {
			log.error("readNetworkAddress: KID is null or empty.");
			return null;
		}

		DTO_NetworkAddress dtoNetworkAddress = null;

		KID naKid = new KID();
		naKid.setValue(networkAddressKid);

		try {
			dtoNetworkAddress = convertNetworkAddress2DTO_NetworkAddress(nbiCdmLibrary.getNetworkAddress(naKid));
			if (null != dtoNetworkAddress) {
				return dtoNetworkAddress;
			} else {
				log.error("readNetworkAddresse: NetworkAddress returned is null.");
				return null;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_NetworkAddress> readAllNetworkAddress() throws DTO_NBIException {

		// Lists every network address; null or empty logs and returns null.
		List<NetworkAddress> networkAddressList = null;
		List<DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<DTO_NetworkAddress>();

		try {
			networkAddressList = nbiCdmLibrary.getListOfNetworkAddresses();

			if ( (null == networkAddressList) || (networkAddressList.isEmpty() ) ) {
				log.error("readNetworkAddresse: NetworkAddress list returned is null or empty.");
				return null;
			}

			//-- convert it to the 'result list' which contains our objects
			for (NetworkAddress na : networkAddressList) {
				dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
			}

			return dtoNetworkAddressList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteNetworkAddress(String networkAddressKid) throws DTO_NBIException {

		//-- exit early is input bad
		if (null == networkAddressKid || networkAddressKid.isEmpty()) {
			log.error("readNetworkAddressByKid: KID is null or empty.");
			return false;
		}

		KID naKid = new KID();
		naKid.setValue(networkAddressKid);

		try {
			nbiCdmLibrary.deleteNetworkAddress(naKid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public  String createIPAProvisioningRequest(
	        ProvisionCustomerApps prov) throws DTO_NBIException {

		// Sends the provisioning request to the fulfillment service and returns only the first
		// string of its response list.
		List<String> response;
		try {
			response = ffWebService.installAndProvisionHCSApplications(prov);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return response.get(0);
	}

	//*****************************************************************
	//------------------ code for HLM Elm stuff -----------------------
	//*****************************************************************
	static final String lineSeparator = System.getProperty("line.separator");

	/**
	 * Log template; String.format(OPERATION_STR, "deleteELM: ", "e1") gives "Operation: deleteELM:
	 * Parms: e1", with a double space because the method names here end with a space.
	 */
	protected String OPERATION_STR = "Operation: %s Parms: %s";

	@Override
	public String readHlmGlobalDeploymentMode() throws DTO_NBIException {
		// Logs the call, reads the global deployment mode object and returns its mode string.
		String methodName = "getGlobalDeploymentMode: ";
		String infoStr = String.format(OPERATION_STR, methodName, "");

		try {
			log.info(infoStr);
			DeploymentMode modeObj = hlmWebService.getHLMGlobalDeploymentMode();
			log.info(methodName + "hcmf global Deployment mode returned: " + modeObj.getMode());
			return modeObj.getMode();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateHlmGlobalDeploymentMode(String mode) throws DTO_NBIException {
		// Wraps the mode string in a DeploymentMode object and logs whether the service reported
		// success.
		String infoStr = String.format(OPERATION_STR, "setGlobalDeploymentMode: ", mode);

		try {
			log.info(infoStr + " to " + mode);
			DeploymentMode modeObj = new DeploymentMode();
			modeObj.setMode(mode);

			boolean success = hlmWebService.setHLMGlobalDeploymentMode(modeObj);
			log.info(infoStr + (success ? " passed" : " failed"));
			return success;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_HlmElm> readHlmAllELMs() throws DTO_NBIException {

		// Logs, lists all ELMs and converts each in service order.
		List<Elm> elmList = null;

		String infoStr = String.format(OPERATION_STR, "getAllELMs: ", "");
		try {
			log.info(infoStr);
			elmList = hlmWebService.getAllELMs();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		List<DTO_HlmElm> hlmElmList = new ArrayList<DTO_HlmElm>(elmList.size());

		for (Elm elm : elmList) {
			hlmElmList.add(convertHlmElm2DTO_HlmElm(elm));
		}

		return hlmElmList;
	}

	@Override
	public DTO_HlmElm readHlmELMDetail(String ELMName) throws DTO_NBIException {

		// Logs the name and converts the single ELM the service returns.
		String infoStr = String.format(OPERATION_STR, "getELMDetails: ", ELMName);
		try {
			log.info(infoStr);
			return convertHlmElm2DTO_HlmElm(hlmWebService.getELMDetail(ELMName));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	@Deprecated
	public List<String> readHlmAssignedCustomerNamesOfELM(String ELMName) throws DTO_NBIException {

		// Logs the ELM name and returns the service's list of customer names unchanged.
		String infoStr = String.format(OPERATION_STR, "getAssignedCustomerNamesOfELM: ", ELMName);
		try {
			log.info(infoStr);
			return hlmWebService.getAssignedCustomerNamesOfELM(ELMName);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	private Elm setElm(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String elmVersion) {

		// Fills an Elm from plain strings; a null or empty version leaves the version null instead
		// of converting it.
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

	private Elm setElmWithDeploymentMode(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String elmVersion,
			String ELMDeploymentMode) {
		// Same as setElm, plus the deployment mode, which is set to null when null or empty.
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

	private Elm setElmWithAddressSpace(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String elmVersion,
			String ELMDeploymentMode, String ELMAddressSpace) {
		// Same as setElmWithDeploymentMode, plus the address space, converted with
		// TypeAddressSpace.fromValue when non-empty and null otherwise.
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
		if (null != ELMAddressSpace && !ELMAddressSpace.isEmpty()) {
			elm.setAddressSpace(TypeAddressSpace.fromValue(ELMAddressSpace));
		} else {
			elm.setAddressSpace(null);
		}

		if (null != elmVersion && !elmVersion.isEmpty()) {
			elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(elmVersion));
		} else {
			elm.setVersion(null);
		}
		return elm;
	}

	@Override
	public boolean createHlmELM(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String ELMVersion) throws DTO_NBIException {

		//-- password is masked in the log
		String parms = String.format("%s|%s|%s|%s|%s ", ElmHostName, ELMName,
				ELMUserId, "****", ELMVersion);
		// The password is replaced by asterisks in the logged parameters, while the Elm sent
		// carries the real password.
		String infoStr = String.format(OPERATION_STR, "createELM: ", parms);

		try {
			log.info(infoStr);

			// Builds the Elm with setElm and returns the service's success flag, logging passed or
			// failed.
			boolean success = hlmWebService.createELM(setElm(ElmHostName, ELMName,
					  ELMUserId, ELMPassword, ELMVersion));

			log.info(infoStr + (success ? " passed" : " failed"));
			return success;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createHlmELMWithDeploymentMode(String ElmHostName,
			String ELMName, String ELMUserId, String ELMPassword,
			String ELMVersion, String ELMDeploymentMode) throws DTO_NBIException {

		//-- password is masked in the log
		String parms = String.format("%s|%s|%s|%s|%s|%s ", ElmHostName, ELMName,
				ELMUserId, "****", ELMVersion, ELMDeploymentMode);
		// Same as createHlmELM, but the Elm is built with setElmWithDeploymentMode and the mode is
		// logged too.
		String infoStr = String.format(OPERATION_STR, "createELM: ", parms);

		try {
			log.info(infoStr);

			boolean success = hlmWebService.createELM(setElmWithDeploymentMode(ElmHostName, ELMName,
					  ELMUserId, ELMPassword, ELMVersion, ELMDeploymentMode));

			log.info(infoStr + (success ? " passed" : " failed"));
			return success;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	@Override
	public boolean deleteHlmELM(String ELMName) throws DTO_NBIException {

		// Logs the name, asks the service to delete the ELM and returns its success flag.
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

	@Override
	@Deprecated
	public boolean assignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {

		// Builds a customer bean with customer and ELM names and returns the service's success
		// flag after logging it.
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

	@Override
	@Deprecated
	public boolean unassignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {

		// Mirror of assignHlmCustomer, calling unassignCustomer with the same bean fields.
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

	@Override
	public List<String> readHlmAssignedClusterOfCustomer(String customerName) throws DTO_NBIException {

		// Logs the customer name and returns the service's list of assigned cluster names.
		String infoStr = String.format(OPERATION_STR, "getAssignedClusterOfCustomer: ", customerName);

		try {
			log.info(infoStr);
			return hlmWebService.getAssignedClustersOfCustomer(customerName);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<String> readHlmEligibleClusterNamesOfCustomer(String customerName) throws DTO_NBIException {

		// Logs the customer name and returns the service's list of eligible cluster names.
		String infoStr = String.format(OPERATION_STR, "getEligibleClusterNamesOfCustomer: ", customerName);

		try {
			log.info(infoStr);
			return hlmWebService.getEligibleClusterNamesOfCustomer(customerName);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateHlmAssignedCluster(String clusterName, String ELMName, String elmUserId, String elmPassword) throws DTO_NBIException {

		// Puts cluster name, ELM name and ELM credentials into one bean; the password is masked in
		// the log only.
		HlmClusterCredential credentials = new HlmClusterCredential();
		credentials.setClusterName(clusterName);
		credentials.setELMName(ELMName);
		credentials.setPassword(elmPassword);
		credentials.setUserID(elmUserId);

		//-- password is masked in the log
		String parms = String.format("%s|%s|%s|%s ", clusterName, ELMName, elmUserId, "****");
		String infoStr = String.format(OPERATION_STR, "updateAssignedCluster: ", parms);

		boolean success = false;

		try {
			log.info(infoStr);
			success = hlmWebService.updateAssignedCluster(credentials);
			log.info(infoStr + (success ? " passed" : " failed"));
			return success;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public String assignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {

		// Returns the string the service gives for the assignment; the extra log line warns that
		// the call may take a long time.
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

	@Override
	public List<String> assignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {
		// Despite the name, clusters are assigned one after another in input order, collecting
		// each returned job id; a failure stops the loop and earlier assignments stay submitted.
		List<String> jobTable = new ArrayList<String>();

		try {
			String jobId = null;
			String jobComponents = null;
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
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}



	@Override
	public List<String> unassignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {
		// Same sequential loop as assignHlmClusterParallel but calling unassignCluster; job ids
		// keep input order.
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
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public String unassignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {

		// Builds the cluster bean and returns the string from unassignCluster after logging.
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
		 * Updates an existing ELM in the HLM WS.
		 * @param ELMName - The new name of the ELM.
		 * @param hostname - The hostName or the IP address of the ELM.
		 * @param elmUserId - The Id of the ELM on HCS.
		 * @param elmPassword - Admin password of the ELM on HCS
		 * @param version - The version of the ELM.
		 * @return True if the ELM was updated, false otherwise.
		 * @throws DTO_NBIException
		 */
		@Override
		public boolean updateHlmELM(String ELMName, String hostname, String elmUserId, String elmPassword, String version) throws DTO_NBIException {
			// Unlike setElm, the version is converted unconditionally here; the log line masks the
			// password, e.g. "updateELM:  e1|h1|u1|****|v ".
			String infoStr = String.format("%s %s|%s|%s|%s|%s ", "updateELM: ", ELMName, hostname, elmUserId, "****", version);
			Elm elm = new Elm();
			elm.setName(ELMName);
			elm.setHostName(hostname);
			elm.setUserID(elmUserId);
			elm.setPassword(elmPassword);
			elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(version));

			try {
				log.info(infoStr);
				boolean success = hlmWebService.updateELM(elm);
				return success;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Updates an existing ELM in the HLM WS.
		 * @param hostname - The hostName or the IP address of the ELM.
		 * @param ELMName - The new name of the ELM.
		 * @param elmUserId - The Id of the ELM on HCS.
		 * @param elmPassword - Admin password of the ELM on HCS
		 * @param version - The version of the ELM.
		 * @param deploymentMode - The deployment mode
		 * @return True if the ELM was updated, false otherwise.
		 * @throws DTO_NBIException
		 */
		@Override
		public boolean updateHlmELMWithDeploymentMode(String hostname, String ELMName, String elmUserId, String elmPassword, String version, String deploymentMode) throws DTO_NBIException {
			// Parameter order is hostname first, unlike updateHlmELM; the deployment mode is set
			// as given, with no empty check.
			String infoStr = String.format("%s %s|%s|%s|%s|%s|%s ", "updateELM: ", ELMName, hostname, elmUserId, "****", version,deploymentMode);
			Elm elm = new Elm();
			elm.setName(ELMName);
			elm.setHostName(hostname);
			elm.setUserID(elmUserId);
			elm.setPassword(elmPassword);
			elm.setDeploymentMode(deploymentMode);
			elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(version));
			
			try {
				log.info(infoStr);
				boolean success = hlmWebService.updateELM(elm);
				return success;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Syncs HLM to an ELM's actual version.
		 * @param elmName - The name of the ELM which version synching is requested.
		 * @return the synced ELM version
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException {
			// Calls syncELMVersion, takes the version's toString and converts it to the DTO enum,
			// logging the resulting version string.
			String methodName = "SyncELMVersion: ";
			String infoStr = String.format(this.OPERATION_STR, "SyncELMVersion: ", elmName);
			DTO_TypeELMVersion dtoElmVerion=null;
			try {
				log.info(infoStr);
				dtoElmVerion = convertTypeELMVersion2DTO_TypeELMVersion(hlmWebService.syncELMVersion(elmName).getVersion().toString());
				log.info("SyncELMVersion: ELM version is: " + dtoElmVerion.getVersionString());
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return dtoElmVerion;
		}
		/**
		 * Initiates generation of a license report in the HLM WS.
		 * @param formatType - The format of the generated file.
		 * @param reportType - Type of the report.
		 * @param reportLevel - Level of the report.
		 * @return the job Id of the report generation job.
		 * @throws DTO_NBIException
		 */
		@Override
		public String createHlmlicenseReport(DTO_HlmFormatType formatType, DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
			// The log line uses value() of each DTO enum; each enum is converted to its service
			// type before the bean is sent, and the returned job id is logged and returned.
			String infoStr = String.format("%s %s|%s|%s ", "createHlmlicenseReport: ", formatType.value(), reportType.value(), reportLevel.value());
			HlmReportBean report = new HlmReportBean();
			String jobId = null;
			report.setReportFormat(convertDTO_HlmFormatType2FormatType(formatType));
			report.setReportLevel(convertDTO_HlmReportLevel2ReportLevel(reportLevel));
			report.setReportType(convertDTO_HlmReportType2ReportType(reportType));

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
		 * Retrieves the list of license reports available at the HLM WS.
		 * @param reportType - Type of the report.
		 * @param reportLevel - Level of the report.
		 * @return the list of license report file infos, or null if there are none.
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(
				DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel) throws DTO_NBIException {

			// Converts type and level, lists matching report files and converts each; null or
			// empty gives null.
			try {
				List<LicenseReportFileInfo> licenseReportFileInfoList;
				licenseReportFileInfoList = hlmWebService.getLicenseReports(convertDTO_HlmReportType2ReportType(reportType), convertDTO_HlmReportLevel2ReportLevel(reportLevel));
				if (licenseReportFileInfoList != null && licenseReportFileInfoList.size() > 0) {
					List<DTO_HlmLicenseReportFileInfo> listToReturn= new ArrayList<DTO_HlmLicenseReportFileInfo>(licenseReportFileInfoList.size());
					for (LicenseReportFileInfo lrfi : licenseReportFileInfoList) {
						listToReturn.add(convertLicenseReportFileInfo2DTO_HlmLicenseReportFileInfo(lrfi));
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
		 * Checks in the HLM WS whether the cluster is eligible.
		 * @param clusterName - The name of the cluster to check.
		 * @param PlmName - The name of the ELM.
		 * @return the eligibility returned by the HLM WS
		 * @throws DTO_NBIException
		 */
		@Override
		public boolean getHlmIsClusterEligible(String clusterName, String PlmName) throws DTO_NBIException {
			// Builds a cluster bean from the cluster name and PlmName, logs, and returns the
			// service's eligibility flag.
			HlmClusterBean cluster = new HlmClusterBean();
			cluster.setClusterName(clusterName);
			cluster.setELMName(PlmName);
			String parms = String.format("%s|%s ", clusterName, PlmName);
			String infoStr = String.format(this.OPERATION_STR, "isClusterEligible", parms);


			try {
				log.info(infoStr);
				return hlmWebService.isClusterEligible(cluster);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the specification version of the HLM WS.
		 * @return Returns String containing the Specification version
		 * @throws DTO_NBIException
		 */
		@Override
		public String hlmGetSpecificationVersion() throws DTO_NBIException {
			// Returns the license manager's specification version string unchanged.
			try {
				return hlmWebService.getSpecificationVersion();
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Builds the KID from the raw string, reads the VMware data center and converts it.
		 */
		public DTO_VMwareDataCenter readVMwareDataCenter(String vmwaredataCenterKid) throws DTO_NBIException{
			KID kid = new KID ();
			DTO_VMwareDataCenter dtovmwareDataCenter = null;
			VMwareDataCenter  vdc = null;
			try {
				kid.setValue(vmwaredataCenterKid);
				vdc = nbiCdmLibrary.getVMwareDataCenter(kid);
				dtovmwareDataCenter = convertVMwareDataCenter2DTO_VMwareDataCenter(vdc);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			return dtovmwareDataCenter;
		}

		/**
		 * Reads the VMware cluster with the given KID.
		 * @param vmwareClusterKid
		 * @return the VMware cluster
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid) throws DTO_NBIException {
			// Builds the KID from the raw string, reads the VMware cluster and converts it.
			KID kid = new KID();
			DTO_VMwareCluster dtoVMwarecluster = null;
			VMwareCluster vmwarecluster= null;
			try {
				kid.setValue(vmwareClusterKid);
				vmwarecluster = nbiCdmLibrary.getVMwareCluster(kid);
				dtoVMwarecluster = convertVMwareDCluster2DTO_VMwareCluster(vmwarecluster);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return dtoVMwarecluster;
		}

		/**
		 * Reads all VMware clusters.
		 * @return the list of VMware clusters, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_VMwareCluster> readAllVMwareCluster() throws DTO_NBIException{
			// The converter is called inside its own try in the loop because it declares
			// NBIException; null or empty gives null.
			List<VMwareCluster> listOfVMwareCluster = null; 			
			try {
				listOfVMwareCluster = nbiCdmLibrary.getListOfVMwareClusters();
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			if ((listOfVMwareCluster != null) && (listOfVMwareCluster.size() > 0)) {
				List<DTO_VMwareCluster> listToReturn= new ArrayList<DTO_VMwareCluster>(listOfVMwareCluster.size());
				for (VMwareCluster clust: listOfVMwareCluster){
					try {
						listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(clust));
					} catch (NBIException e) {
						throw convertNBIEx2DTO_Exception(e);
					} 
				}
				return listToReturn;
			}
			else
			{
				return null;
			}
		}

		/**
		 * Reads all VMware clusters of the given VMware data center.
		 * @param datacenterKID
		 * @return the list of VMware clusters, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(DTO_KID datacenterKID) throws DTO_NBIException {
			// Converts the DTO key to a string value, reads the data center, then lists clusters
			// under that data center's own key.
			DTO_VMwareDataCenter dtovmwareDataCenter=null;
			List<VMwareCluster>  listOfVmwareCluster=null;
			try {
				dtovmwareDataCenter = readVMwareDataCenter(convertDTO_KID2KID(datacenterKID).getValue());
				log.info("GOT DTODATA CENTER success");
				listOfVmwareCluster = nbiCdmLibrary.getListOfVMwareClustersFromVMwareDataCenter(convertDTO_KID2KID(dtovmwareDataCenter.getPk()));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
			if ((listOfVmwareCluster != null) &&(listOfVmwareCluster.size() > 0)) {
				List<DTO_VMwareCluster> listToReturn= new ArrayList<DTO_VMwareCluster>(listOfVmwareCluster.size());
				for(VMwareCluster vmwareCluster: listOfVmwareCluster){
					try {
						listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(vmwareCluster));
					} catch (NBIException e) {
						throw convertNBIEx2DTO_Exception(e);
					} 
				}
				return listToReturn;
			}else{
				return null;
			}
		}			

		/**
		 * Returns a List of VMwareDataCenters of the given vCenter
		 * @return the list of VMware data centers, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(DTO_KID vCenterKid) throws DTO_NBIException {
			// Reads the vCenter outside the try, since readVCenter throws DTO_NBIException itself,
			// then lists data centers under its key.
			DTO_VCenter dtovcenter=null;
			List<VMwareDataCenter> listOfVMwareDataCenter=null;
			dtovcenter = readVCenter(vCenterKid.getValue());
			try {
				listOfVMwareDataCenter = nbiCdmLibrary.getListOfVMwareDataCentersFromVCenter(convertDTO_KID2KID(dtovcenter.getPk()));
				if ((listOfVMwareDataCenter != null) && (listOfVMwareDataCenter.size() > 0)) {
					List<DTO_VMwareDataCenter> listToReturn= new ArrayList<DTO_VMwareDataCenter>(listOfVMwareDataCenter.size());
					for(VMwareDataCenter vmWareDataCenter: listOfVMwareDataCenter){
						listToReturn.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
					}
					return listToReturn;
				}else{
					return null;

				}} catch (NBIException e) {
					throw convertNBIEx2DTO_Exception(e);
				} 
		}

		/**
		 * This method will query the NBI for the Customers CUCDM.If the CUCDM is found  CUCDM is returned
		 * @param customerName - the short name of the customer for which CUCDM NBI should be read
		 * @return one DTO_CUCDM
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_CUCDM getCUCDMCustomer(String customerName) throws DTO_NBIException{
			// Finds the customer by short name and returns the CUCDM linked to its key.
			DTO_Customer dtoCustomer=null; 
			try {
				dtoCustomer= convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereShortName(customerName));
				DTO_CUCDM dtocucdm = convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDMFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk())));
				return dtocucdm;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
		}

		/**
		 * Returns the first customer of the named CUCM cluster.
		 * @param cucmCluster - the name of the CUCM cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCUCMCustomer(String cucmCluster) throws DTO_NBIException {
			// Resolves the CUCM cluster by name and returns only the first customer of its list;
			// the cluster needs at least one customer.
			DTO_Cluster dtoCucmCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucmCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterWhereName(cucmCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCMCluster(convertDTO_KID2KID(dtoCucmCluster.getPk()));
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named CUCM cluster.
		 * @param cucmCluster - the name of the CUCM cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCUCMCustomerList(String cucmCluster) throws DTO_NBIException{
			// Same lookup as getCUCMCustomer but converts every customer; null or empty gives
			// null.
			DTO_Cluster dtoCucmCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucmCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterWhereName(cucmCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCMCluster(convertDTO_KID2KID(dtoCucmCluster.getPk()));
				if ((CustomerList != null) && (CustomerList.size() > 0)) {
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else
				{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the first customer of the named CUCxn cluster.
		 * @param cucxnCluster - the name of the CUCxn cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCUCXNCustomer(String cucxnCluster) throws DTO_NBIException {
			// Resolves the CUCxn cluster by name and returns the first linked customer; at least
			// one must exist.
			DTO_Cluster dtoCucxnCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucxnCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterWhereName(cucxnCluster));
				// The customer list is read with the CUCxn-cluster lookup, passing the key of the
				// CUCxn cluster found by name just above.
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCxnCluster(convertDTO_KID2KID(dtoCucxnCluster.getPk()));
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named CUCxn cluster.
		 * @param cucxnCluster - the name of the CUCxn cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCUCXNCustomerList(String cucxnCluster) throws DTO_NBIException{
			// Same lookup as getCUCXNCustomer, converting the whole list; null or empty gives
			// null.
			DTO_Cluster dtoCucxnCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucxnCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterWhereName(cucxnCluster));
				// The customer list is read with the CUCxn-cluster lookup, passing the key of the
				// CUCxn cluster found by name just above.
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCxnCluster(convertDTO_KID2KID(dtoCucxnCluster.getPk()));
				if ((CustomerList != null) && (CustomerList.size() > 0)){
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else
				{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
		}

		/**
		 * Returns the first customer of the named virtual CER cluster.
		 * @param cer_virtualCluster - the name of the virtual CER cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCER_VirtualCustomer(String cer_virtualCluster) throws DTO_NBIException{
			// Resolves the CER_Cluster_Virtual by name and returns the first linked customer; at
			// least one must exist.
			DTO_Cluster dtoCer_virtualCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCer_virtualCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCER_Cluster_VirtualWhereName(cer_virtualCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCER_Cluster_Virtual(convertDTO_KID2KID(dtoCer_virtualCluster.getPk()));
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named virtual CER cluster.
		 * @param cer_virtualCluster - the name of the virtual CER cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCER_VirtualCustomerList(String cer_virtualCluster) throws DTO_NBIException{
			// Same lookup as getCER_VirtualCustomer, converting the whole list; null or empty
			// gives null.
			DTO_Cluster dtoCer_virtualCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCer_virtualCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCER_Cluster_VirtualWhereName(cer_virtualCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCER_Cluster_Virtual(convertDTO_KID2KID(dtoCer_virtualCluster.getPk()));
				if ((CustomerList != null) &&(CustomerList.size() > 0)) {
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
		}

		/**
		 * Returns the first customer of the named CUP cluster.
		 * @param cupCluster - the name of the CUP cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCUPCustomer(String cupCluster) throws DTO_NBIException{
			// Resolves the CUP cluster by name and returns the first linked customer; at least one
			// must exist.
			DTO_Cluster dtoCupCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCupCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterWhereName(cupCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUPCluster(convertDTO_KID2KID(dtoCupCluster.getPk()));
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named CUP cluster.
		 * @param cupCluster - the name of the CUP cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCUPCustomerList(String cupCluster) throws DTO_NBIException{
			// Same lookup as getCUPCustomer, converting the whole list; null or empty gives null.
			DTO_Cluster dtoCupCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCupCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterWhereName(cupCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUPCluster(convertDTO_KID2KID(dtoCupCluster.getPk()));
				if ((CustomerList != null) && (CustomerList.size() > 0)) {
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the cluster of the CUCM with the given name.
		 * @param cucmName - the name of the CUCM
		 * @return one DTO_Cluster
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Cluster getClusterFromCUCM(String cucmName) throws DTO_NBIException {
			// Scans all CUCMs for a case-insensitive name match; with several matches the last one
			// wins. The match is re-read by key, and its cluster is fetched from that key.
			DTO_CUCM dtoCucm=null;
			List<DTO_CUCM> dtoCucmList=null;
			try {
				dtoCucmList= readAllCUCM();
				for(DTO_CUCM cucm: dtoCucmList){
					if (cucm.getName().equalsIgnoreCase(cucmName)){
						dtoCucm = readCUCM(cucm.getPk().getValue());
					}
				}
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterFromCUCM(convertDTO_KID2KID(dtoCucm.getPk())));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the cluster of the CUCxn with the given name.
		 * @param cucxnName - the name of the CUCxn
		 * @return one DTO_Cluster
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Cluster getClusterFromCUCxn(String cucxnName) throws DTO_NBIException {
			// Same scan as getClusterFromCUCM over all CUCxn records: the last case-insensitive
			// match is re-read by key and its cluster returned.
			DTO_CUCxn dtoCucxn=null;
			List<DTO_CUCxn> dtoCucxnList=null;
			try {
				dtoCucxnList= readAllCUCxn();
				for(DTO_CUCxn cucxn: dtoCucxnList){
					if (cucxn.getName().equalsIgnoreCase(cucxnName)){
						dtoCucxn = readCUCxn(cucxn.getPk().getValue());
					}
				}
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterFromCUCxn(convertDTO_KID2KID(dtoCucxn.getPk())));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

    /**
     * Returns the cluster of the CER virtual machine with the given name.
     *
     * @param cer_virtualName
     *            name of the CER virtual machine.
     * @return the cluster of the CER virtual machine.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_Cluster getClusterFromCER_Virtual(String cer_virtualName) throws DTO_NBIException {
        // Scans all CER_Virtual records; the last case-insensitive name match supplies the key for
        // the cluster lookup.
        DTO_CER_Virtual dtoCer_virtual = null;
        List<DTO_CER_Virtual> dtoCer_virtualList = null;
        try {
            dtoCer_virtualList = this.readAllCER_Virtual();
            for(DTO_CER_Virtual cer_virtual : dtoCer_virtualList) {
                if(cer_virtual.getName().equalsIgnoreCase(cer_virtualName)) {
                /*  read the CER_Virtual again by its KID */
                dtoCer_virtual = this.readCER_Virtual(cer_virtual.getPk().getValue());    
                }
            }
            return convertCluster2DTO_Cluster(this.nbiCdmLibrary.getCER_Cluster_VirtualFromCER_Virtual(convertDTO_KID2KID(dtoCer_virtual.getPk())));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Returns the cluster of the CUP with the given name.
     *
     * @param cupName
     *            name of the CUP.
     * @return the cluster of the CUP.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_Cluster getClusterFromCUP(String cupName) throws DTO_NBIException {
        // Scans all CUPs; the last case-insensitive name match supplies the key for the
        // CUP-cluster lookup.
        DTO_CUP dtoCup = null;
        List<DTO_CUP> dtoCupList = null;
        try {
            dtoCupList = this.readAllCUP();
            for(DTO_CUP cup : dtoCupList) {
                if(cup.getName().equalsIgnoreCase(cupName)) {
                /*  read the CUP again by its KID */
                dtoCup = this.readCUP(cup.getPk().getValue());    
                }
            }
            return convertCluster2DTO_Cluster(this.nbiCdmLibrary.getCUPClusterFromCUP(convertDTO_KID2KID(dtoCup.getPk())));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }
    
    /**
     * Returns a list of all Virtual Machines.
     *
     * @return List of all Virtual Machines.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException {
        // Only a null list returns null; an empty list comes back as an empty DTO list.
        List<VirtualMachine> listOfVirtualMachine = null;
        try {
            listOfVirtualMachine = this.nbiCdmLibrary.getListOfVirtualMachines();
            if (listOfVirtualMachine == null ) {
                return null;
            }
            List<DTO_VirtualMachine> listToReturn = new ArrayList<DTO_VirtualMachine>(listOfVirtualMachine.size());
            for (VirtualMachine vm :listOfVirtualMachine) {
                listToReturn.add(convertVirtualMachine2DTO_VirtualMachine(vm));
            }
        return listToReturn;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }
    
    
    /**
     * Updates Customer Location.
     *
     * @param dtoCustomerLocation
     *            modified Customer Location to update.
     * @return true if succeeded.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean updateCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
        // Converts and sends the whole customer location for update.
        try {
            this.nbiCdmLibrary.updateCustomerLocation(convertDTO_CustomerLocation2CustomerLocation(dtoCustomerLocation, this.nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }
    
    /**
     * Create a Customer Location by passing all the information which are required.
     *
     * @param location
     *            customer location name to operate.
     * @param customerName
     *            customer name to operate.
     * @return Customer Location
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerLocation createCustomerLocation(String location, String customerName)
                                        throws DTO_NBIException {
        // Reads the customer by short name, creates a location carrying only its short name under
        // the customer's key, and reads it back by the returned KID.
        CustomerLocation customerLocation = new CustomerLocation();
        KID kid = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            customerLocation.setShortName(location);
            kid = this.nbiCdmLibrary.createCustomerLocation(customerLocation,
                                    convertDTO_KID2KID(dtoCustomer.getPk()));
            customerLocation = this.nbiCdmLibrary.getCustomerLocation(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertCustomerLocation2DTO_CustomerLocation(customerLocation);
    }

    /**
     * Returns all customer locations.
     *
     * @return all available customer locations. Null if no locations.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public List<DTO_CustomerLocation> readAllCustomerLocations() throws DTO_NBIException {
        // Null or empty gives null; otherwise one converted DTO per location.
        List<CustomerLocation> listOfCustomerLocations = null;
        try {
            listOfCustomerLocations = this.nbiCdmLibrary.getListOfCustomerLocations();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if (listOfCustomerLocations != null && listOfCustomerLocations.size() > 0) {
            List<DTO_CustomerLocation> listToReturn = new ArrayList<DTO_CustomerLocation>(listOfCustomerLocations.size());
            for (CustomerLocation custLoc : listOfCustomerLocations) {
                listToReturn.add(convertCustomerLocation2DTO_CustomerLocation(custLoc));
            }
            return listToReturn;
        }
        return null;
    }

    /**
     * Returns the Customer location information by passing customer name and customer location name.
     *
     * @param location
     *            customer location name.
     * @param customerName
     *            Customer name.
     * @return Customer Location
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerLocation readCustomerLocation(String location, String customerName)
                        throws DTO_NBIException {
        // Returns null when the customer is not found; otherwise looks the location up by short
        // name within that customer.
        DTO_CustomerLocation dtoCustomerLocation = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            if (dtoCustomer != null) {
                dtoCustomerLocation = convertCustomerLocation2DTO_CustomerLocation(
                    this.nbiCdmLibrary.getCustomerLocationWhereShortNameFromCustomer(location,
                                        convertDTO_KID2KID(dtoCustomer.getPk())));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerLocation;
    }

    /**
     * Returns the Customer location information by passing kid.
     *
     * @param kidVal
     *            kid of the customer location.
     * @return Customer Location
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal) throws DTO_NBIException {
        // Wraps the raw string in a DTO_KID, converts it, then reads and converts one location.
        DTO_CustomerLocation dtoCustomerLocation = null;
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoCustomerLocation = convertCustomerLocation2DTO_CustomerLocation(
                this.nbiCdmLibrary.getCustomerLocation(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerLocation;
    }

    /**
     * delete Customer location information by passing kid.
     *
     * @param kid
     *            kid of the customer location.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerLocation(String kid) throws DTO_NBIException {
        // Deletes by the raw key wrapped as a DTO_KID; returns true when the call returns.
        try {
            this.nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete Customer location information passing DTO_Customer Location.
     *
     * @param dtoCustomerLocation
     *            dtoCustomerLocation to delete.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerLocation(DTO_CustomerLocation dtoCustomerLocation)
            throws DTO_NBIException {
        // Deletes by the key the DTO carries.
        try {
            this.nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(dtoCustomerLocation.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete all Customer locations.
     *
     * @return true if successfully deleted all Customer locations
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteAllCustomerLocations() throws DTO_NBIException {
        // Collect-then-delete over every customer location; false when there are none.
        try{
              List<CustomerLocation> listOfCustomerLocations = null;
              List<KID>listOfCustomerLocationKid = new ArrayList<KID>();
              try {
                  listOfCustomerLocations = this.nbiCdmLibrary.getListOfCustomerLocations();
                  for (CustomerLocation custLoc : listOfCustomerLocations ) {
                      listOfCustomerLocationKid.add(custLoc.getPk());
                  }
              } catch (NBIException e) {
                  throw convertNBIEx2DTO_Exception(e);
              }
              if (listOfCustomerLocationKid != null && listOfCustomerLocationKid.size() > 0) {
                for (KID customerLocationKid : listOfCustomerLocationKid) {
                    this.nbiCdmLibrary.deleteCustomerLocation(customerLocationKid);
                }
              } else {
                return false;
              }
          } catch (NBIException e) {
              throw convertNBIEx2DTO_Exception(e);
          }
          return true;
    }

    /**
     * Updates Customer Equipment.
     *
     * @param dtoCustomerEquipment
     *            modified Customer Equipment to update.
     * @return true if succeeded.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment)
                                          throws DTO_NBIException {
        // Converts and sends the whole customer equipment for update.
        try {
            this.nbiCdmLibrary.updateCustomerEquipment(
                convertDTO_CustomerEquipment2CustomerEquipment(dtoCustomerEquipment, this.nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * Create a Customer Equipment by passing all the information which are required.
     *
     * @param cpe
     *            Name of the Customer equipment .
     * @param customerLocation
     *            customer location name to operate.
     * @param customerName
     *            customer name to operate.
     * @return Customer Equipment
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerEquipment createCustomerEquipment(String cpe,
                                             String customerLocation, String customerName)
                                             throws DTO_NBIException {
        // Needs both the customer and the named location under it; either missing returns null.
        // The equipment carries only its name and is read back by the returned KID.
        CustomerEquipment customerEquipment = new CustomerEquipment();
        KID kid = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            if (dtoCustomer ==null) {
                return null ;
            }
            // Passes the short name of the customer just found, so the location is searched under
            // that customer.
            DTO_CustomerLocation dtoCustomerLocation =
                                 this.readCustomerLocation(customerLocation, dtoCustomer.getShortName());
            if (dtoCustomerLocation ==null) {
                return null;
            }
            customerEquipment.setName(cpe);
            kid = this.nbiCdmLibrary.createCustomerEquipment(customerEquipment,
                                    convertDTO_KID2KID(dtoCustomerLocation.getPk()));
            customerEquipment = this.nbiCdmLibrary.getCustomerEquipment(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertCustomerEquipment2DTO_CustomerEquipment(customerEquipment);
    }
    /**
     * Returns all customer Equipments.
     *
     * @return all available customer Equipment. Null if no Equipment.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public List<DTO_CustomerEquipment> readAllCustomerEquipments() throws DTO_NBIException {
        // Null or empty gives null; otherwise one converted DTO per equipment.
        List<CustomerEquipment> listOfCustomerEquipments = null;
        try {
            listOfCustomerEquipments = this.nbiCdmLibrary.getListOfCustomerEquipments();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if (listOfCustomerEquipments != null && listOfCustomerEquipments.size() > 0) {
            List<DTO_CustomerEquipment> listToReturn = new ArrayList<DTO_CustomerEquipment>(
                listOfCustomerEquipments.size());
            for (CustomerEquipment custEq : listOfCustomerEquipments) {
                listToReturn.add(convertCustomerEquipment2DTO_CustomerEquipment(custEq));
            }
            return listToReturn;
        }
        return null;
    }

    /**
     * Returns the Customer Equipment with the given name, searched in all locations of the customer.
     *
     * @param cpeName
     *            name of the customer Equipment.
     * @param customerName
     *            Customer name.
     * @return Customer Equipment information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerEquipment readCustomerEquipment(String cpeName, String customerName)
        throws DTO_NBIException {
        // Searches every location of the customer for equipment named cpeName, ignoring case; the
        // last match found wins, and with no match the converter receives null.
        DTO_CustomerEquipment dtoCustomerEquipment = null;
        CustomerEquipment cpeObject = null;
        List<CustomerLocation> customerLocations = null;
        try {
            DTO_Customer dtoCustomer = readCustomer(customerName);
            if (dtoCustomer != null) {
                customerLocations = this.nbiCdmLibrary.
                    getListOfCustomerLocationsFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));

                for(CustomerLocation customerlocation : customerLocations) {

                    List<CustomerEquipment> cpelist =
                            this.nbiCdmLibrary.getListOfCustomerEquipmentsFromCustomerLocation(customerlocation.getPk());

                    for (CustomerEquipment cpe : cpelist) {
                        if (cpe.getName().equalsIgnoreCase(cpeName)) {
                            cpeObject = cpe;
                        }
                    }
                }


                dtoCustomerEquipment =
                    convertCustomerEquipment2DTO_CustomerEquipment(cpeObject);
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerEquipment;
    }

    /**
     * Returns the Customer Equipment information by passing kid.
     *
     * @param kidVal
     *            kid of the customer Equipment.
     * @return Customer Equipment information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal) throws DTO_NBIException {
        // Wraps the raw string as a DTO_KID, converts it and reads one equipment.
        DTO_CustomerEquipment dtoCustomerEquipment = null;
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoCustomerEquipment = convertCustomerEquipment2DTO_CustomerEquipment(
                this.nbiCdmLibrary.getCustomerEquipment(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCustomerEquipment;
    }

    /**
     * delete Customer Equipment information by passing kid.
     *
     * @param kid
     *            kid of the customer Equipment.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerEquipment(String kid) throws DTO_NBIException {
        // Deletes by the raw key wrapped as a DTO_KID.
        try {
            this.nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete Customer Equipment information passing DTO_CustomerEquipment.
     *
     * @param dtoCustomerEquipment
     *            dtoCustomerEquipment to delete.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment)
            throws DTO_NBIException {
        // Deletes by the key the DTO carries.
        try {
            this.nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(dtoCustomerEquipment.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete all Customer Equipments.
     *
     * @return true if successfully deleted all Customer Equipments
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public boolean deleteAllCustomerEquipments() throws DTO_NBIException {
         // Collect-then-delete over every customer equipment; false when there are none.
         try {
           List<CustomerEquipment> listOfCustomerEquipments = null;
           List<KID>listOfCustomerEquipmentKid = new ArrayList<KID>();
           try {
               listOfCustomerEquipments = this.nbiCdmLibrary.getListOfCustomerEquipments();
               for (CustomerEquipment custEq : listOfCustomerEquipments ) {
                   listOfCustomerEquipmentKid.add(custEq.getPk());
               }
           } catch (NBIException e) {
               throw convertNBIEx2DTO_Exception(e);
           }
           if (listOfCustomerEquipmentKid != null && listOfCustomerEquipmentKid.size() > 0) {
             for (KID CustomerEquipmentKid : listOfCustomerEquipmentKid) {
                 this.nbiCdmLibrary.deleteCustomerEquipment(CustomerEquipmentKid);
             }
           } else {
             return false;
           }
       } catch (NBIException e) {
           throw convertNBIEx2DTO_Exception(e);
       }
       return true;
     }

    /**
     * Updates SIPTrunk .
     *
     * @param dtoSIPTrunk
     *            modified SIPTrunk to update.
     * @return true if succeeded.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
      @Override
      public boolean updateSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
        // Converts and sends the whole SIP trunk for update.
        try {
            this.nbiCdmLibrary.updateSIPTrunk(convertDTO_SIPTrunk2SIPTrunk(dtoSIPTrunk,this.nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
         }
        return true;
    }

    /**
     * Create a SIPTrunk by passing all the information which are required.
     *
     * @param trunk
     *            Name of the SIPTrunk .
     * @param clusterName
     *            Name of the cluster.
     * @return SIPTrunk
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_SIPTrunk createSIPTrunk(String trunk, String clusterName) throws DTO_NBIException {
        // Reads the cluster by name, creates a trunk carrying only its name under the cluster's
        // key, and reads it back by the returned KID.
        SIPTrunk sipTrunk = new SIPTrunk();
        KID kid = null;
        try {
            DTO_Cluster dtoCluster =  this.readCluster(clusterName);
            sipTrunk.setName(trunk);
            kid = this.nbiCdmLibrary.createSIPTrunk(sipTrunk,
                                    convertDTO_KID2KID(dtoCluster.getPk()));
            sipTrunk = this.nbiCdmLibrary.getSIPTrunk(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return convertSIPTrunk2DTO_SIPTrunk(sipTrunk);
    }
         /**
     * Returns all SIPTrunk.
     *
     * @return all available customer SIPTrunk. Null if no SIPTrunk.
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException {
        // Null or empty gives null; otherwise one converted DTO per trunk.
        List<SIPTrunk> listOfSIPTrunks = null;
        try {
            listOfSIPTrunks = this.nbiCdmLibrary.getListOfSIPTrunks();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        if (listOfSIPTrunks != null && listOfSIPTrunks.size() > 0) {
            List<DTO_SIPTrunk> listToReturn = new ArrayList<DTO_SIPTrunk>(listOfSIPTrunks.size());
            for (SIPTrunk sipTrunk : listOfSIPTrunks) {
                listToReturn.add(convertSIPTrunk2DTO_SIPTrunk(sipTrunk));
            }
            return listToReturn;
        }
        return null;
    }

         /**
     * Returns the SIPTrunk information by passing SIPTrunk name and cluster name.
     *
     * @param trunk
     *            Name of the SIPTrunk.
     * @param clusterName
     *            Name of the cluster.
     * @return DTO_SIPTrunk information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_SIPTrunk readSIPTrunk(String trunk, String clusterName) throws DTO_NBIException {
        // The cluster is read outside the try; the trunk is then searched by name with the
        // CUCM-cluster lookup under the cluster's key.
        DTO_SIPTrunk dtoSIPTrunk = null;
        DTO_Cluster dtoCluster = this.readCluster(clusterName);
        try {
            if (dtoCluster != null) {
                dtoSIPTrunk = convertSIPTrunk2DTO_SIPTrunk(this.nbiCdmLibrary.
                            getSIPTrunkWhereNameFromCUCMCluster(trunk,convertDTO_KID2KID(dtoCluster.getPk())));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoSIPTrunk;
    }

    /**
     * Returns the SIPTrunk information by passing KID.
     *
     * @param kidVal
     *            kid of the SIPTrunk.
     * @return DTO_SIPTrunk information
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public DTO_SIPTrunk readSIPTrunkFromKid(String kidVal) throws DTO_NBIException {
        // Wraps the raw string as a DTO_KID, converts it and reads one trunk.
        DTO_SIPTrunk dtoSIPTrunk = null;
        KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
        try {
            dtoSIPTrunk = convertSIPTrunk2DTO_SIPTrunk(this.nbiCdmLibrary.getSIPTrunk(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoSIPTrunk;
    }

    /**
     * delete SIPTrunk information by passing kid.
     *
     * @param kid
     *            kid of the customer SIPTrunk.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteSIPTrunk(String kid) throws DTO_NBIException {
        // Deletes by the raw key wrapped as a DTO_KID.
        try {
            this.nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(new DTO_KID(kid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    /**
     * delete SIPTrunk information passing DTO_SIPTrunk.
     *
     * @param dtoSIPTrunk
     *            dtoSIPTrunk to delete.
     * @return true if successfully deleted
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
    @Override
    public boolean deleteSIPTrunk(DTO_SIPTrunk dtoSIPTrunk)
            throws DTO_NBIException {
        // Deletes by the key the DTO carries.
        try {
            this.nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(dtoSIPTrunk.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }
    /**
     * delete all SIPTrunks.
     *
     * @return true if successfully deleted all SIPTrunks
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public boolean deleteAllSIPTrunks() throws DTO_NBIException {
         // Collect-then-delete over every SIP trunk; false when there are none.
         try {
           List<SIPTrunk> listOfSIPTrunks = null;
           List<KID>listOfSIPTrunkKid = new ArrayList<KID>();
           try {
               listOfSIPTrunks = this.nbiCdmLibrary.getListOfSIPTrunks();
               for (SIPTrunk sipTrunk : listOfSIPTrunks ) {
                   listOfSIPTrunkKid.add(sipTrunk.getPk());
               }
           } catch (NBIException e) {
               throw convertNBIEx2DTO_Exception(e);
           }
           if (listOfSIPTrunkKid != null && listOfSIPTrunkKid.size() > 0) {
             for (KID sipTrunkKid : listOfSIPTrunkKid) {
                 this.nbiCdmLibrary.deleteSIPTrunk(sipTrunkKid);
             }
           } else {
             return false;
           }
       } catch (NBIException e) {
           throw convertNBIEx2DTO_Exception(e);
       }
       return true;
     }

     /**
     * Returns Chassis  information by passing its distinguished name and the UCS Manager kid.
     *
     * @param distinguishedName
     *            distinguished name of the Chassis.
     * @param uCSManagerKid
     *          kid of UCS Manager
     * @return Chassis object
     * @throws DTO_NBIException
     *  when any NBI error occurs
     */
     @Override
     public DTO_Chassis readChassisFromDnName(String distinguishedName, String uCSManagerKid)
                                   throws DTO_NBIException{

         // Searches by distinguished name within the UCS manager whose key is given; a null result
         // returns null.
         Chassis chassis = null;
         KID kid = new KID();
         kid.setValue(uCSManagerKid);
         try{
            chassis = this.nbiCdmLibrary.getChassisWhereDistinguishedNameFromUCSManager(distinguishedName,kid);
             if ( chassis== null) {
                return null;
            }
        DTO_Chassis dtochassis = convertChassis2DTO_Chassis(chassis);
        return dtochassis;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

	/**
	 * Trigger an on-demand Service Inventory report
	 */
	@Override
	public boolean onDemandSIReport(DTO_OnDemandReportConfiguration dtoOnDemandConfig) throws DTO_NBIException {
		// Copies six fields from the DTO into a new on-demand configuration; result starts false
		// and is replaced by the service's answer.
		boolean result = false;
		try {
			OnDemandReportConfiguration onDemandConfig = new OnDemandReportConfiguration();
			onDemandConfig.setOnDemandReportEndTime(dtoOnDemandConfig.getOnDemandReportEndTime());
			onDemandConfig.setOnDemandReportVersion(dtoOnDemandConfig.getOnDemandReportVersion());
			onDemandConfig.setEnableAggReports(dtoOnDemandConfig.isEnableAggReports());
			onDemandConfig.setReportSource(dtoOnDemandConfig.getReportSource());
			onDemandConfig.setEnableXLSReport(dtoOnDemandConfig.isEnableXLSReport());
			onDemandConfig.setEnableEndPointReport(dtoOnDemandConfig.isEnableEndPointReport());
			result = siWebService.onDemandSIReport(onDemandConfig);
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * Get the Scheduler Config setting for Service Inventory
	 */
	@Override
	public DTO_SchedulerConfiguration getSchedulerSettings() throws DTO_NBIException {
		// Copies field by field; the service's report execution time goes into the DTO's run time.
		// A null configuration from the service yields null, and non-NBI exceptions are wrapped
		// with their toString as the message.
		DTO_SchedulerConfiguration dtoSchConfig = new DTO_SchedulerConfiguration();
		try {

			SchedulerConfiguration schConfig = siWebService.getSchedulerSettings();
			if (schConfig != null) {
				dtoSchConfig.setReportEnabled(schConfig.isReportEnabled());
				dtoSchConfig.setReportEndTime(schConfig.getReportEndTime());
				dtoSchConfig.setReportRunTime(schConfig.getReportExecutionTime());
				dtoSchConfig.setReportVersion(schConfig.getReportVersion());
				dtoSchConfig.setEnableAggReports(schConfig.isEnableAggReports());
				dtoSchConfig.setEnableXLSReport(schConfig.isEnableXLSReport());
				dtoSchConfig.setReportSource(schConfig.getReportSource());
				dtoSchConfig.setEnableEndPointReport(schConfig.isEnableEndPointReport());
			} else {
				dtoSchConfig = null;
			}

		} catch (NBIException ex) {
			throw convertNBIEx2DTO_Exception(ex);
		} catch (Exception ex) {
			throw new DTO_NBIException(String.valueOf(ex));
		}

		return dtoSchConfig;
	}

	/**
	 * Get the Backup File history
	 */
	@Override
	public List<DTO_FileHistory> getBackupFiles() throws DTO_NBIException {
		// Copies name, date and size of each backup file; returns an empty list, never null, when
		// the service returns nothing.
		List<DTO_FileHistory> dtoFileHistoryList = new ArrayList<DTO_FileHistory>();
		try {
			List<FileHistory> fileHistoryList = siWebService.getBackupFilesList();
			if (fileHistoryList != null) {
				if (fileHistoryList.size() > 0) {
					for (FileHistory file : fileHistoryList) {
						DTO_FileHistory dtoFile = new DTO_FileHistory();
						dtoFile.setName(file.getName());
						dtoFile.setDate(file.getDate());
						dtoFile.setFileSize(file.getFileSize());
						dtoFileHistoryList.add(dtoFile);

					}
				}
			}

		} catch (NBIException ex) {
			throw convertNBIEx2DTO_Exception(ex);
		} catch (Exception ex) {
			throw new DTO_NBIException(String.valueOf(ex));
		}
		return dtoFileHistoryList;
	}

	/**
	 * Get the SFTP Configuration setting for Service Inventory
	 */
	@Override
	public DTO_SFTPHostConfig getSFTPConfiguration() throws DTO_NBIException {
		// Copies seven SFTP fields; a null configuration yields null, and non-NBI exceptions are
		// wrapped as DTO_NBIException.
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
			} else {
				dtoSFTPConfig = null;
			}

		} catch (NBIException ex) {
			throw convertNBIEx2DTO_Exception(ex);
		} catch (Exception ex) {
			throw new DTO_NBIException(String.valueOf(ex));
		}

		return dtoSFTPConfig;
	}

	/**
	 * Get the Backup SFTP Configuration setting for Service Inventory
	 */
	@Override
	public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration() throws DTO_NBIException {
		// Copies five backup SFTP fields; a null configuration from the service turns the result
		// into null.
		DTO_BackupSFTPHostConfig dtoBkupSFTPConfig = new DTO_BackupSFTPHostConfig();
		try {
			BackupSFTPHostConfig bkupSFTPConfig = siWebService.getBackupSFTPConfiguration();

			if (bkupSFTPConfig != null) {
				dtoBkupSFTPConfig.setDestPath(bkupSFTPConfig.getDestPath());
				dtoBkupSFTPConfig.setPort(bkupSFTPConfig.getPort());
				dtoBkupSFTPConfig.setHostName(bkupSFTPConfig.getHostName());
				dtoBkupSFTPConfig.setUserid(bkupSFTPConfig.getUserid());
				dtoBkupSFTPConfig.setPassword(bkupSFTPConfig.getPassword());
			} else {
				dtoBkupSFTPConfig = null;
			}

		} catch (Exception ex) {

		}

		return dtoBkupSFTPConfig;

	}

	/**
	 * Get the Aggregate Report Configuration setting for Service Inventory
	 */
	@Override
	public DTO_AggregateReportConfiguration getAggregateReportSettings() throws DTO_NBIException {
		// Copies level, type and enabled flag; a null configuration yields null.
		DTO_AggregateReportConfiguration dtoAggConfig = new DTO_AggregateReportConfiguration();
		try {

			AggregateReportConfiguration aggConfig = siWebService.getAggregateReportSettings();
			if (aggConfig != null) {
				dtoAggConfig.setAggReportLevel(aggConfig.getAggregateReportLevel());
				dtoAggConfig.setAggReportType(aggConfig.getAggregateReportType());
				dtoAggConfig.setAggReportEnabled(aggConfig.isAggregateReportEnabled());
			} else {
				dtoAggConfig = null;
			}
		} catch (Exception ex) {

		}

		return dtoAggConfig;
	}

	/**
	 * Get the General Configuration setting for Service Inventory
	 */
	@Override
	public DTO_GeneralConfiguration getGeneralConfiguration() throws DTO_NBIException {
		// Copies the customer report flag, log level and backup days; non-NBI exceptions are
		// wrapped with their toString.
		DTO_GeneralConfiguration dtoGenConfig = new DTO_GeneralConfiguration();
		try {

			GeneralConfiguration gConfig = siWebService.getGeneralConfiguration();
			if (gConfig != null) {
				dtoGenConfig.setEnableCustReport(gConfig.isEnableCustReport());
				dtoGenConfig.setLogLevel(gConfig.getLogLevel());
				dtoGenConfig.setNumBackupDays(gConfig.getNumBackupDays());
			} else {
				dtoGenConfig = null;
			}
		} catch (NBIException ex) {
			throw convertNBIEx2DTO_Exception(ex);
		} catch (Exception ex) {
			throw new DTO_NBIException(String.valueOf(ex));
		}

		return dtoGenConfig;
	}

	/**
	 * Get the Email Configuration setting for Service Inventory
	 */
	@Override
	public DTO_EmailConfiguration getEmailConfiguration() throws DTO_NBIException {
		// Copies from and to addresses, SMTP host and port; a null configuration yields null.
		DTO_EmailConfiguration dtoEmailConfig = new DTO_EmailConfiguration();
		try {

			EmailConfiguration emailConfig = siWebService.getEmailConfiguration();
			if (emailConfig != null) {
				dtoEmailConfig.setFromAddress(emailConfig.getFromEmailAddress());
				dtoEmailConfig.setToAddress(emailConfig.getToEmailAddress());
				dtoEmailConfig.setSmtpHost(emailConfig.getSmtpHost());
				dtoEmailConfig.setSmtpPort(emailConfig.getSmtpPort());
			} else {
				dtoEmailConfig = null;
			}
		} catch (Exception ex) {

		}

		return dtoEmailConfig;
	}

	/**
	 * Get the Host Configuration setting for Service Inventory
	 */
	@Override
	public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException {
		// Copies host, port, user and password; a null configuration yields null.
		DTO_HostConfiguration dtoHostConfig = new DTO_HostConfiguration();
		try {

			HostConfiguration hostConfig = siWebService.getHostConfiguration();
			if (hostConfig != null) {
				dtoHostConfig.setHostName(hostConfig.getHostName());
				dtoHostConfig.setPort(hostConfig.getPort());
				dtoHostConfig.setUserid(hostConfig.getUserid());
				dtoHostConfig.setPassword(hostConfig.getPassword());
			} else {
				dtoHostConfig = null;
			}

		} catch (Exception ex) {

		}

		return dtoHostConfig;
	}

	/**
	 * Set the Scheduler configuration parms for Service Inventory
	 */
	@Override
	public boolean setSchedulerSettings(DTO_SchedulerConfiguration config) throws DTO_NBIException {
		// A null DTO returns false with no call; the DTO's run time becomes the service's report
		// execution time.
		boolean retVal = false;
		try {
			if (config != null) {
				SchedulerConfiguration schConfig = new SchedulerConfiguration();
				schConfig.setReportEnabled(config.getReportEnabled());
				schConfig.setReportVersion(config.getReportVersion());
				schConfig.setReportEndTime(config.getReportEndTime());
				schConfig.setReportExecutionTime(config.getReportRunTime());
				schConfig.setEnableAggReports(config.isEnableAggReports());
				schConfig.setEnableXLSReport(config.isEnableXLSReport());
				schConfig.setEnableEndPointReport(config.isEnableEndPointReport());
				schConfig.setReportSource(config.getReportSource());

				retVal = siWebService.setSchedulerSettings(schConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the Aggregate Report configuration parms for Service Inventory
	 */
	@Override
	public boolean setAggregateReportSettings(DTO_AggregateReportConfiguration config) throws DTO_NBIException {
		// A null DTO returns false; otherwise copies enabled flag, level and type and returns the
		// service's flag.
		boolean retVal = false;
		try {
			if (config != null) {
				AggregateReportConfiguration aggConfig = new AggregateReportConfiguration();
				aggConfig.setAggregateReportEnabled(config.isAggReportEnabled());
				aggConfig.setAggregateReportLevel(config.getAggReportLevel());
				aggConfig.setAggregateReportType(config.getAggReportType());

				retVal = siWebService.setAggregateReportSettings(aggConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the General configuration parms for Service Inventory
	 */
	@Override
	public boolean setGeneralConfiguration(DTO_GeneralConfiguration config) throws DTO_NBIException {
		// A null DTO returns false; otherwise copies three fields and returns the service's flag.
		boolean retVal = false;
		try {
			if (config != null) {
				GeneralConfiguration genConfig = new GeneralConfiguration();
				genConfig.setEnableCustReport(config.isEnableCustReport());
				genConfig.setLogLevel(config.getLogLevel());
				genConfig.setNumBackupDays(config.getNumBackupDays());

				retVal = siWebService.setGeneralConfiguration(genConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the Host Configuration parms for Service Inventory
	 */
	@Override
	public boolean setHostConfiguration(DTO_TransHostConfig config) throws DTO_NBIException {
		// Only host, password and port are copied into the TransHostConfig sent; a null DTO
		// returns false.
		boolean retVal = false;
		try {
			if (config != null) {
				TransHostConfig transHostConfig = new TransHostConfig();
				transHostConfig.setHostName(config.getHostName());
				transHostConfig.setPassword(config.getPassword());
				transHostConfig.setPort(config.getPort());
				retVal = siWebService.setHostConfiguration(transHostConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the Email Configuration parms for Service Inventory
	 */
	@Override
	public boolean setEmailConfiguration(DTO_EmailConfiguration config) throws DTO_NBIException {
		// A null DTO returns false; the DTO's from and to addresses map to the service's from and
		// to email fields.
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

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the SFTP parms for Service Inventory
	 */
	@Override
	public boolean setSFTPConfiguration(DTO_SFTPHostConfig config) throws DTO_NBIException {
		// A null DTO returns false; all seven SFTP fields are copied before the call.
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

		} catch (Exception ex) {

		}
		return retVal;

	}

	/**
	 * Set the Backup SFTP parms for Service Inventory
	 */
	@Override
	public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig config) throws DTO_NBIException {
		// A null DTO returns false; five backup SFTP fields are copied before the call.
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

		} catch (Exception ex) {

		}

		return retVal;

	}

	@Override
	public List<DTO_JobEntity> readAllJobEntitiesFromEntity(final DTO_KID entityKID) throws DTO_NBIException {
		// Lists job entities tied to the given entity key; null or empty gives null.
		List<JobEntity> listOfJobEntities = null;
		try {
			listOfJobEntities = nbiCdmLibrary.getListOfJobEntitiesWhereEntityKID(convertDTO_KID2KID(entityKID));
			if ((listOfJobEntities == null) || (listOfJobEntities.size() <= 0)) {
				return null;
			}

			List<DTO_JobEntity> listToReturn = new ArrayList<DTO_JobEntity>(listOfJobEntities.size());

			for (JobEntity je : listOfJobEntities) {
				listToReturn.add(convertJobEntity2DTO_JobEntity(je));
			}

			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Job readJobFromJobEntity(final DTO_KID jobEntityKID) throws DTO_NBIException {
		// Returns the job that owns the given job entity key.
		try {
			return convertJob2DTO_Job(nbiCdmLibrary.getJobFromJobEntity(convertDTO_KID2KID(jobEntityKID)));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean triggerLocationReporting() throws DTO_NBIException {

		// Triggers location reporting and returns the service's flag; retVal stays false if no
		// answer is obtained.
		boolean retVal = false;
		try {
			retVal = siWebService.onDemandLocationReporting();

		} catch (Exception e) {

			e.printStackTrace();

		}
		return retVal;
	}

	/**
	 * get the Job by Job type (return list of jobs of type)
	 */
	@Override
	public List<DTO_Job> readJobsByJobType(final DTO_TypeJob jobType) throws DTO_NBIException {
		// Converts the DTO job type and lists jobs of that type; null or empty gives null.
		List<Job> jobsList = null;
		try {
			jobsList = nbiCdmLibrary.getListOfJobsWhereTypeJob(convertDTO_TypeJob2TypeJob(jobType));
			if ((jobsList == null) || (jobsList.size() <= 0)) {
				return null;
			}

			List<DTO_Job> listToReturn = new ArrayList<DTO_Job>(jobsList.size());

			for (Job jb : jobsList) {
				listToReturn.add(convertJob2DTO_Job(jb));
			}

			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/** 
	 * Get Status of the Service Inventory Reports
	 */
	@Override
	public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException {
		// Result stays null unless the service returns a status, whose seven fields are then
		// copied, with the acceptance value converted.
		SiReportsStatus reportStatus = null;
		DTO_SIReportsStatus dtoSIReportStatus = null;
		try {
			reportStatus = siWebService.getSIReportStatus();
			if (reportStatus != null) {
				dtoSIReportStatus = new DTO_SIReportsStatus();
				dtoSIReportStatus.setLocationReportAllowed(reportStatus.isLocationReportAllowed());
				dtoSIReportStatus.setNewReqAcceptance(
						convertOnDemandReqAcceptance2DTO_OnDemandReqAcceptance(reportStatus.getNewReqAcceptance()));
				dtoSIReportStatus.setOnDemandReportInQueue(reportStatus.isOnDemandReportInQueue());
				dtoSIReportStatus.setOnDemandReportRunning(reportStatus.isOnDemandReportRunning());
				dtoSIReportStatus.setScheduledReportInQueue(reportStatus.isScheduledReportInQueue());
				dtoSIReportStatus.setScheduledReportRunning(reportStatus.isScheduledReportRunning());
				dtoSIReportStatus.setScheduledReportTriggersInMins(reportStatus.getScheduledReportTriggersInMins());
			}

		} catch (Exception e) {

		}
		return dtoSIReportStatus;
	}

	/* Creates an ELM in HLM with an address space */
	@Override
	public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName, String ELMUserId,
			String ELMPassword, String ELMVersion, String ELMDeploymentMode, String ELMAddressSpace)
			throws DTO_NBIException {
		// the password is masked so that it does not end up in the log
		String parms = String.format("%s|%s|%s|%s|%s|%s|%s ", ElmHostName, ELMName, ELMUserId, "****", ELMVersion,
				ELMDeploymentMode, ELMAddressSpace);
		// Builds the Elm with setElmWithAddressSpace and returns the service's success flag,
		// logging passed or failed.
		String infoStr = String.format(OPERATION_STR, "createELM: ", parms);
		try {
			log.info(infoStr);
			boolean success = hlmWebService.createELM(setElmWithAddressSpace(ElmHostName, ELMName, ELMUserId,
					ELMPassword, ELMVersion, ELMDeploymentMode, ELMAddressSpace));
			log.info(infoStr + (success ? " passed" : " failed"));
			return success;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
}
