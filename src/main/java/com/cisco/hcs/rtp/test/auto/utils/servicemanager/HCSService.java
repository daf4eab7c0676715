/*
 * A fixed catalogue of services, grouped by the node type they run on. Each constant holds the
 * display name that the lookups compare against, an internal name, a JVM perfmon name, a log
 * directory, a diagnostics menu number and an owning node type. Both static lookups scan values()
 * in declaration order and return the first match, so where display names repeat, the order of the
 * constants decides the result. The node type is the only mutable field, and any change to it is
 * seen by every user of that constant.
 */
package com.cisco.hcs.rtp.test.auto.utils.servicemanager;

public enum HCSService {

	// Application Node (HCS) Services
	// Service name, internal service name, Service JVM Perfmon name, special log path location, diags menu number, node type
	FULFILLMENT("Cisco HCS Fulfillment Service", "fulfillment", "Cisco_HCS_Fulfillment_JVM", "/var/log/active/hcs/fulfillment", "1", HCSNodeType.APP),
	/**
	 * Diagnostics menu numbers are strings and do not follow declaration order. Several constants
	 * have null here, so callers must handle a missing number.
	 */
	CUCDMSYNC("Cisco HCS CUCDMSync Service", "cucdmsync", "Cisco_HCS_CUCDMSync_JVM", "/var/log/active/hcs/cucdmsync", "4", HCSNodeType.APP),
	VCENTERSYNC("Cisco HCS VCenterSync Service", "vcentersync", "Cisco_HCS_VCenterSync_JVM", "/var/log/active/hcs/vcentersync", "6", HCSNodeType.APP),
	UCSMSYNC("Cisco HCS UCSMSync Service", "ucsmsync", "Cisco_HCS_UCSMSync_JVM", "/var/log/active/hcs/ucsmsync", "5", HCSNodeType.APP),
	IPA("Cisco HCS IPA Service", "ipa", "Cisco_HCS_IPA_JVM", "/var/log/active/hcs/ipa", null, HCSNodeType.APP),
	PROVISIONINGADAPTER("Cisco HCS Provisioning Adapter Service", "chpa", "Cisco_HCS_Provisioning_Adapter_JVM", "/var/log/active/hcs/chpa", "3", HCSNodeType.APP),
	SI("Cisco HCS Service Inventory", "si", null, "/usr/local/thirdparty/jakarta-tomcat/logs/si/log4j", "8", HCSNodeType.APP),
	NBI("Cisco HCS North Bound Interface Web Service", "nbi", null, "/usr/local/thirdparty/jakarta-tomcat/logs/nbi/log4j", "7", HCSNodeType.APP),
	DMACUOM("Cisco HCS DMA-CUOM Service", "dmacuom", "Cisco_HCS_DMA-CUOM_JVM", "/var/log/active/hcs/dmacuom", "9", HCSNodeType.APP),
	DMAIM("Cisco HCS DMA-IM Service", "dmaim", "Cisco_HCS_DMA-IM_JVM", "/var/log/active/hcs/dmaim", "10", HCSNodeType.APP),
	HLM("Cisco HCS License Manager Service", "HLM", "Cisco_HCS_License_Manager_JVM", "/var/log/active/hcs/HLM", "11", HCSNodeType.APP),
	UCPA("Cisco HCS UCPA Service", "ucpa", null, "/var/log/active/hcs/ucpa", null, HCSNodeType.APP),
	/**
	 * Only the display name and node type are set here. A caller that builds a command or path
	 * from the other getters gets null back.
	 */
	SIUI("Cisco HCS SI UI", null, null, null, null, HCSNodeType.APP),
	PLATFORMMANAGER("Cisco Platform Manager Service", "platform-api", null, "/var/log/active/tomcat/logs/platform-api/log4j", null, HCSNodeType.APP),
	CCDMPA("Cisco HCS CcdmPA Service", "CcdmPA", "Cisco_HCS_CcdmPA_JVM", "/var/log/active/hcs/CcdmPA", "19", HCSNodeType.APP),
	CUCDMPA("Cisco HCS CucdmPA Service", "CucdmPA", "Cisco_HCS_CucdmPA_JVM", "/var/log/active/hcs/CucdmPA", "17", HCSNodeType.APP),
	/**
	 * This display name is also used by CONFGMGRWSN. getEnumByServiceName("Cisco HCS ConfigMgr")
	 * therefore always returns this APP constant; only the node-type lookup with the WSN type
	 * reaches CONFGMGRWSN.
	 */
	CONFGMGRAPP("Cisco HCS ConfigMgr", null, null, "/var/log/active/hcs/configmgr", null, HCSNodeType.APP),
	DMASA("Cisco HCS DMA-SA Service", "dmasa", "DMASA JVM", "/var/log/active/hcs/dmasa", "20", HCSNodeType.APP),
	USERMGMT("Cisco HCS UserMgmt Service", "UserMgmt", "Cisco_HCS_UserMgmt_JVM", "/var/log/active/hcs/UserMgmt", "14", HCSNodeType.APP),
	JMSBROKER("Cisco JMS Broker", "activemq", null, "/usr/local/thirdparty/apache-activemq/data/activemq", null, HCSNodeType.APP),
	TOMCAT("Cisco Tomcat", "tomcat", "Cisco Tomcat JVM", "/var/log/active/tomcat/logs/catalina", null, HCSNodeType.APP),
	REGISTRY("Cisco Registry", "registry", null, "/var/log/active/hcs/registry", null, HCSNodeType.APP),
	/**
	 * "Cisco HCS SSO SP Service" is repeated for WSN_SSOSP and RAP_SSOSP, and "Cisco Tomcat" for
	 * RAP_CISCO_TOMCAT. A name-only lookup yields this earlier APP entry, so adding a constant
	 * above it would change which one callers receive.
	 */
	APP_SSOSP("Cisco HCS SSO SP Service", null, null, null, null, HCSNodeType.APP),
	
