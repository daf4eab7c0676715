// Stand-in for the NBI SDK class CUPCluster (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

public class CUPCluster extends Cluster {

}
