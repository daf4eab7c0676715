package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import javax.security.auth.login.FailedLoginException;

/**
 * T is the page type returned by login() once credentials are accepted.
 */
public interface CUPLoginPage<T> {
	
	/**
	 * Navigates to the Cisco Unified Presence Administration page.
	 * 
	 * @return							CUPLoginPage object of Cisco Unified
	 * 									Presence Administration page.
	 */
	public CUPLoginPage<? extends CUPAdminPage> getCUPAdministrationPage();

	/**
	 * Navigates to the Cisco Unified Presence Serviceability page.
	 * 
	 * @return							CUPLoginPage object of Cisco Unified
	 * 									Serviceability page.
	 */	
	public CUPLoginPage<? extends CUPServiceabilityPage> getCUPServiceabilityPage();

	/**
	 * Inserts {@code username} and {@code password} into user name and
	 * password fields and clicks Login button on Cisco Unified Presence
	 * Login page.
	 * 
	 * @param username					name of the user.
	 * @param password					the password.
	 * @return 							the Cisco Unified Presence
	 * 									Administration page.
	 * @throws FailedLoginException		thrown if username or password are
	 * 									incorrect or other problem occurs during
	 * 									login.
	 */
	public CUPAdminPage ssoLogin( String username, String password ) throws FailedLoginException;

	/**
	 * Verifies whether the user with {@code username} was logged into the
	 * Cisco Unified Presence and throws an FailedLoginException
	 * if username was not logged in.
	 * 
	 * @param username					Name of the user.
	 * @return 							the Cisco Unified Presence
	 * 									Administration page.
	 * @throws FailedLoginException		thrown when username was not logged in.
	 */
	public CUPAdminPage verifyLogin( String username ) throws FailedLoginException;
	
	/**
	 * Enters {@code username} and {@code password} and runs {@link #login()}.
	 * 
	 * @param username					name of the user.
	 * @param password					the password.
	 * @return 							the page provided from the constructor.
	 * @throws FailedLoginException		thrown if username or password are
	 * 									incorrect or other problem occurs during
	 * 									login.
	 */
	public T login( final String username, final String password ) throws FailedLoginException;
	
	/**
	 * Enters {@code username} into the Username field on Cisco Unified
	 * Presence Login page.
	 * 
	 * @param username					Name of the user.	 
	 * @return 							this object.
	 */
	public CUPLoginPage<T> enterUsername( String username );

	/**
	 * Gets {@code username} from the Username field on Cisco Unified Presence
	 * Login page.
	 * 
	 * @return 							String representation of the username.
	 */
	public String getUsername();
	
	/**
	 * Enters {@code password} into the Password field on Cisco Unified
	 * Presence Login page.
	 * 
	 * @param password					the password.
	 * @return 							this object.
	 */
	public CUPLoginPage<T> enterPassword( String password );

	/**
	 * Gets {@code password} from the Password field on Cisco Unified Presence
	 * Login page.
	 * 
	 * @return 							String representation of the password.
	 */
	public String getPassword();
	
	/**
	 * Clicks Login button on Cisco Unified Presence Login page.
	 * 
	 * @return 							the page provided from the constructor.
	 * @throws FailedLoginException		thrown if username or password are
	 * 									incorrect or other problem occurs during
	 * 									login.
	 */
	public T login() throws FailedLoginException;

	/**
	 * Clicks Reset button which resets the values of Username and Password
	 * fields on Cisco Unified Presence Login page.
	 * 
	 * @return 							this object.
	 */
	public CUPLoginPage<T> reset();
}
