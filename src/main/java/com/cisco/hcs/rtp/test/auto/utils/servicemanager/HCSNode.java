/*
 * Mutable holder for one node's connection and account settings: alias, address, hostname, port,
 * mask, gateway, admin and root credentials, type, and the change-target IP and hostname. Each
 * field has a plain getter and setter with no checks. Any field reads as null until it is set, and
 * the port is kept as a String rather than a number.
 */
package com.cisco.hcs.rtp.test.auto.utils.servicemanager;

/**
 * 
 * This class represents an instance of an HCS node.
 * such as node name, node type, node ip, node port, etc.
 * 
 */
public class HCSNode {
    /**
     * Free-text label; nothing in this class ties it to nodeHostname or nodeType.
     */
    private String nodeAlias;
    private String nodeIp;
    private String nodeHostname;
    /**
     * Kept as text, so no range is checked; a caller that needs a number must parse it.
     */
    private String nodePort;
    private String nodeMask;
    private String nodeGateway;
    private String nodeAdminUser;
    /**
     * Admin and root passwords are stored and returned exactly as given.
     */
    private String nodeAdminPassword;
    private String nodeRootAccount;
    private String nodeRootPassword;
    /**
     * Can be resolved from text with HCSNodeType.getEnumByNodeType, which returns null for unknown
     * names, so this may still be null after setNodeType.
     */
    private HCSNodeType nodeType;
    /**
     * Separate from nodeIp: setting one never updates the other, and the same holds for
     * nodeChangeHostname and nodeHostname.
     */
    private String nodeChangeIP;
    private String nodeChangeHostname;
    
    public void setNodeAlias(String alias) {
        nodeAlias = alias;
    }
    
    public String getNodeAlias() {
        return nodeAlias;
    }
    
    public void setNodeIp(String nodeIp) {
        this.nodeIp = nodeIp;
    }
    
    public String getNodeIp() {
        return nodeIp;
    }
    
    public void setNodePort(String port) {
        nodePort = port;
    }
    
    public String getNodePort() {
        return nodePort;
    }
    
    public void setNodeType(HCSNodeType type) {
        nodeType = type;
    }
    
    public HCSNodeType getNodeType() {
        return nodeType;
    }
    
    public void setNodeAdminPassword(String nodePassword) {
        nodeAdminPassword = nodePassword;
    }
    
    public String getNodeAdminPassword() {
        return nodeAdminPassword;
    }
    
    public void setNodeRootAccount(String nodeRootAccount) {
        this.nodeRootAccount = nodeRootAccount;
    }
    
    public String getNodeRootAccount() {
        return nodeRootAccount;
    }

    public void setNodeRootPassword(String nodeRootPassword) {
        this.nodeRootPassword = nodeRootPassword;
    }
    
    public String getNodeRootPassword() {
        return nodeRootPassword;
    }

    public void setNodeHostname(String nodeHostname) {
        this.nodeHostname = nodeHostname;
    }

    public String getNodeHostname() {
        return nodeHostname;
    }

    public void setNodeAdminUser(String nodeAdminUser) {
        this.nodeAdminUser = nodeAdminUser;
    }

    public String getNodeAdminUser() {
        return nodeAdminUser;
    }

    public void setNodeMask(String nodeMask) {
        this.nodeMask = nodeMask;
    }

    public String getNodeMask() {
        return nodeMask;
    }

    public void setNodeGateway(String nodeGateway) {
        this.nodeGateway = nodeGateway;
    }

    public String getNodeGateway() {
        return nodeGateway;
    }
    
    public String getNodeChangeIP() {
        return nodeChangeIP;
    }
    
    public void setNodeChangeIP(String nodeChangeIP) {
        this.nodeChangeIP = nodeChangeIP;
    }
    
    public String getNodeChangeHostname() {
        return nodeChangeHostname;
    }
    
    public void setNodeChangeHostname(String nodeChangeHostname) {
        this.nodeChangeHostname = nodeChangeHostname;
    }
    
}
