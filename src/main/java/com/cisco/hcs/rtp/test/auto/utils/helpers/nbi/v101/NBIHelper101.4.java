package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CER_Virtual;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CER_Virtual;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeApplication;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements create, update, delete and read operations for CUCM, CUP, CER_Virtual
 * and CUCxn records through the NBI web service, and maps errors to DTO exceptions.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

	public static Logger log = Logging.getLogger();

	// for version 10 of the NBI this object is used for all entities
	private SharedDataRepositoryWebService nbiCdmLibrary = null;

	/////Helper methods should go here. //////

	// Region: CUCM helper methods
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

		// readCluster is called before the try, so its own DTO_NBIException or a missing cluster
		// surfaces before anything is sent to the service.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		// A fresh KID holding only the cluster key's value is built for the create call rather
		// than converting the DTO key.
		clustKid.setValue(dtoCluster.getPk().getValue());
		// The application type is forced on the caller's object before conversion, so the record
		// is always sent as CUCM whatever type it held.
		dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
		try {
			// On success the caller's DTO is updated in place with the key the service assigned,
			// so it can be passed straight to update or delete afterwards.
			dtoCucm.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUCM ( convertDTO_CUCM2CUCM ( dtoCucm , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}
		return true;
	}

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

	@Override
	public boolean deleteCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("deleteCUCM: DTO_CUCM is null.");
			return false;
		} else {
			try {
				// The record's own stored key is used, so the DTO must have come from a create or
				// read that set it.
				nbiCdmLibrary.deleteCUCM(convertDTO_KID2KID(dtoCucm.getPk()));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return true;
		}

	}

	@Override
	public boolean deleteAllCUCM() throws DTO_NBIException {
		try {
			List<CUCM> listOfCUCM = null;
			List<KID> listOfCucmKid = new ArrayList<KID>();
			try {
				// A null list from getListOfCUCMs throws NullPointerException here before the
				// empty check below can run; only an empty list reaches that check.
				listOfCUCM = nbiCdmLibrary.getListOfCUCMs();
				for (CUCM cucm : listOfCUCM) {
					listOfCucmKid.add(cucm.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// An empty server list counts as nothing to delete and returns false, not true, so
			// callers cannot read false as a failure.
			if ((listOfCucmKid == null) || listOfCucmKid.isEmpty()) {
				log.warn("deleteAllCUCM: The list of cucm kids was null or empty.");
				return false;
			} else {
				// Keys are gathered first and deleted afterwards, so the loop never walks the
				// service's list while records are being removed. A failure partway leaves the
				// earlier records deleted and throws for the rest.
				for (KID cucmKid : listOfCucmKid) {
					nbiCdmLibrary.deleteCUCM(cucmKid);
				}
				return true;
			}

		} catch (NBIException e) {
			// Delete errors from the outer loop are mapped here, while list errors are mapped by
			// the inner catch; both reach the caller as DTO_NBIException.
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Blank keys return null after logging instead of throwing; service errors are converted and
	 * rethrown.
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

	@Override
	public List<DTO_CUCM> readAllCUCM() throws DTO_NBIException {
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		try {
			List<CUCM> cucmList = nbiCdmLibrary.getListOfCUCMs();
			// Unlike deleteAllCUCM, an empty or null result returns null rather than an empty
			// list, so callers must check for null.
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCM: the cucm list is null or empty.");
				return null;
			} else {
				for (CUCM cucm : cucmList) {
					dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
				}
			}
		} catch (NBIException e) {
			// Here the service error is replaced by a new DTO_NBIException without converting it,
			// so its detail is not carried over as it is in the single-record methods.
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	@Override
	public List<DTO_CUCM> readAllCUCMInCluster(String clusterName) throws DTO_NBIException {
		// The cluster is resolved by name first; the list query needs its key, not its name.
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
		// A null DTO or blank cluster name logs and returns false without calling the service.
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

		// Forces the CUP application type before conversion, as createCUCM does for CUCM.
		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);
		try {
			dtoCup.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUP ( convertDTO_CUP2CUP ( dtoCup , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}

		return true;
	}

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

			// As with CUCM, an empty server list returns false, and a null list fails in the loop
			// above.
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
		// True is reached only after every listed CUP was deleted without an exception.
		return true;
	}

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

	@Override
	public List<DTO_CUP> readAllCUP() throws DTO_NBIException {
		// The whole method is in one try, so an empty result returns null and service errors
		// become a new DTO_NBIException.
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

	@Override
	public List<DTO_CUP> readAllCUPInCluster(String clusterName) throws DTO_NBIException{
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUP> dtoCupList = new ArrayList<DTO_CUP>();
		try {
			// Lists only the CUP records under the cluster's key, found by name first.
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
		// Forces the CER_Virtual application type before conversion and create.
		dtoCer_virtual.setTypeApplication(DTO_TypeApplication.APP_CER_Virtual);
		try {
			// The assigned key is written back into the caller's DTO on success.
			dtoCer_virtual.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCER_Virtual ( convertDTO_CER_Virtual2CER_Virtual ( dtoCer_virtual , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}

		return true;
	}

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

	@Override
	public boolean deleteAllCER_Virtual() throws DTO_NBIException {
		try {
			List<CER_Virtual> listOfCER_Virtual = null;
			List<KID> listOfCer_virtualKid = new ArrayList<KID>();
			try {
				listOfCER_Virtual = nbiCdmLibrary.getListOfCER_Virtuals();
				// A null list from the service fails here with NullPointerException rather than
				// reaching the empty check.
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
			// Unlike the other readAll methods, this one converts the service error instead of
			// throwing a bare DTO_NBIException.
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCer_virtualList;
	}

	@Override
	public List<DTO_CER_Virtual> readAllCER_VirtualInCluster(String clusterName) throws DTO_NBIException{
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CER_Virtual> dtoCer_virtualList = new ArrayList<DTO_CER_Virtual>();
		try {
			// Lists CER_Virtual records under the cluster's key; none found gives null, not an
			// empty list.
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

		// Forces the CUCxn application type before conversion, so the record is created as CUCxn.
		dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);
		try {
			// Converts with the service object, creates the record under the cluster key and
			// stores the returned key in the caller's DTO.
			dtoCucxn.setPk ( convertKID2DTO_KID ( nbiCdmLibrary.createCUCxn ( convertDTO_CUCxn2CUCxn ( dtoCucxn , nbiCdmLibrary ) , clustKid ) ) );
		} catch ( NBIException e ) {
			throw convertNBIEx2DTO_Exception ( e );
		}

		return true;
	}

}
