/*
 * Exercises the NBI helpers' create, read, update and delete jobs for both helper versions against
 * objects held in NBIStore. A @BeforeClass step puts the service providers into the store, guarded
 * by a static flag so the store gets them once. Each test takes a (version, suffix) pair from the
 * versions data provider and gets its helper from HelperFactory. It appends the suffix to the
 * names it creates, so the two versions' runs do not meet in the shared store. Results are checked
 * by reading back through the helper, by name or by the key from getPk().getValue(). Reads of
 * something absent differ by method: name reads give null, some list reads give null,
 * readNetworkAddressForAppInst gives an empty list, and reads by kid throw DTO_NBIException.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.cisco.hcs.nbi.ws.NBIStore;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerLocation;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.helpers.HelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * The repository jobs of the 10.1 and 9.2.1 helpers, reached through HelperFactory and run on
 * the in-memory NBI SDK stand-in (stubs/). Each job creates two items, reads them back through
 * the helper, updates one and deletes.
 */
public class NBIRepositoryJobsTest {

	/**
	 * Static, so the guard holds across every instance of this class in the JVM, not only the
	 * current one.
	 */
	private static boolean providersPut;

	/**
	 * Two service providers per version, put on the stand-in as the server's setup would (no SDK
	 * call creates one); the helpers work under the first listed.
	 * Put once per JVM: the store is shared with the other NBI test classes.
	 */
	@BeforeClass
	public void serviceProviders() throws Exception {
		// A second run of this setup returns here, so each provider name is put into the store
		// only once.
		if (providersPut) {
			return;
		}
		// The flag is set before the puts, so if a put throws, no later run of this setup tries
		// again.
		providersPut = true;
		// The 10.1 helper's providers are built from the v10_0 DTO package and the 9.2.1 helper's
		// from v9_2. Each helper therefore sees only its own pair, and readAllServiceProviders can
		// count exactly two.
		for (String name : new String[] { "provider-101", "spare-101" }) {
			com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ServiceProvider sp = new com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ServiceProvider();
			sp.setName(name);
			NBIStore.put(sp);
		}
		for (String name : new String[] { "provider-921", "spare-921" }) {
			com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ServiceProvider sp = new com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ServiceProvider();
			sp.setName(name);
			NBIStore.put(sp);
		}
	}

	/**
	 * The suffix must equal what helper.getVersion() returns, and it is also the suffix on every
	 * provider name, for example "provider-101".
	 */
	@DataProvider
	public Object[][] versions() {
		return new Object[][] { { DTO_HCSVersion.HCSVersion101, "101" }, { DTO_HCSVersion.HCSVersion921, "921" } };
	}

	@Test(dataProvider = "versions")
	public void serviceProvidersAreReadAndUpdated(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		assertEquals(helper.getVersion(), v);
		assertEquals(helper.readServiceProvider().getName(), "provider-" + v);
		// Two providers were put for each version, and no test creates one; the rename in this
		// test keeps the count at 2.
		assertEquals(helper.readAllServiceProviders().size(), 2);

		// Renaming through updateServiceProvider keeps the primary key. The old name then reads
		// back as null, and the new name resolves to the same key value.
		DTO_ServiceProvider spare = helper.readServiceProvider("spare-" + v);
		spare.setName("renamed-" + v);
		assertTrue(helper.updateServiceProvider(spare));
		assertNull(helper.readServiceProvider("spare-" + v));
		assertEquals(helper.readServiceProvider("renamed-" + v).getPk().getValue(), spare.getPk().getValue());
	}

	@Test(dataProvider = "versions")
	public void customersAreCreatedUnderTheProviderReadUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		// Both customers go under the same provider, which the list read at the next assert looks
		// up by provider name.
		DTO_Customer a = helper.createCustomer("cust-a-" + v, "provider-" + v);
		DTO_Customer b = helper.createCustomer("cust-b-" + v, "provider-" + v);
		assertEquals(a.getShortName(), "cust-a-" + v);
		// containsAll rather than equals, because other tests also create customers under this
		// provider ("cluster-owner-", "site-owner-") and test order is not fixed.
		assertTrue(names(helper.readAllCustomersFromServiceProvider("provider-" + v)).containsAll(
				List.of("cust-a-" + v, "cust-b-" + v)));
		// A read by key value finds the same customer that a read by short name would.
		assertEquals(helper.readCustomerFromKid(b.getPk().getValue()).getShortName(), "cust-b-" + v);

