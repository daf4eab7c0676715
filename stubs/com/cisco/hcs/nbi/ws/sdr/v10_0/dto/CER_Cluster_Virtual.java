// Stand-in for the NBI SDK class CER_Cluster_Virtual (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class CER_Cluster_Virtual extends Cluster {

}
