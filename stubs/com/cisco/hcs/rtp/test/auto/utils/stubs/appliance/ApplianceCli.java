/*
 * Registers handlers on an ApplianceServer's admin and root command tables. Each handler takes the
 * rest of the typed line as its argument, finds the service in the server's ApplianceState and
 * prints a reply built from that state, so no real service is queried, started or stopped.
 */
package com.cisco.hcs.rtp.test.auto.utils.stubs.appliance;

import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceState.Service;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceState.Status;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an appliance's service, perfmon and diagnostics commands (see ApplianceServer):
 * "utils service list|start|stop|restart|activate|deactivate", "show perf query class|counter" on
 * the admin CLI and the "rundiag" menu on the root shell, all answered from ApplianceState.
 */
public class ApplianceCli {

	static final String[] PERF_COUNTERS = { "CurrentlyUsedMemory(KB)", "FreeMemory(KB)", "MaximumMemory(KB)",
			"TotalAllocatedMemory(KB)" };

	static void install(ApplianceServer server) {
		ApplianceState state = server.getState();
		server.addAdminCommand("utils service list", (sh, line) -> {
			sh.println("Requesting service status, please wait...");
			sh.println("System SSH[STARTED]");
			for (Service s : state.getServices().values()) {
				sh.println(s.name() + statusText(s.status));
			}
		});
		server.addAdminCommand("utils service start", (sh, line) -> serviceAction(sh, state, line, "start"));
		server.addAdminCommand("utils service stop", (sh, line) -> serviceAction(sh, state, line, "stop"));
		server.addAdminCommand("utils service restart", (sh, line) -> serviceAction(sh, state, line, "restart"));
		server.addAdminCommand("utils service activate", (sh, line) -> serviceAction(sh, state, line, "activate"));
		server.addAdminCommand("utils service deactivate", (sh, line) -> serviceAction(sh, state, line, "deactivate"));
		server.addAdminCommand("show perf query class", (sh, line) -> {
			String rest = line.substring("show perf query class".length()).trim();
			Service s = perfService(state, rest);
			if (s == null || !rest.equals(s.definition.getPerfMonName())) {
				sh.println("Error: Perf class " + rest + " is not found");
			} else if (s.status != Status.STARTED) {
				sh.println("Perf class (" + rest + ") has no instances, no values are returned");
			} else {
				sh.println("");
				sh.println("- Perf class (" + rest + ")");
				for (String counter : PERF_COUNTERS) {
					sh.println("    " + counter + " = " + counterValue(state, s, counter));
				}
			}
		});
		server.addAdminCommand("show perf query counter", (sh, line) -> {
			String rest = line.substring("show perf query counter".length()).trim();
			Service s = perfService(state, rest);
			String counter = s == null ? "" : rest.substring(s.definition.getPerfMonName().length()).trim();
			if (s == null || counterValue(state, s, counter) < 0) {
				sh.println("Error: Perf counter " + rest + " is not found");
			} else if (s.status != Status.STARTED) {
				sh.println("Perf class (" + s.definition.getPerfMonName() + ") has no instances, no values are returned");
			} else {
				sh.println("");
				sh.println("- Perf class (" + s.definition.getPerfMonName() + ")");
				sh.println("    " + counter + " = " + counterValue(state, s, counter));
			}
		});
		server.addRootCommand("rundiag", ApplianceCli::rundiag);
	}

	static String statusText(Status status) {
		switch (status) {
		case STARTED:
			return "[STARTED]";
		case STOPPED:
			return "[STOPPED]  Commanded Out of Service";
		default:
			return "[STOPPED]  Service Not Activated";
		}
	}

