package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Blade;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ESXiHost;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeApplication;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

	private SharedDataRepositoryWebService nbiCdmLibrary = null;

	public static Logger log = Logging.getLogger();


	/****************************************************************************
	 * UCS Manager CRUD Operations
	 ******************************************************************************/

	/**
	 * @see NBIHelper#deleteUCSManager(String)
	 */
	@Override
	public boolean deleteUCSManager(String dataCenterKid) throws DTO_NBIException {
		try {
			// Reads the UCS Manager first and converts it back to take its primary key, so a KID
			// with no stored UCS Manager fails in the read, before any delete is sent.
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
		try {
			List<UCSManager> listOfUCSManager = null;
			// KIDs are collected in full before any delete, so the loop never deletes from the
			// same list it is walking.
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
				// False here means the repository listed no UCS Managers.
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
		List<UCSManager> listOfUCSManager = null;
		try {
			listOfUCSManager = nbiCdmLibrary.getListOfUCSManagers();
			// Null from the service is passed on as null, but an empty list comes back as an empty
			// list, unlike readAllBlades and readAllESXiHosts.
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

		DTO_Chassis dtoChassis = new DTO_Chassis();
		// chassisID must be a decimal integer; "3" becomes 3, while text such as "A3" throws
		// NumberFormatException, which is not converted to a DTO_NBIException.
		dtoChassis.setChassisID(Integer.parseInt(chassisID));

		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;
			// Looks up the parent UCS Manager by exact, case-sensitive name; the first match wins
			// when names repeat. It relies on readAllUCSManagers giving a non-null list.
			for (DTO_UCSManager dtoUCSM : listOfUCSM) {
				if (dtoUCSM.getName().equals(ucsmName)) {
					dtoNewUCSM = dtoUCSM;
					break;
				}
			}
			// Creates the chassis under the matched UCS Manager, then reads it back by the new
			// KID, so the result holds the values the repository stored.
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

		try {
			List<DTO_UCSManager> listOfUCSM = readAllUCSManagers();
			DTO_UCSManager dtoNewUCSM = null;
			// First UCS Manager whose name equals ucsmName exactly becomes the parent.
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
		try {

			// Same read-then-delete pattern as deleteUCSManager: the chassis is fetched by KID and
			// its own primary key is used for the delete.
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
		try {
			List<Chassis> listOfChassis = null;
			// Collects every chassis key before deleting any, so the listing is not mixed with
			// deletes.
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
		List<Chassis> listOfChassis = null;
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassis();
			// Null passes through as null; an empty list stays an empty list.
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
		KID kid = new KID();
		List<Chassis> listOfChassis = null;
		kid.setValue(uCSManagerKid);
		try {
			listOfChassis = nbiCdmLibrary.getListOfChassisFromUCSManager(kid);
			// Null passes through as null; a UCS Manager with no chassis gives an empty list.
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

		DTO_Blade dtoBlade = new DTO_Blade();
		DTO_Chassis dtoNewChassis = null;
		try {
			List<DTO_Chassis> listOfChassis = readAllChassis();
			for (DTO_Chassis dtoChassis : listOfChassis) {
				// chassisID is parsed again for every chassis compared; the first chassis whose
				// numeric ID matches becomes the parent. Chassis IDs are matched by number, not by
				// KID.
				if (dtoChassis.getChassisID() == Integer.parseInt(chassisID)) {
					dtoNewChassis = dtoChassis;
					break;
				}
			}
			// slotID must be a decimal integer, for example "2" gives slot 2.
			dtoBlade.setSlotID(Integer.parseInt(slotID));
			dtoBlade.setDistinguishedName(bladeName);

			// Creates the blade under the matched chassis, then reads it back by the returned KID
			// so the caller gets the stored blade.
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

		try {
			List<DTO_Chassis> listOfChassis = readAllChassis();
			DTO_Chassis dtoNewChassis = null;
			for (DTO_Chassis dtoChassis : listOfChassis) {
				// Chassis are matched by numeric chassis ID, and the first match is the parent of
				// the new blade.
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
		try {
			// The blade is read by KID first and its stored primary key is what gets deleted; an
			// unknown KID fails in the read.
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
		List<Blade> listOfBlade = null;
		try {
			listOfBlade = nbiCdmLibrary.getListOfBlades();
			// Both null and empty lists give null here, so callers must check for null rather than
			// size.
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
		KID kid = new KID();
		List<Blade> listOfblade = null;
		kid.setValue(chassisKid);
		try {
			listOfblade = nbiCdmLibrary.getListOfBladesFromChassis(kid);
			// Null passes through; a chassis with no blades gives an empty list, not null.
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
		DTO_ESXiHost dtoESXiHost = new DTO_ESXiHost();
		try {

			// The cluster KID string is wrapped as it is; no lookup checks that the cluster exists
			// before the create.
			DTO_KID dtoKid = new DTO_KID(vmwareClusterKid);

			dtoESXiHost.setName(esxiHostName);

			// Creates the host under the given cluster and reads it back by the returned KID.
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
		try {

			// The ESXi host is read by KID first and its stored primary key is what gets deleted.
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
		List<ESXiHost> listOfESXiHost = null;
		try {
			listOfESXiHost = nbiCdmLibrary.getListOfESXiHosts();
			// Both null and empty lists give null, the same as readAllBlades.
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
		// Both names must be non-null and non-empty; otherwise an error is logged and null is
		// returned, with no call sent to the repository.
		if (null != cucmName && !cucmName.isEmpty() && null != clusterName && !clusterName.isEmpty()) {
			DTO_CUCM dtoCucm = new DTO_CUCM();
			dtoCucm.setName(cucmName);
			dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
			// Read the cluster so we can obtain the KID of the cluster
			DTO_Cluster dtoCluster = readCluster(clusterName);
			KID clustKid = new KID();
			clustKid.setValue(dtoCluster.getPk().getValue());
			try {
				// The returned DTO is the local one with the new KID set on it, not a fresh read
				// from the repository.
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
}
