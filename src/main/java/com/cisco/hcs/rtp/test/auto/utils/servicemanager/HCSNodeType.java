/*
 * Names six node kinds and the lowercase key each one uses in configuration text, with lookups
 * from a key back to its constant.
 */
package com.cisco.hcs.rtp.test.auto.utils.servicemanager;

/**
 * 
 * This class defines the supported node types.
 * 
 */
public enum HCSNodeType  {
    AIO ("aionode"),
    APP ("appnode"),
    CIM ("cimnode"),
    WSN ("wsnode"),
    RAP ("rapnode"),
    AMN ("allnode");
    
    public String nameInConfigFile;
    
    private HCSNodeType(String nameInConfigFile) {
        this.nameInConfigFile = nameInConfigFile;
    }
    
    public String getName() {
        return nameInConfigFile;
    }
    
    public static HCSNodeType getEnumByNodeType(String nodeType) {
        if (nodeType != null) {
            for (HCSNodeType type : values()) {
                // Exact, case-sensitive match: "appnode" gives APP, but "APPNODE" or "APP" gives
                // null, as does a null argument.
                if (type.nameInConfigFile.equals(nodeType)) {
                    return type;
                }
            }
        }
        return null;
    }
    
    public static HCSNodeType getNodeByName(String nodeName) {
        if (nodeName != null) {
            for (HCSNodeType node : values()) {
                // Uses the same matching rule as getEnumByNodeType.
                if (node.nameInConfigFile.equals(nodeName)) {
                    return node;
                }
            }
        }
        return null;
    }
    
}
