package standins.vcenter;

import static standins.vcenter.VCenterServer.make;

import com.vmware.vim25.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standins.vcenter.VCenterServer.Mo;

/**
 * Stand-in for a vCenter Server's inventory: builds the managed objects (datacenters and their
 * folders, clusters with their root resource pool, hosts, resource pools, datastores, networks,
 * distributed switches and port groups, virtual machines with their devices) the way vCenter lays
 * them out, and loads them from a seed file, one object a line:
 *
 * <pre>
 * login &lt;user&gt; &lt;password&gt;                 (a + in a word stands for a space)
 * datacenter &lt;name&gt;
 * cluster &lt;name&gt; dc=&lt;datacenter&gt;
 * datastore &lt;name&gt; dc=&lt;datacenter&gt;
 * network &lt;name&gt; dc=&lt;datacenter&gt;
 * dvs &lt;name&gt; dc=&lt;datacenter&gt; portgroups=&lt;name,...&gt;
 * host &lt;name&gt; cluster=&lt;cluster&gt; datastores=&lt;...&gt; networks=&lt;networks or port groups&gt; cpu=&lt;model&gt;
 * pool &lt;name&gt; cluster=&lt;cluster&gt;
 * folder &lt;path a/b&gt; dc=&lt;datacenter&gt;                  (under the datacenter's vm folder)
 * file &lt;datastore&gt; &lt;path&gt;
 * vm &lt;name&gt; host=&lt;host&gt; datastore=&lt;ds&gt; [folder=&lt;path&gt;] [pool=&lt;pool&gt;] nics=&lt;networks&gt;
 *    [power=on|off|suspended] [template] [notools] [iso=&lt;path on the datastore&gt;] [cdlocked] [question=&lt;text&gt;]
 * </pre>
 */
public class Inventory {

	private final VCenterServer vc;

	public Inventory(VCenterServer vc) {
		this.vc = vc;
	}

	public Mo datacenter(Mo folder, String name) {
		Mo dc = vc.add("Datacenter", name, folder, "childEntity");
		for (String f : new String[] { "host", "vm", "datastore", "network" }) {
			Mo sub = vc.add("Folder", f, dc, null);
			dc.props.put(f + "Folder", sub.ref());
		}
		return dc;
	}

	public Mo folder(Mo dc, String name) {
		return vc.mo((ManagedObjectReference) dc.get(name + "Folder"));
	}

	/** A cluster (or, for a standalone host, a compute resource) with its root resource pool. */
	public Mo computeResource(String type, Mo hostFolder, String name) {
		Mo cr = vc.add(type, name, hostFolder, "childEntity");
		Mo pool = vc.add("ResourcePool", "Resources", cr, null);
		cr.props.put("resourcePool", pool.ref());
		pool.props.put("owner", cr.ref());
		cr.props.put("environmentBrowser", vc.add("EnvironmentBrowser", null, null, null).ref());
		return cr;
	}

	public Mo host(Mo cr, String name, String cpuModel) {
		Mo host = vc.add("HostSystem", name, cr, "host");
		// A host is always reported connected, with only its CPU model in the hardware summary.
		// vCenter reports the host's actual connection state and full hardware.
		host.props.put("runtime", make(HostRuntimeInfo.class, "connectionState", HostSystemConnectionState.connected));
		host.props.put("summary", make(HostListSummary.class, "hardware", make(HostHardwareSummary.class, "cpuModel", cpuModel)));
		return host;
	}

	public Mo datastore(Mo dc, String name) {
		Mo ds = vc.add("Datastore", name, folder(dc, "datastore"), "childEntity");
		VCenterServer.link(dc, "datastore", ds);
		// Every datastore reports the same fixed capacity of 1 TiB (1L << 40) and free space of
		// 512 GiB, where vCenter reports each datastore's real sizes.
		ds.props.put("summary", make(DatastoreSummary.class, "datastore", ds.ref(), "name", name, "capacity", 1L << 40, "freeSpace", 1L << 39,
				"accessible", true));
		return ds;
	}

	public Mo network(Mo dc, String type, String name) {
		Mo n = vc.add(type, name, folder(dc, "network"), "childEntity");
		VCenterServer.link(dc, "network", n);
		n.props.put("summary", make(NetworkSummary.class, "network", n.ref(), "name", name, "accessible", true));
		return n;
	}

	public Mo dvs(Mo dc, String name, String[] portgroups) {
		Mo dvs = vc.add("VmwareDistributedVirtualSwitch", name, folder(dc, "network"), "childEntity");
		dvs.props.put("uuid", UUID.nameUUIDFromBytes(name.getBytes()).toString().replace("-", " "));
		for (String pgName : portgroups) {
			Mo pg = network(dc, "DistributedVirtualPortgroup", pgName);
			pg.props.put("key", pg.id);
			pg.props.put("config", make(DVPortgroupConfigInfo.class, "key", pg.id, "name", pgName, "distributedVirtualSwitch", dvs.ref()));
			VCenterServer.link(dvs, "portgroup", pg);
		}
		return dvs;
	}

