// Stand-in for the NBI SDK web service SharedDataRepositoryWebService (only what the helpers use).
package com.cisco.hcs.nbi.ws.v8_6;

import com.cisco.hcs.cdm.evo.v8_6.Cluster;
import com.cisco.hcs.cdm.evo.v8_6.Customer;
import com.cisco.hcs.cdm.evo.v8_6.DefaultCredential;
import com.cisco.hcs.cdm.evo.v8_6.Job;
import com.cisco.hcs.cdm.evo.v8_6.ServiceProvider;
import com.cisco.hcs.cdm.v8_6.KID;
import java.util.List;

/** Served by the stand-in store's generic handler (see NBIStore). */
public interface SharedDataRepositoryWebService {

	KID createCluster(Cluster cluster);
	KID createCustomer(Customer customer, KID kid);
	KID createDefaultCredential(DefaultCredential defaultCredential, KID kid);
	void deleteCluster(KID kid);
	void deleteCustomer(KID kid);
	void deleteDefaultCredential(KID kid);
	void deleteListOfClusters(List<KID> kids);
	void deleteListOfCustomers(List<KID> kids);
	void deleteListOfDefaultCredentials(List<KID> kids);
	Cluster getCluster(KID kid);
	Cluster getClusterWhereName(String string);
	Customer getCustomer(KID kid);
	Customer getCustomerWhereName(String string);
	DefaultCredential getDefaultCredential(KID kid);
	Job getJobWhereJobID(String string);
	List<Cluster> getListOfClusters();
	List<Cluster> getListOfClustersFromCustomer(KID kid);
	List<Customer> getListOfCustomersFromServiceProvider(KID kid);
	List<Customer> getListOfCustomersOrderedByExtendedName();
	List<DefaultCredential> getListOfDefaultCredentials();
	List<Job> getListOfJobs();
	List<ServiceProvider> getListOfServiceProviders();
	ServiceProvider getServiceProvider(KID kid);
	ServiceProvider getServiceProviderWhereServiceProviderName(String string);
	void setClusterOfCustomer(KID kid, KID kid2);
	void updateCluster(Cluster cluster);
	void updateCustomer(Customer customer);
	void updateDefaultCredential(DefaultCredential defaultCredential);
	void updateServiceProvider(ServiceProvider serviceProvider);
}
