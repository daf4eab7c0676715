/*
 * Adapts the framework's DTO-based NBIHelper interface to the version 9.0 HCS northbound SDK. It
 * turns DTOs into SDK objects and back through conversion methods inherited from NBIUtils901. A
 * single lazily created instance builds one HCSConnectorImpl from ConfigurationManager settings
 * and keeps two services from it. The shared data repository service handles service providers,
 * customers, clusters, default credentials and jobs; the fulfillment service is used only by the
 * sync methods, which return lists of job ID strings. Every SDK call is wrapped so that an
 * NBIException leaves as a DTO_NBIException built by convertNBIEx2DTO_Exception, and read-all
 * methods return null rather than an empty list.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v901;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v9_0.HCSConnectorImpl;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeJob;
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

/**
 * Final class used as a singleton. The converters it calls, such as convertDTO_SP2SP and
 * convertCluster2DTO_Cluster, come from NBIUtils901, and several of them are passed nbiCdmLibrary.
 * If the constructor skipped setup, those converters receive null.
 */
public final class NBIHelper901 extends NBIUtils901 implements NBIHelper {

	/**
	 * Connector built once in the constructor; it stays null when any of the four configuration
	 * values below is missing.
	 */
	private HCSConnectorImpl hcsConnector = null;
	/**
	 * Repository service behind the customer, provider, cluster, default credential and job
	 * methods. It is null under the same condition as hcsConnector, and any method that reaches it
	 * then fails with NullPointerException.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	/**
	 * Fulfillment service; only the sync methods use it, to request synchronisation of providers
	 * or customers.
	 */
	private FulfillmentWebService ffWebService = null;
	/**
	 * These four final fields are initialised before the constructor body runs. The constructor's
	 * null check therefore sees the values ConfigurationManager returned when the singleton was
	 * first built.
	 */
	private final String ip = ConfigurationManager.getNbiIp();
	private final String adminUsername = ConfigurationManager.getNbiUserName();
	private final String adminPassword = ConfigurationManager.getNbiPassword();
	/**
	 * The port is kept as text and parsed in the constructor. A non-numeric value makes
	 * Integer.parseInt throw NumberFormatException out of the constructor and so out of
	 * getInstance.
	 */
	private final String nbiPort = ConfigurationManager.getProperty("nbi.port");

	/**
	 * Shared logger from the framework's Logging class; in this class it only reports missing
	 * connection settings.
	 */
	public static Logger log = Logging.getLogger();
	/**
	 * Holds the helper created by getInstance. Once set it is never replaced, so configuration
	 * changes made after the first call are not picked up.
	 */
	private static NBIHelper901 instance;

	/**
	 * The connector is built only when all four settings are present. The SDK factory is asked for
	 * the 9.0 connector, and the result is cast to HCSConnectorImpl so that the implementation's
	 * setters can be called.
	 */
	private NBIHelper901(){
		if(ip!=null&&adminUsername!=null&&adminPassword!=null&&nbiPort!=null){
			hcsConnector = (HCSConnectorImpl)HCSConnectorFactory.getHCSConnector(HCSVersion.v9_0);
			hcsConnector.setRemoteHost(ip);
			hcsConnector.setUsername(adminUsername);
			hcsConnector.setPassword(adminPassword);
			hcsConnector.setPort(Integer.parseInt(nbiPort));
			// The two services are fetched last, after host, username, password and port have been
			// set on the connector.
			nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
			ffWebService =hcsConnector.getFulfillmentWebService();
		}else{
			// With missing settings the helper is still created and cached, but its services stay
			// null. The problem then shows up later as a NullPointerException on the first
			// repository or fulfillment call.
			log.error("Critical information was null!\nVerify that the properties file is properly setup with the following values:"+
					"\n  * appnode.ip\n  * appnode.username\n  * appnode.password\n  * appnode.nbiport");
		}
	}
	/**
	 * Creates the instance on the first call and returns that same object on every later call; the
	 * constructor runs at most once per cached instance.
	 */
	public static NBIHelper901 getInstance(){
		if(instance==null){
			instance = new NBIHelper901();
		}
		return instance;
	}

