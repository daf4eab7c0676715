package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ApplicationInstance;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCDM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCxn;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUP;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ApplicationInstance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ManagementNetwork;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeApplication;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCUCDMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Test helper that maps the 9.2 shared data repository web service objects to and from the DTO_
 * types, and turns each NBIException into a DTO_NBIException. Empty results usually give null or
 * false, not an empty list.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

	/**
	 * Every call goes through this field. Nothing in this class assigns it, so it has to be set
	 * before any method is used.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;

	public static Logger log = Logging.getLogger();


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

			// Only the empty case can actually happen, because the list is created above. With no
			// CUPs, false is returned and no delete request is sent.
			if (listOfCupKid == null || listOfCupKid.isEmpty()) {
				log.error("deleteAllCUP: list of CUP Kid is null or empty.");
				return false;
			}

			// All CUPs are removed in one batch call, using the keys collected above.
			nbiCdmLibrary.deleteListOfCUPs(listOfCupKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_CUP readCUP(String _kid) throws DTO_NBIException {
		// A null or empty key is rejected before any service call and gives null.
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

	@Override
	public List<DTO_CUP> readAllCUP() throws DTO_NBIException {
		try {
			List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP>();
			List<CUP> cupList = nbiCdmLibrary.getListOfCUPs();

			// A null or empty service result gives null rather than an empty list, so callers must
			// check for null.
			if(null == cupList || cupList.isEmpty()) {
				log.error("readAllCUP: CUP List is null or empty.");
				return null;
			}

			for(CUP cup : cupList) {
				dtoCupList.add(convertCUP2DTO_CUP(cup));
			}
			return dtoCupList;
		} catch(NBIException e) {
			// Here the original NBIException is dropped and a bare DTO_NBIException is thrown,
			// unlike most other methods, which convert it.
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
		// The cluster is resolved by name first, and its key limits the CUP query to that cluster.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP> ();
		try {
			List<CUP> cupList = nbiCdmLibrary.getListOfCUPsFromCUPCluster(convertDTO_KID2KID(dtoCluster.getPk()));

			// An empty cluster gives null, not an empty list.
			if(null == cupList || cupList.isEmpty()) {
				log.error("readAllCUPInCluster: the cup list is null or empty.");
				return null;
			}

			for (CUP cup : cupList){
				 dtoCupList.add(convertCUP2DTO_CUP(cup));
			}
			return dtoCupList;
		} catch (NBIException e) {
			// The cause is dropped here as well, and a bare DTO_NBIException is thrown.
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

		// The cluster name must be present because the cluster is looked up by name next.
		if(null == clusterName || clusterName.isEmpty()) {
			log.error("createCUCM: clusterName is null or empty.");
			return false;
		}

		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		// The cluster key is copied by value into a service-side KID.
		clustKid.setValue(dtoCluster.getPk().getValue());
		// The application type is forced to CUCxn whatever the caller set before.
		dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);

		try {
			// The service returns the key of the new record, and that key is written back into the
			// caller's DTO so the caller can use it later.
			dtoCucxn.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUCxn(convertDTO_CUCxn2CUCxn(dtoCucxn, nbiCdmLibrary), clustKid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	@Override
	public DTO_CUCxn createCUCxn(String cucxnName, String clusterName) throws DTO_NBIException {

		// Both names are required, and a missing one gives null instead of an exception.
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

	@Override
	public boolean updateCUCxn(DTO_CUCxn dtoCUCxn) throws DTO_NBIException {
		if(null == dtoCUCxn) {
			log.error("updateCUCxn: DTO_CUCxn is null.");
			return false;
		}

		try {
			// The whole DTO is converted and sent, and the service identifies the record by the
			// primary key it carries.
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
		// A null or empty key is rejected without calling the service and gives false.
		if(null == _kid || _kid.isEmpty()) {
			log.error("deleteCUCxn: KID is null or empty.");
			return false;
		}

		KID kid = new KID();
		kid.setValue(_kid);

		try {
			nbiCdmLibrary.deleteCUCxn(kid);
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteCUCxn(DTO_CUCxn dtoCucxn) throws DTO_NBIException {
		if(null == dtoCucxn) {
			log.error("deleteCUCxn: DTO_CUCxn is null.");
			return false;
		}

		try {
			// The delete uses the DTO's primary key, so the DTO must have come from a create or a
			// read.
			nbiCdmLibrary.deleteCUCxn(convertDTO_KID2KID(dtoCucxn.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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

			// With nothing to delete, false is returned and the service is not called.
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

	@Override
	public List<DTO_CUCxn> readAllCUCxn() throws DTO_NBIException {
		List<DTO_CUCxn> dtoCucxnList = new ArrayList<DTO_CUCxn>();
		try {
			List<CUCxn> cucxnList = nbiCdmLibrary.getListOfCUCxns();

			// A null or empty service result gives null, so callers must check for null.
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
			// The cause is dropped here as well, and a bare DTO_NBIException is thrown.
			throw new DTO_NBIException();
		}
	}

	@Override
	public List<DTO_ApplicationInstance> readAllClusterApplicationInstances() throws DTO_NBIException{

		try {
			List<DTO_ApplicationInstance> dtoApplicationInstanceList = new ArrayList<DTO_ApplicationInstance>();
			List<ApplicationInstance> applicationInstanceList = new ArrayList<ApplicationInstance>();

			// The CUPs, CUCMs and CUCxns are merged in that order, each as an ApplicationInstance.
			// An empty result is returned as an empty list, not null.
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

			// Null means no VM is linked to this application instance, and it is passed on to the
			// caller as null.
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

	@Override
	public boolean createManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork, String spName) throws DTO_NBIException {
		try {

			nbiCdmLibrary.createManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(dtoManagementNetwork, nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(spName).getPk()));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork) throws DTO_NBIException {

		try {

			nbiCdmLibrary.updateManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(dtoManagementNetwork, nbiCdmLibrary));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteManagementNetwork(String managementNetworkKid) throws DTO_NBIException {

		try {
			// The network is read first, and the key of the record that was read is what gets
			// deleted.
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

			// With no management networks, false is returned and no delete is sent.
			if (listOfManagementNetworkKid == null || listOfManagementNetworkKid.size() <= 0) {
				return false;
			}

			nbiCdmLibrary.deleteListOfManagementNetworks(listOfManagementNetworkKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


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

	@Override
	public List<DTO_ManagementNetwork> readAllManagementNetworks() throws DTO_NBIException {

		List<ManagementNetwork> listOfManagementNetwork = null;

		try {
			listOfManagementNetwork = nbiCdmLibrary.getListOfManagementNetworks();

			// Zero networks gives null instead of an empty list.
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

	@Override
	public DTO_CUCDM createCUCDM(String cucdmName, String spName, DTO_TypeCUCDMVersion dtoTypeCUCDMVersion) throws DTO_NBIException {

		try {
			DTO_CUCDM dtoCUCDM = new DTO_CUCDM();
			ServiceProvider serviceProvider = nbiCdmLibrary.getServiceProviderWhereName(spName);
			KID kidSP = serviceProvider.getPk();
			ManagementNetwork managementNetwork = nbiCdmLibrary.getManagementNetworkFromServiceProvider(kidSP);
			dtoCUCDM.setName(cucdmName);
			dtoCUCDM.setTypeSoftwareVersion(dtoTypeCUCDMVersion);
			dtoCUCDM.setIsAutoSyncEnabled(false);
			// The new CUCDM starts with auto sync turned off and a sync interval of 15.
			dtoCUCDM.setSyncInterval(15);
			// The CUCDM is created under the service provider's management network, not under the
			// provider itself. A provider that has no management network cannot get a CUCDM this
			// way.
			KID kid = nbiCdmLibrary.createCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary), managementNetwork.getPk());
			// The CUCDM is read back by its new key, so the returned DTO reflects the stored
			// record rather than the values set here.
			CUCDM cUCDM = nbiCdmLibrary.getCUCDM(kid);
			return convertCUCDM2DTO_CUCDM(cUCDM);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}


	@Override
	public boolean createCUCDM(DTO_CUCDM dtoCUCDM, String spName) throws DTO_NBIException {

		try {

			// This overload passes the service provider's key straight to createCUCDM. The other
			// overload passes the provider's management network key instead.
			nbiCdmLibrary.createCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(spName).getPk()));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateCUCDM(DTO_CUCDM dtoCUCDM) throws DTO_NBIException {

		try {

			nbiCdmLibrary.updateCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary));
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteCUCDM(String cUCDMKid) throws DTO_NBIException {

		try {
			// The record is read by key and converted back before its own key is sent to delete. A
			// kid that matches nothing fails on the read step.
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

			// With no CUCDMs, false is returned and no delete is sent.
			if (listOfCUCDMKid == null || listOfCUCDMKid.size() <= 0) {
				return false;
			}

			nbiCdmLibrary.deleteListOfCUCDMs(listOfCUCDMKid);
			return true;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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

	@Override
	public List<DTO_CUCDM> readAllCUCDMs() throws DTO_NBIException {
		List<CUCDM> listOfCUCDM = null;

		try {
			listOfCUCDM = nbiCdmLibrary.getListOfCUCDMs();

			// Zero CUCDMs gives null instead of an empty list.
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
}
