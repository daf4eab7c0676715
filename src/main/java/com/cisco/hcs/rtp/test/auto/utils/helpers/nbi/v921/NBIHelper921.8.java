package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CustomerEquipment;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CustomerLocation;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.SIPTrunk;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerLocation;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 9.2 implementation of NBIHelper over the shared data repository web service. Every
 * method converts each NBIException it catches into a DTO_NBIException, so callers only ever see
 * the DTO exception type.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

	/**
	 * All lookups and writes go through this service handle. The field starts as null and nothing
	 * in this class assigns it, so it must be set before any method here is called.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	
	@Override
	public DTO_Customer getCUCXNCustomer(String cucxnCluster) throws DTO_NBIException
	{
		DTO_Cluster dtoCucxnCluster = null;
		
		try
		{	
			dtoCucxnCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterWhereName(cucxnCluster));
			
			// The customer is looked up through the cluster's key, so this step depends on the
			// cluster returned by the name query above.
			return convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerFromCUCMCluster(convertDTO_KID2KID(dtoCucxnCluster.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<DTO_Customer> getCUCXNCustomerList(String cucxnCluster)
			throws DTO_NBIException
	{
		// There is no list form for this lookup in this version, so it always throws
		// NotSupportedException.
		throw new NotSupportedException();
	}

	@Override
	public DTO_Customer getCUPCustomer(String cupCluster) throws DTO_NBIException
	{
		DTO_Cluster dtoCupCluster = null;
		
		try
		{	
			dtoCupCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterWhereName(cupCluster));
			
			return convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerFromCUPCluster(convertDTO_KID2KID(dtoCupCluster.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public List<DTO_Customer> getCUPCustomerList(String cupCluster)
			throws DTO_NBIException
	{
		// This always throws NotSupportedException, the same as the CUCxn list lookup.
		throw new NotSupportedException();
	}

	@Override
	public DTO_Cluster getClusterFromCUCM(String cucmName) throws DTO_NBIException {
		
		DTO_CUCM dtoCucm = null;
		List<DTO_CUCM> dtoCucmList = null;
		
		try
		{
			// All CUCM entries are read and then filtered by name on the client side.
			dtoCucmList = readAllCUCM();
			
			// The loop does not stop at the first hit, so if several names match ignoring case,
			// the last match is the one used. Each match is read again by its key to get the full
			// entry.
			for(DTO_CUCM cucm : dtoCucmList) {
				if(cucm.getName().equalsIgnoreCase(cucmName)) {
					dtoCucm = readCUCM(cucm.getPk().getValue());
				}
			}
			
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterFromCUCM(convertDTO_KID2KID(dtoCucm.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Cluster getClusterFromCUCxn(String cucxnName) throws DTO_NBIException {
		
		DTO_CUCxn dtoCucxn = null;
		List<DTO_CUCxn> dtoCucxnList = null;
		
		try
		{
			dtoCucxnList = readAllCUCxn();
			
			// This uses the same rule as the CUCM lookup: names are compared ignoring case, and
			// the last match wins.
			for(DTO_CUCxn cucxn : dtoCucxnList) {
				if(cucxn.getName().equalsIgnoreCase(cucxnName)) {
					dtoCucxn = readCUCxn(cucxn.getPk().getValue());
				}
			}
			
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterFromCUCxn(convertDTO_KID2KID(dtoCucxn.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
	}

	@Override
	public DTO_Cluster getClusterFromCUP(String cupName) throws DTO_NBIException {
		
		DTO_CUP dtoCup = null;
		List<DTO_CUP> dtoCupList = null;
		
		try
		{
			dtoCupList = readAllCUP();
			
			// This uses the same rule as the CUCM lookup: names are compared ignoring case, and
			// the last match wins.
			for(DTO_CUP cup : dtoCupList) {
				if(cup.getName().equalsIgnoreCase(cupName)) {
					dtoCup = readCUP(cup.getPk().getValue());
				}
			}
			
			return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterFromCUP(convertDTO_KID2KID(dtoCup.getPk())));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
	}

	@Override
	public List<DTO_VirtualMachine> readAllVirtualMachines() throws DTO_NBIException
	{
		List<VirtualMachine> listOfVirtualMachine = null;
		
		try
		{
			listOfVirtualMachine = nbiCdmLibrary.getListOfVirtualMachines();
			
			// A null service list is passed through as null. An empty list gives an empty result,
			// unlike the other readAll methods, which return null for both cases.
			if(listOfVirtualMachine == null) {
				return null;
			}
			
			List<DTO_VirtualMachine> listToReturn = new ArrayList<DTO_VirtualMachine>(listOfVirtualMachine.size());
			
			for(VirtualMachine vm : listOfVirtualMachine) {
				listToReturn.add(convertVirtualMachine2DTO_VirtualMachine(vm));
			}
			
			return listToReturn;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	@Override
	public boolean updateCustomerLocation(
			DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException
	{
		try
		{	
			// The converter also receives the service handle, along with the DTO.
			nbiCdmLibrary.updateCustomerLocation(convertDTO_CustomerLocation2CustomerLocation(dtoCustomerLocation,
					nbiCdmLibrary));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		// This returns true whenever no exception is thrown. Failures are reported only through
		// DTO_NBIException.
		return true;
	}
	
	@Override
	public DTO_CustomerLocation createCustomerLocation(String location, String customerName) throws DTO_NBIException {

		CustomerLocation customerLocation = new CustomerLocation();
		KID kid = null;
		
		try
		{
			DTO_Customer dtoCustomer = readCustomer(customerName);
			
			customerLocation.setShortName(location);
			
			// The new location is attached to the customer by that customer's key. Only the short
			// name is set before the create call.
			kid = nbiCdmLibrary.createCustomerLocation(customerLocation, convertDTO_KID2KID(dtoCustomer.getPk()));
			
			// The location is read back by the key the create call returned. The result therefore
			// shows the stored entry, including its key, rather than the bare local object.
			customerLocation = nbiCdmLibrary.getCustomerLocation(kid);
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return convertCustomerLocation2DTO_CustomerLocation(customerLocation);
	}
	
	@Override
	public List<DTO_CustomerLocation> readAllCustomerLocations()
			throws DTO_NBIException
	{
		List<CustomerLocation> listOfCustomerLocations = null;
		
		try
		{
			listOfCustomerLocations = nbiCdmLibrary.getListOfCustomerLocations();
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		// Both a null list and an empty list give null, not an empty list. Callers must check for
		// null.
		if(listOfCustomerLocations != null && listOfCustomerLocations.size() > 0) 
		{
			List<DTO_CustomerLocation> listToReturn = new ArrayList<DTO_CustomerLocation>(listOfCustomerLocations.size());
			
			for(CustomerLocation custLoc : listOfCustomerLocations) {
				listToReturn.add(convertCustomerLocation2DTO_CustomerLocation(custLoc));
			}
			
			return listToReturn;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public DTO_CustomerLocation readCustomerLocation(String location, String customerName) throws DTO_NBIException
	{
		DTO_CustomerLocation dtoCustomerLocation = null;
		
		try
		{
			DTO_Customer dtoCustomer = readCustomer(customerName);
			
			// An unknown customer gives null, and the service is not queried.
			if(dtoCustomer != null) {

				dtoCustomerLocation =
				convertCustomerLocation2DTO_CustomerLocation(nbiCdmLibrary.getCustomerLocationWhereShortNameFromCustomer(location, convertDTO_KID2KID(dtoCustomer.getPk())));
			}
			
			return dtoCustomerLocation;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_CustomerLocation readCustomerLocationFromKid(String kidVal)
			throws DTO_NBIException
	{
		DTO_CustomerLocation dtoCustomerLocation = null;
		
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		
		try
		{
			dtoCustomerLocation =
					convertCustomerLocation2DTO_CustomerLocation(nbiCdmLibrary.getCustomerLocation(kid));
			
			return dtoCustomerLocation;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteCustomerLocation(String kid) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(new DTO_KID(kid)));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	@Override
	public boolean deleteCustomerLocation(DTO_CustomerLocation dtoCustomerLocation) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.deleteCustomerLocation(convertDTO_KID2KID(dtoCustomerLocation.getPk()));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	@Override
	public boolean deleteAllCustomerLocations() throws DTO_NBIException
	{
		try
		{
			List<CustomerLocation> listOfCustomerLocations = null;
			List<KID> listOfCustomerLocationKid = new ArrayList<KID>();
			
			try
			{
				// The keys are collected first, and all of them are then deleted in one batch
				// call.
				listOfCustomerLocations = nbiCdmLibrary.getListOfCustomerLocations();
				
				for (CustomerLocation custLoc : listOfCustomerLocations) {
					listOfCustomerLocationKid.add(custLoc.getPk());
				}
			}
			catch (NBIException e)
			{
				// The inner catch converts failures that happen while listing. The outer catch
				// converts failures from the batch delete.
				throw convertNBIEx2DTO_Exception(e);
			}
			
			// This returns false when there was nothing to delete and true after a batch delete
			// has been issued.
			if(listOfCustomerLocationKid != null && listOfCustomerLocationKid.size() > 0) 
			{
				nbiCdmLibrary.deleteListOfCustomerLocations(listOfCustomerLocationKid);
				
				return true;
			}
			else
			{
				return false;
			}
		}		
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}
	
	
	@Override
	public boolean updateCustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.updateCustomerEquipment(convertDTO_CustomerEquipment2CustomerEquipment(dtoCustomerEquipment,
				nbiCdmLibrary));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	@Override
	public DTO_CustomerEquipment createCustomerEquipment(String cpe,
			String customerLocation, String customerName) throws DTO_NBIException {

		CustomerEquipment customerEquipment = new CustomerEquipment();
		KID kid = null;

		try {
			// Each failed step returns null instead of throwing: an unknown customer or an unknown
			// location.
			DTO_Customer dtoCustomer = readCustomer(customerName);

			if (dtoCustomer == null) {
				return null;
			}

			// The location is searched for under the customer's stored short name, not under the
			// customerName argument as it was passed in.
			DTO_CustomerLocation dtoCustomerLocation = readCustomerLocation(customerLocation, dtoCustomer.getShortName());

			if (dtoCustomerLocation == null){
				return null;
			}

			customerEquipment.setName(cpe);

			// The equipment is created under the location's key. It is then read back by the
			// returned key, so the result holds the stored entry.
			kid = nbiCdmLibrary.createCustomerEquipment(customerEquipment,
					convertDTO_KID2KID(dtoCustomerLocation.getPk()));

			customerEquipment = nbiCdmLibrary
					.getCustomerEquipment(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return convertCustomerEquipment2DTO_CustomerEquipment(customerEquipment);
	}

	@Override
	public List<DTO_CustomerEquipment> readAllCustomerEquipments()
			throws DTO_NBIException
	{
		List<CustomerEquipment> listOfCustomerEquipments = null;
		
		try
		{
			listOfCustomerEquipments = nbiCdmLibrary.getListOfCustomerEquipments();
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		// Null and empty lists both give null, just as for customer locations.
		if(listOfCustomerEquipments != null && listOfCustomerEquipments.size() > 0 ) 
		{
			List<DTO_CustomerEquipment> listToReturn =
					new ArrayList<DTO_CustomerEquipment>(listOfCustomerEquipments.size());
			
			for(CustomerEquipment custEq : listOfCustomerEquipments) {
				listToReturn.add(convertCustomerEquipment2DTO_CustomerEquipment(custEq));
			}
			
			return listToReturn;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public DTO_CustomerEquipment readCustomerEquipment(String cpeName,
			String customerName) throws DTO_NBIException {
		DTO_CustomerEquipment dtoCustomerEquipment = null;
		CustomerEquipment cpeObject = null;
		List<CustomerLocation> customerLocations = null;
		try {
			DTO_Customer dtoCustomer = readCustomer(customerName);

			if (dtoCustomer != null) {

				// Every location of the customer is searched, and every equipment entry in each
				// one. Names are compared ignoring case. The last match found across all locations
				// is kept.
				customerLocations = nbiCdmLibrary.getListOfCustomerLocationsFromCustomer(convertDTO_KID2KID(dtoCustomer
						.getPk()));

				for (CustomerLocation customerlocation : customerLocations) {
					List<CustomerEquipment> cpelist = nbiCdmLibrary
							.getListOfCustomerEquipmentsFromCustomerLocation(customerlocation.getPk());
					for (CustomerEquipment cpe : cpelist) {
						if (cpe.getName().equalsIgnoreCase(cpeName)) {
							cpeObject = cpe;
						}
					}
				}
				// When no name matched, cpeObject is still null at this point and is passed to the
				// converter as it is.
				dtoCustomerEquipment = convertCustomerEquipment2DTO_CustomerEquipment(cpeObject);
			}

			return dtoCustomerEquipment;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_CustomerEquipment readCustomerEquipmentFromKid(String kidVal)
			throws DTO_NBIException
	{
		DTO_CustomerEquipment dtoCustomerEquipment = null;
		
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		
		try
		{
			dtoCustomerEquipment =
					convertCustomerEquipment2DTO_CustomerEquipment(nbiCdmLibrary.getCustomerEquipment(kid));
			
			return dtoCustomerEquipment;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteCustomerEquipment(String kid) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(new DTO_KID(kid)));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	@Override
	public boolean deleteCustomerEquipment(
			DTO_CustomerEquipment dtoCustomerEquipment) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.deleteCustomerEquipment(convertDTO_KID2KID(dtoCustomerEquipment.getPk()));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	@Override
	public boolean deleteAllCustomerEquipments() throws DTO_NBIException
	{
		try
		{
			List<CustomerEquipment> listOfCustomerEquipments = null;
			List<KID> listOfCustomerEquipmentKid = new ArrayList<KID>();
			
			try
			{
				// The keys are collected first and then deleted in one batch. This returns false
				// when the list is empty.
				listOfCustomerEquipments = nbiCdmLibrary.getListOfCustomerEquipments();
				
				for (CustomerEquipment custEq : listOfCustomerEquipments) {
					listOfCustomerEquipmentKid.add(custEq.getPk());
				}
			}
			catch (NBIException e)
			{
				throw convertNBIEx2DTO_Exception(e);
			}
			
			if(listOfCustomerEquipmentKid != null && listOfCustomerEquipmentKid.size() > 0) 
			{
				nbiCdmLibrary.deleteListOfCustomerEquipments(listOfCustomerEquipmentKid);
				
				return true;
			}
			else
			{
				return false;
			}
		}		
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean updateSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException {
		
		try
		{
			nbiCdmLibrary.updateSIPTrunk(convertDTO_SIPTrunk2SIPTrunk(dtoSIPTrunk, nbiCdmLibrary));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
			
	}

	@Override
	public DTO_SIPTrunk createSIPTrunk(String trunk, String clusterName)
			throws DTO_NBIException
	{
		SIPTrunk sipTrunk = new SIPTrunk();
		KID kid = null;
		
		try
		{
			// The trunk is created under the cluster found by name. It is then read back by the
			// returned key, so the result shows the stored entry.
			DTO_Cluster dtoCluster = readCluster(clusterName);
			
			sipTrunk.setName(trunk);
			
			kid = nbiCdmLibrary.createSIPTrunk(sipTrunk, convertDTO_KID2KID(dtoCluster.getPk()));
			
			sipTrunk = nbiCdmLibrary.getSIPTrunk(kid);
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return convertSIPTrunk2DTO_SIPTrunk(sipTrunk);
	}
	
	@Override
	public List<DTO_SIPTrunk> readAllSIPTrunks() throws DTO_NBIException
	{
		List<SIPTrunk> listOfSIPTrunks = null;
		
		try
		{
			listOfSIPTrunks = nbiCdmLibrary.getListOfSIPTrunks();
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		// Null and empty lists both give null.
		if(listOfSIPTrunks != null && listOfSIPTrunks.size() > 0) 
		{
			List<DTO_SIPTrunk> listToReturn =
					new ArrayList<DTO_SIPTrunk>(listOfSIPTrunks.size());
			
			for(SIPTrunk sipTrunk : listOfSIPTrunks) {
				listToReturn.add(convertSIPTrunk2DTO_SIPTrunk(sipTrunk));
			}
			
			return listToReturn;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public DTO_SIPTrunk readSIPTrunk(String trunk, String clusterName)
			throws DTO_NBIException
	{
		DTO_SIPTrunk dtoSIPTrunk = null;
		
		// The cluster lookup happens before the try block. Only the trunk query below has its
		// NBIException converted here.
		DTO_Cluster dtoCluster = readCluster(clusterName);
		
		try
		{
			// An unknown cluster gives null, and no trunk query is made.
			if(dtoCluster != null) {

				// The trunk is searched for by name within the cluster's key, using the
				// CUCM-cluster query.
				dtoSIPTrunk =
				convertSIPTrunk2DTO_SIPTrunk(nbiCdmLibrary.getSIPTrunkWhereNameFromCUCMCluster(trunk, convertDTO_KID2KID(dtoCluster.getPk())));
			}
			
			return dtoSIPTrunk;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_SIPTrunk readSIPTrunkFromKid(String kidVal)
			throws DTO_NBIException
	{
		DTO_SIPTrunk dtoSIPTrunk = null;
		
		KID kid = convertDTO_KID2KID(new DTO_KID(kidVal));
		
		try
		{
			dtoSIPTrunk =
					convertSIPTrunk2DTO_SIPTrunk(nbiCdmLibrary.getSIPTrunk(kid));
			
			return dtoSIPTrunk;
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean deleteSIPTrunk(String kid) throws DTO_NBIException
	{
		try
		{
			nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(new DTO_KID(kid)));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}

	@Override
	public boolean deleteSIPTrunk(DTO_SIPTrunk dtoSIPTrunk) throws DTO_NBIException
	{
		try
		{	
			nbiCdmLibrary.deleteSIPTrunk(convertDTO_KID2KID(dtoSIPTrunk.getPk()));
		}
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
		
		return true;
	}
	
	@Override
	public boolean deleteAllSIPTrunks() throws DTO_NBIException
	{
		try
		{
			List<SIPTrunk> listOfSIPTrunks = null;
			List<KID> listOfSIPTrunkKid = new ArrayList<KID>();
			
			try
			{
				// This follows the same pattern as the other deleteAll methods: collect the keys,
				// issue one batch delete, and return false when there was nothing to delete.
				listOfSIPTrunks = nbiCdmLibrary.getListOfSIPTrunks();
				
				for (SIPTrunk sipTrunk : listOfSIPTrunks) {
					listOfSIPTrunkKid.add(sipTrunk.getPk());
				}
			}
			catch (NBIException e)
			{
				throw convertNBIEx2DTO_Exception(e);
			}
			
			if(listOfSIPTrunkKid != null && listOfSIPTrunkKid.size() > 0) 
			{
				nbiCdmLibrary.deleteListOfSIPTrunks(listOfSIPTrunkKid);
				
				return true;
			}
			else
			{
				return false;
			}
		}		
		catch (NBIException e)
		{
			throw convertNBIEx2DTO_Exception(e);
		}
	}

}
