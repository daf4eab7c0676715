package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmReportBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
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
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adapts the NBI v10.0 repository and v9.0 license manager web services to the DTO types used by
 * tests. Each service NBIException is rethrown as DTO_NBIException.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper{
	/**
	 * The repository and license manager clients start as null. Every method dereferences them, so
	 * they must be assigned before any call.
	 */
	private SharedDataRepositoryWebService nbiCdmLibrary
                = null;
		private HCSLicenseManagerWebService    hlmWebService               = null;
		public static Logger log = Logging.getLogger();
		/**
		 * Format for log lines: the first %s takes the operation name and the second takes the
		 * parameters.
		 */
		protected String OPERATION_STR = "Operation: %s Parms: %s";

		/**
		 * Updates an existing ELM in the HLM WS.
		 * @param ELMName - The new name of the ELM.
		 * @param hostname - The hostName or the IP address of the ELM.
		 * @param elmUserId - The Id of the ELM on HCS.
		 * @param elmPassword - Admin password of the ELM on HCS
		 * @param version - The version of the ELM.
		 * @return True if the ELM was updated, false otherwise.
		 * @throws DTO_NBIException
		 */
		@Override
		public boolean updateHlmELM(String ELMName, String hostname, String elmUserId, String elmPassword, String version) throws DTO_NBIException {
			// The password is masked as "****" in the log line. The real value goes only into the
			// Elm sent to the service.
			String infoStr = String.format("%s %s|%s|%s|%s|%s ", "updateELM: ", ELMName, hostname, elmUserId, "****", version);
			Elm elm = new Elm();
			elm.setName(ELMName);
			elm.setHostName(hostname);
			elm.setUserID(elmUserId);
			elm.setPassword(elmPassword);
			// The version string is mapped to the service's ELM version type before sending.
			elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(version));

			try {
				log.info(infoStr);
				// The result is the service's own flag. A service fault arrives as NBIException
				// and is rethrown as DTO_NBIException.
				boolean success = hlmWebService.updateELM(elm);
				return success;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Updates an existing ELM in the HLM WS.
		 * @param hostname - The hostName or the IP address of the ELM.
		 * @param ELMName - The new name of the ELM.
		 * @param elmUserId - The Id of the ELM on HCS.
		 * @param elmPassword - Admin password of the ELM on HCS
		 * @param version - The version of the ELM.
		 * @param deploymentMode - The deployment mode
		 * @return True if the ELM was updated, false otherwise.
		 * @throws DTO_NBIException
		 */
		@Override
		public boolean updateHlmELMWithDeploymentMode(String hostname, String ELMName, String elmUserId, String elmPassword, String version, String deploymentMode) throws DTO_NBIException {
			// The password is masked as "****" in the log line. The real value goes only into the
			// Elm sent to the service.
			String infoStr = String.format("%s %s|%s|%s|%s|%s|%s ", "updateELM: ", ELMName, hostname, elmUserId, "****", version,deploymentMode);
			Elm elm = new Elm();
			elm.setName(ELMName);
			elm.setHostName(hostname);
			elm.setUserID(elmUserId);
			elm.setPassword(elmPassword);
			elm.setDeploymentMode(deploymentMode);
			// The version string is mapped to the service's ELM version type before sending.
			elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(version));
			
			try {
				log.info(infoStr);
				boolean success = hlmWebService.updateELM(elm);
				return success;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Syncs HLM to an ELM's actual version.
		 * @param elmName - The name of the ELM which version synching is requested.
		 * @return the synced ELM version
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_TypeELMVersion updateHlmElmVersion(String elmName) throws DTO_NBIException {
			String methodName = "SyncELMVersion: ";
			// OPERATION_STR has two placeholders, giving for example "Operation: SyncELMVersion:
			// Parms: elm1".
			String infoStr = String.format(this.OPERATION_STR, "SyncELMVersion: ", elmName);
			DTO_TypeELMVersion dtoElmVerion=null;
			try {
				log.info(infoStr);
				// The service returns the version it synced to. It is turned into a string and
				// mapped back to the DTO version type.
				dtoElmVerion = convertTypeELMVersion2DTO_TypeELMVersion(hlmWebService.syncELMVersion(elmName).getVersion().toString());
				log.info("SyncELMVersion: ELM version is: " + dtoElmVerion.getVersionString());
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return dtoElmVerion;
		}
		/**
		 * Initiates generation of a license report in the HLM WS.
		 * @param formatType - The format of the generated file.
		 * @param reportType - Type of the report.
		 * @param reportLevel - Level of the report.
		 * @return the job Id of the report generation job.
		 * @throws DTO_NBIException
		 */
		@Override
		public String createHlmlicenseReport(DTO_HlmFormatType formatType, DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel) throws DTO_NBIException {
			String infoStr = String.format("%s %s|%s|%s ", "createHlmlicenseReport: ", formatType.value(), reportType.value(), reportLevel.value());
			HlmReportBean report = new HlmReportBean();
			String jobId = null;
			// Each DTO enum is mapped to the service's own type. The value() calls above only feed
			// the log line.
			report.setReportFormat(convertDTO_HlmFormatType2FormatType(formatType));
			report.setReportLevel(convertDTO_HlmReportLevel2ReportLevel(reportLevel));
			report.setReportType(convertDTO_HlmReportType2ReportType(reportType));

			try {
				log.info(infoStr);
				// The report is generated asynchronously. Only a job id comes back, not the report
				// itself.
				jobId = hlmWebService.generateLicenseReport(report);
				log.info("createHlmlicenseReport returned jobid: " + jobId);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return jobId;
		}

		/**
		 * Retrieves the list of license reports available at the HLM WS.
		 * @param reportType - Type of the report.
		 * @param reportLevel - Level of the report.
		 * @return the list of license report file infos, or null if there are none.
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_HlmLicenseReportFileInfo> readAllHlmlicenseReports(
				DTO_HlmReportType reportType, DTO_HlmReportLevel reportLevel) throws DTO_NBIException {

			try {
				List<LicenseReportFileInfo> licenseReportFileInfoList;
				// Report type and level are mapped to the service's types to filter the reports
				// returned.
				licenseReportFileInfoList = hlmWebService.getLicenseReports(convertDTO_HlmReportType2ReportType(reportType), convertDTO_HlmReportLevel2ReportLevel(reportLevel));
				// A null result and an empty list both yield null, so callers must check for null
				// rather than for an empty list.
				if (licenseReportFileInfoList != null && licenseReportFileInfoList.size() > 0) {
					List<DTO_HlmLicenseReportFileInfo> listToReturn= new ArrayList<DTO_HlmLicenseReportFileInfo>(licenseReportFileInfoList.size());
					for (LicenseReportFileInfo lrfi : licenseReportFileInfoList) {
						listToReturn.add(convertLicenseReportFileInfo2DTO_HlmLicenseReportFileInfo(lrfi));
					}
					return listToReturn;
				} else {
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}
		

		/**
		 * Checks in the HLM WS whether the cluster is eligible.
		 * @param clusterName - The name of the cluster to check.
		 * @param PlmName - The name of the ELM.
		 * @return the eligibility returned by the HLM WS
		 * @throws DTO_NBIException
		 */
		@Override
		public boolean getHlmIsClusterEligible(String clusterName, String PlmName) throws DTO_NBIException {
			HlmClusterBean cluster = new HlmClusterBean();
			cluster.setClusterName(clusterName);
			cluster.setELMName(PlmName);
			// Gives parameters such as "clusterA|elm1 ", which are then placed into OPERATION_STR.
			String parms = String.format("%s|%s ", clusterName, PlmName);
			String infoStr = String.format(this.OPERATION_STR, "isClusterEligible", parms);


			try {
				log.info(infoStr);
				return hlmWebService.isClusterEligible(cluster);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the specification version of the HLM WS.
		 * @return Returns String containing the Specification version
		 * @throws DTO_NBIException
		 */
		@Override
		public String hlmGetSpecificationVersion() throws DTO_NBIException {
			try {
				// Passes the service's version string through unchanged. Only the exception type
				// is converted.
				return hlmWebService.getSpecificationVersion();
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Reads one VMware data center by the string value of its KID and converts it to the DTO
		 * form.
		 */
		public DTO_VMwareDataCenter readVMwareDataCenter(String vmwaredataCenterKid) throws DTO_NBIException{
			KID kid = new KID ();
			DTO_VMwareDataCenter dtovmwareDataCenter = null;
			VMwareDataCenter  vdc = null;
			try {
				// The raw string is wrapped in a KID, because the repository looks records up by
				// KID rather than by string.
				kid.setValue(vmwaredataCenterKid);
				vdc = nbiCdmLibrary.getVMwareDataCenter(kid);
				dtovmwareDataCenter = convertVMwareDataCenter2DTO_VMwareDataCenter(vdc);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}

			return dtovmwareDataCenter;
		}

		/**
		 * Reads the VMware cluster with the given KID.
		 * @param vmwareClusterKid
		 * @return the VMware cluster
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_VMwareCluster readVMwareCluster(String vmwareClusterKid) throws DTO_NBIException {
			// The string is wrapped in a KID for the repository lookup, the same way
			// readVMwareDataCenter does.
			KID kid = new KID();
			DTO_VMwareCluster dtoVMwarecluster = null;
			VMwareCluster vmwarecluster= null;
			try {
				kid.setValue(vmwareClusterKid);
				vmwarecluster = nbiCdmLibrary.getVMwareCluster(kid);
				dtoVMwarecluster = convertVMwareDCluster2DTO_VMwareCluster(vmwarecluster);
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			return dtoVMwarecluster;
		}

		/**
		 * Reads all VMware clusters.
		 * @return the list of VMware clusters, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_VMwareCluster> readAllVMwareCluster() throws DTO_NBIException{
			List<VMwareCluster> listOfVMwareCluster = null; 			
			try {
				listOfVMwareCluster = nbiCdmLibrary.getListOfVMwareClusters();
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
			// A null result and an empty list both yield null, never an empty list.
			if ((listOfVMwareCluster != null) && (listOfVMwareCluster.size() > 0)) {
				List<DTO_VMwareCluster> listToReturn= new ArrayList<DTO_VMwareCluster>(listOfVMwareCluster.size());
				for (VMwareCluster clust: listOfVMwareCluster){
					// Conversion can itself raise NBIException. It is converted here because the
					// outer try block has already closed.
					try {
						listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(clust));
					} catch (NBIException e) {
						throw convertNBIEx2DTO_Exception(e);
					} 
				}
				return listToReturn;
			}
			else
			{
				return null;
			}
		}

		/**
		 * Reads all VMware clusters of the given VMware data center.
		 * @param datacenterKID
		 * @return the list of VMware clusters, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_VMwareCluster> readAllVMwareClustersFromDataCenter(DTO_KID datacenterKID) throws DTO_NBIException {
			DTO_VMwareDataCenter dtovmwareDataCenter=null;
			List<VMwareCluster>  listOfVmwareCluster=null;
			try {
				// The data center is read first so its key, as returned by the repository, is the
				// one used for the cluster query below. A repository failure in either step
				// surfaces as DTO_NBIException.
				dtovmwareDataCenter = readVMwareDataCenter(convertDTO_KID2KID(datacenterKID).getValue());
				log.info("GOT DTODATA CENTER success");
				// Uses the key from the data center that was read back, not the caller's DTO_KID
				// directly.
				listOfVmwareCluster = nbiCdmLibrary.getListOfVMwareClustersFromVMwareDataCenter(convertDTO_KID2KID(dtovmwareDataCenter.getPk()));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
			// A null result and an empty list both yield null, never an empty list.
			if ((listOfVmwareCluster != null) &&(listOfVmwareCluster.size() > 0)) {
				List<DTO_VMwareCluster> listToReturn= new ArrayList<DTO_VMwareCluster>(listOfVmwareCluster.size());
				for(VMwareCluster vmwareCluster: listOfVmwareCluster){
					// Conversion can itself raise NBIException. It is converted here because the
					// outer try block has already closed.
					try {
						listToReturn.add(convertVMwareDCluster2DTO_VMwareCluster(vmwareCluster));
					} catch (NBIException e) {
						throw convertNBIEx2DTO_Exception(e);
					} 
				}
				return listToReturn;
			}else{
				return null;
			}
		}			

		/**
		 * Returns a List of VMwareDataCenters of the given vCenter
		 * @return the list of VMware data centers, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_VMwareDataCenter> readAllVMwareDataCentersFromVCenter(DTO_KID vCenterKid) throws DTO_NBIException {
			DTO_VCenter dtovcenter=null;
			List<VMwareDataCenter> listOfVMwareDataCenter=null;
			// This read sits outside the try block, so any exception it raises passes through
			// unchanged. Its key is then used for the data center query.
			dtovcenter = readVCenter(vCenterKid.getValue());
			try {
				listOfVMwareDataCenter = nbiCdmLibrary.getListOfVMwareDataCentersFromVCenter(convertDTO_KID2KID(dtovcenter.getPk()));
				// A null result and an empty list both yield null, never an empty list.
				if ((listOfVMwareDataCenter != null) && (listOfVMwareDataCenter.size() > 0)) {
					List<DTO_VMwareDataCenter> listToReturn= new ArrayList<DTO_VMwareDataCenter>(listOfVMwareDataCenter.size());
					for(VMwareDataCenter vmWareDataCenter: listOfVMwareDataCenter){
						listToReturn.add(convertVMwareDataCenter2DTO_VMwareDataCenter(vmWareDataCenter));
					}
					return listToReturn;
				}else{
					return null;

				}} catch (NBIException e) {
					throw convertNBIEx2DTO_Exception(e);
				} 
		}

		/**
		 * This method will query the NBI for the Customers CUCDM.If the CUCDM is found  CUCDM is returned
		 * @param customerName - the short name of the customer for which CUCDM NBI should be read
		 * @return one DTO_CUCDM
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_CUCDM getCUCDMCustomer(String customerName) throws DTO_NBIException{
			DTO_Customer dtoCustomer=null; 
			try {
				// The customer is found by short name, and its key is then used to fetch its
				// CUCDM. Both steps share one try block, so a failure in either becomes
				// DTO_NBIException.
				dtoCustomer= convertCustomer2DTO_Customer(nbiCdmLibrary.getCustomerWhereShortName(customerName));
				DTO_CUCDM dtocucdm = convertCUCDM2DTO_CUCDM(nbiCdmLibrary.getCUCDMFromCustomer(convertDTO_KID2KID(dtoCustomer.getPk())));
				return dtocucdm;
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
		}

		/**
		 * Returns the first customer of the named CUCM cluster.
		 * @param cucmCluster - the name of the CUCM cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCUCMCustomer(String cucmCluster) throws DTO_NBIException {
			DTO_Cluster dtoCucmCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucmCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterWhereName(cucmCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCMCluster(convertDTO_KID2KID(dtoCucmCluster.getPk()));
				// Only the first customer linked to the cluster is returned. Use
				// getCUCMCustomerList for all of them.
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named CUCM cluster.
		 * @param cucmCluster - the name of the CUCM cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCUCMCustomerList(String cucmCluster) throws DTO_NBIException{
			DTO_Cluster dtoCucmCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucmCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterWhereName(cucmCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCMCluster(convertDTO_KID2KID(dtoCucmCluster.getPk()));
				// A null result and an empty list both yield null. The returned list keeps the
				// repository's order.
				if ((CustomerList != null) && (CustomerList.size() > 0)) {
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else
				{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the first customer of the named CUCxn cluster.
		 * @param cucxnCluster - the name of the CUCxn cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCUCXNCustomer(String cucxnCluster) throws DTO_NBIException {
			DTO_Cluster dtoCucxnCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucxnCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterWhereName(cucxnCluster));
				// The customer list is read with the CUCM-cluster lookup, passing the key of the
				// CUCxn cluster found by name just above.
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCMCluster(convertDTO_KID2KID(dtoCucxnCluster.getPk()));
				// Only the first customer linked to the cluster is returned. Use
				// getCUCXNCustomerList for all of them.
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named CUCxn cluster.
		 * @param cucxnCluster - the name of the CUCxn cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCUCXNCustomerList(String cucxnCluster) throws DTO_NBIException{
			DTO_Cluster dtoCucxnCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCucxnCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterWhereName(cucxnCluster));
				// The customer list is read with the CUCM-cluster lookup, passing the key of the
				// CUCxn cluster found by name just above.
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUCMCluster(convertDTO_KID2KID(dtoCucxnCluster.getPk()));
				// A null result and an empty list both yield null. The returned list keeps the
				// repository's order.
				if ((CustomerList != null) && (CustomerList.size() > 0)){
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else
				{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
		}

		/**
		 * Returns the first customer of the named virtual CER cluster.
		 * @param cer_virtualCluster - the name of the virtual CER cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCER_VirtualCustomer(String cer_virtualCluster) throws DTO_NBIException{
			DTO_Cluster dtoCer_virtualCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCer_virtualCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCER_Cluster_VirtualWhereName(cer_virtualCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCER_Cluster_Virtual(convertDTO_KID2KID(dtoCer_virtualCluster.getPk()));
				// Only the first customer linked to the cluster is returned. Use
				// getCER_VirtualCustomerList for all of them.
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named virtual CER cluster.
		 * @param cer_virtualCluster - the name of the virtual CER cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCER_VirtualCustomerList(String cer_virtualCluster) throws DTO_NBIException{
			DTO_Cluster dtoCer_virtualCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCer_virtualCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCER_Cluster_VirtualWhereName(cer_virtualCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCER_Cluster_Virtual(convertDTO_KID2KID(dtoCer_virtualCluster.getPk()));
				// A null result and an empty list both yield null. The returned list keeps the
				// repository's order.
				if ((CustomerList != null) &&(CustomerList.size() > 0)) {
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			} 
		}

		/**
		 * Returns the first customer of the named CUP cluster.
		 * @param cupCluster - the name of the CUP cluster
		 * @return one DTO_Customer
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Customer getCUPCustomer(String cupCluster) throws DTO_NBIException{
			DTO_Cluster dtoCupCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCupCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterWhereName(cupCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUPCluster(convertDTO_KID2KID(dtoCupCluster.getPk()));
				// Only the first customer linked to the cluster is returned. Use
				// getCUPCustomerList for all of them.
				return convertCustomer2DTO_Customer(CustomerList.get(0));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the customers of the named CUP cluster.
		 * @param cupCluster - the name of the CUP cluster
		 * @return a List of DTO_Customer, or null if there are none
		 * @throws DTO_NBIException
		 */
		@Override
		public List<DTO_Customer> getCUPCustomerList(String cupCluster) throws DTO_NBIException{
			DTO_Cluster dtoCupCluster=null;
			List<Customer> CustomerList=null;
			try {
				dtoCupCluster = convertCluster2DTO_Cluster(nbiCdmLibrary.getCUPClusterWhereName(cupCluster));
				CustomerList = nbiCdmLibrary.getListOfCustomersFromCUPCluster(convertDTO_KID2KID(dtoCupCluster.getPk()));
				// A null result and an empty list both yield null. The returned list keeps the
				// repository's order.
				if ((CustomerList != null) && (CustomerList.size() > 0)) {
					List<DTO_Customer> listToReturn= new ArrayList<DTO_Customer> (CustomerList.size());
					for(Customer cust: CustomerList){
						listToReturn.add(convertCustomer2DTO_Customer(cust));
					}
					return listToReturn;
				}else{
					return null;
				}
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the cluster of the CUCM with the given name.
		 * @param cucmName - the name of the CUCM
		 * @return one DTO_Cluster
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Cluster getClusterFromCUCM(String cucmName) throws DTO_NBIException {
			DTO_CUCM dtoCucm=null;
			List<DTO_CUCM> dtoCucmList=null;
			try {
				dtoCucmList= readAllCUCM();
				for(DTO_CUCM cucm: dtoCucmList){
					// Names match ignoring case. Every matching entry is read again by its key, so
					// when several names match, the last one in list order wins.
					if (cucm.getName().equalsIgnoreCase(cucmName)){
						dtoCucm = readCUCM(cucm.getPk().getValue());
					}
				}
				// The cluster is looked up by the key of the CUCM record read in the loop, not by
				// the name passed in.
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCMClusterFromCUCM(convertDTO_KID2KID(dtoCucm.getPk())));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}

		/**
		 * Returns the cluster of the CUCxn with the given name.
		 * @param cucxnName - the name of the CUCxn
		 * @return one DTO_Cluster
		 * @throws DTO_NBIException
		 */
		@Override
		public DTO_Cluster getClusterFromCUCxn(String cucxnName) throws DTO_NBIException {
			DTO_CUCxn dtoCucxn=null;
			List<DTO_CUCxn> dtoCucxnList=null;
			try {
				dtoCucxnList= readAllCUCxn();
				for(DTO_CUCxn cucxn: dtoCucxnList){
					// Names match ignoring case. Every matching entry is read again by its key, so
					// when several names match, the last one in list order wins.
					if (cucxn.getName().equalsIgnoreCase(cucxnName)){
						dtoCucxn = readCUCxn(cucxn.getPk().getValue());
					}
				}
				// The cluster is looked up by the key of the CUCxn record read in the loop, not by
				// the name passed in.
				return convertCluster2DTO_Cluster(nbiCdmLibrary.getCUCxnClusterFromCUCxn(convertDTO_KID2KID(dtoCucxn.getPk())));
			} catch (NBIException e) {
				throw convertNBIEx2DTO_Exception(e);
			}
		}
	}
