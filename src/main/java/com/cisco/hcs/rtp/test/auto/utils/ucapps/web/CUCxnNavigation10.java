package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

/**
 * Implementation of navigation between Cisco Unity Connection applications for
 * 10.x releases.
 */
public class CUCxnNavigation10 implements CUCxnNavigation {

	/**
	 * All page objects built from this navigation share this driver, so frame switches made here
	 * stay in effect for them.
	 */
	protected final GenericWebDriver driver;
	protected final static By GO = By.name("go");
	protected final static By APP_NAV = By.id("appNav");
	protected static final String CUCXN_ADMIN = "cuadmin";
	protected static final String SERVICEABILITY = "ccmservice";
	protected static final String FRAME_NAME = "header";
	
	/**
	 * Constructs CUCxnNavigation10 class for navigation in Cisco Unity Connection
	 * applications.
	 */
	public CUCxnNavigation10() {
		this(new GenericWebDriver());
	}
	
	/**
	 * Constructs CUCxnNavigation10 class for navigation in Cisco Unity Connection
	 * applications.
	 */	
	public CUCxnNavigation10( GenericWebDriver driver ) {
		this.driver = driver;
	}

	/**
	 * Checks whether the user with the {@code username} is logged in to the
	 * Cisco Unity Connection.
	 * 
	 * @param username	name of the logged user
	 * @return			true if the user is logged, false otherwise
	 */	
	@Override
	public boolean isLoggedIn( final String username ) {
		try {
			// Both waits use a one second timeout, so a missing header frame or user name is
			// reported as not logged in rather than an error. The header frame is looked for from
			// the top of the page, since a page object may have left the driver inside a frame.
			driver.switchToDefaultContent();
			driver.waitForWebElement(By.name(FRAME_NAME), 1);
			driver.switchToFrame(FRAME_NAME);
			// The user name is placed inside the XPath literal unescaped, so a name containing a
			// single quote yields an invalid expression rather than a match.
			driver.waitForWebElement(By.xpath("//span[contains(.,'" + username + "')]"), 1);
		} catch(TimeoutException e) {
			return false;
		}

		return true;
	}

	/**
	 * Navigates to the Cisco Unity Connection Administration page.
	 * 
	 * @return		CUCxnAdminPage10 object of Cisco Unity Connection
	 * 				Administration page.
	 */		
	@Override
	public CUCxnAdminPage10 getCUCxnAdministrationPage() {
		// The application selector and Go button live in the header frame, so the switch must come
		// before selecting the option.
		driver.switchToFrame(FRAME_NAME);
		// The option value picks the target application; the page object returned below assumes
		// the click has already loaded it.
		driver.selectOptionByValue(CUCxnNavigation10.APP_NAV, CUCxnNavigation10.CUCXN_ADMIN);
		driver.click(CUCxnNavigation10.GO);
		return new CUCxnAdminPage10(driver);
	}

	/**
	 * Navigates to the Cisco Unified Serviceability page.
	 * 
	 * @return		CUCxnServiceabilityPage10 object of Cisco Unified Serviceability
	 * 				page.
	 */		
	@Override
	public CUCxnServiceabilityPage10 getCiscoUnifiedServiceabilityPage() {
		driver.switchToFrame(FRAME_NAME);
		driver.selectOptionByValue(CUCxnNavigation10.APP_NAV, CUCxnNavigation10.SERVICEABILITY);
		driver.click(CUCxnNavigation10.GO);
		// Go loads the whole window, so the next page is looked up from its top, not the header.
		driver.switchToDefaultContent();
		return new CUCxnServiceabilityPage10(driver);
	}
}
