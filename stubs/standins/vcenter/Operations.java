/*
 * Imitates the vSphere inventory, power, guest, reconfigure, clone, customize, migrate and
 * datastore-file operations by changing an in-memory inventory directly. Each task body runs to
 * its end before the task reference is returned, so the task is already in success or error. The
 * one exception is a CD change the guest has locked, which waits for AnswerVM. In vCenter, by
 * contrast, a task call returns while the task is still queued or running.
 */
package standins.vcenter;

import static com.vmware.vim25.VirtualMachinePowerState.poweredOff;
import static com.vmware.vim25.VirtualMachinePowerState.poweredOn;
import static com.vmware.vim25.VirtualMachinePowerState.suspended;
import static standins.vcenter.VCenterServer.make;
import static standins.vcenter.VCenterServer.one;
import static standins.vcenter.VCenterServer.text;

import com.vmware.vim25.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.dom4j.Element;

import standins.vcenter.VCenterServer.Fault;
import standins.vcenter.VCenterServer.Mo;
import standins.vcenter.VCenterServer.Work;

/**
 * Stand-in for a vCenter Server's inventory, virtual machine and file operations (one public
 * method per SOAP operation, see {@link VCenterServer#register}). Tasks change the inventory at
 * once and end in success or in the fault vCenter gives: an unknown object, a name in use, a
 * machine in the wrong power state, tools not running, a missing file or network.
 */
public class Operations {

	private static final Pattern DATASTORE_PATH = Pattern.compile("\\[([^\\]]+)\\]\\s*(.*)");
	private static final String CD_LOCKED = "The guest operating system has locked the CD-ROM door and is probably using the CD-ROM, "
			+ "which can prevent the guest from recognizing media changes. If possible, eject the CD-ROM from inside the guest before "
			+ "disconnecting. Disconnect anyway and override the lock?";
	private final VCenterServer vc;
	private final Inventory inventory;

	public Operations(VCenterServer vc, Inventory inventory) {
		this.vc = vc;
		this.inventory = inventory;
	}

	// ---- datacenters, clusters, hosts, any entity ----

	public Object CreateDatacenter(Mo folder, Element req) {
		checkName(folder, text(req, "name"), null);
		return inventory.datacenter(folder, text(req, "name")).ref();
	}

	public Object CreateClusterEx(Mo folder, Element req) {
		checkName(folder, text(req, "name"), null);
		return inventory.computeResource("ClusterComputeResource", folder, text(req, "name")).ref();
	}

	public Object AddHost_Task(Mo cluster, Element req) throws Exception {
		HostConnectSpec spec = one(req, "spec", HostConnectSpec.class);
		boolean connected = Boolean.parseBoolean(text(req, "asConnected"));
		return vc.task(cluster, "AddHost_Task", a -> {
			Mo known = vc.find("HostSystem", spec.hostName);
			if (known != null) {
				throw duplicate(spec.hostName, known);
			}
			// Every host added here gets this one fixed CPU model, unlike vCenter, which reports
			// the host's real processor. So the cpu check in QueryVMotionCompatibility matches
			// between any two hosts added through this call.
			Mo host = inventory.host(cluster, spec.hostName, "Intel(R) Xeon(R) CPU E5-2680 0 @ 2.70GHz");
			((HostRuntimeInfo) host.get("runtime")).connectionState = connected ? HostSystemConnectionState.connected
					: HostSystemConnectionState.disconnected;
			return host.ref();
		});
	}

	public Object Rename_Task(Mo entity, Element req) {
		String name = text(req, "newName");
		return vc.task(entity, "Rename_Task", a -> {
			checkName(vc.mo((ManagedObjectReference) entity.get("parent")), name, entity);
			entity.props.put("name", name);
			if (entity.get("config") instanceof VirtualMachineConfigInfo) {
				((VirtualMachineConfigInfo) entity.get("config")).name = name;
			}
			return null;
		});
	}

