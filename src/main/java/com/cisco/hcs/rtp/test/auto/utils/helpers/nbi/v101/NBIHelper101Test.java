/*
 * Runs TestNG checks against the NBI helper that HelperFactory returns for HCS version 101, stored
 * in the inherited _helper field that every test uses. The suite hook and setUp both fill _helper,
 * and each test then calls createCluster or readCluster on it. Clusters are created in two ways:
 * from a name, app version and cluster type, which returns a DTO_Cluster, or from a cluster type
 * plus a filled DTO_Cluster, which returns a boolean. Any DTO_NBIException a call throws is turned
 * into a test failure.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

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
 * Each test overrides a method declared in NBIHelperTest, so the base class sets which checks this
 * version must pass.
 */
public class NBIHelper101Test extends NBIHelperTest {

    /**
     * Used only for the suite start and end markers.
     */
    private static Logger log = Logging.getLogger();

    /**
     * Base names for testCreateClusterOfTypeCUCM, which appends CUCM to each one, so a single run
     * creates three clusters.
     */
    private final String[] clusterNameArr = {
        "MacDonaldsCluster",
        "BurgerKingCluster",
        "WendysCluster"
    };

    /**
     * Makes the same factory call as testSuiteSetup, so either hook leaves _helper holding the
     * version 101 helper.
     */
    @Override
    public void setUp() throws Exception {
        _helper = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion101);
    }

    /**
     * alwaysRun makes TestNG run this even when tests are filtered by group, so _helper is set
     * before any test uses it.
     */
    @BeforeSuite(alwaysRun = true)
    public void testSuiteSetup() {
        log.info("##### START: NBIHelper101Test");
        _helper = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion101);
    }

    /**
     * Priority 1 places this after the tests with no priority, which TestNG treats as 0.
     */
    @Override
    @Test(priority = 1)
    public void testGetInstanceVerifyVersion() {
        Assert.assertEquals("Verify the Helper we recived is 101 version",
                this._helper.getVersion(), "101");
    }

    @Override
    @Test(priority = 2)
    public void testAddCluster() {
        try {
            DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version1050;
            DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
            // The returned cluster is discarded, so the test passes as long as no DTO_NBIException
            // is thrown.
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
            DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version1050;
            DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
            // Only the name and app version are set; every other field keeps the DTO's defaults.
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
        // The first name that throws fails the test and stops the loop, so the remaining names are
        // never created.
        for (String clusterName : this.clusterNameArr) {
            try {
                cluster = this._helper.createCluster(clusterName + "CUCM",
                        DTO_TypeAppVersion.Version1050,
                        DTO_TypeCluster.CLS_CUCM);
                org.testng.Assert.assertNotNull(cluster, "testCreateClusterOfTypeCUCM: cluster is null");
                // A non-null primary key shows the cluster came back from the create call with its
                // key filled in.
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
        // Round trip: set every field, create the cluster, read it back by the same name, and
        // compare each field with the value that was set.
        DTO_Cluster dtoCluster = new DTO_Cluster();
        String clustername = "DemoClusterCUCM";
        dtoCluster.setCallProcessingID("1000");
        dtoCluster.setClusterID("1234");
        dtoCluster.setCountryCode("1");
        dtoCluster.setDescription("Demo cluster");
        dtoCluster.setEmail("admin@cluster.example");
        dtoCluster.setName("DemoClusterCUCM");
        dtoCluster.setTypeAppVersion(DTO_TypeAppVersion.Version1050);
        try {
            // This overload returns a boolean success flag, unlike the name-based one, which
            // returns the cluster.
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
            // compareTo returning 0 means the app version that was read back is the same enum
            // constant as the one written.
            org.testng.Assert.assertTrue(cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version1050) == 0,
                    "TypeAppVersion not equal?");
            org.testng.Assert.assertNotNull(cluster.getPk(), "PK is null?");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            org.testng.Assert.fail(e.getMessage());
        }
    }

    @Override
    @Test
    public void testCreateClusterWithNulls() {
        // The helper is expected to return null, not throw, for a null or empty name, a null app
        // version and a null cluster type; a thrown exception fails the test.
        try {
            org.testng.Assert.assertNull(_helper.createCluster(null, DTO_TypeAppVersion.Version1050,
                    DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null clusterName.");
            org.testng.Assert.assertNull(_helper.createCluster("", DTO_TypeAppVersion.Version1050,
                    DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null with empty clusterName.");
            org.testng.Assert.assertNull(_helper.createCluster("ABC", null,
                    DTO_TypeCluster.CLS_CUCM), "createCluster: Expecting null DTO_TypeAppVersion.");
            // This case passes a null cluster type, even though the message names the app version.
            org.testng.Assert.assertNull(_helper.createCluster("ABC", DTO_TypeAppVersion.Version1050,
                    null), "createCluster: Expecting null DTO_TypeAppVersion.");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            org.testng.Assert.fail(e.getMessage());
        }
    }

    @Override
    @AfterSuite
    public void tearDown() {
        // Only logs the end marker; the clusters created by these tests are not deleted here.
        log.info("##### END: NBIHelper101Test");
    }
}
