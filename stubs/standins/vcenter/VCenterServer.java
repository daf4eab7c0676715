package standins.vcenter;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.vmware.vim25.*;
import com.vmware.vim25.ws.XmlGen;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Stand-in for a vCenter Server 5.1: its web service (the vSphere API, SOAP over HTTPS at /sdk) as
 * vijava 5.1 drives it. HTTPS on 127.0.0.1 with a self-signed certificate made at start; an
 * in-memory inventory of managed objects (type, id, properties held as vim25 data objects) loaded
 * from a seed file (see {@link Inventory}). Each SOAP operation is dispatched by its name to a
 * public method of the same name, (Mo this, Element request), of a registered handler object:
 * this class serves the service instance, sessions and the property collector, {@link Operations}
 * the inventory, virtual machine and file operations, {@link OvfImport} the OVF import, its lease
 * and upload URLs and the /folder file service. Values go out in the form vijava's
 * deserializer reads (xsi:type on polymorphic values, ArrayOf… for arrays); requests are read
 * back with vijava's own deserializer.
 *
 * By hand: java -cp ... standins.vcenter.VCenterServer [port (443)] [seed file]
 */
public class VCenterServer {

	protected static Logger log = Logging.getLogger();
	private static final Package VIM = ManagedObjectReference.class.getPackage();
	static final Pattern COOKIE = Pattern.compile("vmware_soap_session=\"?([^\";]+)");

	/** A managed object: type, id and its properties by name. */
	public static class Mo {
		public final String type, id;
		public final Map<String, Object> props = new LinkedHashMap<String, Object>();
		/** State the stand-in keeps beside the properties (not served). */
		public final Map<String, Object> extra = new HashMap<String, Object>();
		/** What a pending question resumes with the chosen answer (see AnswerVM). */
		public Work pending;

		Mo(String type, String id) {
			this.type = type;
			this.id = id;
		}

		public ManagedObjectReference ref() {
			return VCenterServer.ref(type, id);
		}

		public String name() {
			return (String) props.get("name");
		}

		@SuppressWarnings("unchecked")
		public <T> T get(String prop) {
			return (T) props.get(prop);
		}
	}

	/** A SOAP fault or task error: the vim25 fault and its message. */
	public static class Fault extends RuntimeException {
		public final MethodFault fault;

		public Fault(MethodFault fault, String message) {
			super(message);
			this.fault = fault;
		}

		LocalizedMethodFault localized() {
			return make(LocalizedMethodFault.class, "fault", fault, "localizedMessage", getMessage());
		}
	}

	/** The body of a task (or of its rest after a question); returns the task result. */
	public interface Work {
		Object run(String answer) throws Exception;
	}

	/** A task body's result that leaves the task running (it waits for an answer). */
	public static final Object PENDING = new Object();

	private interface Handler {
		Object call(Mo self, Element request) throws Exception;
	}

	public final Map<String, Mo> objects = new LinkedHashMap<String, Mo>();
	/** Datastore files by datastore path "[datastore] path/name". */
	public final Map<String, byte[]> files = new TreeMap<String, byte[]>();
	public final Map<String, String> users = new HashMap<String, String>();
	public final Mo serviceInstance, rootFolder, taskManager;
	private final Map<String, Handler> ops = new HashMap<String, Handler>();
	final Map<String, UserSession> sessions = new HashMap<String, UserSession>();
	private int lastId;
	final HttpsServer server;
	public final java.security.cert.X509Certificate certificate;