	public Object Destroy_Task(Mo entity, Element req) {
		return vc.task(entity, "Destroy_Task", a -> {
			if (entity.type.equals("VirtualMachine")) {
				power(entity, poweredOff, poweredOff, suspended);
			}
			vc.remove(entity);
			return null;
		});
	}

	/** An empty or overlong name is InvalidName, a name a sibling already has is DuplicateName. */
	private void checkName(Mo parent, String name, Mo entity) {
		if (name == null || name.trim().isEmpty() || name.length() > 80) {
			throw new Fault(make(InvalidName.class, "name", name, "entity", entity == null ? null : entity.ref()), "The name '" + name + "' is invalid.");
		}
		for (Mo o : vc.objects.values()) {
			ManagedObjectReference p = o.get("parent");
			if (o != entity && p != null && parent != null && p.val.equals(parent.id) && name.equals(o.name())) {
				throw duplicate(name, o);
			}
		}
	}

	static Fault duplicate(String name, Mo existing) {
		return new Fault(make(DuplicateName.class, "name", name, "object", existing.ref()), "The name '" + name + "' already exists.");
	}

	// ---- power and guest ----

	public Object PowerOnVM_Task(Mo vm, Element req) {
		return vc.task(vm, "PowerOnVM_Task", a -> power(vm, poweredOn, poweredOff, suspended));
	}

	public Object PowerOffVM_Task(Mo vm, Element req) {
		return vc.task(vm, "PowerOffVM_Task", a -> power(vm, poweredOff, poweredOn, suspended));
	}

	public Object ResetVM_Task(Mo vm, Element req) {
		return vc.task(vm, "ResetVM_Task", a -> power(vm, poweredOn, poweredOn));
	}

	public Object SuspendVM_Task(Mo vm, Element req) {
		return vc.task(vm, "SuspendVM_Task", a -> power(vm, suspended, poweredOn));
	}

	/**
	 * The guest calls change the power state at once. In vCenter, RebootGuest, StandbyGuest and
	 * ShutdownGuest return immediately and the guest reboots, sleeps or shuts down later on its
	 * own.
	 */
	public Object RebootGuest(Mo vm, Element req) {
		return guest(vm, poweredOn);
	}

	public Object StandbyGuest(Mo vm, Element req) {
		return guest(vm, suspended);
	}

	public Object ShutdownGuest(Mo vm, Element req) {
		return guest(vm, poweredOff);
	}

	/** A request to the guest: needs a running machine with its tools running. */
	private Object guest(Mo vm, VirtualMachinePowerState to) {
		needTools(vm);
		return power(vm, to, poweredOn);
	}

	private static void needTools(Mo vm) {
		requireState(vm, poweredOn);
		if (!"guestToolsRunning".equals(((GuestInfo) vm.get("guest")).toolsRunningStatus)) {
			throw new Fault(new ToolsUnavailable(), "Cannot complete operation because VMware Tools is not running in this virtual machine.");
		}
	}

	/** Moves the machine to state to when it is in one of the states from, else InvalidPowerState. */
	static Object power(Mo vm, VirtualMachinePowerState to, VirtualMachinePowerState... from) {
		requireState(vm, to, from);
		VirtualMachineRuntimeInfo rt = vm.get("runtime");
		if (to == poweredOn) {
			rt.bootTime = Calendar.getInstance();
		}
		rt.suspendTime = to == suspended ? Calendar.getInstance() : null;
		rt.powerState = to;
		toolsRunning(vm);
		return null;
	}

	private static void requireState(Mo vm, VirtualMachinePowerState requested, VirtualMachinePowerState... allowed) {
		VirtualMachineRuntimeInfo rt = vm.get("runtime");
		if (!Arrays.asList(allowed.length == 0 ? new VirtualMachinePowerState[] { requested } : allowed).contains(rt.powerState)) {
			String label = rt.powerState == poweredOn ? "Powered on" : rt.powerState == poweredOff ? "Powered off" : "Suspended";
			throw new Fault(make(InvalidPowerState.class, "requestedState", requested, "existingState", rt.powerState),
					"The attempted operation cannot be performed in the current state (" + label + ").");
		}
	}

