/*
 * Exercises the NBI helper for HCS version 9.0.1 by overriding the shared tests of NBIHelperTest.
 * setUp gets the helper from HelperFactory and stores it in the inherited _helper field, which
 * every test then uses, so setUp must run before them. The tests create clusters from separate
 * arguments or from a filled DTO_Cluster, read one back by name to compare fields, and check that
 * bad arguments make createCluster return null. A DTO_NBIException from the helper fails the test
 * that raised it.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v901;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.helpers.HelperFactory;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelperTest;

import org.junit.Assert;
import org.junit.Test;

/**
 * NBI 9.0.1 - tests. Extends the base class NBIHelperTest
 * 
 */
public class NBIHelper901Test extends NBIHelperTest {
	
	
	/**
	 * Performs the setup for the test.
	 */
	@Override
	public void setUp() throws Exception {
		_helper = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion901);
	}
	
	/**
	 * Verifies we are retrieving a handle to the 9.0.1 version
	 */
	@Override
	@Test
	public void testGetInstanceVerifyVersion() {
		// getVersion is expected to give the version as bare digits, "901".
		Assert.assertEquals("Verify the Helper we recived is 911 version",
				_helper.getVersion(), "901");
	}
	
	@Override
	@Test
	public void testAddCluster() {
		// The createCluster result is ignored, so this passes whenever no DTO_NBIException is
		// thrown.
		try {
			DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version901;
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
			DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version901;
			DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
			// Only name and app version are set; the cluster type goes as a separate argument to
			// the two-argument overload.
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
	public void testCreateClusterDTOCUCM() {
		
		// Each value set here is compared after the read-back, so changing one means changing its
		// assertion too.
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
			// This overload reports success as a boolean; fetching by name afterwards checks the
			// write and the read path together.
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
			org.testng.Assert.assertTrue(cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version911) == 0, "TypeAppVersion not equal?");
			// The input DTO never sets a pk, so a non-null one shows the read result carries its
			// own key.
			org.testng.Assert.assertNotNull(cluster.getPk(), "PK is null?");
		} catch (DTO_NBIException e) {
			e.printStackTrace();
			org.testng.Assert.fail(e.getMessage());
		}
	}
	
	@Override
	@Test
	public void testCreateClusterWithNulls() {
		// Each call passes one bad argument: null name, empty name, null app version, then null
		// cluster type; each must yield null rather than throw.
		try {
			org.testng.Assert.assertNull(_helper.createCluster(null, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null clusterName.");
			org.testng.Assert.assertNull(_helper.createCluster("", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null with empty clusterName.");
			org.testng.Assert.assertNull(_helper.createCluster("ABC", null, DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null DTO_TypeAppVersion.");
			org.testng.Assert.assertNull(_helper.createCluster("ABC", DTO_TypeAppVersion.Version911, null), "createCluster: Expecting null DTO_TypeAppVersion.");
		} catch (DTO_NBIException e) {
			e.printStackTrace();
			org.testng.Assert.fail(e.getMessage());
		}
	}
}
