// Stand-in for the NBI SDK's enum of server versions.
package com.cisco.hcs.nbi.sdk;

public enum HCSVersion {
	v8_6,
	v9_0,
	v9_1,
	v9_2,
	v10_0;
}