	/** The guest's tools run while the machine runs, if they are installed. */
	static void toolsRunning(Mo vm) {
		GuestInfo g = vm.get("guest");
		boolean on = ((VirtualMachineRuntimeInfo) vm.get("runtime")).powerState == poweredOn;
		boolean installed = !"guestToolsNotInstalled".equals(g.toolsVersionStatus);
		g.toolsRunningStatus = on && installed ? "guestToolsRunning" : "guestToolsNotRunning";
		g.toolsStatus = !installed ? VirtualMachineToolsStatus.toolsNotInstalled
				: on ? VirtualMachineToolsStatus.toolsOk : VirtualMachineToolsStatus.toolsNotRunning;
		g.guestState = on ? "running" : "notRunning";
	}

	public Object MountToolsInstaller(Mo vm, Element req) {
		requireState(vm, poweredOn);
		return installer(vm, true);
	}

	public Object UnmountToolsInstaller(Mo vm, Element req) {
		return installer(vm, false);
	}

	private static Object installer(Mo vm, boolean mount) {
		VirtualMachineRuntimeInfo rt = vm.get("runtime");
		if (rt.toolsInstallerMounted == mount) {
			throw new Fault(new InvalidState(), "The VMware Tools installer is " + (mount ? "already" : "not") + " mounted.");
		}
		rt.toolsInstallerMounted = mount;
		return null;
	}

	public Object UpgradeTools_Task(Mo vm, Element req) {
		return vc.task(vm, "UpgradeTools_Task", a -> {
			needTools(vm);
			GuestInfo g = vm.get("guest");
			// The tools version is set to this fixed value whatever the host offers, unlike
			// vCenter, where an upgrade installs the version bundled with the host.
			g.toolsVersion = "9344";
			g.toolsVersionStatus = "guestToolsCurrent";
			return null;
		});
	}

	// ---- questions ----

	/** Puts a yes/no question on the machine; the answer resumes with the given work. */
	static void ask(Mo vm, String text, Work resume) {
		ElementDescription[] choices = { make(ElementDescription.class, "key", "0", "label", "Yes", "summary", "Yes"),
				make(ElementDescription.class, "key", "1", "label", "No", "summary", "No") };
		((VirtualMachineRuntimeInfo) vm.get("runtime")).question = make(VirtualMachineQuestionInfo.class, "id", "_vmx" + Math.abs(text.hashCode()),
				"text", text, "choice", make(ChoiceOption.class, "choiceInfo", choices, "defaultIndex", 0));
		vm.pending = resume;
	}

	public Object AnswerVM(Mo vm, Element req) throws Exception {
		VirtualMachineRuntimeInfo rt = vm.get("runtime");
		String id = text(req, "questionId"), answer = text(req, "answerChoice");
		boolean known = rt.question != null && rt.question.id.equals(id);
		if (!known || Arrays.stream(rt.question.choice.choiceInfo).noneMatch(c -> c.key.equals(answer))) {
			String property = known ? "answerChoice" : "questionId";
			throw new Fault(make(InvalidArgument.class, "invalidProperty", property), "A specified parameter was not correct: " + property);
		}
		rt.question = null;
		Work resume = vm.pending;
		vm.pending = null;
		return resume.run(answer);
	}

	// ---- configuration, clone, customization, migration ----

