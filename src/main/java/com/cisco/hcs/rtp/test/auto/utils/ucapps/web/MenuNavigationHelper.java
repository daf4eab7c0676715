package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * This class is used for navigation in the menu boxes of the CUCM
 */
public class MenuNavigationHelper {

	private final GenericWebDriver driver;
	
	/**
	 * {@link By} property for the menu box of the CUCM Administration
	 */
	private final static By MENU = By.id("udm");
	
	/**
	 * Constructs {@link MenuNavigationHelper} instance for navigation in the
	 * menu boxes of the CUCM page. Client is responsible to make sure that
	 * HTML page has an menu box with an id {@code "udm"}.
	 */
	MenuNavigationHelper() {
		this(new GenericWebDriver());
	}
	
	/**
	 * Constructs {@link MenuNavigationHelper} class instance for navigation
	 * in CUCM administration menu boxes.
	 * 
	 * @param driver
	 *            {@link GenericWebDriver}
	 */
	MenuNavigationHelper(GenericWebDriver driver) {
		this.driver = driver;
	}
	
	/**
	 * Navigates through the menu box that is currently viewed on the CUCM
	 * Administration. Menu box elements are specified by member items of
	 * {@code strings} array.
	 * 
	 * @param strings		menu entries to navigate.
	 */
	public void navigate( final String... strings ) {
		// The menu is looked up fresh on every call, so it must be on the current page and frame.
		WebElement menu = this.driver.findElement(MENU);

		// Every entry except the last is a submenu: clicking it opens the element right after it,
		// which becomes the scope for the next entry.
		for (int i = 0; i < strings.length - 1; ++i) {
			WebElement link = menu.findElement(By.linkText(strings[i]));
			link.click();
			menu = link.findElement(By.xpath("./following-sibling::*"));
		}
		// An empty strings array fails here with an index of -1.
		menu.findElement(By.linkText(strings[strings.length - 1])).click();
	}
}
