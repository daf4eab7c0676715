/*
 * Runs the license manager (Hlm/ELM), service inventory settings, sync job and IPA request calls
 * of the 10.1 and 9.2.1 helpers against the in-memory NBI store. Class setup reuses
 * NBIRepositoryJobsTest's provider setup. Customers are created under "provider-" plus the version
 * string, so that setup has to put those providers in place. The ELM, sync and IPA tests run once
 * per data row and suffix their names with the version. The settings test walks both versions in a
 * single loop. ids() turns a job list into job IDs and is also used by NBIOlderVersionJobsTest.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_AggregateReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_BackupSFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_EmailConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_GeneralConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HCSVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmFormatType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmLicenseReportFileInfo;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportLevel;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_JobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OnDemandReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OnDemandReqAcceptance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SchedulerConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TransHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeELMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeStatus;
import com.cisco.hcs.rtp.test.auto.utils.helpers.HelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * The license manager, service inventory, sync and IPA jobs of the 10.1 and 9.2.1 helpers, reached
 * through HelperFactory and run on the in-memory NBI SDK stand-in (stubs/).
 */
public class NBIServiceJobsTest {

	@BeforeClass
	public void serviceProviders() throws Exception {
		// A plain call on a fresh instance, not run through TestNG, so whatever guard that method
		// keeps is the only thing stopping a second put.
		new NBIRepositoryJobsTest().serviceProviders();
	}

	@DataProvider
	public Object[][] versions() {
		// Each row holds the version enum and the suffix used in names; the suffix also picks the
		// provider, for example "provider-101".
		return new Object[][] { { DTO_HCSVersion.HCSVersion101, "101" }, { DTO_HCSVersion.HCSVersion921, "921" } };
	}

	@Test(dataProvider = "versions")
	public void elmsAreKeptAndCustomersAndClustersAssignedToThem(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		String elm = "elm-" + v;
		// The deployment mode is written and then read back, with the version in the value, so
		// each row checks its own write.
		assertTrue(helper.updateHlmGlobalDeploymentMode("single-tenant-" + v));
		assertEquals(helper.readHlmGlobalDeploymentMode(), "single-tenant-" + v);

		// The arguments are host name, ELM name, user, password and version string; the detail
		// read afterwards returns the host name given here.
		assertTrue(helper.createHlmELM("elm-host", elm, "admin", "secret", "VERSION_10_0"));
		assertEquals(helper.readHlmELMDetail(elm).getHostName(), "elm-host");
		// After the update, updateHlmElmVersion must return the enum VERSION___10___5 for the
		// "VERSION_10_5" string that was just written.
		assertTrue(helper.updateHlmELM(elm, "elm-host2", "admin", "secret", "VERSION_10_5"));
		assertEquals(helper.updateHlmElmVersion(elm), DTO_TypeELMVersion.VERSION___10___5);
		// anyMatch, because ELMs from other rows may also be in the list.
		assertTrue(helper.readHlmAllELMs().stream().anyMatch(e -> e.getHostName().equals("elm-host2") && e.getName().equals(elm)));

		DTO_Customer customer = helper.createCustomer("hlm-cust-" + v, "provider-" + v);
		DTO_Cluster cucm = helper.createCluster("hlm-cucm-" + v, DTO_TypeAppVersion.Version911, DTO_TypeCluster.CLS_CUCM);
		assertTrue(helper.addClustertoCustomer(cucm.getPk().getValue(), customer.getPk().getValue()));
		// The customer's only cluster, the CUCM just added, is its one eligible cluster name.
		assertEquals(helper.readHlmEligibleClusterNamesOfCustomer("hlm-cust-" + v), List.of("hlm-cucm-" + v));
		// a cluster is assigned only to an ELM its customer is assigned to
		expectThrows(DTO_NBIException.class, () -> helper.assignHlmCluster("hlm-cucm-" + v, elm));

		// Assigning the customer to the ELM first is what lets the cluster assignment below
		// succeed.
		assertTrue(helper.assignHlmCustomer("hlm-cust-" + v, elm));
		assertEquals(helper.readHlmAssignedCustomerNamesOfELM(elm), List.of("hlm-cust-" + v));
		// The eligibility call is checked only on the 10.1 row.
		if (v.equals("101")) {
			assertTrue(helper.getHlmIsClusterEligible("hlm-cucm-" + v, elm));
		}
		assertNotNull(helper.assignHlmCluster("hlm-cucm-" + v, elm));
		assertEquals(helper.readHlmAssignedClusterOfCustomer("hlm-cust-" + v), List.of("hlm-cucm-" + v));
		assertTrue(helper.updateHlmAssignedCluster("hlm-cucm-" + v, elm, "cluster-admin", "secret"));
		// After unassigning, the customer has no assigned clusters, and updating the
		// no-longer-assigned cluster returns false instead of throwing.
		assertNotNull(helper.unassignHlmCluster("hlm-cucm-" + v, elm));
		assertEquals(helper.readHlmAssignedClusterOfCustomer("hlm-cust-" + v), List.of());
		assertFalse(helper.updateHlmAssignedCluster("hlm-cucm-" + v, elm, "cluster-admin", "secret"));

		// The report call returns a job string that must appear in the name of a non-empty report
		// file listed for the same type and level.
		String reportJob = helper.createHlmlicenseReport(DTO_HlmFormatType.ALL, DTO_HlmReportType.POS, DTO_HlmReportLevel.SYSTEM);
		List<DTO_HlmLicenseReportFileInfo> reports = helper.readAllHlmlicenseReports(DTO_HlmReportType.POS, DTO_HlmReportLevel.SYSTEM);
		assertTrue(reports.stream().anyMatch(r -> r.getFileName().contains(reportJob) && r.getFileSize() > 0));

		// Assigning to an unknown ELM throws, and the message names that ELM.
		DTO_NBIException unknown = expectThrows(DTO_NBIException.class, () -> helper.assignHlmCustomer("hlm-cust-" + v, "no-such-elm"));
		assertTrue(unknown.getMessage().contains("no-such-elm"), unknown.getMessage());
		// Once the ELM is deleted, reading its detail throws.
		assertTrue(helper.deleteHlmELM(elm));
		expectThrows(DTO_NBIException.class, () -> helper.readHlmELMDetail(elm));
		// Cleanup only; the results of these deletes are not checked.
		helper.deleteCluster(cucm);
		helper.deleteCustomer(customer);
	}

