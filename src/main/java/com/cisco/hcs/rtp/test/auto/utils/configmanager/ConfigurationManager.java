package com.cisco.hcs.rtp.test.auto.utils.configmanager;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * ConfigurationManager used for reading in the config properties and nodes
 */
public final class ConfigurationManager {

	private static Logger log = Logging.getLogger();
	private static Properties prop;

	// HCS nodes (APP, WSN, CIM, RAP) read from the properties
	private static List<HCSNode> nodeList =
			new ArrayList<HCSNode>();

	static {
		log.info("Creating Singleton ConfigurationManager Instance");

		// Read in the default and user properties
		Properties defaultProp = new Properties();
		readDefaultProperties(defaultProp);
		Properties userProp = new Properties();
		// The user file is loaded after the defaults have been copied in. Its keys override the
		// defaults, and the defaults stay in the same map rather than acting as a fallback.
		readUserProperties(userProp, defaultProp);

		// Load
		prop = userProp;

		// Imports are driven by "import.total" and "import.N" keys, which must already be present
		// after the default and user files are merged. A blank or missing total means no imports,
		// but a non-numeric total throws from the static initializer and the class fails to load.
		int importCount = !isPropertySet("import.total") ? 0 : Integer.parseInt(userProp
				.getProperty("import.total"));
		log.info("importCount = " + importCount);

		// This is the same object as userProp, not a copy. Each imported file writes into it
		// directly, so a later import overrides keys from earlier imports, the user file and the
		// defaults.
		Properties importProp = userProp;
		for (int x = 0; x < importCount; x++) {
			String key = "import." + x;
			String filename = userProp.getProperty(key);
			if (filename == null) {
				log.info(key + " = null");
				log.error("The filename is missing in properties file for:" + key);
			} else {
				log.info(key + " = " + filename);
				// An import that cannot be opened ends the JVM through readPropertiesFromStream.
				// Only an undefined "import.N" key is logged and skipped.
				importProperties(filename, importProp);
			}
		}

		// Load
		prop = importProp;

		// parse the nodes based on prefixes (app, ws, cim, rap)
		if (!findNodes()) {
			log.error("SSH creadentials missing for one or more nodes");
		}
	}

	private ConfigurationManager() {
	}

	/**
	 * Reads the default properties file located under ROOT_HCS or ROOT_HCSGC
	 * 
	 * @param prop The properties object to load into
	 */
	protected static void readDefaultProperties(Properties prop) {
		String hcs_config = null;

		// ROOT_HCS takes precedence over ROOT_HCSGC. If neither is set, the JVM exits during class
		// initialisation.
		if (System.getenv("ROOT_HCS") != null) {
			hcs_config = System.getenv("ROOT_HCS");
			log.info("ENV(ROOT_HCS) returned |" + hcs_config + "|");
		} else if (System.getenv("ROOT_HCSGC") != null) {
			hcs_config = System.getenv("ROOT_HCSGC");
			log.info("ENV(ROOT_HCSGC) returned |" + hcs_config + "|");
		} else {
			log.error("Neither ROOT_HCS or ROOT_HCSGC env var is set");
			System.exit(-1);
		}

		FileInputStream defaultIs = null;
		if (hcs_config != null) {
			// The presence of CCVIEWROOT selects the deeper repository layout for the default
			// file. Its value is never read.
			if (System.getenv("CCVIEWROOT") == null) {
				log.info("SRC_CTRL based on GIT");
				defaultIs = loadFile(hcs_config + "/config/hcsAutoConfig.properties");
			} else {
				log.info("SRC_CTRL based on CCASE");
				defaultIs = loadFile(hcs_config + "/Tools/altair/config/hcsAutoConfig.properties");
			}
			readPropertiesFromStream(prop, defaultIs);
		}
	}

