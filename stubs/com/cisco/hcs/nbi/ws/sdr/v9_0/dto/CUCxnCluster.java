// Stand-in for the NBI SDK class CUCxnCluster (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_0.dto;

public class CUCxnCluster extends Cluster {

}
