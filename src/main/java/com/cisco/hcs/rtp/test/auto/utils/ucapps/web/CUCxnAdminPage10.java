/*
 * Admin page object whose constructor first switches the driver into the content frame. It then
 * builds a tree helper given the tree frame name and a menu helper on the same driver. Label
 * constants name the menu entries.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

public class CUCxnAdminPage10 extends CUCxnNavigation10 implements CUCxnAdminPage {

    private final TreeNavigationHelper treeHelper;
    /**
     * Protected so subclasses can use the menu helper directly.
     */
    protected final MenuNavigationHelper menuHelper;

    private static final String TREE = "tree";
    private static final String CONTENT = "content";

    // Main Menu
    // ========================
    private static final String CLUSTER = "Cluster";
    private static final String AUTHENTICATION_RULES = "Authentication Rules";
    private static final String USER_TEMPLATES = "User Templates";
    private static final String CLASS_OF_SERVICE = "Class of Service";
    private static final String LDAP = "LDAP";
    private static final String LDAP_SETUP = "LDAP Setup";
    private static final String LDAP_DIRECTORY_CONFIG = "LDAP Directory Configuration";
    private static final String LDAP_AUTHENTICATION = "LDAP Authentication";
    private static final String ADVANCED = "Advanced";
    private static final String SMPP_PROVIDERS = "SMPP Providers";
    private static final String PHONE_SYSTEM = "Phone System";
    private static final String PORT_GROUP = "Port Group";
    private static final String PORT = "Port";

    public CUCxnAdminPage10() {
        this(new GenericWebDriver());
    }

    public CUCxnAdminPage10(GenericWebDriver driver) {
        super(driver);

        // Runs before the helpers are built, so the driver is already in the content frame when
        // they are made. The switch changes the shared driver, so later code on that driver starts
        // inside this frame.
        driver.switchToFrame(CONTENT);
        treeHelper = new TreeNavigationHelper(driver, TREE);
        menuHelper = new MenuNavigationHelper(driver);
    }

}
