/*
 * Runs the same NBI helper checks against the helper HelperFactory returns for HCS version 862,
 * using JUnit annotations and no suite hooks. setUp alone fills the inherited _helper field. The
 * simple create tests use the 862 app version, while the DTO round trip and the null-input checks
 * use Version911. DTO_NBIException is turned into a test failure in every test.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v862;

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
 * Overrides the NBIHelperTest checks with inputs suited to version 862.
 */
public class NBIHelper862Test extends NBIHelperTest {

    @Override
    public void setUp() throws Exception {
        // This is the only place _helper is assigned in this class, so the tests depend on the
        // base class calling setUp first.
        _helper = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion862);
    }

    @Override
    @Test
    public void testGetInstanceVerifyVersion() {
        // Passes only if the helper reports the version string "862".
        Assert.assertEquals("Verify the Helper we recived is 911 version",
                this._helper.getVersion(), "862");
    }

    @Override
    @Test
    public void testAddCluster() {
        try {
            DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version862;
            DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
            // The result is not checked, so only the absence of an exception decides the outcome.
            this._helper.createCluster("newcreatedusingparams", dtoTypeAppVersion, dtoTypeCluster);
        } catch (DTO_NBIException e) {
            Assert.fail("Cluster create failed");
            e.printStackTrace();
        }
    }

    @Override
    @Test
    public void testAddClusterDTOCluster() {
        try {
            DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version862;
            DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
            // Only the name and app version are filled; the other DTO fields keep their defaults.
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
        // Builds a fully populated cluster, creates it through the DTO overload, then reads it
        // back by name and compares each field.
        DTO_Cluster dtoCluster = new DTO_Cluster();
        String clustername = "DemoClusterCUCM";
        dtoCluster.setCallProcessingID("1000");
        dtoCluster.setClusterID("1234");
        dtoCluster.setCountryCode("1");
        dtoCluster.setDescription("Demo cluster");
        dtoCluster.setEmail("admin@cluster.example");
        dtoCluster.setName("DemoClusterCUCM");
        // The app version here is Version911, not Version862 as in the tests above, and the
        // compareTo check below expects that same constant back.
        dtoCluster.setTypeAppVersion(DTO_TypeAppVersion.Version911);
        try {
            // The DTO overload reports success as a boolean rather than returning the cluster.
            org.testng.Assert.assertTrue(_helper.createCluster(DTO_TypeCluster.CLS_CUCM, dtoCluster),
                    "createCluster( failed.");
            DTO_Cluster cluster = _helper.readCluster("DemoClusterCUCM");
            org.testng.Assert.assertNotNull(cluster, "testCreateClusterDTOCUCM: cluster is null");
            org.testng.Assert.assertEquals(cluster.getCallProcessingID(), "1000", "CallProcessingID not equal?");
            org.testng.Assert.assertEquals(cluster.getClusterID(), "1234", "ClusterID not equal?");
            org.testng.Assert.assertEquals(cluster.getCountryCode(), "1", "CountryCode not equal?");
            org.testng.Assert.assertEquals(cluster.getDescription(), "Demo cluster", "Description not equal?");
            org.testng.Assert.assertEquals(cluster.getEmail(), "admin@cluster.example", "Email not equal?");
            org.testng.Assert.assertEquals(cluster.getName(), "DemoClusterCUCM", "Cluster name not equal?");
            org.testng.Assert.assertTrue(cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version911) == 0,
                    "TypeAppVersion not equal?");
            // The primary key is set by the create call, so a null here means the read did not
            // return a stored record.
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
            // Each call should return null for invalid input: a null name, an empty name, a null
            // app version and, last, a null cluster type.
            org.testng.Assert.assertNull(_helper.createCluster(null, DTO_TypeAppVersion.Version911,
                    DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null clusterName.");
            org.testng.Assert.assertNull(_helper.createCluster("", DTO_TypeAppVersion.Version911,
                    DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null with empty clusterName.");
            org.testng.Assert.assertNull(_helper.createCluster("ABC", null,
                    DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null DTO_TypeAppVersion.");
            // This final case passes a null cluster type; the message text is shared with the case
            // before it.
            org.testng.Assert.assertNull(_helper.createCluster("ABC", DTO_TypeAppVersion.Version911,
                    null), "createCluster: Expecting null DTO_TypeAppVersion.");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            org.testng.Assert.fail(e.getMessage());
        }
    }
}
