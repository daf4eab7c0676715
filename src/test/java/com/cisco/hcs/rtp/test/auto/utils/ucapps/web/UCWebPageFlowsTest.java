/*
 * Drives the page objects of three admin web applications through one real browser. Each test
 * opens a home page served by StubPageServer, takes its login page, checks that a bad password
 * throws FailedLoginException, logs in, then moves between the admin and serviceability pages of
 * the same application while checking the signed-in user. The browser, GenericWebDriver and
 * UCWebPage are built once per class and shared, so every test navigates to its own start page
 * first. The page server is made before each test and closed after it.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import javax.security.auth.login.FailedLoginException;

import org.openqa.selenium.By;
import org.testng.annotations.AfterClass;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.exceptions.PasswordExpiredException;
import com.cisco.hcs.rtp.test.auto.utils.web.StubPageServer;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.Driver;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.WebDriverFactory;

/**
 * The page objects of the three admin web applications, in Chromium against the stand-in pages
 * (accounts as in stubs/web/ucapps.js). Each test has its own page server, so its sessions start
 * empty.
 */
public class UCWebPageFlowsTest {

	/**
	 * Account the served pages accept. The tests also use "wrong" as a failing password and
	 * "pwexpired" as an account whose password must be changed before it can log in.
	 */
	private static final String USER = "operator";
	private static final String PASSWORD = "Op3rator!";

	/**
	 * chrome owns the browser session and is ended in stopChrome. driver and uc wrap that same
	 * browser, so every page object acts on one shared window.
	 */
	private Driver chrome;
	private GenericWebDriver driver;
	private StubPageServer pages;
	private UCWebPage uc;

	/**
	 * Runs once before any test. The browser starts on about:blank because each test loads its own
	 * URL.
	 */
	@BeforeClass
	public void startChrome() {
		chrome = new WebDriverFactory("chrome", "about:blank").getInstance();
		driver = new GenericWebDriver(chrome.getDriver());
		uc = new UCWebPage(driver);
	}

	/**
	 * alwaysRun ends the browser even after failures. The null check covers a startChrome that
	 * threw before chrome was assigned.
	 */
	@AfterClass(alwaysRun = true)
	public void stopChrome() {
		if (chrome != null) {
			chrome.tearDown();
		}
	}

	/**
	 * A new server is built for each test and binds a free port, so each test works against its
	 * own address.
	 */
	@BeforeMethod
	public void startPages() throws Exception {
		pages = new StubPageServer();
	}

	/**
	 * alwaysRun releases the server's port after a failed test as well.
	 */
	@AfterMethod(alwaysRun = true)
	public void stopPages() {
		pages.close();
	}

	@Test
	public void cucmLoginReachesAdminThenServiceabilityAndBack() throws Exception {
		// The bypass-SSO login page takes username and password in its own form. The single
		// sign-on path is tested separately in ssoLoginSignsInOnceForEveryApplication.
		CUCMLoginPage<? extends CUCMAdminPage> login = uc.getCUCMHomePage(pages.url("cucm/index.html")).getBypassSSOLoginPage();
		login.enterUsername(USER).enterPassword("wrong");
		// A wrong password must raise FailedLoginException rather than return a page. reset() must
		// then leave the password field empty.
		expectThrows(FailedLoginException.class, () -> login.login());
		assertEquals(login.reset().getPassword(), "");

		CUCMAdminPage admin = login.login(USER, PASSWORD);
		assertTrue(admin.isLoggedIn(USER));
		// isLoggedIn compares against the name given, so any other user yields false.
		assertFalse(admin.isLoggedIn("someone"));

		// The serviceability login is reached from the same login page object and asks for the
		// credentials again.
		CUCMLoginPage<? extends CUCMServiceabilityPage> serviceLogin = login.getCiscoUnifiedServiceabilityPage();
		CUCMServiceabilityPage service = serviceLogin.login(USER, PASSWORD);
		assertTrue(service.isLoggedIn(USER));
		assertTrue(service.getCiscoUnifiedCMAdministrationPage().isLoggedIn(USER));
		// Going back to administration must land on a URL ending in app=ccmadmin.
		assertTrue(driver.getCurrentUrl().endsWith("app=ccmadmin"));
	}

