// Stand-in for the NBI server behind the SDK: one in-memory store per JVM, and one generic handler
// that serves every web-service interface by what its method names say.
package com.cisco.hcs.nbi.ws;

import com.cisco.hcs.cdm.v8_6.KIDInt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entities are kept by KID value (a copy of what was sent, read back as a copy); links are
 * unordered pairs of KID values, made by a create's parent KIDs and by setXOfY. The entity type
 * of a call is read from the method's signature (parameter, return or list element type), the
 * property of a "Where" from its name. The repository rules serve each SharedDataRepositoryWebService;
 * another interface gets its own case in serve() (NBIServices serves the license manager, service
 * inventory and fulfillment).
 */
public final class NBIStore implements InvocationHandler {

	private static final NBIStore STORE = new NBIStore();

	final Map<String, Object> entities = new LinkedHashMap<String, Object>();
	final Set<Set<String>> links = new HashSet<Set<String>>();
	private final NBIServices services = new NBIServices(this);
	private int lastKid;

	/**
	 * The service provider of the server's own setup, when -Dnbi.serviceprovider=<ServiceProvider
	 * class>:<name> names one (the helpers' suites need one; no SDK call creates it).
	 */
	private NBIStore() {
		String sp = System.getProperty("nbi.serviceprovider");
		if (sp != null) {
			try {
				Object e = Class.forName(sp.substring(0, sp.indexOf(':'))).getDeclaredConstructor().newInstance();
				set(e, "setName", sp.substring(sp.indexOf(':') + 1));
				store(e, null, new ArrayList<String>());
			} catch (Exception ex) {
				throw new IllegalArgumentException("nbi.serviceprovider " + sp, ex);
			}
		}
	}

