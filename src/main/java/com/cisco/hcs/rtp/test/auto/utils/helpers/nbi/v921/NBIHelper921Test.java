/*
 * Runs the shared NBIHelperTest checks against the helper for HCS version 9.2.1 under TestNG. The
 * helper is stored in the inherited _helper field both by setUp and by a suite-level setup, so it
 * is set before the tests run. Tests create clusters from arguments, from a DTO_Cluster and from a
 * list of base names, round-trip a filled DTO through createCluster and readCluster, and check
 * that invalid arguments make createCluster return null. Log lines mark the start and end of the
 * suite, and a DTO_NBIException fails the test that raised it.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.helpers.HelperFactory;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelperTest;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import org.apache.log4j.Logger;
import org.junit.Assert;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;
import org.testng.annotations.Test;

/**
 * NBI 9.2.1 - tests. Extends the base class NBIHelperTest
 * 
 */
public class NBIHelper921Test extends NBIHelperTest {
	
	/**
	 * Static, so the one logger serves the suite-level start and end messages.
	 */
	private static Logger log = Logging.getLogger();
	
	/**
	 * Each base name gets "CUCM" appended by testCreateClusterOfTypeCUCM.
	 */
	private final String[] clusterNameArr = {"MacDonaldsCluster", "BurgerKingCluster", "WendysCluster"};
	
	/**
	 * Performs the setup for the test.
	 */
	@Override
	public void setUp() throws Exception {
		_helper = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion921);
	}
	
	/**
	 * alwaysRun makes TestNG call this even when groups are filtered; it sets the same helper as
	 * setUp, so _helper is filled before the first test of the suite.
	 */
	@BeforeSuite(alwaysRun = true)
	public void testSuiteSetup(){
		log.info("##### START: NBIHelper921Test");
		_helper = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion921);
	}
	
	/**
	 * Verifies we are retrieving a handle to the 9.2.1 version
	 */
	@Override
	@Test(priority=1)
	public void testGetInstanceVerifyVersion() {
		// getVersion must return the bare digits "921".
		Assert.assertEquals("Verify the Helper we recived is 921 version",
				_helper.getVersion(), "921");
	}
	
	/**
	 * TestNG runs lower priority values first, and methods with no priority default to 0.
	 */
	@Override
	@Test(priority=2)
	public void testAddCluster() {
		// The returned cluster is not inspected; only a DTO_NBIException fails this test.
		try {
			DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version911;
			DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
			_helper.createCluster("newcreatedusingparams", dtoTypeAppVersion,
					dtoTypeCluster);
		} catch (DTO_NBIException e) {
			Assert.fail("Cluster create failed");
			e.printStackTrace();
		}	
		
	}
	
	
	
	/**
	 * Create a new cluster, using DTOCluster object
	 * 
	 */
	@Override
	@Test
	public void testAddClusterDTOCluster() {

		try {
			DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version911;
			DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
			// Only name and app version are set; the cluster type is a separate argument of this
			// overload.
			DTO_Cluster dtoCluster = new DTO_Cluster();
			dtoCluster.setName("newcreatedusingdto");
			dtoCluster.setTypeAppVersion(dtoTypeAppVersion);
			_helper.createCluster(dtoTypeCluster, dtoCluster);
		} catch (DTO_NBIException e) {
			Assert.fail("Cluster create with DTOCluster failed");
			e.printStackTrace();
		}
	}
	
	
	@Override
	@Test
	public void testCreateClusterOfTypeCUCM() {

		DTO_Cluster cluster = null;
		// A failed assertion stops the whole method, so later names are skipped once one fails.
		for (String clusterName : clusterNameArr) {
			try {
				// The cluster name is the base name plus "CUCM", e.g. the second entry with "CUCM"
				// on the end; the returned DTO_Cluster is checked for a pk.
				cluster = _helper.createCluster(clusterName + "CUCM", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
				org.testng.Assert.assertNotNull(cluster, "testCreateClusterOfTypeCUCM: cluster is null");
				org.testng.Assert.assertNotNull(cluster.getPk(), "testCreateClusterOfTypeCUCM: PK is null");
			} catch (DTO_NBIException e) {
				e.printStackTrace();
				org.testng.Assert.fail(e.getMessage());
			}
		}
	}
	
	@Override
	@Test
	public void testCreateClusterDTOCUCM() {
		
		// Each field set here is compared to the same literal after the read-back.
		DTO_Cluster dtoCluster = new DTO_Cluster();
		String clustername = "SampleClusterCUCM";
		dtoCluster.setCallProcessingID("1000");
		dtoCluster.setClusterID("1234");
		dtoCluster.setCountryCode("1");
		dtoCluster.setDescription("Sample cluster");
		dtoCluster.setEmail("cluster-admin@mail.example");
		dtoCluster.setName(clustername);
		dtoCluster.setTypeAppVersion(DTO_TypeAppVersion.Version911);
		
		try {
			// The boolean result confirms the create; looking the cluster up by name then checks
			// what was actually stored.
			org.testng.Assert.assertTrue(_helper.createCluster(DTO_TypeCluster.CLS_CUCM, dtoCluster), "createCluster( failed.");
			DTO_Cluster cluster = _helper.readCluster(clustername);
			
			// Assert cluster match
			org.testng.Assert.assertNotNull(cluster, "testCreateClusterDTOCUCM: cluster is null");
			org.testng.Assert.assertEquals(cluster.getCallProcessingID(), "1000", "CallProcessingID not equal?");
			org.testng.Assert.assertEquals(cluster.getClusterID(), "1234", "ClusterID not equal?");
			org.testng.Assert.assertEquals(cluster.getCountryCode(), "1", "CountryCode not equal?");
			org.testng.Assert.assertEquals(cluster.getDescription(), "Sample cluster", "Description not equal?");
			org.testng.Assert.assertEquals(cluster.getEmail(), "cluster-admin@mail.example", "Email not equal?");
			org.testng.Assert.assertEquals(cluster.getName(), clustername, "Cluster name not equal?");
			// The app version must compare equal, compareTo giving 0, to the value set on the
			// input.
			org.testng.Assert.assertTrue(cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version911) == 0, "TypeAppVersion not equal?");
			// The input never sets a pk, so a non-null value shows the read result has a key.
			org.testng.Assert.assertNotNull(cluster.getPk(), "PK is null?");
		} catch (DTO_NBIException e) {
			e.printStackTrace();
			org.testng.Assert.fail(e.getMessage());
		}
	}
	
	@Override
	@Test
	public void testCreateClusterWithNulls() {
		try {
			// One bad argument per call: null name, empty name, null app version, null cluster
			// type; each must yield null rather than an exception.
			org.testng.Assert.assertNull(_helper.createCluster(null, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null clusterName.");
			org.testng.Assert.assertNull(_helper.createCluster("", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null with empty clusterName.");
			org.testng.Assert.assertNull(_helper.createCluster("ABC", null, DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null DTO_TypeAppVersion.");
			org.testng.Assert.assertNull(_helper.createCluster("ABC", DTO_TypeAppVersion.Version911, null), "createCluster: Expecting null DTO_TypeAppVersion.");
		} catch (DTO_NBIException e) {
			e.printStackTrace();
			org.testng.Assert.fail(e.getMessage());
		}
	}
	
	@Override
	@AfterSuite
	public void tearDown(){
		// Runs once after the suite and only logs the end marker matching the start message.
		log.info("##### END: NBIHelper921Test");
	}
}
