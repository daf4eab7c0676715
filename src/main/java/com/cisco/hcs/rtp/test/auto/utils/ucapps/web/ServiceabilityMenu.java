/*
 * Opens a serviceability menu by clicking the system button inside a given root element. It then
 * clicks the first link inside that root whose accesskey equals the first requested entry.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class ServiceabilityMenu {
	
	GenericWebDriver driver;
	private final static By BUTTON = By.id("SystemButton");

	public ServiceabilityMenu( GenericWebDriver driver ) {
		this.driver = driver;
	}
	
	public void navigate( final By rootMenu, final String... strings  ) {
		WebElement topMenu = this.driver.findElement(rootMenu);
		topMenu.findElement(BUTTON).click();
		
		List<WebElement> elements = topMenu.findElements(By.tagName("a"));
		for (WebElement element : elements) {
			// Reads strings[0], so at least one entry is needed; if no link matches, nothing is
			// clicked.
			if (element.getAttribute("accesskey").equals(strings[0])) {
				element.click();
				break;
			}
		}
	}
}
