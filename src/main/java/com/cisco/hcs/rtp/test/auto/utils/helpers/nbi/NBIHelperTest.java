/*
 * Defines a shared JUnit 4 test suite for an NBIHelper. Each concrete subclass supplies the helper
 * in its setUp, and every test here then drives that one object through create, read, update,
 * delete and sync calls on service providers, customers, clusters, data centers, equipment,
 * application servers, network addresses, credentials and jobs. No test data is kept in instance
 * fields, so the tests share state only through whatever the helper's backend holds. Many tests
 * therefore find entities by names or list positions that earlier tests wrote: a typical chain is
 * create, then rename the first listed item, then read it back expecting the new name, then delete
 * it. Outcomes depend on the order in which the methods run and on what the backend held
 * beforehand.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUOM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeApplication;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCUCDMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Abstract, so it cannot run on its own. A subclass binds _helper to one concrete NBIHelper and
 * inherits every test below, which means the same expectations, down to exact list sizes and
 * names, apply to every implementation it is run against.
 */
public abstract class NBIHelperTest {

    /**
     * Assigned by the subclass's setUp before each test and starts as null. A subclass that never
     * assigns it makes every test that calls through it end in a NullPointerException, while
     * testGetInstanceNotNull reports the missing helper as a plain assertion failure.
     */
    public NBIHelper _helper = null;

    /**
     * Three customer short names that testCreateCustomer creates in array order under the current
     * service provider. testReadCustomer and testUpdateCustomer2 later look up the last of these
     * names by its literal text, so renaming that entry means changing those tests too.
     */
    private final String[] customerNameArr = { "MacDonalds", "BurgerKing", "Wendys" };
    /**
     * Base names for the three cluster-creation loops. Each entry gets a suffix of CUCM, CUCxn or
     * CUP appended before it is passed to createCluster, so one loop run asks for three clusters
     * whose names all end in that suffix. The array itself is only read, never modified.
     */
    private final String[] clusterNameArr = { "MacDonaldsCluster", "BurgerKingCluster", "WendysCluster" };

    @BeforeClass
    public static void setUpBeforeClass() throws Exception {
        //nothing to setUp

    }

    @AfterClass
    public static void tearDownAfterClass() throws Exception {
    }

    /**
     * Each subclass implements this to assign _helper, and JUnit runs it before every test method.
     * Nothing in this class clears backend data between tests, and tearDown is empty, so each test
     * starts with a fresh helper but sees whatever earlier tests left behind.
     */
    @Before
    public abstract void setUp() throws Exception;

    @After
    public void tearDown() throws Exception {
        // nothing to tearDown
    }

    @Test
    public void testGetInstanceNotNull() {
        // Fails with an assertion rather than an exception when setUp did not assign the helper.
        // This makes it the clearest signal of a subclass that forgot the binding.
        Assert.assertNotNull(_helper);
    }

    @Test
    public void testGetInstanceVerifyVersion() {
        // Passes only when getVersion() returns exactly the string literal given in this
        // assertion. A subclass bound to a helper that reports any other version string fails this
        // test.
        Assert.assertEquals("Verify the Helper we recived is 911 version", _helper.getVersion(), "901");
    }

