/*
 * Entry-point contract offering two routes to the admin login page: the normal link or the SSO
 * bypass link.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUCxnHomePage {
    CUCxnLoginPage<? extends CUCxnAdminPage> getLoginPage();
    
    CUCxnLoginPage<? extends CUCxnAdminPage> getBypassSSOLoginPage();
}
