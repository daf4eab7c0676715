package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterCredential;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmCustomerBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmReportBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmFormatType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmLicenseReportFileInfo;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportLevel;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeELMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adapts the NBIHelper calls to the 9.0 license manager service (hlmWebService) and the 9.2 shared
 * data repository (nbiCdmLibrary). Every NBIException from these services is rethrown as the
 * DTO_NBIException made by convertNBIEx2DTO_Exception, so callers only deal with the DTO exception
 * type. Operations this release does not offer throw NotSupportedException instead of calling a
 * service.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

    public static Logger log = Logging.getLogger();
    /**
     * Takes the operation name and then its parameters, for example "Operation: deleteELM:  elm1".
     * Callers pass names that already end in ": ", so the log shows a doubled space.
     */
    protected String OPERATION_STR = "Operation: %s Parms: %s";

    private SharedDataRepositoryWebService nbiCdmLibrary = null;

    private HCSLicenseManagerWebService hlmWebService = null;

    // HLM Operations
    @Override
    public List<String> readHlmAssignedCustomerNamesOfELM(String ELMName) throws DTO_NBIException {

        String infoStr = String.format(OPERATION_STR, "getAssignedCustomerNamesOfELM: ", ELMName);

        try {
            log.info(infoStr);
            return hlmWebService.getAssignedCustomerNamesOfELM(ELMName);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    private Elm setElm(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword, String elmVersion) {
        Elm elm = new Elm();
        elm.setHostName(ElmHostName);
        elm.setName(ELMName);
        elm.setUserID(ELMUserId);
        elm.setPassword(ELMPassword);
        // A null or empty version leaves the Elm version null and skips the conversion, so a blank
        // value is never passed to the version converter.
        if (null != elmVersion && !elmVersion.isEmpty()) {
            elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(elmVersion));
        } else {
            elm.setVersion(null);
        }

        return elm;
    }

    private Elm setElmWithDeploymentMode(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword,
            String elmVersion, String ELMDeploymentMode) {
        Elm elm = new Elm();
        elm.setHostName(ElmHostName);
        elm.setName(ELMName);
        elm.setUserID(ELMUserId);
        elm.setPassword(ELMPassword);
        // Deployment mode follows the same rule as version: null or empty is sent as null, and any
        // other text is passed through unchanged.
        if (null != ELMDeploymentMode && !ELMDeploymentMode.isEmpty()) {
            elm.setDeploymentMode(ELMDeploymentMode);
        } else {
            elm.setDeploymentMode(null);
        }
        if (null != elmVersion && !elmVersion.isEmpty()) {
            elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(elmVersion));
        } else {
            elm.setVersion(null);
        }
        return elm;
    }

    @Override
    public boolean createHlmELM(String ElmHostName, String ELMName, String ELMUserId, String ELMPassword,
            String ELMVersion) throws DTO_NBIException {
        // The password is replaced by a fixed mask so it never reaches the log. The real value
        // goes only into the Elm built below.
        String parms = String.format("%s|%s|%s|%s|%s ", ElmHostName, ELMName, ELMUserId, "********", ELMVersion);
        String infoStr = String.format(OPERATION_STR, "createELM: ", parms);

        try {
            log.info(infoStr);
            boolean success = hlmWebService.createELM(setElm(ElmHostName, ELMName, ELMUserId, ELMPassword, ELMVersion));
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean createHlmELMWithDeploymentMode(String ElmHostName, String ELMName, String ELMUserId,
            String ELMPassword, String ELMVersion, String ELMDeploymentMode) throws DTO_NBIException {
        // Not offered against this service version; it always throws, whatever the arguments.
        throw new NotSupportedException();
    }

    @Override
    public boolean deleteHlmELM(String ELMName) throws DTO_NBIException {
        String infoStr = String.format(OPERATION_STR, "deleteELM: ", ELMName);
        try {
            log.info(infoStr);
            boolean success = hlmWebService.deleteELM(ELMName);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean assignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {
        HlmCustomerBean customer = new HlmCustomerBean();
        customer.setCustomerName(customerName);
        customer.setELMName(ELMName);

        String parms = String.format("%s|%s", customerName, ELMName);
        String infoStr = String.format(OPERATION_STR, "assignCustomer", parms);
        boolean success = false;

        try {
            log.info(infoStr);
            success = hlmWebService.assignCustomer(customer);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean unassignHlmCustomer(String customerName, String ELMName) throws DTO_NBIException {
        HlmCustomerBean customer = new HlmCustomerBean();
        customer.setCustomerName(customerName);
        customer.setELMName(ELMName);

        String parms = String.format("%s|%s", customerName, ELMName);
        String infoStr = String.format(OPERATION_STR, "unassignCustomer", parms);
        boolean success = false;

        try {
            log.info(infoStr);
            success = hlmWebService.unassignCustomer(customer);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public List<String> readHlmAssignedClusterOfCustomer(String customerName) throws DTO_NBIException {
        String infoStr = String.format(OPERATION_STR, "getAssignedClusterOfCustomer: ", customerName);
        try {
            log.info(infoStr);
            return hlmWebService.getAssignedClustersOfCustomer(customerName);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public List<String> readHlmEligibleClusterNamesOfCustomer(String customerName) throws DTO_NBIException {
        String infoStr = String.format(OPERATION_STR, "getEligibleClusterNamesOfCustomer: ", customerName);

        try {
            log.info(infoStr);
            return hlmWebService.getEligibleClusterNamesOfCustomer(customerName);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean updateHlmAssignedCluster(String clusterName, String ELMName, String elmUserId, String elmPassword)
            throws DTO_NBIException {
        HlmClusterCredential credentials = new HlmClusterCredential();
        credentials.setClusterName(clusterName);
        credentials.setELMName(ELMName);
        credentials.setPassword(elmPassword);
        credentials.setUserID(elmUserId);

        String parms = String.format("%s|%s|%s|%s ", clusterName, ELMName, elmUserId, "********");
        String infoStr = String.format(OPERATION_STR, "updateAssignedCluster: ", parms);

        try {
            log.info(infoStr);
            boolean success = hlmWebService.updateAssignedCluster(credentials);
            log.info(infoStr + (success ? " passed" : " failed"));

            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public String assignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {
        HlmClusterBean cluster = new HlmClusterBean();
        cluster.setClusterName(clusterName);
        cluster.setELMName(ELMName);

        String parms = String.format("%s|%s ", clusterName, ELMName);
        String infoStr = String.format(OPERATION_STR, "assignCluster", parms);

        try {
            log.info(infoStr);
            // Assigning and unassigning clusters is slow, so the log states the expected duration
            // before the call.
            log.info(" This operation could take 10 or more minutes.");

            // Returns the id of the job the service reports for this cluster, not a success flag.
            // Track that id to learn the outcome.
            return hlmWebService.assignCluster(cluster);

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Clusters are submitted one after another, and the returned job ids are kept in the same
     * order as the input list. The calls do not wait for the jobs to finish. An empty list returns
     * an empty list. The first NBIException stops the loop: clusters submitted before it stay
     * submitted, and their job ids are not returned.
     */
    @Override
    public List<String> assignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {

        List<String> jobTable = new ArrayList<String>();

        try {
            String jobId = null;
            String jobComponents = null;
            // assign each cluster of the list and collect the returned job ids
            for (String clusterName : clusters) {
                HlmClusterBean cluster = new HlmClusterBean();
                cluster.setClusterName(clusterName);
                cluster.setELMName(ELMName);

                jobId = hlmWebService.assignCluster(cluster);
                jobComponents = String.format("Assigning Cluster: %s|%s: returned JobId: %s", ELMName, clusterName, jobId);
                log.info(jobComponents);
                jobTable.add(jobId);
            }
            return jobTable;
        }
        catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    /**
     * Same contract as assignHlmClusterParallel: ids come back in input order, an empty input
     * gives an empty result, and a failure part way through leaves earlier unassign jobs running
     * with their ids lost.
     */
    @Override
    public List<String> unassignHlmClusterParallel(List<String> clusters, String ELMName) throws DTO_NBIException {

        List<String> jobTable = new ArrayList<String>();

        try {
            String jobId = null;
            String jobComponents = null;
            for (String clusterName : clusters) {
                HlmClusterBean cluster = new HlmClusterBean();
                cluster.setClusterName(clusterName);
                cluster.setELMName(ELMName);

                jobId = hlmWebService.unassignCluster(cluster);
                jobComponents = String.format("Unassign Cluster: %s|%s: returned JobId: %s", ELMName, clusterName, jobId);
                log.info(jobComponents);
                jobTable.add(jobId);
            }
            return jobTable;
        }
        catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public String unassignHlmCluster(String clusterName, String ELMName) throws DTO_NBIException {
        HlmClusterBean cluster = new HlmClusterBean();
        cluster.setClusterName(clusterName);
        cluster.setELMName(ELMName);

        String parms = String.format("%s|%s ", clusterName, ELMName);
        String infoStr = String.format(OPERATION_STR, "UnassignCluster", parms);

        try {
            log.info(infoStr);
            log.info(" This operation could take 10 or more minutes.");

            return hlmWebService.unassignCluster(cluster);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean updateHlmELM(String ELMName, String hostname, String elmUserId, String elmPassword, String version)
            throws DTO_NBIException {
        // This message is built without OPERATION_STR, so it lacks the "Operation:" prefix. The
        // password is masked the same way as in createHlmELM.
        String infoStr = String.format("%s %s|%s|%s|%s|%s ", "updateELM: ", ELMName, hostname, elmUserId, "********",
                version);

        Elm elm = new Elm();
        elm.setName(ELMName);
        elm.setHostName(hostname);
        elm.setUserID(elmUserId);
        elm.setPassword(elmPassword);
        // Unlike setElm, this path converts the version even when it is null or empty. Whatever
        // the converter does with such input applies here.
        elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(version));

        try {
            log.info(infoStr);
            boolean success = hlmWebService.updateELM(elm);
            log.info(infoStr + (success ? " passed" : " failed"));
            return success;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean updateHlmELMWithDeploymentMode(String ELMName, String hostname, String elmUserId, String elmPassword,
            String version, String deploymentMode) throws DTO_NBIException {
        // Always throws in this release, whatever the arguments.
        throw new NotSupportedException();
    }

    @Override
    public DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException {
        @SuppressWarnings("unused")
        String methodName = "SyncELMVersion: ";
        String infoStr = String.format(OPERATION_STR, "SyncELMVersion: ", elmName);
        try {
            log.info(infoStr);
            DTO_TypeELMVersion dtoElmVerion =
                    convertTypeELMVersion2DTO_TypeELMVersion(hlmWebService.syncELMVersion(elmName).getVersion().toString());
            log.info("SyncELMVersion: ELM version is: " + dtoElmVerion.getVersionString());
            return dtoElmVerion;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public String createHlmlicenseReport(DTO_HlmFormatType formatType, DTO_HlmReportType reportType,
            DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
        // The value() calls run before the request is built, so a null format, type or level fails
        // here with a NullPointerException and no service call is made.
        String infoStr = String.format("%s %s|%s|%s ", "createHlmlicenseReport: ", formatType.value(), reportType.value(),
                reportLevel.value());

        HlmReportBean report = new HlmReportBean();
        report.setReportFormat(convertDTO_HlmFormatType2FormatType(formatType));
        report.setReportLevel(convertDTO_HlmReportLevel2ReportLevel(reportLevel));
        report.setReportType(convertDTO_HlmReportType2ReportType(reportType));

        String jobId = null;
        try {
            log.info(infoStr);
            // Returns the report job id. The report itself is fetched later through
            // readAllHlmlicenseReports.
            jobId = hlmWebService.generateLicenseReport(report);
            log.info("createHlmlicenseReport returned jobid: " + jobId);
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        return jobId;
    }

    @Override
    public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(DTO_HlmReportType reportType,
            DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
        try {
            List<LicenseReportFileInfo> licenseReportFileInfoList =
                    hlmWebService.getLicenseReports(convertDTO_HlmReportType2ReportType(reportType),
                            convertDTO_HlmReportLevel2ReportLevel(reportLevel));

            // When the service returns null or an empty list, this method returns null rather than
            // an empty list, so callers must check for null.
            if (licenseReportFileInfoList == null || licenseReportFileInfoList.size() <= 0) {
                return null;
            }

            // The result keeps the service's order, with one DTO for each LicenseReportFileInfo.
            List<DTO_HlmLicenseReportFileInfo> listToReturn =
                    new ArrayList<DTO_HlmLicenseReportFileInfo>(licenseReportFileInfoList.size());
            for (LicenseReportFileInfo lrfi : licenseReportFileInfoList) {
                listToReturn.add(convertLicenseReportFileInfo2DTO_HlmLicenseReportFileInfo(lrfi));
            }
            return listToReturn;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public boolean getHlmIsClusterEligible(String clusterName, String PlmName) throws DTO_NBIException {
        // Always throws, so cluster eligibility cannot be queried through this helper.
        throw new NotSupportedException();
    }

    @Override
    public String hlmGetSpecificationVersion() throws DTO_NBIException {
        // Always throws in this release.
        throw new NotSupportedException();
    }

    // read DTO VMW data center by kid
    public DTO_VMwareDataCenter readVMwareDataCenter(String vmwaredataCenterKid) throws DTO_NBIException {

        KID kid = new KID();
        DTO_VMwareDataCenter dtovmwareDataCenter = null;

        try {
            kid.setValue(vmwaredataCenterKid);
            dtovmwareDataCenter = convertVMwareDataCenter2DTO_VMwareDataCenter(nbiCdmLibrary.getVMwareDataCenter(kid));
            return dtovmwareDataCenter;

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid) throws DTO_NBIException {

        KID kid = new KID();
        DTO_VMwareCluster dtoVMwarecluster = null;
        try {
            kid.setValue(vmwareClusterKid);
            dtoVMwarecluster = convertVMwareDCluster2DTO_VMwareCluster(nbiCdmLibrary.getVMwareCluster(kid));
            return dtoVMwarecluster;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public List<DTO_VMwareCluster> readAllVMwareCluster() throws DTO_NBIException {

        // The fetch and the per-item conversion each have their own try, because the conversion
        // can also throw NBIException.
        List<VMwareCluster> listOfVMwareCluster = null;
        try {
            listOfVMwareCluster = nbiCdmLibrary.getListOfVMwareClusters();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        // Returns null, not an empty list, when no clusters exist. Otherwise the list holds one
        // converted DTO per cluster, in the service's order.
        if (listOfVMwareCluster != null && listOfVMwareCluster.size() > 0) {
            List<DTO_VMwareCluster> listToReturn = new ArrayList<DTO_VMwareCluster>(listOfVMwareCluster.size());
            for (VMwareCluster clust : listOfVMwareCluster) {
                try {
                    listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(clust));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            return listToReturn;
        }
        return null;
    }

    @Override
    public List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(DTO_KID datacenterKID) throws DTO_NBIException {

        DTO_VMwareDataCenter dtovmwareDataCenter = null;
        List<VMwareCluster> listOfVmwareCluster = null;
        try {
            // The data center is read first, and the primary key of the returned DTO, not the
            // caller's KID, is used to list its clusters. The KID is converted to its string form
            // and rebuilt inside readVMwareDataCenter.
            dtovmwareDataCenter = readVMwareDataCenter(convertDTO_KID2KID(datacenterKID).getValue());
            log.info("GOT DTODATA CENTER success");

            listOfVmwareCluster = nbiCdmLibrary.getListOfVMwareClustersFromVMwareDataCenter(convertDTO_KID2KID(dtovmwareDataCenter.getPk()));
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }

        // As with readAllVMwareCluster, a null or empty result from the service becomes null.
        if (listOfVmwareCluster != null && listOfVmwareCluster.size() > 0) {
            List<DTO_VMwareCluster> listToReturn = new ArrayList<DTO_VMwareCluster>(listOfVmwareCluster.size());
            for (VMwareCluster vmwareCluster : listOfVmwareCluster) {

                try {
                    listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(vmwareCluster));
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception(e);
                }
            }
            return listToReturn;
        }
        return null;
    }

    @Override
    public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(DTO_KID vCenterKid) throws DTO_NBIException {

        DTO_VCenter dtovcenter = null;
        List<VMwareDataCenter> listOfVMwareDataCenter = null;

        // The vCenter lookup runs outside the try block, so only failures from the data center
        // listing and its conversion go through the conversion below.
        dtovcenter = readVCenter(vCenterKid.getValue());

        try {
            listOfVMwareDataCenter = nbiCdmLibrary.getListOfVMwareDataCentersFromVCenter(convertDTO_KID2KID(dtovcenter.getPk()));

            // Returns null when the vCenter has no data centers.
            if (listOfVMwareDataCenter == null || listOfVMwareDataCenter.size() <= 0) {
                return null;
            }

            List<DTO_VMwareDataCenter> listToReturn = new ArrayList<DTO_VMwareDataCenter>(listOfVMwareDataCenter.size());

            for (VMwareDataCenter vmWareDataCenter : listOfVMwareDataCenter) {
                listToReturn.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
            }
            return listToReturn;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_CUCDM getCUCDMCustomer(String customerName) throws DTO_NBIException {
        DTO_Customer dtoCustomer = null;
        try {
            // get DTO customer from customer short name
            dtoCustomer = convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereShortName(customerName));

            // get CUCDM instance from customer DTO
            return convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDMFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk())));

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public DTO_Customer getCUCMCustomer(String cucmCluster) throws DTO_NBIException {
        DTO_Cluster dtoCucmCluster = null;

        try {
            // get DTO cucm cluster from cucm cluster name
            dtoCucmCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterWhereName(cucmCluster));

            return convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerFromCUCMCluster(convertDTO_KID2KID(dtoCucmCluster.getPk())));

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception(e);
        }
    }

    @Override
    public List<DTO_Customer> getCUCMCustomerList(String clusterName) throws DTO_NBIException {
        // Always throws; use getCUCMCustomer for a single cluster.
        throw new NotSupportedException();
    }

}
