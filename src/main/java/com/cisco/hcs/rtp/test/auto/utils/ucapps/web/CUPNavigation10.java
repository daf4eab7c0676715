package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;

class CUPNavigation10 implements CUPNavigation {

	protected final GenericWebDriver driver;
	/**
	 * Unlike the Unity Connection navigation, these controls are found without switching into a
	 * header frame.
	 */
	protected final static By GO = By.xpath("//button[. = 'Go']");
	protected final static By APP_NAV = By.id("cuesHeaderNavLink");
	/**
	 * Option values here are paths with a leading slash, which selectOptionByValue must match
	 * exactly.
	 */
	protected static final String CUP_ADMIN = "/cupadmin";
	protected static final String SERVICEABILITY = "/ccmservice";
	
	/**
	 * Constructs CUPNavigation10 class for navigation in Cisco Unified Presence
	 * applications.
	 */
	public CUPNavigation10() {
		this(new GenericWebDriver());
	}
	
	/**
	 * Constructs CUPNavigation10 class for navigation in Cisco Unified Presence
	 * applications.
	 * 
	 * @param driver	GenericWebDriver that is used for navigation on Cisco
	 * 					Unified Presence page.
	 */	
	public CUPNavigation10( GenericWebDriver driver ) {
		this.driver = driver;
	}

	/**
	 * Checks whether the user with the {@code username} is logged in to the
	 * Cisco Unified Presence.
	 * 
	 * @param username					name of the logged user.
	 * @return							true if the user is logged, false otherwise.
	 */
	@Override
	public boolean isLoggedIn( final String username ) {
		try {
			// The user name goes into the XPath literal unescaped, so a single quote in it breaks
			// the expression; timeout after one second means not logged in.
			this.driver.waitForWebElement(By.xpath("//span[contains(.,'" + username + "')]"), 1);
		} catch(TimeoutException e) {
			return false;
		}

		return true;
	}

	/**
	 * Navigates to the Cisco Unified Presence Administration page.
	 * 
	 * @return							CUPAdminPage10 object of Cisco Unified
	 * 									Presence Administration page.
	 */	
	@Override
	public CUPAdminPage10 getCUPAdministrationPage() {
		// The Go click is needed after selecting; selection alone does not navigate.
		this.driver.selectOptionByValue(APP_NAV, CUP_ADMIN);
		this.driver.click(GO);
		return new CUPAdminPage10(this.driver);
	}

	/**
	 * Navigates to the Cisco Unified Presence Serviceability page.
	 * 
	 * @return							CUPServiceabilityPage10 object of Cisco
	 * 									Unified Serviceability page.
	 */		
	@Override
	public CUPServiceabilityPage10 getCUPServiceabilityPage() {
		this.driver.selectOptionByValue(APP_NAV, SERVICEABILITY);
		this.driver.click(GO);
		return new CUPServiceabilityPage10(this.driver);
	}
}