	// Web Service Node Services 
	CONFGMGRWSN("Cisco HCS ConfigMgr", null, null, "/var/log/active/hcs/configmgr", null, HCSNodeType.WSN),
	APIGW("Cisco HCS API Gateway Proxy Web Service", "apigatewayproxy", "Cisco_HCS_API_Gateway_Proxy", 
			"/usr/local/thirdparty/jakarta-tomcat/logs/apigatewayproxy/log4j", "12", HCSNodeType.WSN),
	WSN_SSOSP("Cisco HCS SSO SP Service", null, null, null, null, HCSNodeType.WSN),
	
	// Cisco Identity Management Node Services
	CISCC("Cisco Identity Cloud Connector Service", "ucpa", null, "/var/log/active/identity/IdentityCCS", null, HCSNodeType.CIM),
	CISBROKER("Cisco Identity Broker", "ucpa", null, "/var/log/active/identity/IdentityBroker", null, HCSNodeType.CIM),
	CISSTORE("Cisco Identity Directory Store", "ucpa", null, "/var/log/active/identity/IdentityStore", null, HCSNodeType.CIM),
	CISPROXY("Cisco Identity Directory Proxy", "ucpa", null, "/var/log/active/identity/IdentityProxy", null, HCSNodeType.CIM),

	// RAP Orchestration Node
	RAP_CISCO_AMC_SERVICE("Cisco AMC Service", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_AUDIT_EVENT_SERVICE("Cisco Audit Event Service", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_CDP("Cisco CDP", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_CDP_AGENT("Cisco CDP Agent", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_CERT_EXPIRY_MONITOR("Cisco Certificate Expiry Monitor", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_CONFIG_MGR("Cisco Configuration Manager", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_DRF_MASTER("Cisco DRF Master", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_DRF_LOCAL("Cisco DRF Local", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_LOG_PARTITION_MONITORING_TOOL("Cisco Log Partition Monitoring Tool", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_RIS_DATA_COLLECTOR("Cisco RIS Data Collector", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_RTMT_WEB_SERVICE("Cisco RTMT Web Service", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_SYSLOG_AGENT("Cisco Syslog Agent", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_TOMCAT("Cisco Tomcat", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_TOMCAT_STATS_SERVLET("Cisco Tomcat Stats Servlet", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_TRACE_COLLECTION_SERVICE("Cisco Trace Collection Service", null, null, null, null, HCSNodeType.RAP),
	RAP_CISCO_TRACE_COLLECTION_SERVLET("Cisco Trace Collection Servlet", null, null, null, null, HCSNodeType.RAP),
	RAP_MIB2_Agent("MIB2 Agent", null, null, null, null, HCSNodeType.RAP),
	RAP_HOST_RESOURCE_AGENT("Host Resources Agent", null, null, null, null, HCSNodeType.RAP),
	RAP_PLATFORM_ADMIN_WEB_SERVICE("Platform Administrative Web Service", null, null, null, null, HCSNodeType.RAP),
	RAP_SNMP_MASTER_AGENT("SNMP Master Agent", null, null, null, null, HCSNodeType.RAP),
	RAP_SYSTEM_APPLICATION_AGENT("System Application Agent", null, null, null, null, HCSNodeType.RAP),
	RAP_API("Cisco HCS RAP API Service", null, null, null, null, HCSNodeType.RAP),
	RAP_Admin("Cisco HCS RAP Admin Service", null, null, null, null, HCSNodeType.RAP),
	RAP_SSO("Cisco HCS RAP SSO Service", null, null, null, null, HCSNodeType.RAP),
	RAP_WWW("Cisco HCS RAP WWW Service", null, null, null, null, HCSNodeType.RAP),
	RAP_Help("Cisco HCS RAP Help Service", null, null, null, null, HCSNodeType.RAP),
	RAP_SSOSP("Cisco HCS SSO SP Service", null, null, null, null, HCSNodeType.RAP),
	RAP_NGINX("Cisco NGINX Service", null, null, null, null, HCSNodeType.RAP);

	private String ciscoServiceName;
	private String internalServiceName;
	private String perfmonName;
	private String logPath;
	private String diagsMenuNumber;
	/**
	 * Not final, unlike the role the other fields play. setNodeLocation changes it on the shared
	 * enum instance for the whole JVM.
	 */
	private HCSNodeType nodeLocation;

	/**
	 * The arguments follow the column order given in the comment above the constants. A null is
	 * accepted for every column except the display name, which the lookups dereference without a
	 * null check.
	 */
	private HCSService(String ciscoServName, String internalServName, String perfmonName, String logPath, String diagsNumber, HCSNodeType nodeLocation) {
		this.ciscoServiceName = ciscoServName;
		this.internalServiceName = internalServName;
		this.perfmonName = perfmonName;
		this.logPath = logPath;
		this.diagsMenuNumber = diagsNumber;
		this.nodeLocation = nodeLocation;
	}

	public String getCiscoServiceName() {
		return ciscoServiceName;
	}

	public String getInternalServiceName() {
		return internalServiceName;
	}

	public String getPerfMonName() {
		return perfmonName;
	}

	public String getLogPath() {
		return logPath;
	}

	public String getDiagsMenuNumber() {
		return diagsMenuNumber;
	}
	
	public HCSNodeType getNodeLocation() {
		return nodeLocation;
	}

	/**
	 * Reassigning this field changes which constant getEnumByServiceNameAndNodeType finds from
	 * then on, for every caller. Setting it to null would make that lookup throw when it reaches
	 * this constant.
	 */
	public void setNodeLocation(HCSNodeType nodeLocation) {
		this.nodeLocation = nodeLocation;
	}

	/**
	 * 
	 * @param serviceName
	 * @return The HCSService Enum that matches the service name, or
	 *         null if the service name doesn't have any matches
	 */
	public static HCSService getEnumByServiceName(String serviceName) {
		// A null name returns null at once, without scanning. Each constant has a non-null display
		// name, so calling equals on it inside the loop cannot throw.
		if (serviceName != null) {
			for (HCSService name: HCSService.values())
				if (name.ciscoServiceName.equals(serviceName))
					return name;
		}
		// Returned both for a null argument and for a name that matches no constant, so callers
		// cannot tell the two cases apart.
		return null;
	}
	
	public static HCSService getEnumByServiceNameAndNodeType(String serviceName, String nodeType) {
		if (serviceName != null) {
			// The nodeType string is resolved again through HCSNodeType.getEnumByNodeType on each
			// iteration. For example, ("Cisco HCS ConfigMgr", the WSN type string) skips
			// CONFGMGRAPP on node type and returns CONFGMGRWSN.
			for (HCSService name: HCSService.values())
				if (name.ciscoServiceName.equals(serviceName) && name.nodeLocation.equals(HCSNodeType.getEnumByNodeType(nodeType)))
					return name;
		}
		// Also reached when the name matches but no constant with that name carries the resolved
		// node type.
		return null;
	}
}
