/*
 * Contract for checking who is logged in and for switching between the two applications.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUCxnNavigation {
    
    boolean isLoggedIn(String username);
    
    CUCxnAdminPage getCUCxnAdministrationPage();
    
    CUCxnServiceabilityPage getCiscoUnifiedServiceabilityPage();
}
