/*
 * Login form contract parameterised by T, the page type that a successful login() returns. The
 * enter and reset methods return the page itself for chaining. Each login variant throws
 * FailedLoginException when the login does not succeed.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import javax.security.auth.login.FailedLoginException;

public interface CUCMLoginPage<T> {
    CUCMLoginPage<? extends CUCMAdminPage> getCiscoUnifiedCMAdministrationPage();
    
    CUCMLoginPage<? extends CUCMServiceabilityPage> getCiscoUnifiedServiceabilityPage();
    
    CUCMAdminPage ssoLogin(String username, String password) throws FailedLoginException;
    
    CUCMAdminPage verifyLogin(String username) throws FailedLoginException;
    
    T login(String username, String password) throws FailedLoginException;
    
    CUCMLoginPage<T> enterUsername(String username);
    
    String getUsername();
    
    CUCMLoginPage<T> enterPassword(String password);
    
    String getPassword();
    
    T login() throws FailedLoginException;
    
    CUCMLoginPage<T> reset();
}
