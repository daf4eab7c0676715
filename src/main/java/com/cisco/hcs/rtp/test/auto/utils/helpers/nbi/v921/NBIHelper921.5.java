package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUOM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUOM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CVP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 9.2 test helper that maps DTO_* test objects to the NBI shared data repository and
 * fulfillment services. Every NBIException is rethrown as a DTO_NBIException, and the CVP
 * operations throw NotSupportedException.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {
    private SharedDataRepositoryWebService nbiCdmLibrary = null;
    private FulfillmentWebService ffWebService = null;

	@Override
	public DTO_CUOM createCUOM(String cuomName, String spName)
			throws DTO_NBIException {
		CUOM cUOM;
		DTO_CUOM dtoCUOM;
		ManagementNetwork managementNetwork;
		try {
			//Create a new DTO_CUOM object
			dtoCUOM = new DTO_CUOM();
			
			// getting the Management Network from Service Provider
			managementNetwork = nbiCdmLibrary.getManagementNetworkFromServiceProvider(this.nbiCdmLibrary.getServiceProviderWhereName(spName).getPk());			
			
			//set name of the new CUOM
			dtoCUOM.setName(cuomName);

			//create the CUOM
			KID kid = nbiCdmLibrary.createCUOM(convertDTO_CUOM2CUOM(dtoCUOM,nbiCdmLibrary),managementNetwork.getPk());

			// get the newly created CUOM to populate DTO_CUOM object
			cUOM = nbiCdmLibrary.getCUOM(kid);
			// The result is read back from the service by its new KID, so the returned DTO holds
			// server-assigned values such as the key, not just the name set above.
			return convertCUOM2DTO_CUOM(cUOM);				

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public boolean createCUOM(DTO_CUOM dtoCUOM, String spName)
			throws DTO_NBIException {
		try {
			//create the CUOM
			nbiCdmLibrary.createCUOM(convertDTO_CUOM2CUOM(dtoCUOM,nbiCdmLibrary),convertDTO_KID2KID(readServiceProvider(spName).getPk()));
			return true;
		}catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateCUOM(DTO_CUOM dtoCUOM) throws DTO_NBIException {
		try {
			//update the CUOM
			nbiCdmLibrary.updateCUOM(convertDTO_CUOM2CUOM(dtoCUOM, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteCUOM(String cUOMKid) throws DTO_NBIException {
		try {
			//delete the CUOM
			nbiCdmLibrary.deleteCUOM(convertDTO_CUOM2CUOM(readCUOM(cUOMKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
		  throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteAllCUOMs() throws DTO_NBIException {
		try {
			List<CUOM> listOfCUOM = null;
			// Instantiate list of CUOM KIDs
			List<KID> listOfCUOMKid = new ArrayList<KID>();

			// Get the list of CUOMs
			try {
				listOfCUOM = nbiCdmLibrary.getListOfCUOMs();
				// loop over each CUOM in list and get it's KID and add it to
				// List of KIDs object
				for (CUOM cUOM : listOfCUOM) {
					listOfCUOMKid.add(cUOM.getPk());
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// If List of KIDs is not empty ...delete all CUOMs from List of
			// KIDs and return true
			if (listOfCUOMKid != null && listOfCUOMKid.size() > 0) {
				nbiCdmLibrary.deleteListOfCUOMs(listOfCUOMKid);
				return true;
			} else
				return false;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_CUOM readCUOM(String cUOMKid) throws DTO_NBIException {

		KID kid = new KID();
		CUOM cUOM;
		DTO_CUOM dtoCUOM = null;
		try {
				// get KID for CUOM and set it to KID object
				kid.setValue(cUOMKid);
				// get the CUOM
				cUOM = nbiCdmLibrary.getCUOM(kid);
				// convert CUOM object to DTO_CUOM object and return the newly created object
				dtoCUOM = convertCUOM2DTO_CUOM(cUOM);
				return dtoCUOM;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<DTO_CUOM> readAllCUOMs() throws DTO_NBIException {

		List<CUOM> listOfCUOM = null;
		try {
			// Get the list of CUOMs
			listOfCUOM = nbiCdmLibrary.getListOfCUOMs();
			// return null if list does not contain any CUOM
			if (listOfCUOM == null || listOfCUOM.size() <= 0) {
				return null;
			}
			// loop over each CUOM in list and convert it from CUOM to DTO_CUOM
			List<DTO_CUOM> listToReturn = new ArrayList<DTO_CUOM>(
					listOfCUOM.size());
			for (CUOM cUOM : listOfCUOM) {
				listToReturn.add(convertCUOM2DTO_CUOM(cUOM));
			}
			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
 	@Override
	public DTO_VCenter createVCenter(String vCenterName, String dcName)
			throws DTO_NBIException {

		VCenter vCenter;
		DTO_VCenter dtoVCenter;
		// Create a new DTO_VCenter object
		dtoVCenter = new DTO_VCenter();
		// set name of the new vCenter
		dtoVCenter.setName(vCenterName);
		DTO_DataCenter dtoNewDataCenter = null;
		
		try {
			
			List<DTO_DataCenter> listOfDataCenter = this.readAllDataCenters();
						
			// The first data center whose name equals dcName exactly (case-sensitive) is chosen.
			// dcName must match an existing data center, because the parent key is read from the
			// match without a check.
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if(dtoDataCenter.getName().equals(dcName)){
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			// create the DTO_VCenter
			KID kid = nbiCdmLibrary.createVCenter(convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary), convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			// get the newly created vCenter to populate DTO_VCenter object
			vCenter = nbiCdmLibrary.getVCenter(kid);
			return convertVCenter2DTO_VCenter(vCenter);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public boolean createVCenter(DTO_VCenter dtoVCenter, String dcName)
			throws DTO_NBIException {
		try {

			DTO_DataCenter dtoNewDataCenter = null;

			List<DTO_DataCenter> listOfDataCenter = this.readAllDataCenters();
			// The first exact, case-sensitive name match wins. dcName must name an existing data
			// center, since dtoNewDataCenter is dereferenced below without a check.
			for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
				if(dtoDataCenter.getName().equals(dcName)){
					dtoNewDataCenter = dtoDataCenter;
					break;
				}
			}
			//create the vCenter
			nbiCdmLibrary.createVCenter(convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary), convertDTO_KID2KID(dtoNewDataCenter.getPk()));
			
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public boolean updateVCenter(DTO_VCenter dtoVCenter) throws DTO_NBIException {
		try {
			//update the vCenter
			nbiCdmLibrary.updateVCenter(convertDTO_VCenter2VCenter(dtoVCenter, nbiCdmLibrary));
			return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public boolean deleteVCenter(String vCenterKid) throws DTO_NBIException {
		try {
			//delete the vCenter
			nbiCdmLibrary.deleteVCenter(convertDTO_VCenter2VCenter(readVCenter(vCenterKid), nbiCdmLibrary).getPk());
			return true;
		} catch (NBIException e) {
		  throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public boolean deleteAllVCenter() throws DTO_NBIException {
		
 		try {
			List<VCenter> listOfVCenter = null;
			//Instantiate list of vCenter KIDs
			List<KID> listOfVCenterKid = new ArrayList<KID>();
			// Get the list of vCenters
			try{
				listOfVCenter = nbiCdmLibrary.getListOfVCenters();

				//loop over each vCenter in list and get it's KID and add it to List of KIDs object
				for(VCenter vCenter : listOfVCenter){
					listOfVCenterKid.add(vCenter.getPk());
				}
			}catch(NBIException e){
				throw convertNBIEx2DTO_Exception(e);
			}
			//If List of KIDs is not empty ...delete all vCenters from List of KIDs and return true 
			if(listOfVCenterKid != null 
					&& listOfVCenterKid.size() > 0){
				nbiCdmLibrary.deleteListOfVCenters(listOfVCenterKid);
				return true;
			}else return false;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public DTO_VCenter readVCenter(String vCenterKid) throws DTO_NBIException {
		
		KID kid = new KID();
		VCenter vCenter;
		DTO_VCenter dtoVCenter = null;
		try {
				//get KID for vCenter and set it to KID object
				kid.setValue(vCenterKid);
				// get the vCenter
				vCenter = nbiCdmLibrary.getVCenter(kid);
				//convert vCenter object to DTO_vCenter object and return the newly created object
				dtoVCenter = convertVCenter2DTO_VCenter(vCenter);
				return dtoVCenter;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public List<DTO_VCenter> readAllVCenters() throws DTO_NBIException {
		
		List<VCenter> listOfVCenter = null;
		try {
				//Get the list of vCenters
				listOfVCenter = nbiCdmLibrary.getListOfVCenters();
				//return null if no list of vCenters was returned
				if(listOfVCenter == null){
					return null;
				}
				//loop over each vCenter in list and convert it from vCenter to DTO_vCenter
				List<DTO_VCenter> listToReturn = new ArrayList<DTO_VCenter>(listOfVCenter.size());
				for(VCenter vCenter : listOfVCenter){
					listToReturn.add(convertVCenter2DTO_VCenter(vCenter));
				}
				return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
 	@Override
	public boolean createVMwareDataCenter(
			DTO_VMwareDataCenter dtoVMwareDataCenter, String vCenterName) throws DTO_NBIException {
		try {
			DTO_VCenter dtoNewVCenter = null;

			List<DTO_VCenter> listOfVCenter = this.readAllVCenters();
			// readAllVCenters returns null only when the service returns null, so this loop
			// expects a list. vCenterName must match an existing vCenter exactly for dtoNewVCenter
			// to be set before its key is read.
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if(dtoVCenter.getName().equals(vCenterName)){
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}

			nbiCdmLibrary.createVMwareDataCenter(
					convertDTO_VMwareDataCenter2VMwareDataCenter(dtoVMwareDataCenter, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewVCenter.getPk()));
				return true;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public DTO_VMwareDataCenter createVMwareDataCenter(String vmWareDataCenterName, String vCenterName)
			throws DTO_NBIException {

		VMwareDataCenter vmWareDataCenter;
		DTO_VMwareDataCenter dtoVMwareDataCenter;
		// Create a new DTO_VMwareDataCenter object
		dtoVMwareDataCenter = new DTO_VMwareDataCenter();
		// set name of the new VMwareDataCenter
		dtoVMwareDataCenter.setName(vmWareDataCenterName);
		DTO_VCenter dtoNewVCenter = null;
		
		try {
			
			List<DTO_VCenter> listOfVCenter = this.readAllVCenters();
			// The first vCenter with an exactly equal name becomes the parent. vCenterName must
			// name an existing vCenter, as no check guards the getPk call below.
			for (DTO_VCenter dtoVCenter : listOfVCenter) {
				if(dtoVCenter.getName().equals(vCenterName)){
					dtoNewVCenter = dtoVCenter;
					break;
				}
			}
			// create the VMwareDataCenter
			KID kid = nbiCdmLibrary.createVMwareDataCenter(convertDTO_VMwareDataCenter2VMwareDataCenter(dtoVMwareDataCenter, nbiCdmLibrary), convertDTO_KID2KID(dtoNewVCenter.getPk()));
			// get the newly created VMwareDataCenter to populate DTO_VMwareDataCenter object
			vmWareDataCenter = nbiCdmLibrary.getVMwareDataCenter(kid);
			return convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public List<DTO_VMwareDataCenter> readAllVMwareDataCenters()
			throws DTO_NBIException {
 		List<VMwareDataCenter> listOfVMwareDataCenter = null;
		try {
				//Get the list of VMwareDataCenters
			listOfVMwareDataCenter = nbiCdmLibrary.getListOfVMwareDataCenters();
				//return null if list does not contain any VMwareDataCenter
				if(listOfVMwareDataCenter == null || listOfVMwareDataCenter.size() <= 0){
					return null;
				}
				//loop over each VMwareDataCenter in list and convert it from VMwareDataCenter to DTO_VMwareDataCenter
				List<DTO_VMwareDataCenter> listToReturn = new ArrayList<DTO_VMwareDataCenter>(listOfVMwareDataCenter.size());
				for(VMwareDataCenter vmWareDataCenter : listOfVMwareDataCenter){
					listToReturn.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
				}
				return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}	}

 	@Override
	public boolean createVMwareCluster(DTO_VMwareCluster dtoVMwareCluster,
			String vmWareDataCenterName) throws DTO_NBIException {
		try {
			DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;

				List<DTO_VMwareDataCenter> listOfVMwareDataCenter = this
						.readAllVMwareDataCenters();
				// readAllVMwareDataCenters returns null when there are no data centers, so at
				// least one must exist before this loop runs. vmWareDataCenterName must also match
				// one of them exactly.
				for (DTO_VMwareDataCenter dtoVMwareDataCenter : listOfVMwareDataCenter) { 
					if(dtoVMwareDataCenter.getName().equals(vmWareDataCenterName)){
						dtoNewVMwareDataCenter = dtoVMwareDataCenter;
						break;
					}
				}
	
				nbiCdmLibrary.createVMwareCluster(
						convertDTO_VMwareCluster2VMwareCluster(dtoVMwareCluster, nbiCdmLibrary),
						convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
				
				return true;
				
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

 	@Override
	public DTO_VMwareCluster createVMwareCluster(String vmWareClusterName,
			String vmWareDataCenterName) throws DTO_NBIException {

		VMwareCluster vmWareCluster;
		DTO_VMwareCluster dtoVMwareCluster;
		// Create a new DTO_VMwareCluster object
		dtoVMwareCluster = new DTO_VMwareCluster();
		// set name of the new VMwareCluster
		dtoVMwareCluster.setName(vmWareClusterName);
		DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;
		
		try {
			
			List<DTO_VMwareDataCenter> listOfVMwareDataCenter = this.readAllVMwareDataCenters();
			// At least one VMware data center must exist, since an empty result comes back as
			// null. The first exact name match becomes the parent cluster container.
			for (DTO_VMwareDataCenter dtoVMwareDataCenter : listOfVMwareDataCenter) {
				if(dtoVMwareDataCenter.getName().equals(vmWareDataCenterName)){
					dtoNewVMwareDataCenter = dtoVMwareDataCenter;
					break;
				}
			}
			// create the VMwareCluster
			KID kid = nbiCdmLibrary.createVMwareCluster(convertDTO_VMwareCluster2VMwareCluster(dtoVMwareCluster, nbiCdmLibrary)
									  , convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
			// get the newly created VMwareCluster to populate DTO_VMwareCluster object
			vmWareCluster = nbiCdmLibrary.getVMwareCluster(kid);
			return convertVMwareDCluster2DTO_VMwareCluster(vmWareCluster);

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean addCVP(DTO_CVP cvp) throws DTO_NBIException {
		// CVP operations are not offered by this helper, and every CVP method throws
		// NotSupportedException.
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

	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// The no-argument readServiceProvider is used here. syncServiceProviderByName selects
			// the provider by name instead.
			DTO_ServiceProvider sp = this.readServiceProvider();
			// add service provider KID to list
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			// The result is the list of job IDs that the fulfillment service returns for the sync
			// request.
			jobIDList = this.ffWebService.syncListOfServiceProviders(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_ServiceProvider sp = this.readServiceProvider(serviceprovidername);
			// add service provider KID to list
			kidList.add(convertDTO_KID2KID(sp.getPk()));
			jobIDList = this.ffWebService.syncListOfServiceProviders(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<String> syncCustomer(String customerName)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			DTO_Customer customer = this.readCustomer(customerName);
			// add customer KID to list
			kidList.add(convertDTO_KID2KID(customer.getPk()));
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncCustomerFromKid(String pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// The string is used directly as the customer KID, with no name lookup.
			DTO_KID kid = new DTO_KID(pKid);
			// add customer KID to list
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<String> syncCustomerList(List<String> customerNames)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// Each name is resolved to a customer before anything is sent. One unknown name fails
			// the whole call, and then no sync is requested.
			for (String customerName : customerNames) {
				DTO_Customer customer = this.readCustomer(customerName);
				// add customer KID to list
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			// All customers go in one sync request, and the returned job IDs come from that single
			// call.
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// The strings are wrapped as KIDs without any lookup, so unknown keys reach the sync
			// service unchecked.
			for (String pKid : pKids) {
				DTO_KID kid = new DTO_KID(pKid);
				// add customer KID to list
				kidList.add(convertDTO_KID2KID(kid));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// Only each customer's key is used. The DTOs must already carry their pk, for example
			// from a prior read.
			for (DTO_Customer customer : customers) {
				// add customer KID to list
				kidList.add(convertDTO_KID2KID(customer.getPk()));
			}
			jobIDList = this.ffWebService.syncListOfCustomers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	@Override
	public List<String> syncVcenterFromKid(String pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// The string is wrapped as a vCenter KID and sent without checking that the vCenter
			// exists.
			DTO_KID kid = new DTO_KID(pKid);
			// add vCenter KID to list
			kidList.add(convertDTO_KID2KID(kid));
			jobIDList = this.ffWebService.syncListOfVCenters(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<String> syncUCSFromKid(DTO_KID pKid)
			throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			// create list of KIDs
			List<KID> kidList = new ArrayList<KID>();

			// The caller's DTO_KID is sent as a single-element list to the UCS manager sync.
			kidList.add(convertDTO_KID2KID(pKid));
			jobIDList = this.ffWebService.syncListOfUCSManagers(kidList);
			return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}
}
