/*
 * Runs the provider, customer, cluster, default-credential, sync and job calls of the 8.6.2, 9.0.1
 * and 9.1.1 helpers against the in-memory NBIStore, one data row per version. Class setup puts two
 * service providers into the store for each DTO generation, once per JVM. Each row then reads,
 * creates, updates and deletes entities through the helper that HelperFactory returns for its
 * version. Names carry the version suffix, so the three rows can share one store. Each row ends by
 * deleting all default credentials and all customers.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.cisco.hcs.nbi.ws.NBIStore;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeStatus;
import com.cisco.hcs.rtp.test.auto.utils.helpers.HelperFactory;

import java.util.List;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * The jobs of the 8.6.2, 9.0.1 and 9.1.1 helpers (service providers, customers, clusters, default
 * credentials, sync and jobs), reached through HelperFactory and run on the in-memory NBI SDK
 * stand-in (stubs/). 9.0.1 and 9.1.1 share the 9.0 repository, so they work under one provider.
 */
public class NBIOlderVersionJobsTest {

	/**
	 * Static, so the guard survives TestNG creating new instances of this class; a second setup
	 * call returns early instead of putting the providers into NBIStore twice.
	 */
	private static boolean providersPut;

	@BeforeClass
	public void serviceProviders() throws Exception {
		if (providersPut) {
			return;
		}
		// Set before the puts, so if a put throws, a later call does not retry it.
		providersPut = true;
		// The test expects the first provider put to come back from readServiceProvider() and the
		// second at index 1 of readAllServiceProviders(), so this order matters.
		for (String name : new String[] { "provider-862", "spare-862" }) {
			com.cisco.hcs.cdm.evo.v8_6.ServiceProvider sp = new com.cisco.hcs.cdm.evo.v8_6.ServiceProvider();
			sp.setName(name);
			NBIStore.put(sp);
		}
		// The 9.0 DTO type serves both the 9.0.1 and 9.1.1 rows, which is why both rows expect
		// "provider-90".
		for (String name : new String[] { "provider-90", "spare-90" }) {
			com.cisco.hcs.nbi.ws.sdr.v9_0.dto.ServiceProvider sp = new com.cisco.hcs.nbi.ws.sdr.v9_0.dto.ServiceProvider();
			sp.setName(name);
			NBIStore.put(sp);
		}
	}

	/**
	 * Each row holds the version enum, the string getVersion() must return, and the provider name
	 * readServiceProvider() must return.
	 */
	@DataProvider
	public Object[][] versions() {
		return new Object[][] { { DTO_HCSVersion.HCSVersion862, "862", "provider-862" },
				{ DTO_HCSVersion.HCSVersion901, "901", "provider-90" }, { DTO_HCSVersion.HCSVersion911, "911", "provider-90" } };
	}

	@Test(dataProvider = "versions")
	public void jobsRunOnTheStandIn(DTO_HCSVersion version, String v, String provider) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		assertEquals(helper.getVersion(), v);
		assertEquals(helper.readServiceProvider().getName(), provider);
		// Renaming the shared spare carries over between rows: the 901 row turns "spare-90" into
		// "spare-901", and the 911 row then reads that entry and turns it into "spare-911".
		DTO_ServiceProvider spare = helper.readAllServiceProviders().get(1);
		spare.setName("spare-" + v);
		assertTrue(helper.updateServiceProvider(spare));
		// Looking the spare up by its new name and comparing primary keys shows the update renamed
		// the existing entry instead of adding a new one.
		assertEquals(helper.readServiceProvider("spare-" + v).getPk().getValue(), spare.getPk().getValue());

		DTO_Customer a = helper.createCustomer("old-a-" + v, provider);
		DTO_Customer b = helper.createCustomer("old-b-" + v, provider);
		// containsAll rather than equality, so customers already in the store do not fail the
		// check.
		assertTrue(NBIRepositoryJobsTest.names(helper.readAllCustomersFromServiceProvider(provider)).containsAll(List.of("old-a-" + v, "old-b-" + v)));
		a.setExtendedName("Customer A " + v);
		assertTrue(helper.updateCustomer(a));
		assertEquals(helper.readCustomer("old-a-" + v).getExtendedName(), "Customer A " + v);
		assertEquals(helper.readCustomerFromKid(b.getPk().getValue()).getShortName(), "old-b-" + v);

		// All three rows create the cluster with the 8.6.2 application version.
		DTO_Cluster cucm = helper.createCluster("old-cucm-" + v, DTO_TypeAppVersion.Version862, DTO_TypeCluster.CLS_CUCM);
		assertTrue(helper.addClustertoCustomer(cucm.getPk().getValue(), a.getPk().getValue()));
		// get(0) is enough because customer a has only this one cluster.
		assertEquals(helper.readAllClustersFromCustomer("old-a-" + v).get(0).getName(), "old-cucm-" + v);
		cucm.setDescription("call control " + v);
		assertTrue(helper.updateCluster(cucm));
		assertEquals(helper.readClusterFromKid(cucm.getPk().getValue()).getDescription(), "call control " + v);
		// An unknown KID makes the read throw DTO_NBIException rather than return null.
		expectThrows(DTO_NBIException.class, () -> helper.readClusterFromKid("999999"));

		DTO_DefaultCredential cred = helper.createDefaultCredential(DTO_TypeSNMPAccess.RO, DTO_TypeEquipment.APP_CUCM,
				DTO_TypeCredential.ADMIN, "admin-" + v, "secret");
		// A second credential, of another equipment and credential type, gives
		// deleteAllDefaultCredentials more than one entry to remove.
		helper.createDefaultCredential(DTO_TypeSNMPAccess.RO, DTO_TypeEquipment.APP_CUP, DTO_TypeCredential.SNMP_V_2, "snmp-" + v, "public");
		DTO_DefaultCredential read = helper.readDefaultCredential(cred.getPk().getValue());
		assertEquals(read.getUserID(), "admin-" + v);
		read.setPasswordCommunityString("secret2");
		assertTrue(helper.updateDefaultCredential(read));
		assertEquals(helper.readDefaultCredential(cred.getPk().getValue()).getPasswordCommunityString(), "secret2");

		// One job ID comes back per synced customer; only the first job's type, entity type and
		// status are checked.
		List<String> jobIDs = helper.syncCustomerList(List.of("old-a-" + v, "old-b-" + v));
		DTO_Job job = helper.readJob(jobIDs.get(0));
		assertEquals(job.getTypeJob(), DTO_TypeJob.AUTO_SYNC);
		assertEquals(job.getTypeJobEntity(), DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER);
		assertEquals(job.getTypeStatus(), DTO_TypeStatus.SUCCESS);
		assertTrue(NBIServiceJobsTest.ids(helper.readAutoSyncJobs(provider)).containsAll(jobIDs));
		assertTrue(NBIServiceJobsTest.ids(helper.readAllJobs()).containsAll(jobIDs));
		// A sync by an unknown KID throws instead of returning an empty list.
		expectThrows(DTO_NBIException.class, () -> helper.syncCustomerListFromKid(List.of("999999")));

		// After a delete-all, the read-all calls return null, not an empty list.
		assertTrue(helper.deleteAllDefaultCredentials());
		assertNull(helper.readAllDefaultCredentials());
		assertTrue(helper.deleteCluster(cucm));
		assertNull(helper.readCluster("old-cucm-" + v));
		// a is deleted on its own first; deleteAllCustomers then removes b and any other customer
		// in the store.
		assertTrue(helper.deleteCustomer(a));
		assertTrue(helper.deleteAllCustomers());
		assertNull(helper.readAllCustomers());
	}
}
