/*
 * Landing page object that clicks one of two links, found by their exact text. It hands the same
 * driver to a new login page typed to the admin page, so that login page's login() returns an
 * admin page object.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

public class CUCMHomePage10 implements CUCMHomePage {
 
    private final GenericWebDriver driver;

    /**
     * Both locators match the whole link text exactly, so any change in the page wording breaks
     * the lookup.
     */
    private static final By cucmLinkText = By.linkText("Cisco Unified Communications Manager");
    private static final By bypassSSOLinkText = By.linkText("Recovery URL to bypass Single Sign On (SSO)");
    
    public CUCMHomePage10() {
        this(new GenericWebDriver());
    }
    
    public CUCMHomePage10(GenericWebDriver driver) {
        this.driver = driver;
    }
    
    @Override
    public CUCMLoginPage10<CUCMAdminPage10> getLoginPage() {
        driver.click(cucmLinkText);
        return new CUCMLoginPage10<CUCMAdminPage10>(driver, CUCMAdminPage10.class);
    }
    
    @Override
    public CUCMLoginPage10<CUCMAdminPage10> getBypassSSOLoginPage() {
        driver.click(bypassSSOLinkText);
        return new CUCMLoginPage10<CUCMAdminPage10>(driver, CUCMAdminPage10.class);
    }
}
