// Stand-in for the NBI server's license manager, service inventory and fulfillment services: their
// state beside the repository entities of NBIStore, which hands their calls to this class.
package com.cisco.hcs.nbi.ws;

import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.DeploymentMode;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmClusterCredential;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmCustomerBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.HlmReportBean;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.si.v9_0.FileHistory;
import com.cisco.hcs.nbi.ws.si.v9_0.HostConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.OnDemandReportConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.OnDemandReqAcceptance;
import com.cisco.hcs.nbi.ws.si.v9_0.SchedulerConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.SftpHostConfig;
import com.cisco.hcs.nbi.ws.si.v9_0.SiReportsStatus;
import com.cisco.hcs.nbi.ws.si.v9_0.TransHostConfig;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Called under the store's lock. The license manager keeps ELMs by name and the customers and
 * clusters assigned to them (customers and clusters are the repository's, by name); the service
 * inventory keeps each setting by its class and the report files it wrote; a sync writes a Job and
 * a JobEntity per synced entity into the repository store, of the entity's own version (the Job
 * class of its package), so that the repository's job reads return them.
 */
final class NBIServices {

	private final NBIStore store;
	private int lastJob;

	private String deploymentMode;
	private final Map<String, Elm> elms = new LinkedHashMap<String, Elm>();
	private final Map<String, String> customerElm = new LinkedHashMap<String, String>();
	private final Map<String, String> clusterElm = new LinkedHashMap<String, String>();
	private final List<LicenseReportFileInfo> licenseReports = new ArrayList<LicenseReportFileInfo>();

	private final Map<Class<?>, Object> settings = new HashMap<Class<?>, Object>();
	private final List<FileHistory> reportFiles = new ArrayList<FileHistory>();

	private final List<Object> provisioningRequests = new ArrayList<Object>();

	NBIServices(NBIStore store) {
		this.store = store;
	}

	Object licenseManager(Method m, Object[] a) throws Exception {
		switch (m.getName()) {
		case "getHLMGlobalDeploymentMode":
			DeploymentMode mode = new DeploymentMode();
			mode.setMode(deploymentMode);
			return mode;
		case "setHLMGlobalDeploymentMode":
			String newMode = ((DeploymentMode) a[0]).getMode();
			if (newMode == null || newMode.isEmpty()) {
				return Boolean.FALSE;
			}
			deploymentMode = newMode;
			return Boolean.TRUE;
		case "getSpecificationVersion":
			// the version of the service's own package (hlm.v9_0)
			String pkg = HCSLicenseManagerWebService.class.getPackage().getName();
			return pkg.substring(pkg.lastIndexOf(".v") + 2).replace('_', '.');
		case "createELM":
			Elm elm = (Elm) a[0];
			if (elm.getName() == null || elm.getName().isEmpty()) {
				return Boolean.FALSE;
			}
			if (elms.containsKey(elm.getName())) {
				throw new NBIException("ELM " + elm.getName() + " exists");
			}
			elms.put(elm.getName(), (Elm) NBIStore.copy(elm));
			return Boolean.TRUE;
		case "updateELM":
			elm(((Elm) a[0]).getName());
			elms.put(((Elm) a[0]).getName(), (Elm) NBIStore.copy(a[0]));
			return Boolean.TRUE;
		case "deleteELM":
			elm((String) a[0]);
			elms.remove(a[0]);
			customerElm.values().removeIf(a[0]::equals);
			clusterElm.values().removeIf(a[0]::equals);
			return Boolean.TRUE;
		case "getELMDetail":
		case "syncELMVersion": // the stand-in's ELMs are at the version they were given
			return NBIStore.copy(elm((String) a[0]));
		case "getAllELMs":
			List<Object> all = new ArrayList<Object>();
			for (Elm e : elms.values()) {
				all.add(NBIStore.copy(e));
			}
			return all;
		case "assignCustomer":
		case "unassignCustomer":
			HlmCustomerBean c = (HlmCustomerBean) a[0];
			elm(c.getELMName());
			named("Customer", "ShortName", c.getCustomerName());
			if (m.getName().equals("assignCustomer")) {
				customerElm.put(c.getCustomerName(), c.getELMName());
				return Boolean.TRUE;
			}
			return Boolean.valueOf(customerElm.remove(c.getCustomerName(), c.getELMName()));
		case "getAssignedCustomerNamesOfELM":
			elm((String) a[0]);
			List<String> customers = new ArrayList<String>();
			for (Map.Entry<String, String> e : customerElm.entrySet()) {
				if (e.getValue().equals(a[0])) {
					customers.add(e.getKey());
				}
			}
			return customers;
		case "getEligibleClusterNamesOfCustomer":
			return clustersOf((String) a[0], false);
		case "getAssignedClustersOfCustomer":
			return clustersOf((String) a[0], true);
		case "isClusterEligible":
			return Boolean.valueOf(eligible((HlmClusterBean) a[0]));
		case "assignCluster":
			HlmClusterBean assign = (HlmClusterBean) a[0];
			if (!eligible(assign)) {
				throw new NBIException("Cluster " + assign.getClusterName() + " is not eligible for ELM " + assign.getELMName());
			}
			clusterElm.put(assign.getClusterName(), assign.getELMName());
			return "hlm-" + ++lastJob;
		case "unassignCluster":
			HlmClusterBean unassign = (HlmClusterBean) a[0];
			elm(unassign.getELMName());
			if (!clusterElm.remove(unassign.getClusterName(), unassign.getELMName())) {
				throw new NBIException("Cluster " + unassign.getClusterName() + " is not assigned to ELM " + unassign.getELMName());
			}
			return "hlm-" + ++lastJob;
		case "updateAssignedCluster":
			HlmClusterCredential login = (HlmClusterCredential) a[0];
			elm(login.getELMName());
			if (!login.getELMName().equals(clusterElm.get(login.getClusterName()))) {
				return Boolean.FALSE;
			}
			return Boolean.TRUE;
		case "generateLicenseReport":
			return licenseReport((HlmReportBean) a[0]);
		case "getLicenseReports":
			List<Object> reports = new ArrayList<Object>();
			for (LicenseReportFileInfo r : licenseReports) {
				if (r.getReportType() == a[0] && r.getReportLevel() == a[1]) {
					reports.add(NBIStore.copy(r));
				}
			}
			return reports;
		default:
			throw new UnsupportedOperationException("The NBI stand-in does not serve " + m);
		}
	}

