package standins.vcenter;

import static standins.vcenter.VCenterServer.make;
import static standins.vcenter.VCenterServer.one;
import static standins.vcenter.VCenterServer.text;

import com.sun.net.httpserver.HttpExchange;
import com.vmware.vim25.*;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Attribute;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import standins.vcenter.VCenterServer.Fault;
import standins.vcenter.VCenterServer.Mo;

/**
 * Stand-in for a vCenter Server's OVF import and datastore files (part of the vCenter stand-in, see
 * VCenterServer): the OvfManager's ParseDescriptor, ValidateHost and CreateImportSpec read the OVF
 * descriptor sent (networks, deployment options, files, disks and the virtual hardware items of
 * the option chosen); a resource pool's ImportVApp creates the machine and an HttpNfcLease, ready
 * at once, whose device URLs take the disk and ISO uploads (HTTPS PUT or POST under /nfc/ on the
 * stand-in, with its certificate's thumbprint; the host's vmk0 address is the stand-in's loopback
 * address) into the datastore files; HttpNfcLeaseProgress, Complete and Abort (which drops the
 * machine); the FileManager's MakeDirectory; and the datastore file service
 * /folder/path?dcPath=&dsName= (GET, HEAD and PUT, with basic authentication or the session
 * cookie). A folder is kept as the file "[ds] path/".
 */
public class OvfImport {

	private static final Pattern DATASTORE_PATH = Pattern.compile("\\[([^\\]]+)\\]\\s*(.*?)/*");
	private static final List<String> PROVISIONING = Arrays.asList("thin", "thick", "eagerZeroedThick", "flat", "sparse",
			"monolithicSparse", "monolithicFlat", "twoGbMaxExtentSparse", "twoGbMaxExtentFlat", "seSparse");
	private final VCenterServer vc;
	private final Inventory inventory;
	private final String thumbprint;
	/** Per lease: its machine's upload names and the datastore file each one fills. */
	private final Map<String, Map<String, String>> uploads = new HashMap<String, Map<String, String>>();