	/**
	 * Reads the user properties on top of the default properties
	 * 
	 * @param prop The properties object to load into
	 * @param defaultProp The default properties
	 */
	protected static void readUserProperties(Properties prop, Properties defaultProp) {

		ArrayList<String> possiblePaths = new ArrayList<String>();

		// check the global config dir
		String config_dir = System.getenv("CONFIG_DIR");
		log.info("ENV(config.dir) returned |" + config_dir + "|");
		if (config_dir != null) {
			possiblePaths.add(config_dir + "/" + "hcsAutoConfig.properties");
		}

		// then check in home dir
		config_dir = System.getProperty("user.home");
		log.info("ENV(user.home) returned |" + config_dir + "|");
		if (config_dir != null) {
			possiblePaths.add(config_dir + "/" + "hcsAutoConfig.properties");
		}

		// search for the files and load the properties
		FileInputStream is = null;
		// The CONFIG_DIR file takes precedence over the home-directory file. Only the first file
		// that opens is used; the two are never merged.
		for (String paths : possiblePaths) {
			is = loadFile(paths);
			if (is != null) {
				break;
			}
		}

		// Defaults are copied before load() so that user keys replace them on collision. Reversing
		// these two lines would let the defaults win.
		prop.putAll(defaultProp);
		// If neither candidate exists, is stays null and the JVM exits, so a user file is
		// mandatory.
		readPropertiesFromStream(prop, is);
	}

	/**
	 * Import Properties from another file
	 * 
	 * @param filename File to import
	 * @param prop The properties object to load into
	 */
	protected static void importProperties(String filename, Properties prop) {
		FileInputStream is = null;
		log.info("Importing File: '" + filename + "'");
		is = loadFile(filename);
		readPropertiesFromStream(prop, is);
	}

	/**
	 * 
	 * @param path The filename or path/filename to load
	 * @return FileInputStream The file's input stream, or null if not found
	 */
	private static FileInputStream loadFile(String path) {
		FileInputStream is = null;
		try {
			is = new FileInputStream(path);
		} catch (FileNotFoundException e) {
			log.warn("File: '" + path + "' not found", e);
		}
		if (is != null) {
			log.info("Using File: '" + path + "'");
		}
		return is;
	}