	private Elm elm(String name) {
		Elm e = elms.get(name);
		if (e == null) {
			throw new NBIException("No ELM named " + name);
		}
		return e;
	}

	/** The CUCM clusters linked to the customer; assigned: only those assigned to an ELM. */
	private List<String> clustersOf(String customer, boolean assigned) throws Exception {
		String kid = named("Customer", "ShortName", customer);
		List<String> names = new ArrayList<String>();
		for (Map.Entry<String, Object> e : store.entities.entrySet()) {
			if (e.getValue().getClass().getSimpleName().equals("CUCMCluster") && store.links.contains(NBIStore.pair(kid, e.getKey()))) {
				String name = (String) NBIStore.property(e.getValue(), "Name");
				if (!assigned || clusterElm.containsKey(name)) {
					names.add(name);
				}
			}
		}
		return names;
	}

	/** A cluster is eligible for an ELM when it is a CUCM cluster of a customer assigned to that ELM. */
	private boolean eligible(HlmClusterBean cluster) throws Exception {
		elm(cluster.getELMName());
		named("Cluster", "Name", cluster.getClusterName());
		for (Map.Entry<String, String> c : customerElm.entrySet()) {
			if (c.getValue().equals(cluster.getELMName()) && clustersOf(c.getKey(), false).contains(cluster.getClusterName())) {
				return true;
			}
		}
		return false;
	}

	/** Writes the report (one line per ELM with its customers and clusters) and returns its job ID. */
	private String licenseReport(HlmReportBean request) {
		StringBuilder report = new StringBuilder();
		for (String name : elms.keySet()) {
			report.append(name);
			for (Map<String, String> assigned : List.of(customerElm, clusterElm)) {
				for (Map.Entry<String, String> e : assigned.entrySet()) {
					report.append(e.getValue().equals(name) ? "," + e.getKey() : "");
				}
			}
			report.append('\n');
		}
		LicenseReportFileInfo file = new LicenseReportFileInfo();
		String id = "hlm-" + ++lastJob;
		file.setFileName(request.getReportType() + "_" + request.getReportLevel() + "_" + id + "." + request.getReportFormat());
		file.setFileDate(now());
		file.setFileSize(report.toString().getBytes(StandardCharsets.UTF_8).length);
		file.setReportType(request.getReportType());
		file.setReportLevel(request.getReportLevel());
		licenseReports.add(file);
		return id;
	}