	public Object ReconfigVM_Task(Mo vm, Element req) throws Exception {
		VirtualMachineConfigSpec spec = one(req, "spec", VirtualMachineConfigSpec.class);
		Work work = answer -> {
			if (answer != null && !answer.equals("0")) {
				String reason = "Connection control operation failed for disk 'ide0:0'.";
				throw new Fault(make(GenericVmConfigFault.class, "reason", reason), reason);
			}
			reconfigure(vm, spec);
			return null;
		};
		boolean cdChange = spec.deviceChange != null && Arrays.stream(spec.deviceChange)
				.anyMatch(c -> c.device instanceof VirtualCdrom && c.operation != VirtualDeviceConfigSpecOperation.add);
		if (cdChange && Boolean.TRUE.equals(vm.extra.get("cdLocked"))
				&& ((VirtualMachineRuntimeInfo) vm.get("runtime")).powerState == poweredOn) {
			ManagedObjectReference task = vc.task(vm, "ReconfigVM_Task", a -> VCenterServer.PENDING);
			ask(vm, CD_LOCKED, answer -> {
				vc.finish(vc.mo(task), work, answer);
				return null;
			});
			return task;
		}
		return vc.task(vm, "ReconfigVM_Task", work);
	}

	/** Applies a spec's device changes (add, edit, remove), checking keys, controllers and backings. */
	private void reconfigure(Mo vm, VirtualMachineConfigSpec spec) {
		VirtualMachineConfigInfo config = vm.get("config");
		List<VirtualDevice> devices = new ArrayList<VirtualDevice>(Arrays.asList(config.hardware.device));
		VirtualDeviceConfigSpec[] changes = spec.deviceChange == null ? new VirtualDeviceConfigSpec[0] : spec.deviceChange;
		for (int i = 0; i < changes.length; i++) {
			VirtualDevice d = changes[i].device;
			int at = devices.indexOf(devices.stream().filter(x -> x.key == d.key).findFirst().orElse(null));
			boolean add = changes[i].operation == VirtualDeviceConfigSpecOperation.add;
			final Integer controller = d.controllerKey;
			if (add ? controller != null && devices.stream().noneMatch(c -> c.key == controller && c instanceof VirtualController) : at < 0) {
				throw new Fault(make(InvalidDeviceSpec.class, "deviceIndex", i), "Invalid configuration for device '" + i + "'.");
			}
			if (changes[i].operation != VirtualDeviceConfigSpecOperation.remove) {
				checkBacking(vm, d, i);
			}
			if (add) {
				d.key = d.key > 0 ? d.key : 0;
				devices.add(d);
			} else if (changes[i].operation == VirtualDeviceConfigSpecOperation.edit) {
				devices.set(at, d);
			} else {
				devices.remove(at);
			}
		}
		config.hardware.device = devices.toArray(new VirtualDevice[0]);
		wire(config.hardware.device);
		relinkNetworks(vc, vm);
	}

	/** An ISO must be a datastore file; a NIC's network or port group must be on the machine's host. */
	private void checkBacking(Mo vm, VirtualDevice d, int index) {
		if (d.backing instanceof VirtualCdromIsoBackingInfo) {
			String path = datastorePath(((VirtualCdromIsoBackingInfo) d.backing).fileName);
			if (!vc.files.containsKey(path)) {
				throw new Fault(make(FileNotFound.class, "file", path), "File " + path + " was not found");
			}
		} else if (d instanceof VirtualEthernetCard && network(vc, vm, d.backing) == null) {
			throw new Fault(make(InvalidDeviceBacking.class, "deviceIndex", index), "Invalid configuration for device '" + index + "'.");
		}
	}

	/** The network a NIC backing names on the machine's host (by name, or by switch and port group key). */
	static Mo network(VCenterServer vc, Mo vm, VirtualDeviceBackingInfo b) {
		Mo host = vc.mo(((VirtualMachineRuntimeInfo) vm.get("runtime")).host);
		for (Mo n : vc.refs(host.get("network"))) {
			if (b instanceof VirtualEthernetCardNetworkBackingInfo && n.name().equals(((VirtualEthernetCardNetworkBackingInfo) b).deviceName)) {
				((VirtualEthernetCardNetworkBackingInfo) b).network = n.ref();
				return n;
			}
			if (b instanceof VirtualEthernetCardDistributedVirtualPortBackingInfo) {
				DistributedVirtualSwitchPortConnection port = ((VirtualEthernetCardDistributedVirtualPortBackingInfo) b).port;
				DVPortgroupConfigInfo config = n.get("config");
				if (config != null && n.id.equals(port.portgroupKey) && vc.mo(config.distributedVirtualSwitch).get("uuid").equals(port.switchUuid)) {
					return n;
				}
			}
		}
		return null;
	}

