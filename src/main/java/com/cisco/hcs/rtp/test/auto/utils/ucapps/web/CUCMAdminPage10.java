/*
 * Admin page object that gets its login check and application switching from its navigation
 * superclass, working on whatever driver it is given. It holds a fixed, read-only map from
 * top-level menu labels to button names, plus label constants for menu entries below those
 * top-level items.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CUCMAdminPage10 extends CUCMNavigation10 implements CUCMAdminPage {

    /**
     * Filled once in the static block and wrapped as unmodifiable, so a put on it throws
     * UnsupportedOperationException. Each value is its key with Button appended, e.g. Device maps
     * to DeviceButton.
     */
    private static final Map<String, String> MENU_MAP;
    
    static {
        Map<String, String> map = new HashMap<>();
        map.put("System", "SystemButton");
        map.put("Bulk Administration", "Bulk AdministrationButton");
        map.put("Device", "DeviceButton");

        MENU_MAP = Collections.unmodifiableMap(map);
    }

    // Main Menu
    // ========================
    private static final String SYSTEM = "System";
    private static final String SERVER = "Server";
    private static final String LDAP = "LDAP";
    private static final String LDAP_SYSTEM = "LDAP System";
    private static final String LDAP_DIRECTORY = "LDAP Directory";
    private static final String BULK_ADMNISTRATION = "Bulk Administration";
    private static final String UPLOAD_DOWNLOAD_FILES = "Upload/Download Files";
    private static final String IMPORT_EXPORT = "Import/Export";
    private static final String IMPORT = "Import";
    private static final String JOB_SCHEDULER = "Job Scheduler";
    private static final String DEVICE = "Device";
    private static final String DEVICE_SETTINGS = "Device Settings";
    private static final String PHONE_SERVICES = "Phone Services";
    private static final String PHONE_BUTTON_TEMPLATE = "Phone Button Template";
    private static final String CISCO_UNIFIED_CM = "Cisco Unified CM";
    private static final String ENTERPRISE_PARAMETERS = "Enterprise Parameters";
    private static final String SERVICE_PARAMETERS = "Service Parameters";
    private static final String SECURITY = "Security";
    private static final String SIP_TRUNK_SECURITY_PROFILE = "SIP Trunk Security Profile";

    /**
     * Starts its own GenericWebDriver, so this page shares no driver with pages built elsewhere.
     */
    public CUCMAdminPage10() {
        this(new GenericWebDriver());
    }
    
    /**
     * Use this to stay on the driver that did the login, so the page acts in that same session.
     */
    public CUCMAdminPage10(GenericWebDriver driver) {
        super(driver);
    }
}
