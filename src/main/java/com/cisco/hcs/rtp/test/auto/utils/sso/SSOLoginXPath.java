/*
 * XPath locators for the username box, password box and submit button of two identity-provider
 * login forms. Inputs are matched by their name attribute.
 */
package com.cisco.hcs.rtp.test.auto.utils.sso;

public class SSOLoginXPath {

    // Values for the login screen to login to SSO.
    /////////////////////////    IDP Type 1:   //////////////////////////////
    public static final String xType1Username  = "//input[@name='j_username']";
    public static final String xType1Password  = "//input[@name='j_password']";
    public static final String xType1LoginBtn  =   "//button[@type='submit']";

     ///////////////////////////////  IDP Type 2 ////////////////////////////////
    public static final String xType2Username = "//input[@name='USER']";
    public static final String xType2Password = "//input[@name='PASSWORD']";
    /**
     * The Type 2 button is matched by its value attribute, while Type 1 matches by type='submit'.
     */
    public static final String xType2LoginBtn = "//button[@value='Login']";


    
}
/*-----------------------------------------------------------------------------*/
