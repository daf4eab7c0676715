// Stand-in for the NBI SDK web service FulfillmentWebService (only what the helpers use).
package com.cisco.hcs.nbi.ws.v8_6;

import com.cisco.hcs.cdm.v8_6.KID;
import java.util.List;

/** Served by the stand-in store's generic handler (see NBIStore). */
public interface FulfillmentWebService {

	List<String> syncListOfCustomers(List<KID> kids);
	List<String> syncListOfServiceProviders(List<KID> kids);
}