		// Only the extended name changes; the update is matched through a's existing key and then
		// checked by a fresh read by short name.
		a.setExtendedName("Customer A");
		assertTrue(helper.updateCustomer(a));
		assertEquals(helper.readCustomer("cust-a-" + v).getExtendedName(), "Customer A");

		// deleteCustomer is called once with a key value and once with the DTO, so both overloads
		// are covered; afterwards, reads by name return null.
		assertTrue(helper.deleteCustomer(a.getPk().getValue()));
		assertTrue(helper.deleteCustomer(b));
		assertNull(helper.readCustomer("cust-a-" + v));
		assertNull(helper.readCustomer("cust-b-" + v));
	}

	@Test(dataProvider = "versions")
	public void readingAnUnknownKidIsAnNBIError(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		// An unknown key is not a null result but an exception, and its message must quote the key
		// it failed on.
		DTO_NBIException e = expectThrows(DTO_NBIException.class, () -> helper.readClusterFromKid("no-such-kid"));
		assertTrue(e.getMessage().contains("no-such-kid"), e.getMessage());
	}

	@Test(dataProvider = "versions")
	public void clustersAreCreatedLinkedToACustomerUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		DTO_Customer customer = helper.createCustomer("cluster-owner-" + v, "provider-" + v);
		// Both clusters use the same application version and differ only in cluster type.
		DTO_Cluster cucm = helper.createCluster("cucm-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		DTO_Cluster cup = helper.createCluster("cup-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUP);
		assertNotNull(cucm);
		assertEquals(helper.readCluster("cup-" + v).getPk().getValue(), cup.getPk().getValue());

		// Only the CUCM cluster is linked, by key values, so the customer's cluster list holds one
		// entry although two clusters exist.
		assertTrue(helper.addClustertoCustomer(cucm.getPk().getValue(), customer.getPk().getValue()));
		List<DTO_Cluster> ofCustomer = helper.readAllClustersFromCustomer("cluster-owner-" + v);
		assertEquals(ofCustomer.size(), 1);
		assertEquals(ofCustomer.get(0).getName(), "cucm-" + v);

		// The change is read back through the key, not the name, so both lookup paths are
		// exercised in this test.
		cup.setDescription("presence");
		assertTrue(helper.updateCluster(cup));
		assertEquals(helper.readClusterFromKid(cup.getPk().getValue()).getDescription(), "presence");

		assertTrue(helper.deleteCluster(cucm.getPk().getValue()));
		assertTrue(helper.deleteCluster(cup));
		assertNull(helper.readCluster("cucm-" + v));
		// Once the only linked cluster is gone, the customer's cluster list reads as null rather
		// than empty.
		assertNull(helper.readAllClustersFromCustomer("cluster-owner-" + v));
		// Clean-up of the owning customer; its result is not asserted.
		helper.deleteCustomer(customer);
	}

	@Test(dataProvider = "versions")
	public void defaultCredentialsAreCreatedUnderTheProviderUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		// Two default credentials of different types under the same equipment and access settings;
		// each gets its own key.
		DTO_DefaultCredential snmp = helper.createDefaultCredential(DTO_TypeSNMPAccess.RO, DTO_TypeEquipment.APP_CUCM,
				DTO_TypeCredential.SNMP_V_2, "snmp-" + v, "public");
		DTO_DefaultCredential admin = helper.createDefaultCredential(DTO_TypeSNMPAccess.RO, DTO_TypeEquipment.APP_CUCM,
				DTO_TypeCredential.ADMIN, "admin-" + v, "secret");
		assertEquals(helper.readDefaultCredential(admin.getPk().getValue()).getUserID(), "admin-" + v);

		// A new DTO carrying admin's primary key replaces the stored credential. Only the password
		// or community string is checked afterwards, going from "secret" to "secret2".
		DTO_DefaultCredential changed = new DTO_DefaultCredential(admin.getPk(), true, true, "changed", "secret2",
				DTO_TypeCredential.ADMIN, DTO_TypeEquipment.APP_CUCM, DTO_TypeSNMPAccess.RO, "admin-" + v);
		assertTrue(helper.updateDefaultCredential(changed));
		assertEquals(helper.readDefaultCredential(admin.getPk().getValue()).getPasswordCommunityString(), "secret2");

		assertTrue(helper.deleteDefaultCredential(snmp.getPk().getValue()));
		assertTrue(helper.deleteDefaultCredential(admin.getPk().getValue()));
		// A default credential read by a deleted key throws rather than returning null.
		expectThrows(DTO_NBIException.class, () -> helper.readDefaultCredential(snmp.getPk().getValue()));
	}

	@Test(dataProvider = "versions")
	public void ucApplicationsAreCreatedInTheirClusterUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		// Two clusters, three CUCM nodes. Two nodes sit in "apps-" and one sits elsewhere, so the
		// per-cluster read must filter by cluster and return 2, not 3.
		helper.createCluster("apps-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		DTO_Cluster other = helper.createCluster("other-apps-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		DTO_CUCM pub = helper.createCUCM("pub-" + v, "apps-" + v);
		DTO_CUCM sub = helper.createCUCM("sub-" + v, "apps-" + v);
		helper.createCUCM("elsewhere-" + v, "other-apps-" + v);
		assertEquals(helper.readAllCUCMInCluster("apps-" + v).size(), 2);
		assertEquals(helper.readCUCM(sub.getPk().getValue()).getName(), "sub-" + v);
		// The cluster is found from the node's name, the reverse of readAllCUCMInCluster.
		assertEquals(helper.getClusterFromCUCM("sub-" + v).getName(), "apps-" + v);

		// The update starts from a fresh read instead of the DTO that createCUCM returned.
		DTO_CUCM read = helper.readCUCM(pub.getPk().getValue());
		read.setDescription("publisher");
		assertTrue(helper.updateCUCM(read));
		assertEquals(helper.readCUCM(pub.getPk().getValue()).getDescription(), "publisher");

		assertTrue(helper.deleteCUCM(pub.getPk().getValue()));
		assertTrue(helper.deleteCUCM(sub));
		// The emptied cluster's node list is null, while the other cluster still lists its one
		// node.
		assertNull(helper.readAllCUCMInCluster("apps-" + v));
		assertEquals(helper.readAllCUCMInCluster("other-apps-" + v).size(), 1);
		helper.deleteCluster(other);
	}

	@Test(dataProvider = "versions")
	public void aCupPublisherReadsBackAsPublisherAndStaysOneAfterAnUpdate(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		helper.createCluster("cups-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUP);
		// This createCUP overload takes a ready DTO and returns a boolean. pub.getPk() is read
		// right after, so the call is expected to set the key on the passed object.
		DTO_CUP pub = new DTO_CUP();
		pub.setName("cup-pub-" + v);
		pub.setisUCPublisher(true);
		assertTrue(helper.createCUP(pub, "cups-" + v));
		DTO_CUP read = helper.readCUP(pub.getPk().getValue());
		assertTrue(read.isUCPublisher());

		// An unchanged DTO is written back, to check that an update does not clear the publisher
		// flag that create set.
		assertTrue(helper.updateCUP(read));
		assertTrue(helper.readCUP(pub.getPk().getValue()).isUCPublisher());
	}

	@Test(dataProvider = "versions")
	public void cucmAndCucxnPublishersReadBackAsPublishersAndStayOnesAfterAnUpdate(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		helper.createCluster("cucm-pubs-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		// 10.1 sends isUCPublisher(), 9.2.1 the inherited getIsUCPublisher(): a caller sets both
		DTO_CUCM cucm = new DTO_CUCM();
		cucm.setName("cucm-pub-" + v);
		cucm.setisUCPublisher(true);
		cucm.setIsUCPublisher(true);
		// The same create, read and unchanged-update round is run for CUCM and then, with its own
		// cluster, for CUCxn.
		assertTrue(helper.createCUCM(cucm, "cucm-pubs-" + v));
		assertTrue(helper.readCUCM(cucm.getPk().getValue()).isUCPublisher());
		assertTrue(helper.updateCUCM(helper.readCUCM(cucm.getPk().getValue())));
		assertTrue(helper.readCUCM(cucm.getPk().getValue()).isUCPublisher());

		helper.createCluster("cucxn-pubs-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCXN);
		DTO_CUCxn cucxn = new DTO_CUCxn();
		cucxn.setName("cucxn-pub-" + v);
		cucxn.setisUCPublisher(true);
		cucxn.setIsUCPublisher(true);
		assertTrue(helper.createCUCxn(cucxn, "cucxn-pubs-" + v));
		assertTrue(helper.readCUCxn(cucxn.getPk().getValue()).isUCPublisher());
		assertTrue(helper.updateCUCxn(helper.readCUCxn(cucxn.getPk().getValue())));
		assertTrue(helper.readCUCxn(cucxn.getPk().getValue()).isUCPublisher());
	}

	@Test(dataProvider = "versions")
	public void credentialsAreCreatedOnAnApplicationUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		helper.createCluster("cred-apps-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		// Credentials hang off an application instance, referenced by the new CUCM's key value
		// together with the entity type.
		String cucm = helper.createCUCM("cred-cucm-" + v, "cred-apps-" + v).getPk().getValue();
		DTO_Credential admin = helper.createCredential(cucm, DTO_TypeCredential.ADMIN, DTO_TypeEntity.CUCM);
		DTO_Credential platform = helper.createCredential(cucm, DTO_TypeCredential.PLATFORM, DTO_TypeEntity.CUCM);
		// Listing by application key and entity type returns both credentials; a single credential
		// is read by its own key.
		assertEquals(helper.readCredential(cucm, DTO_TypeEntity.CUCM).size(), 2);
		assertEquals(helper.readCredential(platform.getPk().getValue()).getTypeCredential(), DTO_TypeCredential.PLATFORM);

		admin.setUserID("administrator");
		assertTrue(helper.updateCredential(admin));
		assertEquals(helper.readCredential(admin.getPk().getValue()).getUserID(), "administrator");

		assertTrue(helper.deleteCredential(admin.getPk().getValue()));
		assertTrue(helper.deleteCredential(platform));
		// With both credentials deleted, the per-application list reads as null.
		assertNull(helper.readCredential(cucm, DTO_TypeEntity.CUCM));
	}

	@Test(dataProvider = "versions")
	public void networkAddressesAreCreatedOnAnApplicationUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		helper.createCluster("addr-apps-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		String cucm = helper.createCUCM("addr-cucm-" + v, "addr-apps-" + v).getPk().getValue();
		// Two addresses in different address spaces on one application; the boolean argument
		// differs between them but is not checked.
		DTO_NetworkAddress a = helper.createNetworkAddress(cucm, DTO_TypeAddressSpace.APPLICATION_SPACE, false, DTO_TypeEntity.CUCM);
		DTO_NetworkAddress b = helper.createNetworkAddress(cucm, DTO_TypeAddressSpace.CUSTOMER_SPACE, true, DTO_TypeEntity.CUCM);
		assertEquals(helper.readNetworkAddressForAppInst(cucm).size(), 2);
		assertEquals(helper.readNetworkAddress(b.getPk().getValue()).getTypeAddressSpace(), DTO_TypeAddressSpace.CUSTOMER_SPACE);

		a.setIpAddrV4("192.0.2.10");
		assertTrue(helper.updateNetworkAddress(a));
		assertEquals(helper.readNetworkAddress(a.getPk().getValue()).getIpAddrV4(), "192.0.2.10");

		assertTrue(helper.deleteNetworkAddress(a.getPk().getValue()));
		assertTrue(helper.deleteNetworkAddress(b.getPk().getValue()));
		// Unlike the credential and cluster lists, this per-application read returns an empty list
		// once nothing is left.
		assertEquals(helper.readNetworkAddressForAppInst(cucm).size(), 0);

		helper.createCluster("addr-cxn-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCXN);
		String cucxn = helper.createCUCxn("addr-cucxn-" + v, "addr-cxn-" + v).getPk().getValue();
		// A CU_CXN address on a CUCxn instance, listed by key and entity type through
		// readNetworkAddressForType.
		helper.createNetworkAddress(cucxn, DTO_TypeAddressSpace.APPLICATION_SPACE, false, DTO_TypeEntity.CU_CXN);
		assertEquals(helper.readNetworkAddressForType(cucxn, DTO_TypeEntity.CU_CXN).size(), 1);
	}

	@Test(dataProvider = "versions")
	public void infrastructureIsBuiltUnderItsDataCenterUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		// Chassis ids differ per version ("11" for 101, "12" for 921) because blades find their
		// chassis by this id, not by a suffixed name.
		String chassisId = v.equals("101") ? "11" : "12";
		helper.createDataCenter("dc-" + v, "provider-" + v);
		DTO_DataCenter dc2 = helper.createDataCenter("dc2-" + v, "provider-" + v);
		DTO_UCSManager ucsm = helper.createUCSManager("ucsm-" + v, "dc-" + v);
		// The chassis goes under the UCS manager by name, and the blades go into slots "1" and "2"
		// of the chassis with chassisId.
		DTO_Chassis chassis = helper.createChassis(chassisId, "ucsm-" + v);
		DTO_Blade blade1 = helper.createBlade("1", "blade-1-" + v, chassisId);
		DTO_Blade blade2 = helper.createBlade("2", "blade-2-" + v, chassisId);
		// The chassis id is stored as an int, so the string id is parsed for the comparison: "11"
		// gives 11.
		assertEquals(helper.readAllChassisFromUCSManager(ucsm.getPk().getValue()).get(0).getChassisID(), Integer.parseInt(chassisId));
		assertEquals(helper.readAllBladesFromChassis(chassis.getPk().getValue()).size(), 2);
		assertEquals(helper.readBlade(blade2.getPk().getValue()).getSlotID(), 2);

		DTO_VCenter vc = helper.createVCenter("vc-" + v, "dc-" + v);
		helper.createVMwareDataCenter("vdc-" + v, "vc-" + v);
		DTO_VMwareCluster vcl = helper.createVMwareCluster("vcl-" + v, "vdc-" + v);
		// Unlike its parents, the ESXi host is attached by the VMware cluster's key value, not by
		// name.
		DTO_ESXiHost host = helper.createESXiHost("esxi-" + v, vcl.getPk().getValue());
		// This read takes the vCenter's key object from getPk(), not its string value.
		assertEquals(helper.readAllVMwareDataCentersFromVCenter(vc.getPk()).get(0).getName(), "vdc-" + v);
		assertEquals(helper.readESXiHost(host.getPk().getValue()).getName(), "esxi-" + v);

		blade1.setProductName("B200");
		assertTrue(helper.updateBlade(blade1));
		assertEquals(helper.readBlade(blade1.getPk().getValue()).getProductName(), "B200");

		assertTrue(helper.deleteBlade(blade1.getPk().getValue()));
		// Deleting one of the two blades leaves exactly one on the chassis.
		assertEquals(helper.readAllBladesFromChassis(chassis.getPk().getValue()).size(), 1);
		assertTrue(helper.deleteDataCenter(dc2.getPk().getValue()));
		// dc2 has nothing under it; once it is deleted, a read by key throws.
		expectThrows(DTO_NBIException.class, () -> helper.readDataCenter(dc2.getPk().getValue()));
	}

	@Test(dataProvider = "versions")
	public void customerSitesAreCreatedUnderTheCustomerUpdatedAndDeleted(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		helper.createCustomer("site-owner-" + v, "provider-" + v);
		DTO_CustomerLocation hq = helper.createCustomerLocation("hq-" + v, "site-owner-" + v);
		DTO_CustomerLocation branch = helper.createCustomerLocation("branch-" + v, "site-owner-" + v);
		// A location is found by its own name together with the customer's name.
		assertEquals(helper.readCustomerLocation("branch-" + v, "site-owner-" + v).getPk().getValue(), branch.getPk().getValue());
		// Equipment is created under a location, but it is read back by equipment name and
		// customer name only.
		DTO_CustomerEquipment router = helper.createCustomerEquipment("router-" + v, "hq-" + v, "site-owner-" + v);
		helper.createCustomerEquipment("gateway-" + v, "branch-" + v, "site-owner-" + v);
		assertEquals(helper.readCustomerEquipment("gateway-" + v, "site-owner-" + v).getName(), "gateway-" + v);

		helper.createCluster("trunks-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		DTO_SIPTrunk t1 = helper.createSIPTrunk("trunk-1-" + v, "trunks-" + v);
		helper.createSIPTrunk("trunk-2-" + v, "trunks-" + v);
		assertEquals(helper.readSIPTrunk("trunk-2-" + v, "trunks-" + v).getName(), "trunk-2-" + v);
		// The update uses a new DTO with t1's key, and the new description is checked through a
		// read by key.
		assertTrue(helper.updateSIPTrunk(new DTO_SIPTrunk(t1.getPk(), true, true, "trunk-1-" + v, "to the PSTN")));
		assertEquals(helper.readSIPTrunkFromKid(t1.getPk().getValue()).getDescription(), "to the PSTN");

		hq.setDescription("head office");
		assertTrue(helper.updateCustomerLocation(hq));
		assertEquals(helper.readCustomerLocationFromKid(hq.getPk().getValue()).getDescription(), "head office");

		// Each delete is followed by a name-based read that must return null.
		assertTrue(helper.deleteCustomerEquipment(router.getPk().getValue()));
		assertNull(helper.readCustomerEquipment("router-" + v, "site-owner-" + v));
		assertTrue(helper.deleteCustomerLocation(hq));
		assertNull(helper.readCustomerLocation("hq-" + v, "site-owner-" + v));
		assertTrue(helper.deleteSIPTrunk(t1.getPk().getValue()));
		assertNull(helper.readSIPTrunk("trunk-1-" + v, "trunks-" + v));
	}

	/**
	 * Collects the short names in list order; an empty input gives an empty list.
	 */
	static List<String> names(List<DTO_Customer> customers) {
		List<String> names = new ArrayList<String>();
		for (DTO_Customer c : customers) {
			names.add(c.getShortName());
		}
		return names;
	}
}