	/** Connects a host to a datastore or network (its compute resource sees it too). */
	public void attach(Mo host, String prop, Mo target) {
		VCenterServer.link(host, prop, target);
		VCenterServer.link(target, "host", host);
		Mo cr = vc.mo((ManagedObjectReference) host.get("parent"));
		if (vc.refs(cr.get(prop)).stream().noneMatch(o -> o == target)) {
			VCenterServer.link(cr, prop, target);
		}
	}

	/** A virtual machine placed in a folder, on a host, pool and datastore, with the given configuration. */
	public Mo vm(Mo folder, Mo host, Mo pool, Mo ds, VirtualMachineConfigInfo config, VirtualMachinePowerState power, boolean tools) {
		Mo vm = vc.add("VirtualMachine", config.name, folder, "childEntity");
		vm.props.put("runtime", make(VirtualMachineRuntimeInfo.class, "host", host.ref(), "connectionState", VirtualMachineConnectionState.connected,
				"powerState", power));
		config.files = make(VirtualMachineFileInfo.class, "vmPathName", "[" + ds.name() + "] " + config.name + "/" + config.name + ".vmx");
		vm.props.put("config", config);
		vm.props.put("guest", make(GuestInfo.class, "guestId", config.guestId, "guestFullName", config.guestFullName, "toolsVersion",
				tools ? "8384" : "0", "toolsVersionStatus", tools ? "guestToolsNeedUpgrade" : "guestToolsNotInstalled"));
		vm.props.put("resourcePool", pool.ref());
		vm.props.put("environmentBrowser", vc.mo((ManagedObjectReference) host.get("parent")).get("environmentBrowser"));
		VCenterServer.link(pool, "vm", vm);
		VCenterServer.link(host, "vm", vm);
		VCenterServer.link(vm, "datastore", ds);
		VCenterServer.link(ds, "vm", vm);
		Operations.toolsRunning(vm);
		return vm;
	}

	/** A new machine's configuration: IDE, PCI and SIO controllers, a CD drive, a floppy drive and one NIC per network. */
	public VirtualMachineConfigInfo config(String name, Mo host, String[] networks) {
		VirtualMachineConfigInfo c = new VirtualMachineConfigInfo();
		c.name = name;
		// Every machine gets the same guest type, hardware version, 2 CPUs and 4096 MB, where
		// vCenter reports each machine's own configuration.
		c.guestId = "rhel6_64Guest";
		c.guestFullName = "Red Hat Enterprise Linux 6 (64-bit)";
		c.version = "vmx-09";
		c.uuid = UUID.nameUUIDFromBytes(name.getBytes()).toString();
		c.instanceUuid = UUID.randomUUID().toString();
		c.hardware = new VirtualHardware();
		c.hardware.numCPU = 2;
		c.hardware.memoryMB = 4096;
		List<VirtualDevice> devices = new ArrayList<VirtualDevice>(List.of(Operations.defaultDevices()));
		devices.add(make(VirtualCdrom.class, "backing", make(VirtualCdromRemotePassthroughBackingInfo.class, "deviceName", ""), "controllerKey", 200,
				"unitNumber", 0));
		devices.add(make(VirtualFloppy.class, "backing", make(VirtualFloppyRemoteDeviceBackingInfo.class, "deviceName", ""), "controllerKey", 400,
				"unitNumber", 0));
		for (int i = 0; i < networks.length; i++) {
			VirtualVmxnet3 nic = new VirtualVmxnet3();
			nic.controllerKey = 100;
			nic.unitNumber = 7 + i;
			nic.addressType = "assigned";
			// The MAC comes from the name's hash and the NIC index, so loading the same seed again
			// gives the same address. vCenter assigns "assigned" addresses itself.
			nic.macAddress = String.format("00:50:56:%02x:%02x:%02x", name.hashCode() & 0x3f, i, (name.hashCode() >> 8) & 0xff);
			nic.backing = backing(host, networks[i]);
			devices.add(nic);
		}
		c.hardware.device = devices.toArray(new VirtualDevice[0]);
		Operations.wire(c.hardware.device);
		return c;
	}

	/** A NIC backing on a host's network or distributed port group of that name. */
	private VirtualDeviceBackingInfo backing(Mo host, String network) {
		return backing(vc.refs(host.get("network")).stream().filter(x -> x.name().equals(network)).findFirst().orElseThrow());
	}

	/** A NIC backing on a network or a distributed port group. */
	VirtualDeviceBackingInfo backing(Mo n) {
		DVPortgroupConfigInfo config = n.get("config");
		return config == null ? make(VirtualEthernetCardNetworkBackingInfo.class, "deviceName", n.name(), "network", n.ref())
				: make(VirtualEthernetCardDistributedVirtualPortBackingInfo.class, "port", make(DistributedVirtualSwitchPortConnection.class,
						"portgroupKey", n.get("key"), "switchUuid", vc.mo(config.distributedVirtualSwitch).get("uuid")));
	}