	/**
	 * Loads properties from the stream; exits if the stream is missing
	 * 
	 * @param prop The properties object to load into
	 * @param is The stream to read from
	 */
	private static void readPropertiesFromStream(Properties prop, FileInputStream is) {
		// A missing file ends the whole JVM, not just this load. An IOException during load() is
		// only logged, and whatever was read so far is kept.
		if (is == null) {
			log.error("Property file not found, config manager is shutting down");
			System.exit(-1);
		} else {
			try {
				prop.load(is);
			} catch (IOException e) {
				log.error("I/O exception while reading the propertyFile\n", e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 
	 * @return boolean for success or failure
	 */
	private static boolean findNodes() {
		// readPropertiesFromStream either loads into prop or exits, so this check guards against
		// being called before the static block assigns prop.
		if (prop == null) {
			log.error("Properties were not loaded.");
			System.exit(-1);
		}

		prop.propertyNames();
		HCSNode node = null;
		int appCount = !isPropertySet("app.total") ? 0 : Integer.parseInt(prop
				.getProperty("app.total"));
		int wsCount = !isPropertySet("ws.total") ? 0 : Integer.parseInt(prop.getProperty("ws.total"));
		int cimCount = !isPropertySet("cim.total") ? 0 : Integer
				.parseInt(prop.getProperty("cim.total"));
		int rapCount = !isPropertySet("rap.total") ? 0 : Integer
				.parseInt(prop.getProperty("rap.total"));

		// The groups are appended in the order app, ws, cim, rap. Within each group, indices run
		// from 0 to total-1. An index with no valid alias leaves no entry, so list positions do
		// not match indices.
		for (int x = 0; x < appCount; x++) {
			node = addNodeProp("app", x);

			if (node != null) {
				nodeList.add(node);
			}
		}

		for (int x = 0; x < wsCount; x++) {
			node = addNodeProp("ws", x);

			if (node != null) {
				nodeList.add(node);
			}
		}

		for (int x = 0; x < cimCount; x++) {
			node = addNodeProp("cim", x);

			if (node != null) {
				nodeList.add(node);
			}
		}

		for (int x = 0; x < rapCount; x++) {
			node = addNodeProp("rap", x);

			if (node != null) {
				nodeList.add(node);
			}
		}

		// This always returns true, even when nodes were skipped, so the error branch in the
		// static block is never reached.
		return true;
	}

	/**
	 * Builds a node from the properties with the given prefix
	 * 
	 * @param nodeType The key prefix (app, ws, cim, rap)
	 * @param nodeNum The node index
	 * @return the node, or null if a required property is missing
	 */
	private static HCSNode addNodeProp(String nodeType, int nodeNum) {
		HCSNode node = new HCSNode();
		// For example, nodeType "ws" and nodeNum 2 give the key "ws2.alias" and the keyRoot "ws2".
		String key = nodeType + nodeNum + ".alias";
		String keyRoot = key.substring(0, key.indexOf("."));

		// Node Alias
		if (prop.getProperty(key) == null) {
			log.error("Following property is empty in properties file:" + key);
			return null;
		}
		node.setNodeAlias(prop.getProperty(key));
		// The node type comes from the alias text, not from the key prefix. The checks run in
		// order, so an alias containing both "app" and "ws" becomes APP. An alias matching none of
		// the four returns null without logging anything.
		if (node.getNodeAlias().toLowerCase().contains("app")) {
			node.setNodeType(HCSNodeType.APP);
		} else if (node.getNodeAlias().toLowerCase().contains("ws")) {
			node.setNodeType(HCSNodeType.WSN);
		} else if (node.getNodeAlias().toLowerCase().contains("cim")) {
			node.setNodeType(HCSNodeType.CIM);
		} else if (node.getNodeAlias().toLowerCase().contains("rap")) {
			node.setNodeType(HCSNodeType.RAP);
		} else {
			return null;
		}

		// Node IP
		if (prop.getProperty(keyRoot + ".ssh.ip") == null) {
			log.error("Following property is empty in properties file:" + keyRoot + ".ssh.ip");
			return null;
		}
		node.setNodeIp(prop.getProperty(keyRoot + ".ssh.ip"));

		// Node hostname
		if (prop.getProperty(keyRoot + ".ssh.hostname") == null) {
			log.error("Following property is empty in properties file:" + keyRoot + ".ssh.hostname");
			return null;
		}
		node.setNodeHostname(prop.getProperty(keyRoot + ".ssh.hostname"));

		// Node SSH Port
		if (prop.getProperty(keyRoot + ".ssh.port") == null) {
			log.warn("Following property is empty in properties file:" + keyRoot
					+ ".ssh.port" + "; Using value 22 for port.");

			node.setNodePort("22");
		} else {
			node.setNodePort(prop.getProperty(keyRoot + ".ssh.port"));
		}

		// Node SSH Network Mask
		if (prop.getProperty(keyRoot + ".ssh.mask") == null) {
			log.warn("Following property is empty in properties file:" + keyRoot
					+ ".ssh.mask" + "; Using value 255.0.0.0 for mask.");

			node.setNodeMask("255.0.0.0");
		} else {
			node.setNodeMask(prop.getProperty(keyRoot + ".ssh.mask"));
		}

		// Node Gateway
		if (prop.getProperty(keyRoot + ".ssh.gateway") == null) {
			log.warn("Following property is empty in properties file:" + keyRoot
					+ ".ssh.gateway" + "; Using value 203.0.113.1 for gateway.");
			node.setNodeGateway("203.0.113.1");
		} else {
			node.setNodeGateway(prop.getProperty(keyRoot + ".ssh.gateway"));
		}

		// Node Admin Account
		if (prop.getProperty(keyRoot + ".ssh.adminuser") == null) {
			log.warn("Following property is empty in properties file:" + keyRoot
					+ ".ssh.adminuser" + "; Using value 'admin 'for adminuser.");
			node.setNodeAdminUser("admin");
		} else {
			node.setNodeAdminUser(prop.getProperty(keyRoot + ".ssh.adminuser"));
		}

		// Node Admin Password
		if (prop.getProperty(keyRoot + ".ssh.adminpassword") == null) {
			log.warn("Following property is empty in properties file:" + keyRoot
					+ ".ssh.adminpassword" + "; Using value '<ADMIN_PASSWORD>' for adminpassword.");
			node.setNodeAdminPassword("<ADMIN_PASSWORD>");
		} else {
			node.setNodeAdminPassword(prop.getProperty(keyRoot + ".ssh.adminpassword"));
		}

		// Node Root Account
		if (prop.getProperty(keyRoot + ".ssh.rootaccount") == null) {
			log.error("Following property is empty in properties file:" + keyRoot
					+ ".ssh.rootaccount" + "; Using value 'root' for rootaccount.");
			node.setNodeRootAccount("root");
		} else {
			node.setNodeRootAccount(prop.getProperty(keyRoot + ".ssh.rootaccount"));
		}

		// Node Root Password
		if (prop.getProperty(keyRoot + ".ssh.rootpassword") == null) {
			log.error("Following property is empty in properties file:" + keyRoot
					+ ".ssh.rootpassword" + "; Using value '<ROOT_PASSWORD>' for root password.");
			node.setNodeRootPassword("<ROOT_PASSWORD>");
		} else {
			node.setNodeRootPassword(prop.getProperty(keyRoot + ".ssh.rootpassword"));
		}

		// Node change IP
		if (prop.getProperty(keyRoot + ".change.ip") != null) {
			log.info("change ip key is:" + keyRoot + ".change.ip" + "change ip is:"
					+ prop.getProperty(keyRoot + ".change.ip"));
			node.setNodeChangeIP(prop.getProperty(keyRoot + ".change.ip"));
		}

		// Node change hostname
		if (prop.getProperty(keyRoot + ".change.hostname") != null) {
			node.setNodeChangeHostname(prop.getProperty(keyRoot + ".change.hostname"));
		}

		return node;
	}

	// get properties object
	public static Properties getProperties() {
		return prop;
	}

	/**
	 * Used to get properties values by key string without default value
	 * 
	 * @param key The property key
	 * @return prop.getProperty(key)
	 */
	public static String getProperty(String key) {
		return prop.getProperty(key);
	}

	/**
	 * Used to get properties values by key string and default value
	 * 
	 * @param key The property key
	 * @param defaultValue The property default value
	 * @return prop.getProperty(key, defaultValue)
	 */
	public static String getProperty(String key, String defaultValue) {
		return prop.getProperty(key, defaultValue);
	}

	/**
	 * Checks if the properties contain a key
	 * 
	 * @param key The property key
	 * @return true if the key is present
	 */
	public static boolean containsKey(String key) {
		return prop.containsKey(key);
	}

	/**
	 * Checks if the properties contain a key with a non-empty value
	 * 
	 * @param key The property key
	 * @return true if the key is present and its value is not empty
	 */
	public static boolean isPropertySet(String key) {
		// getProperty reads defaults that containsKey does not see. This is consistent here only
		// because the defaults were copied into the map by putAll rather than passed as a defaults
		// table.
		return (containsKey(key) && !getProperty(key).isEmpty());
	}

	/**
	 * returns a List<String> of all ConfigXX values
	 * 
	 * @param entity config(example, xx in configXX.key)
	 * @return List(<String>) List of all config values
	 */
	public static List<String> getAllEntityInstanceNames(String entity) {
		List<String> entityList = new ArrayList<String>();
		String currentKey;

		Enumeration<?> e = prop.keys();

		// iterate through Hashtable keys
		while (e.hasMoreElements()) {
			currentKey = e.nextElement().toString();

			// This is a substring match on the whole key, so "config" also matches keys like
			// "xconfig1.a". The name returned is the text before the first dot. A matching key
			// with no dot makes indexOf return -1, and substring then throws.
			if (currentKey.contains(entity) && !currentKey.contains(".total")
					&& !entityList.contains(currentKey.substring(0, currentKey.indexOf(".")))) {
				entityList.add(currentKey.substring(0, currentKey.indexOf(".")));
			}
		}

		for (String entityInstace : entityList) {
			log.info(entity + "instance found:" + entityInstace);
		}

		return entityList;
	}

	public static String getNbiUserName() {
		return prop.getProperty("hcmf.username");
	}

	public static String getNbiPassword() {
		return prop.getProperty("hcmf.password");
	}

	public static String getNbiIp() {
		return prop.getProperty("nbi.ip");
	}

	public static DTO_HCSVersion getNBIVersion() {
		String version = prop.getProperty("nbi.version");
		log.info("nbi.version = " + version);
		return DTO_HCSVersion.fromString(version);
	}

	public static boolean getNbiProxy() {
		return Boolean.parseBoolean(prop.getProperty("nbi.proxy", "false"));
	}

	public static HCSNode getSSHNode(HCSNodeType nodeType, String nodeNumber) {
		HCSNode newnode = null;
		for (HCSNode node : nodeList) {
			// The node number is also matched as a substring of the alias, so "1" matches "app1"
			// and "app10". The loop does not stop early, and the last match in list order wins.
			// Returns null if nothing matches.
			if (node.getNodeType().equals(nodeType) && node.getNodeAlias().contains(nodeNumber)) {
				newnode = node;
			}
		}

		return newnode;
	}

	public static String getSdrWsURI() {
		return prop
				.getProperty("nbi.sdrwsproxyuri",
						"APIGatewayProxyWebService/proxy/hcmf/soap/HCSWebServiceInterface/SharedDataRepositoryWebService");
	}

	public static String getHlmWsURI() {
		return prop
				.getProperty("nbi.hlmwsproxyuri",
						"APIGatewayProxyWebService/proxy/hcmf/soap/HCSWebServiceInterface/HCSLicenseManagerWebService");
	}

	public static String getFulfillmentWsURI() {
		return prop
				.getProperty("nbi.ffwsproxyuri",
						"APIGatewayProxyWebService/proxy/hcmf/soap/HCSWebServiceInterface/FulfillmentWebService");
	}

	public static String getSiWsURI() {
		return prop
				.getProperty("nbi.siwsproxyuri",
						"APIGatewayProxyWebService/proxy/hcmf/soap/HCSWebServiceInterface/ServiceInventoryWebService");
	}

	public static boolean getNbiLogging() {
		return Boolean.parseBoolean(prop.getProperty("nbi.enable.logging", "false"));
	}

	public static String determineHostNodeType(String hcmfipaddress, String hcmfRootPswd) {
		SSHClient hcmfServer = new SSHClient(hcmfipaddress,"root",hcmfRootPswd,new String[] { "#" });
		hcmfServer.setReturnString("\r");
		String command = "/usr/local/platform/bin/get_suite.sh";
		Iterator<String> iterator = null;
		String text = "";
		String nodeType = "";
		boolean cmdSuccess = false;
		List<String> cmdsHcmfServer = new ArrayList<String>();

		cmdsHcmfServer.add(command);

		List<String> outputHcmfServer = null;

		try {
			outputHcmfServer = hcmfServer.execute(cmdsHcmfServer);

			if (null != outputHcmfServer) {
				// The value comes from output line 1, which is assumed to be the command's first
				// result line after the echoed command. Shorter output throws
				// IndexOutOfBoundsException, which is not caught here.
				nodeType = outputHcmfServer.get(1).trim();
				System.out.println("nodeType=" + nodeType);
				hcmfServer.closeConnection();
			}

			// The finally block runs before this value is returned. If closing the connection
			// throws there, null is returned instead. The connection is closed twice on success.
			return nodeType;

		} catch(ExpectTimeoutException e) {
			e.printStackTrace();
		} finally {
			try {
				hcmfServer.closeConnection();
			} catch(Exception e) {
				System.out.println("Error determining the node type of this node");
				e.printStackTrace();
				return null;
			}
		}

		// This is reached only after an ExpectTimeoutException.
		return null;
	}
}
