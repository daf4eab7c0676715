package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.DataCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;

import java.util.ArrayList;
import java.util.List;

public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

	/**
	 * Every method dereferences this field, so it must be assigned before any call, or each call
	 * throws NullPointerException.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;

	@Override
	public boolean deleteCluster(DTO_Cluster dtoCluster)
			throws DTO_NBIException {
		try {
			KID kid = new KID();
			kid.setValue(dtoCluster.getPk().getValue());
			nbiCdmLibrary.deleteCluster(kid);
			return true;
		} catch (NBIException e) {
			// Service errors are converted, so callers only see DTO_NBIException for repository
			// failures; runtime exceptions pass through unchanged.
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllClusters() throws DTO_NBIException {
		try {
			List<Cluster> listOfCluster = null;
			List<KID> listOfClusterKid = new ArrayList<KID>();
			try {
				listOfCluster = nbiCdmLibrary.getListOfClusters();
				// A null list from getListOfClusters would throw NullPointerException here; the
				// null check below never catches it, since the key list is never null.
				for (Cluster clust : listOfCluster) {
					listOfClusterKid.add(clust.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// An empty repository returns false with no delete call; true means one batch delete
			// was sent for every cluster found.
			if (listOfClusterKid != null && listOfClusterKid.size() > 0) {
				nbiCdmLibrary.deleteListOfClusters(listOfClusterKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createDefaultCredential(
			DTO_DefaultCredential dtoDefaultcredential) throws DTO_NBIException {
		try {
			nbiCdmLibrary.createDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							dtoDefaultcredential, nbiCdmLibrary),
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary)
							.getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_DefaultCredential createDefaultCredential(
			DTO_TypeSNMPAccess dtoTypeSNMPAccess,
			DTO_TypeEquipment dtoTypeEquipment,
			DTO_TypeCredential dtoTypeCredential, String userId,
			String passwordCommunityString) throws DTO_NBIException {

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

			// The credential is always created under the service provider from
			// readServiceProvider(); the new key is then read back so the returned DTO holds what
			// the repository stored, including its pk.
			KID kid = nbiCdmLibrary.createDefaultCredential(defaultCredential,
					convertDTO_SP2SP(readServiceProvider(), nbiCdmLibrary)
							.getPk());
			// This second round trip is the only place the caller gets the key of the new
			// credential, since the boolean overload discards it.
			defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
			return convertDefaultCredential2DTO_DefaultCredential(defaultCredential);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateDefaultCredential(
			DTO_DefaultCredential dtoDefaultCredential) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							dtoDefaultCredential, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteDefaultCredential(String defaultCredentialKid)
			throws DTO_NBIException {
		try {
			// The credential is read first and its pk reused, so a key that does not exist fails
			// on the read and nothing is deleted.
			nbiCdmLibrary.deleteDefaultCredential(
					convertDTO_DefaultCredential2DefaultCredential(
							readDefaultCredential(defaultCredentialKid),
							nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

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
			// Returns false, without calling the service, when there are no credentials to delete.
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

	@Override
	public DTO_DefaultCredential readDefaultCredential(
			String defaultCredentialKid) throws DTO_NBIException {

		KID kid = new KID();
		DTO_DefaultCredential dtoDefaultCredential = null;
		try {
			kid.setValue(defaultCredentialKid);
			dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential(nbiCdmLibrary
					.getDefaultCredential(kid));
			return dtoDefaultCredential;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_DefaultCredential> readAllDefaultCredentials()
			throws DTO_NBIException {
		List<DefaultCredential> listOfDefaultCredential = null;
		try {
			listOfDefaultCredential = nbiCdmLibrary
					.getListOfDefaultCredentials();
			// Both an empty and a null repository list yield null here, not an empty list, so
			// callers must check for null.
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
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return null;
	}

	@Override
	public DTO_DataCenter createDataCenter(String dcName, String spName)
			throws DTO_NBIException {
		DTO_DataCenter dtoDataCenter = new DTO_DataCenter();
		try {
			dtoDataCenter.setName(dcName);
			// The service provider is looked up by spName, so a name that matches nothing fails
			// inside readServiceProvider before anything is created.
			KID kid = nbiCdmLibrary.createDataCenter(
					convertDTO_DataCenter2DataCenter(dtoDataCenter,
							nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(
							spName).getPk()));
			// The data center is read back by its new key so the returned DTO carries the
			// repository-assigned pk.
			DataCenter dataCenter = nbiCdmLibrary.getDataCenter(kid);
			return convertDataCenter2DTO_DataCenter(dataCenter);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createDataCenter(DTO_DataCenter dtoDataCenter, String spName)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary
					.createDataCenter(convertDTO_DataCenter2DataCenter(
							dtoDataCenter, nbiCdmLibrary), convertDTO_KID2KID(readServiceProvider(
							spName).getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateDataCenter(DTO_DataCenter dtoDataCenter)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateDataCenter(convertDTO_DataCenter2DataCenter(
					dtoDataCenter, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean linkDataCenterToServiceProvider(
			DTO_ServiceProvider dtoServiceProvider, DTO_DataCenter dtoDataCenter)
			throws DTO_NBIException {
		// This version of the interface has no separate linking step, since data centers are
		// created under a service provider; callers always get NotSupportedException.
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteDataCenter(String dataCenterKid)
			throws DTO_NBIException {
		try {
			// Reading the data center first means an unknown key fails on getDataCenter before the
			// delete is sent.
			nbiCdmLibrary.deleteDataCenter(convertDTO_DataCenter2DataCenter(
					readDataCenter(dataCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllDataCenters() throws DTO_NBIException {
		try {
			List<DataCenter> listOfDataCenter = null;
			List<KID> listOfDataCenterKid = new ArrayList<KID>();
			try {
				listOfDataCenter = nbiCdmLibrary.getListOfDataCenters();
				for (DataCenter dataCenter : listOfDataCenter) {
					listOfDataCenterKid.add(dataCenter.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// Returns false, without calling the service, when there are no data centers; all
			// found keys go in one batch delete.
			if (listOfDataCenterKid != null && listOfDataCenterKid.size() > 0) {
				nbiCdmLibrary.deleteListOfDataCenters(listOfDataCenterKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_DataCenter readDataCenter(String dataCenterKid)
			throws DTO_NBIException {
		KID kid = new KID();
		DTO_DataCenter dtoDataCenter = null;
		try {
			kid.setValue(dataCenterKid);
			dtoDataCenter = convertDataCenter2DTO_DataCenter(nbiCdmLibrary
					.getDataCenter(kid));
			return dtoDataCenter;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_DataCenter> readAllDataCenters() throws DTO_NBIException {
		List<DataCenter> listOfDataCenter = null;
		List<DTO_DataCenter> listToReturn;
		DTO_DataCenter dtoCDMDataCenter;
		try {
			listOfDataCenter = nbiCdmLibrary.getListOfDataCenters();
			// Null, not an empty list, is returned when there are no data centers; the create
			// methods that loop over this result depend on that case never arising.
			if (listOfDataCenter != null && listOfDataCenter.size() > 0) {
				listToReturn = new ArrayList<DTO_DataCenter>(
						listOfDataCenter.size());
				for (DataCenter dataCenter : listOfDataCenter) {
					dtoCDMDataCenter = convertDataCenter2DTO_DataCenter(dataCenter);
					listToReturn.add(dtoCDMDataCenter);
				}
				return listToReturn;
			}
			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_UCSManager createUCSManager(String ucsmName, String dcName)
			throws DTO_NBIException {
		DTO_UCSManager dtoUCSManager = new DTO_UCSManager();
		dtoUCSManager.setName(ucsmName);
		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			DTO_DataCenter dtoNewDataCenter = null;

			// readAllDataCenters returns null when no data center exists, so this loop throws
			// NullPointerException on an empty repository; the caller must create a data center
			// first.
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}

			// If no data center is named dcName, dtoNewDataCenter stays null and getPk throws
			// NullPointerException, not DTO_NBIException. Name matching is exact and
			// case-sensitive, and the first match wins when names repeat.
			KID kid = nbiCdmLibrary.createUCSManager(
					convertDTO_UCSManager2UCSManager(dtoUCSManager,
							nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewDataCenter.getPk()));

			// The manager is read back so the returned DTO holds the stored state and pk.
			UCSManager ucsManager = nbiCdmLibrary.getUCSManager(kid);
			return convertUCSManager2DTO_UCSManager(ucsManager);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createUCSManager(DTO_UCSManager dtoUCSManager, String dcName)
			throws DTO_NBIException {
		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			DTO_DataCenter dtoNewDataCenter = null;

			// Same rules as the other createUCSManager: a null list or an unmatched dcName ends in
			// NullPointerException, and the first data center with that name is used.
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}

			nbiCdmLibrary.createUCSManager(
					convertDTO_UCSManager2UCSManager(dtoUCSManager,
							nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateUCSManager(DTO_UCSManager dtoUCSManager)
			throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateUCSManager(convertDTO_UCSManager2UCSManager(
					dtoUCSManager, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteUCSManager(String dataCenterKid)
			throws DTO_NBIException {
		try {
			// The parameter is a UCS manager key despite its name; it is read first so an unknown
			// key fails before the delete.
			nbiCdmLibrary.deleteUCSManager(convertDTO_UCSManager2UCSManager(
					readUCSManager(dataCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllUCSManagers() throws DTO_NBIException {
		try {
			List<UCSManager> listOfUCSManager = null;
			List<KID> listOfUCSManagerKid = new ArrayList<KID>();
			try {
				listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
				for (UCSManager ucsManager : listOfUCSManager) {
					listOfUCSManagerKid.add(ucsManager.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// Returns false, without calling the service, when there are no UCS managers.
			if (listOfUCSManagerKid != null && listOfUCSManagerKid.size() > 0) {
				nbiCdmLibrary.deleteListOfUCSManagers(listOfUCSManagerKid);
				return true;
			}
			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_UCSManager readUCSManager(String ucsManagerKid)
			throws DTO_NBIException {
		KID kid = new KID();
		DTO_UCSManager dtoUCSManager = null;
		try {
			kid.setValue(ucsManagerKid);
			dtoUCSManager = convertUCSManager2DTO_UCSManager(nbiCdmLibrary
					.getUCSManager(kid));
			return dtoUCSManager;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_UCSManager> readAllUCSManagers() throws DTO_NBIException {
		List<UCSManager> listOfUCSManager = null;
		List<DTO_UCSManager> listToReturn;
		DTO_UCSManager dtoCDMUCSM;
		try {
			listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
			// Unlike readAllDataCenters, an empty repository list gives an empty result; only a
			// null one gives null.
			if (listOfUCSManager != null) {
				listToReturn = new ArrayList<DTO_UCSManager>(
						listOfUCSManager.size());
				for (UCSManager ucsManager : listOfUCSManager) {
					dtoCDMUCSM = convertUCSManager2DTO_UCSManager(ucsManager);
					listToReturn.add(dtoCDMUCSM);
				}
				return listToReturn;
			}
			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Chassis createChassis(String chassisID, String ucsmName)
			throws DTO_NBIException {
		DTO_Chassis dtoChassis = new DTO_Chassis();
		// Integer.parseInt throws NumberFormatException for a non-numeric chassisID, before any
		// repository call; for example "3" becomes 3, but "03a" fails.
		dtoChassis.setChassisID(Integer.parseInt(chassisID));
		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;

			// readAllUCSManagers returns an empty list, not null, when the repository has none, so
			// an unmatched or absent ucsmName leaves dtoNewUCSM null and the createChassis call
			// below throws NullPointerException.
			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}

			KID kid = nbiCdmLibrary.createChassis(convertDTO_Chassis2Chassis(
					dtoChassis, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewUCSM.getPk()));
			// The chassis is read back so the returned DTO holds the stored state and pk.
			Chassis chassis = nbiCdmLibrary.getChassis(kid);
			return convertChassis2DTO_Chassis(chassis);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean createChassis(DTO_Chassis dtoChassis, String ucsmName)
			throws DTO_NBIException {
		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;

			// A ucsmName with no match leaves dtoNewUCSM null, and the next call throws
			// NullPointerException rather than DTO_NBIException.
			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}

			nbiCdmLibrary.createChassis(convertDTO_Chassis2Chassis(dtoChassis,
					nbiCdmLibrary), convertDTO_KID2KID(dtoNewUCSM.getPk()));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateChassis(DTO_Chassis dtoChassis) throws DTO_NBIException {
		try {
			nbiCdmLibrary.updateChassis(convertDTO_Chassis2Chassis(dtoChassis,
					nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteChassis(String chassisKid) throws DTO_NBIException {
		try {
			// The chassis is read first, so an unknown key fails on getChassis before the delete.
			nbiCdmLibrary.deleteChassis(convertDTO_Chassis2Chassis(
					readChassis(chassisKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllChassis() throws DTO_NBIException {
		try {
			List<Chassis> listOfChassis = null;
			List<KID> listOfChassisKid = new ArrayList<KID>();
			try {
				listOfChassis = nbiCdmLibrary.getListOfChassis();
				for (Chassis chassis : listOfChassis) {
					listOfChassisKid.add(chassis.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// Returns false, without calling the service, when there is no chassis.
			if (listOfChassisKid != null && listOfChassisKid.size() > 0) {
				nbiCdmLibrary.deleteListOfChassis(listOfChassisKid);
				return true;
			}

			return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Chassis readChassis(String chassisKid) throws DTO_NBIException {
		KID kid = new KID();
		DTO_Chassis dtoChassis = null;
		try {
			kid.setValue(chassisKid);
			dtoChassis = convertChassis2DTO_Chassis(nbiCdmLibrary
					.getChassis(kid));
			return dtoChassis;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_Chassis> readAllChassis() throws DTO_NBIException {
		List<Chassis> listOfChassis = null;
		List<DTO_Chassis> listToReturn;
		DTO_Chassis dtoCDMChassis;
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassis();
			// An empty repository list gives an empty result; only a null one gives null.
			if (listOfChassis != null) {
				listToReturn = new ArrayList<DTO_Chassis>(listOfChassis.size());
				for (Chassis chassis : listOfChassis) {
					dtoCDMChassis = convertChassis2DTO_Chassis(chassis);
					listToReturn.add(dtoCDMChassis);
				}
				return listToReturn;
			}
			return null;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

}