	/** Records which networks the machine's NICs are on, both ways. */
	static void relinkNetworks(VCenterServer vc, Mo vm) {
		for (Mo n : vc.refs(vm.get("network"))) {
			VCenterServer.unlink(n, "vm", vm);
		}
		vm.props.remove("network");
		for (VirtualDevice d : ((VirtualMachineConfigInfo) vm.get("config")).hardware.device) {
			Mo n = d instanceof VirtualEthernetCard ? network(vc, vm, d.backing) : null;
			if (n != null && vc.refs(vm.get("network")).stream().noneMatch(x -> x == n)) {
				VCenterServer.link(vm, "network", n);
				VCenterServer.link(n, "vm", vm);
			}
		}
	}

	/** Gives new devices a key and label and lists each controller's devices. */
	static void wire(VirtualDevice[] devices) {
		for (VirtualDevice d : devices) {
			String kind = d instanceof VirtualCdrom ? "CD/DVD drive" : d instanceof VirtualFloppy ? "Floppy drive"
					: d instanceof VirtualEthernetCard ? "Network adapter" : d instanceof VirtualDisk ? "Hard disk" : "Device";
			int base = d instanceof VirtualCdrom ? 3000 : d instanceof VirtualEthernetCard ? 4000 : d instanceof VirtualFloppy ? 8000 : 2000;
			if (d.key <= 0) {
				d.key = Arrays.stream(devices).mapToInt(x -> x.key).filter(k -> k >= base && k < base + 1000).max().orElse(base - 1) + 1;
			}
			if (d.deviceInfo == null) {
				d.deviceInfo = new Description();
				d.deviceInfo.label = kind + " " + Arrays.stream(devices).filter(x -> x.getClass() == d.getClass() && x.deviceInfo != null).count();
				d.deviceInfo.summary = d.deviceInfo.label;
			}
		}
		for (VirtualDevice c : devices) {
			if (c instanceof VirtualController) {
				((VirtualController) c).device = Arrays.stream(devices).filter(d -> d.controllerKey != null && d.controllerKey == c.key)
						.mapToInt(d -> d.key).toArray();
			}
		}
	}

	/** The controllers every new machine has (and QueryConfigOption reports). */
	static VirtualDevice[] defaultDevices() {
		VirtualDevice[] d = { new VirtualIDEController(), new VirtualIDEController(), new VirtualPCIController(), new VirtualPS2Controller(),
				new VirtualSIOController() };
		int[] keys = { 200, 201, 100, 300, 400 };
		String[] labels = { "IDE 0", "IDE 1", "PCI controller 0", "PS2 controller 0", "SIO controller 0" };
		for (int i = 0; i < d.length; i++) {
			d[i].key = keys[i];
			((VirtualController) d[i]).busNumber = i == 1 ? 1 : 0;
			d[i].deviceInfo = new Description();
			d[i].deviceInfo.label = d[i].deviceInfo.summary = labels[i];
		}
		return d;
	}

	public Object QueryConfigOption(Mo environmentBrowser, Element req) {
		vc.mo(req, "host");
		// The host argument is only checked to exist, and every browser and host gets the same
		// fixed hardware version and controller set. vCenter reports the options of the given host
		// and compute resource.
		return make(VirtualMachineConfigOption.class, "version", "vmx-09", "description", "Hardware version 9", "defaultDevice", defaultDevices());
	}

