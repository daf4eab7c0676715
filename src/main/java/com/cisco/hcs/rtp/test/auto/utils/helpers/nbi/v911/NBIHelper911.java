/*
 * Implements the NBIHelper operations against the version 9.1 NBI web services by wrapping one
 * HCSConnectorImpl in a lazily created singleton. The constructor reads host, user, password and
 * port from ConfigurationManager, configures the connector, and takes two services from it: a
 * shared data repository service for provider, customer, cluster, default credential and job
 * records, and a fulfillment service for sync requests. Each supported method converts the test
 * framework's DTO_ types to SDK types with converters inherited from NBIUtils911, makes one or
 * more service calls, converts the results back, and rethrows any NBIException as a
 * DTO_NBIException. Operations with no implementation here either throw NotSupportedException or
 * return null or false without contacting a service.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v911;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.sdk.HCSConnectorFactory;
import com.cisco.hcs.nbi.sdk.HCSVersion;
import com.cisco.hcs.nbi.sdk.v9_1.HCSConnectorImpl;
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
 * Provider, customer, cluster, default credential, job and sync methods hold the working logic;
 * the many other interface methods are placeholders, so a test that calls them gets an exception
 * or a constant rather than data from the server.
 */
public final class NBIHelper911 extends NBIUtils911 implements NBIHelper {

	/**
	 * Built once in the constructor from the v9_1 factory. It stays null when any connection
	 * setting is missing, and so do the two service fields below, since both are obtained from it.
	 */
	private HCSConnectorImpl hcsConnector = null;
	/**
	 * Repository service used by the provider, customer, cluster, default credential and job
	 * methods. It is also passed into several inherited converters, which receive it along with
	 * the DTO they convert.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	/**
	 * Fulfillment service obtained from the same connector; only the sync methods use it, and each
	 * returns the job ID list it hands back.
	 */
	private FulfillmentWebService ffWebService = null;
	/**
	 * The four connection settings are filled by field initializers, which Java runs before the
	 * constructor body, so the null check in the constructor sees the values read from
	 * ConfigurationManager.
	 */
	private final String ip = ConfigurationManager.getNbiIp();
	private final String adminUsername = ConfigurationManager.getNbiUserName();
	private final String adminPassword = ConfigurationManager.getNbiPassword();
	/**
	 * Kept as text and turned into a number with Integer.parseInt in the constructor; a value that
	 * is not a decimal integer makes parseInt throw NumberFormatException, which escapes from
	 * getInstance.
	 */
	private final String nbiPort = ConfigurationManager.getProperty("nbi.port");
	/**
	 * Shared logger; the constructor reports missing connection settings through it instead of
	 * throwing.
	 */
	public static Logger log = Logging.getLogger();
	/**
	 * Holds the single helper handed out by getInstance; null until the first call.
	 */
	private static NBIHelper911 instance = null;

	/**
	 * Private so that instances come only from getInstance. When all four settings are present it
	 * creates and configures the connector and then pulls both services from it; otherwise it only
	 * logs an error and leaves every service field null, so construction itself still succeeds.
	 */
	private NBIHelper911() {
		if (ip != null && adminUsername != null && adminPassword != null
				&& nbiPort != null) {
			hcsConnector = (HCSConnectorImpl) HCSConnectorFactory.getHCSConnector(HCSVersion.v9_1);
			// Host, user, password and port are all set before either service is requested, so
			// both services come from a fully configured connector.
			hcsConnector.setRemoteHost(ip);
			hcsConnector.setUsername(adminUsername);
			hcsConnector.setPassword(adminPassword);
			hcsConnector.setPort(Integer.parseInt(nbiPort));
			nbiCdmLibrary = hcsConnector.getSharedDataRepositoryWebService();
			ffWebService = hcsConnector.getFulfillmentWebService();
		} else {
			// Only logs; nothing is thrown, so getInstance still returns an object whose service
			// fields are null.
			log.error("Critical information was null!\n" + "Verify that the "
					+ "properties file is properly setup with the "
					+ "following values:" + "\n  * appnode.ip"
					+ "\n  * appnode.username" + "\n  * appnode.password"
					+ "\n  * appnode.nbiport");
		}
	}

	/**
	 * Creates the helper on the first call and returns that same object on every later call, so
	 * all callers share one connector and one pair of services.
	 */
	public static NBIHelper911 getInstance() {
		if (instance == null) {
			instance = new NBIHelper911();
		}
		return instance;
	}

