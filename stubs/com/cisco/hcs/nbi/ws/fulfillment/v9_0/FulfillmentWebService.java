// Stand-in for the NBI SDK web service FulfillmentWebService (only what the helpers use).
package com.cisco.hcs.nbi.ws.fulfillment.v9_0;

import com.cisco.hcs.ipa.jaxb.ProvisionCustomerApps;
import com.cisco.hcs.nbi.ws.sdr.KID;
import java.util.List;

/** Served by the stand-in store's generic handler (see NBIStore). */
public interface FulfillmentWebService {

	List<String> installAndProvisionHCSApplications(ProvisionCustomerApps provisionCustomerApps);
	List<String> syncListOfCustomers(List<KID> kids);
	List<String> syncListOfServiceProviders(List<KID> kids);
	List<String> syncListOfUCSManagers(List<KID> kids);
	List<String> syncListOfVCenters(List<KID> kids);
}
