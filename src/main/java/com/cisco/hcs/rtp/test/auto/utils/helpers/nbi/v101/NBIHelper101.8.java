package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.TypeAddressSpace;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.DeploymentMode;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterCredential;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmCustomerBean;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmElm;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Thin wrapper over the SDR, fulfillment and HLM web services: each public method builds the
 * service request, logs it for the HLM calls, and rethrows any NBIException as DTO_NBIException
 * through convertNBIEx2DTO_Exception.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

	/**
	 * None of the three service references is assigned in this class, so every call through them
	 * depends on them being set elsewhere before use.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	private FulfillmentWebService ffWebService = null;
	private HCSLicenseManagerWebService hlmWebService = null;

	//-- logger instance var
	public static Logger log = Logging.getLogger();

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
			// Unlike readNetworkAddressForType, a null or empty result is not checked here: an
			// empty list yields an empty DTO list, while a null list throws NullPointerException
			// in the loop below.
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

			// An empty list from the service is reported as null rather than an empty list, so
			// callers cannot tell "no addresses" apart from bad input or an unsupported type.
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
			// The converter is called on whatever getNetworkAddress returns, so the null check
			// below only sees what the converter hands back.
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

		List<NetworkAddress> networkAddressList = null;
		List<DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<DTO_NetworkAddress>();

		try {
			networkAddressList = nbiCdmLibrary.getListOfNetworkAddresses();

			// Null and empty results both collapse to a null return, matching
			// readNetworkAddressForType.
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

		List<String> response;
		try {
			response = ffWebService.installAndProvisionHCSApplications(prov);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		// Only the first element of the service response is returned; an empty list throws
		// IndexOutOfBoundsException and any further entries are dropped.
		return response.get(0);
	}

	//*****************************************************************
	//------------------ code for HLM Elm stuff -----------------------
	//*****************************************************************
	static final String lineSeparator = System.getProperty("line.separator");

	/**
	 * Log prefix filled with the operation name and its parameters, for example "Operation:
	 * deleteELM:  Parms: elm1".
	 */
	protected String OPERATION_STR = "Operation: %s Parms: %s";

	@Override
	public String readHlmGlobalDeploymentMode() throws DTO_NBIException {
		String methodName = "getGlobalDeploymentMode: ";
		String infoStr = String.format(OPERATION_STR, methodName, "");

		try {
			log.info(infoStr);
			// getMode() is read twice, once for the log and once for the return, so a null modeObj
			// throws NullPointerException here rather than returning null.
			DeploymentMode modeObj = hlmWebService.getHLMGlobalDeploymentMode();
			log.info(methodName + "hcmf global Deployment mode returned: " + modeObj.getMode());
			return modeObj.getMode();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateHlmGlobalDeploymentMode(String mode) throws DTO_NBIException {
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

		List<Elm> elmList = null;

		String infoStr = String.format(OPERATION_STR, "getAllELMs: ", "");
		try {
			log.info(infoStr);
			elmList = hlmWebService.getAllELMs();
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		// elmList is dereferenced without a null check, so a null reply from getAllELMs throws
		// NullPointerException; the list is presized to the reply size.
		List<DTO_HlmElm> hlmElmList = new ArrayList<DTO_HlmElm>(elmList.size());

		for (Elm elm : elmList) {
			hlmElmList.add(convertHlmElm2DTO_HlmElm(elm));
		}

		return hlmElmList;
	}

	@Override
	public DTO_HlmElm readHlmELMDetail(String ELMName) throws DTO_NBIException {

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

		String infoStr = String.format(OPERATION_STR, "getAssignedCustomerNamesOfELM: ", ELMName);
		try {
			log.info(infoStr);
			return hlmWebService.getAssignedCustomerNamesOfELM(ELMName);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Builds the Elm request; a null or empty version is sent as an explicit null instead of being
	 * converted.
	 */
	private Elm setElm(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String elmVersion) {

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
	 * As setElm, but a null or empty deployment mode is also sent as null.
	 */
	private Elm setElmWithDeploymentMode(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String elmVersion,
			String ELMDeploymentMode) {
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

	/**
	 * As setElmWithDeploymentMode, with the address space parsed by TypeAddressSpace.fromValue; a
	 * non-empty string that matches no constant fails there before any service call.
	 */
	private Elm setElmWithAddressSpace(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String elmVersion,
			String ELMDeploymentMode, String ELMAddressSpace) {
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
		String infoStr = String.format(OPERATION_STR, "createELM: ", parms);

		try {
			log.info(infoStr);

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

		HlmClusterBean cluster = new HlmClusterBean();
		cluster.setClusterName(clusterName);
		cluster.setELMName(ELMName);

		String parms = String.format("%s|%s ", clusterName, ELMName);
		String infoStr = String.format(OPERATION_STR, "assignCluster", parms);

		try {
			log.info(infoStr);
			// assignCluster returns a job id string; the wait only concerns the server-side work,
			// so this log warns readers of long-running jobs.
			log.info(" This operation could take 10 or more minutes.");
			return hlmWebService.assignCluster(cluster);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Each cluster is submitted one after another, and the returned job ids are collected in input
	 * order. The first NBIException stops the loop, so assignments already submitted stay in
	 * effect but their job ids are lost. A null clusters list throws NullPointerException.
	 */
	@Override
	public List<String> assignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {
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

		HlmClusterBean cluster = new HlmClusterBean();
		cluster.setClusterName(clusterName);
		cluster.setELMName(ELMName);

		String parms = String.format("%s|%s ", clusterName, ELMName);
		String infoStr = String.format(OPERATION_STR, "UnassignCluster", parms);

		try {
			log.info(infoStr);
			log.info(" This operation could take 10 or more minutes.");
			// Returns the service job id; as with assignHlmCluster, the unassignment may still be
			// running on the server when this returns.
			return hlmWebService.unassignCluster(cluster);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
}
