package com.cisco.hcs.rtp.test.auto.utils.sso;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import java.lang.reflect.Field;

import org.testng.annotations.Test;

import com.cisco.hcs.rtp.test.auto.utils.web.StubPageServer;
import com.cisco.hcs.rtp.test.auto.utils.web.driver.Driver;

/**
 * SSOLoginPageHelper in Chromium against the stand-in identity provider (accounts as in
 * stubs/web/ucapps.js).
 */
public class SSOLoginPageHelperFlowTest {

	@Test
	public void type1LoginSignsInOnlyWithTheRightPassword() throws Exception {
		// An unknown login type is refused in the constructor, before any page opens.
		expectThrows(Exception.class, () -> new SSOLoginPageHelper("Type9", "about:blank", "chrome"));

		try (StubPageServer pages = new StubPageServer()) {
			SSOLoginPageHelper sso = new SSOLoginPageHelper("Type1", pages.url("idp/index.html"), "chrome");
			try {
				// The failed attempt comes first, so the later success shows that a retry works on
				// the same helper.
				sso.login("operator", "wrong");
				assertFalse(sso.isLoggedIn());
				sso.login("operator", "Op3rator!");
				assertTrue(sso.isLoggedIn());
			} finally {
				// The helper keeps its browser to itself; the test closes it.
				Field web = SSOLoginPageHelper.class.getDeclaredField("web");
				web.setAccessible(true);
				((Driver) web.get(sso)).tearDown();
			}
		}
	}
}
