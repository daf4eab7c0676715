/*
 * Maps each supported HCS version constant to a short version string and back again.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * supported HCS versions, lowest first
 */
public enum DTO_HCSVersion {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so a new version must be inserted at its
	 * proper place in the list.
	 */
	HCSVersion862("v862"),
	HCSVersion901("v901"),
	HCSVersion911("v911"),
	HCSVersion921("v921"),
	HCSVersion101("v101"),
	HCSVersion115("v115");
	
    private String versionString;

    private DTO_HCSVersion(String versionString) {
        this.versionString = versionString;
    }

    public String getVersionString() {
        return this.versionString;
    }

    // case-insensitive lookup by version string; null if none matches
    public static DTO_HCSVersion fromString(String v) {
        if (v != null) {
            for (DTO_HCSVersion version : DTO_HCSVersion.values()) {
                // Because equalsIgnoreCase is used, "V901" resolves to HCSVersion901. The scan
                // returns the first match in declaration order.
                if (v.equalsIgnoreCase(version.versionString)) {
                    return version;
                }
            }
        }
        return null;
    }

}
