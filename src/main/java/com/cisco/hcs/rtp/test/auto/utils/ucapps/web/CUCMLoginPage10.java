/*
 * Drives the login form on one GenericWebDriver, which it shares with a navigation helper built in
 * the constructor and with every page object it returns. The form path is enterUsername and
 * enterPassword, then login(): it clicks Login, checks for a failure message and builds the page
 * named by the stored class token. ssoLogin fills whatever inputs the page has instead, and
 * verifyLogin only checks the result. Both judge success by the navigation helper finding the
 * username on the page.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions.NotImplementedException;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import java.util.List;

import javax.security.auth.login.FailedLoginException;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebElement;

public class CUCMLoginPage10<T> implements CUCMLoginPage<T> {

    /**
     * Class token for T, used at runtime to choose and cast the page object that login() builds.
     */
    private Class<T> type;
    private final GenericWebDriver driver;

    private final CUCMNavigation navigation;

    private static final By USERNAME = By.name("j_username");
    private static final By PASSWORD = By.name("j_password");
    private static final By LOGIN_BUTTON = By.xpath("//button[. = 'Login']");
    private static final By RESET_BUTTON = By.xpath("//button[. = 'Reset']");

    /**
     * Any table cell whose text contains failed counts as a failed login.
     */
    private static final By FAILED_MESSAGE = By.xpath("//td[contains(.,'failed')]");

    public CUCMLoginPage10(Class<T> type) {
        this(new GenericWebDriver(), type);
    }

    public CUCMLoginPage10(GenericWebDriver driver, Class<T> type) {
        this.driver = driver;
        navigation = new CUCMNavigation10(driver);
        this.type = type;
        
    }
    
    /**
     * Switches the application through the navigation helper and discards the page it returns. It
     * hands back a new login page on the same driver whose login() yields an admin page.
     */
    @Override
    public CUCMLoginPage10<CUCMAdminPage10> getCiscoUnifiedCMAdministrationPage() {
        navigation.getCiscoUnifiedCMAdministrationPage();
        return new CUCMLoginPage10<>(driver, CUCMAdminPage10.class);
    }
    
    /**
     * Same switch as above, but the new login page's login() yields a serviceability page.
     */
    @Override
    public CUCMLoginPage10<CUCMServiceabilityPage10> getCiscoUnifiedServiceabilityPage() {
        navigation.getCiscoUnifiedServiceabilityPage();
        return new CUCMLoginPage10<>(driver, CUCMServiceabilityPage10.class);
    }
    
    /**
     * Visits input elements first, then button elements, each group in the order the driver
     * returns them. Every text input gets the username and every password input gets the password.
     * It clicks the first submit or button element and stops, so fields after that element stay
     * empty. The local type shadows the field and holds the element's type attribute.
     */
    @Override
    public CUCMAdminPage10 ssoLogin(String username, String password) throws FailedLoginException {
        List<WebElement> elements = driver.findElements(By.tagName("input"));
        elements.addAll(driver.findElements(By.tagName("button")));

        for (WebElement element : elements) {
            String type = element.getAttribute("type");
            if (type.equals("text"))
                element.sendKeys(username);
            else if (type.equals("password"))
                element.sendKeys(password);
            else if (type.equals("submit") || type.equals("button")) {
                element.click();
                break;
            }
        }


        // Return the CUCM Admin Page once the user shows as logged in
        if (isLoggedIn(username)) {
            return new CUCMAdminPage10(driver);
        } else {
            // The exception message is the URL the browser is on after the attempt.
            throw new FailedLoginException(driver.getCurrentUrl());
        }
    }
    
    /**
     * Only checks the result and types or clicks nothing. Use it when the form was submitted by
     * other means.
     */
    @Override
    public CUCMAdminPage10 verifyLogin(String username) throws FailedLoginException {
        // Return the CUCM Admin Page once the user shows as logged in
        if (isLoggedIn(username)) {
            return new CUCMAdminPage10(driver);
        } else {
            throw new FailedLoginException(driver.getCurrentUrl());
        }
    }
    
    /**
     * Order matters: both fields are cleared and filled before the button is clicked.
     */
    public T login(String username, String password) throws FailedLoginException {
        enterUsername(username);
        enterPassword(password);
        return login();
    }
    
    @Override
    public CUCMLoginPage<T> enterUsername(String username) {
        driver.clearAndEnterText(USERNAME, username);
        return this;
    }
    
    @Override
    public String getUsername() {
        return driver.getAttributeValue(USERNAME);
    }
    
    @Override
    public CUCMLoginPage<T> enterPassword(String password) {
        driver.clearAndEnterText(PASSWORD, password);
        return this;
    }
    
    @Override
    public String getPassword() {
        return driver.getAttributeValue(PASSWORD);
    }
    
    /**
     * Clicks Login, then looks for the failure message before building any page.
     */
    @Override
    public T login() throws FailedLoginException {
        driver.click(LOGIN_BUTTON);

        if (isFailed()) {
            throw new FailedLoginException(driver.getCurrentUrl());
        } else {
            // isAssignableFrom accepts the class and all its supertypes, so a T of CUCMAdminPage
            // or CUCMNavigation10 also gets an admin page. The admin check runs first, so a type
            // both pages fit, such as CUCMNavigation, gets the admin page.
            if (type.isAssignableFrom(CUCMAdminPage10.class)) {
                return type.cast(new CUCMAdminPage10(driver));
            } else if (type.isAssignableFrom(CUCMServiceabilityPage10.class)) {
                return type.cast(new CUCMServiceabilityPage10(driver));
            }
        }

        // Reached only when T fits neither page class, e.g. a login page built with String.class.
        throw new NotImplementedException();
        
    }

    @Override
    public CUCMLoginPage<T> reset() {
        driver.click(RESET_BUTTON);
        return this;
    }
    
    public boolean isLoggedIn(String username) {
        return navigation.isLoggedIn(username);
    }
    
    /**
     * A TimeoutException from the wait means no failure message appeared, so the login counts as
     * not failed.
     */
    private boolean isFailed() {
        try {
            driver.waitForWebElement(FAILED_MESSAGE, 1);
            return true;
        } catch (TimeoutException e) {
            return false;
        }
    }
    
}