	public Object CloneVM_Task(Mo vm, Element req) throws Exception {
		Mo folder = vc.mo(req, "folder");
		String name = text(req, "name");
		VirtualMachineCloneSpec spec = one(req, "spec", VirtualMachineCloneSpec.class);
		return vc.task(vm, "CloneVM_Task", a -> {
			checkName(folder, name, null);
			VirtualMachineRelocateSpec loc = spec.location != null ? spec.location : new VirtualMachineRelocateSpec();
			Mo host = vc.mo(loc.host != null ? loc.host : ((VirtualMachineRuntimeInfo) vm.get("runtime")).host);
			Mo ds = loc.datastore != null ? vc.mo(loc.datastore) : vc.refs(vm.get("datastore")).get(0);
			Mo pool = vc.mo(loc.pool != null ? loc.pool : (ManagedObjectReference) vm.get("resourcePool"));
			needDatastore(host, ds);
			VirtualMachineConfigInfo config = VCenterServer.copy((VirtualMachineConfigInfo) vm.get("config"));
			config.name = name;
			config.template = spec.template;
			config.uuid = UUID.randomUUID().toString();
			config.instanceUuid = UUID.randomUUID().toString();
			boolean tools = !"guestToolsNotInstalled".equals(((GuestInfo) vm.get("guest")).toolsVersionStatus);
			Mo clone = inventory.vm(folder, host, pool, ds, config, poweredOff, tools);
			try {
				if (spec.config != null) {
					reconfigure(clone, spec.config);
				}
				relinkNetworks(vc, clone);
				if (spec.customization != null) {
					customize(clone, spec.customization);
				}
			} catch (Fault f) {
				vc.remove(clone);
				throw f;
			}
			if (spec.powerOn) {
				power(clone, poweredOn, poweredOff);
			}
			return clone.ref();
		});
	}

	public Object CustomizeVM_Task(Mo vm, Element req) throws Exception {
		CustomizationSpec spec = one(req, "spec", CustomizationSpec.class);
		return vc.task(vm, "CustomizeVM_Task", a -> {
			requireState(vm, poweredOff);
			customize(vm, spec);
			return null;
		});
	}

	/** Linux customization: host name, domain and each NIC's fixed address or DHCP, as the guest then reports them. */
	private void customize(Mo vm, CustomizationSpec spec) {
		List<VirtualDevice> nics = Arrays.stream(((VirtualMachineConfigInfo) vm.get("config")).hardware.device)
				.filter(d -> d instanceof VirtualEthernetCard).collect(Collectors.toList());
		CustomizationAdapterMapping[] map = spec.nicSettingMap == null ? new CustomizationAdapterMapping[0] : spec.nicSettingMap;
		if (map.length != nics.size()) {
			throw new Fault(make(NicSettingMismatch.class, "numberOfNicsInSpec", map.length, "numberOfNicsInVM", nics.size()), "The number of network adapter settings in the customization specification: " + map.length
					+ " does not match the number of network adapters present in the virtual machine: " + nics.size() + ".");
		}
		// Only Linux identities are accepted. A Windows Sysprep identity, which vCenter supports,
		// ends here in InvalidArgument.
		if (!(spec.identity instanceof CustomizationLinuxPrep)) {
			throw new Fault(make(InvalidArgument.class, "invalidProperty", "spec.identity"), "A specified parameter was not correct: spec.identity");
		}
		CustomizationLinuxPrep linux = (CustomizationLinuxPrep) spec.identity;
		GuestInfo g = vm.get("guest");
		g.hostName = linux.hostName instanceof CustomizationFixedName ? ((CustomizationFixedName) linux.hostName).name : vm.name();
		g.hostName += linux.domain != null ? "." + linux.domain : "";
		g.ipAddress = null;
		g.net = new GuestNicInfo[nics.size()];
		for (int i = 0; i < nics.size(); i++) {
			VirtualEthernetCard nic = (VirtualEthernetCard) nics.get(i);
			g.net[i] = new GuestNicInfo();
			Mo n = network(vc, vm, nic.backing);
			g.net[i].network = n == null ? null : n.name();
			g.net[i].macAddress = nic.macAddress;
			g.net[i].connected = true;
			g.net[i].deviceConfigId = nic.key;
			if (map[i].adapter.ip instanceof CustomizationFixedIp) {
				g.net[i].ipAddress = new String[] { ((CustomizationFixedIp) map[i].adapter.ip).ipAddress };
				g.ipAddress = g.ipAddress == null ? g.net[i].ipAddress[0] : g.ipAddress;
			}
		}
	}

