/*
 * Login form contract parameterised by T, the page type that a successful login() returns. The
 * enter and reset methods return the page itself for chaining, and each login variant throws
 * FailedLoginException on failure. An extra accessor leads to the expired-password page with the
 * same T.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import javax.security.auth.login.FailedLoginException;

public interface CUCxnLoginPage<T> {
    CUCxnLoginPage<? extends CUCxnAdminPage> getCUCxnAdministrationPage();
    
    CUCxnLoginPage<? extends CUCxnServiceabilityPage> getCiscoUnifiedServiceabilityPage();
    
    CUCxnPasswordExpiredPage<T> getPasswordExpiredPage();
    
    CUCxnAdminPage ssoLogin(String username, String password) throws FailedLoginException;
    
    CUCxnAdminPage verifyLogin(String username) throws FailedLoginException;
    
    T login(String username, String password) throws FailedLoginException;
    
    CUCxnLoginPage<T> enterUsername(String username);
    
    String getUsername();
    
    CUCxnLoginPage<T> enterPassword(String password);
    
    String getPassword();
    
    T login() throws FailedLoginException;
    
    CUCxnLoginPage<T> reset();
}