	Object serviceInventory(Method m, Object[] a) throws Exception {
		String name = m.getName();
		if (name.startsWith("set")) {
			Object setting = NBIStore.copy(a[0]);
			if (setting instanceof TransHostConfig) {
				// the host is sent as a TransHostConfig and read back as a HostConfiguration
				TransHostConfig sent = (TransHostConfig) setting;
				HostConfiguration host = new HostConfiguration();
				host.setHostName(sent.getHostName());
				host.setPassword(sent.getPassword());
				host.setPort(sent.getPort());
				setting = host;
			}
			settings.put(setting.getClass(), setting);
			return Boolean.TRUE;
		}
		switch (name) {
		case "onDemandSIReport":
			OnDemandReportConfiguration request = (OnDemandReportConfiguration) a[0];
			return report("SIReport_v" + request.getOnDemandReportVersion(), Boolean.TRUE.equals(request.isEnableXLSReport()),
					"Customer", "ShortName");
		case "onDemandLocationReporting":
			return report("LocationReport", false, "CustomerLocation", "ShortName");
		case "getBackupFilesList":
			List<Object> files = new ArrayList<Object>();
			for (FileHistory f : reportFiles) {
				files.add(NBIStore.copy(f));
			}
			return files;
		case "getSIReportStatus":
			return status();
		default:
			return NBIStore.copy(settings.get(m.getReturnType()));
		}
	}

	/**
	 * Reports go to the SFTP host, so none is taken before it is set. The stand-in writes the
	 * report at once (one line per entity of the type) and lists the file.
	 */
	private Boolean report(String name, boolean xls, String type, String property) throws Exception {
		if (settings.get(SftpHostConfig.class) == null) {
			return Boolean.FALSE;
		}
		StringBuilder report = new StringBuilder();
		for (Object e : store.entities.values()) {
			if (e.getClass().getSimpleName().equals(type)) {
				report.append(NBIStore.property(e, property)).append('\n');
			}
		}
		FileHistory file = new FileHistory();
		file.setName(name + "_" + (reportFiles.size() + 1) + (xls ? ".xls" : ".csv"));
		file.setDate(now());
		file.setFileSize(report.toString().getBytes(StandardCharsets.UTF_8).length);
		reportFiles.add(file);
		return Boolean.TRUE;
	}

	/** Nothing runs or waits (reports are written at once); the scheduled report triggers at its execution time. */
	private SiReportsStatus status() {
		boolean sftp = settings.get(SftpHostConfig.class) != null;
		SiReportsStatus status = new SiReportsStatus();
		status.setNewReqAcceptance(sftp ? OnDemandReqAcceptance.ACCEPT : OnDemandReqAcceptance.CANNOT___ACCEPT);
		status.setLocationReportAllowed(sftp);
		status.setOnDemandReportRunning(false);
		status.setOnDemandReportInQueue(false);
		status.setScheduledReportRunning(false);
		status.setScheduledReportInQueue(false);
		status.setScheduledReportTriggersInMins(-1);
		SchedulerConfiguration scheduler = (SchedulerConfiguration) settings.get(SchedulerConfiguration.class);
		if (scheduler != null && Boolean.TRUE.equals(scheduler.isReportEnabled()) && scheduler.getReportExecutionTime() != null) {
			try {
				long minutes = Duration.between(LocalTime.now(), LocalTime.parse(scheduler.getReportExecutionTime())).toMinutes();
				status.setScheduledReportTriggersInMins((int) (minutes < 0 ? minutes + 24 * 60 : minutes));
			} catch (DateTimeParseException e) {
				// an execution time the stand-in cannot read triggers nothing
			}
		}
		return status;
	}

