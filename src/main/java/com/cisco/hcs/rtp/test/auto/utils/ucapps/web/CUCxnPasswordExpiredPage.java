package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

/**
 * T is the page type that save() returns after the new password is stored.
 */
public interface CUCxnPasswordExpiredPage<T> {

	/**
	 * Navigates to the Cisco Unity Connection Administration page.
	 * 
	 * @return		CUCxnLoginPage object of Cisco Unity Connection
	 * 				Administration page.
	 */		
	public CUCxnLoginPage<? extends CUCxnAdminPage> getCUCxnAdministrationPage();

	/**
	 * Navigates to the Cisco Unified Serviceability page.
	 * 
	 * @return		CUCxnLoginPage object of Cisco Unified Serviceability
	 * 				page.
	 */		
	public CUCxnLoginPage<? extends CUCxnServiceabilityPage> getCiscoUnifiedServiceabilityPage();

	/**
	 * Inserts the {@code password} to the Password field on Cisco Unity
	 * Connection update password page.
	 * 
	 * @param password	the password.
	 * @return 			this object.
	 */
	public CUCxnPasswordExpiredPage<T> enterPassword( String password );

	/**
	 * Gets password from the Password field on Cisco Unity Connection update
	 * password page.
	 * 
	 * @return 			String representation of the password.
	 */
	public String getPassword();	
	
	/**
	 * Inserts the {@code password} to the Confirm Password field on Cisco
	 * Unity Connection update password page.
	 * 
	 * @param password	the password.
	 * @return 			this object.
	 */
	public CUCxnPasswordExpiredPage<T> confirmPassword( String password );

	/**
	 * Gets password from the Confirm Password field on Cisco Unity Connection
	 * update password page.
	 * 
	 * @return 			String representation of the password.
	 */
	public String getConfirmPassword();	
	
	/**
	 * Clicks the Save button on Cisco Unity Connection update password page.
	 * 
	 * @return 			the page provided from the constructor.
	 */
	public T save();
	
	/**
	 * Clicks the Reset button on Cisco Unity Connection update password page
	 * which resets the values of Password and Confirm Password fields.
	 * 
	 * @return 			this object.
	 */
	public CUCxnPasswordExpiredPage<T> reset();

}
