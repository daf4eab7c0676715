/*
 * Presence home page object where each getter clicks one link by its visible text. It then hands
 * the same driver to a login page typed to yield an administration page after login.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;

public class CUPHomePage10 implements CUPHomePage {

	private final GenericWebDriver driver; 

	/**
	 * By.linkText matches the whole visible text exactly, so these strings must equal the link
	 * labels character for character.
	 */
	private final static By cupLinkText = By.linkText("Cisco Unified Communications Manager IM and Presence");
	private final static By bypassSSOLinkText = By.linkText("Recovery URL to bypass Single Sign On (SSO)");
	
	public CUPHomePage10() {
		this(new GenericWebDriver());
	}

	public CUPHomePage10( GenericWebDriver driver ) {
		this.driver = driver;
	}

	@Override
	public CUPLoginPage10<CUPAdminPage10> getLoginPage() {
		this.driver.click(cupLinkText);
		return new CUPLoginPage10<CUPAdminPage10>(this.driver, CUPAdminPage10.class);
	}

	@Override
	public CUPLoginPage10<CUPAdminPage10> getBypassSSOLoginPage() {
		this.driver.click(bypassSSOLinkText);
		return new CUPLoginPage10<CUPAdminPage10>(this.driver, CUPAdminPage10.class);
	}
}
