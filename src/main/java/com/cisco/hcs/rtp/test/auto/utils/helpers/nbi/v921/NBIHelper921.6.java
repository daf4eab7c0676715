package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.fulfillment.v9_0.FulfillmentWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.DeploymentMode;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUP;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Credential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.NetworkAddress;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmElm;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adapter for the 9.2 interface: each method calls the shared data repository, fulfillment or
 * license manager web service and converts results to DTO types. Every NBIException is rethrown as
 * DTO_NBIException, so callers only ever see the DTO exception type.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

    /**
     * The three service references start as null and nothing here assigns them, so any method
     * called before they are set fails with a NullPointerException, not a DTO_NBIException.
     */
    private SharedDataRepositoryWebService nbiCdmLibrary = null;
    private FulfillmentWebService ffWebService = null;
    private HCSLicenseManagerWebService hlmWebService = null;
    public static Logger log = Logging.getLogger();

    @Override
    public List<DTO_Job> readAllJobs() throws DTO_NBIException {
        List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
        try {
            // The loop assumes the service returns a non-null list; a null list throws
            // NullPointerException here, outside the NBIException handling.
            List<Job> sdrJobs = nbiCdmLibrary.getListOfJobs();
            for (Job sdrJob : sdrJobs) {
                dtoJobs.add(convertJob2DTO_Job(sdrJob));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // An empty result is reported as null, not as an empty list, so callers must null-check
        // before iterating.
        if(dtoJobs.isEmpty()) {
            return null;
        }
        return dtoJobs;
    }

    @Override
    public List<DTO_Job> readAutoSyncJobs(String serviceName) throws DTO_NBIException {
        List<DTO_Job> dtoJobs = new ArrayList<DTO_Job>();
        try {
            // Only AUTO___SYNC jobs are fetched; the service-name filter is applied afterwards on
            // this side.
            List<Job> sdrJobs = nbiCdmLibrary.getListOfJobsWhereTypeJob(TypeJob.AUTO___SYNC);
            for (Job sdrJob : sdrJobs) {
                // A null serviceName keeps every auto-sync job; otherwise matching is exact and
                // case-sensitive. The null check comes first so equals is never called on null.
                if (serviceName == null || serviceName.equals((sdrJob).getService())) {
                    dtoJobs.add(convertJob2DTO_Job(sdrJob));
                }
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // No matching jobs, including a filter that matches nothing, gives null rather than an
        // empty list.
        if(dtoJobs.isEmpty()) {
            return null;
        }
        return dtoJobs;
    }

    @Override
    public DTO_Job readJob(String jobID) throws DTO_NBIException {
        try{
            // jobID is passed through unchecked; null or empty handling is left to the service.
            Job sdrJob = nbiCdmLibrary.getJobWhereJobID(jobID);
            return (convertJob2DTO_Job(sdrJob));
        }catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public String getVersion() {
        // Fixed version tag identifying this helper's interface level.
        return ("921");
    }

    @Override
    public List<DTO_Credential> readAllCredentials() throws DTO_NBIException {
        List <Credential> listOfCredential = null;
        try{
            listOfCredential = nbiCdmLibrary.getListOfCredentials();
                // A null and an empty list are treated the same: both log an error and return
                // null.
                if (listOfCredential != null && listOfCredential.size() > 0){
                    // Presized to the source list because every credential maps to exactly one
                    // DTO.
                    List <DTO_Credential> listToReturn = new ArrayList <DTO_Credential> (listOfCredential.size());
                for (Credential credential : listOfCredential) {
                    listToReturn.add(convertCredential2DTO_Credential(credential));
                }
                return listToReturn;
            }
            else{
                    log.error("readAllCredentials: returned a null or empty credentials list");
                    return null;
            }
        }catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_Credential readCredential(String credentialKid) throws DTO_NBIException {
        // Null and empty KIDs both take the error branch and return null without calling the
        // service, although the log text mentions only null.
        if (null != credentialKid && !credentialKid.isEmpty()){
            KID kid = new KID();
            DTO_Credential dtoCredential = null;
            try {
                kid.setValue(credentialKid);
                dtoCredential =
                convertCredential2DTO_Credential(nbiCdmLibrary.getCredential(kid));
            }catch(NBIException e){
                throw convertNBIEx2DTO_Exception(e);
            }
            return dtoCredential;
        }
        else{
            log.error("readCredential: KID is null.");
            return null;
        }
    }

    @Override
    public List<DTO_Credential> readCredential(String appKid, DTO_TypeEntity typeEntity)
            throws DTO_NBIException {
        // Argument checks return null and log instead of throwing, so a null result can mean bad
        // input as well as an empty result.
        if (null == appKid || appKid.isEmpty()){
            log.error("readCredential: KID is null or empty.");
            return null;
        }
        if (null == typeEntity){
            log.error("readCredential: typeEntity is null.");
            return null;
        }
        KID kid = new KID();
        kid.setValue(appKid);
        List <DTO_Credential> dtoCredentialList = new ArrayList <>();
        List<Credential> credentialList = null;
        try {
            // Only CUCM, CU_CXN and CUP have a credential lookup; any other entity type logs and
            // returns null.
            switch(typeEntity){
                case CUCM:
                    credentialList =
                        nbiCdmLibrary.getListOfCredentialsFromCUCM(kid);
                        break;
                case CU_CXN:
                    credentialList =
                        nbiCdmLibrary.getListOfCredentialsFromCUCxn(kid);
                    break;
                case CUP:
                    credentialList =
                        nbiCdmLibrary.getListOfCredentialsFromCUP(kid);
                    break;
                default:
                    log.error("readCredential: typeEntity: " +
                        typeEntity.toString() + " is not supported.");
                    return null;
            }
            // An empty list from the service is reported as null, like a rejected argument.
            if (null == credentialList || credentialList.isEmpty()){
                log.error("readCredential: credential list is empty or null.");
                return null;
            }
            for (Credential credential : credentialList){
                dtoCredentialList.add(convertCredential2DTO_Credential(credential));
            }
            return dtoCredentialList;
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_Credential createCredential(String appKid,
        DTO_TypeCredential typeCredential, DTO_TypeEntity dtoParentTypeEntity)
        throws DTO_NBIException {
        if (null == appKid || appKid.isEmpty()){
            log.error("createCredential: KID is null or empty.");
            return null;
        }
        if (null == typeCredential){
            log.error("createCredential: typeCredential is null.");
            return null;
        }
        if (null == dtoParentTypeEntity){
            log.error("createCredential: dtoParentTypeEntity is null.");
            return null;
        }
        KID appIDKid = new KID();
        appIDKid.setValue(appKid);
        // Only the credential type is set on the new DTO; every other field goes to the service
        // unset.
        DTO_Credential dtoCredential = new DTO_Credential();
        dtoCredential.setTypeCredential(typeCredential);
        try {
            // Creation returns only the new KID, so the credential is read back by that KID to
            // return what the server actually stored.
            KID kid = nbiCdmLibrary.createCredential(
                convertDTO_Credential2Credential(dtoCredential,
                nbiCdmLibrary), appIDKid,
                convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
            return convertCredential2DTO_Credential(
                nbiCdmLibrary.getCredential(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Overload that creates from a caller-built DTO. It returns false for bad arguments, true once
     * the service call returns, and throws on service failure. dtoCredential itself is not
     * null-checked here.
     */
    @Override
    public boolean createCredential(DTO_Credential dtoCredential,
        String appKid, DTO_TypeEntity dtoParentTypeEntity)
        throws DTO_NBIException {
        if (null == appKid || appKid.isEmpty()){
            log.error("createCredential: KID is null or empty.");
            return false;
        }
        if (null == dtoParentTypeEntity){
            log.error("createCredential: dtoParentTypeEntity is null.");
            return false;
        }
        KID appIDKid = new KID();
        appIDKid.setValue(appKid);
        try {
            nbiCdmLibrary.createCredential(convertDTO_Credential2Credential(dtoCredential,
                nbiCdmLibrary), appIDKid,
                convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteCredential(String credentialKid) throws DTO_NBIException {
        // Null or empty KIDs return false without calling the service; true means only that the
        // delete call did not throw.
        if (null == credentialKid || credentialKid.isEmpty()){
            log.error("deleteCredential: credentialKid is null or empty.");
            return false;
        }
        KID kid = new KID();
        kid.setValue(credentialKid);
        try {
            nbiCdmLibrary.deleteCredential(kid);
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteCredential(DTO_Credential dtoCredential)
            throws DTO_NBIException {
        if (null == dtoCredential){
            log.error("deleteCredential: DTO_Credential is null.");
            return false;
        }
        try {
            // Deletes by the DTO's primary key; a DTO with no key is passed on to the converter
            // unchecked.
            nbiCdmLibrary.deleteCredential(convertDTO_KID2KID(dtoCredential.getPk()));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteAllCredentials() throws DTO_NBIException {
        try {
            List<Credential> listOfCredential = null;
            List <KID> listOfCredentialKid = new ArrayList<>();
            // The inner handler converts NBIExceptions from the list read; the outer handler only
            // covers the bulk delete below.
            try{
                listOfCredential = nbiCdmLibrary.getListOfCredentials();
                // A null list from the service throws NullPointerException here, not a
                // DTO_NBIException.
                for (Credential cred: listOfCredential ) {
                    listOfCredentialKid.add(cred.getPk());
                }
            }catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }

            // An empty repository returns false without calling the bulk delete, so false can
            // simply mean there was nothing to delete.
            if (listOfCredentialKid != null && listOfCredentialKid.size() > 0){
                // All credentials are removed in one service call using the keys collected above.
                nbiCdmLibrary.deleteListOfCredentials(listOfCredentialKid);
                    return true;
            }
            else{
                log.error("deleteAllCredentials: kid list is empty or null.");
                return false;
            }
        }catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean updateCredential(DTO_Credential dtoCredential)
            throws DTO_NBIException {
        if (null == dtoCredential){
            log.error("updateCredential: DTO_Credential is null.");
            return false;
        }
        try {
            // The whole DTO is converted and sent; the service decides which record is updated
            // from the converted object.
            nbiCdmLibrary.updateCredential(
                    convertDTO_Credential2Credential(dtoCredential,
                            nbiCdmLibrary));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public DTO_NetworkAddress createNetworkAddress(String AppKid,
        DTO_TypeAddressSpace dtoTypeAddressSpace, boolean IsSRVAddress,
        DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
        if (null == AppKid || AppKid.isEmpty()){
            log.error("createNetworkAddress: Application KID is null or empty.");
            return null;
        }
        if (null == dtoTypeAddressSpace){
            log.error("createNetworkAddress: typeAddressSpace is null.");
            return null;
        }
        if (null == dtoParentTypeEntity){
            log.error("createNetworkAddress: dtoParentTypeEntity is null.");
            return null;
        }
        KID appIdKid = new KID();
        appIdKid.setValue(AppKid);
        // Only the SRV flag and address space are set on the new address; other fields go to the
        // service unset.
        DTO_NetworkAddress na = new DTO_NetworkAddress();
        na.setIsSRVAddress(IsSRVAddress);
        na.setTypeAddressSpace(dtoTypeAddressSpace);
        try {
            // As with credentials, the new KID is used to read back and return the stored address.
            KID kid = nbiCdmLibrary.createNetworkAddress(
                convertDTO_NetworkAddress2NetworkAddress(na, nbiCdmLibrary),
                appIdKid, convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
            return convertNetworkAddress2DTO_NetworkAddress(
                nbiCdmLibrary.getNetworkAddress(kid));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean createNetworkAddress(DTO_NetworkAddress dtoNetworkAddress,
            String AppKid, DTO_TypeEntity dtoParentTypeEntity) throws DTO_NBIException {
        if (null == AppKid || AppKid.isEmpty()){
            log.error("createNetworkAddress: Application KID is null or empty.");
            return false;
        }
        if (null == dtoParentTypeEntity){
            log.error("createNetworkAddress: dtoParentTypeEntity is null.");
            return false;
        }
        KID appIdKid = new KID();
        appIdKid.setValue(AppKid);
        try {
            nbiCdmLibrary.createNetworkAddress(
                convertDTO_NetworkAddress2NetworkAddress(dtoNetworkAddress,
                nbiCdmLibrary), appIdKid,
                convertDTO_TypeEntity2TypeEntity(dtoParentTypeEntity));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean updateNetworkAddress(DTO_NetworkAddress dtoNetworkAddress)
            throws DTO_NBIException {
        if (null == dtoNetworkAddress){
            log.error("updateNetworkAddress: DTO_NetworkAddress is null.");
            return false;
        }
        try {
            nbiCdmLibrary.updateNetworkAddress(convertDTO_NetworkAddress2NetworkAddress(
                dtoNetworkAddress, nbiCdmLibrary));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public List<DTO_NetworkAddress> readNetworkAddressForAppInst(String appKID)
            throws DTO_NBIException {
        if (null == appKID || appKID.isEmpty()){
            log.error("readNetworkAddressByKid: KID is null or empty.");
            return null;
        }
        KID appIdKid = new KID();
        appIdKid.setValue(appKID);
        List <NetworkAddress> networkAddressList = null;
        List <DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<>();
        try {
            // Unlike readNetworkAddressForType, an empty result here gives an empty list, not
            // null.
            networkAddressList =
                nbiCdmLibrary.getListOfNetworkAddressesFromApplicationInstance(appIdKid);
            for(NetworkAddress na : networkAddressList){
                dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
            }
            return dtoNetworkAddressList;
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public List<DTO_NetworkAddress> readNetworkAddressForType(String appKID,
            DTO_TypeEntity typeEntity) throws DTO_NBIException {
        if (null == appKID || appKID.isEmpty()){
            log.error("readNetworkAddress: KID is null or empty.");
            return null;
        }
        if (null == typeEntity){
            log.error("readNetworkAddress: typeEntity is null.");
            return null;
        }
        List <NetworkAddress> networkAddressList = null;
        List <DTO_NetworkAddress> dtoNetworkAddressList = new ArrayList<>();
        KID appIdKid = new KID();
        appIdKid.setValue(appKID);
        try {
            // Only CUCM, CU_CXN and CUP are handled; other entity types log and return null.
            switch(typeEntity){
                case CUCM:
                    networkAddressList = nbiCdmLibrary
                            .getListOfNetworkAddressesFromCUCM(appIdKid);
                    break;
                // CU_CXN calls the same CUCM address lookup as the case above.
                case CU_CXN:
                    networkAddressList = nbiCdmLibrary
                            .getListOfNetworkAddressesFromCUCM(appIdKid);
                    break;
                case CUP:
                    networkAddressList = nbiCdmLibrary
                            .getListOfNetworkAddressesFromCUP(appIdKid);
                    break;
                default:
                    log.error("readNetworkAddress: application not implemented.");
                    return null;
            }
            if (null == networkAddressList || networkAddressList.isEmpty()){
                log.error("readNetworkAddresse: NetworkAddress list "+
                            "returned is null or empty.");
                return null;
            }
            for (NetworkAddress na : networkAddressList){
                dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
            }
            return dtoNetworkAddressList;
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_NetworkAddress readNetworkAddress(String networkAddressKid)
            throws DTO_NBIException {
        if (null == networkAddressKid || networkAddressKid.isEmpty()){
            log.error("readNetworkAddress: KID is null or empty.");
            return null;
        }
        DTO_NetworkAddress dtoNetworkAddress = null;
        KID naKid = new KID();
        naKid.setValue(networkAddressKid);
        try {
            dtoNetworkAddress =
                    convertNetworkAddress2DTO_NetworkAddress
                        (nbiCdmLibrary.getNetworkAddress(naKid));
            // The null check covers a converter that returns null for a missing address.
            if (null != dtoNetworkAddress){
                return dtoNetworkAddress;
            }
            else{
                log.error("readNetworkAddresse: NetworkAddress returned is null.");
                return null;
            }
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public List<DTO_NetworkAddress> readAllNetworkAddress() throws DTO_NBIException {
        List <NetworkAddress> networkAddressList = null;
        List <DTO_NetworkAddress> dtoNetworkAddressList =
                new ArrayList<>();
        try {
            networkAddressList = nbiCdmLibrary.getListOfNetworkAddresses();
            // No addresses gives null rather than an empty list.
            if (null == networkAddressList || networkAddressList.isEmpty()){
                log.error("readNetworkAddresse: NetworkAddress list "+
                            "returned is null or empty.");
                return null;
            }
            for (NetworkAddress na : networkAddressList){
                dtoNetworkAddressList.add(convertNetworkAddress2DTO_NetworkAddress(na));
            }
            return dtoNetworkAddressList;
        }catch(NBIException e){
                throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean deleteNetworkAddress(String networkAddressKid)
            throws DTO_NBIException {
        // Null or empty KIDs return false without a service call; the log text names a different
        // method.
        if (null == networkAddressKid || networkAddressKid.isEmpty()){
            log.error("readNetworkAddressByKid: KID is null or empty.");
            return false;
        }
        KID naKid = new KID();
        naKid.setValue(networkAddressKid);
        try {
            nbiCdmLibrary.deleteNetworkAddress(naKid);
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public String createIPAProvisioningRequest(ProvisionCustomerApps prov) throws DTO_NBIException{
        List<String> response;
        try {
            // Install and provision run as one fulfillment request that returns a list of strings.
            response = this.ffWebService.installAndProvisionHCSApplications(prov);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        // Only the first response string is returned; an empty list throws
        // IndexOutOfBoundsException and a null list throws NullPointerException, neither wrapped.
        return response.get(0);
    }

    /**
     * Platform line separator, read once at class load.
     */
    final static String lineSeparator = System.getProperty("line.separator");
    /**
     * Log prefix template: the operation name and its parameters, for example "Operation:
     * getAllELMs:  Parms: ".
     */
    protected String OPERATION_STR = "Operation: %s Parms: %s";

    @Override
    public String readHlmGlobalDeploymentMode() throws DTO_NBIException {
        String methodName = "getGlobalDeploymentMode: ";
        String infoStr = String.format(OPERATION_STR, methodName, "");
        DeploymentMode modeObj;
        try {
            log.info(infoStr);
            // A null DeploymentMode from the service would fail when logged below, outside the
            // NBIException handler.
            modeObj = hlmWebService.getHLMGlobalDeploymentMode();
            log.info(methodName + "hcmf global Deployment mode returned: "
               + modeObj.getMode());
        }
        catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return modeObj.getMode();
    }

    @Override
    public boolean updateHlmGlobalDeploymentMode(String mode) throws DTO_NBIException {
        String methodName = "setGlobalDeploymentMode: ";
        boolean success;
        String infoStr = String.format(OPERATION_STR, methodName, mode);
        DeploymentMode modeObj;
        try {
            log.info(infoStr + " to " + mode);
            modeObj = new DeploymentMode();
            modeObj.setMode(mode);
            // The service's boolean is returned unchanged, so false reports a rejected mode rather
            // than throwing.
            success = hlmWebService.setHLMGlobalDeploymentMode(modeObj);
            log.info(infoStr + (success?" passed":" failed"));
        }
        catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        return success;
    }

    @Override
    public List<DTO_HlmElm> readHlmAllELMs() throws DTO_NBIException {
        String methodName = "getAllELMs: ";
        String infoStr = String.format(OPERATION_STR, methodName, "");
        List<Elm> elmList = null;
        try{
            log.info(infoStr);
            elmList = hlmWebService.getAllELMs();
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
        // Presized from the service list; a null list throws NullPointerException here, after the
        // try block.
        List<DTO_HlmElm> hlmElmList = new ArrayList<>(elmList.size());
        for(Elm elm : elmList){
            hlmElmList.add(convertHlmElm2DTO_HlmElm(elm));
        }
        return hlmElmList;
    }

    @Override
    public DTO_HlmElm readHlmELMDetail(String ELMName) throws DTO_NBIException {
        String methodName = "getELMDetails: ";
        String infoStr = String.format(OPERATION_STR, methodName, ELMName);
        try{
            log.info(infoStr);
            // ELMName goes to the service unchecked; the converted detail is returned directly.
            return convertHlmElm2DTO_HlmElm(
                    hlmWebService.getELMDetail(ELMName));
        }catch(NBIException e){
            throw convertNBIEx2DTO_Exception(e);
        }
    }
}
