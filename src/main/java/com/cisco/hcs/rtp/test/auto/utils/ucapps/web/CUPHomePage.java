/*
 * Entry points from the Presence home page to its login pages.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUPHomePage {
	public CUPLoginPage<? extends CUPAdminPage> getLoginPage();
	public CUPLoginPage<? extends CUPAdminPage> getBypassSSOLoginPage();	
}
