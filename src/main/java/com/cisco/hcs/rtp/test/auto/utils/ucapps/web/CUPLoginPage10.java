package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions.NotImplementedException;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import java.util.List;

import javax.security.auth.login.FailedLoginException;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebElement;

public class CUPLoginPage10<T> implements CUPLoginPage<T> {

	/**
	 * Stored because T is erased at runtime and login() must build the matching page object.
	 */
	private Class<T> type;
	private final GenericWebDriver driver;
	private final CUPNavigation navigation;
	
	private final static By USERNAME = By.name("j_username");
	private final static By PASSWORD = By.name("j_password");
	private final static By LOGIN_BUTTON = By.xpath("//button[. = 'Login']");
	private final static By RESET_BUTTON = By.xpath("//button[. = 'Reset']");

	private final static By FAILED_MESSAGE = By.xpath("//td[contains(.,'failed')]");
	
	public CUPLoginPage10( Class<T> type ) {
		this(new GenericWebDriver(), type);
	}

	public CUPLoginPage10( GenericWebDriver driver, Class<T> type ) {
		this.driver = driver;
		this.navigation = new CUPNavigation10(driver);
		this.type = type;
	}

	/**
	 * Navigates to the Cisco Unified Presence Administration page.
	 * 
	 * @return							CUPLoginPage object of Cisco Unified
	 * 									Presence Administration page.
	 */
	@Override
	public CUPLoginPage10<CUPAdminPage10> getCUPAdministrationPage() {
		this.navigation.getCUPAdministrationPage();
		return new CUPLoginPage10<CUPAdminPage10>(this.driver, CUPAdminPage10.class);
	}

	/**
	 * Navigates to the Cisco Unified Presence Serviceability page.
	 * 
	 * @return							CUPLoginPage object of Cisco Unified
	 * 									Serviceability page.
	 */		
	@Override
	public CUPLoginPage10<CUPServiceabilityPage10> getCUPServiceabilityPage() {
		this.navigation.getCUPServiceabilityPage();
		return new CUPLoginPage10<CUPServiceabilityPage10>(this.driver, CUPServiceabilityPage10.class);
	}

	/**
	 * Inserts {@code username} and {@code password} into user name and
	 * password fields and clicks Login button on Cisco Unified Presence
	 * Login page.
	 * 
	 * @param username					name of the user.
	 * @param password					the password.
	 * @return 							the Cisco Unified Presence
	 * 									Administration page.
	 * @throws FailedLoginException		thrown if username or password are
	 * 									incorrect or other problem occurs during
	 * 									login.
	 */
	@Override
	public CUPAdminPage10 ssoLogin( final String username, final String password ) throws FailedLoginException {
		// Inputs come first and buttons after, so fields are filled before the loop reaches a
		// button that submits.
		List<WebElement> elements = this.driver.findElements(By.tagName("input"));
		elements.addAll(this.driver.findElements(By.tagName("button")));
		for (WebElement element : elements) {
			// An element without a type attribute may return null here, which would fail on
			// equals.
			String type = element.getAttribute("type");
			// Every text input and every password input gets the same value, so hidden or extra
			// fields of those types are filled too.
			if (type.equals("text")) {
				element.sendKeys(username);
			} else if (type.equals("password")) {
				element.sendKeys(password);
			} else if (type.equals("submit") || type.equals("button")) {
				element.click();
				// Only the first submit or button element is clicked, and the loop stops there.
				break;
			}
		}
		
		// Success is judged by the user name appearing on the resulting page; the current URL is
		// reported otherwise.
		if (this.isLoggedIn(username)) {
			return new CUPAdminPage10(this.driver);
		} else {
			throw new FailedLoginException(this.driver.getCurrentUrl());
		}
	}