	public VCenterServer(int port, String seedFile) throws Exception {
		serviceInstance = add("ServiceInstance", "ServiceInstance", null, null, null);
		rootFolder = add("Folder", "group-d1", "Datacenters", null, null);
		rootFolder.props.put("childType", new String[] { "Folder", "Datacenter" });
		taskManager = add("TaskManager", "TaskManager", null, null, null);
		ServiceContent content = new ServiceContent();
		content.rootFolder = rootFolder.ref();
		content.propertyCollector = add("PropertyCollector", "propertyCollector", null, null, null).ref();
		content.sessionManager = add("SessionManager", "SessionManager", null, null, null).ref();
		content.fileManager = add("FileManager", "FileManager", null, null, null).ref();
		content.ovfManager = add("OvfManager", "OvfManager", null, null, null).ref();
		content.taskManager = taskManager.ref();
		// vijava 5.1 reads 4.x and 5.x answers only
		content.about = make(AboutInfo.class, "name", "VMware vCenter Server", "fullName", "VMware vCenter Server 5.1.0 build-799731", "vendor",
				"VMware, Inc.", "version", "5.1.0", "build", "799731", "productLineId", "vpx", "apiType", "VirtualCenter", "apiVersion", "5.1",
				"instanceUuid", UUID.nameUUIDFromBytes("vcenter".getBytes()).toString());
		serviceInstance.props.put("content", content);
		register(this);
		Inventory inventory = new Inventory(this);
		register(new Operations(this, inventory));
		if (seedFile != null) {
			inventory.load(seedFile);
		}

		// The certificate names the loopback address, for clients that check the host name (VOSS2Install, curl).
		File storeFile = File.createTempFile("vcenter-standin-", ".p12");
		storeFile.delete();
		storeFile.deleteOnExit();
		char[] pin = UUID.randomUUID().toString().toCharArray();
		com.unboundid.util.ssl.cert.ManageCertificates.main((java.io.InputStream) null, null, null, "generate-self-signed-certificate", "--keystore", storeFile.getPath(),
				"--keystore-password", new String(pin), "--keystore-type", "PKCS12", "--alias", "vcenter", "--subject-dn",
				"CN=localhost,OU=VCenterServer", "--subject-alternative-name-ip-address", "127.0.0.1", "--subject-alternative-name-dns", "localhost");
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(storeFile)) {
			keyStore.load(in, pin);
		}
		certificate = (java.security.cert.X509Certificate) keyStore.getCertificate(keyStore.aliases().nextElement());
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, pin);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/sdk", this::exchange);
		register(new OvfImport(this, inventory));
		server.start();
		log.info("vCenter stand-in on https://127.0.0.1:" + getPort() + "/sdk");
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Serves every public method (Mo, Element) of the handler as the SOAP operation of its name. */
	public void register(Object handler) {
		for (Method m : handler.getClass().getMethods()) {
			Class<?>[] p = m.getParameterTypes();
			if (p.length == 2 && p[0] == Mo.class && p[1] == Element.class) {
				ops.put(m.getName(), (self, request) -> {
					try {
						return m.invoke(handler, self, request);
					} catch (java.lang.reflect.InvocationTargetException e) {
						throw (Exception) e.getCause();
					}
				});
			}
		}
	}

	// ---- transport ----

	private void exchange(HttpExchange ex) throws java.io.IOException {
		String cookie = ex.getRequestHeaders().getFirst("Cookie");
		Matcher m = COOKIE.matcher(cookie == null ? "" : cookie);
		String session = m.find() ? m.group(1) : null;
		if (session == null) {
			session = UUID.randomUUID().toString();
			ex.getResponseHeaders().add("Set-Cookie", "vmware_soap_session=\"" + session + "\"; Path=/; HttpOnly");
		}
		String reply;
		int code = 200;
		try {
			Element body = new SAXReader().read(ex.getRequestBody()).getRootElement().element("Body");
			Element request = (Element) body.elements().get(0);
			reply = "<" + request.getName() + "Response xmlns=\"urn:vim25\">" + xml("returnval", call(session, request)) + "</"
					+ request.getName() + "Response>";
		} catch (Fault f) {
			code = 500;
			String name = f.fault.getClass().getSimpleName();
			reply = "<soapenv:Fault><faultcode>ServerFaultCode</faultcode><faultstring>" + escape(f.getMessage())
					+ "</faultstring><detail>" + xml(name + "Fault", f.fault, MethodFault.class).replaceFirst(" ", " xmlns=\"urn:vim25\" ")
					+ "</detail></soapenv:Fault>";
		} catch (Exception e) {
			log.error("vCenter stand-in: request failed", e);
			code = 500;
			reply = "<soapenv:Fault><faultcode>ServerFaultCode</faultcode><faultstring>" + escape(String.valueOf(e)) + "</faultstring></soapenv:Fault>";
		}
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
				+ reply + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Requests are handled one at a time here, because every operation runs under this lock, while
	 * vCenter Server serves concurrent requests side by side.
	 */
	private synchronized Object call(String session, Element request) throws Exception {
		String op = request.getName();
		Handler h = ops.get(op);
		if (h == null) {
			throw new Fault(new NotImplemented(), "Operation " + op + " is not implemented by the stand-in");
		}
		if (!op.equals("RetrieveServiceContent") && !op.equals("Login") && sessions.get(session) == null) {
			throw new Fault(new NotAuthenticated(), "The session is not authenticated.");
		}
		currentSession = session;
		return h.call(mo(ref(request.element("_this"))), request);
	}

	private String currentSession;

	// ---- service instance, sessions, property collector ----

	public Object RetrieveServiceContent(Mo self, Element request) {
		return serviceInstance.props.get("content");
	}

	public Object Login(Mo self, Element request) {
		String user = text(request, "userName");
		String password = users.get(user);
		if (password == null || !password.equals(text(request, "password"))) {
			throw new Fault(new InvalidLogin(), "Cannot complete login due to an incorrect user name or password.");
		}
		UserSession s = new UserSession();
		s.key = currentSession;
		s.userName = s.fullName = user;
		s.loginTime = s.lastActiveTime = Calendar.getInstance();
		sessions.put(currentSession, s);
		return s;
	}

	public Object Logout(Mo self, Element request) {
		sessions.remove(currentSession);
		return null;
	}

	public Object RetrieveProperties(Mo self, Element request) throws Exception {
		List<ObjectContent> result = new ArrayList<ObjectContent>();
		for (PropertyFilterSpec spec : data(request, "specSet", PropertyFilterSpec.class)) {
			Set<Mo> found = new LinkedHashSet<Mo>();
			for (ObjectSpec os : spec.objectSet) {
				Map<String, TraversalSpec> named = new HashMap<String, TraversalSpec>();
				collectNamed(os.selectSet, named);
				walk(mo(os.obj), Boolean.TRUE.equals(os.skip), os.selectSet, named, found, new HashSet<String>());
			}
			for (Mo o : found) {
				List<DynamicProperty> props = new ArrayList<DynamicProperty>();
				for (PropertySpec ps : spec.propSet) {
					if (!isA(o.type, ps.type)) {
						continue;
					}
					// With all unset and no pathSet, this stub returns every property of the
					// object. vCenter Server returns only the object reference in that case.
					Collection<String> paths = Boolean.TRUE.equals(ps.all) || ps.pathSet == null ? o.props.keySet() : Arrays.asList(ps.pathSet);
					for (String path : paths) {
						Object v = property(o, path);
						// A path that names no property is silently left out of the result here,
						// whereas vCenter Server answers such a path with an InvalidProperty
						// fault.
						if (v != null) {
							props.add(make(DynamicProperty.class, "name", path, "val", v));
						}
					}
				}
				if (Arrays.stream(spec.propSet).anyMatch(ps -> isA(o.type, ps.type))) {
					result.add(make(ObjectContent.class, "obj", o.ref(), "propSet", props.toArray(new DynamicProperty[0])));
				}
			}
		}
		return result.toArray(new ObjectContent[0]);
	}

	private static void collectNamed(SelectionSpec[] specs, Map<String, TraversalSpec> named) {
		for (SelectionSpec s : specs == null ? new SelectionSpec[0] : specs) {
			if (s instanceof TraversalSpec && s.name != null && named.put(s.name, (TraversalSpec) s) == null) {
				collectNamed(((TraversalSpec) s).selectSet, named);
			}
		}
	}

	/** Visits o and what the selection specs reach from it (skipped objects are traversed, not returned). */
	private void walk(Mo o, boolean skip, SelectionSpec[] specs, Map<String, TraversalSpec> named, Set<Mo> found, Set<String> seen) {
		if (!skip) {
			found.add(o);
		}
		for (SelectionSpec s : specs == null ? new SelectionSpec[0] : specs) {
			TraversalSpec t = s instanceof TraversalSpec ? (TraversalSpec) s : named.get(s.name);
			if (t == null || !isA(o.type, t.type) || !seen.add(System.identityHashCode(t) + "/" + o.id)) {
				continue;
			}
			for (Mo next : refs(o.props.get(t.path))) {
				walk(next, Boolean.TRUE.equals(t.skip), t.selectSet, named, found, seen);
			}
		}
	}

	/** A property by path: "runtime" or "runtime.powerState" (fields of the data object below). */
	public static Object property(Mo o, String path) {
		String[] parts = path.split("\\.");
		Object v = o.props.get(parts[0]);
		for (int i = 1; i < parts.length && v != null; i++) {
			try {
				v = v.getClass().getField(parts[i]).get(v);
			} catch (ReflectiveOperationException e) {
				return null;
			}
		}
		return v;
	}

	/** Whether a managed object type is the given type or derives from it (as vijava's classes do). */
	public static boolean isA(String type, String base) {
		try {
			return type.equals(base) || Class.forName("com.vmware.vim25.mo." + base).isAssignableFrom(Class.forName("com.vmware.vim25.mo." + type));
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	// ---- inventory objects ----

	private static final Map<String, String> PREFIX = Map.of("Folder", "group-v", "Datacenter", "datacenter-", "ClusterComputeResource",
			"domain-c", "ComputeResource", "domain-s", "HostSystem", "host-", "ResourcePool", "resgroup-", "VirtualMachine", "vm-",
			"Datastore", "datastore-", "Network", "network-", "DistributedVirtualPortgroup", "dvportgroup-");

	/** A new managed object; with a childProp, it is linked into that property of the parent. */
	public Mo add(String type, String name, Mo parent, String childProp) {
		return add(type, null, name, parent, childProp);
	}

	private Mo add(String type, String id, String name, Mo parent, String childProp) {
		if (id == null) {
			id = PREFIX.getOrDefault(type, type.toLowerCase() + "-") + ++lastId;
		}
		Mo o = new Mo(type, id);
		objects.put(id, o);
		if (name != null) {
			o.props.put("name", name);
		}
		if (parent != null) {
			o.props.put("parent", parent.ref());
		}
		if (childProp != null) {
			link(parent, childProp, o);
		}
		return o;
	}

	/** Adds child to the managed object references held in o's property. */
	public static void link(Mo o, String prop, Mo child) {
		List<ManagedObjectReference> l = new ArrayList<ManagedObjectReference>(Arrays.asList(refArray(o.props.get(prop))));
		l.add(child.ref());
		o.props.put(prop, l.toArray(new ManagedObjectReference[0]));
	}

	/** Drops child from the references held in o's property. */
	public static void unlink(Mo o, String prop, Mo child) {
		o.props.put(prop, Arrays.stream(refArray(o.props.get(prop))).filter(r -> !r.val.equals(child.id)).toArray(ManagedObjectReference[]::new));
	}

	/** Removes o and everything whose parent chain leads to it. */
	public void remove(Mo o) {
		for (Mo child : new ArrayList<Mo>(objects.values())) {
			ManagedObjectReference p = child.get("parent");
			if (p != null && p.val.equals(o.id)) {
				remove(child);
			}
		}
		objects.remove(o.id);
		for (Mo x : objects.values()) {
			x.props.keySet().stream().filter(k -> x.props.get(k) instanceof ManagedObjectReference[]).forEach(k -> unlink(x, k, o));
		}
	}

	private static ManagedObjectReference[] refArray(Object v) {
		return v instanceof ManagedObjectReference[] ? (ManagedObjectReference[]) v
				: v instanceof ManagedObjectReference ? new ManagedObjectReference[] { (ManagedObjectReference) v } : new ManagedObjectReference[0];
	}

	/** The objects a property refers to (one reference or an array). */
	public List<Mo> refs(Object v) {
		List<Mo> l = new ArrayList<Mo>();
		for (ManagedObjectReference r : refArray(v)) {
			if (objects.containsKey(r.val)) {
				l.add(objects.get(r.val));
			}
		}
		return l;
	}

	/** The object a reference names; an unknown one is the ManagedObjectNotFound fault. */
	public Mo mo(ManagedObjectReference r) {
		Mo o = r == null ? null : objects.get(r.val);
		if (r != null && (o == null || !isA(o.type, r.type))) {
			throw new Fault(make(ManagedObjectNotFound.class, "obj", r), "The object '" + r.type + ":" + r.val + "' has already been deleted or has not been completely created");
		}
		return o;
	}

	/** The first object of the type (or a derived one) with the name, else null. */
	public Mo find(String type, String name) {
		for (Mo o : objects.values()) {
			if (isA(o.type, type) && name.equals(o.name())) {
				return o;
			}
		}
		return null;
	}

	public static ManagedObjectReference ref(String type, String id) {
		return make(ManagedObjectReference.class, "type", type, "val", id);
	}

	/** A vim25 data object or fault with public fields set: make(Type.class, "field", value, ...). */
	public static <T> T make(Class<T> type, Object... fieldsAndValues) {
		try {
			T o = type.getDeclaredConstructor().newInstance();
			for (int i = 0; i < fieldsAndValues.length; i += 2) {
				type.getField((String) fieldsAndValues[i]).set(o, fieldsAndValues[i + 1]);
			}
			return o;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	// ---- tasks ----

	/** A task on the entity: runs the work now; it ends in success (its result) or error (a Fault). */
	public ManagedObjectReference task(Mo entity, String name, Work work) {
		Mo t = add("Task", null, null, null);
		t.props.put("info", make(TaskInfo.class, "key", t.id, "task", t.ref(), "name", name, "descriptionId", entity.type + "." + name, "entity",
				entity.ref(), "entityName", entity.name(), "queueTime", Calendar.getInstance(), "startTime", Calendar.getInstance(), "state",
				TaskInfoState.running));
		link(taskManager, "recentTask", t);
		// The work runs to its end inside this request, so the reference returned already names a
		// finished task unless the work gave PENDING. A real vCenter Server instead returns the
		// task while it is still queued or running and does the work afterwards.
		finish(t, work, null);
		return t.ref();
	}

	/** Runs (the rest of) a task's work and records how it ended, unless it is left PENDING. */
	public void finish(Mo task, Work work, String answer) {
		TaskInfo info = task.get("info");
		try {
			Object result = work.run(answer);
			if (result == PENDING) {
				return;
			}
			info.result = result;
			info.state = TaskInfoState.success;
		} catch (Fault f) {
			info.state = TaskInfoState.error;
			info.error = f.localized();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		info.completeTime = Calendar.getInstance();
	}

	// ---- request arguments ----

	public static String text(Element request, String name) {
		Element e = request.element(name);
		return e == null ? null : e.getText();
	}

	public static ManagedObjectReference ref(Element e) {
		return e == null ? null : ref(e.attributeValue("type"), e.getText());
	}

	/** The object an argument refers to (null when absent). */
	public Mo mo(Element request, String name) {
		return mo(ref(request.element(name)));
	}

	/** Every occurrence of an argument, read as the given vim25 type (vijava's deserializer). */
	@SuppressWarnings("unchecked")
	public static <T> List<T> data(Element request, String name, Class<T> type) throws Exception {
		List<T> l = new ArrayList<T>();
		for (Element e : (List<Element>) request.elements(name)) {
			l.add(type == ManagedObjectReference.class ? (T) ref(e) : type == String.class ? (T) e.getText() : (T) FROM_XML.invoke(null, type, e));
		}
		return l;
	}

	/** One argument read as the given vim25 type, or null. */
	public static <T> T one(Element request, String name, Class<T> type) throws Exception {
		List<T> l = data(request, name, type);
		return l.isEmpty() ? null : l.get(0);
	}

	private static final Method FROM_XML;
	static {
		try {
			FROM_XML = XmlGen.class.getDeclaredMethod("fromXml", Class.class, Element.class);
			FROM_XML.setAccessible(true);
		} catch (NoSuchMethodException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A deep copy of a vim25 data object (written and read back). */
	@SuppressWarnings("unchecked")
	public static <T> T copy(T o) throws Exception {
		Element e = DocumentHelper.parseText("<c xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">" + xml("x", o, o.getClass()) + "</c>")
				.getRootElement();
		return (T) FROM_XML.invoke(null, o.getClass(), e.element("x"));
	}

	// ---- writing values ----

	static String xml(String tag, Object v) {
		return v == null ? "" : xml(tag, v, v.getClass());
	}

	/** v as element(s) named tag, where the schema declares the type declared (Object: any). */
	static String xml(String tag, Object v, Class<?> declared) {
		StringBuilder b = new StringBuilder();
		write(b, tag, v, declared);
		return b.toString();
	}

	private static void write(StringBuilder b, String tag, Object v, Class<?> declared) {
		if (v == null) {
			return;
		}
		Class<?> c = v.getClass();
		if (c.isArray() && declared != Object.class) {
			for (int i = 0; i < Array.getLength(v); i++) {
				write(b, tag, Array.get(v, i), declared.getComponentType());
			}
			return;
		}
		b.append('<').append(tag);
		if (v instanceof ManagedObjectReference) {
			b.append(" type=\"").append(((ManagedObjectReference) v).type).append('"'); // before xsi:type: vijava reads the first "type"
		}
		if (declared == Object.class || c != declared && c.getPackage() == VIM && !(v instanceof ManagedObjectReference)) {
			String item = c.isArray() ? itemTag(c.getComponentType()) : null;
			b.append(" xsi:type=\"").append(item != null ? "ArrayOf" + Character.toUpperCase(item.charAt(0)) + item.substring(1) : xsiType(c)).append('"');
		}
		if (v instanceof ManagedObjectReference) {
			b.append('>').append(escape(((ManagedObjectReference) v).val));
		} else if (c.isArray()) {
			b.append('>');
			for (int i = 0; i < Array.getLength(v); i++) {
				write(b, itemTag(c.getComponentType()), Array.get(v, i), c.getComponentType());
			}
		} else if (v instanceof Calendar) {
			b.append('>').append(DatatypeConverter.printDateTime((Calendar) v));
		} else if (c.getPackage() != VIM || c.isEnum()) {
			b.append('>').append(escape(String.valueOf(v)));
		} else {
			b.append('>');
			for (Field f : fields(c)) {
				try {
					write(b, f.getName().replaceFirst("^_", ""), f.get(v), f.getType());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		b.append("</").append(tag).append('>');
	}

	private static List<Field> fields(Class<?> c) {
		List<Field> l = c.getSuperclass() != null && c.getSuperclass().getPackage() == VIM ? fields(c.getSuperclass()) : new ArrayList<Field>();
		for (Field f : c.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
				l.add(f);
			}
		}
		return l;
	}

	private static String itemTag(Class<?> c) {
		return c == String.class ? "string" : c.isPrimitive() ? c.getName() : c.getSimpleName();
	}

	private static String xsiType(Class<?> c) {
		Map<Class<?>, String> basic = Map.of(String.class, "string", Integer.class, "int", Boolean.class, "boolean", Long.class, "long",
				Short.class, "short", Byte.class, "byte", Float.class, "float", Double.class, "double");
		return basic.containsKey(c) ? "xsd:" + basic.get(c) : Calendar.class.isAssignableFrom(c) ? "xsd:dateTime" : c.getSimpleName();
	}

	static String escape(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	public static void main(String[] args) throws Exception {
		new VCenterServer(args.length > 0 ? Integer.parseInt(args[0]) : 443, args.length > 1 ? args[1] : null);
	}
}
