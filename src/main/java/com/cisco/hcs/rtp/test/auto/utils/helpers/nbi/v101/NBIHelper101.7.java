package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Credential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeJob;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CVP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * NBI helper that maps DTO calls onto the shared data repository and fulfillment web services.
 * Every NBIException from those services is rethrown as the DTO exception type, so callers only
 * ever see DTO_NBIException.
 */
@SuppressWarnings("deprecation")
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

	/** Location of the CDM library handle */
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	private FulfillmentWebService ffWebService = null;

	/** Standard logging */
	public static Logger log = Logging.getLogger();

	/**
	 * Looks up the data center by exact, case-sensitive name, then creates the cluster under it
	 * and reads it back by the returned KID. The result therefore reflects what the repository
	 * stored, not the request DTO.
	 */
	@Override
	public DTO_VMwareCluster createVMwareCluster(
			String vmWareClusterName, String vmWareDataCenterName)
			throws DTO_NBIException {
		// The request DTO carries only the name; everything else is left for the repository to
		// fill in.
		DTO_VMwareCluster dtoVMwareCluster = new DTO_VMwareCluster();
		dtoVMwareCluster.setName(vmWareClusterName);
		try {
			List<DTO_VMwareDataCenter> listOfVMwareDataCenter = readAllVMwareDataCenters();
			DTO_VMwareDataCenter dtoNewVMwareDataCenter = null;
			Iterator<DTO_VMwareDataCenter> iterator = listOfVMwareDataCenter
					.iterator();
			// Linear scan over every data center. The first one whose name matches wins, so
			// duplicate names resolve to whichever the list returns first.
			while (iterator.hasNext()) {
				DTO_VMwareDataCenter dtoVMwareDataCenter = iterator
						.next();
				if (dtoVMwareDataCenter.getName().equals(
						vmWareDataCenterName)) {
					dtoNewVMwareDataCenter = dtoVMwareDataCenter;
					break;
				}
			}
			// The data center's primary key becomes the parent KID of the new cluster.
			KID kid = nbiCdmLibrary.createVMwareCluster(
					convertDTO_VMwareCluster2VMwareCluster(dtoVMwareCluster, nbiCdmLibrary),
					convertDTO_KID2KID(dtoNewVMwareDataCenter.getPk()));
			// Reads back by KID so that server-assigned fields are present in the returned DTO.
			VMwareCluster vmWareCluster = nbiCdmLibrary
					.getVMwareCluster(kid);
			return convertVMwareDCluster2DTO_VMwareCluster(vmWareCluster);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * The CVP operations are not offered by this helper. Each one throws NotSupportedException no
	 * matter what it is given.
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
	 * Syncs only the service provider returned by readServiceProvider() with no name. The result
	 * holds the job IDs the fulfillment service reports for the request.
	 */
	@Override
	public List<String> syncServiceProvider() throws DTO_NBIException {

		List<String> jobIDList = null;
		try {
	         List<KID> kidList = new ArrayList<KID>();

	         DTO_ServiceProvider sp = readServiceProvider();
	         kidList.add(convertDTO_KID2KID(sp.getPk()));

	         jobIDList = ffWebService.syncListOfServiceProviders(kidList);
	         return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		 }
	}

	@Override
	public List<String> syncServiceProviderByName(String serviceprovidername) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
	      List<KID> kidList = new ArrayList<KID>();

	      DTO_ServiceProvider sp = readServiceProvider(serviceprovidername);
	      kidList.add(convertDTO_KID2KID(sp.getPk()));

	      jobIDList = ffWebService.syncListOfServiceProviders(kidList);
	      return jobIDList;
	   } catch (NBIException e) {
	      throw convertNBIEx2DTO_Exception(e);
	   }

	}

	/**
	 * Resolves the customer by name before syncing. If the lookup throws, no sync request is sent.
	 */
	@Override
	public List<String> syncCustomer(String customerName) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
	         List<KID> kidList = new ArrayList<KID>();

	         DTO_Customer customer = readCustomer(customerName);
	         kidList.add(convertDTO_KID2KID(customer.getPk()));

	         jobIDList = ffWebService.syncListOfCustomers(kidList);
	         return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
	   }

	}

	@Override
	public List<String> syncCustomerFromKid(String pKid) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_KID kid = new DTO_KID(pKid);

	        kidList.add(convertDTO_KID2KID(kid));
	        jobIDList = ffWebService.syncListOfCustomers(kidList);
	        return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * All names are resolved first and sent in one request. If any single lookup throws, none of
	 * the customers are synced.
	 */
	@Override
	public List<String> syncCustomerList(List<String> customerNames) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
	         List<KID> kidList = new ArrayList<KID>();

	         // Order of the KID list follows the order of customerNames.
	         for(String customerName:customerNames)
	         {
		         DTO_Customer customer = readCustomer(customerName);
		         kidList.add(convertDTO_KID2KID(customer.getPk()));
	         }

	         jobIDList = ffWebService.syncListOfCustomers(kidList);
	         return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
	    }

	}

	/**
	 * KID strings are wrapped as given, without checking them against the repository first.
	 */
	@Override
	public List<String> syncCustomerListFromKid(List<String> pKids) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
	        List<KID> kidList = new ArrayList<KID>();

	        for(String pKid: pKids)
	        {
		        DTO_KID kid = new DTO_KID( pKid);
		        kidList.add(convertDTO_KID2KID( kid));
	        }

	        jobIDList = ffWebService.syncListOfCustomers(kidList);
	        return jobIDList;
	    } catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Uses each DTO's existing primary key, so no repository read happens before the sync.
	 */
	@Override
	public List<String> syncCustomerListFromDTO(List<DTO_Customer> customers) throws DTO_NBIException {
		List<String> jobIDList = null;
		try {
	        List<KID> kidList = new ArrayList<KID>();

	        for(DTO_Customer customer: customers)
	        {
		         kidList.add(convertDTO_KID2KID(customer.getPk()));
	        }

	        jobIDList = ffWebService.syncListOfCustomers(kidList);
	        return jobIDList;
	    } catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public List<String> syncVcenterFromKid(String pKid) throws DTO_NBIException {

		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();
			DTO_KID kid = new DTO_KID(pKid);

	        kidList.add(convertDTO_KID2KID(kid));
	        jobIDList = ffWebService.syncListOfVCenters(kidList);
	        return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Unlike the other sync methods, this one takes an already-built DTO_KID rather than a string.
	 */
	@Override
	public List<String> syncUCSFromKid(DTO_KID pKid) throws DTO_NBIException {

		List<String> jobIDList = null;
		try {
			List<KID> kidList = new ArrayList<KID>();

	        kidList.add(convertDTO_KID2KID(pKid));
	        jobIDList = ffWebService.syncListOfUCSManagers(kidList);
	        return jobIDList;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	/**
	 * Returns null, not an empty list, when the repository has no jobs. Callers must null-check
	 * the result before iterating.
	 */
	@Override
	public List<DTO_Job> readAllJobs() throws DTO_NBIException {

		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
		try {
			List<Job> sdrJobs = nbiCdmLibrary.getListOfJobs();
			for(Job sdrJob: sdrJobs){
				dtoJobs.add(convertJob2DTO_Job(sdrJob));
			}
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		if(dtoJobs.isEmpty())
			return null;
		else
			return dtoJobs;
	}

	/**
	 * Only AUTO___SYNC jobs are considered. A null serviceName disables the filter and returns all
	 * of them. Otherwise the service must match exactly, so jobs with a null service are skipped.
	 * Like readAllJobs, this returns null when nothing matches.
	 */
	@Override
	public List<DTO_Job> readAutoSyncJobs(String serviceName) throws DTO_NBIException
	{
		List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
	       try {
	           List<Job> sdrJobs = nbiCdmLibrary.getListOfJobsWhereTypeJob(TypeJob.AUTO___SYNC);
	           for(Job sdrJob: sdrJobs){
	               if(serviceName==null||serviceName.equals(sdrJob.getService()))
	               {
	                   dtoJobs.add(convertJob2DTO_Job(sdrJob));
	               }
	           }
	       } catch (NBIException e) {
	           throw convertNBIEx2DTO_Exception(e);
	       }

	       if(dtoJobs.isEmpty())
	           return null;
	       else
	           return dtoJobs;
	}

	@Override
	public DTO_Job readJob(String jobID) throws DTO_NBIException {
		try {
			Job sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
			return convertJob2DTO_Job(sdrJob);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

	}

	@Override
	public String getVersion() {
		return "1000";
	}

	/**
	 * A null or empty repository list is logged as an error and yields null rather than an empty
	 * list.
	 */
	@Override
	public List<DTO_Credential> readAllCredentials()
		throws DTO_NBIException {
		List<Credential> listOfCredential = null;
		try {
			listOfCredential = nbiCdmLibrary.getListOfCredentials();
			if(null == listOfCredential || 0 >= listOfCredential.size()){
				log.error("readAllCredentials: returned a null or empty credentials list");
				return null;
			}
			// Presized to the source list, since every credential is converted one to one.
			List<DTO_Credential> listToReturn = new ArrayList<DTO_Credential>(listOfCredential.size());
			for(Credential credential : listOfCredential){
				listToReturn.add(convertCredential2DTO_Credential(credential));
			}
			return listToReturn;
		} catch (NBIException e){
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * A null or empty KID returns null before any repository call is made.
	 */
	@Override
	public DTO_Credential readCredential(String credentialKid)
		throws DTO_NBIException {
		if(null == credentialKid || credentialKid.isEmpty()){
			log.error("readCredential: KID is null.");
			return null;
		}
		KID kid = new KID();
		DTO_Credential dtoCredential = null;

		try {
			kid.setValue(credentialKid);
			dtoCredential = convertCredential2DTO_Credential(
				nbiCdmLibrary.getCredential(kid));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return dtoCredential;
	}

	/**
	 * Returns the credentials attached to one application. Invalid input, an unsupported entity
	 * type and an empty result all log an error and return null instead of throwing. Only an
	 * NBIException is rethrown.
	 */
	@Override
	public List<DTO_Credential> readCredential(String appKid,
		DTO_TypeEntity typeEntity) throws DTO_NBIException {
		if(null == appKid || appKid.isEmpty()){
			log.error("readCredential: KID is null or empty.");
			return null;
		}	if(null == typeEntity){
			log.error("readCredential: typeEntity is null.");
			return null;
		}
		KID kid = new KID();
		kid.setValue(appKid);
		List<DTO_Credential> dtoCredentialList = new ArrayList<DTO_Credential>();

		List<Credential> credentialList = null;
		try {
			// Only these four entity types have a credential lookup here.
			switch (typeEntity){
				case CUCM:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCUCM(kid);
					break;
				case CU_CXN:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCUCxn(kid);
					break;
				case CUP:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCUP(kid);
					break;
				case CER___VIRTUAL:
					credentialList = nbiCdmLibrary.getListOfCredentialsFromCER_Virtual(kid);
					break;
				// other entity types are not supported
				default:
					log.error("readCredential: typeEntity: " +
						typeEntity.toString() + " is not supported.");
					return null;
			}
			if(null == credentialList || credentialList.isEmpty()){
				log.error("readCredential: credential list is empty or null.");
				return null;
			}
			for(Credential credential : credentialList){
				dtoCredentialList.add(convertCredential2DTO_Credential(credential));
			}

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return dtoCredentialList;
	}

	/**
	 * Creates a credential that has only its type set, attached to the application identified by
	 * appKid under the given parent entity type. The created credential is read back by its new
	 * KID. Invalid arguments return null before any call is made.
	 */
	@Override
	public DTO_Credential createCredential(String appKid,
		DTO_TypeCredential typeCredential,
		DTO_TypeEntity dtoParentTypeEntity)
		throws DTO_NBIException {
		if(null == appKid || appKid.isEmpty()){
			log.error("createCredential: KID is null or empty.");
			return null;
		}
		if(null == typeCredential){
			log.error("createCredential: typeCredential is null.");
			return null;
		}
		if(null == dtoParentTypeEntity){
			log.error("createCredential: dtoParentTypeEntity is null.");
			return null;
		}

		KID appIDKid = new KID();
		appIDKid.setValue(appKid);

		DTO_Credential dtoCredential = new DTO_Credential();
		dtoCredential.setTypeCredential(typeCredential);

		try {
			KID kid = nbiCdmLibrary.createCredential(
				convertDTO_Credential2Credential(dtoCredential, nbiCdmLibrary),
				appIDKid,convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
			return convertCredential2DTO_Credential(
					nbiCdmLibrary.getCredential(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates the given credential as-is. Returns true as soon as the create call returns; the new
	 * KID is discarded and nothing is read back. A null or empty appKid or a null parent type
	 * returns false without calling the repository.
	 */
	@Override
	public boolean createCredential(DTO_Credential dtoCredential, String appKid,
		DTO_TypeEntity dtoParentTypeEntity)
		throws DTO_NBIException {
		if(null == appKid || appKid.isEmpty()){
			log.error("createCredential: KID is null or empty.");
			return false;
		}
		if(null == dtoParentTypeEntity){
			log.error("createCredential: dtoParentTypeEntity is null.");
			return false;
		}

		KID appIDKid = new KID();
		appIDKid.setValue(appKid);

		try {
			nbiCdmLibrary.createCredential(
				convertDTO_Credential2Credential(dtoCredential, nbiCdmLibrary),
				appIDKid,convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * True means the delete call returned without an NBIException. Blank input returns false
	 * without calling the repository.
	 */
	@Override
	public boolean deleteCredential(String credentialKid)
		throws DTO_NBIException {
		if(null == credentialKid || credentialKid.isEmpty()){
			log.error("deleteCredential: credentialKid is null or empty.");
			return false;
		}
		KID kid = new KID();
		kid.setValue(credentialKid);
		try {
			nbiCdmLibrary.deleteCredential(kid);
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Deletes by the DTO's primary key; the other fields are ignored.
	 */
	@Override
	public boolean deleteCredential(DTO_Credential dtoCredential)
		throws DTO_NBIException {
		if(null == dtoCredential){
			log.error("deleteCredential: DTO_Credential is null.");
			return false;
		}
		try {
			nbiCdmLibrary.deleteCredential(
					convertDTO_KID2KID(dtoCredential.getPk()));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}


	/**
	 * Collects every KID first and deletes afterwards, so the delete loop never runs while the
	 * repository list is being read. An empty repository returns false. Deletion stops at the
	 * first failing call, and any credentials already deleted stay deleted.
	 */
	@Override
	public boolean deleteAllCredentials() throws DTO_NBIException {
		try {
			List<Credential> listOfCredential = null;
			List<KID> listOfCredentialKid = new ArrayList<KID>();
			// This inner catch converts read failures. Failures in the delete loop are converted
			// by the outer catch instead.
			try{
				listOfCredential = nbiCdmLibrary.getListOfCredentials();
				for(Credential cred: listOfCredential)
					listOfCredentialKid.add(cred.getPk());
			}
			catch(NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			if(null == listOfCredentialKid || 0 >= listOfCredentialKid.size()){
				log.error("deleteAllCredentials: kid list is empty or null.");
				return false;
			}
			for(KID credentialKid : listOfCredentialKid){
				nbiCdmLibrary.deleteCredential(credentialKid);
			}
		} catch (NBIException e){
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Sends the whole converted DTO, so any fields left unset in it go to the repository as they
	 * are.
	 */
	@Override
	public boolean updateCredential(DTO_Credential dtoCredential)
		throws DTO_NBIException {
		if(null == dtoCredential){
			log.error("updateCredential: DTO_Credential is null.");
			return false;
		}
		try {
			nbiCdmLibrary.updateCredential(convertDTO_Credential2Credential(dtoCredential, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

	/**
	 * Builds an address carrying only the SRV flag and address space, creates it under the
	 * application, and returns the stored copy read back by its new KID. Invalid arguments return
	 * null before any repository call.
	 */
	@Override
	public DTO_NetworkAddress createNetworkAddress(String AppKid,
		DTO_TypeAddressSpace dtoTypeAddressSpace, boolean IsSRVAddress,
		DTO_TypeEntity dtoParentTypeEntity)
		throws DTO_NBIException {
		if(null == AppKid || AppKid.isEmpty()){
			log.error("createNetworkAddress: Application KID is null or empty.");
			return null;
		}
		if(null == dtoTypeAddressSpace){
			log.error("createNetworkAddress: typeAddressSpace is null.");
			return null;
		}
		if(null == dtoParentTypeEntity){
			log.error("createNetworkAddress: dtoParentTypeEntity is null.");
			return null;
		}

		KID appIdKid = new KID();
		appIdKid.setValue(AppKid);

		DTO_NetworkAddress na = new DTO_NetworkAddress();
		na.setIsSRVAddress(IsSRVAddress);
		na.setTypeAddressSpace(dtoTypeAddressSpace);

		try {
			KID kid = nbiCdmLibrary.createNetworkAddress(convertDTO_NetworkAddress2NetworkAddress(na, nbiCdmLibrary),
				appIdKid, convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
			return convertNetworkAddress2DTO_NetworkAddress(
					nbiCdmLibrary.getNetworkAddress(kid));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Creates the caller's address as given and returns true once the call succeeds. The new KID
	 * is not returned.
	 */
	@Override
	public boolean createNetworkAddress(DTO_NetworkAddress dtoNetworkAddress,
		String AppKid, DTO_TypeEntity dtoParentTypeEntity)
			throws DTO_NBIException {
		if(null == AppKid || AppKid.isEmpty()){
			log.error("createNetworkAddress: Application KID is null or empty.");
			return false;
		}
		if(null == dtoParentTypeEntity){
			log.error("createNetworkAddress: dtoParentTypeEntity is null.");
			return false;
		}

		KID appIdKid = new KID();
		appIdKid.setValue(AppKid);

		try {
			nbiCdmLibrary.createNetworkAddress(convertDTO_NetworkAddress2NetworkAddress(dtoNetworkAddress, nbiCdmLibrary),
				appIdKid, convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}

		return true;
	}

	/**
	 * A null DTO returns false. Otherwise this returns true once the repository accepts the
	 * converted address.
	 */
	@Override
	public boolean updateNetworkAddress(DTO_NetworkAddress dtoNetworkAddress)
		throws DTO_NBIException {
		if(null == dtoNetworkAddress){
			log.error("updateNetworkAddress: DTO_NetworkAddress is null.");
			return false;
		}
		try {
			nbiCdmLibrary.updateNetworkAddress(
					convertDTO_NetworkAddress2NetworkAddress(dtoNetworkAddress, nbiCdmLibrary));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
		return true;
	}

}
