package com.cisco.hcs.rtp.test.auto.utils.configmanager;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;

import org.testng.annotations.Test;

public class ConfigurationManagerLoadingTest {

	@Test
	public void defaultsUserFileAndImportsAreLayered() {
		// only in the default file
		assertEquals(ConfigurationManager.getProperty("backup.type"), "network");
		// the user file overrides the default
		assertEquals(ConfigurationManager.getNBIVersion(), DTO_HCSVersion.HCSVersion921);
		// default 2, user 3, import 4: the import wins
		assertEquals(ConfigurationManager.getProperty("backup.numofbackups"), "4");
		// a key present with an empty value is not set
		assertEquals(ConfigurationManager.containsKey("stblnx.ssh.ip"), true);
		assertEquals(ConfigurationManager.isPropertySet("stblnx.ssh.ip"), false);
	}

	@Test
	public void nodeIsBuiltFromItsKeys() {
		HCSNode node = ConfigurationManager.getSSHNode(HCSNodeType.APP, "0");
		assertEquals(node.getNodeIp(), "127.0.0.1");
		assertEquals(node.getNodePort(), "2222");
		assertEquals(node.getNodeAdminUser(), "admin");
		// absent keys take the code's defaults
		assertEquals(node.getNodeMask(), "255.0.0.0");
		assertNull(ConfigurationManager.getSSHNode(HCSNodeType.WSN, "0"));
	}
}
