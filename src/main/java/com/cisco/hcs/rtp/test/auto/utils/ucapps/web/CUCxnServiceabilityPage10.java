package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

public class CUCxnServiceabilityPage10 extends CUCxnNavigation10 implements CUCxnServiceabilityPage {

	/**
	 * The menu helper uses the same driver as the navigation superclass.
	 */
	private final ServiceabilityMenu menu;

	/**
	 * Constructs a page instance for working with Cisco Unified
	 * Serviceability page.
	 */
	public CUCxnServiceabilityPage10() {
		this(new GenericWebDriver());
	}
	
	/**
	 * Constructs a page instance for working with Cisco Unity Connection
	 * Serviceability page.
	 * 
	 * @param driver
	 *            {@link GenericWebDriver}
	 */
	public CUCxnServiceabilityPage10(GenericWebDriver driver) {
		super(driver);
		// The menu is built after super so that both rely on the already stored driver.
		this.menu = new ServiceabilityMenu(driver);
	}
	
}
