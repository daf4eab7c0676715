package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

/**
 * The type token is kept because T is erased at runtime and save() must know which page object to
 * build.
 */
public class CUCxnPasswordExpiredPage10<T> implements CUCxnPasswordExpiredPage<T> {

	private Class<T> type;
	private final GenericWebDriver driver;
	private final CUCxnNavigation navigation;
	
	private static final By PASSWORD = By.name("strCredentials");
	private static final By CONFIRM_PASSWORD = By.name("confirmStrCredentials");
	private static final By SAVE_BUTTON = By.xpath("//button[. = 'Save']");
	private static final By RESET_BUTTON = By.xpath("//button[. = 'Reset']");
	
	/**
	 * Constructs CUCxnPasswordExpiredPage10 object.
	 * 
	 * @param type			class object type of a page that was or will be
	 * 						navigated to.
	 */
	public CUCxnPasswordExpiredPage10( Class<T> type ) {
		this(new GenericWebDriver(), type);
	}
	
	/**
	 * Constructs CUCxnPasswordExpiredPage10 object.
	 * 
	 * @param driver		GenericWebDriver that is used for navigation on
	 * 						Cisco Unity Connection update password page.
	 * @param type			class object type of a page that was navigated to.
	 */
	public CUCxnPasswordExpiredPage10( GenericWebDriver driver, Class<T> type ) {
		this.driver = driver;
		// Navigation shares this driver, so navigating from here acts on the same browser window.
		this.navigation = new CUCxnNavigation10(driver);
		this.type = type;
	}

	/**
	 * Navigates to the Cisco Unity Connection Administration page.
	 * 
	 * @return		CUCxnLoginPage10 object of Cisco Unity Connection
	 * 				Administration page.
	 */		
	@Override
	public CUCxnLoginPage10<CUCxnAdminPage10> getCUCxnAdministrationPage() {
		// After switching applications a login is expected, so a login page typed for the target
		// page is returned instead of the page itself.
		this.navigation.getCUCxnAdministrationPage();
		return new CUCxnLoginPage10<CUCxnAdminPage10>(this.driver, CUCxnAdminPage10.class);
	}

	/**
	 * Navigates to the Cisco Unified Serviceability page.
	 * 
	 * @return		CUCxnLoginPage10 object of Cisco Unified Serviceability page.
	 */		
	@Override
	public CUCxnLoginPage10<CUCxnServiceabilityPage10> getCiscoUnifiedServiceabilityPage() {
		this.navigation.getCiscoUnifiedServiceabilityPage();
		return new CUCxnLoginPage10<CUCxnServiceabilityPage10>(this.driver, CUCxnServiceabilityPage10.class);
	}
	
	/**
	 * Inserts the {@code password} to the Password field on Cisco Unity
	 * Connection update password page.
	 * 
	 * @param password	the password.
	 * @return 			this object.
	 */	
	@Override
	public CUCxnPasswordExpiredPage<T> enterPassword( String password ) {
		this.driver.clearAndEnterText(PASSWORD, password);
		return this;
	}
	
	/**
	 * Gets password from the Password field on Cisco Unity Connection update
	 * password page.
	 * 
	 * @return 			String representation of the password.
	 */
	@Override
	public String getPassword() {
		return this.driver.getAttributeValue(PASSWORD);
	}

	/**
	 * Inserts the {@code password} to the Confirm Password field on Cisco
	 * Unity Connection update password page.
	 * 
	 * @param password	the password.
	 * @return 			this object.
	 */	
	@Override
	public CUCxnPasswordExpiredPage<T> confirmPassword( String password ) {
		this.driver.clearAndEnterText(CONFIRM_PASSWORD, password);
		return this;
	}

	/**
	 * Gets password from the Confirm Password field on Cisco Unity Connection
	 * update password page.
	 * 
	 * @return 			String representation of the password.
	 */
	@Override
	public String getConfirmPassword() {
		return this.driver.getAttributeValue(CONFIRM_PASSWORD);
	}

	/**
	 * Clicks the Save button on Cisco Unity Connection update password page.
	 * 
	 * @return 			the page provided from the constructor.
	 */
	@Override
	public T save() {
		this.driver.click(SAVE_BUTTON);
		
		// isAssignableFrom lets T be an interface or supertype such as CUCxnAdminPage; the admin
		// check comes first, so a T both pages satisfy gets the admin page.
		if (type.isAssignableFrom(CUCxnAdminPage10.class)) {
			return type.cast(new CUCxnAdminPage10(this.driver));
		}
		if (type.isAssignableFrom(CUCxnServiceabilityPage10.class)) {
			return type.cast(new CUCxnServiceabilityPage10(this.driver));
		}
		
		// Any other T fails here, after Save has already been clicked.
		throw new Error("Page is not implemented.");
	}
	
	/**
	 * Clicks the Reset button on Cisco Unity Connection update password page
	 * which resets the values of Password and Confirm Password fields.
	 * 
	 * @return 			this object.
	 */
	@Override
	public CUCxnPasswordExpiredPage<T> reset() {
		this.driver.click(RESET_BUTTON);
		return this;
	}
}
