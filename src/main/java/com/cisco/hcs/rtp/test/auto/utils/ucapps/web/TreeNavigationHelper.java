package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import com.cisco.hcs.rtp.test.auto.utils.web.driver.GenericWebDriver;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * This class is used for navigation through the tree boxes of the CUCM
 * application
 */
class TreeNavigationHelper {

	private final GenericWebDriver driver;
	private final String frameName;
	/**
	 * Each tree level adds one "/div" to this path, so the depth of the XPath follows the depth of
	 * the node.
	 */
	private static final String LINK_XPATH = "//body/div/div/div/div";

	/**
	 * Constructs {@link TreeNavigationHelper} instance for navigation through
	 * the tree box of the CUCM administration.
	 * 
	 * @param frameName
	 *            which owns tree box as inner element.
	 */
	TreeNavigationHelper( final String frameName ) {
		this(new GenericWebDriver(), frameName);
	}

	/**
	 * Constructs {@link TreeNavigationHelper} class instance for navigation
	 * through the tree box of the CUCM administration.
	 * 
	 * @param driver
	 *            {@link GenericWebDriver}
	 * @param frameName
	 *            which owns tree box as inner element.
	 */
	TreeNavigationHelper( final GenericWebDriver driver, final String frameName ) {
		this.driver = driver;
		this.frameName = frameName;
	}

	/**
	 * This method is used to navigate through the tree elements. The member
	 * items of "nodeName" are a sequence of tree elements. For example
	 * "navigate("Call Routing", "Route Band")".
	 * 
	 * @param nodeNames member items showing tree elements.
	 * 
	 * @throws 					NoSuchElementException
	 */

	public void navigate(final String... nodeNames) {
		this.driver.switchToFrame(this.frameName);
		
		StringBuilder path = new StringBuilder(LINK_XPATH);
		
		for (int i = 0; i < nodeNames.length; i++) {
			String node = path + "/table/tbody/tr/td/a/span[.='" + nodeNames[i] + "']";
			// The first sibling after the node's table shows whether it has children: a div means
			// a subtree.
			WebElement element = driver.findElement(By.xpath(node + "/../../../../../following-sibling::*[1]"));
			// A node without a subtree div is a leaf and is always clicked.
			if (!element.getTagName().equals("div")) {
				this.driver.findElement(By.xpath(node)).click();
			} else {
				// A subtree is clicked only when hidden, so an already expanded node is not
				// collapsed again.
				if (element.getAttribute("style").equals("display: none;")) {
					this.driver.findElement(By.xpath(node)).click();
				}	
			}
			path.append("/div");
		}

		// The driver leaves the tree frame afterwards so callers continue in the outer page.
		this.driver.switchBack();
	}
}