	/**
	 * Converts the DTO to an SDK ServiceProvider, passing nbiCdmLibrary to the converter, and
	 * sends it as one update. True is returned whenever the call completes without an
	 * NBIException.
	 */
	@Override
	public boolean updateServiceProvider(DTO_ServiceProvider dtpSp)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary
					.updateServiceProvider(convertDTO_SP2SP(dtpSp, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Reads the first service provider returned by NBI.
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
		// When NBI has no providers, readAllServiceProviders returns null, so this get(0) throws
		// NullPointerException. With several providers, the one chosen depends on the order NBI
		// returns them in.
		return readAllServiceProviders().get(0);
	}

	/**
	 * This method should read and return a DTO_SP from NBI through the
	 * getServiceProviderWhereName call. Returns: DTO_ServiceProvider, or null
	 * if the name is null or empty
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider(String name)
			throws DTO_NBIException {
		ServiceProvider sp = null;
		// equalsIgnoreCase("") is true only for the empty string. This guard therefore rejects
		// null and empty names, but a whitespace-only name such as " " still reaches NBI.
		if (name != null && !name.equalsIgnoreCase("")) {
			try {
				sp = nbiCdmLibrary.getServiceProviderWhereName(name);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// There is no not-found check here. Whatever getServiceProviderWhereName gives for an
			// unknown name goes straight to the converter.
			return convertSP2DTO_SP(sp);
		}
		return null;
	}

	/**
	 * This method should read and return a List<DTO_SP> from NBI through the
	 * getListOfServiceProviders call. Request: none Returns: list of
	 * DTO_ServiceProvider, or null if there is none
	 */
	@Override
	public List<DTO_ServiceProvider> readAllServiceProviders()
			throws DTO_NBIException {
		List<ServiceProvider> listOfSp = null;
		try {
			listOfSp = nbiCdmLibrary.getListOfServiceProviders();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// A null result and an empty result both map to null, so callers must null-check rather
		// than test isEmpty. A non-empty result keeps NBI's order, one DTO per provider; for
		// example, three providers give a three-element list.
		if (listOfSp != null && listOfSp.size() > 0) {
			List<DTO_ServiceProvider> listToReturn = new ArrayList<DTO_ServiceProvider>(
					listOfSp.size());
			for (ServiceProvider sp : listOfSp) {
				listToReturn.add(convertSP2DTO_SP(sp));
			}
			return listToReturn;
		} else {
			return null;
		}
	}

	/**
	 * This method should read and return a List<DTO_Customer> from NBI through
	 * the ReadAllCustomersFromServiceProvider EP Get Req:
	 * sdr/getListOfCustomersFromServiceProvider Request: KID object Returns:
	 * ListOfCustomer object from NBI
	 */
	@Override
	public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName)
			throws DTO_NBIException {
		List<Customer> listOfCustomer = null;
		try {
			// The name lookup returns a DTO, which is converted back to an SDK ServiceProvider
			// only to take its primary key for the customer listing. A null or empty spName makes
			// readServiceProvider return null, and that null is what the converter then receives.
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
			listOfCustomer = nbiCdmLibrary
					.getListOfCustomersFromServiceProvider(convertDTO_SP2SP(
							dtoServiceProvider, nbiCdmLibrary).getPk());

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// Follows the same null-for-none rule as readAllServiceProviders; each SDK Customer
		// becomes one DTO, in NBI's order.
		if (listOfCustomer != null && listOfCustomer.size() > 0) {
			List<DTO_Customer> listToReturn = new ArrayList<DTO_Customer>(
					listOfCustomer.size());
			for (Customer cust : listOfCustomer) {
				listToReturn.add(convertCustomer2DTO_Customer(cust));
			}
			return listToReturn;
		} else {
			return null;
		}
	}

	/**
	 * This method should update the data of a DTO_Customer object already added
	 * to NBI through the Update Customer EP Get Req: sdr/updateCustomer Request:
	 * Customer object Returns: boolean upon completion of the update
	 */
	@Override
	public boolean updateCustomer(DTO_Customer dtoCustomer)
			throws DTO_NBIException {
		try {
			// The whole DTO is converted, with nbiCdmLibrary passed to the converter, and sent as
			// a single update. Success is signalled only by the absence of an NBIException.
			nbiCdmLibrary.updateCustomer(convertDTO_Customer2Customer(
					dtoCustomer, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method should create a DTO_Customer object into NBI through the
	 * CreateCustomer EP Get Req: sdr/createCustomer Request: Customer object
	 * Returns: the created customer read back from NBI
	 */
	@Override
	public DTO_Customer createCustomer(String shortName, String spName)
			throws DTO_NBIException {
		// The new Customer carries only its short name; every other field keeps its default until
		// NBI fills it on creation.
		Customer customer = new Customer();
		KID kid = null;
		try {
			// Unlike the DTO overload below, this resolves the parent provider by name. A null or
			// empty spName gives a null DTO, and the getPk call that follows then throws
			// NullPointerException.
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
			customer.setShortName(shortName);
			kid = nbiCdmLibrary.createCustomer(customer,
					convertDTO_KID2KID(dtoServiceProvider.getPk()));
			// The customer is read back by the KID that creation returned. The DTO handed to the
			// caller therefore reflects what NBI stored, including its key, not the local object
			// that held only a short name.
			customer = nbiCdmLibrary.getCustomer(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertCustomer2DTO_Customer(customer);
	}

	/**
	 * Always parents the new customer under the first provider that readAllServiceProviders
	 * returns, so with several providers the choice follows NBI's ordering. The KID returned by
	 * createCustomer is discarded and only true comes back.
	 */
	@Override
	public boolean createCustomer(DTO_Customer dtoCustomer)
			throws DTO_NBIException {
		try {
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider();
			nbiCdmLibrary.createCustomer(
					convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary),
					convertDTO_KID2KID(dtoServiceProvider.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method should read and return a List<DTO_Customer> from NBI through
	 * the getListOfCustomers call. Returns: list of DTO_Customer, or null if
	 * there is none
	 */
	@Override
	public List<DTO_Customer> readAllCustomers() throws DTO_NBIException {
		List<Customer> listOfCustomer = null;
		try {
			// Lists every customer in NBI, across all providers; a null or empty result gives
			// null.
			listOfCustomer = nbiCdmLibrary.getListOfCustomers();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		if (listOfCustomer != null && listOfCustomer.size() > 0) {
			List<DTO_Customer> listToReturn = new ArrayList<DTO_Customer>(
					listOfCustomer.size());
			for (Customer cust : listOfCustomer) {
				listToReturn.add(convertCustomer2DTO_Customer(cust));
			}
			return listToReturn;
		} else {
			return null;
		}
	}

	/**
	 * This method should read and return a DTO_Customer from NBI through the
	 * ReadCustomer EP Get Req: sdr/getCustomerWhereShortName Request: short
	 * name of customer Returns: Customer object fetched from NBI
	 */
	@Override
	public DTO_Customer readCustomer(String name) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		try {
			// Unlike readServiceProvider(String), there is no guard on the name here; the short
			// name, even null or empty, is sent to NBI as given.
			dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary
					.getCustomerWhereShortName(name));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCustomer;
	}

	/**
	 * This method should read and return a DTO_Customer from NBI through the
	 * ReadCustomer EP Get Req: sdr/getCustomer Request: KID value of
	 * customer Returns: Customer object fetched from NBI
	 */
	@Override
	public DTO_Customer readCustomerFromKid(String kidVal)
			throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		// The string is wrapped in DTO_KID and converted with convertDTO_KID2KID.
		// readClusterFromKid instead builds the SDK KID directly with setValue; both start from
		// the same raw key string.
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		try {
			dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary
					.getCustomer(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCustomer;
	}

	/**
	 * This method should delete a DTO_Customer from NBI through the
	 * deleteCustomer EP Get Req: sdr/deleteCustomer Request: KID of customer
	 * Returns: boolean upon deletion completion
	 */
	@Override
	public boolean deleteCustomer(String kid) throws DTO_NBIException {
		try {
			// Deletes by key without reading the customer first, so the result for an unknown key
			// is whatever NBI's deleteCustomer does.
			nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(new DTO_KID(kid)));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean deleteCustomer(DTO_Customer dtoCustomer)
			throws DTO_NBIException {
		try {
			// Only the DTO's primary key is sent; every other field of the DTO is ignored.
			nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(dtoCustomer
					.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method should delete a List<DTO_KID> of Customer from NBI through the
	 * deleteListOfCustomer EP Get Req: sdr/deleteListOfCustomers Request:
	 * List<KID> Returns: boolean upon deletion completion
	 */
	@Override
	public boolean deleteAllCustomers() throws DTO_NBIException {
		try {
			List<Customer> listOfCustomer = null;
			// Keys are collected first so that all customers are removed by one
			// deleteListOfCustomers call rather than one call per customer. For example, customers
			// with keys A and B lead to a single call with [A, B] and a return of true.
			List<KID> listOfCustomerKid = new ArrayList<KID>();
			try {
				listOfCustomer = nbiCdmLibrary.getListOfCustomers();
				// The for-each loop needs a non-null list; a null result from getListOfCustomers
				// would throw NullPointerException here.
				for (Customer cust : listOfCustomer) {
					listOfCustomerKid.add(cust.getPk());
				}
			} catch (NBIException e) {
				// This inner catch converts failures of the list read. The outer catch further
				// down converts failures of the batch delete.
				throw convertNBIEx2DTO_Exception(e);
			}
			// With no customers, nothing is deleted and false is returned, so false means there
			// was nothing to delete. Real failures arrive as DTO_NBIException instead.
			if (listOfCustomerKid != null && listOfCustomerKid.size() > 0) {
				nbiCdmLibrary.deleteListOfCustomers(listOfCustomerKid);
			} else {
				return false;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * This method should read and return a
	 * List<DTO_Cluster>(CUCM/CUCxn/CUP) from NBI through the
	 * readListOfClustersFromCustomer EP Get Req:
	 * sdr/getListOfClustersFromCustomer Request: Customer KID object Returns:
	 * List<DTO_Cluster> fetched from NBI
	 */
	@Override
	public List<DTO_Cluster> readAllClustersFromCustomer(String customerName)
			throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		List<Cluster> listOfCluster = null;
		try {
			// The customer is found by short name and only its key is used for the cluster
			// listing; any lookup error comes from readCustomer.
			dtoCustomer = readCustomer(customerName);
			listOfCluster = nbiCdmLibrary
					.getListOfClustersFromCustomer(convertDTO_KID2KID(dtoCustomer
							.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// Every SDK Cluster, whatever its concrete kind, goes through the single
		// convertCluster2DTO_Cluster converter; when there are none, null is returned.
		if (listOfCluster != null && listOfCluster.size() > 0) {
			List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(
					listOfCluster.size());
			for (Cluster cluster : listOfCluster) {
				listToReturn.add(convertCluster2DTO_Cluster(cluster));
			}
			return listToReturn;
		} else {
			return null;
		}
	}

	/**
	 * This method should add a Cluster(CUCM/CUCxn/CUP) to an existing Customer
	 * through the AddClustertoCustomer EP Get Req: sdr/setClusterOfCustomer
	 * Request: Customer and Cluster KID objects Returns: boolean upon completion
	 */
	@Override
	public boolean addClustertoCustomer(String clusterKid, String customerKid)
			throws DTO_NBIException {
		try {
			// Builds the SDK KIDs directly from the raw strings rather than through DTO_KID.
			// setClusterOfCustomer takes the customer key first and the cluster key second, the
			// reverse of this method's parameter order.
			KID custKid = new KID();
			custKid.setValue(customerKid);
			KID clustKid = new KID();
			clustKid.setValue(clusterKid);
			nbiCdmLibrary.setClusterOfCustomer(custKid, clustKid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return true;
	}

	/**
	 * Linking CUOM or Prime Collaboration entries to a customer, org-unit ownership, and the
	 * provider-ownership lookups are not offered by this helper. Each of these methods throws
	 * NotSupportedException without calling NBI.
	 */
	@Override
	public boolean addCuomtoCustomer(String cuomKid, String customerKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public boolean addPrimeCollabtoCustomer(String primeCollabKid, String customerKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean addClustertoOrgUnitOwns(String orgUnitKid, String clusterKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String cucmOwnedByProvider(String cucmCluster)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String cucxnOwnedByProvider(String cucxnCluster)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCluster(DTO_Cluster dtoCluster)
			throws DTO_NBIException {
		// A null DTO is rejected with false before any conversion or network call. False here
		// means nothing was sent, which is distinct from NBI errors arriving as DTO_NBIException.
		if (dtoCluster == null) {
			return false;
		}
		try {
			nbiCdmLibrary.updateCluster(convertDTO_Cluster2Cluster(dtoCluster,
					nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean createCluster(DTO_TypeCluster dtoTypeCluster,
			DTO_Cluster dtoCluster) throws DTO_NBIException {
		if (dtoCluster == null) {
			return false;
		}
		Cluster cluster = null;
		try {
			// The DTO is first converted to the generic SDK Cluster. The switch below then narrows
			// it to the concrete subclass that the chosen create call needs.
			cluster = convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// Switching on a null dtoTypeCluster throws NullPointerException, and this happens after
		// the conversion above has already run.
		switch (dtoTypeCluster) {
		case CLS_CUCM:
			try {
				nbiCdmLibrary.createCUCMCluster(convertCluster2CUCMCluster(cluster));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			break;
		case CLS_CUCXN:
			try {
				nbiCdmLibrary
						.createCUCxnCluster(convertCluster2CUCxnCluster(cluster));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			break;
		case CLS_CUP:
			try {
				nbiCdmLibrary.createCUPCluster(convertCluster2CUPCluster(cluster));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			break;
		default:
			// Any other cluster type goes down the same exception path as NBI failures. A local
			// NBIException carrying the type name is converted, so callers catch one
			// DTO_NBIException type for both cases.
			throw convertNBIEx2DTO_Exception(new NBIException(
					"DTO_TypeCluster: '" + dtoTypeCluster.toString()
							+ "' is not a supported TypeCluster."));
		}
		// The KID returned by each create call is dropped. The other createCluster overload reads
		// the created cluster back and returns it.
		return true;
	}

	@Override
	public DTO_Cluster createCluster(String clusterName,
			DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster clusterType)
			throws DTO_NBIException {
		KID kid = null;
		// Each case returns from inside its try, so no break is needed and control never falls
		// into the next case. The created cluster is read back by its new KID through the
		// type-specific getter: getCUCMCluster, getCUCxnCluster or getCUPCluster.
		switch (clusterType) {
		case CLS_CUCM:
			CUCMCluster cucmCluster = new CUCMCluster();
			cucmCluster.setName(clusterName);
			try {
				// Only the name and the application version are set before creation; the version
				// DTO is first converted to the SDK type.
				cucmCluster
						.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
				kid = nbiCdmLibrary.createCUCMCluster(cucmCluster);
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMCluster(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		case CLS_CUCXN:
			CUCxnCluster cucxnCluster = new CUCxnCluster();
			cucxnCluster.setName(clusterName);
			try {
				cucxnCluster
						.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
				kid = nbiCdmLibrary.createCUCxnCluster(cucxnCluster);
				return convertCluster2DTO_Cluster(nbiCdmLibrary
						.getCUCxnCluster(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		case CLS_CUP:
			CUPCluster cupCluster = new CUPCluster();
			cupCluster.setName(clusterName);
			try {
				cupCluster
						.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
				kid = nbiCdmLibrary.createCUPCluster(cupCluster);
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPCluster(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		default:
			// Unsupported types take the same converted-NBIException route as in the other
			// createCluster overload.
			throw convertNBIEx2DTO_Exception(new NBIException(
					"DTO_TypeCluster: '" + clusterType.toString()
							+ "' is not a supported ClusterType."));
		}
	}

	@Override
	public List<DTO_Cluster> readAllClusters() throws DTO_NBIException {
		List<Cluster> listOfCluster = null;
		try {
			// Lists the clusters of every customer, not of one; null when NBI has none, as in the
			// other read-all methods.
			listOfCluster = nbiCdmLibrary.getListOfClusters();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		if (listOfCluster != null && listOfCluster.size() > 0) {
			List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(
					listOfCluster.size());
			for (Cluster clust : listOfCluster) {
				listToReturn.add(convertCluster2DTO_Cluster(clust));
			}
			return listToReturn;
		} else {
			return null;
		}
	}

	@Override
	public DTO_Cluster readCluster(String name) throws DTO_NBIException {
		try {
			// Looks up by name, and the result for an unknown name goes straight to the converter
			// with no separate check.
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getClusterWhereName(name));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Cluster readClusterFromKid(String kidVal) throws DTO_NBIException {
		try {
			// Wraps the raw key string in a new SDK KID, the same way deleteCluster and
			// readDefaultCredential build their keys.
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
			// Deletes by key alone, with no read beforehand; true is returned when NBI raises no
			// NBIException.
			nbiCdmLibrary.deleteCluster(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean deleteCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
		try {
			KID kid = new KID();
			// Copies the key's string value into a fresh SDK KID rather than converting the
			// DTO_KID. A DTO whose pk is null throws NullPointerException at this line.
			kid.setValue(dtoCluster.getPk().getValue());
			nbiCdmLibrary.deleteCluster(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public boolean deleteAllClusters() throws DTO_NBIException {
		try {
			List<Cluster> listOfCluster = null;
			// Uses the same two-stage pattern as deleteAllCustomers: collect every cluster key,
			// then delete them all in one deleteListOfClusters call. False is returned when there
			// are none, and a null list from getListOfClusters would fail in the loop.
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
			} else {
				return false;
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Per-application credentials are not offered by this helper: every credential method from
	 * here through updateCredential throws NotSupportedException. Default credentials, handled
	 * further down, are supported.
	 */
	@Override
	public DTO_Credential createCredential(String appKid,
			DTO_TypeCredential typeCredential, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createCredential(DTO_Credential dtoCredential,
			String appKid, DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCredential(String credentialKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCredential(DTO_Credential dtoCredential)
			throws DTO_NBIException {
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
	public DTO_Credential readCredential(String credentialKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_Credential> readCredential(String appKid,
			DTO_TypeEntity typeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCredential(DTO_Credential dtoCredential)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * This method should create a DTO_DefaultCredential object into NBI through
	 * the CreateDefaultCredential EP Get Req: sdr/createDefaultCredential Request:
	 * DefaultCredential object Returns: boolean upon completion of the create
	 */
	@Override
	public boolean createDefaultCredential(
			DTO_DefaultCredential dtoDefaultcredential) throws DTO_NBIException {
		try {
			// The default credential is attached to the first provider from readServiceProvider().
			// That provider DTO is converted back to an SDK ServiceProvider only to take its key,
			// so with no providers at all the get(0) inside readServiceProvider fails.
			nbiCdmLibrary.createDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							dtoDefaultcredential, nbiCdmLibrary),
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary)
							.getPk());
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	@Override
	public DTO_DefaultCredential createDefaultCredential(
			DTO_TypeSNMPAccess dtoTypeSNMPAccess,
			DTO_TypeEquipment dtoTypeEquipment,
			DTO_TypeCredential dtoTypeCredential, String userId,
			String passwordCommunityString) throws DTO_NBIException {
		// Built field by field. Each enum DTO is converted to its SDK type, and the user ID and
		// the password or community string are set as given. The parent is the first provider, as
		// in the DTO overload above.
		DefaultCredential defaultCredential = new DefaultCredential();
		try {
			defaultCredential
					.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoTypeSNMPAccess));
			defaultCredential
					.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoTypeEquipment));
			defaultCredential
					.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoTypeCredential));
			defaultCredential.setUserID(userId);
			defaultCredential.setPassword_CommunityString(passwordCommunityString);
			KID kid = nbiCdmLibrary.createDefaultCredential(defaultCredential,
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary)
							.getPk());
			// Read back by the new KID so that the returned DTO holds NBI's stored copy, including
			// its key.
			defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
			return convertDefaultCredential2DTO_DefaultCredential(defaultCredential);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Network addresses cannot be created, updated, deleted or read through this helper; all eight
	 * network-address methods throw NotSupportedException.
	 */
	@Override
	public DTO_NetworkAddress createNetworkAddress(String AppKid, DTO_TypeAddressSpace typeAddressSpace,
			boolean IsSRVAddress, DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public boolean createNetworkAddress(DTO_NetworkAddress dtoNetworkAddress, String AppKid, DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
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
	public List<DTO_NetworkAddress> readNetworkAddressForAppInst(
			String appKID) throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public List<DTO_NetworkAddress> readNetworkAddressForType(
			String appKID,DTO_TypeEntity typeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public DTO_NetworkAddress readNetworkAddress(String networkAddressKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * This method should update a DTO_DefaultCredential object into NBI through
	 * the UpdateDefaultCredential EP Get Req: sdr/updateDefaultCredential Request:
	 * DefaultCredential object Returns: boolean upon completion of the update
	 */
	@Override
	public boolean updateDefaultCredential(DTO_DefaultCredential dtoDefaultCredential) throws DTO_NBIException {
		try {
			// Converts the whole DTO, with nbiCdmLibrary passed to the converter, and sends it as
			// one update. True means the call returned without an NBIException.
			nbiCdmLibrary.updateDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(dtoDefaultCredential,nbiCdmLibrary));
        } catch (NBIException e) {
        	throw convertNBIEx2DTO_Exception(e);
        }
		return true; 
	}
	
	
	/**
	 * This method should delete a DTO_DefaultCredential from NBI through the
	 * deleteDefaultCredential EP Get Req: sdr/deleteDefaultCredential Request:
	 * KID of default credential Returns: boolean upon deletion completion
	 */
	@Override
	public boolean deleteDefaultCredential(String defaultCredentialKid) throws DTO_NBIException {
		try {
        	// The credential is first fetched by key through readDefaultCredential and converted
        	// back to the SDK type, and only its key is then passed to the delete. Deleting
        	// therefore costs an extra round trip, and any failure of that read stops the method
        	// before the delete is sent.
        	nbiCdmLibrary.deleteDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(readDefaultCredential(defaultCredentialKid),nbiCdmLibrary).getPk());
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
        }
		return true;
	}

    
	/**
	 * This method should delete a List<DTO_KID> of
	 * DefaultKID from NBI through the deleteDefaultCredential all EP Get Req:
	 * sdr/deleteListOfDefaultCredentials Request: List<KID> Returns: boolean
	 * upon deletion completion
	 */
	@Override
	public boolean deleteAllDefaultCredentials() throws DTO_NBIException {
        try {
            List<DefaultCredential> listOfDefaultCredential = null;
            // Collects every default credential's key, then removes them all in a single
            // deleteListOfDefaultCredentials call. False is returned when none exist.
            List<KID> listOfDefaultCredentialKid = new ArrayList<KID>();
            try {
                listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials();
                // A null list from getListOfDefaultCredentials would throw NullPointerException in
                // this loop, which is outside the NBIException handling.
                for(DefaultCredential defCred : listOfDefaultCredential) {
                    listOfDefaultCredentialKid.add(defCred.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }
            if(listOfDefaultCredentialKid != null && listOfDefaultCredentialKid.size() > 0) {
            	nbiCdmLibrary.deleteListOfDefaultCredentials(listOfDefaultCredentialKid);
            } else {
                return false;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
	}

	/**
	 * This method should read a DTO_DefaultCredential from NBI through the
	 * ReadDefaultCredential EP. Returns: DTO_DefaultCredential from NBI
	 */
	@Override
	public DTO_DefaultCredential readDefaultCredential(
			String defaultCredentialKid) throws DTO_NBIException {
		// Builds the SDK KID from the raw string. deleteDefaultCredential relies on this method to
		// fetch the credential before deleting it.
		KID kid = new KID();
		DTO_DefaultCredential dtoDefaultCredential = null;
		try {
			kid.setValue(defaultCredentialKid);
			dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential(nbiCdmLibrary
					.getDefaultCredential(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoDefaultCredential;
	}

	/**
	 * This method should read a List<DTO_DefaultCredential> from NBI through
	 * the ReadDefaultCredential all EP. Returns: List<DTO_DefaultCredential>
	 * from NBI, or null if there is none
	 */

	@Override
	public List<DTO_DefaultCredential> readAllDefaultCredentials()
			throws DTO_NBIException {
		List<DefaultCredential> listOfDefaultCredential = null;
		try {
			listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials();

			// Here the empty check runs inside the try, but the outcome matches the other read-all
			// methods. A null or empty list gives null; otherwise there is one DTO per credential,
			// in NBI's order.
			if (listOfDefaultCredential == null
					|| listOfDefaultCredential.size() <= 0) {
				return null;
			} else {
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
	}
	
	/**
	 * Blade and ESXi host management is not offered through this helper. Every blade and ESXi host
	 * method in this class throws NotSupportedException, including the name-based create overloads
	 * further down.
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

	@Override
    public boolean deleteAllBlades() throws DTO_NBIException { 
		throw new NotSupportedException();
	}

	@Override
    public DTO_Blade readBlade(String Blade_String) throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public List<DTO_Blade> readAllBlades() throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public DTO_Blade readBladeFromESXiHost(String esxiHostKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}
			
	@Override
	public boolean createESXiHost(DTO_ESXiHost eSXiHost, String vmwareClusterKid) throws DTO_NBIException {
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
	 * Individual CUCM, CUP and CUCxn nodes are not handled here; only whole clusters are, through
	 * the cluster methods above. Each node method from here down to readAllCUCxnInCluster throws
	 * NotSupportedException.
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
	
	@Override
	public boolean createCUCxn(DTO_CUCxn dtoCucxn, String clusterName) throws DTO_NBIException {
        throw new NotSupportedException();
	}
    @Override
    public DTO_CUCxn createCUCxn(String CUCxnName, String ClusterName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public boolean deleteCUCxn(DTO_CUCxn dtoCucxn) throws DTO_NBIException {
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
	 * Application instances and their virtual machines are likewise rejected with
	 * NotSupportedException, without any NBI call.
	 */
	@Override
	public List<DTO_ApplicationInstance> readAllClusterApplicationInstances() throws DTO_NBIException {
        throw new NotSupportedException();
    }
	
	@Override
	public DTO_VirtualMachine readVirtualMachineFromApplicationInstance(String applicationInstanceKid) 
			throws DTO_NBIException {
        throw new NotSupportedException();
	}
	
    /**
     * All six management-network methods throw NotSupportedException without contacting NBI.
     */
    @Override
    public boolean createManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork, String spName) throws DTO_NBIException {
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
     * CUCDM and CUOM entries are not managed here; each of their create, update, delete and read
     * methods throws NotSupportedException.
     */
    @Override
    public DTO_CUCDM createCUCDM(String spName, String cucdmName,
    		DTO_TypeCUCDMVersion dtoTypeCUCDMVersion) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public boolean createCUCDM(DTO_CUCDM dtoCUCDM, String spName)
			throws DTO_NBIException {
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
	
	
	@Override
	public DTO_CUOM createCUOM(String spName, String cuomName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public boolean createCUOM(DTO_CUOM dtoCUOM, String spName)
			throws DTO_NBIException {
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
	 * vCenter and UCS Manager records are rejected in the same way. The sync methods further down
	 * likewise offer no vCenter or UCS synchronisation.
	 */
	@Override
    public DTO_VCenter createVCenter(String vCenterName, String dcName) throws DTO_NBIException {
        throw new NotSupportedException();
    }
	
	@Override
	public boolean createVCenter(DTO_VCenter dtoVCenter, String dcName)
			throws DTO_NBIException {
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
	 * All six CVP methods throw NotSupportedException.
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
	 * Requests a fulfillment sync for the first provider only, sending a one-element key list. The
	 * fulfillment service's list of job ID strings is returned unchanged.
	 */
	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// With no providers, readServiceProvider fails with NullPointerException before any
			// sync is requested.
			DTO_ServiceProvider sp = readServiceProvider();
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			jobIDList = this.ffWebService.syncListOfServiceProviders(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncCustomer(String customerName) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// The customer is resolved by short name with one repository read, and only its key is
			// sent to the fulfillment service.
			DTO_Customer customer = readCustomer(customerName);
			kidList.add(convertDTO_KID2KID(customer.getPk()));
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncCustomerFromKid(String pKid) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Unlike syncCustomer, no repository read happens here; the raw key string is wrapped,
			// converted and sent as is.
			DTO_KID kid = new DTO_KID(pKid);
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncCustomerList(List<String> customerNames) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Makes one readCustomer call per name, then a single syncListOfCustomers call for the
			// whole batch. For names [a, b] that means two reads and one sync call, and a failed
			// lookup for any name aborts before anything is synced. An empty name list still sends
			// one sync call with an empty key list.
			for(String customerName : customerNames) {
				DTO_Customer customer = readCustomer(customerName);
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Keys are taken as given, with no read. As in syncCustomerList, the whole batch goes
			// out in one call, even when the list is empty.
			for(String pKid : pKids) {
				DTO_KID kid = new DTO_KID(pKid);
				kidList.add(convertDTO_KID2KID(kid));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			// Only each DTO's primary key is used; no other field is read, and there is no
			// repository lookup.
			for(DTO_Customer customer : customers) {
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<DTO_Job> readAllJobs() throws DTO_NBIException {
		List<Job> sdrJobs;
		// The result list is filled first, and an empty one is turned into null after the try,
		// matching the null-for-none rule of the other read-all methods. A null job list from NBI
		// would fail in the loop.
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			sdrJobs = nbiCdmLibrary.getListOfJobs();
			for(Job sdrJob : sdrJobs) {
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
	
	@Override
	public List<DTO_Job> readAutoSyncJobs(String serviceName) throws DTO_NBIException {
		List<Job> sdrJobs;
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			// Fetches only jobs of type AUTO___SYNC, then filters them locally by an exact,
			// case-sensitive service name comparison. For example, with jobs from services X, X
			// and Y: serviceName "X" keeps two, null keeps all three, and "Z" keeps none and so
			// yields null.
			sdrJobs = nbiCdmLibrary.getListOfJobsWhereTypeJob(TypeJob.AUTO___SYNC);
			for(Job sdrJob : sdrJobs) {
				//If user passed in a serviceName, only return values from that specific service.
				if(serviceName == null || serviceName.equals(sdrJob.getService())) {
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
	
	@Override
	public DTO_Job readJob(String jobID) throws DTO_NBIException {
		Job sdrJob;
		try {
			// Looks up one job by its ID string; the result is converted without a null check.
			sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
			return convertJob2DTO_Job(sdrJob);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	/**
	 * Returns a fixed constant that marks this helper as the 901 variant; the value does not come
	 * from NBI.
	 */
	@Override
	public String getVersion() {
		return "901";
	}
	
    /**
     * Data center methods throw NotSupportedException, and so does linkDataCenterToServiceProvider
     * near the end of the class.
     */
    @Override
    public DTO_DataCenter createDataCenter(String dcName, String spName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public boolean createDataCenter(DTO_DataCenter dtoDataCenter, String spName)
			throws DTO_NBIException {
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
     * All chassis methods throw NotSupportedException, including readAllChassisFromUCSManager,
     * readAllBladesFromChassis and readChassisFromDnName further down.
     */
    @Override
    public DTO_Chassis createChassis(String slotID, String ucsmName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public boolean createChassis(DTO_Chassis dtoChassis, String ucsmName)
			throws DTO_NBIException {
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
	
	/**
	 * These name-based create overloads for UCS Manager and CUCM throw NotSupportedException, like
	 * their other overloads above.
	 */
	@Override
	public DTO_UCSManager createUCSManager(String ucsmName, String dcName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public DTO_CUCM createCUCM(String CUCMName, String ClusterName) throws DTO_NBIException {
        throw new NotSupportedException();
	}
	
	/**
	 * VMware data center and cluster methods, both here and in the read methods further down, all
	 * throw NotSupportedException.
	 */
	@Override
    public DTO_VMwareDataCenter createVMwareDataCenter(String vmWareDataCenterName, String vCenterName) throws DTO_NBIException {
        throw new NotSupportedException();
    }

	@Override
	public boolean createVMwareDataCenter(DTO_VMwareDataCenter dtoVMwareDataCenter, String vCenterName)
			throws DTO_NBIException {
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
	public boolean createVMwareCluster(DTO_VMwareCluster dtoVMwareCluster, String vmWareDataCenterName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}


    /**
     * IPA provisioning requests are not accepted by this helper; the request object is never sent.
     */
    @Override
    public String createIPAProvisioningRequest(ProvisionCustomerApps prov) throws DTO_NBIException {		
			throw new NotSupportedException();
    }

    /**
     * All HLM operations throw NotSupportedException. This covers the global deployment mode, ELM
     * management, customer and cluster assignment (including the parallel variants) and license
     * reports.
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
    public DTO_HlmElm readHlmELMDetail(String ELMName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public List<String> readHlmAssignedCustomerNamesOfELM(String ELMName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public boolean createHlmELM(String ElmHostName, String ELMName, String ELMUserId,
            String ELMPassword, String ELMVersion) throws DTO_NBIException {

			throw new NotSupportedException();
    }
    
    @Override
    public boolean createHlmELMWithDeploymentMode(String ElmHostName, String ELMName, String ELMUserId,
            String ELMPassword, String ELMVersion, String ELMDeploymentMode) throws DTO_NBIException {

			throw new NotSupportedException();
    }
    
    @Override
    public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName, String ELMUserId,
            String ELMPassword, String ELMVersion, String ELMDeploymentMode,String ELMAddressSpace) throws DTO_NBIException {

			throw new NotSupportedException();
    }

    @Override
    public boolean deleteHlmELM(String ELMName) throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public boolean assignHlmCustomer(String customerName, String ELMName)
            throws DTO_NBIException {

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
    public boolean updateHlmAssignedCluster(String clusterName, String ELMName, String elmUserId, String elmPassword) throws DTO_NBIException {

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
    public boolean updateHlmELM(String ELMName, String hostname, String elmUserId, String elmPassword, String version) throws DTO_NBIException {

			throw new NotSupportedException();
    }
    @Override
    public boolean updateHlmELMWithDeploymentMode(String ELMName, String hostname, String elmUserId, String elmPassword, String version, String deploymentMode) throws DTO_NBIException {

			throw new NotSupportedException();
    }

    @Override
    public DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public String createHlmlicenseReport(DTO_HlmFormatType formatType,DTO_HlmReportType reportType,DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
			throw new NotSupportedException();
    }
    
    @Override
    public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(DTO_HlmReportType reportType,DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
			throw new NotSupportedException();
    }

	/**
	 * The reporting, scheduler, backup, SFTP, email, host and general configuration getters and
	 * setters all throw NotSupportedException. So do the HLM eligibility and specification-version
	 * queries in between.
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
	public boolean getHlmIsClusterEligible(String clusterName, String PlmName) throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public String hlmGetSpecificationVersion() throws DTO_NBIException {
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
	public DTO_AggregateReportConfiguration getAggregateReportSettings()
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_GeneralConfiguration getGeneralConfiguration()
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_EmailConfiguration getEmailConfiguration()
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setSchedulerSettings(DTO_SchedulerConfiguration config)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setAggregateReportSettings(
			DTO_AggregateReportConfiguration config) throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setGeneralConfiguration(DTO_GeneralConfiguration config)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setHostConfiguration(DTO_TransHostConfig config)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setEmailConfiguration(DTO_EmailConfiguration config)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setSFTPConfiguration(DTO_SFTPHostConfig config)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig config)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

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
    public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(
        DTO_KID vCenterKid) throws DTO_NBIException {
			throw new NotSupportedException();
    }

	/**
	 * Cross-lookups between customers, CUCDM entries, clusters and CUCM, CUCxn or CUP names are
	 * not available here; each throws NotSupportedException.
	 */
	@Override
    public DTO_CUCDM getCUCDMCustomer(String customerName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public DTO_Customer getCUCMCustomer(String clusterName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public List<DTO_Customer> getCUCMCustomerList(String clusterName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public DTO_Customer getCUCXNCustomer(String clusterName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public List<DTO_Customer> getCUCXNCustomerList(String clusterName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public DTO_Customer getCUPCustomer(String clusterName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public List<DTO_Customer> getCUPCustomerList(String clusterName)
            throws DTO_NBIException {
			throw new NotSupportedException();
      }

    @Override
    public DTO_Cluster getClusterFromCUCM(String cucmName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

    @Override
    public DTO_Cluster getClusterFromCUCxn(String cucxnName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }
    @Override
    public DTO_Cluster getClusterFromCUP(String cupName)
            throws DTO_NBIException {
			throw new NotSupportedException();
    }

	/**
	 * Virtual machine listing and the provider-by-name, vCenter and UCS sync variants throw
	 * NotSupportedException. syncServiceProvider is the provider sync this helper does perform,
	 * always for the first provider.
	 */
	@Override
	public List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException {
			throw new NotSupportedException();
	}
	
	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername) throws DTO_NBIException {
			throw new NotSupportedException();
	}
	
	@Override
	public List<String> syncVcenterFromKid(String pKid) throws DTO_NBIException {
			throw new NotSupportedException();
	}
	
	@Override
	public List<String> syncUCSFromKid(DTO_KID pKid)throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public List<DTO_Chassis> readAllChassisFromUCSManager(String uCSManagerKid)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public List<DTO_Blade> readAllBladesFromChassis(String chassisKid)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	/**
	 * Customer location, customer equipment and SIP trunk methods, from here to
	 * deleteAllSIPTrunks, all throw NotSupportedException.
	 */
	@Override
	public boolean updateCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
			throw new NotSupportedException();
	}
	

	@Override
	public DTO_CustomerLocation createCustomerLocation(String location, String customerName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public List<DTO_CustomerLocation> readAllCustomerLocations() throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation readCustomerLocation(String location, String customerName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerLocation(String kid)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerLocation(DTO_CustomerLocation dtoCustomerLocation)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCustomerLocations() throws DTO_NBIException {
			throw new NotSupportedException();
	}
	
	@Override
	public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException {
			throw new NotSupportedException();
	}
	

	@Override
	public DTO_CustomerEquipment createCustomerEquipment(String location, String customerLocation, String customerName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public List<DTO_CustomerEquipment> readAllCustomerEquipments() throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipment(String location, String customerName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerEquipment(String kid)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCustomerEquipments() throws DTO_NBIException {
			throw new NotSupportedException();
	}
	
	@Override
	public boolean updateSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
			throw new NotSupportedException();
	}
	

	@Override
	public DTO_SIPTrunk createSIPTrunk(String trunk, String clusterName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_SIPTrunk readSIPTrunk(String trunk, String clusterName)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_SIPTrunk readSIPTrunkFromKid(String kidVal)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteSIPTrunk(String kid)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteSIPTrunk(DTO_SIPTrunk dtoSIPTrunk)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllSIPTrunks() throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_Chassis readChassisFromDnName(String distinguishedName,
			String uCSManagerKid) throws DTO_NBIException {
			throw new NotSupportedException();
	}

	/**
	 * Job entity lookups are not supported; readJob, readAllJobs and readAutoSyncJobs are the job
	 * reads this helper does perform.
	 */
	@Override
	public List<DTO_JobEntity> readAllJobEntitiesFromEntity(
			DTO_KID entityKID) throws DTO_NBIException {
			throw new NotSupportedException();
	}

	@Override
	public DTO_Job readJobFromJobEntity(DTO_KID jobEntityKID)
			throws DTO_NBIException {
			throw new NotSupportedException();
	}

	/**
	 * Location reporting cannot be triggered through this helper; the call throws
	 * NotSupportedException.
	 */
	@Override
	public boolean triggerLocationReporting() throws DTO_NBIException {
			throw new NotSupportedException();
	}
	/**
	 * Prime Collaboration records are rejected with NotSupportedException for every operation,
	 * from create through deleteAllPrimeCollabs.
	 */
	@Override
	public DTO_PrimeCollab createPrimeCollab(String primeCollabName, String spName) throws DTO_NBIException {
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
	public boolean updatePrimeCollab(DTO_PrimeCollab dtoPrimeCollab)
			throws DTO_NBIException {
        throw new NotSupportedException();
	}
    
	@Override
	public boolean deletePrimeCollab(String kid)
			throws DTO_NBIException {
        throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllPrimeCollabs() throws DTO_NBIException {
        throw new NotSupportedException();
    }	
	
	
	@Override
	public boolean linkDataCenterToServiceProvider(
			DTO_ServiceProvider dtoServiceProvider, DTO_DataCenter dtoDataCenter) throws DTO_NBIException {
		throw new NotSupportedException();
    }
	
	/**
	 * This overload takes an explicit parent key and throws NotSupportedException. The other two
	 * createDefaultCredential overloads always use the first service provider as the parent.
	 */
	@Override
	public boolean createDefaultCredential(
			DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}
	
	@Override
	public DTO_SIReportsStatus getSIReportsStatus()
		throws DTO_NBIException {
		return null;
	}
	
	@Override
	public List<DTO_Job> readJobsByJobType(DTO_TypeJob jobType)
 			throws DTO_NBIException {
		return null;
 	}

	@Override
    public DTO_CUCDM2 createCUCDM2(String spName, String cucdm2Name)
            throws DTO_NBIException {
		return null;
    }

	@Override
	public boolean createCUCDM2(DTO_CUCDM2 dtoCUCDM2, String spName)
			throws DTO_NBIException {
		return false;
	}
	
	@Override
	public boolean deleteAllCUCDM2s() throws DTO_NBIException {
		return false;
	}
	
	@Override
	public boolean deleteCUCDM2(String cUCDM2Kid)
			throws DTO_NBIException {
		return false;
	}
	
    @Override
	public List<DTO_CUCDM2> readAllCUCDM2s() throws DTO_NBIException {
		return null;
	}

    @Override
    public DTO_CUCDM2 readCUCDM2(String cUCDMKid) 
    		throws DTO_NBIException{
    	return null;
    }

    @Override
    public boolean updateCUCDM2(DTO_CUCDM2 dtoCUCDM2)
    		throws DTO_NBIException{
		return false;
    }
    
  @Override
	public String cer_virtualOwnedByProvider(String cucxnCluster)
			throws DTO_NBIException {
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
    public DTO_Customer getCER_VirtualCustomer(String clusterName)
            throws DTO_NBIException {
		return null;
  }

  @Override
  public List<DTO_Customer> getCER_VirtualCustomerList(String clusterName)
          throws DTO_NBIException {
		return null;
  }
  
  @Override
  public DTO_Cluster getClusterFromCER_Virtual(String cer_virtualName)
          throws DTO_NBIException {
		return null;
  }
}
