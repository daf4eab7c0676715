package com.cisco.hcs.rtp.test.auto.utils.web.driver;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * This class provides a Chrome version of the web driver
 */
public class ChromeWebDriver implements Driver {
	
	public static final Logger log = Logging.getLogger();
	public static final int TIMEOUT = 5 * 1000; // Default time out value in msec
	
	private WebDriver driver;
	
	public ChromeWebDriver(String url) {
		// Set the driver property
		setSystemProperty();
		
		driver = new ChromeDriver();
		log.info("Connecting to: " + url);
		driver.get(url);
	}
	
	/**
	 * We need to keep a binary of the right Chrome driver based on 
	 * the platform we are running the tests on.
	 */
	private void setSystemProperty() {
		String file_sep = File.separator;
		String driver_file_path = System.getProperty("user.dir") + 
						          file_sep + "lib" + file_sep + "webdriver";
		
		// On any platform not listed, including 64-bit Windows and 64-bit Mac, no path is set and
		// ChromeDriver needs another way to find its binary.
		if(WebDriverHelper.isWindows() && WebDriverHelper.is32Arch()) {
			System.setProperty("webdriver.chrome.driver", driver_file_path + file_sep + "chromedriver__win32.exe");
		} else if (WebDriverHelper.isUnix() && WebDriverHelper.is32Arch()) {
			System.setProperty("webdriver.chrome.driver", driver_file_path + file_sep + "chromedriver__linux32");
		} else if (WebDriverHelper.isUnix() && WebDriverHelper.is64Arch()) {
			System.setProperty("webdriver.chrome.driver", driver_file_path + file_sep + "chromedriver__Linuxx64");
		} else if (WebDriverHelper.isMac() && WebDriverHelper.is32Arch()) {
			System.setProperty("webdriver.chrome.driver", driver_file_path + file_sep + "chromedriver__mac32");
		}
	}
	
	@Override
	public WebDriver getDriver() {
		return driver;
	}
	
	@Override
	public boolean problemLoadingPage() {
		// Only the exact title text, case ignored, counts as an error page.
		return driver.getTitle().equalsIgnoreCase("Problem loading page");
	}
	
	@Override
	public void refreshPage() {
		if (log.isDebugEnabled())
			log.debug("Refreshing current page");
		// The page is reloaded by going to the current URL again.
		driver.get(driver.getCurrentUrl());
	}
	
	@Override
	public void tearDown() {
		log.info("Shutting down Selenium");
		driver.quit();
	}
	