	/** Loads a seed file (format above). */
	public void load(String seedFile) throws Exception {
		for (String line : Files.readAllLines(Paths.get(seedFile))) {
			String[] t = Arrays.stream(line.trim().split("\\s+")).map(w -> w.replace('+', ' ')).toArray(String[]::new);
			if (t[0].isEmpty() || t[0].startsWith("#")) {
				continue;
			}
			Map<String, String> kv = new HashMap<String, String>();
			for (int i = 2; i < t.length; i++) {
				int eq = t[i].indexOf('=');
				kv.put(eq < 0 ? t[i] : t[i].substring(0, eq), eq < 0 ? "true" : t[i].substring(eq + 1));
			}
			Mo dc = kv.containsKey("dc") ? need("Datacenter", kv.get("dc")) : null;
			Mo cluster = kv.containsKey("cluster") ? need("ClusterComputeResource", kv.get("cluster")) : null;
			switch (t[0]) {
			case "login" -> vc.users.put(t[1], t[2]);
			case "datacenter" -> datacenter(vc.rootFolder, t[1]);
			case "cluster" -> computeResource("ClusterComputeResource", folder(dc, "host"), t[1]);
			case "datastore" -> datastore(dc, t[1]);
			case "network" -> network(dc, "Network", t[1]);
			case "dvs" -> dvs(dc, t[1], kv.get("portgroups").split(","));
			case "host" -> {
				Mo host = host(cluster, t[1], kv.getOrDefault("cpu", "Intel(R) Xeon(R) CPU E5-2680 0 @ 2.70GHz"));
				for (String ds : kv.getOrDefault("datastores", "").split(",")) {
					attach(host, "datastore", need("Datastore", ds));
				}
				for (String n : kv.getOrDefault("networks", "").split(",")) {
					attach(host, "network", need("Network", n));
				}
			}
			case "pool" -> vc.add("ResourcePool", t[1], vc.mo((ManagedObjectReference) cluster.get("resourcePool")), "resourcePool").props
					.put("owner", cluster.ref());
			case "folder" -> vmFolder(dc, t[1]);
			case "file" -> vc.files.put("[" + t[1] + "] " + t[2], new byte[0]);
			case "vm" -> seedVm(t[1], kv);
			default -> throw new IllegalArgumentException("seed line not understood: " + line);
			}
		}
	}

	/** The folder at the path below the datacenter's vm folder, made where missing. */
	private Mo vmFolder(Mo dc, String path) {
		Mo f = folder(dc, "vm");
		for (String part : path.split("/")) {
			Mo sub = vc.refs(f.get("childEntity")).stream().filter(o -> o.type.equals("Folder") && o.name().equals(part)).findFirst().orElse(null);
			f = part.isEmpty() ? f : sub != null ? sub : vc.add("Folder", part, f, "childEntity");
		}
		return f;
	}

	private void seedVm(String name, Map<String, String> kv) {
		Mo host = need("HostSystem", kv.get("host"));
		Mo cr = vc.mo((ManagedObjectReference) host.get("parent"));
		Mo dc = cr;
		while (!dc.type.equals("Datacenter")) {
			dc = vc.mo((ManagedObjectReference) dc.get("parent"));
		}
		Mo folder = vmFolder(dc, kv.getOrDefault("folder", ""));
		Mo pool = kv.containsKey("pool") ? need("ResourcePool", kv.get("pool")) : vc.mo((ManagedObjectReference) cr.get("resourcePool"));
		VirtualMachineConfigInfo config = config(name, host, kv.getOrDefault("nics", "").isEmpty() ? new String[0] : kv.get("nics").split(","));
		config.template = kv.containsKey("template");
		for (VirtualDevice d : config.hardware.device) {
			if (d instanceof VirtualCdrom && kv.containsKey("iso")) {
				d.backing = make(VirtualCdromIsoBackingInfo.class, "fileName", "[" + kv.get("datastore") + "] " + kv.get("iso"));
			}
		}
		String power = kv.getOrDefault("power", "off");
		Mo vm = vm(folder, host, pool, need("Datastore", kv.get("datastore")), config,
				power.equals("on") ? VirtualMachinePowerState.poweredOn : power.equals("suspended") ? VirtualMachinePowerState.suspended
						: VirtualMachinePowerState.poweredOff, !kv.containsKey("notools"));
		if (power.equals("on")) {
			((VirtualMachineRuntimeInfo) vm.get("runtime")).bootTime = Calendar.getInstance();
		}
		Operations.relinkNetworks(vc, vm);
		vm.extra.put("cdLocked", kv.containsKey("cdlocked"));
		if (kv.containsKey("question")) {
			Operations.ask(vm, kv.get("question"), answer -> null);
		}
	}

	private Mo need(String type, String name) {
		Mo o = vc.find(type, name);
		if (o == null) {
			throw new IllegalArgumentException("seed: no " + type + " " + name);
		}
		return o;
	}
}
