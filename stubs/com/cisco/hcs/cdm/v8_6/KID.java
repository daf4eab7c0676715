// Stand-in for the NBI SDK class KID (only what the helpers use).
package com.cisco.hcs.cdm.v8_6;

public class KID {

}
