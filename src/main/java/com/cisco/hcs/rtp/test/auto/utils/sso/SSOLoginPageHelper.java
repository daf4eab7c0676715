/*
 * Drives a browser through an identity-provider login form for automated tests. The constructor
 * first picks the username, password and submit-button XPaths for the given IdP type. It then
 * builds a WebDriverFactory for the browser and URL and keeps the resulting Driver and its
 * WebDriver. login types the username, then the password, then clicks submit, each through the
 * Driver wrapper. isLoggedIn checks the current page for an element with id 'username'.
 */
package com.cisco.hcs.rtp.test.auto.utils.sso;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.Driver;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.WebDriverFactory;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;

public class SSOLoginPageHelper
{
    public static Logger log = Logging.getLogger();

    /**
     * The three XPath fields below are filled by getLoginXPaths; since that method is public, a
     * later call can switch them to another IdP type.
     */
    private final WebDriver driver;
    private String  UsernameXPath;
    private String  PasswordXPath;
    private String  LoginXPath;
    

    private final Driver web;
    private final WebDriverFactory webFactory;

/*-------------------------------------------------------------------------------*/

    public SSOLoginPageHelper( String iDPType, String url, String browser)
                        throws Exception
    {
        // XPaths are resolved before any browser is created, so an unsupported IdP type throws
        // here without opening a driver.
        getLoginXPaths(iDPType);
        webFactory = new WebDriverFactory( browser, url);
        web = webFactory.getInstance();
        driver = web.getDriver();
        try{
            Thread.sleep( 1000);
         }catch (NoSuchElementException ex){
            log.info(" Caught no such page exception . . .");
        }
    }  // ctor

/*-------------------------------------------------------------------------------*/

  public void login( String username, String password)
                   throws NoSuchElementException, Exception {
      final String FUNC_NAME = "login("+username+", ...) : ";

      log.info( "Logging into SSO...");

      // Each step rethrows NoSuchElementException after logging, so a missing username box stops
      // login before the password is typed or the form submitted.
      setUserName( username);
      setPassword( password);
      submitLoginForm();

    } // login()


   /**
    * isLoggedIn
    *
    * Returns true if an element with id 'username' is present on the page.
    */

   public boolean isLoggedIn()
   {
      try
      {

      if( driver.findElements( By.xpath("//*[@id='username']")).size() != 0)
         ;
      // The result rests on this lookup: a found element returns true, and a
      // NoSuchElementException returns false.
      driver.findElement( By.xpath("//*[@id='username']"));

      return true;
      }
      catch (NoSuchElementException e)
      {
      return false;
      }
     }

   /*----------------------------------------------------------------------------*/

   private void setUserName(String username)
        throws NoSuchElementException, InterruptedException {

      final String FUNC_NAME = "setUserName("+username+") : ";
      try
      {
          web.setTextBoxValue(username, UsernameXPath);
      } catch (NoSuchElementException e) {
         log.error( FUNC_NAME + "Couldn't find username text box using UsernameXPath["+
            UsernameXPath + "]");
         throw e;
      }
   }   // setUserName

   /*----------------------------------------------------------------------------*/

   private void setPassword(String password)
          throws NoSuchElementException, InterruptedException {

      final String FUNC_NAME = "setPassword(...) : ";

      try
      {
         web.setTextBoxValue(password, PasswordXPath);
      }
      catch (NoSuchElementException e)
      {
         // Only the XPath goes into the log; the password value is never written.
         log.error( "setPassword(...) : Couldn't find passwod text box "+
                     "using PasswordXPath[" + PasswordXPath + "]");
         throw e;
      }

   }   // setPassword

   /*----------------------------------------------------------------------------*/

   private void submitLoginForm()
         throws NoSuchElementException
   {
      final String FUNC_NAME = "submitLoginForm() : ";

      try
      {
         web.clickItem(LoginXPath);
      }
      catch (NoSuchElementException e)
      {
         log.error( "submitLoginForm() : Could not find the submit button "+
                    "Looking by LoginXPath [" + LoginXPath + "]");

         throw e;
      }

   }   // submitLoginForm


 /*-------------------------------------------------------------------------------*/

  public void getLoginXPaths(String iDPType) throws Exception {
      
      // Only "Type1", in any letter case, is accepted, so the Type2 constants in SSOLoginXPath are
      // never chosen here; a null type throws NullPointerException from equalsIgnoreCase.
      if(iDPType.equalsIgnoreCase("Type1"))
      {
          UsernameXPath = SSOLoginXPath.xType1Username;
          PasswordXPath = SSOLoginXPath.xType1Password;
          LoginXPath    = SSOLoginXPath.xType1LoginBtn;
      }
     else
     {
          log.error("IDP type not found...Throwing exception....");
          // The exception carries no message, so the cause appears only in the log line above.
          throw new Exception();
     }

  } // getLoginXPaths()


/*-------------------------------------------------------------------------------*/


}   //   public class SSOLoginPageHelper