	/** The settings are one per server, so both versions write and read them in turn. */
	@Test
	public void serviceInventorySettingsAreKeptAndReportsWrittenOnceTheSftpHostIsSet() throws Exception {
		// helper101 checks the report status before the loop sets anything and again after both
		// versions have run.
		NBIHelper helper101 = HelperFactory.getNBIHelper(DTO_HCSVersion.HCSVersion101);
		DTO_OnDemandReportConfiguration onDemand = new DTO_OnDemandReportConfiguration("2026-12-31T00:00:00", 5);
		// reports go to the SFTP host: none is taken before it is set
		assertEquals(helper101.getSIReportsStatus().getNewReqAcceptance(), DTO_OnDemandReqAcceptance.CANNOT_ACCEPT);
		// Before any SFTP host is set, on-demand and location reports both return false instead of
		// throwing.
		assertFalse(helper101.onDemandSIReport(onDemand));
		assertFalse(helper101.triggerLocationReporting());

		for (DTO_HCSVersion version : new DTO_HCSVersion[] { DTO_HCSVersion.HCSVersion101, DTO_HCSVersion.HCSVersion921 }) {
			NBIHelper helper = HelperFactory.getNBIHelper(version);
			// The backup file count is taken before the reports so that the check below can expect
			// exactly two more files: for example, 3 before and 5 after, one from each report
			// call.
			int files = helper.getBackupFiles().size();
			String v = helper.getVersion();
			DTO_SchedulerConfiguration scheduler = new DTO_SchedulerConfiguration(true, "02:00", "2026-12-31", 5);
			assertTrue(helper.setSchedulerSettings(scheduler));
			assertEquals(helper.getSchedulerSettings().getReportRunTime(), "02:00");
			DTO_AggregateReportConfiguration aggregate = new DTO_AggregateReportConfiguration();
			aggregate.setAggReportLevel(2);
			assertTrue(helper.setAggregateReportSettings(aggregate));
			assertEquals(helper.getAggregateReportSettings().getAggReportLevel(), 2);
			DTO_GeneralConfiguration general = new DTO_GeneralConfiguration();
			general.setLogLevel("DEBUG-" + v);
			assertTrue(helper.setGeneralConfiguration(general));
			assertEquals(helper.getGeneralConfiguration().getLogLevel(), "DEBUG-" + v);
			DTO_EmailConfiguration email = new DTO_EmailConfiguration();
			email.setToAddress("ops-" + v + "@example.com");
			assertTrue(helper.setEmailConfiguration(email));
			assertEquals(helper.getEmailConfiguration().getToAddress(), "ops-" + v + "@example.com");
			DTO_TransHostConfig host = new DTO_TransHostConfig();
			host.setHostName("host-" + v);
			host.setPort(2222);
			assertTrue(helper.setHostConfiguration(host));
			assertEquals(helper.getHostConfiguration().getHostName(), "host-" + v);
			// Fields left unset on the host configuration come back as null.
			assertNull(helper.getHostConfiguration().getUserid());
			DTO_BackupSFTPHostConfig backup = new DTO_BackupSFTPHostConfig("/backup-" + v, "backup-host", "user", "pw", 22);
			assertTrue(helper.setBackupSFTPConfiguration(backup));
			assertEquals(helper.getBackupSFTPConfiguration().getDestPath(), "/backup-" + v);
			DTO_SFTPHostConfig sftp = new DTO_SFTPHostConfig();
			sftp.setDestPath("/reports-" + v);
			assertTrue(helper.setSFTPConfiguration(sftp));
			assertEquals(helper.getSFTPConfiguration().getDestPath(), "/reports-" + v);

			// With the SFTP destination set, both report calls now return true; on the 9.2.1 pass
			// the settings written on the 10.1 pass are overwritten.
			assertTrue(helper.onDemandSIReport(onDemand));
			assertTrue(helper.triggerLocationReporting());
			assertEquals(helper.getBackupFiles().size(), files + 2);
		}
		// Read through the 10.1 helper after the 9.2.1 pass wrote last, the status now accepts
		// requests, because the settings are held once per server.
		assertEquals(helper101.getSIReportsStatus().getNewReqAcceptance(), DTO_OnDemandReqAcceptance.ACCEPT);
		// The time until the next scheduled report is only required not to be negative.
		assertTrue(helper101.getSIReportsStatus().getScheduledReportTriggersInMins() >= 0);
	}

