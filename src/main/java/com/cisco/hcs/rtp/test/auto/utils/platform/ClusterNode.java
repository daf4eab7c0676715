/*
 * Holds one row of a cluster table as parsed by ClusterManager: type, hostname, IP, version,
 * primary flag and message. It also carries a per-type number, set only when the rows come from
 * show hcs cluster nodes.
 */
package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;

/**
 * This file is representive of a single cluster node retreived by 
 * the cluster verify commands
 */
public class ClusterNode {
	
	private String nodeVersion;
	private String nodeIp;
	private String nodeHostname;
	private HCSNodeType nodeType;
	/**
	 * A decimal string counting from "0" separately for each type; stays null for nodes parsed
	 * from the verify, ping and config tables.
	 */
	private String nodeNumber;
	private boolean isPrimaryNode;
	
	/**
	 * Starts null; table parsing sets it for each new row before any wrapped line is appended to
	 * it.
	 */
	private String nodeMessage = null;
	
	public ClusterNode() {
	}
	
	public void setNodeIp(String nodeIp) {
		this.nodeIp = nodeIp;
	}
	
	public String getNodeIp() {
		return nodeIp;
	}
	
	public void setNodeType(HCSNodeType nodeType) {
		this.nodeType = nodeType;
	}
	
	public HCSNodeType getNodeType() {
		return nodeType;
	}
	
	public void setNodeHostname(String nodeHostname) {
		this.nodeHostname = nodeHostname;
	}
	
	public String getNodeHostname() {
		return nodeHostname;
	}
	
	public void setNodeVersion(String nodeVersion) {
		this.nodeVersion = nodeVersion;
	}
	
	public String getNodeVersion() {
		return nodeVersion;
	}
	
	public void setNodeNumber(String nodeNumber) {
		this.nodeNumber = nodeNumber;
	}
	
	public String getNodeNumber() {
		return nodeNumber;
	}
	
	public void setPrimaryNode(boolean isPrimaryNode) {
		this.isPrimaryNode = isPrimaryNode;
	}
	
	public boolean isPrimaryNode() {
		return isPrimaryNode;
	}
	
	public void setNodeMessage(String nodeMessage) {
		this.nodeMessage = nodeMessage;
	}
	
	public String getNodeMessage() {
		return nodeMessage;
	}
	
	
}
