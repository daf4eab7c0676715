package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

/**
 * Each page object of Presence can check login and switch between its applications.
 */
public interface CUPNavigation {

	/**
	 * Checks whether the user with the {@code username} is logged in to the
	 * Cisco Unified Presence.
	 * 
	 * @param username					name of the logged user.
	 * @return							true if the user is logged, false otherwise.
	 */
	public boolean isLoggedIn( String username );

	/**
	 * Navigates to the Cisco Unified Presence Administration page.
	 * 
	 * @return							CUPAdminPage object of Cisco Unified
	 * 									Presence Administration page.
	 */
	public CUPAdminPage getCUPAdministrationPage();

	/**
	 * Navigates to the Cisco Unified Presence Serviceability page.
	 * 
	 * @return							CUPServiceabilityPage object of Cisco
	 * 									Unified Serviceability page.
	 */	
	public CUPServiceabilityPage getCUPServiceabilityPage();
}
