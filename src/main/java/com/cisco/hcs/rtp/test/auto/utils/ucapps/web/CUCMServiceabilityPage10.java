/*
 * Serviceability page object that inherits navigation and holds a ServiceabilityMenu built on the
 * same driver. It also keeps id locators and short codes for Tools and SNMP menu entries.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

public class CUCMServiceabilityPage10 extends CUCMNavigation10 implements CUCMServiceabilityPage {
    
    private final ServiceabilityMenu menu;
    private static final By TOOLS = By.id("Tools");
    private static final By SNMP = By.id("Snmp");
    private static final By SNMP_V1V2 = By.id("V1/V2");

    // Tools
    // ======================
    private static final String SERVICE_ACTIVATION = "A";
    
    // SNMP
    // ========================
    private static final String V1V2 = "1";
    private static final String COMMUNITY_STRING = "C";

    public CUCMServiceabilityPage10() {
        this(new GenericWebDriver());
    }

    /**
     * The superclass stores the driver first, and the menu is then given that same driver.
     */
    public CUCMServiceabilityPage10(GenericWebDriver driver) {
        super(driver);
        menu = new ServiceabilityMenu(driver);
    }
}