	/**
	 * Converts the DTO to an SDK ServiceProvider with the repository-aware converter and passes it
	 * to the repository update. It returns true on success; any NBIException from the conversion
	 * or the update is rethrown as a DTO_NBIException, so false is never returned.
	 */
	@Override
	public boolean updateServiceProvider(DTO_ServiceProvider dtpSp)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateServiceProvider(convertDTO_SP2SP(dtpSp,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Takes the first element of readAllServiceProviders, so the result depends on the order in
	 * which the repository lists providers. Several methods below treat this provider as the
	 * default parent for new customers and credentials and as the target of syncServiceProvider.
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider() throws DTO_NBIException {
		return readAllServiceProviders().get(0);
	}

	/**
	 * Looks up a provider by exact name through the repository and converts the SDK object to a
	 * DTO.
	 */
	@Override
	public DTO_ServiceProvider readServiceProvider(String name)
			throws DTO_NBIException {
		ServiceProvider sp = null;
		// A null or empty name returns null before any remote call, so callers cannot tell a blank
		// name from a provider that was not returned.
		if (name == null || name.equalsIgnoreCase(""))
			return null;

		try {
			sp = nbiCdmLibrary.getServiceProviderWhereName(name);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertSP2DTO_SP(sp);
	}

	/**
	 * Fetches every provider and converts each in repository order. A null or empty list from the
	 * repository yields null, not an empty list, so callers must check for null before iterating.
	 */
	@Override
	public List<DTO_ServiceProvider> readAllServiceProviders()
			throws DTO_NBIException {
		List<ServiceProvider> listOfSp;
		try {
			listOfSp = nbiCdmLibrary.getListOfServiceProviders();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		if (listOfSp != null && listOfSp.size() > 0) {
			// Sized to the source list because exactly one DTO is added per provider.
			List<DTO_ServiceProvider> listToReturn = new ArrayList<DTO_ServiceProvider>(
					listOfSp.size());
			for (ServiceProvider sp : listOfSp) {
				listToReturn.add(convertSP2DTO_SP(sp));
			}
			return listToReturn;
		}
		return null;
	}

	/**
	 * Resolves the provider by name with readServiceProvider, converts that DTO back to an SDK
	 * object only to obtain its key, and lists the customers under that key. A DTO_NBIException
	 * from the name lookup passes through unchanged; an empty customer list yields null.
	 */
	@Override
	public List<DTO_Customer> readAllCustomersFromServiceProvider(String spName)
			throws DTO_NBIException {
		List<Customer> listOfCustomer = null;
		try {
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
			// The DTO to SDK round trip supplies the key in the SDK KID type that the repository
			// call takes.
			listOfCustomer = nbiCdmLibrary.getListOfCustomersFromServiceProvider(convertDTO_SP2SP(dtoServiceProvider, nbiCdmLibrary).getPk());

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
		}
		return null;
	}

	/**
	 * Converts the DTO with the repository-aware converter and updates the stored customer;
	 * returns true on success or throws DTO_NBIException, never false.
	 */
	@Override
	public boolean updateCustomer(DTO_Customer dtoCustomer)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates a customer carrying only a short name under the named provider, then reads it back
	 * by the KID the create returned. The DTO handed back therefore holds what the repository
	 * stored, including its key, rather than just the short name that was sent.
	 */
	@Override
	public DTO_Customer createCustomer(String shortName, String spName)
			throws DTO_NBIException {
		Customer customer = new Customer();
		KID kid = null;
		try {
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider(spName);
			// Only the short name is set; every other customer field keeps whatever the new SDK
			// Customer object starts with.
			customer.setShortName(shortName);
			kid = nbiCdmLibrary.createCustomer(customer, convertDTO_KID2KID(dtoServiceProvider.getPk()));
			// The re-read replaces the local object, which up to now held no key.
			customer = nbiCdmLibrary.getCustomer(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertCustomer2DTO_Customer(customer);
	}

	/**
	 * Creates the customer under the default provider from readServiceProvider(), the first one
	 * listed, not under a named provider. Returns true on success; the KID returned by the create
	 * is dropped, so a caller that needs the stored record must read it afterwards, for example
	 * with readCustomer.
	 */
	@Override
	public boolean createCustomer(DTO_Customer dtoCustomer)
			throws DTO_NBIException {
		try {
			DTO_ServiceProvider dtoServiceProvider = readServiceProvider();
			nbiCdmLibrary.createCustomer(convertDTO_Customer2Customer(dtoCustomer, nbiCdmLibrary), convertDTO_KID2KID(dtoServiceProvider.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Lists every customer across all providers and converts each in repository order; returns
	 * null rather than an empty list when there are none.
	 */
	@Override
	public List<DTO_Customer> readAllCustomers() throws DTO_NBIException {
		List<Customer> listOfCustomer = null;

		try {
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
		}
		return null;
	}

	/**
	 * Looks up by short name and converts the result. Unlike readServiceProvider(String), there is
	 * no guard for a null or empty name; the value goes straight to the repository.
	 */
	@Override
	public DTO_Customer readCustomer(String name) throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;

		try {
			dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereShortName(name));
			return dtoCustomer;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Wraps the raw key string in a DTO_KID and converts it to an SDK KID before fetching the
	 * customer by key.
	 */
	@Override
	public DTO_Customer readCustomerFromKid(String kidVal)
			throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;

		// The key conversion sits outside the try, so only the repository fetch and the customer
		// conversion are translated into DTO_NBIException in this method.
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		try {
			dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomer(kid));

			return dtoCustomer;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by a raw key string, wrapped the same way as in readCustomerFromKid; returns true on
	 * success or throws.
	 */
	@Override
	public boolean deleteCustomer(String kid) throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(new DTO_KID(kid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by the key held in the DTO, so the DTO must come from a read that filled in its pk;
	 * a DTO built locally without a key has nothing to delete by.
	 */
	@Override
	public boolean deleteCustomer(DTO_Customer dtoCustomer)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Collects every customer key and removes them all in one batch call. Returns true when at
	 * least one key was collected and the batch succeeded, and false when the repository listed no
	 * customers, so false means there was nothing to delete rather than a failure.
	 */
	@Override
	public boolean deleteAllCustomers() throws DTO_NBIException {
		try {
			List<Customer> listOfCustomer = null;
			List<KID> listOfCustomerKid = new ArrayList<KID>();

			// The inner try translates failures of the listing call; the outer catch covers the
			// batch delete that follows it.
			try {
				listOfCustomer = nbiCdmLibrary.getListOfCustomers();
				for (Customer cust : listOfCustomer) {
					listOfCustomerKid.add(cust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if (listOfCustomerKid != null && listOfCustomerKid.size() > 0) {
				nbiCdmLibrary.deleteListOfCustomers(listOfCustomerKid);
				return true;
			}

			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Finds the customer by short name with readCustomer, then lists the clusters attached to that
	 * customer's key. A failed customer lookup propagates as DTO_NBIException; a customer with no
	 * clusters yields null.
	 */
	@Override
	public List<DTO_Cluster> readAllClustersFromCustomer(String customerName)
			throws DTO_NBIException {
		DTO_Customer dtoCustomer = null;
		List<Cluster> listOfCluster = null;

		try {
			dtoCustomer = readCustomer(customerName);
			listOfCluster = nbiCdmLibrary.getListOfClustersFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		if (listOfCluster != null && listOfCluster.size() > 0) {
			List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(
					listOfCluster.size());
			for (Cluster cluster : listOfCluster) {
				listToReturn.add(convertCluster2DTO_Cluster(cluster));
			}
			return listToReturn;
		}
		return null;
	}

	/**
	 * Builds both SDK KIDs directly from the raw strings, without the DTO_KID conversion used
	 * elsewhere, and asks the repository to attach the cluster to the customer. Returns true on
	 * success or throws.
	 */
	@Override
	public boolean addClustertoCustomer(String clusterKid, String customerKid)
			throws DTO_NBIException {
		try {
			KID custKid = new KID();
			custKid.setValue(customerKid);
			KID clustKid = new KID();
			clustKid.setValue(clusterKid);
			// The repository call takes the customer key first and the cluster key second, the
			// reverse of this method's parameter order.
			nbiCdmLibrary.setClusterOfCustomer(custKid, clustKid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * This method and the next few ownership helpers throw NotSupportedException at once and never
	 * touch either service, so tests that depend on them cannot run through this helper.
	 */
	@Override
	public boolean addCuomtoCustomer(String cuomKid, String customerKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean addPrimeCollabtoCustomer(String primeCollabKid,
			String customerKid) throws DTO_NBIException {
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

	/**
	 * A null DTO returns false before any conversion, the only path on which this method reports
	 * failure without throwing; otherwise it converts with the repository-aware converter,
	 * updates, and returns true.
	 */
	@Override
	public boolean updateCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
		if (dtoCluster == null)
			return false;
		try {
			nbiCdmLibrary.updateCluster(convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Converts the DTO to a generic SDK Cluster first, then narrows it to the subtype matching the
	 * given type and calls that subtype's create. A null DTO returns false; the KID from the
	 * create is dropped, so the caller gets only true or an exception.
	 */
	@Override
	public boolean createCluster(DTO_TypeCluster dtoTypeCluster,
			DTO_Cluster dtoCluster) throws DTO_NBIException {
		if (dtoCluster == null)
			return false;

		Cluster cluster = null;
		try {
			// Conversion runs once, before the switch, so a conversion failure is reported even
			// before the requested type is checked.
			cluster = convertDTO_Cluster2Cluster(dtoCluster, nbiCdmLibrary);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// Example: CLS_CUP turns the Cluster into a CUPCluster and calls createCUPCluster. Any
		// constant other than the three listed falls to default.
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
		// An unsupported type is reported by building an NBIException whose message names the type
		// and sending it through the same converter, so callers see the usual DTO_NBIException.
		default:
			throw convertNBIEx2DTO_Exception(new NBIException("DTO_TypeCluster: '"
					+ dtoTypeCluster.toString()
					+ "' is not a supported TypeCluster."));
		}
	}

	/**
	 * Builds a new cluster of the requested subtype with only a name and an application version,
	 * creates it, and reads it back through that subtype's own getter by the returned KID. The DTO
	 * therefore reflects the stored record, including its key. Unknown types are reported the same
	 * way as in the other createCluster.
	 */
	@Override
	public DTO_Cluster createCluster(String clusterName,
			DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster clusterType)
			throws DTO_NBIException {
		KID kid = null;
		switch (clusterType) {
		case CLS_CUCM:
			CUCMCluster cucmCluster = new CUCMCluster();
			cucmCluster.setName(clusterName);
			
			try {
				cucmCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
				kid = nbiCdmLibrary.createCUCMCluster(cucmCluster);
				// The create returns only a KID, so a second call fetches the stored cluster
				// before it is converted.
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMCluster(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		case CLS_CUCXN:
			CUCxnCluster cucxnCluster = new CUCxnCluster();
			cucxnCluster.setName(clusterName);
			
			try {
				cucxnCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
				kid = nbiCdmLibrary.createCUCxnCluster(cucxnCluster);
				// Same create-then-fetch sequence as the CUCM branch, using the CUCxn create and
				// getter.
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnCluster(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		case CLS_CUP:
			CUPCluster cupCluster = new CUPCluster();
			cupCluster.setName(clusterName);
			
			try {
				cupCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoTypeAppVersion));
				kid = nbiCdmLibrary.createCUPCluster(cupCluster);
				// Same create-then-fetch sequence, using the CUP create and getter.
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPCluster(kid));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		default:
			throw convertNBIEx2DTO_Exception(new NBIException("DTO_TypeCluster: '"
					+ clusterType.toString()
					+ "' is not a supported ClusterType."));
		}
	}

	/**
	 * Lists every cluster regardless of customer or subtype and converts each in repository order;
	 * returns null when there are none.
	 */
	@Override
	public List<DTO_Cluster> readAllClusters() throws DTO_NBIException {

		List<Cluster> listOfCluster = null;
		try {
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
		}
		return null;
	}

	/**
	 * Looks up by cluster name and converts the result; the name is passed on without any null or
	 * empty check.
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
	 * Builds the SDK KID directly from the string, fetches the cluster through the generic getter,
	 * and converts it.
	 */
	@Override
	public DTO_Cluster readClusterFromKid(String kidVal) throws DTO_NBIException {
		try {
			KID kid = new KID();
			kid.setValue(kidVal);
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCluster(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes by a raw key string placed into a new SDK KID; returns true on success or throws.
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
	 * Copies the value out of the DTO's pk into a new SDK KID instead of using the KID converter,
	 * then deletes. The DTO's pk must be set, as with deleteCustomer(DTO_Customer).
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
	 * Same pattern as deleteAllCustomers: gathers every cluster key, deletes them in one batch,
	 * and returns false only when the repository listed no clusters.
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
	 * Creates the credential under the key of the default provider, the first one from
	 * readServiceProvider(), converted back to an SDK object to obtain its KID. Returns true; the
	 * created credential's KID is dropped.
	 */
	@Override
	public boolean createDefaultCredential(
			DTO_DefaultCredential dtoDefaultCredential) throws DTO_NBIException {
		try {
			nbiCdmLibrary.createDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(dtoDefaultCredential, nbiCdmLibrary), 
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Builds a DefaultCredential from the three type enums, each converted to its SDK counterpart,
	 * plus the user ID and the password or community string. It creates it under the default
	 * provider, then reads it back by the returned KID and converts that, so the DTO carries the
	 * stored key.
	 */
	@Override
	public DTO_DefaultCredential createDefaultCredential(
			DTO_TypeSNMPAccess dtoTypeSNMPAccess,
			DTO_TypeEquipment dtoTypeEquipment,
			DTO_TypeCredential dtoTypeCredential, String userId,
			String passwordCommunityString) throws DTO_NBIException {
		DefaultCredential defaultCredential = new DefaultCredential();
		try {
			defaultCredential.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoTypeSNMPAccess));
			defaultCredential.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoTypeEquipment));
			defaultCredential.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoTypeCredential));
			// The user ID and the password or community string are copied exactly as given;
			// nothing here checks them for null or empty values.
			defaultCredential.setUserID(userId);
			defaultCredential.setPassword_CommunityString(passwordCommunityString);
			KID kid = nbiCdmLibrary.createDefaultCredential(defaultCredential, 
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary).getPk());
			defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
			return convertDefaultCredential2DTO_DefaultCredential(defaultCredential);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * The network address operations from here on throw NotSupportedException without using either
	 * service.
	 */
	@Override
	public DTO_NetworkAddress createNetworkAddress(String AppKid,
			DTO_TypeAddressSpace typeAddressSpace, boolean IsSRVAddress,
			DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createNetworkAddress(
			DTO_NetworkAddress dtoNetworkAddress, String AppKid,
			DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteNetworkAddress(String networkAddressKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_NetworkAddress> readAllNetworkAddress()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateNetworkAddress(DTO_NetworkAddress dtoNetworkAddress)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_NetworkAddress> readNetworkAddressForAppInst(String appKID)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_NetworkAddress> readNetworkAddressForType(String appKID,
			DTO_TypeEntity typeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_NetworkAddress readNetworkAddress(String networkAddressKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Converts with the repository-aware converter and updates the stored credential; returns true
	 * on success or throws.
	 */
	@Override
	public boolean updateDefaultCredential(
			DTO_DefaultCredential dtoDefaultCredential)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(dtoDefaultCredential, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Deletes in two round trips: readDefaultCredential fetches the record by key, the converter
	 * turns it back into an SDK object, and that object's pk is what gets deleted. If the read
	 * fails, its DTO_NBIException propagates and nothing is deleted.
	 */
	@Override
	public boolean deleteDefaultCredential(String defaultCredentialKid)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.deleteDefaultCredential(convertDTO_DefaultCredential2DefaultCredential(
					readDefaultCredential(defaultCredentialKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Batch delete of every default credential key, in the same pattern as deleteAllCustomers;
	 * false when none exist, true after a successful batch.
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
	 * Fills a new SDK KID with the string, fetches the credential by that key, and converts it.
	 */
	@Override
	public DTO_DefaultCredential readDefaultCredential(
			String defaultCredentialKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_DefaultCredential dtoDefaultCredential = null;

		try {
			kid.setValue(defaultCredentialKid);
			dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential(
					nbiCdmLibrary.getDefaultCredential(kid));

			return dtoDefaultCredential;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Fetches all default credentials and converts each in repository order; returns null rather
	 * than an empty list when there are none, like the other list readers.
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

			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Blade, ESXi host, CUCM, CUP and CUCxn operations in this stretch all throw
	 * NotSupportedException immediately; none of them reads configuration or calls a service.
	 */
	@Override
	public boolean createBlade(DTO_Blade blade, String chassisID)
			throws DTO_NBIException {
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
	public DTO_Blade readBladeFromESXiHost(String esxiHostKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * ESXi host operations are placeholders that throw NotSupportedException.
	 */
	@Override
	public boolean createESXiHost(DTO_ESXiHost eSXiHost, String vmwareClusterKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateESXiHost(DTO_ESXiHost eSXiHost)
			throws DTO_NBIException {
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
	 * CUCM node operations throw NotSupportedException; clusters of this type can still be created
	 * through createCluster.
	 */
	@Override
	public boolean createCUCM(DTO_CUCM dtoCucm, String clusterName)
			throws DTO_NBIException {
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
	public List<DTO_CUCM> readAllCUCMInCluster(String clusterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * CUP node operations throw NotSupportedException, including both createCUP overloads.
	 */
	@Override
	public boolean createCUP(DTO_CUP dtoCup, String clusterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUP createCUP(String CUPName, String ClusterName)
			throws DTO_NBIException {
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
	public List<DTO_CUP> readAllCUPInCluster(String clusterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * CUCxn node operations throw NotSupportedException, including both createCUCxn overloads.
	 */
	@Override
	public boolean createCUCxn(DTO_CUCxn dtoCucxn, String clusterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CUCxn createCUCxn(String CUCxnName, String ClusterName)
			throws DTO_NBIException {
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
	public List<DTO_CUCxn> readAllCUCxnInCluster(String clusterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Application instance and virtual machine lookups throw NotSupportedException.
	 */
	@Override
	public List<DTO_ApplicationInstance> readAllClusterApplicationInstances()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_VirtualMachine readVirtualMachineFromApplicationInstance(
			String applicationInstanceKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Management network operations throw NotSupportedException; the provider name argument is not
	 * used.
	 */
	@Override
	public boolean createManagementNetwork(
			DTO_ManagementNetwork dtoManagementNetwork, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateManagementNetwork(
			DTO_ManagementNetwork dtoManagementNetwork) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteManagementNetwork(String managementNetworkKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllManagementNetworks() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_ManagementNetwork readManagementNetwork(
			String managementNetworkKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_ManagementNetwork> readAllManagementNetworks()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * CUCDM operations throw NotSupportedException; the CUCDM2 methods further down instead return
	 * null or false.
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

	/**
	 * CUOM operations throw NotSupportedException.
	 */
	@Override
	public DTO_CUOM createCUOM(String spName, String cuomName)
			throws DTO_NBIException {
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
	 * vCenter operations throw NotSupportedException.
	 */
	@Override
	public DTO_VCenter createVCenter(String vCenterName, String dcName)
			throws DTO_NBIException {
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

	/**
	 * UCSManager operations throw NotSupportedException.
	 */
	@Override
	public boolean createUCSManager(DTO_UCSManager UCSManager, String dcName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateUCSManager(DTO_UCSManager UCSManager)
			throws DTO_NBIException {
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
	 * CVP operations throw NotSupportedException.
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
	 * Asks the fulfillment service to sync only the default provider, the first one
	 * readServiceProvider() returns, and hands back the job ID list the service produces.
	 */
	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_ServiceProvider sp = readServiceProvider();
			// The sync call takes a list of keys, so the single provider key goes into a
			// one-element list.
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			jobIDList = ffWebService
					.syncListOfServiceProviders(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * Resolves the customer by short name and requests a sync of that one key; a lookup failure
	 * propagates as DTO_NBIException before any sync is requested.
	 */
	@Override
	public List<String> syncCustomer(String customerName)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_Customer customer = readCustomer(customerName);
			kidList.add(convertDTO_KID2KID(customer.getPk()));
			jobIDList = ffWebService
					.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * Skips any repository lookup and requests a sync of the given raw key directly, wrapped and
	 * converted like the keys in readCustomerFromKid.
	 */
	@Override
	public List<String> syncCustomerFromKid(String pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_KID kid = new DTO_KID(pKid);
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = ffWebService
					.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * Resolves every name first, with one readCustomer call each, and then issues a single sync
	 * for all the keys. Example: for two names it makes two lookups and one sync call; if the
	 * second lookup fails, no sync is requested for the first customer either. An empty name list
	 * still reaches the fulfillment service, with an empty key list.
	 */
	@Override
	public List<String> syncCustomerList(List<String> customerNames)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			for (String customerName : customerNames) {
				DTO_Customer customer = readCustomer(customerName);
				kidList.add(convertDTO_KID2KID(customer.getPk()));

			}
			jobIDList = ffWebService
					.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * Wraps each raw key string in a DTO_KID, converts it, and syncs them all in one call, keeping
	 * the input order; no lookup confirms the keys first.
	 */
	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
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
	 * Uses each DTO's pk as it stands, so the DTOs must come from reads that filled in their keys;
	 * one sync call covers the whole list.
	 */
	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			for (DTO_Customer customer : customers) {
				kidList.add(convertDTO_KID2KID(customer.getPk()));

			}
			jobIDList = ffWebService
					.syncListOfCustomers(kidList);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return jobIDList;
	}

	/**
	 * Converts every job the repository lists; returns null when the converted list is empty,
	 * matching the other list readers.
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

		if (dtoJobs.isEmpty()) {
			return null;
		}
		return dtoJobs;
	}

	/**
	 * Fetches only jobs of type AUTO___SYNC, then, when serviceName is not null, keeps those whose
	 * service equals it exactly, case included. Example: a null serviceName returns every
	 * auto-sync job, while a name that matches none of them returns null.
	 */
	@Override
	public List<DTO_Job> readAutoSyncJobs(String serviceName)
			throws DTO_NBIException {
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			List<Job> sdrJobs = nbiCdmLibrary
					.getListOfJobsWhereTypeJob(TypeJob.AUTO___SYNC);
			for (Job sdrJob : sdrJobs) {
				if (serviceName != null) {
					if (!serviceName.equals(sdrJob.getService())) {
						continue;
					}
				}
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
	 * Looks up a single job by its job ID and converts it; the ID is passed on unchecked.
	 */
	@Override
	public DTO_Job readJob(String jobID) throws DTO_NBIException {
		Job sdrJob = null;
		try {
			sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
			return convertJob2DTO_Job(sdrJob);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Reports the NBI version this helper targets as a fixed string, matching the v911 package
	 * name; no service is contacted.
	 */
	@Override
	public String getVersion() {
		return "911";
	}

	/**
	 * Data center operations throw NotSupportedException.
	 */
	@Override
	public DTO_DataCenter createDataCenter(String dcName, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createDataCenter(DTO_DataCenter dtoDataCenter, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateDataCenter(DTO_DataCenter dtoDataCenter)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteDataCenter(String dataCenterKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllDataCenters() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_DataCenter readDataCenter(String dataCenterKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_DataCenter> readAllDataCenters() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Chassis operations throw NotSupportedException.
	 */
	@Override
	public DTO_Chassis createChassis(String slotID, String ucsmName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createChassis(DTO_Chassis dtoChassis, String ucsmName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateChassis(DTO_Chassis dtoChassis)
			throws DTO_NBIException {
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

	/**
	 * The name-based create overloads for blades, ESXi hosts and UCS managers are placeholders
	 * too, like the DTO-based ones above.
	 */
	@Override
	public DTO_Blade createBlade(String slotID, String bladeName,
			String distinguishedName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_ESXiHost createESXiHost(String esxiHostName,
			String vmwareClusterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_UCSManager createUCSManager(String ucsmName, String dcName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Credential lookups and VMware data center and cluster creation throw NotSupportedException;
	 * default credentials are the only credential records handled here.
	 */
	@Override
	public List<DTO_Credential> readAllCredentials() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_VMwareDataCenter createVMwareDataCenter(
			String vmWareDataCenterName, String vCenterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createVMwareDataCenter(
			DTO_VMwareDataCenter dtoVMwareDataCenter, String vCenterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCenters()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_VMwareCluster createVMwareCluster(String vmWareClusterName,
			String vmWareDataCenterName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createVMwareCluster(DTO_VMwareCluster dtoVMwareCluster,
			String vmWareDataCenterName) throws DTO_NBIException {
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

	/**
	 * Per-application credential create, update and delete operations throw NotSupportedException.
	 */
	@Override
	public DTO_Credential createCredential(String appKid,
			DTO_TypeCredential typeCredential,
			DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createCredential(DTO_Credential dtoCredential,
			String appKid, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCredential(String credentialKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCredentials() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCredential(DTO_Credential dtoCredential)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateCredential(DTO_Credential dtoCredential)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * The name-based CUCM create throws NotSupportedException, like the rest of the CUCM node
	 * methods.
	 */
	@Override
	public DTO_CUCM createCUCM(String CUCMName, String ClusterName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * IPA provisioning is not offered through this helper; the request object is ignored.
	 */
	@Override
	public String createIPAProvisioningRequest(ProvisionCustomerApps prov)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * HLM deployment mode, ELM management, customer and cluster assignment, and license report
	 * operations in this stretch all throw NotSupportedException.
	 */
	@Override
	public String readHlmGlobalDeploymentMode() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmGlobalDeploymentMode(String mode)
			throws DTO_NBIException {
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
	public List<String> readHlmAssignedCustomerNamesOfELM(String ELMName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createHlmELM(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String ELMVersion)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createHlmELMWithDeploymentMode(String ElmHostName,
			String ELMName, String ELMUserId, String ELMPassword,
			String ELMVersion, String ELMDeploymentMode) throws DTO_NBIException {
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
	public boolean unassignHlmCustomer(String customerName, String ELMName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> readHlmAssignedClusterOfCustomer(String customerName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> readHlmEligibleClusterNamesOfCustomer(String customerName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmAssignedCluster(String clusterName, String ELMName,
			String elmUserId, String elmPassword) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String assignHlmCluster(String clusterName, String ELMName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> assignHlmClusterParallel(List<String> clusters,
			String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> unassignHlmClusterParallel(List<String> clusters,
			String ELMName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String unassignHlmCluster(String clusterName, String ELMName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmELM(String ELMName, String hostname,
			String elmUserId, String elmPassword, String version)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updateHlmELMWithDeploymentMode(String ELMName,
			String hostname, String elmUserId, String elmPassword,
			String version, String deploymentMode) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_TypeELMVersion updateHlmElmVersion(String elmName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String createHlmlicenseReport(DTO_HlmFormatType formatType,
			DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(
			DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean getHlmIsClusterEligible(String clusterName, String PlmName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public String hlmGetSpecificationVersion() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * SI reporting, scheduler, backup, SFTP, email, host and general configuration getters and
	 * setters all throw NotSupportedException.
	 */
	@Override
	public boolean onDemandSIReport(
			DTO_OnDemandReportConfiguration dtoOnDemandConfig)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SchedulerConfiguration getSchedulerSettings()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public ArrayList<DTO_FileHistory> getBackupFiles()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_SFTPHostConfig getSFTPConfiguration() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration()
			throws DTO_NBIException {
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

	/**
	 * VMware cluster and data center reads throw NotSupportedException.
	 */
	@Override
	public DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareCluster> readAllVMwareCluster()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(
			DTO_KID datacenterKID) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(
			DTO_KID vCenterKid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Lookups between customers, clusters and CUCDM, CUCM, CUCxn or CUP entries throw
	 * NotSupportedException.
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
	public DTO_Cluster getClusterFromCUP(String cupName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Virtual machine listing and the provider, vCenter and UCS syncs by name or key throw
	 * NotSupportedException; only the provider and customer syncs above reach the fulfillment
	 * service.
	 */
	@Override
	public List<DTO_VirtualMachine> readAllVirtualMachines()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername)
			throws DTO_NBIException {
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
	 * Chassis and blade listings by parent key throw NotSupportedException.
	 */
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
	 * Customer location operations throw NotSupportedException.
	 */
	@Override
	public boolean updateCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation createCustomerLocation(String location,
			String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CustomerLocation> readAllCustomerLocations()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation readCustomerLocation(String location,
			String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerLocation(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerLocation(
			DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCustomerLocations() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * Customer equipment operations throw NotSupportedException.
	 */
	@Override
	public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment createCustomerEquipment(String location,
			String customerLocation, String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_CustomerEquipment> readAllCustomerEquipments()
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipment(String location,
			String customerName) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerEquipment(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteCustomerEquipment(
			DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllCustomerEquipments() throws DTO_NBIException {
		throw new NotSupportedException();
	}

    /**
     * SIP trunk operations throw NotSupportedException.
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
     * Chassis lookup by distinguished name, job entity lookups, and location reporting throw
     * NotSupportedException.
     */
    @Override
    public DTO_Chassis readChassisFromDnName(String distinguishedName,
            String uCSManagerKid) throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public List<DTO_JobEntity> readAllJobEntitiesFromEntity(DTO_KID entityKID)
            throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public DTO_Job readJobFromJobEntity(DTO_KID jobEntityKID)
            throws DTO_NBIException {
        throw new NotSupportedException();
    }

    @Override
    public boolean triggerLocationReporting() throws DTO_NBIException {
        throw new NotSupportedException();
    }

	/**
	 * Prime Collab operations throw NotSupportedException, except deletePrimeCollab below.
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

    /**
     * Returns false without calling any service, so a caller sees false here rather than the
     * NotSupportedException its neighbours throw.
     */
    @Override
    public boolean deletePrimeCollab(String kid) throws DTO_NBIException {
        return false;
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
            throws DTO_NBIException
    {
        throw new NotSupportedException();
    }

    /**
     * This overload, which names the parent key explicitly, throws NotSupportedException; the
     * single-argument overload above attaches to the default provider instead.
     */
    @Override
    public boolean createDefaultCredential(DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid)
            throws DTO_NBIException
    {
        throw new NotSupportedException();
    }

    /**
     * Returns null without any lookup, which callers cannot tell apart from the null that
     * readAllJobs gives when no jobs exist.
     */
    @Override
    public List<DTO_Job> readJobsByJobType(DTO_TypeJob jobType) throws DTO_NBIException {
        return null;
    }

    /**
     * Returns null without contacting a service.
     */
    @Override
    public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException {
        return null;
    }

    /**
     * CUCDM2 operations return null or false as constants, without calling a service or throwing,
     * so a create here reports false instead of an error.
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
	 * CER_Virtual operations return null or false as constants, without calling a service; reads
	 * therefore look like empty results.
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
	 * Creating an ELM with an address space throws NotSupportedException, like the other HLM ELM
	 * methods.
	 */
	@Override
    public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName, String ELMUserId,
        String ELMPassword, String ELMVersion, String ELMDeploymentMode, String ELMAddressSpace)
        throws DTO_NBIException {
		throw new NotSupportedException();
	}
}