	/** The web service of the given interface, served by the one store of this JVM. */
	public static <T> T service(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, STORE));
	}

	/**
	 * Stores an entity as the server's own setup would (no SDK call creates a service provider)
	 * and returns its KID value.
	 */
	public static String put(Object entity) throws Exception {
		synchronized (STORE) {
			return key(STORE.store(copy(entity), null, new ArrayList<String>()));
		}
	}

	@Override
	public synchronized Object invoke(Object proxy, Method m, Object[] args) throws Exception {
		try {
			return serve(m, args);
		} catch (NBIException e) {
			// a version with its own exception (8.6) gets that one
			try {
				Class<?> own = Class.forName(m.getDeclaringClass().getPackage().getName() + ".NBIException");
				throw (RuntimeException) own.getConstructor(String.class).newInstance(e.getMessage());
			} catch (ClassNotFoundException none) {
				throw e;
			}
		}
	}

	private Object serve(Method m, Object[] args) throws Exception {
		if (m.getDeclaringClass() == Object.class) {
			return m.invoke(this, args);
		}
		if (m.getDeclaringClass().getSimpleName().equals("SharedDataRepositoryWebService")) {
			return repository(m, m.getName(), args == null ? new Object[0] : args);
		}
		if (m.getDeclaringClass().getSimpleName().equals("HCSLicenseManagerWebService")) {
			return services.licenseManager(m, args);
		}
		if (m.getDeclaringClass().getSimpleName().equals("ServiceInventoryWebService")) {
			return services.serviceInventory(m, args);
		}
		if (m.getDeclaringClass().getSimpleName().equals("FulfillmentWebService")) {
			return services.fulfillment(m, args);
		}
		throw new UnsupportedOperationException("The NBI stand-in does not serve " + m);
	}

	private Object repository(Method m, String name, Object[] args) throws Exception {
		if (name.startsWith("create")) {
			return create(m, args);
		}
		if (name.startsWith("update")) {
			Object e = args[0];
			String kid = key(call(e, "getPk"));
			Object stored = entity(kid, m.getParameterTypes()[0]);
			// an update sent as the general type (a Cluster) keeps the stored kind (a CUCMCluster)
			entities.put(kid, e.getClass().isInstance(stored) ? copyInto(e, copy(stored)) : copy(e));
			return null;
		}
		if (name.startsWith("delete")) {
			// deleteX(kid), deleteListOfXs(kids): every KID must be known, or nothing is deleted
			List<String> kids = new ArrayList<String>();
			for (Object k : args[0] instanceof List ? (List<?>) args[0] : Collections.singletonList(args[0])) {
				entity(key(k), Object.class);
				kids.add(key(k));
			}
			for (String kid : kids) {
				entities.remove(kid);
				links.removeIf(l -> l.contains(kid));
			}
			return null;
		}
		if (name.startsWith("set") && name.contains("Of")) {
			entity(key(args[0]), Object.class);
			entity(key(args[1]), Object.class);
			links.add(pair(key(args[0]), key(args[1])));
			return null;
		}
		if (name.startsWith("get")) {
			return read(m, name, args);
		}
		throw new UnsupportedOperationException("The NBI stand-in does not serve " + m);
	}

	/** createX(x, parentKid..., [type]): a new KID, the entity stored under it, linked to its parents. */
	private Object create(Method m, Object[] args) throws Exception {
		Object e = copy(args[0]);
		List<String> parents = new ArrayList<String>();
		for (int i = 1; i < args.length; i++) {
			if (args[i] != null && m.getParameterTypes()[i] == m.getReturnType()) {
				String parent = key(args[i]);
				entity(parent, Object.class);
				parents.add(parent);
			}
		}
		return store(e, m.getReturnType(), parents);
	}

	/** Stores the entity under a new KID (of the type its setPk takes, else kidType). */
	Object store(Object e, Class<?> kidType, List<String> parents) throws Exception {
		String kid = String.valueOf(++lastKid);
		for (Method s : e.getClass().getMethods()) {
			if (s.getName().equals("setPk") && s.getParameterCount() == 1) {
				kidType = s.getParameterTypes()[0];
			}
		}
		Object k = newKid(kidType, kid);
		set(e, "setPk", k);
		// as the server does, a new entity is deletable and modifiable unless the caller said
		for (String flag : new String[] { "IsDeletable", "IsModifiable" }) {
			if (has(e.getClass(), "is" + flag) && property(e, flag) == null) {
				set(e, "set" + flag, Boolean.TRUE);
			}
		}
		entities.put(kid, e);
		for (String parent : parents) {
			links.add(pair(kid, parent));
		}
		return k;
	}

	/** getX(kid), getXFromY(kid), getXWhereP[FromY](value[, kid]) and their getListOfXs[OrderedByP] forms. */
	private Object read(Method m, String name, Object[] args) throws Exception {
		boolean list = List.class.isAssignableFrom(m.getReturnType());
		Class<?> type = list ? (Class<?>) ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0]
				: m.getReturnType();
		int ordered = name.indexOf("OrderedBy");
		String order = ordered < 0 ? null : name.substring(ordered + 9);
		name = ordered < 0 ? name : name.substring(0, ordered);
		int where = name.indexOf("Where");
		int from = name.indexOf("From", Math.max(where, 0));
		String property = where < 0 ? null : name.substring(where + 5, from < 0 ? name.length() : from);
		if (property != null && property.endsWith("Name") && !has(type, "get" + property)) {
			// 8.6 reads a provider by its ServiceProviderName and a customer (which has a short name) by its Name
			property = nameProperty(type);
		}
		String linkedTo = from < 0 ? null : key(args[args.length - 1]);
		if (!list && property == null && linkedTo == null) {
			return copy(entity(key(args[0]), type));
		}
		if (linkedTo != null) {
			// a KID of another kind than Y is refused, where Y is an entity class of the SDK
			Class<?> parentType;
			try {
				parentType = Class.forName(type.getPackage().getName() + "." + name.substring(from + 4));
			} catch (ClassNotFoundException e) {
				parentType = Object.class;
			}
			entity(linkedTo, parentType);
		}
		List<Object> found = new ArrayList<Object>();
		for (Map.Entry<String, Object> e : entities.entrySet()) {
			if (type.isInstance(e.getValue())
					&& (linkedTo == null || links.contains(pair(e.getKey(), linkedTo)))
					&& (property == null || same(property(e.getValue(), property), args[0]))) {
				found.add(copy(e.getValue()));
			}
		}
		if (order != null) {
			Map<Object, String> by = new HashMap<Object, String>();
			for (Object e : found) {
				by.put(e, (String) property(e, order));
			}
			found.sort(Comparator.comparing(by::get, Comparator.nullsFirst(Comparator.naturalOrder())));
		}
		return list ? found : (found.isEmpty() ? null : found.get(0));
	}

	private Object entity(String kid, Class<?> type) {
		Object e = entities.get(kid);
		if (e == null || !type.isInstance(e)) {
			throw new NBIException("No " + type.getSimpleName() + " with KID " + kid);
		}
		return e;
	}

	static Set<String> pair(String a, String b) {
		Set<String> p = new HashSet<String>();
		p.add(a);
		p.add(b);
		return p;
	}

	/** The KID's value (an 8.6 KIDInt's internal value). */
	static String key(Object kid) throws Exception {
		if (kid == null) {
			throw new NBIException("KID is null");
		}
		return String.valueOf(call(kid, kid instanceof KIDInt ? "getInternalValue" : "getValue"));
	}

	private static Object newKid(Class<?> type, String value) throws Exception {
		if (type == com.cisco.hcs.cdm.v8_6.KID.class) {
			// 8.6 keys are KIDInts, which the 8.6 callers cast them to
			KIDInt k = new KIDInt();
			k.setInternalValue(Integer.valueOf(value));
			return k;
		}
		Object k = type.getDeclaredConstructor().newInstance();
		set(k, "setValue", value);
		return k;
	}

	private static boolean same(Object a, Object b) throws Exception {
		if (a != null && b != null && a.getClass() == b.getClass() && a.getClass().getSimpleName().startsWith("KID")) {
			return key(a).equals(key(b));
		}
		// names match without regard to case (the suites read "acme" after creating "Acme")
		if (a instanceof String && b instanceof String) {
			return ((String) a).equalsIgnoreCase((String) b);
		}
		return a == null ? b == null : a.equals(b);
	}

	static Object property(Object e, String property) throws Exception {
		for (String prefix : new String[] { "get", "is" }) {
			try {
				return e.getClass().getMethod(prefix + property).invoke(e);
			} catch (NoSuchMethodException ex) {
				// try the next form
			}
		}
		throw new UnsupportedOperationException(e.getClass().getSimpleName() + " has no property " + property);
	}

	/** The property that names an entity of the type: Name, else (a customer) ShortName. */
	static String nameProperty(Class<?> type) {
		return has(type, "getName") ? "Name" : "ShortName";
	}

	private static boolean has(Class<?> c, String method) {
		try {
			c.getMethod(method);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	private static Object call(Object o, String method) throws Exception {
		return o.getClass().getMethod(method).invoke(o);
	}

	static void set(Object o, String setter, Object value) throws Exception {
		for (Method s : o.getClass().getMethods()) {
			if (s.getName().equals(setter) && s.getParameterCount() == 1) {
				s.invoke(o, value);
				return;
			}
		}
	}

	/** A field-by-field copy, so what a caller holds is not the stored entity. */
	static Object copy(Object o) throws Exception {
		return o == null ? null : copyInto(o, o.getClass().getDeclaredConstructor().newInstance());
	}

	/** Sets the fields of o's class (and its superclasses) on c, an instance of that class. */
	private static Object copyInto(Object o, Object c) throws Exception {
		for (Class<?> k = o.getClass(); k != Object.class; k = k.getSuperclass()) {
			for (Field f : k.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					f.set(c, f.get(o));
				}
			}
		}
		return c;
	}
}