	@Test
	public void cucmServiceabilityMenuOpensTheEntryOfTheAccessKey() throws Exception {
		CUCMLoginPage<? extends CUCMServiceabilityPage> login = uc.getCUCMHomePage(pages.url("cucm/index.html"))
				.getBypassSSOLoginPage().getCiscoUnifiedServiceabilityPage();
		login.login(USER, PASSWORD);

		// navigate opens the Tools menu and picks the entry for access key C. The page then shows
		// the chosen entry's text in the element with id chosen.
		new ServiceabilityMenu(driver).navigate(By.id("Tools"), "C");
		assertEquals(driver.getText(By.id("chosen")), "Control Center - Feature Services");
	}

	@Test
	public void cucxnLoginReachesAdminThenServiceabilityAndBack() throws Exception {
		CUCxnLoginPage<? extends CUCxnAdminPage> login = uc.getCUCxnHomePage(pages.url("cucxn/index.html")).getLoginPage();
		// The lambda must throw for expectThrows to pass; a returned page fails the test.
		expectThrows(FailedLoginException.class, () -> login.login(USER, "wrong"));

		CUCxnAdminPage admin = login.login(USER, PASSWORD);
		assertTrue(admin.isLoggedIn(USER));

		CUCxnLoginPage<? extends CUCxnServiceabilityPage> serviceLogin = login.getCiscoUnifiedServiceabilityPage();
		CUCxnServiceabilityPage service = serviceLogin.login(USER, PASSWORD);
		assertTrue(service.isLoggedIn(USER));
		assertTrue(service.getCUCxnAdministrationPage().isLoggedIn(USER));
		assertTrue(driver.getCurrentUrl().endsWith("app=cuadmin"));
	}

	@Test
	public void cucxnExpiredPasswordIsChangedOnItsPage() throws Exception {
		CUCxnLoginPage<? extends CUCxnAdminPage> login = uc.getCUCxnHomePage(pages.url("cucxn/index.html")).getLoginPage();
		// The expired account raises PasswordExpiredException instead of FailedLoginException.
		// getPasswordExpiredPage then wraps the change-password form.
		expectThrows(PasswordExpiredException.class, () -> login.login("pwexpired", "0ldPass!"));

		CUCxnPasswordExpiredPage<? extends CUCxnAdminPage> expired = login.getPasswordExpiredPage();
		expired.enterPassword("N3wPass!").confirmPassword("N3wPass!");
		// save submits the matching new password and returns the admin page, now signed in as
		// pwexpired.
		assertTrue(expired.save().isLoggedIn("pwexpired"));
	}

	@Test
	public void cupLoginReachesAdminThenServiceabilityAndBack() throws Exception {
		CUPLoginPage<? extends CUPAdminPage> login = uc.getCUPHomePage(pages.url("cup/index.html")).getLoginPage();
		expectThrows(FailedLoginException.class, () -> login.login(USER, "wrong"));

		CUPAdminPage admin = login.login(USER, PASSWORD);
		assertTrue(admin.isLoggedIn(USER));

		CUPLoginPage<? extends CUPServiceabilityPage> serviceLogin = login.getCUPServiceabilityPage();
		CUPServiceabilityPage service = serviceLogin.login(USER, PASSWORD);
		assertTrue(service.isLoggedIn(USER));
		assertTrue(service.getCUPAdministrationPage().isLoggedIn(USER));
		assertTrue(driver.getCurrentUrl().endsWith("app=cupadmin"));
	}

	@Test
	public void ssoLoginSignsInOnceForEveryApplication() throws Exception {
		// With the ?sso query the pages take the single sign-on path. ssoLogin submits the
		// credentials once, and a wrong password still throws.
		CUCMLoginPage<? extends CUCMAdminPage> cucm = uc.getCUCMHomePage(pages.url("cucm/index.html?sso")).getLoginPage();
		expectThrows(FailedLoginException.class, () -> cucm.ssoLogin(USER, "wrong"));
		assertTrue(cucm.ssoLogin(USER, PASSWORD).isLoggedIn(USER));

		CUCxnLoginPage<? extends CUCxnAdminPage> cucxn = uc.getCUCxnHomePage(pages.url("cucxn/index.html?sso")).getLoginPage();
		// No password is given here. The sign-on made on the previous application holds in the
		// same browser, so verifyLogin only confirms the named user.
		assertTrue(cucxn.verifyLogin(USER).isLoggedIn(USER));

		CUPLoginPage<? extends CUPAdminPage> cup = uc.getCUPHomePage(pages.url("cup/index.html?sso")).getLoginPage();
		assertTrue(cup.verifyLogin(USER).isLoggedIn(USER));
		// verifyLogin for any user other than the one signed on fails with FailedLoginException.
		expectThrows(FailedLoginException.class, () -> cup.verifyLogin("someone"));
	}
}
