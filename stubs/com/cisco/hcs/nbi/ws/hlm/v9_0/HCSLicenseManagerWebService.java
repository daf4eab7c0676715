// Stand-in for the NBI SDK web service HCSLicenseManagerWebService (only what the helpers use).
package com.cisco.hcs.nbi.ws.hlm.v9_0;

import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.DeploymentMode;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterCredential;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmCustomerBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmReportBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.ReportLevel;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.ReportType;
import java.util.List;

/** Served by the stand-in store's generic handler (see NBIStore). */
public interface HCSLicenseManagerWebService {

	String assignCluster(HlmClusterBean hlmClusterBean);
	Boolean assignCustomer(HlmCustomerBean hlmCustomerBean);
	Boolean createELM(Elm elm);
	Boolean deleteELM(String string);
	String generateLicenseReport(HlmReportBean hlmReportBean);
	List<Elm> getAllELMs();
	List<String> getAssignedClustersOfCustomer(String string);
	List<String> getAssignedCustomerNamesOfELM(String string);
	Elm getELMDetail(String string);
	List<String> getEligibleClusterNamesOfCustomer(String string);
	DeploymentMode getHLMGlobalDeploymentMode();
	List<LicenseReportFileInfo> getLicenseReports(ReportType reportType, ReportLevel reportLevel);
	String getSpecificationVersion();
	Boolean isClusterEligible(HlmClusterBean hlmClusterBean);
	Boolean setHLMGlobalDeploymentMode(DeploymentMode deploymentMode);
	Elm syncELMVersion(String string);
	String unassignCluster(HlmClusterBean hlmClusterBean);
	Boolean unassignCustomer(HlmCustomerBean hlmCustomerBean);
	Boolean updateAssignedCluster(HlmClusterCredential hlmClusterCredential);
	Boolean updateELM(Elm elm);
}