	private static void serviceAction(ApplianceShell sh, ApplianceState state, String line, String action)
			throws IOException {
		String name = line.substring(("utils service " + action).length()).trim();
		Service s = state.service(name);
		if (s == null) {
			sh.println("Invalid service name: " + name);
			sh.println("Executed command unsuccessfully");
			return;
		}
		if (action.equals("activate")) {
			sh.println("Service Manager is running");
			if (s.status == Status.DEACTIVATED) {
				state.setStatus(s, Status.STARTED);
			}
			sh.println("Commanded Activate Service " + s.name());
		} else if (action.equals("deactivate")) {
			sh.println("Service Manager is running");
			state.setStatus(s, Status.DEACTIVATED);
			sh.println("Commanded Deactivate Service " + s.name());
		} else if (s.status == Status.DEACTIVATED) {
			sh.println(s.name() + " is not activated; activate it first");
			sh.println("Executed command unsuccessfully");
			return;
		} else if (action.equals("stop")) {
			sh.println("Service Manager is running");
			state.setStatus(s, Status.STOPPED);
			sh.println(s.name() + statusText(Status.STOPPED));
		} else {
			sh.println("Service Manager is running");
			if (action.equals("restart") && s.status == Status.STARTED) {
				state.setStatus(s, Status.STOPPED);
				sh.println(s.name() + statusText(Status.STOPPED));
			}
			state.setStatus(s, Status.STARTED);
			sh.println(s.name() + statusText(Status.STARTED));
		}
	}

	/** The service whose perfmon class name starts the text, the longest such name. */
	private static Service perfService(ApplianceState state, String text) {
		Service best = null;
		for (Service s : state.getServices().values()) {
			String perf = s.definition.getPerfMonName();
			if (perf != null && (text.equals(perf) || text.startsWith(perf + " "))
					&& (best == null || perf.length() > best.definition.getPerfMonName().length())) {
				best = s;
			}
		}
		return best;
	}

	/** JVM memory in KB, computed from how long the service has run; -1 for an unknown counter. */
	static long counterValue(ApplianceState state, Service s, String counter) {
		// Unlike a real appliance, these figures are made up rather than measured. Used memory is
		// 128 MB plus an amount that grows by 37 KB per second of uptime and wraps below 256 MB.
		// For example, a five-letter service after 100 s has used = 131072 + (3700 + 5120) =
		// 139892, and free = 524288 - 139892 = 384396.
		long total = 524288;
		long used = 131072 + (state.uptime(s) * 37 + s.name().length() * 1024) % 262144;
		switch (counter) {
		case "CurrentlyUsedMemory(KB)":
			return used;
		case "FreeMemory(KB)":
			return total - used;
		case "MaximumMemory(KB)":
			return 1048576;
		case "TotalAllocatedMemory(KB)":
			return total;
		default:
			return -1;
		}
	}

	/** The diagnostics menu: a service by its menu number, then the level 1 info, 2 debug, 3 trace. */
	private static void rundiag(ApplianceShell sh, String line) throws IOException {
		ApplianceState state = sh.getServer().getState();
		List<Service> menu = new ArrayList<Service>();
		sh.println("Diagnostics available for:");
		for (Service s : state.getServices().values()) {
			if (s.definition.getDiagsMenuNumber() != null) {
				menu.add(s);
				sh.println(String.format("%3s) %s", s.definition.getDiagsMenuNumber(), s.name()));
			}
		}
		String number = sh.ask("Select a service [number]? ");
		Service chosen = null;
		for (Service s : menu) {
			if (s.definition.getDiagsMenuNumber().equals(number == null ? null : number.trim())) {
				chosen = s;
			}
		}
		if (chosen == null) {
			sh.println("Invalid selection: " + number);
			return;
		}
		String level = sh.ask("Select the level, 1) info 2) debug 3) trace [1-3]? ");
		String[] levels = { "info", "debug", "trace" };
		int index = "1".equals(level) ? 0 : "2".equals(level) ? 1 : "3".equals(level) ? 2 : -1;
		if (index < 0) {
			sh.println("Invalid selection: " + level);
			return;
		}
		sh.println("Running " + levels[index] + " diagnostics of " + chosen.name() + " ...");
		if (chosen.status != Status.STARTED) {
			sh.println("No Results Found, Message TimedOut");
			return;
		}
		sh.println("Service: " + chosen.name());
		sh.println("State: running for " + state.uptime(chosen) + " s");
		if (index >= 1) {
			sh.println("Heap used (KB): " + counterValue(state, chosen, "CurrentlyUsedMemory(KB)"));
		}
		if (index == 2) {
			sh.println("Threads: " + Thread.activeCount());
		}
		sh.println("Diagnostics completed");
	}
}