	@Override
	public boolean waitForElementToExist(String xpath, int secTimeout) {
		// The timeout is in seconds. A timeout gives false, while any other exception from the
		// wait reaches the caller.
		WebDriverWait wait = new WebDriverWait(driver, secTimeout);
		WebElement elem = null;
		try {
		  elem = wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath(xpath)));
		} catch (TimeoutException e) {
			return false;
		}
		
		if (elem != null)
			return true;
		else
			return false;
	}
	
	/**
	 * Refresh the page until there is no error
	 * 
	 * @return True if no error on page, False if timeout and still error
	 */
	@Override
	public boolean waitForNoPageErrors(int timeout) {
		String function = "waitForNoPageErrors(" + timeout + ") : ";
		log.info(function + "Waiting for page to load...");
		long timeStart = System.currentTimeMillis();
		
		boolean pageLoaded = true;
		
		// If timeout is 0, loop forever
		int TO = timeout;
		
		// Keep refreshing page until no error or timeout
		while (problemLoadingPage()) {
			// Break if we have timed out
			if ((TO > 0) && ((System.currentTimeMillis() - timeStart) > TO)) {
				pageLoaded = false;
				break;
			}
			
			if (log.isDebugEnabled())
				log.debug(function + "Problem loading page, refreshing");
			refreshPage();
		}
		
		if (pageLoaded)
			log.info(function + "Page loaded successfully");
		else
			log.error(function + "Timeout waiting for page to load");
		
		return pageLoaded;
	}
	
	@Override
	public void clickItem(String xpath) throws NoSuchElementException {
		String FUNC_NAME = "clickItem() : ";
		
		try {
			WebElement link = driver.findElement(By.xpath(xpath));
			link.click();
		} catch (NoSuchElementException e) {
			log.error("clickItem() : Couldn't find element to click.  Looking by xpath [" + xpath + "]");
			throw e;
		}
	}
	
	@Override
	public void setTextBoxValue(String value, String textBoxXPath) throws NoSuchElementException {
		String function = "setTextBoxValue(" + value + ", " + textBoxXPath + ") : ";
		
		try {
			WebElement textBox = driver.findElement(By.xpath(textBoxXPath));
			// The field is cleared first, so the value replaces the old text and is not appended
			// to it.
			textBox.clear();
			textBox.sendKeys(value);
		} catch (NoSuchElementException e) {
			log.error(function + "Couldn't find the text box we're searching for.  Looking by xpath [" + textBoxXPath + "]");
			throw e;
		}
	}
	
	@Override
	public void setCheckBox(boolean setChecked, String checkBoxXPath) throws NoSuchElementException {
		String FUNC_NAME = "setCheckBox(" + setChecked + ", " + checkBoxXPath + ") : ";
		
		try {
			WebElement checkBox = driver.findElement(By.xpath(checkBoxXPath));
			// The box is clicked only when its state differs, so calling this again leaves a box
			// that is already right untouched.
			if (checkBox.isSelected() != setChecked) {
				checkBox.click();
			}
		} catch (NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the check box we're searching for.  Looking by xpath [" + checkBoxXPath + "]");
			throw e;
		}
	}
	
	@Override
	public void selectValue(String value, String xpath) throws NoSuchElementException {
		String FUNC_NAME = "selectValue(" + value + ", " + xpath + ") : ";
		boolean elementFound = false;
		
		List<WebElement> options;
		try {
			options = driver.findElement(By.xpath(xpath)).findElements(By.tagName("option"));
		} catch (NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the dropdown list with xpath [" + xpath + "]");
			throw e;
		}
		
		for (WebElement option : options) {
			// The first option whose visible text matches, case ignored, is clicked.
			if (value.equalsIgnoreCase(option.getText())) {
				option.click();
				elementFound = true;
				break;
			}
		}
		
		if (!elementFound) {
			String errorMsg = FUNC_NAME + value + " not found in drop down list [" + xpath + "]";
			log.warn(errorMsg);
			// A missing option throws the same exception type as a missing list, so callers can't
			// tell the two apart.
			throw new NoSuchElementException(errorMsg);
		}
	}
	
	@Override
	public void dragAndDrop(String xDragElement, String xToElement) throws NoSuchElementException {
		String FUNC_NAME = "dragAndDrop() : ";
		WebElement dragElement;
		try {
			dragElement = driver.findElement(By.xpath(xDragElement));
		} catch (NoSuchElementException e) {
			log.error("dragAndDrop() : Couldn't find element to drag, using xpath [" + xDragElement + "]");
			throw e;
		}
		WebElement toElement;
		try {
		  toElement = driver.findElement(By.xpath(xToElement));
		} catch (NoSuchElementException e) {
			log.error("dragAndDrop() : Couldn't find element to drop the drag element, using xpath [" + xToElement + "]");
			throw e;
		}
		
		new Actions(driver).dragAndDrop(dragElement, toElement).perform();
	}
	
	/**
	 * Set the inputs of the form based on the parameters
	 * Use the labels as keys for the xpaths
	 * 
	 * Input text boxes should go like:
	 * Row i has input text box j with label k
	 * Requires the table rows xpath, label xpath relative to row, and input box xpath relative to row
	 * Use (//tr)[row_num]xLabelFromRow to get the label
	 * Use (//tr)[row_num]xInputBoxFromRow to get the corresponding text box
	 *
	 * Ex for Policies:
	 * xRows = //tr[starts-with(@id, 'policyIonRowsEntry_')]
	 * xLabelFromRow = //td[@id='td-name']/div
	 * xInputFromRow = //td[@class='policyIonRowsValue']/input
	 * 
	 * Ex for Line Settings:
	 * xRows = //div[@class='settingsRow']
	 * xLabelFromRow = /div[@class='settingVerticalCell TextRight']
	 * xInputFromRow = /div[@class='settingVerticalCell']/input
	 * 
	 * Check boxes should go like:
	 * Row i has input check box j with label k
	 * Requires the table rows xpath, label xpath relative to row, and input box xpath relative to row
	 * Use (//tr)[row_num]xLabelFromRow to get the label
	 * Use (//tr)[row_num]xInputBoxFromRow to get the corresponding check box
	 * Ex:
	 * xCheckRow = //tr[@class='Wrap black']
	 * xCheckLabelFromRow = //label[@id]
	 * xCheckBoxFromRow = //input[@type='checkbox']
	 * 
	 * @return the labels that were used
	 * 
	 * @throws NoSuchElementException
	 */
	@Override
	public List<String> setInputFields(HashMap<String, String> parameters,
		                               String inputXPathRows, String inputLabelXPathFromRow, String inputXPathFromRow,
		                               String checkBoxXPathRows, String checkBoxLabelXPathFromRow, String checkBoxXPathFromRow,
		                               String selectXPathRows, String selectLabelXPathFromRow, String selectXPathFromRow,
		                               String radioXPathRows, String radioLabelXPathFromRow, String radioXPathFromRow
		                              ) {
		String FUNC_NAME = "setInputFields(<>parameters) : ";
		List<String> labelsUsed = new ArrayList<String>(); 
		
		String inputXPath;
		
		// A null map returns an empty list, but a null XPath argument would throw on isEmpty().
		if (parameters == null) {
			if (log.isDebugEnabled())
				log.debug(FUNC_NAME + "The parameters are empty, skipping filling the form");
			return labelsUsed;
		}

		if (log.isDebugEnabled())
			log.debug(FUNC_NAME + "Getting the input labels");
		List<String> inputLabels = new ArrayList<String>();
		
		//If any of the parameters are empty, we don't want to grab any data
		if  (!inputXPathRows.isEmpty() && !inputXPathFromRow.isEmpty() && !inputLabelXPathFromRow.isEmpty())
			inputLabels = getInputLabels(inputXPathRows, inputLabelXPathFromRow);
		
		
		if (log.isDebugEnabled())
			log.debug(FUNC_NAME + "Getting the checkbox labels");
		List<String> checkBoxLabels = new ArrayList<String>();
		
		if (!checkBoxXPathRows.isEmpty() && !checkBoxXPathFromRow.isEmpty() && !checkBoxLabelXPathFromRow.isEmpty())
			checkBoxLabels = getInputLabels(checkBoxXPathRows, checkBoxLabelXPathFromRow);
		
		if (log.isDebugEnabled())
			log.debug(FUNC_NAME + "Getting the select labels");
		List<String> selectLabels = new ArrayList<String>();
		
		if (!selectXPathRows.isEmpty() && !selectXPathFromRow.isEmpty() && !selectLabelXPathFromRow.isEmpty())
			selectLabels = getInputLabels(selectXPathRows, selectLabelXPathFromRow);
		
		if (log.isDebugEnabled())
			log.debug(FUNC_NAME + "Getting the radio labels");
		List<String> radioLabels = new ArrayList<String>();
		
		if (!radioXPathRows.isEmpty() && !radioXPathFromRow.isEmpty() && !radioLabelXPathFromRow.isEmpty())
			radioLabels = getInputLabels(radioXPathRows, radioLabelXPathFromRow);
		

		// Keys are compared with cleaned page labels, so they must already be lower case with
		// underscores in place of whitespace.
		for (String label : parameters.keySet()) {
			// Check boxes
			if (checkBoxLabels.contains(label)) {
				String value = parameters.get(label);
				// Any value other than "true" or "false", case ignored, is skipped silently and
				// the label is not reported as used.
				if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
					boolean check = value.equalsIgnoreCase("true") ? true : false;
					//XPath positions start with 1, list start at 0, so add 1
					int pos = checkBoxLabels.indexOf(label) + 1; 
					// Positions come from the order of the cleaned labels; a row whose label
					// cleans to empty keeps its place.
					String checkBoxXPath = "(" + checkBoxXPathRows + ")[" + pos + "]" + checkBoxXPathFromRow;
					if (log.isDebugEnabled())
						log.debug(FUNC_NAME + "Checking box for [" + label + "], using [" + checkBoxXPath + "]");
					
					try {
						setCheckBox(check, checkBoxXPath);
						if (log.isDebugEnabled())
							log.debug(FUNC_NAME + "Check box checked successfully");
						labelsUsed.add(label);
					} catch (NoSuchElementException e) {
						if (log.isDebugEnabled())
							log.debug(FUNC_NAME + "Couldn't find the check box for label [" + label + "], using xpath [" + checkBoxXPath + "]"); 
					}
				}
			}
			// Radio buttons
			else if (radioLabels.contains(label)) {
				String value = parameters.get(label);
				if (!value.equalsIgnoreCase("")) {
					//XPath positions start with 1, list start at 0, so add 1
					int pos = radioLabels.indexOf(label) + 1;
					String radioXPath = "(" + radioXPathRows + ")[" + pos + "]" + radioXPathFromRow;
					
					if (radioXPathFromRow.endsWith("label")) {
						// Check if a label of this input has a specific value, if so, click it
						
						try {
							// This branch clicks every label in the row whose text contains the
							// value, so a value that is a substring of several options clicks each
							// of them in turn.
							List<WebElement> radioLabelElements = driver.findElements(By.xpath(radioXPath));
							for (WebElement el : radioLabelElements) {
								if (el.getText().contains(value)) {
									el.click();
								}
							}
							labelsUsed.add(label);
						} catch (NoSuchElementException e) {
							if (log.isDebugEnabled())
								log.debug(FUNC_NAME + "Couldn't find the radio for label [" + label + "], using xpath [" + radioXPath + "]");
						}
					}
					
					// Some pages (Global Policy page) have the value right into the input tag
					else if (radioXPathFromRow.endsWith("input")) {
						// We want to check if the radio button with a corresponding value attribute has the value in parameters
						String radioButtonValueXPath = radioXPath + "[@value=\'" + value + "\']";
						
						try {
							WebElement radioButton = driver.findElement(By.xpath(radioButtonValueXPath));
							radioButton.click();
							labelsUsed.add(label);
						} catch (NoSuchElementException nse) {
							if (log.isDebugEnabled())
								log.debug(FUNC_NAME + "Couldn't find the radio button with value '" + value + "' for label [" + label + "], using xpath [" + radioButtonValueXPath + "]");
						}
					}
				}
			}
			// Selects
			else if (selectLabels.contains(label)) {
				//XPath positions start with 1, list start at 0, so add 1
				int pos = selectLabels.indexOf(label) + 1; 
				String selectXPath = "(" + selectXPathRows + ")[" + pos + "]" + selectXPathFromRow;
				
				try {
					selectValue(parameters.get(label), selectXPath);
					labelsUsed.add(label);
				} catch (NoSuchElementException e) {
					if (log.isDebugEnabled())
						log.debug(FUNC_NAME + "Couldn't find the select drop down for label [" + label + "] value [" + parameters.get(label) + "], using xpath [" + selectXPath + "]");
				}
			}
			// Text input fields
			else if (inputLabels.contains(label)) {
				//XPath positions start with 1, list start at 0, so add 1
				int pos = inputLabels.indexOf(label) + 1; 
				inputXPath = "(" + inputXPathRows + ")[" + pos + "]" + inputXPathFromRow;
				try {
					setTextBoxValue(parameters.get(label), inputXPath);
					labelsUsed.add(label);
				} catch (NoSuchElementException e) {
					if (log.isDebugEnabled())
						log.debug(FUNC_NAME + "Couldn't find the input text box for label [" + label + "], using xpath [" + inputXPath + "]");
				}
			}
		}
		return labelsUsed;
	}
	
	/**
	 * Check if an item exists
	 * 
	 * @param xpath
	 *   Xpath of item to look for
	 * 
	 * @return true if it exists, false o.w.
	 */
	@Override
	public boolean doesElementExist(String xpath) {
		return driver.findElements(By.xpath(xpath)).size() != 0;
	}
	
	/**
	 * Click a button in a select row
	 * 
	 * @param xRows
	 *   xpath of rows
	 * @param xButtonFromRow
	 *   xpath of button relative to row
	 * @param xLabelFromRow
	 *   xpath of label relative to row
	 * @param label
	 *   The label of the row to select
	 */
	@Override
	public void clickButtonInRowByLabel(String xRows, String xButtonFromRow, String xLabelFromRow, String label)
			throws NoSuchElementException {
		String FUNC_NAME = "clickButtonInRowByLabel(" + xRows + ", " + xButtonFromRow + ", " + xLabelFromRow + ", " + label + ") : ";
	    String xpath;
		
	    // This throws when no row label matches, before any click is tried.
	    xpath = findRowByLabel(xRows, xLabelFromRow, label);
		// Now that we have the correct row, click the dang thing
		xpath += xButtonFromRow;
		try {
			WebElement button = driver.findElement(By.xpath(xpath));
			button.click();
		} catch (NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the button by xpath [" + xRows + "]");
			throw e;
		}
	}

	/**
	 * Find a row by label.  
	 * 
	 * @param xRows
	 *   xpath of rows
	 * @param xLabelFromRow
	 *   xpath of label relative to row 
	 * @param label
	 *   The text of the label 
	 *   
	 * @return the xpath of the row with the found label
	 * 
	 * @throws NoSuchElementException if no row has a matching label
	 */
	@Override
	public String findRowByLabel(String xRows, String xLabelFromRow, String label) throws NoSuchElementException {
		String FUNC_NAME = "findRowByLabel(" + xRows + ", " + xLabelFromRow + ", " + label + ") : "; 
		
		String xToLabelRow = "";
		int numRows;
		
		try {
			numRows = driver.findElements(By.xpath(xRows)).size();
		} catch (NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the rows by xpath [" + xRows + "]");
			throw e;
		}
		
		// Start our loop at 1 because the first position in an XPath node-set is 1, not 0
		for (int i = 1; i <= numRows; i++) {
			String rowXPath = "(" + xRows + ")[" + i + "]";
			String fullXPath = rowXPath + xLabelFromRow;
			
			try {
				String rowLabel = driver.findElement(By.xpath(fullXPath)).getText();
				if (log.isDebugEnabled())
					log.debug(FUNC_NAME + "Found label: " + rowLabel);
				// The label is compared with the raw row text, which is not passed through
				// cleanLabelText.
				if (label.equalsIgnoreCase(rowLabel)) {
					xToLabelRow = rowXPath;
					break;
				}
			} catch (NoSuchElementException e) {
				if (log.isDebugEnabled())
				  log.debug(FUNC_NAME + "We had trouble finding an item, xpath [" + fullXPath + "]");
				//If there wasn't a match just skip it
			}
		}
		
		// An empty string means no row matched, since a real match always starts with "(".
		if (xToLabelRow.isEmpty()) {
			String errorMsg = FUNC_NAME + "Didn't find any labels that match [" + label + "]";
			if (log.isDebugEnabled())
			  log.debug(errorMsg);
			throw new NoSuchElementException(errorMsg);
		}
		
		if (log.isDebugEnabled())
			log.debug(FUNC_NAME + "Found with xpath: " + xToLabelRow);
		
		return xToLabelRow;
	}

	/**
	 * This method is to get the labels of form fields within a table
	 * 
	 * @param rowXPath
	 *   xpath of rows
	 * @param labelXPathFromRow
	 *   xpath of label relative to row
	 *   
	 * @return A list of strings that are the labels
	 */
	@Override
	public List<String> getInputLabels(String rowXPath, String labelXPathFromRow) throws NoSuchElementException {
		String FUNC_NAME = "getInputLabels() : ";
		
		List<WebElement> labels = new ArrayList<WebElement>();
		String labelXPaths = rowXPath + labelXPathFromRow;
		try {
			// findElements returns an empty list when nothing matches, so no labels gives an empty
			// list.
			labels = driver.findElements(By.xpath(labelXPaths));
		} catch (NoSuchElementException e) {
			log.error("getInputLabels() : Caught no such element exception when getting the input labels");
			throw e;
		}
        
        List<String> labelTexts = new ArrayList<String>();
        
        for (WebElement e : labels) {
        	String labelText = cleanLabelText(e.getText());
        	// Empty labels are kept, so list positions line up with row positions.
        	labelTexts.add(labelText);
        	if (labelText.length() > 0) {
        		if (log.isDebugEnabled())
        		  log.debug(FUNC_NAME + "Adding label: " + labelText);
        	}
        }
        return labelTexts;
	}

	/**
	 * Drop one trailing marker character, replace whitespace with underscores and lower-case the label
	 */
	@Override
	public String cleanLabelText(String label) {
		String cleanLabel = label;
		// Only one trailing marker is dropped, so "Name **" cleans to "name_*".
		char[] invalidChars = {'*', '\u2020', '\u2021'};
		int len = cleanLabel.length();
		if (len > 0) {
			for (char c : invalidChars) {
				if (cleanLabel.charAt(len - 1) == c) {
					cleanLabel = cleanLabel.substring(0, len - 1);
					break;
				}
			}
		}
		// Trailing spaces are trimmed before the change, but each inner whitespace character
		// becomes its own underscore, so "First  Name*" becomes "first__name".
		cleanLabel = cleanLabel.trim().replaceAll("\\s", "_");
		cleanLabel = cleanLabel.toLowerCase();
		return cleanLabel;
	}
	
}
