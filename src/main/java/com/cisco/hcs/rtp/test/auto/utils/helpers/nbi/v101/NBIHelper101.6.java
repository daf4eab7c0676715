package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM2;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUOM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.PrimeCollab;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM2;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUOM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_PrimeCollab;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;

import java.util.ArrayList;
import java.util.List;

public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

	private SharedDataRepositoryWebService nbiCdmLibrary = null;

	/**
	 * Returns a list of CUCDM2s
	 * 
	 * @return a list of CUCDM2s or null if none exist
	 * @throws DTO_NBIException
	 */
	@Override
	public List<DTO_CUCDM2> readAllCUCDM2s() throws DTO_NBIException {
		List<CUCDM2> listOfCUCDM2 = null;
		try {
			listOfCUCDM2 = nbiCdmLibrary.getListOfCUCDM2s();
			// Both a null and an empty listing yield null, so callers must check for null rather
			// than for an empty list.
			if (listOfCUCDM2 == null || listOfCUCDM2.size() <= 0) {
				return null;
			} else {
				// The list is sized to the source, and order follows the listing returned by the
				// service.
				List<DTO_CUCDM2> listToReturn = new ArrayList<DTO_CUCDM2>(
						listOfCUCDM2.size());
				for (CUCDM2 cUCDM2 : listOfCUCDM2) {
					listToReturn.add(convertCUCDM2_2_DTO_CUCDM2(cUCDM2));
				}
				return listToReturn;
			}
		} catch (NBIException e) {
			// Service exceptions are converted to DTO_NBIException so callers never see the
			// service's own exception type.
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

		try {
			DTO_PrimeCollab dtoPrimeCollab = new DTO_PrimeCollab();
			// The service provider is looked up by name, then its management network becomes the
			// parent of the new Prime Collab.
			ManagementNetwork managementNetwork = nbiCdmLibrary
					.getManagementNetworkFromServiceProvider(nbiCdmLibrary
							.getServiceProviderWhereName(spName).getPk());
			dtoPrimeCollab.setName(primeCollabName);

			KID kid = nbiCdmLibrary.createPrimeCollab(
					convertDTO_PrimeCollab2PrimeCollab(dtoPrimeCollab,
							nbiCdmLibrary), managementNetwork.getPk());

			// The new entry is re-read by the key returned from create, so the result carries the
			// values as stored, including its key.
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
			// Unlike the name-based overload, this passes the service provider's own key as the
			// parent instead of its management network's key.
			nbiCdmLibrary.createPrimeCollab(convertDTO_PrimeCollab2PrimeCollab(
					dtoPrimeCollab, nbiCdmLibrary),
					convertDTO_KID2KID(readServiceProvider(spName).getPk()));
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

		// The kid string is wrapped unchanged as the key value; no format check is made before the
		// lookup.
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
		List<PrimeCollab> listOfPrimeCollab = null;
		try {
			listOfPrimeCollab = nbiCdmLibrary.getListOfPrimeCollabs();
			// Null is returned for both a null and an empty listing, never an empty list.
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
		try {
			// The kid is read first and converted back, so an unknown kid fails in the read before
			// any delete is sent.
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
		try {
			List<PrimeCollab> listOfPrimeCollab = null;
			// Keys are gathered first and deleted in a second pass, so the deletes never run while
			// the fetched list is being walked.
			List<KID> listOfPrimeCollabKid = new ArrayList<KID>();
			// This inner catch converts only listing failures; failures from the deletes below
			// reach the outer catch.
			try {

				listOfPrimeCollab = nbiCdmLibrary.getListOfPrimeCollabs();
				for (PrimeCollab primeCollab : listOfPrimeCollab) {

					listOfPrimeCollabKid.add(primeCollab.getPk());

				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// Returns false when there was nothing to delete, and true once every collected key
			// has been deleted.
			if (listOfPrimeCollabKid == null
					|| listOfPrimeCollabKid.size() <= 0) {
				return false;
			} else {
				// Deletion stops at the first failing call; entries deleted before it stay
				// deleted.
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

		try {
			DTO_CUOM dtoCUOM = new DTO_CUOM();
			// The service provider is found by name and its management network key becomes the
			// parent of the new CUOM.
			ManagementNetwork managementNetwork = nbiCdmLibrary
					.getManagementNetworkFromServiceProvider(nbiCdmLibrary
							.getServiceProviderWhereName(spName).getPk());
			dtoCUOM.setName(cuomName);

			KID kid = nbiCdmLibrary.createCUOM(
					convertDTO_CUOM2CUOM(dtoCUOM, nbiCdmLibrary),
					managementNetwork.getPk());

			// Re-reading by the returned key makes the result reflect the stored CUOM, including
			// its key.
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
			// This overload uses the service provider's key as the parent, not its management
			// network's key.
			nbiCdmLibrary.createCUOM(convertDTO_CUOM2CUOM(
					dtoCUOM, nbiCdmLibrary),
					convertDTO_KID2KID(readServiceProvider(spName).getPk()));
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
		try {
			// The CUOM is read by kid before deletion, so a missing kid fails in the read and
			// nothing is deleted.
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
		try {
			List<CUOM> listOfCUOM = null;
			// Keys are collected before any delete, so removal does not overlap the walk over the
			// fetched list.
			List<KID> listOfCUOMKid = new ArrayList<com.cisco.hcs.nbi.ws.sdr.KID>();
			try {
				listOfCUOM = nbiCdmLibrary.getListOfCUOMs();
				for (CUOM cUOM : listOfCUOM) {
					listOfCUOMKid.add(cUOM.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// False means no CUOMs existed; true means every collected key was deleted.
			if (listOfCUOMKid == null || listOfCUOMKid.size() <= 0) {
				return false;
			} else {
				// A failing delete ends the loop with an exception, and CUOMs already removed are
				// not restored.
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
		List<CUOM> listOfCUOM = null;
		try {
			listOfCUOM = nbiCdmLibrary.getListOfCUOMs();

			// Null stands for no CUOMs, whether the listing was null or empty.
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

		DTO_VCenter dtoVCenter = new DTO_VCenter();
		dtoVCenter.setName(vCenterName);

		try {
			List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
			// The first data center whose name equals dcName exactly (case-sensitive) is used, so
			// dcName must name an existing data center.
			DTO_DataCenter dtoNewDataCenter = null;
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if (dtoDataCenter.getName().equals(dcName)) {
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			// The new vCenter is created under the matched data center and then re-read by the
			// returned key.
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

		try {
			// Same lookup as the other overload: the first exact, case-sensitive name match among
			// all data centers supplies the parent key.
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
		try {
			// A read by kid precedes the delete, so an unknown kid fails before any delete is
			// sent.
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
		try {
			List<VCenter> listOfVCenter = null;
			// Keys are collected in full before any vCenter is deleted.
			List<KID> listOfVCenterKid = new ArrayList<com.cisco.hcs.nbi.ws.sdr.KID>();
			try {
				listOfVCenter = nbiCdmLibrary.getListOfVCenters();
				for (VCenter vCenter : listOfVCenter) {
					listOfVCenterKid.add(vCenter.getPk());
				}

			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			// False when no vCenters existed; true after each collected key has been deleted.
			if (listOfVCenterKid == null || listOfVCenterKid.size() <= 0) {
				return false;
			} else {
				// The first failing delete ends the loop; vCenters deleted before it remain
				// deleted.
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
		List<VCenter> listOfVCenter = null;
		try {
			listOfVCenter = nbiCdmLibrary.getListOfVCenters();

			// Only a null listing yields null here; an empty listing gives an empty list, unlike
			// the other readAll methods.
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
		try {
			// vCenterName must match an existing vCenter exactly; the first match by name becomes
			// the parent of the new data center.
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
		DTO_VMwareDataCenter dtoVMwareDataCenter = new DTO_VMwareDataCenter();
		dtoVMwareDataCenter.setName(vmWareDataCenterName);

		try {
			// The first vCenter whose name equals vCenterName exactly is used as the parent; the
			// name must already exist.
			List<DTO_VCenter> listOfVCenter = readAllVCenters();
			DTO_VCenter dtoNewVCenter = null;
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if (dtoVCenter.getName().equals(vCenterName)) {
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}
			// The new data center is created under the matched vCenter, then re-read by the
			// returned key so the result reflects stored values.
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

		List<VMwareDataCenter> listOfVMwareDataCenter = null;
		try {
			listOfVMwareDataCenter = nbiCdmLibrary
					.getListOfVMwareDataCenters();
			// Null is returned when no VMware data centers exist, whether the listing was null or
			// empty.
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
		try {

			// The first VMware data center whose name equals vmWareDataCenterName exactly is used
			// as the parent, so that name must already exist.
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

}