	@Test(dataProvider = "versions")
	public void syncsMakeJobsThatTheJobReadsReturn(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		DTO_Customer a = helper.createCustomer("sync-a-" + v, "provider-" + v);
		helper.createCustomer("sync-b-" + v, "provider-" + v);
		List<String> jobIDs = helper.syncCustomerList(List.of("sync-a-" + v, "sync-b-" + v));
		assertEquals(jobIDs.size(), 2);

		DTO_Job job = helper.readJob(jobIDs.get(0));
		assertEquals(job.getTypeJob(), DTO_TypeJob.AUTO_SYNC);
		assertEquals(job.getTypeJobEntity(), DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER);
		assertEquals(job.getTypeStatus(), DTO_TypeStatus.SUCCESS);
		assertTrue(ids(helper.readAllJobs()).containsAll(jobIDs));
		assertTrue(ids(helper.readAutoSyncJobs("provider-" + v)).containsAll(jobIDs));
		// An unknown provider yields null, not an empty list, so this result must not be passed to
		// ids().
		assertNull(helper.readAutoSyncJobs("no-such-provider"));

		List<DTO_JobEntity> entities = helper.readAllJobEntitiesFromEntity(a.getPk());
		// Exactly one job entity exists for customer a: the one made by the sync above.
		assertEquals(entities.size(), 1);
		assertEquals(entities.get(0).getEntityName(), "sync-a-" + v);
		assertEquals(helper.readJobFromJobEntity(entities.get(0).getPk()).getJobID(), jobIDs.get(0));

		// The first job of a provider sync has the service provider entity type, not the customer
		// entity type.
		List<String> providerJobs = helper.syncServiceProvider();
		assertEquals(helper.readJob(providerJobs.get(0)).getTypeJobEntity(), DTO_TypeJobEntity.JOB_ENTITY_SERVICE_PROVIDER);

		// one unknown KID fails the whole request: nothing is synced
		int jobs = helper.readAllJobs().size();
		// The valid KID listed first still makes no job: the job count before and after must
		// match, and the message names the unknown KID.
		DTO_NBIException e = expectThrows(DTO_NBIException.class,
				() -> helper.syncCustomerListFromKid(List.of(a.getPk().getValue(), "no-such-kid")));
		assertTrue(e.getMessage().contains("no-such-kid"), e.getMessage());
		assertEquals(helper.readAllJobs().size(), jobs);
	}

	@Test(dataProvider = "versions")
	public void eachIPARequestIsRecordedUnderItsOwnID(DTO_HCSVersion version, String v) throws Exception {
		NBIHelper helper = HelperFactory.getNBIHelper(version);
		String first = helper.createIPAProvisioningRequest(new ProvisionCustomerApps());
		assertNotNull(first);
		// A second, equal empty payload still gets a new ID, so requests are not de-duplicated by
		// their content.
		assertNotEquals(helper.createIPAProvisioningRequest(new ProvisionCustomerApps()), first);
		// A null payload throws DTO_NBIException.
		expectThrows(DTO_NBIException.class, () -> helper.createIPAProvisioningRequest(null));
	}

	/**
	 * Keeps list order and list size, duplicates included; a null list would throw
	 * NullPointerException at the loop.
	 */
	static List<String> ids(List<DTO_Job> jobs) {
		List<String> ids = new ArrayList<String>();
		for (DTO_Job j : jobs) {
			ids.add(j.getJobID());
		}
		return ids;
	}
}
