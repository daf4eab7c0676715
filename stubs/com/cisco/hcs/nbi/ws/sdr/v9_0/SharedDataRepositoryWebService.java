// Stand-in for the NBI SDK web service SharedDataRepositoryWebService (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_0;

import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeJob;
import java.util.List;

/** Served by the stand-in store's generic handler (see NBIStore). */
public interface SharedDataRepositoryWebService {

	KID createCUCMCluster(CUCMCluster cucmCluster);
	KID createCUCxnCluster(CUCxnCluster cuCxnCluster);
	KID createCUPCluster(CUPCluster cupCluster);
	KID createCustomer(Customer customer, KID kid);
	KID createDefaultCredential(DefaultCredential defaultCredential, KID kid);
	void deleteCluster(KID kid);
	void deleteCustomer(KID kid);
	void deleteDefaultCredential(KID kid);
	void deleteListOfClusters(List<KID> kids);
	void deleteListOfCustomers(List<KID> kids);
	void deleteListOfDefaultCredentials(List<KID> kids);
	CUCMCluster getCUCMCluster(KID kid);
	CUCxnCluster getCUCxnCluster(KID kid);
	CUPCluster getCUPCluster(KID kid);
	Cluster getCluster(KID kid);
	Cluster getClusterWhereName(String string);
	Customer getCustomer(KID kid);
	Customer getCustomerWhereShortName(String string);
	DefaultCredential getDefaultCredential(KID kid);
	Job getJobWhereJobID(String string);
	List<Cluster> getListOfClusters();
	List<Cluster> getListOfClustersFromCustomer(KID kid);
	List<Customer> getListOfCustomers();
	List<Customer> getListOfCustomersFromServiceProvider(KID kid);
	List<DefaultCredential> getListOfDefaultCredentials();
	List<Job> getListOfJobs();
	List<Job> getListOfJobsWhereTypeJob(TypeJob typeJob);
	List<ServiceProvider> getListOfServiceProviders();
	ServiceProvider getServiceProvider(KID kid);
	ServiceProvider getServiceProviderWhereName(String string);
	void setClusterOfCustomer(KID kid, KID kid2);
	void updateCluster(Cluster cluster);
	void updateCustomer(Customer customer);
	void updateDefaultCredential(DefaultCredential defaultCredential);
	void updateServiceProvider(ServiceProvider serviceProvider);
}