	public OvfImport(VCenterServer vc, Inventory inventory) throws Exception {
		this.vc = vc;
		this.inventory = inventory;
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(vc.certificate.getEncoded())) {
			sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b));
		}
		thumbprint = sb.toString();
		vc.server.createContext("/nfc/", this::upload);
		vc.server.createContext("/folder/", this::folder);
	}

	// ---- reading the descriptor ----

	/** The Envelope of the request's descriptor; one that does not parse is null, its fault added to errors. */
	private static Element envelope(Element req, List<LocalizedMethodFault> errors) {
		try {
			Element env = DocumentHelper.parseText(text(req, "ovfDescriptor")).getRootElement();
			if (!env.getName().equals("Envelope") || child(env, "VirtualSystem") == null) {
				throw new IllegalArgumentException("no Envelope with a VirtualSystem");
			}
			return env;
		} catch (Exception e) {
			errors.add(fault(make(OvfXmlFormat.class, "description", e.getMessage()),
					"Failed to parse the OVF descriptor: " + e.getMessage()));
			return null;
		}
	}

	/** The descendants of e with this local name, in document order. */
	private static List<Element> all(Element e, String name) {
		List<Element> l = new ArrayList<Element>();
		for (Object o : e.elements()) {
			Element c = (Element) o;
			if (c.getName().equals(name)) {
				l.add(c);
			}
			l.addAll(all(c, name));
		}
		return l;
	}

	private static Element child(Element e, String name) {
		List<Element> l = e == null ? new ArrayList<Element>() : all(e, name);
		return l.isEmpty() ? null : l.get(0);
	}

	private static String value(Element e, String name) {
		Element c = child(e, name);
		return c == null ? null : c.getTextTrim();
	}

	private static String attr(Element e, String name) {
		for (Object o : e.attributes()) {
			if (((Attribute) o).getName().equals(name)) {
				return ((Attribute) o).getValue();
			}
		}
		return null;
	}

	private static long number(String s, long otherwise) {
		return s == null || s.isEmpty() ? otherwise : Long.parseLong(s.trim());
	}

	/** Disk capacity in bytes ("byte * 2^30" units and the like). */
	private static long capacity(Element disk) {
		Matcher m = Pattern.compile("byte\\s*\\*\\s*2\\^(\\d+)").matcher(String.valueOf(attr(disk, "capacityAllocationUnits")));
		return number(attr(disk, "capacity"), 0) << (m.find() ? Integer.parseInt(m.group(1)) : 0);
	}

	private static Element file(Element env, String id) {
		for (Element f : all(env, "File")) {
			if (id != null && id.equals(attr(f, "id"))) {
				return f;
			}
		}
		return null;
	}

	private static LocalizedMethodFault fault(MethodFault f, String message) {
		return new Fault(f, message).localized();
	}

	private static LocalizedMethodFault[] orNull(List<LocalizedMethodFault> l) {
		return l.isEmpty() ? null : l.toArray(new LocalizedMethodFault[0]);
	}

	// ---- OvfManager ----

	public Object ParseDescriptor(Mo ovfManager, Element req) {
		OvfParseDescriptorResult r = new OvfParseDescriptorResult();
		List<LocalizedMethodFault> errors = new ArrayList<LocalizedMethodFault>();
		Element env = envelope(req, errors);
		if (env == null) {
			r.error = orNull(errors);
			return r;
		}
		Element vs = child(env, "VirtualSystem");
		r.defaultEntityName = value(vs, "Name") != null ? value(vs, "Name") : attr(vs, "id");
		r.annotation = value(env, "Annotation");
		List<OvfNetworkInfo> nets = new ArrayList<OvfNetworkInfo>();
		for (Element n : all(child(env, "NetworkSection"), "Network")) {
			nets.add(make(OvfNetworkInfo.class, "name", attr(n, "name"), "description", value(n, "Description")));
		}
		r.network = nets.toArray(new OvfNetworkInfo[0]);
		List<OvfDeploymentOption> options = new ArrayList<OvfDeploymentOption>();
		for (Element c : all(env, "Configuration")) {
			options.add(make(OvfDeploymentOption.class, "key", attr(c, "id"),
					"label", value(c, "Label"), "description", value(c, "Description")));
			if ("true".equals(attr(c, "default")) || r.defaultDeploymentOption == null) {
				r.defaultDeploymentOption = attr(c, "id");
			}
		}
		r.deploymentOption = options.isEmpty() ? null : options.toArray(new OvfDeploymentOption[0]);
		Element product = child(env, "ProductSection");
		if (product != null) {
			r.productInfo = make(VAppProductInfo.class, "name", value(product, "Product"), "vendor", value(product, "Vendor"), "version",
					value(product, "Version"), "fullVersion", value(product, "FullVersion"), "vendorUrl", value(product, "VendorUrl"),
					"productUrl", value(product, "ProductUrl"), "appUrl", value(product, "AppUrl"));
		}
		List<String> eula = new ArrayList<String>();
		for (Element l : all(env, "License")) {
			eula.add(l.getTextTrim());
		}
		r.eula = eula.isEmpty() ? null : eula.toArray(new String[0]);
		r.ipProtocols = new String[] { "IPv4" };
		long[] sizes = sizes(env);
		r.approximateDownloadSize = sizes[0];
		r.approximateFlatDeploymentSize = sizes[1];
		r.approximateSparseDeploymentSize = sizes[2];
		return r;
	}

	/** Download size (the files), flat deployment size (disk capacities) and sparse size (the disk files). */
	private static long[] sizes(Element env) {
		long download = 0, flat = 0, sparse = 0;
		for (Element f : all(env, "File")) {
			download += number(attr(f, "size"), 0);
		}
		for (Element d : all(env, "Disk")) {
			flat += capacity(d);
			Element f = file(env, attr(d, "fileRef"));
			sparse += number(attr(d, "populatedSize"), f == null ? 0 : number(attr(f, "size"), 0));
		}
		return new long[] { download, flat, sparse };
	}

	public Object ValidateHost(Mo ovfManager, Element req) {
		Mo host = vc.mo(req, "host");
		OvfValidateHostResult r = new OvfValidateHostResult();
		List<LocalizedMethodFault> errors = new ArrayList<LocalizedMethodFault>();
		Element env = envelope(req, errors);
		if (env != null) {
			HostRuntimeInfo rt = host.get("runtime");
			if (rt.connectionState != HostSystemConnectionState.connected || Boolean.TRUE.equals(rt.inMaintenanceMode)) {
				errors.add(fault(new InvalidState(), "Host " + host.name() + " is not connected or is in maintenance mode"));
			}
			for (Element t : all(env, "VirtualSystemType")) {
				Matcher m = Pattern.compile("vmx-(\\d+)").matcher(t.getTextTrim());
				// This stub refuses any type above vmx-09 on every host, whatever the host runs.
				// vCenter instead checks the descriptor against the hardware versions the host's
				// own ESXi release supports.
				if (m.find() && Integer.parseInt(m.group(1)) > 9) {
					errors.add(fault(new OvfHardwareCheck(), "Hardware version " + t.getTextTrim() + " is not supported by host "
							+ host.name() + " (vmx-09 at most)"));
				}
			}
		}
		r.error = orNull(errors);
		return r;
	}

	public Object CreateImportSpec(Mo ovfManager, Element req) throws Exception {
		Mo pool = vc.mo(req, "resourcePool");
		Mo ds = vc.mo(req, "datastore");
		OvfCreateImportSpecParams p = one(req, "cisp", OvfCreateImportSpecParams.class);
		OvfCreateImportSpecResult r = new OvfCreateImportSpecResult();
		List<LocalizedMethodFault> errors = new ArrayList<LocalizedMethodFault>();
		List<LocalizedMethodFault> warnings = new ArrayList<LocalizedMethodFault>();
		Element env = envelope(req, errors);
		if (env == null) {
			r.error = orNull(errors);
			return r;
		}
		Element vs = child(env, "VirtualSystem");
		String name = p.entityName != null && !p.entityName.isEmpty() ? p.entityName : value(vs, "Name");
		String option = p.deploymentOption;
		List<String> options = new ArrayList<String>();
		for (Element c : all(env, "Configuration")) {
			options.add(attr(c, "id"));
			option = (option == null || option.isEmpty()) && "true".equals(attr(c, "default")) ? attr(c, "id") : option;
		}
		if (option != null && !option.isEmpty() && !options.contains(option)) {
			errors.add(fault(make(OvfInvalidValue.class, "value", option), "Invalid deployment option '" + option + "'"));
		}
		if (p.diskProvisioning != null && !p.diskProvisioning.isEmpty() && !PROVISIONING.contains(p.diskProvisioning)) {
			errors.add(fault(make(OvfUnsupportedDiskProvisioning.class, "diskProvisioning", p.diskProvisioning, "supportedDiskProvisioning",
					String.join(",", PROVISIONING)),
					"Unsupported disk provisioning '" + p.diskProvisioning + "'"));
		}
		Mo owner = vc.mo((ManagedObjectReference) pool.get("owner"));
		if (vc.refs(owner.get("datastore")).stream().noneMatch(d -> d == ds)) {
			errors.add(fault(make(InvalidDatastore.class, "datastore", ds.ref(),
					"name", ds.name()), "Datastore " + ds.name() + " is not accessible from " + owner.name()));
		}
		List<String> ovfNets = new ArrayList<String>();
		for (Element n : all(child(env, "NetworkSection"), "Network")) {
			ovfNets.add(attr(n, "name"));
		}
		Map<String, VirtualDeviceBackingInfo> backings = new HashMap<String, VirtualDeviceBackingInfo>();
		for (OvfNetworkMapping m : p.networkMapping == null ? new OvfNetworkMapping[0] : p.networkMapping) {
			Mo net = m.network == null ? null : vc.objects.get(m.network.val);
			if (!ovfNets.contains(m.name) || net == null || vc.refs(owner.get("network")).stream().noneMatch(n -> n == net)) {
				errors.add(fault(new OvfNetworkMappingNotSupported(), "Invalid network mapping " + m.name + " to "
						+ (m.network == null ? null : m.network.type + ":" + m.network.val)));
			} else {
				backings.put(m.name, inventory.backing(net));
			}
		}
		VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		spec.name = name;
		spec.version = value(vs, "VirtualSystemType");
		Element os = child(vs, "OperatingSystemSection");
		spec.guestId = os != null && attr(os, "osType") != null ? attr(os, "osType") : "otherGuest";
		spec.files = new VirtualMachineFileInfo();
		spec.files.vmPathName = "[" + ds.name() + "]";
		List<OvfFileItem> files = new ArrayList<OvfFileItem>();
		spec.deviceChange = devices(env, vs, option, p.diskProvisioning, backings, warnings, spec);
		VirtualDevice[] all = Arrays.stream(spec.deviceChange).map(c -> c.device).toArray(VirtualDevice[]::new);
		for (VirtualDevice d : all) {
			String href = href(d);
			Element f = href == null ? null : all(env, "File").stream().filter(x -> href.equals(attr(x, "href"))).findFirst().orElse(null);
			if (f != null) {
				files.add(make(OvfFileItem.class, "deviceId", deviceId(name, all, d),
						"path", href, "size", number(attr(f, "size"), 0), "create",
						!(d instanceof VirtualDisk), "cimType", d instanceof VirtualDisk ? 17 : 15));
			}
		}
		r.importSpec = make(VirtualMachineImportSpec.class, "configSpec", spec, "resPoolEntity", pool.ref());
		r.fileItem = files.isEmpty() ? null : files.toArray(new OvfFileItem[0]);
		r.error = orNull(errors);
		r.warning = orNull(warnings);
		return r;
	}

	/** The OVF file a spec device is filled from (kept in its backing's file name by CreateImportSpec), else null. */
	private static String href(VirtualDevice d) {
		String f = d.backing instanceof VirtualDeviceFileBackingInfo ? ((VirtualDeviceFileBackingInfo) d.backing).fileName : null;
		return f == null || f.isEmpty() || f.startsWith("[") ? null : f;
	}

	/** "/machine/Controller<bus>:<unit>", as file items and lease device URLs name a device. */
	private static String deviceId(String machine, VirtualDevice[] devices, VirtualDevice d) {
		for (VirtualDevice c : devices) {
			if (c instanceof VirtualController && d.controllerKey != null && c.key == d.controllerKey) {
				return "/" + machine + "/" + c.getClass().getSimpleName() + ((VirtualController) c).busNumber + ":" + d.unitNumber;
			}
		}
		return "/" + machine + "/" + d.getClass().getSimpleName() + ":" + d.unitNumber;
	}

	/** The devices of the virtual hardware items of the option (keys: minus the InstanceID); CPUs and memory go to spec. */
	private static VirtualDeviceConfigSpec[] devices(Element env, Element vs, String option, String provisioning,
			Map<String, VirtualDeviceBackingInfo> backings, List<LocalizedMethodFault> warnings, VirtualMachineConfigSpec spec) {
		List<VirtualDeviceConfigSpec> l = new ArrayList<VirtualDeviceConfigSpec>();
		for (Element item : all(child(vs, "VirtualHardwareSection"), "Item")) {
			String config = attr(item, "configuration");
			if (config != null && !Arrays.asList(config.trim().split("\\s+")).contains(option)) {
				continue;
			}
			int type = (int) number(value(item, "ResourceType"), 0);
			long quantity = number(value(item, "VirtualQuantity"), 0);
			String sub = String.valueOf(value(item, "ResourceSubType")).toLowerCase();
			String resource = value(item, "HostResource");
			VirtualDevice d;
			switch (type) {
			case 3:
				spec.numCPUs = (int) quantity;
				continue;
			case 4:
				spec.memoryMB = quantity * (String.valueOf(value(item, "AllocationUnits")).contains("2^30") ? 1024 : 1);
				continue;
			case 5:
				d = new VirtualIDEController();
				break;
			case 6:
				d = sub.contains("sas") ? new VirtualLsiLogicSASController() : sub.contains("buslogic") ? new VirtualBusLogicController()
						: sub.contains("pvscsi") || sub.contains("virtualscsi") ? new ParaVirtualSCSIController() : new VirtualLsiLogicController();
				((VirtualSCSIController) d).sharedBus = VirtualSCSISharing.noSharing;
				break;
			case 10:
				d = sub.contains("vmxnet3") ? new VirtualVmxnet3() : sub.contains("e1000e") ? new VirtualE1000e() : new VirtualE1000();
				((VirtualEthernetCard) d).addressType = "generated";
				String net = value(item, "Connection");
				d.backing = backings.get(net);
				if (d.backing == null) {
					warnings.add(fault(new OvfNetworkMappingNotSupported(),
							"Network " + net + " is not mapped; the adapter is left unconnected"));
				}
				break;
			case 14:
				d = new VirtualFloppy();
				VirtualFloppyRemoteDeviceBackingInfo fb = new VirtualFloppyRemoteDeviceBackingInfo();
				fb.deviceName = "";
				d.backing = fb;
				break;
			case 15:
			case 16:
				d = new VirtualCdrom();
				Element file = resource != null && resource.startsWith("ovf:/file/") ? file(env, resource.substring(10)) : null;
				if (file != null) {
					VirtualCdromIsoBackingInfo ib = new VirtualCdromIsoBackingInfo();
					ib.fileName = attr(file, "href");
					d.backing = ib;
				} else {
					VirtualCdromRemotePassthroughBackingInfo cb = new VirtualCdromRemotePassthroughBackingInfo();
					cb.deviceName = "";
					d.backing = cb;
				}
				break;
			case 17:
				VirtualDisk disk = new VirtualDisk();
				Element ovfDisk = null;
				for (Element x : all(env, "Disk")) {
					ovfDisk = resource != null && resource.endsWith("/" + attr(x, "diskId")) ? x : ovfDisk;
				}
				disk.capacityInKB = ovfDisk == null ? 0 : capacity(ovfDisk) / 1024;
				VirtualDiskFlatVer2BackingInfo db = new VirtualDiskFlatVer2BackingInfo();
				Element df = ovfDisk == null ? null : file(env, attr(ovfDisk, "fileRef"));
				db.fileName = df == null ? "" : attr(df, "href");
				db.diskMode = "persistent";
				db.thinProvisioned = !"thick".equals(provisioning) && !"eagerZeroedThick".equals(provisioning);
				db.eagerlyScrub = "eagerZeroedThick".equals(provisioning);
				disk.backing = db;
				d = disk;
				break;
			default:
				warnings.add(fault(new OvfUnknownDevice(),
						"Item " + value(item, "ElementName") + " of resource type " + type + " is left out"));
				continue;
			}
			d.key = -(int) number(value(item, "InstanceID"), l.size() + 1);
			if (d instanceof VirtualController) {
				((VirtualController) d).busNumber = (int) number(value(item, "Address"), 0);
			}
			if (value(item, "Parent") != null) {
				d.controllerKey = -(int) number(value(item, "Parent"), 0);
				d.unitNumber = (int) number(value(item, "AddressOnParent"), 0);
			}
			l.add(make(VirtualDeviceConfigSpec.class, "operation", VirtualDeviceConfigSpecOperation.add, "fileOperation",
					d instanceof VirtualDisk ? VirtualDeviceConfigSpecFileOperation.create : null, "device", d));
		}
		return l.toArray(new VirtualDeviceConfigSpec[0]);
	}

	// ---- import and lease ----

	public Object ImportVApp(Mo pool, Element req) throws Exception {
		VirtualMachineImportSpec is = one(req, "spec", VirtualMachineImportSpec.class);
		VirtualMachineConfigSpec spec = is.configSpec;
		Mo folder = vc.mo(req, "folder");
		Mo host = req.element("host") != null ? vc.mo(req, "host")
				: vc.refs(vc.mo((ManagedObjectReference) pool.get("owner")).get("host")).get(0);
		for (Mo o : vc.refs(folder.get("childEntity"))) {
			if (spec.name.equals(o.name())) {
				throw Operations.duplicate(spec.name, o);
			}
		}
		Matcher dsm = DATASTORE_PATH.matcher(spec.files.vmPathName);
		Mo ds = dsm.matches() ? vc.find("Datastore", dsm.group(1)) : null;
		if (ds == null) {
			throw new Fault(make(InvalidDatastorePath.class, "datastorePath", spec.files.vmPathName),
					"Invalid datastore path '" + spec.files.vmPathName + "'.");
		}
		VirtualDevice[] specDevices = Arrays.stream(spec.deviceChange).map(c -> c.device).toArray(VirtualDevice[]::new);
		Map<VirtualDevice, String> importKeys = new LinkedHashMap<VirtualDevice, String>();
		for (VirtualDevice d : specDevices) {
			if (d instanceof VirtualDisk || href(d) != null) {
				importKeys.put(d, deviceId(spec.name, specDevices, d));
			}
		}
		// The machine: the controllers every machine has, the devices that vCenter adds to an
		// import (video card, keyboard, mouse, VMCI), then the OVF's devices; its IDE controllers
		// are the machine's own.
		VirtualMachineConfigInfo config = inventory.config(spec.name, host, new String[0]);
		List<VirtualDevice> devices = new ArrayList<VirtualDevice>(Arrays.asList(Operations.defaultDevices()));
		VirtualDevice[] added = { new VirtualMachineVideoCard(), new VirtualKeyboard(), new VirtualPointingDevice(), new VirtualMachineVMCIDevice() };
		int[] addedKeys = { 500, 600, 700, 12000 };
		String[] addedLabels = { "Video card", "Keyboard", "Pointing device", "VMCI device" };
		for (int i = 0; i < added.length; i++) {
			added[i].key = addedKeys[i];
			added[i].controllerKey = i == 1 || i == 2 ? 300 : 100;
			added[i].deviceInfo = new Description();
			added[i].deviceInfo.label = added[i].deviceInfo.summary = addedLabels[i];
			devices.add(added[i]);
		}
		Map<Integer, Integer> keys = new HashMap<Integer, Integer>();
		for (VirtualDevice d : specDevices) {
			if (d instanceof VirtualIDEController) {
				keys.put(d.key, 200 + ((VirtualController) d).busNumber);
			} else if (d instanceof VirtualSCSIController) {
				keys.put(d.key, 1000 + ((VirtualController) d).busNumber);
			}
		}
		int diskNumber = 0;
		Map<String, String> files = new LinkedHashMap<String, String>();
		List<HttpNfcLeaseDeviceUrl> urls = new ArrayList<HttpNfcLeaseDeviceUrl>();
		long capacity = 0;
		Mo lease = vc.add("HttpNfcLease", null, null, null);
		for (VirtualDevice d : specDevices) {
			if (d instanceof VirtualIDEController) {
				continue;
			}
			d.key = keys.getOrDefault(d.key, 0);
			d.controllerKey = d.controllerKey != null ? keys.get(d.controllerKey) : d instanceof VirtualEthernetCard ? Integer.valueOf(100)
					: d instanceof VirtualFloppy ? Integer.valueOf(400) : null;
			if (d instanceof VirtualEthernetCard) {
				int h = (spec.name + "/" + devices.size()).hashCode();
				((VirtualEthernetCard) d).macAddress = String.format("00:50:56:%02x:%02x:%02x", (h >> 16) & 0x3f, (h >> 8) & 0xff, h & 0xff);
			}
			if (d instanceof VirtualSCSIController) {
				d.deviceInfo = new Description();
				d.deviceInfo.label = d.deviceInfo.summary = "SCSI controller " + ((VirtualController) d).busNumber;
			}
			String href = href(d);
			if (d instanceof VirtualDisk) {
				String path = "[" + ds.name() + "] " + spec.name + "/" + spec.name + (diskNumber == 0 ? "" : "_" + diskNumber) + ".vmdk";
				((VirtualDiskFlatVer2BackingInfo) d.backing).fileName = path;
				((VirtualDiskFlatVer2BackingInfo) d.backing).datastore = ds.ref();
				capacity += ((VirtualDisk) d).capacityInKB;
				vc.files.put(path, new byte[0]);
				if (href != null) {
					String upload = "disk-" + diskNumber + ".vmdk";
					files.put(upload, path);
					urls.add(deviceUrl(lease, host, ds, importKeys.get(d), upload, true));
				}
				diskNumber++;
			} else if (href != null) {
				String path = "[" + ds.name() + "] " + spec.name + "/" + href;
				((VirtualCdromIsoBackingInfo) d.backing).fileName = path;
				files.put(href, path);
				urls.add(deviceUrl(lease, host, ds, importKeys.get(d), href, false));
			}
			devices.add(d);
		}
		config.hardware.device = devices.toArray(new VirtualDevice[0]);
		Operations.wire(config.hardware.device);
		config.hardware.numCPU = spec.numCPUs == null ? 1 : spec.numCPUs;
		config.hardware.memoryMB = spec.memoryMB == null ? 1024 : spec.memoryMB.intValue();
		config.guestId = spec.guestId;
		config.version = spec.version;
		Mo vm = inventory.vm(folder, host, pool, ds, config, VirtualMachinePowerState.poweredOff, false);
		Operations.relinkNetworks(vc, vm);
		for (HttpNfcLeaseDeviceUrl u : urls) {
			u.key = u.key.replaceFirst("^/[^/]*/", "/" + vm.id + "/");
		}
		networkSystem(host);
		// leaseTimeout is reported, but nothing in this stub expires the lease. A lease stays
		// ready until Complete or Abort, however long the client waits between uploads. vCenter
		// drops a lease that sees no progress within its timeout.
		lease.props.put("info", make(HttpNfcLeaseInfo.class, "lease", lease.ref(), "entity", vm.ref(), "deviceUrl",
				urls.toArray(new HttpNfcLeaseDeviceUrl[0]), "totalDiskCapacityInKB", capacity, "leaseTimeout", 300));
		// The lease is ready as soon as ImportVApp returns. In vCenter a new lease starts out
		// initializing and only turns ready, or error, once the machine has been created. Clients
		// that poll the state therefore see ready on their first read here.
		lease.props.put("state", HttpNfcLeaseState.ready);
		uploads.put(lease.id, files);
		return lease.ref();
	}

	private HttpNfcLeaseDeviceUrl deviceUrl(Mo lease, Mo host, Mo ds, String importKey, String upload, boolean disk) {
		return make(HttpNfcLeaseDeviceUrl.class, "key", importKey, "importKey", importKey, "url", "https://" + host.name() + ":" + vc.getPort()
				+ "/nfc/" + lease.id + "/" + upload, "sslThumbprint", thumbprint, "disk", disk, "datastoreKey",
				((DatastoreSummary) ds.get("summary")).url);
	}

	/** The host's network system, whose vmk0 has the stand-in's loopback address (upload URLs go there). */
	private void networkSystem(Mo host) {
		if (host.get("configManager") != null) {
			return;
		}
		HostIpConfig ip = make(HostIpConfig.class, "dhcp", false, "ipAddress", vc.server.getAddress().getAddress().getHostAddress(),
				"subnetMask",
				"255.0.0.0");
		HostVirtualNic vnic = make(HostVirtualNic.class, "device", "vmk0", "key", "key-vim.host.VirtualNic-vmk0", "portgroup",
				"Management Network", "spec", make(HostVirtualNicSpec.class, "ip", ip));
		Mo ns = vc.add("HostNetworkSystem", null, null, null);
		ns.props.put("networkInfo", make(HostNetworkInfo.class, "vnic", new HostVirtualNic[] { vnic }));
		host.props.put("configManager", make(HostConfigManager.class, "networkSystem", ns.ref()));
	}

	private static void ready(Mo lease) {
		if (lease.get("state") != HttpNfcLeaseState.ready) {
			throw new Fault(new InvalidState(), "The lease is " + lease.get("state") + ", not ready.");
		}
	}

	/**
	 * This stub only checks that percent lies in 0 to 100, and it records nothing. In vSphere,
	 * HttpNfcLeaseProgress also updates the lease's reported progress and renews its timeout; here
	 * neither the lease info nor any timer changes.
	 */
	public Object HttpNfcLeaseProgress(Mo lease, Element req) {
		ready(lease);
		int percent = Integer.parseInt(text(req, "percent"));
		if (percent < 0 || percent > 100) {
			throw new Fault(make(InvalidArgument.class, "invalidProperty", "percent"), "A specified parameter was not correct: percent");
		}
		return null;
	}

	public Object HttpNfcLeaseComplete(Mo lease, Element req) {
		ready(lease);
		lease.props.put("state", HttpNfcLeaseState.done);
		return null;
	}

	public Object HttpNfcLeaseAbort(Mo lease, Element req) {
		ready(lease);
		lease.props.put("state", HttpNfcLeaseState.error);
		vc.remove(vc.mo(((HttpNfcLeaseInfo) lease.get("info")).entity));
		return null;
	}

	// ---- datastore folders and files ----

	public Object MakeDirectory(Mo fileManager, Element req) {
		String name = text(req, "name");
		Matcher m = DATASTORE_PATH.matcher(name);
		Mo dc = req.element("datacenter") == null ? null : vc.mo(req, "datacenter");
		if (!m.matches() || m.group(2).isEmpty()) {
			throw new Fault(make(InvalidDatastorePath.class, "datastorePath", name), "Invalid datastore path '" + name + "'.");
		}
		if (datastore(dc, m.group(1)) == null) {
			throw new Fault(make(InvalidDatastore.class, "name", m.group(1)), "Invalid datastore '" + m.group(1) + "'.");
		}
		String ds = "[" + m.group(1) + "] ";
		if (exists(ds + m.group(2))) {
			throw new Fault(make(FileAlreadyExists.class, "file", ds + m.group(2)),
					"Cannot complete the operation because the file or folder " + ds + m.group(2) + " already exists");
		}
		String[] parts = m.group(2).split("/");
		String path = ds;
		for (int i = 0; i < parts.length; i++) {
			path += (i == 0 ? "" : "/") + parts[i];
			if (i < parts.length - 1 && !exists(path) && !Boolean.parseBoolean(text(req, "createParentDirectories"))) {
				throw new Fault(make(FileNotFound.class, "file", path), "File " + path + " was not found");
			}
			if (!exists(path)) {
				vc.files.put(path + "/", new byte[0]);
			}
		}
		return null;
	}

	/** A datastore of the datacenter (any datacenter if null) by name, else null. */
	private Mo datastore(Mo dc, String name) {
		for (Mo ds : dc == null ? vc.objects.values() : vc.refs(dc.get("datastore"))) {
			if (ds.type.equals("Datastore") && name.equals(ds.name())) {
				return ds;
			}
		}
		return null;
	}

	/** Whether a datastore path "[ds] a/b" is a file or a folder. */
	private boolean exists(String path) {
		return vc.files.containsKey(path) || vc.files.keySet().stream().anyMatch(k -> k.startsWith(path + "/"));
	}

	/** PUT or POST /nfc/<lease>/<name>: fills the datastore file of a ready lease's device. */
	private void upload(HttpExchange ex) throws IOException {
		String[] parts = ex.getRequestURI().getPath().split("/");
		byte[] body = ex.getRequestBody().readAllBytes();
		int code;
		synchronized (vc) {
			Mo lease = parts.length == 4 ? vc.objects.get(parts[2]) : null;
			String path = lease == null || uploads.get(lease.id) == null ? null : uploads.get(lease.id).get(parts[3]);
			if (path == null || !ex.getRequestMethod().matches("PUT|POST")) {
				code = 404;
			} else if (lease.get("state") != HttpNfcLeaseState.ready) {
				code = 409;
			} else {
				vc.files.put(path, body);
				code = 200;
			}
		}
		reply(ex, code, new byte[0]);
	}

	/** /folder/<path>?dcPath=<datacenter>&dsName=<datastore>: GET, HEAD or PUT a datastore file. */
	private void folder(HttpExchange ex) throws IOException {
		byte[] body = ex.getRequestBody().readAllBytes();
		byte[] out = new byte[0];
		int code;
		synchronized (vc) {
			if (!authorized(ex)) {
				ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"VMware HTTP server\"");
				code = 401;
			} else {
				String file = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/folder/".length()), StandardCharsets.UTF_8);
				Map<String, String> q = new HashMap<String, String>();
				for (String kv : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
					String[] t = kv.split("=", 2);
					q.put(t[0], t.length > 1 ? URLDecoder.decode(t[1], StandardCharsets.UTF_8) : "");
				}
				Mo dc = q.get("dcPath") == null ? null : vc.find("Datacenter", q.get("dcPath"));
				Mo ds = dc == null || q.get("dsName") == null ? null : datastore(dc, q.get("dsName"));
				String path = ds == null ? null : "[" + ds.name() + "] " + file;
				String parent = path == null || !file.contains("/") ? null : path.substring(0, path.lastIndexOf('/'));
				if (path == null) {
					code = 404;
				} else if (ex.getRequestMethod().equals("PUT")) {
					code = parent != null && !exists(parent) ? 404 : vc.files.containsKey(path) ? 200 : 201;
					if (code != 404) {
						vc.files.put(path, body);
					}
				} else if (ex.getRequestMethod().matches("GET|HEAD")) {
					out = vc.files.get(path);
					code = out == null ? 404 : 200;
					out = out == null || ex.getRequestMethod().equals("HEAD") ? new byte[0] : out;
				} else {
					code = 405;
				}
			}
		}
		reply(ex, code, out);
	}

	/** Basic authentication with a login of the stand-in, or the cookie of a session logged in. */
	private boolean authorized(HttpExchange ex) {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		if (auth != null && auth.startsWith("Basic ")) {
			String[] up = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
			return up.length == 2 && up[1].equals(vc.users.get(up[0]));
		}
		Matcher m = VCenterServer.COOKIE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
		return m.find() && vc.sessions.containsKey(m.group(1));
	}

	private static void reply(HttpExchange ex, int code, byte[] out) throws IOException {
		ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(out);
		}
	}
}
