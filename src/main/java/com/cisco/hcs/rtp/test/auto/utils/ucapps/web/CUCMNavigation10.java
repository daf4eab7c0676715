/*
 * Base for page objects. It checks the signed-in name and switches applications by choosing a
 * value in the appNav select and pressing go. Each switch returns a new page on the same driver,
 * and subclasses reach that driver and the locators through protected fields.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

public class CUCMNavigation10 implements CUCMNavigation {

    protected final GenericWebDriver driver;
    
    protected static final By GO = By.name("go");
    protected static final By APP_NAV = By.id("appNav");
    
    protected static final String CCM_ADMIN = "ccmadmin";
    protected static final String SERVICEABILITY = "ccmservice";

    public CUCMNavigation10() {
        driver = new GenericWebDriver();
    }
    
    public CUCMNavigation10(GenericWebDriver driver) {
        this.driver = driver;
    }

    @Override
    public boolean isLoggedIn(String username) {
        try {
            // Looks for any span whose text contains the username. String.valueOf turns a null
            // username into the text null, and a TimeoutException from the wait means not logged
            // in.
            driver.waitForWebElement(By.xpath("//span[contains(.," + xpathLiteral(String.valueOf(username)) + ")]"), 1);
            return true;
        } catch (TimeoutException e) {
            return false;
        }
    }

    // Quotes a value as an XPath string literal, also when it contains quotes
    private static String xpathLiteral(String value) {
        // With no single quote the value is simply wrapped in single quotes, e.g. bob becomes
        // 'bob'; a value like it's falls through and is wrapped in double quotes.
        if (!value.contains("'")) {
            return "'" + value + "'";
        }
        if (!value.contains("\"")) {
            return "\"" + value + "\"";
        }
        // The value has both quote kinds, so each single quote is split out as its own
        // double-quoted piece, e.g. a'b"c becomes concat('a',"'",'b"c').
        return "concat('" + value.replace("'", "',\"'\",'") + "')";
    }
    
    @Override
    public CUCMAdminPage10 getCiscoUnifiedCMAdministrationPage() {
        // Selects by option value, not by visible text.
        driver.selectOptionByValue(APP_NAV, CCM_ADMIN);
        driver.click(GO);
        return new CUCMAdminPage10(driver);
    }

    @Override
    public CUCMServiceabilityPage10 getCiscoUnifiedServiceabilityPage() {
        driver.selectOptionByValue(APP_NAV, SERVICEABILITY);
        driver.click(GO);
        return new CUCMServiceabilityPage10(driver);
    }
}