    /**
     * Read-modify-write round trip. The service provider is read, renamed in memory, written back
     * with updateServiceProvider, and then read a second time, so the assertion checks the stored
     * name rather than the local object. A DTO_NBIException from any of the three calls is only
     * printed and does not fail the test; only a mismatched name does.
     */
    @Test
    public void testUpdateServiceProvider() {

        try {
            DTO_ServiceProvider dtoSp = _helper.readServiceProvider();
            dtoSp.setName("ATT");
            _helper.updateServiceProvider(dtoSp);

            Assert.assertEquals("Verify SP gets updated to ATT.", _helper.readServiceProvider().getName(), "ATT");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testReadServiceProvider() {

        try {
            // Only checks that readServiceProvider() completes. The name is printed, not asserted.
            // A null result would make getName() throw a NullPointerException, which the catch
            // below does not handle, so the test would error rather than fail.
            System.out.println("\n\n SP is " + _helper.readServiceProvider().getName());
        } catch (DTO_NBIException e) {
            Assert.fail("Read Service Provider failed with " + e.getMessage());
        }
    }

    /**
     * Looks up a service provider by the literal name passed in. The returned value is discarded,
     * so a null result still passes; only a DTO_NBIException fails the test.
     */
    @Test
    public void testReadServiceProviderString() {

        try {
            _helper.readServiceProvider("Alex");
        } catch (DTO_NBIException e) {
            Assert.fail("Read Service Provider failed with " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Requires readAllServiceProviders to list exactly one provider. Any extra provider on the
     * backend makes this test fail.
     */
    @Test
    public void testReadAllServiceProvider() {

        try {
            List<DTO_ServiceProvider> list_sp = _helper.readAllServiceProviders();
            Assert.assertEquals(list_sp.size(), 1);
        } catch (DTO_NBIException e) {
            Assert.fail("Read Service Provider failed with " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Creates the customer that testUpdateCustomer later reads by the same short name and renames.
     * The second argument names the owning service provider, and it is the same string
     * testUpdateServiceProvider writes, so running that test first makes the provider name match.
     */
    @Test
    public void testAddCustomerString() {

        try {
            _helper.createCustomer("customer1", "ATT");
        } catch (DTO_NBIException e) {
            Assert.fail("Customer create failed");
            e.printStackTrace();
        }

    }

    /**
     * Builds a customer DTO with only a short name and a contact name set, then passes it to the
     * DTO form of createCustomer. The boolean result is ignored. testAddClusterToCustomer and
     * testDeleteCustomer later find this customer by the short name set here.
     */
    @Test
    public void testAddCustomerDTO_Customer() {
        try {
            DTO_Customer customer = new DTO_Customer();
            customer.setShortName("customer4");
            customer.setContactName("JohnDoe");
            _helper.createCustomer(customer);
        } catch (DTO_NBIException e) {
            Assert.fail("Customer create failed");
            e.printStackTrace();
        }

    }

    /**
     * Renames the customer created by testAddCustomerString. testDeleteCustomer afterwards looks
     * the customer up by the new short name, so the name written here and the name read there must
     * stay the same.
     */
    @Test
    public void testUpdateCustomer() {
        try {
            DTO_Customer dtoCustomer = _helper.readCustomer("customer1");
            dtoCustomer.setShortName("customerupdated");
            _helper.updateCustomer(dtoCustomer);
        } catch (DTO_NBIException e) {
            Assert.fail("Customer update failed");
            e.printStackTrace();
        }

    }

    /**
     * Expects exactly two customers overall, which matches the two created by
     * testAddCustomerString and testAddCustomerDTO_Customer when they are the only ones present.
     * Customers made by testCreateCustomer (three) or testCreateCustomerDTO (one) raise the count
     * if those tests run first. The assertion message is shown only on failure.
     */
    @Test
    public void testReadAllCustomer() {
        try {
            List<DTO_Customer> dtoCustomerList = _helper.readAllCustomers();
            Assert.assertEquals("Customer read all passed", dtoCustomerList.size(), 2);
        } catch (DTO_NBIException e) {
            Assert.fail("Customer readall failed");
            e.printStackTrace();
        }

    }

    /**
     * Same expectation of two customers, reached through readAllCustomersFromServiceProvider with
     * the provider name the add tests used. An exception fails the test through Assert.fail.
     */
    @Test
    public void testReadCustomerListFromSP() {
        try {
            List<DTO_Customer> dtoCustomerList = _helper.readAllCustomersFromServiceProvider("ATT");
            Assert.assertEquals("Customer read all passed", dtoCustomerList.size(), 2);
        } catch (DTO_NBIException e) {
            Assert.fail("Customer read from SP failed");
            e.printStackTrace();
        }

    }

    /**
     * Creates a cluster from separate parts: a name, an application version and a cluster type,
     * here Version911 and CLS_CUCXN. The returned value is not checked; only an exception fails
     * the test.
     */
    @Test
    public void testAddCluster() {
        try {
            DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version911;
            DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
            _helper.createCluster("newcreatedusingparams", dtoTypeAppVersion, dtoTypeCluster);
        } catch (DTO_NBIException e) {
            Assert.fail("Cluster create failed");
            e.printStackTrace();
        }

    }

    /**
     * In this form the name and version are set on the DTO_Cluster, while the cluster type is not
     * set on the DTO but passed as the first argument to createCluster.
     */
    @Test
    public void testAddClusterDTOCluster() {

        try {
            DTO_TypeAppVersion dtoTypeAppVersion = DTO_TypeAppVersion.Version911;
            DTO_TypeCluster dtoTypeCluster = DTO_TypeCluster.CLS_CUCXN;
            DTO_Cluster dtoCluster = new DTO_Cluster();
            dtoCluster.setName("newcreatedusingdto");
            dtoCluster.setTypeAppVersion(dtoTypeAppVersion);
            _helper.createCluster(dtoTypeCluster, dtoCluster);
        } catch (DTO_NBIException e) {
            Assert.fail("Cluster create with DTOCluster failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateCluster() {
        try {
            // Takes whichever cluster readAllClusters lists first, so which record gets renamed
            // depends on the order the helper returns. An empty list throws
            // IndexOutOfBoundsException, which is not a DTO_NBIException and so is not caught
            // here.
            DTO_Cluster dtoCluster = (DTO_Cluster) _helper.readAllClusters().get(0);
            // This name is what testReadCluster and testAddClusterToCustomer look up later. The
            // three strings have to stay identical.
            dtoCluster.setName("UpdatedCluster");
            _helper.updateCluster(dtoCluster);
        } catch (DTO_NBIException e) {
            Assert.fail("Cluster update with DTOCluster failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testReadCluster() {
        try {
            // Expects the name written by testUpdateCluster. A DTO_NBIException is only printed,
            // but a null result makes getName() throw a NullPointerException, and that does end
            // the test.
            DTO_Cluster dtoCluster = _helper.readCluster("UpdatedCluster");
            Assert.assertEquals(dtoCluster.getName(), "UpdatedCluster");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testReadAllCluster() {
        try {
            List<DTO_Cluster> dtoCluster = _helper.readAllClusters();
            // Requires exactly six clusters. The count is whatever the backend holds when this
            // runs, so clusters from every other creation test in this class count toward it.
            Assert.assertEquals(dtoCluster.size(), 6);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testAddClusterToCustomer() {
        try {
            DTO_Cluster dtoCluster = _helper.readCluster("UpdatedCluster");
            DTO_Customer dtoCustomer = _helper.readCustomer("customer4");

            // Both arguments are primary-key values obtained through getPk().getValue(), given in
            // cluster-then-customer order. addClustertoCustomer must return true for the assertion
            // below to pass.
            boolean result = _helper.addClustertoCustomer(dtoCluster.getPk().getValue(), dtoCustomer.getPk().getValue());
            Assert.assertTrue(result);
        } catch (DTO_NBIException e) {
            Assert.fail("Customer read from SP failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testDeleteCustomer() {
        try {
            // Two customers are deleted in a fixed order: first the one testUpdateCustomer
            // renamed, then the one testAddCustomerDTO_Customer created. If the first lookup or
            // delete throws, the second customer is never attempted. The boolean results of both
            // deleteCustomer calls are ignored.
            DTO_Customer dtoCustomer = _helper.readCustomer("customerupdated");
            _helper.deleteCustomer(dtoCustomer);
            dtoCustomer = _helper.readCustomer("customer4");
            _helper.deleteCustomer(dtoCustomer);
        } catch (DTO_NBIException e) {
            Assert.fail("Customer update failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testDeleteClusterWithKid() {
        try {
            // Deletes the first listed cluster by its primary-key value. The exception is turned
            // straight into a failure and its trace is not printed.
            DTO_Cluster dtoCluster = (DTO_Cluster) _helper.readAllClusters().get(0);
            _helper.deleteCluster(dtoCluster.getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("Cluster delete with Cluster Kid failed");
        }

    }

    @Test
    public void testDeleteClusterWithDTO_Cluster() {
        try {
            // Same as the previous test, but deleteCluster is given the whole DTO instead of its
            // key. Run after the previous test, it removes whichever cluster is now first in the
            // list.
            DTO_Cluster dtoCluster = (DTO_Cluster) _helper.readAllClusters().get(0);
            _helper.deleteCluster(dtoCluster);
        } catch (DTO_NBIException e) {
            Assert.fail("Cluster all Delete failed");
        }
    }

    @Test
    public void testAddDataCenter() {
        try {
            // Creates data center dc1 under the service provider named by the second argument, the
            // same provider name the customer tests use.
            _helper.createDataCenter("dc1", "ATT");
        } catch (DTO_NBIException e) {
            Assert.fail("DataCenter create failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testAddDataCenterDTODataCenter() {
        try {
            // The name dc2 set here is the parent name that testAddUCSManager,
            // testAddUCSManagerDTOUCSManager, testAddVCenter and testAddVCenterDTOVCenter pass, so
            // this creation must succeed before any of them can.
            DTO_DataCenter dtoDataCenter = new DTO_DataCenter();
            dtoDataCenter.setName("dc2");
            _helper.createDataCenter(dtoDataCenter, "ATT");
        } catch (DTO_NBIException e) {
            Assert.fail("DataCenter create with DTODataCenter failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateDataCenter() {
        try {
            // Renames the first listed data center to the value testReadDataCenter expects. An
            // empty list throws an uncaught IndexOutOfBoundsException.
            DTO_DataCenter dtoDataCenter = (DTO_DataCenter) _helper.readAllDataCenters().get(0);
            dtoDataCenter.setName("changedDataCenter");
            _helper.updateDataCenter(dtoDataCenter);
        } catch (DTO_NBIException e) {
            Assert.fail("DataCenter update with DTODataCenter failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testReadDataCenter() {
        try {
            // The key of the first listed data center comes from readAllDataCenters and is then
            // read back as a single record with readDataCenter, so both the list call and the
            // by-key read are exercised. An exception is only printed.
            DTO_DataCenter dtoDataCenter = _helper.readDataCenter(((DTO_DataCenter) _helper.readAllDataCenters().get(0)).getPk()
                    .getValue());
            Assert.assertEquals(dtoDataCenter.getName(), "changedDataCenter");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllDataCenter() {
        try {
            List<DTO_DataCenter> listDTODataCenter = _helper.readAllDataCenters();

            // Expects exactly two data centers, which matches the count created by the two add
            // tests above.
            Assert.assertEquals(listDTODataCenter.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testAddUCSManager() {
        try {

            // Calls createUCSManager with the name ucsm1 and the parent data center name dc2.
            _helper.createUCSManager("ucsm1", "dc2");
        } catch (DTO_NBIException e) {
            Assert.fail("UCSManager create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testAddUCSManagerDTOUCSManager() {
        try {
            DTO_UCSManager dtoUCSManager = new DTO_UCSManager();
            // In the DTO form the name is set on the object and the parent data center name is
            // passed separately. The chassis tests use this name, ucsm2, as their parent.
            dtoUCSManager.setName("ucsm2");
            _helper.createUCSManager(dtoUCSManager, "dc2");

        } catch (DTO_NBIException e) {
            Assert.fail("DefCred create with DTODefCred failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateUCSManager() {
        try {
            // Renames the first listed manager to the value testReadUCSManager expects.
            DTO_UCSManager dtoUCSManager = (DTO_UCSManager) _helper.readAllUCSManagers().get(0);
            dtoUCSManager.setName("changedUCSManager");
            _helper.updateUCSManager(dtoUCSManager);
        } catch (DTO_NBIException e) {
            Assert.fail("UCSManager update with DTOUCSManager failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testReadUCSManager() {
        try {
            // Reads the first listed manager again by key and checks that it carries the name from
            // testUpdateUCSManager. An exception is only printed.
            DTO_UCSManager dtoUCSManager = _helper.readUCSManager(((DTO_UCSManager) _helper.readAllUCSManagers().get(0)).getPk()
                    .getValue());
            Assert.assertEquals(dtoUCSManager.getName(), "changedUCSManager");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testReadAllUCSManager() {
        try {
            List<DTO_UCSManager> listDTOUCSManager = _helper.readAllUCSManagers();
            // Expects two managers, one from each add test.
            Assert.assertEquals(listDTOUCSManager.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testAddChassis() {
        try {

            // The first argument is passed as the string "1" here, while the DTO test below sets a
            // numeric chassis ID of 2. Both chassis are created under the parent name ucsm2.
            _helper.createChassis("1", "ucsm2");
        } catch (DTO_NBIException e) {
            Assert.fail("Chassis create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testAddChassisDTOChassis() {
        try {
            DTO_Chassis dtoChassis = new DTO_Chassis();
            // Only the chassis ID is set on the DTO before creation; no name is set.
            dtoChassis.setChassisID(2);
            _helper.createChassis(dtoChassis, "ucsm2");

        } catch (DTO_NBIException e) {
            Assert.fail("Chassis create with DTOChassis failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateChassis() {
        try {
            // Changes the distinguished name of the first listed chassis to the value
            // testReadChassis checks.
            DTO_Chassis dtoChassis = (DTO_Chassis) _helper.readAllChassis().get(0);
            dtoChassis.setDistinguishedName("newChassis");
            _helper.updateChassis(dtoChassis);
        } catch (DTO_NBIException e) {
            Assert.fail("Chassis update with DTOChassis failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testReadChassis() {
        try {
            // Looks up the first listed chassis by key and expects the distinguished name written
            // by testUpdateChassis.
            DTO_Chassis dtoChassis = _helper.readChassis(((DTO_Chassis) _helper.readAllChassis().get(0)).getPk().getValue());
            Assert.assertEquals(dtoChassis.getDistinguishedName(), "newChassis");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testReadAllChassis() {
        try {
            List<DTO_Chassis> listDTOChassis = _helper.readAllChassis();
            // Expects two chassis, one from each add test.
            Assert.assertEquals(listDTOChassis.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testAddBlade() {
        try {

            // createBlade receives three strings. The distinguished name "newblade" given here is
            // what testReadBlade later expects on the first listed blade.
            _helper.createBlade("1", "newblade", "1");
        } catch (DTO_NBIException e) {
            Assert.fail("Blade create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testAddBladeDTOBlade() {
        try {
            DTO_Blade dtoBlade = new DTO_Blade();
            // The slot ID and distinguished name are both set on the DTO, and the string "1" is
            // passed alongside it.
            dtoBlade.setSlotID(2);
            dtoBlade.setDistinguishedName("secondBlade");
            _helper.createBlade(dtoBlade, "1");

        } catch (DTO_NBIException e) {
            Assert.fail("DefCred create with DTODefCred failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testUpdateBlade() {
        try {
            // Moves the first listed blade to slot 3. The distinguished name is printed and left
            // unchanged, which is why testReadBlade can still expect the name given at creation.
            DTO_Blade dtoBlade = (DTO_Blade) _helper.readAllBlades().get(0);
            dtoBlade.setSlotID(3);
            System.out.println("********" + dtoBlade.getDistinguishedName());
            _helper.updateBlade(dtoBlade);
        } catch (DTO_NBIException e) {
            Assert.fail("Blade update with DTOBlade failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testReadBlade() {
        try {
            // The first listed blade is read again by key, so this passes only if the list's first
            // entry is the blade created by testAddBlade.
            DTO_Blade dtoBlade = _helper.readBlade(((DTO_Blade) _helper.readAllBlades().get(0)).getPk().getValue());
            Assert.assertEquals(dtoBlade.getDistinguishedName(), "newblade");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testReadAllBlade() {
        try {
            List<DTO_Blade> listDTOBlade = _helper.readAllBlades();
            // Expects two blades, one from each add test.
            Assert.assertEquals(listDTOBlade.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testDeleteBlade() {
        try {
            DTO_Blade dtoBlade = (DTO_Blade) _helper.readAllBlades().get(0);
            // Deletes the first listed blade by key. The delete tests run child before parent
            // (blades, then chassis, then managers, then data centers further down), which is the
            // reverse of the order in which they were created.
            _helper.deleteBlade(dtoBlade.getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("Blade delete with Blade Kid failed");
        }

    }

    @Test
    public void testDeleteAllBlade() {
        try {
            // deleteAllBlades takes no arguments. Only an exception fails the test; nothing reads
            // the list afterwards to confirm it is empty.
            _helper.deleteAllBlades();
        } catch (DTO_NBIException e) {
            Assert.fail("Blade all Delete failed");
        }
    }

    @Test
    public void testDeleteChassis() {
        try {
            DTO_Chassis dtoChassis = (DTO_Chassis) _helper.readAllChassis().get(0);
            // Deletes the first listed chassis by key. This expects the blades beneath it to have
            // been removed by the tests above.
            _helper.deleteChassis(dtoChassis.getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("Chassis delete with Chassis Kid failed");
        }

    }

    @Test
    public void testDeleteAllChassis() {
        try {
            // Removes every chassis in one call; only an exception fails the test.
            _helper.deleteAllChassis();
        } catch (DTO_NBIException e) {
            Assert.fail("Chassis all Delete failed");
        }
    }

    @Test
    public void testDeleteUCSManager() {
        try {
            // Deletes the first listed manager by key, after its chassis have been removed above.
            DTO_UCSManager dtoUCSManager = (DTO_UCSManager) _helper.readAllUCSManagers().get(0);
            _helper.deleteUCSManager(dtoUCSManager.getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("UCSManager delete with UCSManager Kid failed");
        }

    }

    @Test
    public void testDeleteAllUCSManager() {
        try {

            // Removes every manager in one call; only an exception fails the test.
            _helper.deleteAllUCSManagers();
        } catch (DTO_NBIException e) {
            Assert.fail("UCSManager all Delete failed");
        }
    }

    @Test
    public void testAddDefCred() {
        try {
            DTO_TypeSNMPAccess dtosnmpaccess = DTO_TypeSNMPAccess.RO;
            DTO_TypeCredential dtoTypeCredential = DTO_TypeCredential.SNMP_V_1;
            DTO_TypeEquipment dtoTypeEquipment = DTO_TypeEquipment.APP_CUP;
            // The arguments are, in order: SNMP access RO, equipment APP_CUP, credential type
            // SNMP_V_1, a user ID, and a password or community string. testReadDefCred later
            // expects the user ID given here on the first listed credential.
            _helper.createDefaultCredential(dtosnmpaccess, dtoTypeEquipment, dtoTypeCredential, "admin", "public");
        } catch (DTO_NBIException e) {
            Assert.fail("DefCred create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testAddDefCredDTODefCred() {
        try {
            DTO_TypeSNMPAccess dtoTypeSNMPAccess = DTO_TypeSNMPAccess.RW;
            DTO_TypeCredential dtoTypeCredential = DTO_TypeCredential.SNMP_V_2;
            DTO_TypeEquipment dtoTypeEquipment = DTO_TypeEquipment.APP_CUCXN;
            DTO_DefaultCredential dtoDefaultCredential = new DTO_DefaultCredential();
            dtoDefaultCredential.setTypeSNMPAccess(dtoTypeSNMPAccess);
            dtoDefaultCredential.setTypeCredential(dtoTypeCredential);
            dtoDefaultCredential.setTypeEquipment(dtoTypeEquipment);
            dtoDefaultCredential.setUserID("http");
            dtoDefaultCredential.setPasswordCommunityString("public");
            // DTO form using RW access, SNMP_V_2 and APP_CUCXN, with the user ID and the password
            // or community string set through setters before the single create call.
            _helper.createDefaultCredential(dtoDefaultCredential);
        } catch (DTO_NBIException e) {
            Assert.fail("DefCred create with DTODefCred failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateDefCred() {
        try {
            DTO_DefaultCredential dtoDefCred = (DTO_DefaultCredential) _helper.readAllDefaultCredentials().get(0);
            // Only the description changes, which leaves the user ID that testReadDefCred checks
            // untouched.
            dtoDefCred.setDescription("Updated DefCred");
            _helper.updateDefaultCredential(dtoDefCred);
        } catch (DTO_NBIException e) {
            Assert.fail("DefCred update with DTODefCred failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testReadDefCred() {
        try {
            // The key comes from the first element of readAllDefaultCredentials and is read back
            // with readDefaultCredential. The expected user ID is the one passed in
            // testAddDefCred, so that credential must be listed first.
            DTO_DefaultCredential dtoDefaultCredential = _helper.readDefaultCredential(((DTO_DefaultCredential) _helper
                    .readAllDefaultCredentials().get(0)).getPk().getValue());
            Assert.assertEquals(dtoDefaultCredential.getUserID(), "admin");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllDefCred() {
        try {
            List<DTO_DefaultCredential> listDTODefaultCredential = _helper.readAllDefaultCredentials();
            // Expects two default credentials, one from each add test.
            Assert.assertEquals(listDTODefaultCredential.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testdeleteDefCred() {
        try {
            // The list is re-read between the two deletes, so each call removes whatever is first
            // at that moment. With the two credentials created above, the first call removes one,
            // the second removes the other, and the list ends empty. With only one credential, the
            // second get(0) throws an uncaught IndexOutOfBoundsException.
            _helper.deleteDefaultCredential(((DTO_DefaultCredential) _helper.readAllDefaultCredentials().get(0)).getPk().getValue());
            _helper.deleteDefaultCredential(((DTO_DefaultCredential) _helper.readAllDefaultCredentials().get(0)).getPk().getValue());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testAddELM() {
        fail("Not yet implemented");
    }

    @Test
    public void testUpdateELM() {
        fail("Not yet implemented");
    }

    @Test
    public void testDeleteELM() {
        fail("Not yet implemented");
    }

    @Test
    public void testDeleteAllELM() {
        fail("Not yet implemented");
    }

    @Test
    public void testReadELM() {
        fail("Not yet implemented");
    }

    @Test
    public void testReadAllELM() {
        fail("Not yet implemented");
    }

    /** CUCDM Test cases. */

    @Test
    public void testAddCUCDM() {

        try {
            // Creates an entry named newcucdm under the provider name, with software version
            // DTO_TypeCUCDMVersion.VERSION_8_1_0.
            _helper.createCUCDM("newcucdm", "ATT", DTO_TypeCUCDMVersion.VERSION_8_1_0);
        } catch (DTO_NBIException e) {
            Assert.fail("CUCDM create failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testDeleteOneCUCDM() {
        DTO_CUCDM dtoCUCDM;

        try {
            // Deletes the first listed entry by key, and deleteCUCDM must return true. Unlike the
            // earlier delete tests, an exception here fails the test through fail(e.getMessage()).
            dtoCUCDM = (DTO_CUCDM) _helper.readAllCUCDMs().get(0);

            assertTrue("testDeleteAllCUCDMs failed", _helper.deleteCUCDM(dtoCUCDM.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testAddCUCDMDTOCUCDM() {
        try {
            DTO_CUCDM dtoCUCDM = new DTO_CUCDM();
            dtoCUCDM.setName("cucdm2");
            dtoCUCDM.setTypeSoftwareVersion(DTO_TypeCUCDMVersion.VERSION_8_1_0);
            // In the DTO form the name and software version are set on the object, and the
            // provider name is the second argument.
            _helper.createCUCDM(dtoCUCDM, "ATT");

        } catch (DTO_NBIException e) {
            Assert.fail("CUCDM create with DTOCUCDM failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateCUCDM() {
        try {
            // Renames the first listed entry to the value testReadCUCDM expects.
            DTO_CUCDM dtoCUCDM = (DTO_CUCDM) _helper.readAllCUCDMs().get(0);
            dtoCUCDM.setName("changedCUCDM");
            _helper.updateCUCDM(dtoCUCDM);
        } catch (DTO_NBIException e) {
            Assert.fail("CUCDM update with DTOCUCDM failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testReadCUCDM() {
        try {
            // Reads the first listed entry by key and expects the name written by testUpdateCUCDM.
            DTO_CUCDM dtoCUCDM = _helper.readCUCDM(((DTO_CUCDM) _helper.readAllCUCDMs().get(0)).getPk().getValue());
            Assert.assertEquals(dtoCUCDM.getName(), "changedCUCDM");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllCUCDM() {
        try {
            List<DTO_CUCDM> listDTOCUCDM = _helper.readAllCUCDMs();
            System.out.println("number of cucdm:" + listDTOCUCDM.size());

            // Exactly one is expected. Two add tests and one single delete leave 2 minus 1, which
            // is 1, when they run in that order and nothing else was present.
            Assert.assertEquals(listDTOCUCDM.size(), 1);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testAddCUOM() {
        try {
            // Creates newcuom under the provider name passed as the second argument.
            _helper.createCUOM("newcuom", "ATT");
        } catch (DTO_NBIException e) {
            Assert.fail("CUOM create failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testAddCUOMDTOCUOM() {

        try {
            DTO_CUOM dtoCUOM = new DTO_CUOM();
            dtoCUOM.setName("cuom2");
            // DTO form: only the name is set on the object, and the provider name is passed
            // separately.
            _helper.createCUOM(dtoCUOM, "ATT");
        } catch (DTO_NBIException e) {
            Assert.fail("CUOM create with DTOCUOM failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testUpdateCUOM() {
        try {
            // Renames the first listed entry to the value testReadCUOM expects.
            DTO_CUOM dtoCUOM = (DTO_CUOM) _helper.readAllCUOMs().get(0);
            dtoCUOM.setName("changedCUOM");
            _helper.updateCUOM(dtoCUOM);
        } catch (DTO_NBIException e) {
            Assert.fail("CUOM update with DTOCUOM failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testReadCUOM() {
        try {
            // Reads the first listed entry by key and expects the name written by testUpdateCUOM.
            DTO_CUOM dtoCUOM = _helper.readCUOM(((DTO_CUOM) _helper.readAllCUOMs().get(0)).getPk().getValue());
            Assert.assertEquals(dtoCUOM.getName(), "changedCUOM");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllCUOM() {
        try {
            List<DTO_CUOM> listDTOCUOM = _helper.readAllCUOMs();
            // Expects two, one from each add test.
            Assert.assertEquals(listDTOCUOM.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testAddVCenter() {
        try {
            // Creates vcenter1 under data center dc2. In this group of tests the trace is printed
            // first and then Assert.fail ends the test.
            _helper.createVCenter("vcenter1", "dc2");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            Assert.fail("VCenter create failed");
        }

    }

    @Test
    public void testAddVCenterDTOVCenter() {
        try {
            DTO_VCenter dtoVCenter = new DTO_VCenter();
            dtoVCenter.setName("vc2");
            // The name vc2 is the parent that testAddVMwareDataCenter passes, so this creation
            // must come first in the chain.
            _helper.createVCenter(dtoVCenter, "dc2");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            Assert.fail("VCenter create with DTOVCenter failed");
        }

    }

    @Test
    public void testUpdateVCenter() {
        try {
            // Renames the first listed vCenter to the value testReadVCenter expects.
            DTO_VCenter dtoVCenter = (DTO_VCenter) _helper.readAllVCenters().get(0);
            dtoVCenter.setName("changedVCenter");
            _helper.updateVCenter(dtoVCenter);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            Assert.fail("VCenter update with DTOVCenter failed");
        }
    }

    @Test
    public void testReadVCenter() {
        try {
            // Reads the first listed vCenter by key and expects the name written by
            // testUpdateVCenter. An exception here fails the test instead of only being printed.
            DTO_VCenter dtoVCenter = _helper.readVCenter(((DTO_VCenter) _helper.readAllVCenters().get(0)).getPk().getValue());
            Assert.assertEquals(dtoVCenter.getName(), "changedVCenter");

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            Assert.fail("VCenter read failed");
        }
    }

    @Test
    public void testReadAllVCenter() {
        try {
            List<DTO_VCenter> listDTOVCenter = _helper.readAllVCenters();
            // Expects two, one from each add test; an exception fails the test.
            Assert.assertEquals(listDTOVCenter.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            Assert.fail("VCenter read All failed");
        }
    }

    @Test
    public void testAddVMwareDataCenter() {
        try {
            // Creates vmwareDC under vc2; vmwareDC is in turn the parent name that
            // testAddVMwareCluster passes.
            _helper.createVMwareDataCenter("vmwareDC", "vc2");
        } catch (DTO_NBIException e) {
            Assert.fail("ESXiHost create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testAddVMwareCluster() {
        try {
            // Creates vmwareCluster under vmwareDC. Both host-creation tests later take their
            // parent key from the first entry of readAllVMwareCluster.
            _helper.createVMwareCluster("vmwareCluster", "vmwareDC");
        } catch (DTO_NBIException e) {
            Assert.fail("VMwareCluster create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testReadVMwareCluster() {
        try {

            // Uses case-sensitive equals on the first listed cluster's name, unlike the
            // equalsIgnoreCase lookups used for application servers further down.
            assertTrue(((DTO_VMwareCluster) _helper.readAllVMwareCluster().get(0)).getName().equals("vmwareCluster"));
        } catch (DTO_NBIException e) {
            Assert.fail("VMwareCluster read failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllVMwareClusters() {
        try {
            // Exactly one is expected, which matches the single cluster testAddVMwareCluster
            // creates in this class.
            assertTrue(_helper.readAllVMwareCluster().size() == 1);
        } catch (DTO_NBIException e) {
            Assert.fail("VMwareCluster read all failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testAddESXiHost() {
        try {

            // The parent is given as the key of the first listed VMware cluster rather than by
            // name, so readAllVMwareCluster must return at least one entry before this runs.
            _helper.createESXiHost("newESXiHost", ((DTO_VMwareCluster) _helper.readAllVMwareCluster().get(0)).getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("ESXiHost create failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testAddESXiHostDTOESXiHost() {
        try {

            DTO_ESXiHost dtoESXiHost = new DTO_ESXiHost();
            dtoESXiHost.setName("secondESXiHost");
            // Same parent lookup by key as testAddESXiHost. Only the name is set on the DTO before
            // creation.
            _helper.createESXiHost(dtoESXiHost, ((DTO_VMwareCluster) _helper.readAllVMwareCluster().get(0)).getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("EXSiHost create with DTO_ESXiHost failed");
            e.printStackTrace();
        }

    }

    @Test
    public void testUpdateESXiHost() {
        try {
            // Renames the first listed host to the value testReadESXiHost expects.
            DTO_ESXiHost dtoESXiHost = (DTO_ESXiHost) _helper.readAllESXiHosts().get(0);
            dtoESXiHost.setName("updatedfirstESXiHost");
            _helper.updateESXiHost(dtoESXiHost);
        } catch (DTO_NBIException e) {
            Assert.fail("ESXiHost update with DTOESXiHost failed");
            e.printStackTrace();
        }
    }

    @Test
    public void testReadESXiHost() {
        try {
            // Reads the first listed host by key and expects the name written by
            // testUpdateESXiHost.
            DTO_ESXiHost dtoESXiHost = _helper.readESXiHost(((DTO_ESXiHost) _helper.readAllESXiHosts().get(0)).getPk().getValue());
            Assert.assertEquals(dtoESXiHost.getName(), "updatedfirstESXiHost");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllESXiHost() {

        try {
            List<DTO_ESXiHost> listDTOESXiHost = _helper.readAllESXiHosts();
            // Expects two hosts, one from each add test.
            Assert.assertEquals(listDTOESXiHost.size(), 2);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testDeleteESXiHost() {
        try {
            DTO_ESXiHost dtoESXiHost = (DTO_ESXiHost) _helper.readAllESXiHosts().get(0);
            // Deletes the first listed host by key. The exception is converted into a failure
            // without printing.
            _helper.deleteESXiHost(dtoESXiHost.getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("ESXiHost delete with ESXiHost Kid failed");
        }

    }

    @Test
    public void testDeleteAllESXiHost() {
        try {
            // Removes every host in one call; only an exception fails the test.
            _helper.deleteAllESXiHosts();
        } catch (DTO_NBIException e) {
            Assert.fail("ESXiHost all Delete failed");
        }
    }

    @Test
    public void testDeleteVCenter() {
        try {
            DTO_VCenter dtoVCenter = (DTO_VCenter) _helper.readAllVCenters().get(0);
            // vCenters are deleted after the hosts and before the data centers, the reverse of the
            // creation chain of data center, vCenter, VMware data center, VMware cluster and host.
            _helper.deleteVCenter(dtoVCenter.getPk().getValue());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            Assert.fail("DataCenter delete with VCenter Kid failed");
        }
    }

    @Test
    public void testDeleteAllVCenter() {
        try {
            // Removes every vCenter in one call; only an exception fails the test.
            _helper.deleteAllVCenter();
        } catch (DTO_NBIException e) {
            Assert.fail("VCenter all Delete failed");
        }
    }

    @Test
    public void testDeleteDataCenter() {
        try {
            DTO_DataCenter dtoDataCenter = (DTO_DataCenter) _helper.readAllDataCenters().get(0);
            // Deletes the first listed data center by key after its managers and vCenters have
            // been removed above.
            _helper.deleteDataCenter(dtoDataCenter.getPk().getValue());
        } catch (DTO_NBIException e) {
            Assert.fail("DataCenter delete with DataCenter Kid failed");
        }
    }

    @Test
    public void testDeleteAllDataCenter() {
        try {
            // Removes every data center in one call; only an exception fails the test.
            _helper.deleteAllDataCenters();
        } catch (DTO_NBIException e) {
            Assert.fail("DataCenter all Delete failed");
        }
    }

    @Test
    public void testAddCVP() {
        fail("Not yet implemented");
    }

    @Test
    public void testUpdateCVP() {
        fail("Not yet implemented");
    }

    @Test
    public void testDeleteCVP() {
        fail("Not yet implemented");
    }

    @Test
    public void testDeleteAllCVP() {
        fail("Not yet implemented");
    }

    @Test
    public void testReadCVP() {
        fail("Not yet implemented");
    }

    @Test
    public void testReadAllCVP() {
        fail("Not yet implemented");
    }

    @Test
    public void testSyncServiceProvider() {
        try {
            // Only a non-null result is required. An exception is printed and the test still
            // passes.
            assertNotNull(_helper.syncServiceProvider());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testSyncCustomer() {
        try {
            List<DTO_Customer> customers = _helper.readAllCustomers();
            assertNotNull(customers);
            // Syncs the first listed customer by its short name. An empty list throws
            // IndexOutOfBoundsException at get(0), which is not caught.
            assertNotNull(_helper.syncCustomer(customers.get(0).getShortName()));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testSyncCustomerFromKid() {
        try {
            List<DTO_Customer> customers = _helper.readAllCustomers();
            assertNotNull(customers);
            // Same as testSyncCustomer but identifies the customer by its primary-key value.
            assertNotNull(_helper.syncCustomerFromKid(customers.get(0).getPk().getValue()));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testSyncCustomerList() {
        try {
            List<String> customerNames = new ArrayList<String>();
            List<DTO_Customer> customers = _helper.readAllCustomers();
            assertNotNull(customers);
            // Collects every customer's short name in list order so they can be synced in a single
            // call.
            for (DTO_Customer customer : customers) {
                customerNames.add(customer.getShortName());
            }
            // Makes sure at least one name was gathered, so syncCustomerList is never handed an
            // empty list in this test.
            assertFalse(customerNames.isEmpty());
            assertNotNull(_helper.syncCustomerList(customerNames));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testSyncCustomerListFromKid() {
        try {
            // Same pattern as testSyncCustomerList but with primary-key values, which are passed
            // to syncCustomerListFromKid.
            List<String> customerKids = new ArrayList<String>();
            List<DTO_Customer> customers = _helper.readAllCustomers();
            assertNotNull(customers);
            for (DTO_Customer customer : customers) {
                customerKids.add(customer.getPk().getValue());
            }
            assertFalse(customerKids.isEmpty());
            assertNotNull(_helper.syncCustomerListFromKid(customerKids));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testSyncCustomerListFromDTO() {
        try {
            List<DTO_Customer> customers = _helper.readAllCustomers();
            assertNotNull(customers);
            assertFalse(customers.isEmpty());
            // Passes the DTO list exactly as readAllCustomers returned it, after checking that it
            // is neither null nor empty.
            assertNotNull(_helper.syncCustomerListFromDTO(customers));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }

    }

    @Test
    public void testReadAllJobs() {
        try {
            // Only a non-null job list is required; an exception is only printed.
            assertNotNull(_helper.readAllJobs());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAutoSyncJobs() {
        try {
            // Passes null as the only argument and requires a non-null result.
            assertNotNull(_helper.readAutoSyncJobs(null));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    @Test
    public void testReadJob() {
        try {
            List<DTO_Job> allJobs = _helper.readAllJobs();
            assertNotNull(allJobs);
            // This assertion throws before get(0) is reached when the list is empty, so an empty
            // job list fails cleanly rather than with an IndexOutOfBoundsException.
            assertFalse(allJobs.isEmpty());
            // The job ID of the first listed job is read back as a single job, which must not be
            // null.
            assertNotNull(_helper.readJob(allJobs.get(0).getJobID()));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
        }
    }

    // ***********************************
    // Customer Cases
    // ***********************************


    @Test
    public void testCreateCustomer() {

        try {
            // The provider name is read at run time rather than written out, so the three
            // customers attach to whatever provider the backend reports.
            String spName = _helper.readServiceProvider().getName();

            // The first failed assertion ends the loop. If the second name fails, only the first
            // customer has been created, and later tests that expect the third customer fail too.
            for (String customerName : customerNameArr) {
                // This form of createCustomer returns the created DTO, whose short name must equal
                // the requested one.
                DTO_Customer dtoCustomer = _helper.createCustomer(customerName, spName);
                assertNotNull("create Customer failed for " + customerName, dtoCustomer);
                assertEquals(dtoCustomer.getShortName(), customerName);
            }

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    /**
     * test createCustomer using DTO
     **/
    @Test
    public void testCreateCustomerDTO() {
        // Every contact field is filled on a new DTO, the DTO is created, and it is then read back
        // by short name and compared field by field. The key check at the end also requires that
        // creation assigned a primary key, since the local DTO never set one.
        DTO_Customer dtoCustomer = new DTO_Customer();
        String customerName = "Acme";

        dtoCustomer.setShortName("Acme");
        dtoCustomer.setAccountID("1234");
        dtoCustomer.setContactAddress1("Example St.");
        dtoCustomer.setContactAddress2("NA");
        dtoCustomer.setContactCity("Raleigh");
        dtoCustomer.setContactCountry("USA");
        dtoCustomer.setContactEmail("pat@acme.example");
        dtoCustomer.setContactState("NC");
        dtoCustomer.setContactPostZip("27607");
        dtoCustomer.setExternalCustomerID("123456789");
        dtoCustomer.setContactName("Pat");
        dtoCustomer.setExtendedName("Extended Acme");

        try {
            // This DTO form of createCustomer returns a boolean, unlike the name-based form used
            // in testCreateCustomer, which returns the DTO.
            assertTrue(_helper.createCustomer(dtoCustomer));

            // Reassigning dtoCustomer makes the comparisons below check the stored copy, not the
            // object built above.
            dtoCustomer = _helper.readCustomer("Acme");
            assertNotNull("read Customer failed for Acme", dtoCustomer);
            assertEquals("getShortName not equal?", dtoCustomer.getShortName(), "Acme");
            assertEquals("AccountID not equal?", dtoCustomer.getAccountID(), "1234");
            assertEquals("ContactAddress1 not equal?", dtoCustomer.getContactAddress1(), "Example St.");
            assertEquals("ContactAddress2 not equal?", dtoCustomer.getContactAddress2(), "NA");
            assertEquals("ContactCity not equal?", dtoCustomer.getContactCity(), "Raleigh");
            assertEquals("ContactCountry not equal?", dtoCustomer.getContactCountry(), "USA");
            assertEquals("ContactEmail not equal?", dtoCustomer.getContactEmail(), "pat@acme.example");
            assertEquals("ContactState not equal?", dtoCustomer.getContactState(), "NC");
            assertEquals("ContactPostZip not equal?", dtoCustomer.getContactPostZip(), "27607");
            assertEquals("ExternalCustomerID not equal?", dtoCustomer.getExternalCustomerID(), "123456789");
            assertEquals("ContactName not equal?", dtoCustomer.getContactName(), "Pat");
            assertEquals("ExtendedName not equal?", dtoCustomer.getExtendedName(), "Extended Acme");
            assertNotNull("PK is null?", dtoCustomer.getPk());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadCustomer() {
        String customerName = "Wendys";

        try {
            // Depends on testCreateCustomer having created this name from customerNameArr.
            DTO_Customer dtoCustomer = _helper.readCustomer("Wendys");
            assertNotNull("read Customer failed for Wendys", dtoCustomer);
            assertEquals("Customer names not equal?", dtoCustomer.getShortName(), "Wendys");
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadCustomerNotFound() {
        String customerName = "unknownCustomer";
        DTO_Customer dtoCustomer = null;

        try {
            // Accepts either outcome for a missing customer: a null return, or a DTO_NBIException.
            dtoCustomer = _helper.readCustomer("unknownCustomer");
            assertNull("read Customer failed for unknownCustomer", dtoCustomer);
        } catch (DTO_NBIException e) {
            // If readCustomer throws, the assignment above never completed, so dtoCustomer still
            // holds the null it was declared with.
            assertNull("dtoCustomer was not null.", dtoCustomer);
            e.printStackTrace();
        }
    }

    @Test
    public void testReadAllCustomers() {
        List<DTO_Customer> listOfCustomer = null;
        try {

            listOfCustomer = _helper.readAllCustomers();
            assertNotNull("readAllCustomers: customer list is null", listOfCustomer);
            // Requires a non-null, non-empty list, which is a weaker check than the exact count of
            // two in testReadAllCustomer.
            assertFalse("readAllCustomers: customer list is not exxpected to be empty.", listOfCustomer.isEmpty());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testUpdateCustomer2() {
        String customerName = "Wendys";

        try {
            // Depends on the customer created by testCreateCustomer.
            DTO_Customer dtoCustomer = _helper.readCustomer("Wendys");
            assertNotNull("read Customer failed for Wendys", dtoCustomer);

            // The short name is set to its current value, so the re-read by that same name below
            // still finds the record after the update.
            dtoCustomer.setShortName("Wendys");
            dtoCustomer.setAccountID("1234");
            dtoCustomer.setContactAddress1("100 Wendys Way");
            dtoCustomer.setContactAddress2("NA");
            dtoCustomer.setContactCity("Raleigh");
            dtoCustomer.setContactCountry("USA");
            dtoCustomer.setContactEmail("sam@wendys.example");
            dtoCustomer.setContactState("NC");
            dtoCustomer.setContactPostZip("27607");
            dtoCustomer.setExternalCustomerID("123456789");
            dtoCustomer.setContactName("Sam");
            dtoCustomer.setExtendedName("Extended Wendys");

            // updateCustomer must report success; the re-read below then confirms that every field
            // reached storage.
            assertTrue(_helper.updateCustomer(dtoCustomer));

            dtoCustomer = _helper.readCustomer("Wendys");
            assertNotNull("read Customer failed for Wendys", dtoCustomer);

            assertEquals("getShortName not equal?", dtoCustomer.getShortName(), "Wendys");
            assertEquals("AccountID not equal?", dtoCustomer.getAccountID(), "1234");
            assertEquals("ContactAddress1 not equal?", dtoCustomer.getContactAddress1(), "100 Wendys Way");
            assertEquals("ContactAddress2 not equal?", dtoCustomer.getContactAddress2(), "NA");
            assertEquals("ContactCity not equal?", dtoCustomer.getContactCity(), "Raleigh");
            assertEquals("ContactCountry not equal?", dtoCustomer.getContactCountry(), "USA");
            assertEquals("ContactEmail not equal?", dtoCustomer.getContactEmail(), "sam@wendys.example");
            assertEquals("ContactState not equal?", dtoCustomer.getContactState(), "NC");
            assertEquals("ContactPostZip not equal?", dtoCustomer.getContactPostZip(), "27607");
            assertEquals("ExternalCustomerID not equal?", dtoCustomer.getExternalCustomerID(), "123456789");
            assertEquals("ContactName not equal?", dtoCustomer.getContactName(), "Sam");
            assertEquals("ExtendedName not equal?", dtoCustomer.getExtendedName(), "Extended Wendys");
            assertNotNull("PK is null?", dtoCustomer.getPk());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }

    }

    // ***********************************
    // Cluster Cases
    // ***********************************

    @Test
    public void testCreateClusterOfTypeCUCM() {
        DTO_Cluster cluster = null;
        // The try block sits inside the loop, so each name gets its own handler, but fail still
        // ends the whole test on the first exception.
        for (String clusterName : clusterNameArr) {
            try {
                cluster = _helper.createCluster(clusterName + "CUCM", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
                assertNotNull("testCreateClusterOfTypeCUCM: cluster is null", cluster);
                // Requires the created cluster to have a primary key, not just a non-null DTO.
                assertNotNull("testCreateClusterOfTypeCUCM: PK is null", cluster.getPk());

            } catch (DTO_NBIException e) {
                e.printStackTrace();
                fail(e.getMessage());
            }
        }
    }

    @Test
    public void testCreateClusterDTOCUCM() {
        DTO_Cluster dtoCluster = new DTO_Cluster();
        String clustername = "AcmeClusterCUCM";

        // Every field set here is compared after the read-back below. The cluster type is passed
        // separately to createCluster, and the name is what the CUCM tests and
        // testAddClustertoCustomer look up.
        dtoCluster.setCallProcessingID("1000");
        dtoCluster.setClusterID("1234");
        dtoCluster.setCountryCode("1");
        dtoCluster.setDescription("Acme cluster");
        dtoCluster.setEmail("admin@acme.example");
        dtoCluster.setName("AcmeClusterCUCM");
        dtoCluster.setTypeAppVersion(DTO_TypeAppVersion.Version911);

        try {
            assertTrue("createCluster( failed.", _helper.createCluster(DTO_TypeCluster.CLS_CUCM, dtoCluster));
            DTO_Cluster cluster = _helper.readCluster("AcmeClusterCUCM");
            assertNotNull("testCreateClusterDTOCUCM: cluster is null", cluster);
            assertEquals("CallProcessingID not equal?", cluster.getCallProcessingID(), "1000");
            assertEquals("ClusterID not equal?", cluster.getClusterID(), "1234");
            assertEquals("CountryCode not equal?", cluster.getCountryCode(), "1");
            assertEquals("Description not equal?", cluster.getDescription(), "Acme cluster");
            assertEquals("Email not equal?", cluster.getEmail(), "admin@acme.example");
            assertEquals("Cluster name not equal?", cluster.getName(), "AcmeClusterCUCM");
            // compareTo must return 0 against Version911 for the stored version to count as
            // unchanged.
            assertTrue("TypeAppVersion not equal?", cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version911) == 0);
            assertNotNull("PK is null?", cluster.getPk());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateClusterWithNulls() {
        try {
            // Contract checked here: createCluster returns null, rather than throwing, when the
            // name is null or empty or when the version or type is null. Each call changes one
            // argument away from an otherwise valid set, so each input is tested alone.
            assertNull("createCluster: Expecting null clusterName.",
                    _helper.createCluster(null, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM));
            assertNull("createCluster: Expecting null with empty clusterName.",
                    _helper.createCluster("", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM));
            assertNull("createCluster: Expecting null DTO_TypeAppVersion.", _helper.createCluster("ABC", null, DTO_TypeCluster.CLS_CUCM));
            assertNull("createCluster: Expecting null DTO_TypeAppVersion.",
                    _helper.createCluster("ABC", DTO_TypeAppVersion.Version911, null));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateClusterDTOCUCMWithNull() {

        try {
            // The DTO form must return false, not throw, when the cluster DTO is null.
            assertFalse("createCluster( failed.", _helper.createCluster(DTO_TypeCluster.CLS_CUCM, null));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test

    public void testReadCluster2() {
        String clusterName = "AcmeClusterCUCM";
        DTO_Cluster dtoCluster = null;

        try {
            // Depends on testCreateClusterDTOCUCM; both the DTO and its key must come back
            // non-null.
            dtoCluster = _helper.readCluster("AcmeClusterCUCM");
            assertNotNull("testReadCluster: cluster is null", dtoCluster);
            assertNotNull("PK is null?", dtoCluster.getPk());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadAllClusters() {
        List<DTO_Cluster> dtoClusterList = null;

        try {
            dtoClusterList = _helper.readAllClusters();
            assertNotNull("testReadAllClusters: cluster is null", dtoClusterList);
            // Only requires at least one cluster, unlike the exact count of six in
            // testReadAllCluster.
            assertFalse(dtoClusterList.isEmpty());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test

    public void testUpdateCluster2() {
        String clusterName = "AcmeClusterCUCM";
        DTO_Cluster dtoCluster = null;
        try {
            dtoCluster = _helper.readCluster("AcmeClusterCUCM");
            assertNotNull("not expecting dtoCluster to be null", dtoCluster);
            // Only the description changes, so the re-read by the unchanged name below still finds
            // the same cluster.
            dtoCluster.setDescription("changed description");
            assertTrue("updateCluster: failed for description.", _helper.updateCluster(dtoCluster));
            dtoCluster = _helper.readCluster("AcmeClusterCUCM");
            assertEquals("changed description", dtoCluster.getDescription());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test

    public void testUpdateClusterWithNull() {
        try {
            // updateCluster must return false, not throw, when given null.
            assertFalse("testUpdateClusterWithNull: expected false.", _helper.updateCluster(null));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testAddClustertoCustomerWithNulls() {
        try {
            // Contract: addClustertoCustomer returns false when either key is null or empty. Each
            // call breaks exactly one of the two arguments and gives the other a non-empty string.
            assertFalse("testAddClustertoCustomerWithNulls: Expecting null clusterKid.", _helper.addClustertoCustomer(null, "20"));
            assertFalse("testAddClustertoCustomerWithNulls: Expecting empty clusterKid.", _helper.addClustertoCustomer("", "20"));
            assertFalse("testAddClustertoCustomerWithNulls: Expecting null customerKid.", _helper.addClustertoCustomer("20", null));
            assertFalse("testAddClustertoCustomerWithNulls: Expecting empty customerKid.", _helper.addClustertoCustomer("29", ""));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testAddClustertoCustomer() {
        String clustername = "AcmeClusterCUCM";
        String customerName = "acme";
        DTO_Customer dtoCustomer = null;
        DTO_Cluster dtoCluster = null;
        try {
            // Both the customer and the cluster are looked up by name and must exist. Their key
            // values are then passed in cluster-then-customer order.
            dtoCustomer = _helper.readCustomer("acme");
            assertNotNull("testAddClustertoCustomer: customer not found: acme", dtoCustomer);

            dtoCluster = _helper.readCluster("AcmeClusterCUCM");
            assertNotNull("testAddClustertoCustomer: cluster not found: AcmeClusterCUCM", dtoCluster);

            assertTrue(_helper.addClustertoCustomer(dtoCluster.getPk().getValue(), dtoCustomer.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // ***********************************
    // CUCM Cases
    // ***********************************

    // create methods
    @Test
    public void testCreateCUCMWithNulls() {
        // The first argument is the host name and the second is the cluster name; null or empty in
        // either must give a null result. The variable starts as null for the first call and is
        // then set to a valid host, so the last two calls test only the cluster name.
        String CUCMName = null;

        try {
            assertNull("testCreateCUCMWithNulls: Expecting null CUCMName.", _helper.createCUCM(CUCMName, "ABC"));
            assertNull("testCreateCUCMWithNulls: Expecting empty CUCMName.", _helper.createCUCM("", "ABC"));
            CUCMName = "cucm-acme-pub";
            assertNull("testCreateCUCMWithNulls: Expecting null cluster name.", _helper.createCUCM(CUCMName, null));
            assertNull("testCreateCUCMWithNulls: Expecting empty cluster name.", _helper.createCUCM(CUCMName, ""));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateCUCM() {
        String ucHostname = "cucm-acme-pub";
        String clusterName = "AcmeClusterCUCM";
        DTO_CUCM dtoCucm = null;

        try {
            // Creates the host that testUpdateCUCM later marks as publisher, in the cluster from
            // testCreateClusterDTOCUCM. The network address and credential tests find this server
            // by the host name passed here.
            dtoCucm = _helper.createCUCM("cucm-acme-pub", "AcmeClusterCUCM");
            assertNotNull("createCUCM failed Host:cucm-acme-pub cluster: AcmeClusterCUCM", dtoCucm);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateCUCMDTO() {
        String ucHostname = "cucm-acme-sub";
        String clusterName = "AcmeClusterCUCM";
        // The flag values set here are the ones testReadCUCMAndReadAllCUCM checks after reading
        // the server back, so a change to any of them must be mirrored there.
        DTO_CUCM dtoCucm = new DTO_CUCM();
        dtoCucm.setAnnunciator(true);
        dtoCucm.setAttendantConsole(false);
        dtoCucm.setAutoLinked(false);
        dtoCucm.setCallProcessingEngine(false);
        dtoCucm.setConferenceServer(true);
        dtoCucm.setCTIManager(true);
        dtoCucm.setDescription("subscriber");
        dtoCucm.setIsUCPublisher(false);
        dtoCucm.setMediaTerminationPoint(true);
        dtoCucm.setMusicServer(false);
        dtoCucm.setName("cucm-acme-sub");
        dtoCucm.setTFTPServer(false);
        dtoCucm.setTypeApplication(DTO_TypeApplication.APP_CUCM);
        try {
            // This DTO form of createCUCM returns a boolean, while the name-based form returns a
            // DTO_CUCM.
            assertTrue("testCreateCUCMDTO: createCUCM failed. CUCM: cucm-acme-sub", _helper.createCUCM(dtoCucm, "AcmeClusterCUCM"));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }

    }

    // read and readAll
    @Test
    public void testReadCUCMAndReadAllCUCM() {
        String ucHostname = "cucm-acme-sub";
        List<DTO_CUCM> dtoCucmList = null;
        try {
            dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testReadCUCMAndReadAllCUCM: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testReadCUCMAndReadAllCUCM: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            // The loop has no break, so if several entries match the name ignoring case, the last
            // one read wins. Each match costs a separate readCUCM call by key. For example, an
            // entry named with the same letters in upper case would also match.
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-sub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testReadCUCMAndReadAllCUCM: CUCM not found.", dtoCucmFound);
            // Expected values mirror testCreateCUCMDTO: annunciator, conference server, CTI
            // manager and media termination point are true; publisher and TFTP server are false.
            assertTrue("testReadCUCMAndReadAllCUCM: expected isAnnunciator to be true.", dtoCucmFound.isAnnunciator());
            assertTrue("testReadCUCMAndReadAllCUCM: expected isConferenceServer to be true.", dtoCucmFound.isConferenceServer());
            assertTrue("testReadCUCMAndReadAllCUCM: expected isConferenceServer to be true.", dtoCucmFound.isCTIManager());
            assertEquals("testReadCUCMAndReadAllCUCM: description not equal?", dtoCucmFound.getDescription(), "subscriber");
            assertFalse("testReadCUCMAndReadAllCUCM: expected IsUCPublisher to be false.", dtoCucmFound.getIsUCPublisher());
            assertTrue("testReadCUCMAndReadAllCUCM: expected isMediaTerminationPoint to be true.",
                    dtoCucmFound.isMediaTerminationPoint());
            assertEquals("testReadCUCMAndReadAllCUCM: hostname not equal?", dtoCucmFound.getName(), "cucm-acme-sub");
            assertFalse("testReadCUCMAndReadAllCUCM: expected isMediaTerminationPoint to be true.", dtoCucmFound.isTFTPServer());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testUpdateCUCM() {
        String ucHostname = "cucm-acme-pub";
        List<DTO_CUCM> dtoCucmList = null;
        try {
            dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testReadCUCMAndReadAllCUCM: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testReadCUCMAndReadAllCUCM: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            // Same name search as in the read test, without a break, here for the server created
            // by testCreateCUCM.
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testReadCUCMAndReadAllCUCM: CUCM not found.", dtoCucmFound);
            // Only the publisher flag is changed before the update is sent.
            dtoCucmFound.setIsUCPublisher(true);
            assertTrue("testUpdateCUCM: failed for CUCM: cucm-acme-pub", _helper.updateCUCM(dtoCucmFound));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateCUCMWithNull() {
        try {
            // Checks that updateCUCM, given null, returns false without throwing.
            assertFalse("testCreateCUCMWithNull: failed.", _helper.updateCUCM(null));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // network address create, read, update
    @Test
    public void testCreateNetworkAddressForTypeCUCM() {
        DTO_NetworkAddress dtoNetworkAddress = null;
        String ucHostname = "cucm-acme-pub";
        List<DTO_CUCM> dtoCucmList = null;
        try {
            dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testReadCUCMAndReadAllCUCM: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testReadCUCMAndReadAllCUCM: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            // Finds the server by host name ignoring case and re-reads it by key, so the key used
            // below comes from the single-read path.
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testReadCUCMAndReadAllCUCM: CUCM not found.", dtoCucmFound);

            // createNetworkAddress takes the owner's key, an address space, a boolean and the
            // owner's entity type. false is passed for the boolean on both addresses here.
            dtoNetworkAddress = _helper.createNetworkAddress(dtoCucmFound.getPk().getValue(), DTO_TypeAddressSpace.SERVICE_PROVIDER_SPACE,
                    false, DTO_TypeEntity.CUCM);
            assertNotNull("createNetworkAddress is null. failed.", dtoNetworkAddress);
            // The host short name is set on the returned DTO and saved with updateNetworkAddress.
            // The later update and delete tests locate addresses only by this host name, and in
            // this class it is set only through this update.
            dtoNetworkAddress.setHostShortNameOnly("cucm-acme-pub");

            assertTrue("create NetworkAddress failed: cucm: cucm-acme-pub", _helper.updateNetworkAddress(dtoNetworkAddress));

            // A second address for the same server, in APPLICATION_SPACE, gets the same host name,
            // so two addresses share it afterwards.
            dtoNetworkAddress = _helper.createNetworkAddress(dtoCucmFound.getPk().getValue(), DTO_TypeAddressSpace.APPLICATION_SPACE,
                    false, DTO_TypeEntity.CUCM);
            assertNotNull("createNetworkAddress is null. failed.", dtoNetworkAddress);
            dtoNetworkAddress.setHostShortNameOnly("cucm-acme-pub");

            assertTrue("create NetworkAddress failed: cucm: cucm-acme-pub", _helper.updateNetworkAddress(dtoNetworkAddress));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testUpdateNetworkAddressForTypeCUCM() {

        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cucm-acme-pub";
        try {
            dtoNetworkAddressList = _helper.readAllNetworkAddress();
            assertNotNull("testReadCUCMAndReadAllCUCM: not expecting dtoNetworkAddressList to be null.", dtoNetworkAddressList);
            assertFalse("testReadCUCMAndReadAllCUCM: not expecting dtoNetworkAddressList to be empty.", dtoNetworkAddressList.isEmpty());
            DTO_NetworkAddress dtoNaFound = null;

            // The break takes the first address whose host name matches ignoring case. With the
            // two addresses created above, only one of them gets the domain and IPv4 change.
            for (DTO_NetworkAddress na : dtoNetworkAddressList) {
                if (na.getHostShortNameOnly().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoNaFound = _helper.readNetworkAddress(na.getPk().getValue());
                    break;
                }
            }
            assertNotNull("testUpdateNetworkAddressForTypeCUCM: Network Address not found.", dtoNaFound);
            dtoNaFound.setDomain("acme.example");
            dtoNaFound.setIpAddrV4("203.0.113.11");

            assertTrue("create NetworkAddress failed: cucm: cucm-acme-pub", _helper.updateNetworkAddress(dtoNaFound));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteNetworkAddressForCUCM() {

        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cucm-acme-pub";
        try {
            dtoNetworkAddressList = _helper.readAllNetworkAddress();
            assertNotNull("testDeleteNetworkAddressForCUP: not expecting dtoNetworkAddressList to be null.", dtoNetworkAddressList);
            assertFalse("testDeleteNetworkAddressForCUP: not expecting dtoNetworkAddressList to be empty.", dtoNetworkAddressList.isEmpty());
            DTO_NetworkAddress dtoNaFound = null;

            // The same first-match search picks the address to delete. With two addresses sharing
            // the host name, the other one remains after this test.
            for (DTO_NetworkAddress na : dtoNetworkAddressList) {
                if (na.getHostShortNameOnly().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoNaFound = _helper.readNetworkAddress(na.getPk().getValue());
                    break;
                }
            }
            assertNotNull("testDeleteNetworkAddressForCUP: Network Address not found.", dtoNaFound);

            assertTrue("create NetworkAddress failed: cup: cucm-acme-pub", _helper.deleteNetworkAddress(dtoNaFound.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadNetworkAddressFromType() {
        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cucm-acme-pub";
        List<DTO_CUCM> dtoCucmList = null;
        try {
            dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testReadNetworkAddressFromType: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testReadNetworkAddressFromType: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testReadNetworkAddressFromType: CUCM not found.", dtoCucmFound);
            // Lists the addresses owned by the server's key, and expects at least one, since
            // testCreateNetworkAddressForTypeCUCM adds two.
            dtoNetworkAddressList = _helper.readNetworkAddressForAppInst(dtoCucmFound.getPk().getValue());
            assertNotNull("testReadNetworkAddressFromType: NetworkAddress is null. failed.", dtoNetworkAddressList);
            assertFalse("testReadNetworkAddressFromType: Not expecting the Network Address list to be null.",
                    dtoNetworkAddressList.isEmpty());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testUpdateNetworkAddressWithNull() {

        try {
            // updateNetworkAddress must return false, not throw, when given null.
            assertFalse("Expected false passing null network address.", _helper.updateNetworkAddress(null));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadAllNetworkAddress() {
        List<DTO_NetworkAddress> dtoNetworkAddress = null;
        try {

            dtoNetworkAddress = _helper.readAllNetworkAddress();
            assertNotNull("testReadAllNetworkAddress: not expecting dtoNetworkAddress to be null.", dtoNetworkAddress);
            // Requires at least one address to exist anywhere on the backend.
            assertFalse("testReadAllNetworkAddress: not expecting dtoNetworkAddress to be empty.", dtoNetworkAddress.isEmpty());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateCredential() {
        DTO_Credential dtoCredential = new DTO_Credential();
        List<DTO_CUCM> dtoCucmList = null;
        String ucHostname = "cucm-acme-pub";

        try {
            dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testCreateCredential: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testCreateCredential: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            // Same name search as the CUCM tests, without a break, to get the server's key.
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testCreateCredential: CUCM not found.", dtoCucmFound);

            // Two credentials, PLATFORM and then ADMIN, are created for the same server key, each
            // with entity type CUCM. Each create must return a non-null DTO.
            dtoCredential = _helper.createCredential(dtoCucmFound.getPk().getValue(), DTO_TypeCredential.PLATFORM, DTO_TypeEntity.CUCM);
            assertNotNull("testCreateCredential: failed to PLATFORM create credential for: cucm-acme-pub", dtoCredential);

            dtoCredential = _helper.createCredential(dtoCucmFound.getPk().getValue(), DTO_TypeCredential.ADMIN, DTO_TypeEntity.CUCM);
            assertNotNull("testCreateCredential: failed to ADMIN create credential for: cucm-acme-pub", dtoCredential);

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // update credential
    @Test
    public void testUpdateCredential() {
        List<DTO_CUCM> dtoCucmList = null;
        String ucHostname = "cucm-acme-pub";

        try {
            dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testCreateCredential: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testCreateCredential: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            // Finds the server whose credentials will be updated, using the same ignore-case name
            // search.
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testCreateCredential: CUCM not found.", dtoCucmFound);

            // Given a server key and entity type, readCredential returns that server's credentials
            // as a list.
            List<DTO_Credential> dtoCredentialList = _helper.readCredential(dtoCucmFound.getPk().getValue(), DTO_TypeEntity.CUCM);
            assertNotNull("testCreateCredential: failed to get credential list for: cucm-acme-pub", dtoCredentialList);
            // Every credential in the list gets the same user ID, secret and RO access, and each
            // update must return true. An empty list makes the loop do nothing, and the test
            // passes.
            for (DTO_Credential dtoCredential : dtoCredentialList) {
                dtoCredential.setPasswordCommunityString("<password>");
                dtoCredential.setUserID("admin");
                dtoCredential.setTypeSNMPAccess(DTO_TypeSNMPAccess.RO);

                assertTrue("testUpdateCredential: failed for : " + dtoCredential.getTypeCredential().toString(),
                        _helper.updateCredential(dtoCredential));

            }

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadCredential() {
        String ucHostname = "cucm-acme-pub";

        try {
            List<DTO_CUCM> dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testCreateCredential: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testCreateCredential: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testCreateCredential: CUCM not found.", dtoCucmFound);

            // readCredential is used in two forms: with a key and entity type for the list here,
            // and with a single credential key for each item in the loop below.
            List<DTO_Credential> dtoCredentialList = _helper.readCredential(dtoCucmFound.getPk().getValue(), DTO_TypeEntity.CUCM);
            assertNotNull("testCreateCredential: failed to get credential list for: cucm-acme-pub", dtoCredentialList);

            for (DTO_Credential dtoCredential : dtoCredentialList) {
                // Each listed credential is read again by its own key and must come back non-null.
                DTO_Credential readBackDTO = _helper.readCredential(dtoCredential.getPk().getValue());
                assertNotNull("testreadCredential: failed for : " + dtoCredential.getTypeCredential().toString(), readBackDTO);

            }

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testReadAllCredential() {

        try {

            List<DTO_Credential> dtoCredentialList = _helper.readAllCredentials();
            assertNotNull("testReadAllCredential: did not expect a null list.", dtoCredentialList);
            // Requires at least one credential anywhere on the backend.
            assertFalse("testReadAllCredential: did not expect a empty list.", dtoCredentialList.isEmpty());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteCredential() {
        String ucHostname = "cucm-acme-pub";

        try {
            List<DTO_CUCM> dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testDeleteCredential: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testDeleteCredential: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            for (DTO_CUCM cucm : dtoCucmList) {
                if (cucm.getName().equalsIgnoreCase("cucm-acme-pub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testDeleteCredential: CUCM not found.", dtoCucmFound);

            // An empty list skips the deletion below, and the test passes without deleting
            // anything.
            List<DTO_Credential> dtoCredentialList = _helper.readCredential(dtoCucmFound.getPk().getValue(), DTO_TypeEntity.CUCM);
            assertNotNull("testDeleteCredential: failed to get credential list for: cucm-acme-pub", dtoCredentialList);

            // only the first credential is deleted
            Iterator iterator = dtoCredentialList.iterator();
            if (iterator.hasNext()) {
                DTO_Credential dtoCredential = (DTO_Credential) iterator.next();
                assertTrue("testDeleteCredential: failed for : " + dtoCredential.getTypeCredential().toString(),
                        _helper.deleteCredential(dtoCredential.getPk().getValue()));

            }

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllCredentials() {

        try {
            // After deleteAllCredentials succeeds, readAllCredentials is expected to return null
            // rather than an empty list.
            assertTrue("testDeleteAllCredentials: failed.", _helper.deleteAllCredentials());
            assertNull(_helper.readAllCredentials());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteCUCM() {
        String ucHostname = "cucm-acme-sub";
        try {
            List<DTO_CUCM> dtoCucmList = _helper.readAllCUCM();
            assertNotNull("testDeleteCUCM: not expecting dtoCucmList to be null.", dtoCucmList);
            assertFalse("testDeleteCUCM: not expecting dtoCucmList to be empty.", dtoCucmList.isEmpty());
            DTO_CUCM dtoCucmFound = null;
            for (DTO_CUCM cucm : dtoCucmList) {
                // Searches for the host created by testCreateCUCMDTO; the host from testCreateCUCM
                // is left in place for deleteAllCUCM.
                if (cucm.getName().equalsIgnoreCase("cucm-acme-sub")) {
                    dtoCucmFound = _helper.readCUCM(cucm.getPk().getValue());
                }
            }
            assertNotNull("testDeleteCredential: CUCM not found.", dtoCucmFound);

            // deleteCUCM must return true for the found server's key.
            assertTrue("testDeleteCUCM: failed to get credential list for: cucm-acme-sub",
                    _helper.deleteCUCM(dtoCucmFound.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllCUCMs() {

        try {
            // Requires deleteAllCUCM to report success; nothing re-reads the list afterwards.
            assertTrue("testDeleteAllCUCMs: failed.", _helper.deleteAllCUCM());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // *******************************
    // CUCxn Tests
    // *******************************

    @Test
    public void testCreateClusterOfTypeCUCxn() {
        DTO_Cluster cluster = null;
        // Creates three clusters of type CLS_CUCXN, one for each base name with CUCxn appended.
        for (String clusterName : clusterNameArr) {
            try {
                cluster = _helper.createCluster(clusterName + "CUCxn", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCXN);
                assertNotNull("testcreateClusterCUCxn: cluster is null", cluster);
            } catch (DTO_NBIException e) {
                e.printStackTrace();
                fail(e.getMessage());
            }
        }
    }

    @Test
    public void testCreateClusterDTOCUCxn() {
        // Mirrors testCreateClusterDTOCUCM with cluster type CLS_CUCXN. The name set here is the
        // parent for both CUCxn creation tests and is what testDeleteClusterDTO removes.
        DTO_Cluster dtoCluster = new DTO_Cluster();
        String clustername = "AcmeClusterCUCxn";

        dtoCluster.setCallProcessingID("1000");
        dtoCluster.setClusterID("1234");
        dtoCluster.setCountryCode("1");
        dtoCluster.setDescription("Acme cluster");
        dtoCluster.setEmail("admin@acme.example");
        dtoCluster.setName("AcmeClusterCUCxn");
        dtoCluster.setTypeAppVersion(DTO_TypeAppVersion.Version911);

        try {
            assertTrue("createCluster( failed.", _helper.createCluster(DTO_TypeCluster.CLS_CUCXN, dtoCluster));
            DTO_Cluster cluster = _helper.readCluster("AcmeClusterCUCxn");
            assertNotNull("testCreateClusterDTOCUCxn: cluster is null", cluster);
            assertEquals("CallProcessingID not equal?", cluster.getCallProcessingID(), "1000");
            assertEquals("ClusterID not equal?", cluster.getClusterID(), "1234");
            assertEquals("CountryCode not equal?", cluster.getCountryCode(), "1");
            assertEquals("Description not equal?", cluster.getDescription(), "Acme cluster");
            assertEquals("Email not equal?", cluster.getEmail(), "admin@acme.example");
            assertEquals("Cluster name not equal?", cluster.getName(), "AcmeClusterCUCxn");
            // compareTo must return 0 against Version911 for the stored version to count as
            // unchanged.
            assertTrue("TypeAppVersion not equal?", cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version911) == 0);
            assertNotNull("PK is null?", cluster.getPk());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testAddClustertoCustomerCUCxn() {
        String clustername = "AcmeClusterCUCxn";
        String customerName = "acme";
        DTO_Customer dtoCustomer = null;
        DTO_Cluster dtoCluster = null;
        try {
            // Links the CUCxn cluster to the same customer as in testAddClustertoCustomer, again
            // passing keys in cluster-then-customer order.
            dtoCustomer = _helper.readCustomer("acme");
            assertNotNull("testAddClustertoCustomer: customer not found: acme", dtoCustomer);

            dtoCluster = _helper.readCluster("AcmeClusterCUCxn");
            assertNotNull("testAddClustertoCustomer: cluster not found: AcmeClusterCUCxn", dtoCluster);

            assertTrue(_helper.addClustertoCustomer(dtoCluster.getPk().getValue(), dtoCustomer.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // *******************************
    // CUCxn create, read, update, delete
    // *******************************
    @Test
    public void testCreateCUCxn() {
        String ucHostname = "cucxn-acme-pub";
        String clusterName = "AcmeClusterCUCxn";
        DTO_CUCxn dtoCucxn = null;
        try {
            // Creates the host that testUpdateCUCxn later marks as publisher; the network address
            // tests below also find it by this name.
            dtoCucxn = _helper.createCUCxn("cucxn-acme-pub", "AcmeClusterCUCxn");
            assertNotNull("testCreateCUCxn failed to create Host:cucxn-acme-pub cluster: AcmeClusterCUCxn", dtoCucxn);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateCUCxnDTO() {
        String ucHostname = "cucxn-acme-sub";
        String clusterName = "AcmeClusterCUCxn";
        // Only the auto-link flag, publisher flag, name, description and application type are set.
        // testReadCUCxnAndReadAllCUCxn checks the description, publisher flag and name after the
        // read-back.
        DTO_CUCxn dtoCucxn = new DTO_CUCxn();
        dtoCucxn.setAutoLinked(false);
        dtoCucxn.setIsUCPublisher(false);
        dtoCucxn.setName("cucxn-acme-sub");
        dtoCucxn.setDescription("acme Unity connection subscriber");
        dtoCucxn.setTypeApplication(DTO_TypeApplication.APP_CUCXN);

        try {
            assertTrue("testCreateCUCxnDTO: createCUCxn failed. CUCM: cucxn-acme-sub", _helper.createCUCxn(dtoCucxn, "AcmeClusterCUCxn"));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }

    }

    @Test
    public void testReadCUCxnAndReadAllCUCxn() {
        String ucHostname = "cucxn-acme-sub";
        List<DTO_CUCxn> dtoCucxnList = null;
        try {
            dtoCucxnList = _helper.readAllCUCxn();
            assertNotNull("testReadCUCxnAndReadAllCUCxn: not expecting dtoCucxnList to be null.", dtoCucxnList);
            assertFalse("testReadCUCxnAndReadAllCUCxn: not expecting dtoCucxnList to be empty.", dtoCucxnList.isEmpty());
            DTO_CUCxn dtoCucxnFound = null;
            // Same no-break, ignore-case search as the CUCM read test, so the last match read is
            // the one checked below.
            for (DTO_CUCxn cucxn : dtoCucxnList) {
                if (cucxn.getName().equalsIgnoreCase("cucxn-acme-sub")) {
                    dtoCucxnFound = _helper.readCUCxn(cucxn.getPk().getValue());
                }
            }
            assertNotNull("testReadCUCxnAndReadAllCUCxn: CUCxn not found.", dtoCucxnFound);
            assertEquals("testReadCUCxnAndReadAllCUCxn: description not equal?", dtoCucxnFound.getDescription(),
                    "acme Unity connection subscriber");
            assertFalse("testReadCUCxnAndReadAllCUCxn: expected IsUCPublisher to be false.", dtoCucxnFound.getIsUCPublisher());
            assertEquals("testReadCUCxnAndReadAllCUCxn: hostname not equal?", dtoCucxnFound.getName(), "cucxn-acme-sub");

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }

    }

    @Test
    public void testUpdateCUCxn() {
        String ucHostname = "cucxn-acme-pub";
        List<DTO_CUCxn> dtoCucxnList = null;
        try {
            dtoCucxnList = _helper.readAllCUCxn();
            assertNotNull("testUpdateCUCxn: not expecting dtoCucxnList to be null.", dtoCucxnList);
            assertFalse("testUpdateCUCxn: not expecting dtoCucxnList to be empty.", dtoCucxnList.isEmpty());
            DTO_CUCxn dtoCucxnFound = null;
            // Searches for the host from testCreateCUCxn; the publisher flag and description are
            // changed before the update.
            for (DTO_CUCxn cucxn : dtoCucxnList) {
                if (cucxn.getName().equalsIgnoreCase("cucxn-acme-pub")) {
                    dtoCucxnFound = _helper.readCUCxn(cucxn.getPk().getValue());
                }
            }
            assertNotNull("testUpdateCUCxn: CUCXN not found.", dtoCucxnFound);
            dtoCucxnFound.setIsUCPublisher(true);
            dtoCucxnFound.setDescription("acme Unity connection publisher");
            assertTrue("testUpdateCUCxn: failed for CUCM: cucxn-acme-pub", _helper.updateCUCxn(dtoCucxnFound));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // network address create, read, update
    @Test
    public void testCreateNetworkAddressForTypeCUCxn() {
        DTO_NetworkAddress dtoNetworkAddress = null;
        String ucHostname = "cucxn-acme-pub";
        List<DTO_CUCxn> dtoCucxnList = null;
        try {
            dtoCucxnList = _helper.readAllCUCxn();
            assertNotNull("testCreateNetworkAddressForTypeCUCxn: not expecting dtoCucxnList to be null.", dtoCucxnList);
            assertFalse("testCreateNetworkAddressForTypeCUCxn: not expecting dtoCucxnList to be empty.", dtoCucxnList.isEmpty());
            DTO_CUCxn dtoCucxnFound = null;
            // Finds the server by host name and re-reads it by key, so the key used below comes
            // from the single-read path.
            for (DTO_CUCxn cucxn : dtoCucxnList) {
                if (cucxn.getName().equalsIgnoreCase("cucxn-acme-pub")) {
                    dtoCucxnFound = _helper.readCUCxn(cucxn.getPk().getValue());
                }
            }
            assertNotNull("testReadCUCMAndReadAllCUCxn: CUCxn not found.", dtoCucxnFound);

            // The entity type for this server family is CU_CXN. As with CUCM, two addresses are
            // created, one in each address space.
            dtoNetworkAddress = _helper.createNetworkAddress(dtoCucxnFound.getPk().getValue(), DTO_TypeAddressSpace.SERVICE_PROVIDER_SPACE,
                    false, DTO_TypeEntity.CU_CXN);
            assertNotNull("createNetworkAddress is null. failed.", dtoNetworkAddress);
            // The host name is set only through this update, and the later CUCxn address tests
            // match on it.
            dtoNetworkAddress.setHostShortNameOnly("cucxn-acme-pub");

            assertTrue("create NetworkAddress failed: cucxn: cucxn-acme-pub", _helper.updateNetworkAddress(dtoNetworkAddress));

            dtoNetworkAddress = _helper.createNetworkAddress(dtoCucxnFound.getPk().getValue(), DTO_TypeAddressSpace.APPLICATION_SPACE,
                    false, DTO_TypeEntity.CU_CXN);
            assertNotNull("createNetworkAddress is null. failed.", dtoNetworkAddress);
            dtoNetworkAddress.setHostShortNameOnly("cucxn-acme-pub");

            assertTrue("create NetworkAddress failed: cucxn: cucxn-acme-pub", _helper.updateNetworkAddress(dtoNetworkAddress));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testUpdateNetworkAddressForTypeCUCxn() {

        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cucxn-acme-pub";
        try {
            dtoNetworkAddressList = _helper.readAllNetworkAddress();
            assertNotNull("testUpdateNetworkAddressForTypeCUCxn: not expecting dtoNetworkAddressList to be null.",
                    dtoNetworkAddressList);
            assertFalse("testUpdateNetworkAddressForTypeCUCxn: not expecting dtoNetworkAddressList to be empty.",
                    dtoNetworkAddressList.isEmpty());
            DTO_NetworkAddress dtoNaFound = null;

            // The break takes the first matching address, so only one of the two addresses sharing
            // this host name is changed.
            for (DTO_NetworkAddress na : dtoNetworkAddressList) {
                if (na.getHostShortNameOnly().equalsIgnoreCase("cucxn-acme-pub")) {
                    dtoNaFound = _helper.readNetworkAddress(na.getPk().getValue());
                    break;
                }
            }
            assertNotNull("testUpdateNetworkAddressForTypeCUCxn: Network Address not found.", dtoNaFound);
            dtoNaFound.setDomain("acme.example");
            dtoNaFound.setIpAddrV4("203.0.113.13");

            assertTrue("create NetworkAddress failed: cucxn: cucxn-acme-pub", _helper.updateNetworkAddress(dtoNaFound));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteNetworkAddressForCUCxn() {

        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cucxn-acme-pub";
        try {
            dtoNetworkAddressList = _helper.readAllNetworkAddress();
            assertNotNull("testDeleteNetworkAddressForCUP: not expecting dtoNetworkAddressList to be null.", dtoNetworkAddressList);
            assertFalse("testDeleteNetworkAddressForCUP: not expecting dtoNetworkAddressList to be empty.", dtoNetworkAddressList.isEmpty());
            DTO_NetworkAddress dtoNaFound = null;

            // Picks the first matching address to delete; the other address with the same host
            // name remains.
            for (DTO_NetworkAddress na : dtoNetworkAddressList) {
                if (na.getHostShortNameOnly().equalsIgnoreCase("cucxn-acme-pub")) {
                    dtoNaFound = _helper.readNetworkAddress(na.getPk().getValue());
                    break;
                }
            }
            assertNotNull("testDeleteNetworkAddressForCUP: Network Address not found.", dtoNaFound);

            assertTrue("create NetworkAddress failed: cup: cucxn-acme-pub", _helper.deleteNetworkAddress(dtoNaFound.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteCUCxn() {
        String ucHostname = "cucxn-acme-sub";
        try {
            List<DTO_CUCxn> dtoCucxnList = _helper.readAllCUCxn();
            assertNotNull("testDeleteCUCxn: not expecting dtoCucmList to be null.", dtoCucxnList);
            assertFalse("testDeleteCUCxn: not expecting dtoCucmList to be empty.", dtoCucxnList.isEmpty());
            DTO_CUCxn dtoCucxnFound = null;
            for (DTO_CUCxn cucxn : dtoCucxnList) {
                // Searches for the host from testCreateCUCxnDTO, leaving the one from
                // testCreateCUCxn for deleteAllCUCxn.
                if (cucxn.getName().equalsIgnoreCase("cucxn-acme-sub")) {
                    dtoCucxnFound = _helper.readCUCxn(cucxn.getPk().getValue());
                }
            }
            assertNotNull("testDeleteCUCxn: CUCxn not found.", dtoCucxnFound);

            // A CUCxn is deleted here through deleteCUCxn, by its key.
            assertTrue("testDeleteCUCxn: failed to get credential list for: cucxn-acme-sub",
                    _helper.deleteCUCxn(dtoCucxnFound.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllCUCxns() {

        try {
            // Requires deleteAllCUCxn to report success; nothing re-reads the list afterwards.
            assertTrue("testDeleteAllCUCxns: failed.", _helper.deleteAllCUCxn());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // ***********************************
    // CUP Tests
    // ***********************************


    @Test
    public void testCreateClusterOfTypeCUP() {
        DTO_Cluster cluster = null;
        // Creates three clusters of type CLS_CUP, one for each base name with CUP appended.
        for (String clusterName : clusterNameArr) {
            try {
                cluster = _helper.createCluster(clusterName + "CUP", DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUP);
                assertNotNull("testcreateClusterCUP: cluster is null", cluster);
            } catch (DTO_NBIException e) {
                e.printStackTrace();
                fail(e.getMessage());
            }
        }
    }

    @Test
    public void testCreateClusterDTOCUP() {
        // Mirrors testCreateClusterDTOCUCM with cluster type CLS_CUP. The name set here is the
        // parent for both CUP creation tests and is what testDeleteCluster removes.
        DTO_Cluster dtoCluster = new DTO_Cluster();
        String clustername = "AcmeClusterCUP";

        dtoCluster.setCallProcessingID("1000");
        dtoCluster.setClusterID("1234");
        dtoCluster.setCountryCode("1");
        dtoCluster.setDescription("Acme cluster");
        dtoCluster.setEmail("admin@acme.example");
        dtoCluster.setName("AcmeClusterCUP");
        dtoCluster.setTypeAppVersion(DTO_TypeAppVersion.Version911);

        try {
            assertTrue("createCluster( failed.", _helper.createCluster(DTO_TypeCluster.CLS_CUP, dtoCluster));
            DTO_Cluster cluster = _helper.readCluster("AcmeClusterCUP");
            assertNotNull("testCreateClusterDTOCUP: cluster is null", cluster);
            assertEquals("CallProcessingID not equal?", cluster.getCallProcessingID(), "1000");
            assertEquals("ClusterID not equal?", cluster.getClusterID(), "1234");
            assertEquals("CountryCode not equal?", cluster.getCountryCode(), "1");
            assertEquals("Description not equal?", cluster.getDescription(), "Acme cluster");
            assertEquals("Email not equal?", cluster.getEmail(), "admin@acme.example");
            assertEquals("Cluster name not equal?", cluster.getName(), "AcmeClusterCUP");
            // compareTo must return 0 against Version911 for the stored version to count as
            // unchanged.
            assertTrue("TypeAppVersion not equal?", cluster.getTypeAppVersion().compareTo(DTO_TypeAppVersion.Version911) == 0);
            assertNotNull("PK is null?", cluster.getPk());

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testAddClustertoCustomerCUP() {
        String clustername = "AcmeClusterCUP";
        String customerName = "acme";
        DTO_Customer dtoCustomer = null;
        DTO_Cluster dtoCluster = null;
        try {
            // Links the CUP cluster to the same customer as the CUCM and CUCxn clusters.
            dtoCustomer = _helper.readCustomer("acme");
            assertNotNull("testAddClustertoCustomerCUP: customer not found: acme", dtoCustomer);

            dtoCluster = _helper.readCluster("AcmeClusterCUP");
            assertNotNull("testAddClustertoCustomerCUP: cluster not found: AcmeClusterCUP", dtoCluster);

            assertTrue(_helper.addClustertoCustomer(dtoCluster.getPk().getValue(), dtoCustomer.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // create, update
    @Test
    public void testCreateCUP() {
        String ucHostname = "cup-acme-pub";
        String clusterName = "AcmeClusterCUP";
        DTO_CUP dtoCup = null;
        try {
            // Creates the host that testUpdateCUP and the CUP network address tests find by name.
            dtoCup = _helper.createCUP("cup-acme-pub", "AcmeClusterCUP");
            assertNotNull("createCUP failed Host:cup-acme-pub cluster: AcmeClusterCUP", dtoCup);
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testCreateCUPDTO() {
        String ucHostname = "cup-acme-sub";
        String clusterName = "AcmeClusterCUP";
        // Only the auto-link flag, publisher flag, name, description and application type are set.
        // The name is what testDeleteCUP searches for.
        DTO_CUP dtoCup = new DTO_CUP();
        dtoCup.setAutoLinked(false);
        dtoCup.setIsUCPublisher(false);
        dtoCup.setName("cup-acme-sub");
        dtoCup.setDescription("acme Unity connection subscriber");
        dtoCup.setTypeApplication(DTO_TypeApplication.APP_CUP);

        try {
            assertTrue("testCreateCUPDTO: createCUP failed. CUCM: cup-acme-sub", _helper.createCUP(dtoCup, "AcmeClusterCUP"));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }

    }

    @Test
    public void testUpdateCUP() {
        String ucHostname = "cup-acme-pub";
        List<DTO_CUP> dtoCupList = null;
        try {
            dtoCupList = _helper.readAllCUP();
            assertNotNull("testUpdateCUP: not expecting dtoCupList to be null.", dtoCupList);
            assertFalse("testUpdateCUP: not expecting dtoCupList to be empty.", dtoCupList.isEmpty());
            DTO_CUP dtoCupFound = null;
            // Same no-break, ignore-case search, so the last matching entry is the one updated.
            for (DTO_CUP cup : dtoCupList) {
                if (cup.getName().equalsIgnoreCase("cup-acme-pub")) {
                    dtoCupFound = _helper.readCUP(cup.getPk().getValue());
                }
            }
            assertNotNull("testUpdateCUP: CUP not found.", dtoCupFound);
            dtoCupFound.setIsUCPublisher(true);
            dtoCupFound.setDescription("acme cup publisher");
            assertTrue("testUpdateCUP: failed for CUCM: cup-acme-pub", _helper.updateCUP(dtoCupFound));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // network address create, read, update
    @Test
    public void testCreateNetworkAddressForTypeCUP() {
        DTO_NetworkAddress dtoNetworkAddress = null;
        String ucHostname = "cup-acme-pub";
        List<DTO_CUP> dtoCupList = null;
        try {
            dtoCupList = _helper.readAllCUP();
            assertNotNull("testCreateNetworkAddressForTypeCUP: not expecting dtoCupList to be null.", dtoCupList);
            assertFalse("testCreateNetworkAddressForTypeCUP: not expecting dtoCupList to be empty.", dtoCupList.isEmpty());
            DTO_CUP dtoCupFound = null;
            // Finds the server by host name and re-reads it by key, so the key used below comes
            // from the single-read path.
            for (DTO_CUP cup : dtoCupList) {
                if (cup.getName().equalsIgnoreCase("cup-acme-pub")) {
                    dtoCupFound = _helper.readCUP(cup.getPk().getValue());
                }
            }
            assertNotNull("testReadCUCMAndReadAllCUP: CUP not found.", dtoCupFound);

            // The entity type here is CUP. Both addresses get the same host name through the
            // updates that follow.
            dtoNetworkAddress = _helper.createNetworkAddress(dtoCupFound.getPk().getValue(), DTO_TypeAddressSpace.SERVICE_PROVIDER_SPACE,
                    false, DTO_TypeEntity.CUP);
            assertNotNull("createNetworkAddress is null. failed.", dtoNetworkAddress);
            dtoNetworkAddress.setHostShortNameOnly("cup-acme-pub");

            assertTrue("create NetworkAddress failed: cucxn: cup-acme-pub", _helper.updateNetworkAddress(dtoNetworkAddress));

            dtoNetworkAddress = _helper.createNetworkAddress(dtoCupFound.getPk().getValue(), DTO_TypeAddressSpace.APPLICATION_SPACE,
                    false, DTO_TypeEntity.CUP);
            assertNotNull("createNetworkAddress is null. failed.", dtoNetworkAddress);
            dtoNetworkAddress.setHostShortNameOnly("cup-acme-pub");

            assertTrue("create NetworkAddress failed: cup: cup-acme-pub", _helper.updateNetworkAddress(dtoNetworkAddress));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testUpdateNetworkAddressForTypeCUP() {

        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cup-acme-pub";
        try {
            dtoNetworkAddressList = _helper.readAllNetworkAddress();
            assertNotNull("testUpdateNetworkAddressForTypeCUP: not expecting dtoNetworkAddressList to be null.",
                    dtoNetworkAddressList);
            assertFalse("testUpdateNetworkAddressForTypeCUP: not expecting dtoNetworkAddressList to be empty.",
                    dtoNetworkAddressList.isEmpty());
            DTO_NetworkAddress dtoNaFound = null;

            // The break takes the first matching address, so only one of the two is given the
            // domain and IPv4 change.
            for (DTO_NetworkAddress na : dtoNetworkAddressList) {
                if (na.getHostShortNameOnly().equalsIgnoreCase("cup-acme-pub")) {
                    dtoNaFound = _helper.readNetworkAddress(na.getPk().getValue());
                    break;
                }
            }
            assertNotNull("testUpdateNetworkAddressForTypeCUP: Network Address not found.", dtoNaFound);
            dtoNaFound.setDomain("acme.example");
            dtoNaFound.setIpAddrV4("203.0.113.15");

            assertTrue("create NetworkAddress failed: cup: cup-acme-pub", _helper.updateNetworkAddress(dtoNaFound));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testdeleteCUPDTOWithNull() {
        // The local is typed as DTO_CUP, so this call is resolved against that static type even
        // though its value is null; deleteCUP must then return false.
        DTO_CUP dtoCup = null;
        try {
            assertFalse("testdeleteCUPDTOWithNull: Expected false passing null DTO_CUP.", _helper.deleteCUP(dtoCup));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testdeleteCUPWithNull() {
        // Here the null is typed as String, so the call resolves against the key-taking form,
        // which must likewise return false.
        String nullKid = null;
        try {
            assertFalse("testdeleteCUPWithNull: Expected false passing null Kid String.", _helper.deleteCUP(nullKid));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteNetworkAddressForCUP() {

        List<DTO_NetworkAddress> dtoNetworkAddressList = null;
        String ucHostname = "cup-acme-pub";
        try {
            dtoNetworkAddressList = _helper.readAllNetworkAddress();
            assertNotNull("testDeleteNetworkAddressForCUP: not expecting dtoNetworkAddressList to be null.", dtoNetworkAddressList);
            assertFalse("testDeleteNetworkAddressForCUP: not expecting dtoNetworkAddressList to be empty.", dtoNetworkAddressList.isEmpty());
            DTO_NetworkAddress dtoNaFound = null;

            // Picks the first matching address to delete; the other one with the same host name
            // remains.
            for (DTO_NetworkAddress na : dtoNetworkAddressList) {
                if (na.getHostShortNameOnly().equalsIgnoreCase("cup-acme-pub")) {
                    dtoNaFound = _helper.readNetworkAddress(na.getPk().getValue());
                    break;
                }
            }
            assertNotNull("testDeleteNetworkAddressForCUP: Network Address not found.", dtoNaFound);

            assertTrue("create NetworkAddress failed: cup: cup-acme-pub", _helper.deleteNetworkAddress(dtoNaFound.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteCUP() {
        String ucHostname = "cup-acme-sub";
        try {
            List<DTO_CUP> dtoCupList = _helper.readAllCUP();
            assertNotNull("testDeleteCUP: not expecting dtoCucmList to be null.", dtoCupList);
            assertFalse("testDeleteCUP: not expecting dtoCucmList to be empty.", dtoCupList.isEmpty());
            DTO_CUP dtoCupFound = null;
            // Searches for the host from testCreateCUPDTO, leaving the one from testCreateCUP for
            // deleteAllCUP.
            for (DTO_CUP cup : dtoCupList) {
                if (cup.getName().equalsIgnoreCase("cup-acme-sub")) {
                    dtoCupFound = _helper.readCUP(cup.getPk().getValue());
                }
            }
            assertNotNull("testDeleteCUP: CUP not found.", dtoCupFound);

            // The CUP is removed through deleteCUP by its key, as in testDeleteCUCxn.
            assertTrue("testDeleteCUP: failed for: cup-acme-sub", _helper.deleteCUP(dtoCupFound.getPk().getValue()));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllCUPs() {

        try {
            // Requires deleteAllCUP to report success; nothing re-reads the list afterwards.
            assertTrue("testDeleteAllCUPs: failed.", _helper.deleteAllCUP());
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    // ***********************************
    // Delete Cases
    // ***********************************
    @Test
    public void testDeleteCluster() {
        String clusterName = "AcmeClusterCUP";
        try {
            // Removes by key the cluster made in testCreateClusterDTOCUP. If readCluster returned
            // null, getPk() would throw a NullPointerException that this catch does not handle.
            DTO_Cluster dtoCluster = _helper.readCluster("AcmeClusterCUP");
            assertTrue(_helper.deleteCluster(dtoCluster.getPk().getValue()));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteClusterDTO() {
        String clusterName = "AcmeClusterCUCxn";
        try {
            // Removes the cluster made in testCreateClusterDTOCUCxn by passing the whole DTO
            // rather than its key.
            DTO_Cluster dtoCluster = _helper.readCluster("AcmeClusterCUCxn");
            assertTrue(_helper.deleteCluster(dtoCluster));
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllClusters() {
        try {
            // Takes a snapshot of the cluster list first and then deletes each entry in that
            // order; the first false result ends the test, leaving the rest of the list in place.
            List<DTO_Cluster> clusterList = _helper.readAllClusters();
            assertNotNull("testDeleteAllClusters: not expecting clusterList to be null.", clusterList);
            assertFalse("testDeleteAllClusters: not expecting clusterList to be empty.", clusterList.isEmpty());
            for (DTO_Cluster dtoCluster : clusterList) {
                assertTrue(_helper.deleteCluster(dtoCluster));
            }
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteCustomer2() {

        String customerName = "Acme";
        try {
            // Removes the customer created by testCreateCustomerDTO through the DTO form of
            // deleteCustomer.
            DTO_Customer dtoCustomer = _helper.readCustomer("Acme");
            assertTrue("testDeleteCustomer failed", _helper.deleteCustomer(dtoCustomer));

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllCustomers() {

        try {
            // Unlike testDeleteCustomer2, each customer here is deleted by its key value. An empty
            // list fails the assertion above before any delete runs.
            List<DTO_Customer> dtoCustomerList = _helper.readAllCustomers();
            assertNotNull("testDeleteAllCustomers: not expecting dtoCustomerList to be null.", dtoCustomerList);
            assertFalse("testDeleteAllCustomers: not expecting dtoCustomerList to be empty.", dtoCustomerList.isEmpty());
            for (DTO_Customer dtoCustomer : dtoCustomerList) {
                assertTrue("testDeleteAllCustomers failed", _helper.deleteCustomer(dtoCustomer.getPk().getValue()));
            }
        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }


    /////
    /// Deletes
    /////


    @Test
    public void testDeleteAllCUCDMs() {

        List<DTO_CUCDM> dtoCUCDMList;
        try {
            // There is no emptiness check here, so an empty list makes the loop run zero times and
            // the test passes.
            dtoCUCDMList = _helper.readAllCUCDMs();

            for (DTO_CUCDM dtoCUCDM : dtoCUCDMList) {
                assertTrue("testDeleteAllCUCDMs failed", _helper.deleteCUCDM(dtoCUCDM.getPk().getValue()));

            }

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }

    @Test
    public void testDeleteAllCUOMs() {

        List<DTO_CUOM> dtoCUOMList = null;
        try {
            // Same pattern for the entries from readAllCUOMs: each one is deleted by key, and an
            // empty list passes without any deletes.
            dtoCUOMList = _helper.readAllCUOMs();

            for (DTO_CUOM dtoCUOM : dtoCUOMList) {
                assertTrue("testDeleteAllCUOMs failed", _helper.deleteCUOM(dtoCUOM.getPk().getValue()));
            }

        } catch (DTO_NBIException e) {
            e.printStackTrace();
            fail(e.getMessage());
        }
    }



    /** Test PrimeCollab */

    @Test
    public void testAddPrimeCollab() {
        try {
            // Creates pca1 under the provider name given as the second argument; only an exception
            // fails the test.
            _helper.createPrimeCollab("pca1", "Verizon");
        } catch (DTO_NBIException e) {
            Assert.fail("CUOM create with DTOPrimeCollab failed");
            e.printStackTrace();
        }
    }

}