	public Object QueryVMotionCompatibility(Mo serviceInstance, Element req) throws Exception {
		Mo vm = vc.mo(req, "vm");
		Mo source = vc.mo(((VirtualMachineRuntimeInfo) vm.get("runtime")).host);
		List<String> checks = VCenterServer.data(req, "compatibility", String.class);
		List<HostVMotionCompatibility> result = new ArrayList<HostVMotionCompatibility>();
		for (ManagedObjectReference r : VCenterServer.data(req, "host", ManagedObjectReference.class)) {
			Mo host = vc.mo(r);
			result.add(make(HostVMotionCompatibility.class, "host", r, "compatibility",
					checks.stream().filter(check -> !check.equals("cpu") || cpu(host).equals(cpu(source))).toArray(String[]::new)));
		}
		return result.toArray(new HostVMotionCompatibility[0]);
	}

	private static String cpu(Mo host) {
		return ((HostListSummary) host.get("summary")).hardware.cpuModel;
	}

	public Object MigrateVM_Task(Mo vm, Element req) {
		// The priority argument is never read, so it has no effect here, unlike in vCenter.
		Mo pool = vc.mo(req, "pool"), host = vc.mo(req, "host");
		String state = text(req, "state");
		return vc.task(vm, "MigrateVM_Task", a -> {
			if (state != null) {
				requireState(vm, VirtualMachinePowerState.valueOf(state));
			}
			VirtualMachineRuntimeInfo rt = vm.get("runtime");
			Mo target = host != null ? host : vc.mo(rt.host);
			for (Mo ds : vc.refs(vm.get("datastore"))) {
				needDatastore(target, ds);
			}
			VCenterServer.unlink(vc.mo(rt.host), "vm", vm);
			VCenterServer.link(target, "vm", vm);
			rt.host = target.ref();
			vm.props.put("environmentBrowser", vc.mo((ManagedObjectReference) target.get("parent")).get("environmentBrowser"));
			if (pool != null) {
				VCenterServer.unlink(vc.mo((ManagedObjectReference) vm.get("resourcePool")), "vm", vm);
				VCenterServer.link(pool, "vm", vm);
				vm.props.put("resourcePool", pool.ref());
			}
			return null;
		});
	}

	private void needDatastore(Mo host, Mo ds) {
		if (vc.refs(host.get("datastore")).stream().noneMatch(x -> x == ds)) {
			throw new Fault(make(InvalidDatastore.class, "datastore", ds.ref(), "name", ds.name()), "The datastore '" + ds.name() + "' is not accessible from host " + host.name() + ".");
		}
	}

	// ---- datastore files ----

	/** "[ds]path" or "[ds] path" as "[ds] path". */
	static String datastorePath(String path) {
		Matcher m = DATASTORE_PATH.matcher(path == null ? "" : path);
		return m.matches() ? "[" + m.group(1) + "] " + m.group(2) : path;
	}

	public Object DeleteDatastoreFile_Task(Mo fileManager, Element req) {
		String name = text(req, "name");
		Mo dc = vc.mo(req, "datacenter");
		return vc.task(fileManager, "DeleteDatastoreFile_Task", a -> {
			Matcher m = DATASTORE_PATH.matcher(name);
			if (!m.matches() || vc.refs(dc.get("datastore")).stream().noneMatch(ds -> ds.name().equals(m.group(1)))) {
				throw new Fault(make(InvalidDatastorePath.class, "datastorePath", name), "Invalid datastore path '" + name + "'.");
			}
			String path = datastorePath(name);
			if (!vc.files.keySet().removeIf(k -> k.equals(path) || k.startsWith(path + "/"))) {
				throw new Fault(make(FileNotFound.class, "file", path), "File " + path + " was not found");
			}
			return null;
		});
	}
}
