package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Blade;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeApplication;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	public static Logger log = Logging.getLogger();
	@Override
	public List<DTO_Chassis> readAllChassisFromUCSManager(final String uCSManagerKid) throws DTO_NBIException {
		KID kid = new KID();
		List<Chassis> listOfChassis = null;

		kid.setValue(uCSManagerKid);
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassisFromUCSManager(kid);
			// Only a null from the service maps to null. An empty chassis list is returned as an
			// empty list.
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
		DTO_Blade dtoBlade = new DTO_Blade();
		DTO_Chassis dtoNewChassis = null;

		try {

			// This scans every chassis in the repository, so each blade creation costs a full
			// chassis read before the create call.
			List<DTO_Chassis> listOfChassis = readAllChassis();
			for (DTO_Chassis dtoChassis : listOfChassis) {
				// Chassis are matched by their numeric ID, not their KID. chassisID must parse as
				// an int, or NumberFormatException escapes, since only NBIException is caught. If
				// no chassis matches, dtoNewChassis stays null and the createBlade call below
				// throws NullPointerException.
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}

			dtoBlade.setSlotID(Integer.parseInt(slotID));
			dtoBlade.setDistinguishedName(bladeName);

			KID kid = nbiCdmLibrary.createBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewChassis.getPk()));

			// The blade is read back by the returned KID, so the result reflects what the
			// repository stored rather than the local DTO.
			Blade blade = nbiCdmLibrary.getBlade(kid);

			return convertBlade2DTO_Blade(blade);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createBlade(final DTO_Blade dtoBlade, final String chassisID) throws DTO_NBIException {
		try {
			List<DTO_Chassis> listOfChassis = readAllChassis();
			DTO_Chassis dtoNewChassis = null;
			for (DTO_Chassis dtoChassis : listOfChassis) {
				// As in the other createBlade overload, a chassisID with no match leaves
				// dtoNewChassis null, and a non-numeric chassisID throws NumberFormatException.
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}
			nbiCdmLibrary.createBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewChassis.getPk()));
			// This returns true whenever the create call does not throw. The new blade's KID is
			// discarded and dtoBlade is not updated with it.
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateBlade(final DTO_Blade dtoBlade) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateBlade(convertDTO_Blade2Blade(dtoBlade, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteBlade(final String bladeKid) throws DTO_NBIException {
		try {
			// The blade is read first so that its pk comes from the repository. A KID that
			// resolves to no blade fails here, before any delete is attempted.
			nbiCdmLibrary.deleteBlade(convertDTO_Blade2Blade(this.readBlade(bladeKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllBlades() throws DTO_NBIException {
		try {
			List<Blade> listOfBlade = null;
			List<KID> listOfBladeKid = new ArrayList<KID>();

			try {
				listOfBlade = nbiCdmLibrary.getListOfBlades();
				// If getListOfBlades returns null, this loop throws NullPointerException, which
				// the surrounding catch does not handle.
				for (Blade blade : listOfBlade) {
					listOfBladeKid.add(blade.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// The null check cannot fail, because the list is created above. Only the size check
			// decides the outcome, so an empty repository yields false rather than an exception.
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

	@Override
	public List<DTO_Blade> readAllBlades() throws DTO_NBIException {
		List<Blade> listOfBlade = null;
		try {
			listOfBlade = nbiCdmLibrary.getListOfBlades();
			// An empty list from the service is reported as null, not as an empty list. Callers
			// must check for null before iterating.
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

	@Override
	public List<DTO_Blade> readAllBladesFromChassis(final String chassisKid) throws DTO_NBIException {
		KID kid = new KID();
		List<Blade> listOfblade = null;
		kid.setValue(chassisKid);
		try {
			listOfblade = nbiCdmLibrary.getListOfBladesFromChassis(kid);
			// Unlike readAllBlades, an empty list here is returned as an empty list, and only a
			// null from the service maps to null.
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
		DTO_ESXiHost dtoESXiHost = new DTO_ESXiHost();
		try {
			// The cluster KID is passed through without validation, and the host is created with
			// only a name set.
			DTO_KID dtoKid = new DTO_KID(vmwareClusterKid);
			dtoESXiHost.setName(esxiHostName);
			KID kid = nbiCdmLibrary.createESXiHost(convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary),
					convertDTO_KID2KID(dtoKid));

			// The host is read back so that the returned DTO carries the pk and fields that the
			// repository assigned.
			ESXiHost esxiHost = nbiCdmLibrary.getESXiHost(kid);

			return convertESXiHost2DTO_ESXiHost(esxiHost);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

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

	@Override
	public boolean updateESXiHost(DTO_ESXiHost dtoESXiHost) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateESXiHost(convertDTO_ESXiHost2ESXiHost(dtoESXiHost, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteESXiHost(String esxiHostKid) throws DTO_NBIException {
		try {
			// The read-before-delete means an unknown KID fails on the read rather than on the
			// delete.
			nbiCdmLibrary
					.deleteESXiHost(convertDTO_ESXiHost2ESXiHost(this.readESXiHost(esxiHostKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllESXiHosts() throws DTO_NBIException {
		try {
			List<ESXiHost> listOfESXiHost = null;
			List<KID> listOfESXiHostKid = new ArrayList<KID>();

			try {
				listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();
				// A null list from getListOfESXiHosts would throw NullPointerException here, which
				// is not caught.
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

	@Override
	public List<DTO_ESXiHost> readAllESXiHosts() throws DTO_NBIException {
		List<ESXiHost> listOfESXiHost = null;
		try {
			listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();

			// Both a null and an empty host list are returned as null.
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
		// Invalid input is logged and reported as a null return, not as an exception.
		if ((null == cucmName) || cucmName.isEmpty() || (null == clusterName) || clusterName.isEmpty()) {
			log.error("createCUCM: CUCMName or ClusterName was null or empty.");
			return null;
		}
		DTO_CUCM dtoCucm = new DTO_CUCM();
		dtoCucm.setName(cucmName);
		dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
		// The cluster is looked up by name. Its pk value is copied into a fresh service KID, so
		// dtoCluster must be non-null with a non-null pk, or this throws NullPointerException
		// before any service call.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		KID clustKid = new KID();
		clustKid.setValue(dtoCluster.getPk().getValue());
		try {
			// The returned KID is stored back on the DTO, so the caller receives a DTO with its
			// repository key but no other server-assigned fields.
			dtoCucm.setPk(convertKID2DTO_KID(
					nbiCdmLibrary.createCUCM(convertDTO_CUCM2CUCM(dtoCucm, nbiCdmLibrary), clustKid)));
			return dtoCucm;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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
		// The application type is forced to APP_CUCM, overwriting whatever the caller set on the
		// DTO.
		dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);

		try {
			// This mutates the caller's DTO by setting its pk from the created entity.
			dtoCucm.setPk(convertKID2DTO_KID(
					nbiCdmLibrary.createCUCM(convertDTO_CUCM2CUCM(dtoCucm, nbiCdmLibrary), clustKid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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

	@Override
	public boolean deleteCUCM(DTO_CUCM dtoCucm) throws DTO_NBIException {
		if (null == dtoCucm) {
			log.error("deleteCUCM: DTO_CUCM is null.");
			return false;
		}
		try {
			// This relies on the DTO already carrying a pk, for example one set by createCUCM.
			nbiCdmLibrary.deleteCUCM(convertDTO_KID2KID(dtoCucm.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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
			// listOfCucmKid is never null. An empty repository gives false with a warning, while a
			// null from getListOfCUCMs throws NullPointerException at the loop above.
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

	@Override
	public List<DTO_CUCM> readAllCUCM() throws DTO_NBIException {
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		List<CUCM> cucmList = null;
		try {
			cucmList = nbiCdmLibrary.getListOfCUCMs();
			// An empty CUCM list is logged as an error and returned as null, not as an empty list.
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCM: the cucm list is null or empty.");
				return null;
			}
			for (CUCM cucm : cucmList) {
				dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
			}
		} catch (NBIException e) {
			// Unlike the other methods, the original NBIException is replaced by a bare
			// DTO_NBIException, so its details are not carried over.
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	@Override
	public List<DTO_CUCM> readAllCUCMInCluster(String clusterName) throws DTO_NBIException {
		// The cluster is read outside the try block, so its failures propagate unchanged, and a
		// null cluster causes NullPointerException on getPk.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		List<DTO_CUCM> dtoCucmList = new ArrayList<DTO_CUCM>();
		List<CUCM> cucmList = null;
		try {
			cucmList = nbiCdmLibrary.getListOfCUCMsFromCUCMCluster(convertDTO_KID2KID(dtoCluster.getPk()));
			if ((null == cucmList) || cucmList.isEmpty()) {
				log.error("readAllCUCMInCluster: the cucm list is null or empty.");
				return null;
			}
			for (CUCM cucm : cucmList) {
				dtoCucmList.add(convertCUCM2DTO_CUCM(cucm));
			}
		} catch (NBIException e) {
			// As in readAllCUCM, the cause of the service failure is dropped here.
			throw new DTO_NBIException();
		}
		return dtoCucmList;
	}

	// ----------------------------------------------CUP
	// Methods---------------------------------------

	@Override
	public boolean createCUP(DTO_CUP dtoCup, String clusterName) throws DTO_NBIException {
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
		// The application type is forced to APP_CUP before conversion, regardless of the caller's
		// value.
		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);

		try {
			// The new KID is written back into the caller's DTO.
			dtoCup.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUP(convertDTO_CUP2CUP(dtoCup, nbiCdmLibrary), clustKid)));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_CUP createCUP(String CUPName, String ClusterName) throws DTO_NBIException {
		if ((null == CUPName) || CUPName.isEmpty() || (null == ClusterName) || ClusterName.isEmpty()) {
			log.error("createCUP: CUPName or ClusterName was null or empty.");
			return null;
		}
		DTO_CUP dtoCup = new DTO_CUP();
		dtoCup.setName(CUPName);
		dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);
		DTO_Cluster dtoCluster = readCluster(ClusterName);
		KID clustKid = new KID();
		// The cluster must exist by name, and its pk is copied into a fresh service KID.
		clustKid.setValue(dtoCluster.getPk().getValue());
		try {
			dtoCup.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUP(convertDTO_CUP2CUP(dtoCup, nbiCdmLibrary), clustKid)));
			return dtoCup;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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

	@Override
	public boolean deleteCUP(DTO_CUP dtoCup) throws DTO_NBIException {
		if (null == dtoCup) {
			log.error("deleteCUP: DTO_CUP is null.");
			return false;
		}
		try {
			// The DTO must already hold a pk, because deletion uses only that key.
			nbiCdmLibrary.deleteCUP(convertDTO_KID2KID(dtoCup.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

}
