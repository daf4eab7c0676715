package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

public class UCWebPage {
	private final GenericWebDriver driver;

	/**
	 * Constructs {@link UCWebPage}.
	 */
	public UCWebPage() {
		this(new GenericWebDriver());
	}

	/**
	 * Constructs {@link UCWebPage} specified by the {@code webHelper}.
	 * 
	 * @param webHelper
	 *            {@link GenericWebDriver}
	 */
	public UCWebPage( GenericWebDriver webHelper ) {
		this.driver = webHelper;
	}
	
	/**
	 * Returns {@link CUCMHomePage} object of the latest supported CUCM version.
	 *
	 * @param address
	 *            string representation of CUCM address
	 * @return CUCM home page
	 */
	public CUCMHomePage newCUCMHomePage( final String address ) {
		return newCUCMHomePage(address, Version.getLatest());
	}	
	
	/**
	 * Returns {@link CUCMHomePage} object of the {@code version} CUCM.
	 *
	 * @param address
	 *            string representation of CUCM address.
	 * @param version
	 *            version of CUCM.
	 * @return CUCM home page.
	 */
	public CUCMHomePage newCUCMHomePage( final String address, Version version ) {
		// A new window is opened first so the address loads without replacing the current page.
		this.driver.newWindow();
		return getCUCMHomePage(address, version);
	}

	/**
	 * Returns {@link CUCMHomePage} object of the latest supported CUCM version.
	 *
	 * @param address
	 *            string representation of CUCM address
	 * @return CUCM home page
	 */
	public CUCMHomePage getCUCMHomePage( final String address ) {
		return getCUCMHomePage(address, Version.getLatest());
	}
	
	/**
	 * Returns {@link CUCMHomePage} object of a CUCM specified by its version.
	 *
	 * @param address
	 *            string representation of CUCM address.
	 * @return CUCM home page
	 */
	public CUCMHomePage getCUCMHomePage( final String address, Version version ) {
		this.driver.get(address);
		// Only V10 exists, so every version gets the 10.x page.
		switch (version) {
		default:
			return new CUCMHomePage10(this.driver);
		}
	}
	
	/**
	 * Returns {@link CUCxnHomePage} object of the latest supported Cisco Unity
	 * Connection version.
	 * 
	 * @param address
	 *            String representation of Cisco Unity Connection address
	 * @return Cisco Unity Connection home page
	 */
	public CUCxnHomePage newCUCxnHomePage( final String address ) {
		return newCUCxnHomePage(address, Version.getLatest());
	}
	
	/**
	 * Returns {@link CUCxnHomePage} object of the {@code version} Cisco Unity
	 * Connection.
	 *
	 * @param address
	 *            String representation of Cisco Unity Connection address.
	 * @param version
	 *            version of Cisco Unity Connection.
	 * @return Cisco Unity Connection home page.
	 */
	public CUCxnHomePage newCUCxnHomePage( final String address, Version version ) {
		this.driver.newWindow();
		return getCUCxnHomePage(address, version);
	}
	
	/**
	 * Returns {@link CUCxnHomePage} object of the latest supported Cisco Unity
	 * Connection version.
	 *
	 * @param address
	 *            String representation of Cisco Unity Connection address
	 * @return Cisco Unity Connection home page
	 */
	public CUCxnHomePage getCUCxnHomePage( final String address ) {
		return getCUCxnHomePage(address, Version.getLatest());
	}
	
	/**
	 * Returns {@link CUCxnHomePage} object of a Cisco Unity Connection
	 * specified by its version.
	 *
	 * @param address
	 *            String representation of Cisco Unity Connection address.
	 * @return Cisco Unity Connection home page
	 */
	public CUCxnHomePage getCUCxnHomePage( final String address, Version version ) {
		// The address is loaded in the current window, replacing whatever page it showed.
		this.driver.get(address);
		switch (version) {
		default:
			return new CUCxnHomePage10(this.driver);
		}
	}
	
	/**
	 * Returns {@link CUPHomePage} object of the latest supported Cisco Unified
	 * Presence version.
	 * 
	 * @param address
	 *            String representation of Cisco Unified Presence address
	 * @return Cisco Unified Presence home page
	 */
	public CUPHomePage newCUPHomePage( final String address ) {
		return newCUPHomePage(address, Version.getLatest());
	}

	/**
	 * Returns {@link CUPHomePage} object of a {@code version} Cisco Unified
	 * Presence version.
	 * 
	 * @param address
	 *            String representation of Cisco Unified Presence address
	 * @return Cisco Unified Presence home page
	 */
	public CUPHomePage newCUPHomePage( final String address, Version version ) {
		this.driver.newWindow();
		return getCUPHomePage(address, version);
	}
	
	/**
	 * Returns {@link CUPHomePage} object of the latest supported Cisco Unified
	 * Presence version.
	 * 
	 * @param address
	 *            String representation of Cisco Unified Presence address
	 * @return Cisco Unified Presence home page
	 */
	public CUPHomePage getCUPHomePage( final String address ) {
		return getCUPHomePage(address, Version.getLatest());
	}
	
	/**
	 * Returns {@link CUPHomePage} object of a Cisco Unified Presence specified
	 * by its version.
	 * 
	 * @param address
	 *            String representation of Cisco Unified Presence address
	 * @return Cisco Unified Presence home page
	 */
	public CUPHomePage getCUPHomePage( final String address, Version version ) {
		// Only V10 exists, so every version gets the 10.x Presence home page.
		this.driver.get(address);
		switch (version) {
		default:
			return new CUPHomePage10(this.driver);
		}
	}
}
