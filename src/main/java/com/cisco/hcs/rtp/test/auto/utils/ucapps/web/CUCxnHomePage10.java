/*
 * Landing page object that clicks one of two links, found by their exact text. It hands the same
 * driver to a new login page typed to the admin page, so that login page's login() returns an
 * admin page object.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

public class CUCxnHomePage10 implements CUCxnHomePage {
 
    private final GenericWebDriver driver;

    /**
     * Both locators match the whole link text exactly, so any change in the page wording breaks
     * the lookup.
     */
    private static final By cucxnLinkText = By.linkText("Cisco Unity Connection");
    private static final By bypassSSOLinkText = By.linkText("Recovery URL to bypass Single Sign On (SSO)");
    
    public CUCxnHomePage10() {
        this(new GenericWebDriver());
    }
    
    public CUCxnHomePage10(GenericWebDriver driver) {
        this.driver = driver;
    }
    
    @Override
    public CUCxnLoginPage10<CUCxnAdminPage10> getLoginPage() {
        driver.click(cucxnLinkText);
        return new CUCxnLoginPage10<CUCxnAdminPage10>(driver, CUCxnAdminPage10.class);
    }
    
    @Override
    public CUCxnLoginPage10<CUCxnAdminPage10> getBypassSSOLoginPage() {
        driver.click(bypassSSOLinkText);
        return new CUCxnLoginPage10<CUCxnAdminPage10>(driver, CUCxnAdminPage10.class);
    }
}
