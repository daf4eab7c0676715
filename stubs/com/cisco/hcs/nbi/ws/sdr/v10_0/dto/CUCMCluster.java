// Stand-in for the NBI SDK class CUCMCluster (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class CUCMCluster extends Cluster {

}
