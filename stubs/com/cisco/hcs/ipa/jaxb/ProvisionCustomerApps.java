// Stand-in for the NBI SDK class ProvisionCustomerApps (only what the helpers use).
package com.cisco.hcs.ipa.jaxb;

public class ProvisionCustomerApps {

}
