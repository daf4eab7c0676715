/*
 * Drives the login form on one GenericWebDriver, which it shares with a navigation helper and
 * every page object it returns. The form path is enterUsername and enterPassword, then login(): it
 * clicks Login, checks for a failure message and then for an expired-password message. Only then
 * does it build the page named by the stored class token. ssoLogin fills whatever inputs exist,
 * and verifyLogin only checks; both judge success by the navigation helper finding the username on
 * the page.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions.NotImplementedException;
import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions.PasswordExpiredException;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import java.util.List;

import javax.security.auth.login.FailedLoginException;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebElement;

public class CUCxnLoginPage10<T> implements CUCxnLoginPage<T> {

    /**
     * Class token for T, used at runtime to choose and cast the page object that login() builds.
     */
    private Class<T> type;
    private final GenericWebDriver driver;

    private final CUCxnNavigation navigation;
    
    private static final By USERNAME = By.name("j_username");
    private static final By PASSWORD = By.name("j_password");
    private static final By LOGIN_BUTTON = By.xpath("//button[. = 'Login']");
    private static final By RESET_BUTTON = By.xpath("//button[. = 'Reset']");

    private static final By FAILED_MESSAGE = By.xpath("//td[contains(.,'failed')]");
    /**
     * Any table cell whose text contains password has expired counts as an expired password.
     */
    private static final By PASSWORD_EXPIRED = By.xpath("//td[contains(.,'password has expired')]");

    public CUCxnLoginPage10(Class<T> type) {
        this(new GenericWebDriver(), type);
    }

    public CUCxnLoginPage10(GenericWebDriver driver, Class<T> type) {
        this.driver = driver;
        navigation = new CUCxnNavigation10(driver);
        this.type = type;
    }
    
    /**
     * Switches the application through the navigation helper and discards the page it returns. It
     * hands back a new login page on the same driver whose login() yields an admin page.
     */
    @Override
    public CUCxnLoginPage10<CUCxnAdminPage10> getCUCxnAdministrationPage() {
        navigation.getCUCxnAdministrationPage();
        return new CUCxnLoginPage10<>(driver, CUCxnAdminPage10.class);
    }
    
    /**
     * Same switch as above, but the new login page's login() yields a serviceability page.
     */
    @Override
    public CUCxnLoginPage10<CUCxnServiceabilityPage10> getCiscoUnifiedServiceabilityPage() {
        navigation.getCiscoUnifiedServiceabilityPage();
        return new CUCxnLoginPage10<>(driver, CUCxnServiceabilityPage10.class);
    }
    
    /**
     * Passes this page's driver and type token along, keeping T the same.
     */
    @Override
    public CUCxnPasswordExpiredPage10<T> getPasswordExpiredPage() {
        return new CUCxnPasswordExpiredPage10<>(driver, type);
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
    public CUCxnLoginPage<T> enterUsername(String username) {
        driver.clearAndEnterText(USERNAME, username);
        return this;
    }
    
    @Override
    public String getUsername() {
        return driver.getAttributeValue(USERNAME);
    }
    
    @Override
    public CUCxnLoginPage<T> enterPassword(String password) {
        driver.clearAndEnterText(PASSWORD, password);
        return this;
    }
    
    @Override
    public String getPassword() {
        return driver.getAttributeValue(PASSWORD);
    }
    
    /**
     * Visits input elements first, then button elements, each group in the order the driver
     * returns them. Every text input gets the username and every password input gets the password.
     * It clicks the first submit or button element and stops, so fields after that element stay
     * empty. The local type shadows the field and holds the element's type attribute.
     */
    @Override
    public CUCxnAdminPage10 ssoLogin(String username, String password) throws FailedLoginException {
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


        // Return the CUCxn Admin Page once the user shows as logged in
        if (isLoggedIn(username)) {
            return new CUCxnAdminPage10(driver);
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
    public CUCxnAdminPage10 verifyLogin(String username) throws FailedLoginException {
        // Return the CUCxn Admin Page once the user shows as logged in
        if (isLoggedIn(username)) {
            return new CUCxnAdminPage10(driver);
        } else {
            throw new FailedLoginException(driver.getCurrentUrl());
        }
    }
    
    /**
     * The failure message is checked before the expired-password message, and each check waits on
     * its own. A login that hits neither message waits through both checks before the page is
     * built.
     */
    @Override
    public T login() throws FailedLoginException {
        driver.click(LOGIN_BUTTON);

        if (isFailed()) {
            throw new FailedLoginException(driver.getCurrentUrl());
        } else if (isPasswordExpired()) {
            // Thrown only when the failure message was not found but the expired-password message
            // was.
            throw new PasswordExpiredException();
        }
        else {
            // isAssignableFrom accepts the class and all its supertypes, so a T such as
            // CUCxnAdminPage gets an admin page. The admin check runs first, so a type both pages
            // fit gets the admin page.
            if (type.isAssignableFrom(CUCxnAdminPage10.class)) {
                return type.cast(new CUCxnAdminPage10(driver));
            } else if (type.isAssignableFrom(CUCxnServiceabilityPage10.class)) {
                return type.cast(new CUCxnServiceabilityPage10(driver));
            }
        }

        // Reached only when T fits neither page class, e.g. a login page built with String.class.
        throw new NotImplementedException();
        
    }

    @Override
    public CUCxnLoginPage<T> reset() {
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
    
    /**
     * A TimeoutException from the wait means the expired-password message did not appear.
     */
    private boolean isPasswordExpired() {
        try {
            driver.waitForWebElement(PASSWORD_EXPIRED, 1);
            return true;
        } catch (TimeoutException e) {
            return false;
        }
    }
}