	Object fulfillment(Method m, Object[] a) throws Exception {
		String name = m.getName();
		if (name.equals("installAndProvisionHCSApplications")) {
			if (a[0] == null) {
				throw new NBIException("No provisioning request");
			}
			provisioningRequests.add(a[0]);
			return Collections.singletonList("ipa-" + provisioningRequests.size());
		}
		if (!name.startsWith("syncListOf")) {
			throw new UnsupportedOperationException("The NBI stand-in does not serve " + m);
		}
		// syncListOfCustomers: Customer; every KID must be one, or nothing is synced
		String type = name.substring("syncListOf".length(), name.length() - 1);
		List<String> kids = new ArrayList<String>();
		for (Object k : (List<?>) a[0]) {
			String kid = NBIStore.key(k);
			Object e = store.entities.get(kid);
			if (e == null || !e.getClass().getSimpleName().equals(type)) {
				throw new NBIException("No " + type + " with KID " + kid);
			}
			kids.add(kid);
		}
		List<String> jobIDs = new ArrayList<String>();
		for (String kid : kids) {
			jobIDs.add(sync(type, kid));
		}
		return jobIDs;
	}

	/**
	 * The stand-in syncs at once: the entity gets its sync timestamp, and a finished auto-sync Job
	 * of its provider, with a JobEntity naming it where the version has one.
	 */
	private String sync(String type, String kid) throws Exception {
		Object e = store.entities.get(kid);
		String now = now();
		NBIStore.set(e, "setSyncTimestamp", now);
		String dto = e.getClass().getPackage().getName() + ".";
		Object job = Class.forName(dto + "Job").getDeclaredConstructor().newInstance();
		String jobKid = NBIStore.key(store.store(job, null, new ArrayList<String>()));
		String jobID = "sync-" + jobKid;
		NBIStore.set(job, "setJobID", jobID);
		NBIStore.set(job, "setDescription", "Sync of " + type + " " + name(e));
		NBIStore.set(job, "setService", provider(kid, e));
		NBIStore.set(job, "setInitiatedTimestamp", now);
		NBIStore.set(job, "setCompletedTimestamp", now);
		NBIStore.set(job, "setIsCancelable", Boolean.FALSE);
		NBIStore.set(job, "setIsRestartable", Boolean.FALSE);
		constant(job, "TypeJob", "AUTO___SYNC");
		constant(job, "TypeJobEntity", "JOB___ENTITY___" + type.replaceAll("([a-z])([A-Z])", "$1___$2").toUpperCase());
		constant(job, "TypeStatus", "SUCCESS");
		constant(job, "TypeJobResource", "NON___REST___RESOURCE");
		try {
			Object jobEntity = Class.forName(dto + "JobEntity").getDeclaredConstructor().newInstance();
			NBIStore.set(jobEntity, "setEntityKID", NBIStore.copy(NBIStore.property(e, "Pk")));
			NBIStore.set(jobEntity, "setEntityName", name(e));
			NBIStore.set(jobEntity, "setSyncTimestamp", now);
			store.store(jobEntity, null, Collections.singletonList(jobKid));
		} catch (ClassNotFoundException noJobEntities) {
			// this version keeps no job entities
		}
		return jobID;
	}

	/** The name of the service provider the entity is (or is linked to), else null. */
	private String provider(String kid, Object e) throws Exception {
		for (Map.Entry<String, Object> p : store.entities.entrySet()) {
			if (p.getValue().getClass().getSimpleName().equals("ServiceProvider")
					&& (p.getValue() == e || store.links.contains(NBIStore.pair(kid, p.getKey())))) {
				return (String) NBIStore.property(p.getValue(), "Name");
			}
		}
		return null;
	}

	private static Object name(Object e) throws Exception {
		return NBIStore.property(e, NBIStore.nameProperty(e.getClass()));
	}

	/** The KID value of the repository entity of the type with the property's value. */
	private String named(String type, String property, String value) throws Exception {
		for (Map.Entry<String, Object> e : store.entities.entrySet()) {
			for (Class<?> c = e.getValue().getClass(); c != Object.class; c = c.getSuperclass()) {
				if (c.getSimpleName().equals(type) && value != null && value.equals(NBIStore.property(e.getValue(), property))) {
					return e.getKey();
				}
			}
		}
		throw new NBIException("No " + type + " named " + value);
	}

	/** Sets the enum property to the constant of that name, where the entity has the property. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void constant(Object o, String property, String name) throws Exception {
		try {
			Class type = o.getClass().getMethod("get" + property).getReturnType();
			NBIStore.set(o, "set" + property, Enum.valueOf(type, name));
		} catch (NoSuchMethodException e) {
			// not in this version
		}
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
	}
}
