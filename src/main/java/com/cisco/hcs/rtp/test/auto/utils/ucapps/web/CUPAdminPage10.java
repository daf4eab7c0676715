/*
 * Presence administration page object that works through the shared driver and the navigation it
 * inherits; it declares menu constants but no page actions of its own.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

public class CUPAdminPage10 extends CUPNavigation10 implements CUPAdminPage {
	
	private final static By MENU = By.id("udm");
	
	/**
	 * Visible names of top-level entries in the menu found by MENU.
	 */
	private final static String SYSTEM = "System";
	private final static String CLUSTER_TOPOLOGY = "Cluster Topology";
	private final static String PRESENCE = "Presence";
	private final static String GATEWAYS = "Gateways";
	private final static String APPLICATION = "Application";
	private final static String LAGACY_CLIENTS = "Legacy Clients";
	
	public CUPAdminPage10( GenericWebDriver driver ) {
		super(driver);
	}

}
