package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

public class CUPServiceabilityPage10 extends CUPNavigation10 implements CUPServiceabilityPage {

	private final ServiceabilityMenu menu;

	/**
	 * These fields are not yet used by any method of this class.
	 */
	private final static By TOOLS = By.id("Tools");
	private final static String SERVICE_ACTIVATION = "A";
	
	/**
	 * Constructs a page instance for working with Cisco Unified Presence
	 * Serviceability page.
	 * 
	 * @param driver
	 *            {@link GenericWebDriver}
	 */
	public CUPServiceabilityPage10(GenericWebDriver driver) {
		super(driver);
		// The menu shares the driver passed to the superclass.
		this.menu = new ServiceabilityMenu(driver);
	}
}
