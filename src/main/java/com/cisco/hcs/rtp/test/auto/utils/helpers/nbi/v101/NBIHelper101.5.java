package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ApplicationInstance;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM2;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCxn;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ApplicationInstance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM2;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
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
 * Adapter between the test DTO_ types and the SDR v10_0 web service types. Every NBIException
 * raised by the service is rethrown as a DTO_NBIException, so callers only ever handle the DTO
 * exception type. Input checks are done only in some methods, and those report bad input by
 * returning null or false rather than throwing.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

    /** SDR Web service client. */
    private SharedDataRepositoryWebService nbiCdmLibrary = null;
    /** Logging. */
    public static Logger log = Logging.getLogger();

    @Override
    public DTO_CUCxn createCUCxn(final String cucxnName, final String clusterName)
            throws DTO_NBIException {

        /* check the input parameters */
        if ((null == cucxnName) || (cucxnName.isEmpty()) || (null == clusterName)
                || (clusterName.isEmpty())) {
            log.error("createCUCxn: cucxnName or clusterName was null or empty.");
            // Bad input yields null rather than an exception, so callers must check the result.
            return null;
        }

        /* create helper object */
        DTO_CUCxn dtoCucxn = new DTO_CUCxn();

        /* set the values for the DTO object */
        dtoCucxn.setName(cucxnName);
        dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);

        /* get the DTO cluster and assign it to the CUCxn */
        DTO_Cluster dtoCluster = readCluster(clusterName);
        // The service takes a KID here, so the cluster's key value is copied into a new KID. The
        // cluster returned by readCluster is used without a null check.
        KID clustKid = new KID();
        clustKid.setValue(dtoCluster.getPk().getValue());
        try {
            // The key returned by the service is stored on the DTO, so the returned object can be
            // passed straight to update or delete.
            dtoCucxn.setPk(convertKID2DTO_KID(nbiCdmLibrary.createCUCxn(
                convertDTO_CUCxn2CUCxn(dtoCucxn, nbiCdmLibrary), clustKid)));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCucxn;
    }

    @Override
    public boolean updateCUCxn(final DTO_CUCxn dtoCUCxn) throws DTO_NBIException {

        if (null == dtoCUCxn) {
            log.error("updateCUCxn: DTO_CUCxn is null.");
            return false;
        }
        try {
            nbiCdmLibrary.updateCUCxn(convertDTO_CUCxn2CUCxn(dtoCUCxn, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return true;
    }

    @Override
    public boolean deleteCUCxn(final String _kid) throws DTO_NBIException {

        if ((null == _kid) || (_kid.isEmpty())) {
            log.error("deleteCUCxn: KID is null or empty.");
            return false;
        }
        KID kid = new KID();
        // The raw string is wrapped as a KID unchanged. Null and empty strings are refused above.
        kid.setValue(_kid);
        try {
            nbiCdmLibrary.deleteCUCxn(kid);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteCUCxn(final DTO_CUCxn dtoCucxn) throws DTO_NBIException {

        if (null == dtoCucxn) {
            log.error("deleteCUCxn: DTO_CUCxn is null.");
            return false;
        }
        try {
            // The DTO's key is converted back to a service KID. Only the key matters for the
            // delete, not the other fields.
            nbiCdmLibrary.deleteCUCxn(convertDTO_KID2KID(dtoCucxn.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteAllCUCxn() throws DTO_NBIException {

        try {
            List<CUCxn> listOfCUCxn = null;
            // Keys are collected in full before any delete starts. If a delete fails partway
            // through, the records deleted before it stay deleted and the exception is rethrown.
            List<KID> listOfCucxnKid = new ArrayList<KID>();
            // we need to get the kids of all the CUCxn servers
            // to be deleted
            try {
                listOfCUCxn = nbiCdmLibrary.getListOfCUCxns();
                for (CUCxn cucxn : listOfCUCxn) {
                    listOfCucxnKid.add(cucxn.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }


            if ((listOfCucxnKid != null) && (!listOfCucxnKid.isEmpty())) {
                for (KID cuxnKid : listOfCucxnKid) {
                    nbiCdmLibrary.deleteCUCxn(cuxnKid);
                }
            } else {
                log.warn("deleteAllCUCxn: The list of cucxn kids was null or empty.");
                // An empty server list is reported as false, not as an error. True means at least
                // one delete was issued and none threw.
                return false;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public DTO_CUCxn readCUCxn(final String _kid) throws DTO_NBIException {

        if ((null == _kid) || (_kid.isEmpty())) {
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
            if ((null == cucxnList) || (cucxnList.isEmpty())) {
                log.error("readAllCUCxn: returned List of CUCxn is null or empty.");
                // An empty server list yields null, not an empty list, so callers must check for
                // null before iterating.
                return null;
            }
            for (CUCxn cucxn : cucxnList) {
                dtoCucxnList.add(convertCUCxn2DTO_CUCxn(cucxn));
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCucxnList;
    }

    @Override
    public List<DTO_CUCxn> readAllCUCxnInCluster(final String clusterName) throws DTO_NBIException {

        DTO_Cluster dtoCluster = readCluster(clusterName);
        List<DTO_CUCxn> dtoCucxnList = new ArrayList<DTO_CUCxn>();
        try {
            List<CUCxn> cucxnList = nbiCdmLibrary.getListOfCUCxnsFromCUCxnCluster(
                convertDTO_KID2KID(dtoCluster.getPk()));
            if ((null == cucxnList) || (cucxnList.isEmpty())) {
                log.error("readAllCUCxnInCluster: the cucxn list is null or empty.");
                // Null rather than an empty list when the cluster holds no CUCxn servers.
                return null;
            }
            for (CUCxn cucxn : cucxnList) {
                dtoCucxnList.add(convertCUCxn2DTO_CUCxn(cucxn));
            }
        } catch (NBIException e) {
            // Unlike every other method here, this one throws a fresh DTO_NBIException instead of
            // converting the caught one, so the service's error detail is not passed on to the
            // caller.
            throw new DTO_NBIException();
        }
        return dtoCucxnList;
    }

    @Override
    public List<DTO_ApplicationInstance> readAllClusterApplicationInstances()
            throws DTO_NBIException {

        try {
            List<DTO_ApplicationInstance> dtoApplicationInstanceList
                = new ArrayList<DTO_ApplicationInstance>();
            List<ApplicationInstance> applicationInstanceList = new ArrayList<ApplicationInstance>();
            // The combined list keeps this order: CUPs, then CUCMs, then CUCxns, then CER
            // virtuals. Callers that index into the result depend on this order.
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUPs());
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUCMs());
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCUCxns());
            applicationInstanceList.addAll(nbiCdmLibrary.getListOfCER_Virtuals());

            for (ApplicationInstance applicationInstance : applicationInstanceList) {
                dtoApplicationInstanceList.add(
                    convertApplicationInstance2DTO_ApplicationInstance(applicationInstance));
            }

            return dtoApplicationInstanceList;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_VirtualMachine readVirtualMachineFromApplicationInstance(
        final String applicationInstanceKid) throws DTO_NBIException {

        VirtualMachine virtualMachine = new VirtualMachine();
        try {
            KID appKid = new KID();
            appKid.setValue(applicationInstanceKid);
            // The placeholder VirtualMachine created above is replaced by the service result. A
            // null result means no VM is linked to the instance, and it is returned as null, not
            // thrown.
            virtualMachine = nbiCdmLibrary.getVirtualMachineFromApplicationInstance(appKid);
            if (null == virtualMachine) {
                log.error(
                    "readVirtualMachineFromApplicationInstance: returned VirtualMachine is null."
                    + "No VM's linked to the application with PK " + applicationInstanceKid);
                return null;
            }

            return convertVirtualMachine2DTO_VirtualMachine(virtualMachine);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    @Deprecated
    public boolean createManagementNetwork(final DTO_ManagementNetwork dtoManagementNetwork,
        final String spName) throws DTO_NBIException {

        // Always throws. This operation is not offered by the 10.x service.
        throw new DTO_NBIException(
            "createManagementNetwork method removed in 10.x by CSCui30602");
    }

    @Override
    public boolean updateManagementNetwork(final DTO_ManagementNetwork dtoManagementNetwork)
            throws DTO_NBIException {

        try {
            nbiCdmLibrary.updateManagementNetwork(convertDTO_ManagementNetwork2ManagementNetwork(
                dtoManagementNetwork, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    @Deprecated
    public boolean deleteManagementNetwork(final String managementNetworkKid)
            throws DTO_NBIException {

        // Always throws. This operation is not offered by the 10.x service.
        throw new DTO_NBIException(
            "deleteManagementNetwork method removed in 10.x by CSCui30602");
    }

    @Override
    @Deprecated
    public boolean deleteAllManagementNetworks() throws DTO_NBIException {
        // Always throws. This operation is not offered by the 10.x service.
        throw new DTO_NBIException(
            "deleteAllManagementNetworks method is removed in 10.x by CSCui30602.");
    }

    @Override
    public DTO_ManagementNetwork readManagementNetwork(final String managementNetworkKid)
            throws DTO_NBIException {

        KID kid = new KID();
        DTO_ManagementNetwork dtoManagementNetwork = null;
        try {
            kid.setValue(managementNetworkKid);
            dtoManagementNetwork = convertManagementNetwork2DTO_ManagementNetwork(
                    nbiCdmLibrary.getManagementNetwork(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoManagementNetwork;
    }

    @Override
    public List<DTO_ManagementNetwork> readAllManagementNetworks() throws DTO_NBIException {

        List<ManagementNetwork> listOfManagementNetwork = null;
        try {
            listOfManagementNetwork = nbiCdmLibrary.getListOfManagementNetworks();
            if (listOfManagementNetwork == null || listOfManagementNetwork.size() <= 0) {
                // Null rather than an empty list when no networks exist. The result list is sized
                // to the source list, so a list of 3 networks gives a capacity of 3.
                return null;
            } else {
                List<DTO_ManagementNetwork> listToReturn
                    = new ArrayList<DTO_ManagementNetwork>(listOfManagementNetwork.size());
                for (ManagementNetwork managementNetwork : listOfManagementNetwork) {
                    listToReturn.add(convertManagementNetwork2DTO_ManagementNetwork(
                        managementNetwork));
                }
                return listToReturn;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_CUCDM createCUCDM(final String cucdmName, final String spName,
        final DTO_TypeCUCDMVersion dtoTypeCUCDMVersion) throws DTO_NBIException {

        try {
            DTO_CUCDM dtoCUCDM = new DTO_CUCDM();
            ServiceProvider serviceProvider = nbiCdmLibrary.getServiceProviderWhereName(spName);
            KID kidSP = serviceProvider.getPk();
            ManagementNetwork managementNetwork
                = nbiCdmLibrary.getManagementNetworkFromServiceProvider(kidSP);
            dtoCUCDM.setName(cucdmName);
            dtoCUCDM.setTypeSoftwareVersion(dtoTypeCUCDMVersion);
            dtoCUCDM.setIsAutoSyncEnabled(false);
            // New CUCDMs always start with auto sync off and a sync interval of 15, whatever the
            // caller intends. Callers must update the record afterwards if they need other values.
            dtoCUCDM.setSyncInterval(15);

            // The new CUCDM is parented to the management network found from the service provider,
            // not to the provider key itself. The boolean overload below passes the provider key
            // instead, so the two overloads do not attach the record in the same way.
            KID kid = nbiCdmLibrary.createCUCDM(
                convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary), managementNetwork.getPk());
            // The record is read back after creation so that the returned DTO reflects what the
            // service stored, including its key, rather than the local values set above.
            CUCDM cUCDM = nbiCdmLibrary.getCUCDM(kid);

            return convertCUCDM2DTO_CUCDM(cUCDM);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean createCUCDM(final DTO_CUCDM dtoCUCDM, final String spName)
            throws DTO_NBIException {

        try {
            nbiCdmLibrary.createCUCDM(
                convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary),
                convertDTO_KID2KID(readServiceProvider(spName).getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean updateCUCDM(final DTO_CUCDM dtoCUCDM) throws DTO_NBIException {

        try {
            nbiCdmLibrary.updateCUCDM(convertDTO_CUCDM2CUCDM(dtoCUCDM, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteCUCDM(final String cUCDMKid) throws DTO_NBIException {

        try {
            // The record is first read by its key and converted back, and only then is its key
            // used for the delete. A failing read therefore surfaces as an exception before any
            // delete is attempted.
            nbiCdmLibrary.deleteCUCDM(
                convertDTO_CUCDM2CUCDM(readCUCDM(cUCDMKid), nbiCdmLibrary).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteAllCUCDMs() throws DTO_NBIException {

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
            if (listOfCUCDMKid != null && listOfCUCDMKid.size() > 0) {
                for (KID cucdmKid : listOfCUCDMKid) {
                    nbiCdmLibrary.deleteCUCDM(cucdmKid);
                }
            } else {
                // False here only means there was nothing to delete.
                return false;  // no cucdm servers to be deleted
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return true;
    }

    @Override
    public DTO_CUCDM readCUCDM(final String cUCDMKid) throws DTO_NBIException {

        KID kid = new KID();
        DTO_CUCDM dtoCUCDM = null;

        try {
            kid.setValue(cUCDMKid);
            dtoCUCDM = convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDM(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return dtoCUCDM;
    }

    @Override
    public List<DTO_CUCDM> readAllCUCDMs() throws DTO_NBIException {

        List<CUCDM> listOfCUCDM = null;
        try {
            listOfCUCDM = nbiCdmLibrary.getListOfCUCDMs();
            if (listOfCUCDM == null || listOfCUCDM.size() <= 0) {
                // Null rather than an empty list when no CUCDMs exist.
                return null;
            } else {
                List<DTO_CUCDM> listToReturn = new ArrayList<DTO_CUCDM>(listOfCUCDM.size());
                for (CUCDM cUCDM : listOfCUCDM) {
                    listToReturn.add(convertCUCDM2DTO_CUCDM(cUCDM));
                }
                return listToReturn;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_CUCDM2 createCUCDM2(final String cucdm2Name, final String spName)
            throws DTO_NBIException {

        try {
            DTO_CUCDM2 dtoCUCDM2 = new DTO_CUCDM2();
            ServiceProvider serviceProvider = nbiCdmLibrary.getServiceProviderWhereName(spName);
            KID kidSP = serviceProvider.getPk();
            ManagementNetwork managementNetwork
                = nbiCdmLibrary.getManagementNetworkFromServiceProvider(kidSP);
            dtoCUCDM2.setName(cucdm2Name);

            KID kid = nbiCdmLibrary.createCUCDM2(
                convertDTO_CUCDM2_2_CUCDM2(dtoCUCDM2, nbiCdmLibrary), managementNetwork.getPk());
            // Read back after creation so the result carries the stored state and its key.
            CUCDM2 cUCDM2 = nbiCdmLibrary.getCUCDM2(kid);

            return convertCUCDM2_2_DTO_CUCDM2(cUCDM2);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

    }

    @Override
    public boolean createCUCDM2(final DTO_CUCDM2 dtoCUCDM2, final String spName)
            throws DTO_NBIException {

        try {
            nbiCdmLibrary.createCUCDM2(convertDTO_CUCDM2_2_CUCDM2(dtoCUCDM2, nbiCdmLibrary),
                    convertDTO_KID2KID(readServiceProvider(spName).getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean updateCUCDM2(final DTO_CUCDM2 dtoCUCDM2) throws DTO_NBIException {

        try {
            nbiCdmLibrary.updateCUCDM2(convertDTO_CUCDM2_2_CUCDM2(dtoCUCDM2, nbiCdmLibrary));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteCUCDM2(final String cUCDM2Kid) throws DTO_NBIException {

        try {
            // Same read-then-delete order as deleteCUCDM, so an unknown key fails on the read.
            nbiCdmLibrary.deleteCUCDM2(convertDTO_CUCDM2_2_CUCDM2(
                readCUCDM2(cUCDM2Kid), nbiCdmLibrary).getPk());
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public boolean deleteAllCUCDM2s() throws DTO_NBIException {

        try {
            List<CUCDM2> listOfCUCDM2 = null;
            List<KID> listOfCUCDM2Kid = new ArrayList<KID>();

            try {
                listOfCUCDM2 = nbiCdmLibrary.getListOfCUCDM2s();
                for (CUCDM2 cUCDM2 : listOfCUCDM2) {
                    listOfCUCDM2Kid.add(cUCDM2.getPk());
                }
            } catch (NBIException e) {
                throw convertNBIEx2DTO_Exception(e);
            }
            if (listOfCUCDM2Kid != null && listOfCUCDM2Kid.size() > 0) {
                for (KID cucdm2Kid : listOfCUCDM2Kid) {
                    nbiCdmLibrary.deleteCUCDM2(cucdm2Kid);
                }
            } else {
                // False here only means there was nothing to delete.
                return false;  // no cucdm2 servers to be deleted
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return true;
    }

    @Override
    public DTO_CUCDM2 readCUCDM2(final String cUCDM2Kid) throws DTO_NBIException {

        KID kid = new KID();
        DTO_CUCDM2 dtoCUCDM2 = null;
        try {
            kid.setValue(cUCDM2Kid);
            dtoCUCDM2 = convertCUCDM2_2_DTO_CUCDM2(nbiCdmLibrary.getCUCDM2(kid));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
        return dtoCUCDM2;
    }
}