	/**
	 * Verifies whether the user with {@code username} was logged into the
	 * Cisco Unified Presence and throws an FailedLoginException
	 * if username was not logged in.
	 * 
	 * @param username					Name of the user.
	 * @return 							the Cisco Unified Presence
	 * 									Administration page.
	 * @throws FailedLoginException		thrown when username was not logged in.
	 */
	@Override
	public CUPAdminPage10 verifyLogin( String username ) throws FailedLoginException {
		if (this.isLoggedIn(username)) {
			return new CUPAdminPage10(this.driver);
		} else {
			throw new FailedLoginException(this.driver.getCurrentUrl());
		}
	}

	/**
	 * Enters {@code username} and {@code password} and runs {@link #login()}.
	 * 
	 * @param username					name of the user.
	 * @param password					the password.
	 * @return 							the page provided from the constructor.
	 * @throws FailedLoginException		thrown if username or password are
	 * 									incorrect or other problem occurs during
	 * 									login.
	 */	
	@Override
	public T login( final String username, final String password ) throws FailedLoginException {
		this.enterUsername(username);
		this.enterPassword(password);
		return this.login();
	}

	/**
	 * Enters {@code username} into the Username field on Cisco Unified
	 * Presence Login page.
	 * 
	 * @param username					Name of the user.	 
	 * @return 							this object.
	 */	
	@Override
	public CUPLoginPage10<T> enterUsername( String username ) {
		this.driver.clearAndEnterText(USERNAME, username);
		return this;
	}

	/**
	 * Gets {@code username} from the Username field on Cisco Unified Presence
	 * Login page.
	 * 
	 * @return 							String representation of the username.
	 */
	@Override
	public String getUsername() {
		return this.driver.getAttributeValue(USERNAME);
	}

	/**
	 * Enters {@code password} into the Password field on Cisco Unified
	 * Presence Login page.
	 * 
	 * @param password					the password.
	 * @return 							this object.
	 */
	@Override
	public CUPLoginPage10<T> enterPassword( String password ) {
		this.driver.clearAndEnterText(PASSWORD, password);
		return this;
	}
	
	/**
	 * Gets {@code password} from the Password field on Cisco Unified Presence
	 * Login page.
	 * 
	 * @return 							String representation of the password.
	 */
	@Override
	public String getPassword() {
		return this.driver.getAttributeValue(PASSWORD);
	}

	/**
	 * Clicks Login button on Cisco Unified Presence Login page.
	 * 
	 * @return 							the page provided from the constructor.
	 * @throws FailedLoginException		thrown if username or password are
	 * 									incorrect or other problem occurs during
	 * 									login.
	 */
	@Override
	public T login() throws FailedLoginException {
		this.driver.click(LOGIN_BUTTON);

		// The failure message is checked before building the page, so a rejected login never
		// returns a page object.
		if (this.isFailed()) {
			throw new FailedLoginException(this.driver.getCurrentUrl());
		}

		// The admin check comes first, so a T that both pages satisfy, such as CUPNavigation, gets
		// the admin page.
		if (type.isAssignableFrom(CUPAdminPage10.class)) {
			return type.cast(new CUPAdminPage10(this.driver));
		}
		if (type.isAssignableFrom(CUPServiceabilityPage10.class)) {
			return type.cast(new CUPServiceabilityPage10(this.driver));
		}
		
		// Reached for any T other than the two known pages, after the click has already happened.
		throw new NotImplementedException();
	}

	/**
	 * Clicks Reset button which resets the values of Username and Password
	 * fields on Cisco Unified Presence Login page.
	 * 
	 * @return 							this object.
	 */
	@Override
	public CUPLoginPage10<T> reset() {
		this.driver.click(RESET_BUTTON);
		return this;
	}

	/**
	 * Checks whether the user with the {@code username} is logged in to the
	 * Cisco Unified Presence.
	 * 
	 * @param username					name of the logged user.
	 * @return							true if the user is logged, false otherwise.
	 */
	public boolean isLoggedIn( String username ) {
		return this.navigation.isLoggedIn(username);
	}
	
	private boolean isFailed() {
		try {
			// Waits only one second, so a failure message that appears later is missed and the
			// login is treated as successful.
			this.driver.waitForWebElement(FAILED_MESSAGE, 1);
			return true;	
		} catch (TimeoutException e) {
			return false;
		}
	}
}
