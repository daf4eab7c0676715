package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSService;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an appliance's state, kept between commands (part of the SSH appliance stand-in, see
 * ApplianceServer): its node type and network settings, and its services with their activation and
 * run state. The service catalogue of a node type is the services the settings' HCSService list
 * places on that type.
 */
public class ApplianceState {

	public enum Status {
		STARTED, STOPPED, DEACTIVATED
	}

	/** One service of the node: its catalogue entry, its status and when that status began. */
	public static class Service {
		public final HCSService definition;
		public Status status = Status.STARTED;
		public long since = System.currentTimeMillis();

		Service(HCSService definition) {
			this.definition = definition;
		}

		public String name() {
			return definition.getCiscoServiceName();
		}
	}

	private final ApplianceServer server;
	private HCSNodeType nodeType;
	private String hostname;
	private String ip;
	private String mask;
	private String gateway;
	private final Map<String, Service> services = new LinkedHashMap<String, Service>();

	// Platform state (see PlatformCli); public fields, as the commands and tests read them.
	/** Cluster table rows {type, hostname, ip, version, isPrimary}; kept by the primary (app) node. */
	public final List<String[]> cluster = new ArrayList<String[]>();
	/** Address of the SDR (primary) node and of the JMS broker this node uses; null until set. */
	public String sdrIp;
	public String jmsIp;
	public String activeVersion = "10.6.1.10000-1";
	public String inactiveVersion = "10.5.2.10000-5";
	public boolean postInstalled;
	/** Backup devices by name: {type, directory, server, user, number of backups}. */
	public final Map<String, String[]> drDevices = new LinkedHashMap<String, String[]>();
	/** Backups taken: {device, tar file name without ".tar", source hostname}. */
	public final List<String[]> backups = new ArrayList<String[]>();
	/** The last backup or restore: "backup" or "restore", its tar name, start time and length. */
	public String drOperation;
	public String drTar;
	public long drStarted;
	public int drSeconds;
	public boolean remoteEnabled;
	public String remoteAccount;
	public String remotePassphrase;
	public int restarts;

	public ApplianceState(ApplianceServer server, HCSNodeType nodeType, String hostname, String ip, String mask,
			String gateway) throws IOException {
		this.server = server;
		this.nodeType = nodeType;
		this.hostname = hostname;
		this.ip = ip;
		this.mask = mask;
		this.gateway = gateway;
		if (nodeType == HCSNodeType.APP) {
			cluster.add(new String[] { "app", hostname, ip, activeVersion, "true" });
			sdrIp = ip;
			jmsIp = ip;
		}
		for (HCSService s : HCSService.values()) {
			if (s.getNodeLocation() == nodeType && !services.containsKey(s.getCiscoServiceName())) {
				Service service = new Service(s);
				services.put(s.getCiscoServiceName(), service);
				appendLog(service, "INFO " + service.name() + " started");
			}
		}
	}

	public HCSNodeType getNodeType() {
		return nodeType;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMask() {
		return mask;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}

	public Map<String, Service> getServices() {
		return services;
	}

	/** The service with this display name, or null. */
	public Service service(String name) {
		return services.get(name);
	}

	/** Moves a service to a status and writes the change to its log in the sandbox. */
	public void setStatus(Service service, Status status) throws IOException {
		service.status = status;
		service.since = System.currentTimeMillis();
		appendLog(service, "INFO " + service.name() + " " + status.name().toLowerCase());
	}

	/** Appends a line to the service's log file (its log path in the sandbox), if it has a path. */
	public void appendLog(Service service, String line) throws IOException {
		String logPath = service.definition.getLogPath();
		if (logPath == null) {
			return;
		}
		Path dir = server.path(logPath);
		Files.createDirectories(dir);
		String file = (service.definition.getInternalServiceName() == null ? "service" : service.definition.getInternalServiceName()) + ".log";
		Files.writeString(dir.resolve(file), new Date() + " " + line + "\n", StandardOpenOption.CREATE,
				StandardOpenOption.APPEND);
	}

	/** Seconds since the service last changed status. */
	public long uptime(Service service) {
		return (System.currentTimeMillis() - service.since) / 1000;
	}
}
