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
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Driver implementation backed by a local Internet Explorer session; the driver server path is
 * fixed in the constructor before the browser starts.
 */
public class IEWebDriver implements Driver {

	public static final Logger log = Logging.getLogger();
	public static final int TIMEOUT = 5000;
	
	private WebDriver driver;
	
	public IEWebDriver(String url){
		// The system property must be set before InternetExplorerDriver is created, since the
		// driver reads it at construction.
		setSystemProperty();
		driver = new InternetExplorerDriver();
		driver.get(url);
	}
	
	private void setSystemProperty() {
		String driver_file_path = System.getProperty("user.dir")
				+ File.separator + "lib" + File.separator + "webdriver";

		// On a non-Windows host, or an architecture matching neither check, no property is set and
		// the driver server path is left to whatever was configured elsewhere.
		if(WebDriverHelper.isWindows() && WebDriverHelper.is32Arch()) {
			System.setProperty("webdriver.ie.driver", driver_file_path + File.separator + "IEDriverServer__win32.exe");
		}
		else if(WebDriverHelper.isWindows() && WebDriverHelper.is64Arch()) {
			System.setProperty("webdriver.ie.driver", driver_file_path + File.separator + "IEDriverServer__Winx64.exe");
		}
	}

	/** 
	 * Get the Web Driver.
	 * 
	 */
	@Override
	public WebDriver getDriver(){
		return driver;
	}
	
	/* 
	 * Check for title "Problem loading page".
	 * 
	 * @return true if page could not load
	 */
	@Override
	public boolean problemLoadingPage() {
		return driver.getTitle().equalsIgnoreCase("Problem loading page");
	}

	@Override
	public void refreshPage() {
		if(log.isDebugEnabled()) {
			log.debug("Refreshing current page");
		}
		// Reloads by re-requesting the current URL rather than using a browser refresh.
		driver.get(driver.getCurrentUrl());
	}
	
	/**
	 * Call this on a web browser when tear down is called
	 * to close everything up cleanly.
	 */
	@Override
	public void tearDown() {
		log.info("Shutting down Selenium");
		driver.quit();
	}
	
	/**
	 * Keep looking for the element, xpath, for the given number of seconds.
	 * 
	 * @param xpath
	 * @param secTimeout
	 * @return true if found, false if not found
	 */
	@Override
	public boolean waitForElementToExist(String xpath, int secTimeout){
		
		// secTimeout is in seconds, unlike waitForNoPageErrors, which takes milliseconds.
		WebDriverWait wait = new WebDriverWait(driver, secTimeout);
		
		WebElement elem = null;
		try {
			elem = wait.until(ExpectedConditions.<WebElement>presenceOfElementLocated(By.xpath(xpath)));
			// The wait returns only once the element is present, so a non-null result always means
			// found; absence ends in TimeoutException.
			return elem != null;
		} catch (TimeoutException e) {
			return false;
		}
		
	}
	
	/**
	 * Wait for the current page to be loaded without "Problem loading page" errors.
	 * 
	 * @param timeout number of milliseconds we will wait for the page to load
	 * @return true - no page errors
	 */
	@Override
	public boolean waitForNoPageErrors(int timeout) {
		String function = "waitForNoPageErrors(" + timeout + ") : ";
		log.info(function + "Waiting for page to load...");
		long timeStart = System.currentTimeMillis();
		boolean pageLoaded = true;
		// A timeout of zero or less disables the deadline, so the loop refreshes until the page
		// stops reporting a problem, possibly forever.
		int TO = timeout;
		while (problemLoadingPage())  {
			if(TO > 0) {
				// Elapsed time is checked before each refresh, so the real wait can exceed the
				// timeout by one page load; e.g. timeout 3000 with 2000 ms loads can return after
				// about 4000 ms.
				if(System.currentTimeMillis() - timeStart > TO) {
					pageLoaded = false;
					break;
				}
			}
			if(log.isDebugEnabled()) {
				log.debug(function + "Problem loading page, refreshing");
			}
			refreshPage();
		}
		if(pageLoaded) {
			log.info(function + "Page loaded successfully");
		}
		else {
			log.error(function + "Timeout waiting for page to load");
		}
		return pageLoaded;
	}
	
	/*
	 * clickItem - send a click event to element
	 * 
	 * @param xpath of item to click
	 * @throws NoSuchElementException when element cannot be found
	 */
	@Override
	public void clickItem(String xpath) throws NoSuchElementException{
		final String FUNC_NAME = "clickItem() : ";
		try {
			driver.findElement(By.xpath(xpath)).click();
		}
		catch(NoSuchElementException e) {
			log.error("clickItem() : Couldn't find element to click.  Looking by xpath [" + xpath + "]");
			throw e;
		}
	}
	
	/**
	 * Set the text we find with the value
	 * 
	 * @param value
	 * @param textBoxXPath
	 * @throws NoSuchElementException when cannot find the textbox to be set
	 */
	@Override
	public void setTextBoxValue(String value, String textBoxXPath) throws NoSuchElementException {
		final String function = "setTextBoxValue(" + value + ", " + textBoxXPath + ") : ";
		try {
		    WebElement textBox = driver.findElement(By.xpath(textBoxXPath));
		    textBox.clear();
		    textBox.sendKeys(value);
		}
		catch(NoSuchElementException e) {
			log.error(function + "Couldn't find the text box we're searching for.  Looking by xpath [" + textBoxXPath + "]");
			throw e;
		}
		
	}
	
	/**
	 * Check the check box if we find one and it's not already checked.
	 * 
	 * @param setChecked
	 * @param checkBoxXPath
	 * @throws NoSuchElementException when cannot find checkbox to set
	 */
	@Override
	public void setCheckBox(boolean setChecked, String checkBoxXPath) throws NoSuchElementException {
		final String FUNC_NAME = "setCheckBox(" + setChecked + ", " + checkBoxXPath + ") : ";
		try {
		    WebElement checkBox = driver.findElement(By.xpath(checkBoxXPath));
		    // Clicks only when the current state differs, so calling twice with the same value
		    // leaves the box unchanged.
		    if(checkBox.isSelected() != setChecked) {
			    checkBox.click();
		    }
		}
		catch(NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the check box we're searching for.  Looking by xpath [" + checkBoxXPath + "]");
			throw e;
		}
	}
	
	/**
	 * Select a value from a drop down list.
	 * Find the drop down list using XPath, then find the
	 * value to select inside the drop down list.  
	 * 
	 * @param value value to be selected in the drop down list
	 * @param xpath XPath to the drop down list
	 * @throws NoSuchElementException when cannot find the dropdown list or the value in the dropdown 
	 */
	@Override
	public void selectValue(String value, String xpath) throws NoSuchElementException {
		final String FUNC_NAME = "selectValue(" + value + ", " + xpath + ") : ";
		boolean elementFound = false;
		List<WebElement> options = null;
		
		try {
			options = driver.findElement(By.xpath(xpath)).findElements(By.tagName("option"));
		}
		catch(NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the dropdown list with xpath [" + xpath + "]");
			throw e;
		}
		for (WebElement option : options) {
			// Matches option text case-insensitively and picks the first match; later duplicates
			// are never selected.
			if (value.equalsIgnoreCase(option.getText())) {
				option.click();
				elementFound = true;
				break;
			}
		}
		
		// A missing option is reported with the same exception type as a missing list, so callers
		// cannot tell the two apart.
		if(!elementFound) {
			final String errorMsg = FUNC_NAME + value + " not found in drop down list [" + xpath + "]";
			log.warn(errorMsg);
			throw new NoSuchElementException(errorMsg);
		}
	}
	
	/**
	 * Drag and drop.  Find the element we want to drag
	 * then find the element we will drop it in.
	 * 
	 * @param xDragElement
	 * @param xToElement
	 */
	@Override
	public void dragAndDrop(String xDragElement, String xToElement) throws NoSuchElementException {
		final String FUNC_NAME = "dragAndDrop() : ";
		
	    WebElement dragElement = null;
	    
	    try {
	    	dragElement = driver.findElement(By.xpath(xDragElement));
		}
		catch(NoSuchElementException e) {
			log.error("dragAndDrop() : Couldn't find element to drag, using xpath [" + xDragElement + "]");
			throw e;
		}
		
	    WebElement toElement = null;
	    
	    try {
	    	toElement = driver.findElement(By.xpath(xToElement));
	    }
	    catch(NoSuchElementException e) {
	    	log.error("dragAndDrop() : Couldn't find element to drop the drag element, using xpath [" + xToElement + "]");
	    	throw e;
	    }
	    
	    (new Actions(driver)).dragAndDrop(dragElement, toElement).perform();
	}

	
	/**
	 * setInputFields
	 * 
	 * The parameters and user interface must have matching labels.
	 * 
	 * Generically fill out the control panel.
	 * The following parameters methods:
	 * 
	 * @param parameters
	 * @param inputXPathRows
	 * @param inputLabelXPathFromRow
	 * @param inputXPathFromRow
	 * @param checkBoxXPathRows
	 * @param checkBoxLabelXPathFromRow
	 * @param checkBoxXPathFromRow
	 * @param selectXPathRows
	 * @param selectLabelXPathFromRow
	 * @param selectXPathFromRow
	 * @param radioXPathRows
	 * @param radioLabelXPathFromRow
	 * @param radioXPathFromRow
	 * @return
	 */
	@Override
	public List<String> setInputFields(
			HashMap<String, String> parameters,
			String inputXPathRows,
			String inputLabelXPathFromRow,
			String inputXPathFromRow,
			String checkBoxXPathRows,
			String checkBoxLabelXPathFromRow,
			String checkBoxXPathFromRow,
			String selectXPathRows,
			String selectLabelXPathFromRow,
			String selectXPathFromRow,
			String radioXPathRows,
			String radioLabelXPathFromRow,
			String radioXPathFromRow) {
		final String FUNC_NAME = "setInputFields(<>parameters) : ";
		List<String> labelsUsed = new ArrayList<String>();
		
		// Only null is short-circuited; an empty map falls through and returns an empty list after
		// reading the labels.
		if(parameters == null) {
			if(log.isDebugEnabled()) {
				log.debug(FUNC_NAME + "The parameters are empty, skipping filling the form");
			}
			return labelsUsed;
		}
		
		if(log.isDebugEnabled()) {
			log.debug(FUNC_NAME + "Getting the input labels");
		}
		List<String> inputLabels = new ArrayList<String>();
		// A field kind is considered only when all three of its XPaths are non-empty; a null XPath
		// throws here.
		if(!inputXPathRows.isEmpty() &&
				!inputXPathFromRow.isEmpty() &&
				!inputLabelXPathFromRow.isEmpty()) {
			inputLabels = getInputLabels(inputXPathRows, inputLabelXPathFromRow);
		}
		
		if(log.isDebugEnabled()) {
			log.debug(FUNC_NAME + "Getting the checkbox labels");
		}
		List<String> checkBoxLabels = new ArrayList<String>();
		if(!checkBoxXPathRows.isEmpty() &&
				!checkBoxXPathFromRow.isEmpty() &&
				!checkBoxLabelXPathFromRow.isEmpty()) {
			checkBoxLabels = getInputLabels(checkBoxXPathRows, checkBoxLabelXPathFromRow);
		}
		
		if(log.isDebugEnabled()) {
			log.debug(FUNC_NAME + "Getting the select labels");
		}
		List<String> selectLabels = new ArrayList<String>();
		if(!selectXPathRows.isEmpty() &&
				!selectXPathFromRow.isEmpty() &&
				!selectLabelXPathFromRow.isEmpty()) {
			selectLabels = getInputLabels(selectXPathRows, selectLabelXPathFromRow);
		}

		if(log.isDebugEnabled()) {
			log.debug(FUNC_NAME + "Getting the radio labels");
		}
		List<String> radioLabels = new ArrayList<String>();
		if(!radioXPathRows.isEmpty() &&
				!radioXPathFromRow.isEmpty() &&
				!radioLabelXPathFromRow.isEmpty()) {
			radioLabels = getInputLabels(radioXPathRows, radioLabelXPathFromRow);
		}

		// A label is handled by the first matching kind in this order: checkbox, radio, select,
		// then text input.
		for(String label : parameters.keySet()) {			
			if(checkBoxLabels.contains(label)) {
				String value = parameters.get(label);
				// Checkbox values other than "true" or "false" (any case) are silently ignored and
				// the label is not recorded.
				if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
					boolean check = value.equalsIgnoreCase("true");
					// indexOf finds the first occurrence, so with duplicate labels only the first
					// row is used; XPath positions are 1-based, hence +1. E.g. label at index 2
					// gives "(rows)[3]" plus the row suffix.
					int pos = checkBoxLabels.indexOf(label) + 1;
					String checkBoxXPath = "(" + checkBoxXPathRows + ")[" + pos + "]" + checkBoxXPathFromRow;
					if(log.isDebugEnabled()) {
						log.debug(FUNC_NAME + "Checking box for [" + label + "], using [" + checkBoxXPath + "]");
					}
		            try {
		            	setCheckBox(check, checkBoxXPath);
		            	if(log.isDebugEnabled()) {
		            		log.debug(FUNC_NAME + "Check box checked successfully");
		            	}
		            	labelsUsed.add(label);
		            } catch(NoSuchElementException e) {
						if(log.isDebugEnabled()) {
							log.debug(FUNC_NAME + "Couldn't find the check box for label [" + label + "], using xpath [" + checkBoxXPath + "]");
						}		            	
		            }
				}
			}
			else if(radioLabels.contains(label)) {
				String value = parameters.get(label);
				if(!value.equalsIgnoreCase("")) {
					int pos = radioLabels.indexOf(label) + 1;
					String radioXPath = "(" + radioXPathRows + ")[" + pos + "]" + radioXPathFromRow;
					// The radio suffix decides the strategy: a trailing "label" matches by visible
					// text, a trailing "input" by the value attribute; any other suffix does
					// nothing.
					if(radioXPathFromRow.endsWith("label")) {
						try {
							List<WebElement> radioLabelElements = driver.findElements(By.xpath(radioXPath));
							for(WebElement el: radioLabelElements) {
								// Every matching label containing the value is clicked, and the
								// label is recorded even when nothing matched.
								if(el.getText().contains(value)){
									el.click();
								}
							}
							labelsUsed.add(label);
						}
						catch(NoSuchElementException e) {
							if(log.isDebugEnabled()) {
								log.debug(FUNC_NAME + "Couldn't find the radio for label [" + label + "], using xpath [" + radioXPath + "]");
							}
						}		            	
					}
					else if(radioXPathFromRow.endsWith("input")) {
						// This path searches only the labelled row, and the value is inserted
						// unescaped, so a value containing a single quote breaks the XPath.
						String radioButtonValueXPath = radioXPath + "[@value='" + value + "']";
						try {
							WebElement radioButton = driver.findElement(By.xpath(radioButtonValueXPath));
					    	radioButton.click();
							labelsUsed.add(label);
						}
						catch(NoSuchElementException nse) {
							//Button does not exist
							if(log.isDebugEnabled()) {
								log.debug(FUNC_NAME + "Couldn't find the radio button with value '" + value + "' for label [" + label + "], using xpath [" + radioButtonValueXPath + "]");
							}
						}
					}
				}
			}
			else if(selectLabels.contains(label)) {
				int pos = selectLabels.indexOf(label) + 1;
				String selectXPath = "(" + selectXPathRows + ")[" + pos + "]" + selectXPathFromRow;
	            try {
	            	selectValue(parameters.get(label), selectXPath);
	            	labelsUsed.add(label);
	            } catch(NoSuchElementException e) {
					if(log.isDebugEnabled()) {
						log.debug(FUNC_NAME + "Couldn't find the select drop down for label [" + label + "] value [" + parameters.get(label) + "], using xpath [" + selectXPath + "]");
					}		            	
	            }
			}
			else if(inputLabels.contains(label)) {
				int pos = inputLabels.indexOf(label) + 1;
				String inputXPath = "(" + inputXPathRows + ")[" + pos + "]" + inputXPathFromRow;
	            try {
	            	setTextBoxValue(parameters.get(label), inputXPath);
	            	labelsUsed.add(label);
	            } catch(NoSuchElementException e) {
					if(log.isDebugEnabled()) {
						log.debug(FUNC_NAME + "Couldn't find the input text box for label [" + label + "], using xpath [" + inputXPath + "]");
					}		            	
	            }
			}
		}
		
		return labelsUsed;
	}
	

	/**
	 * Does the xpath exists?
	 * 
	 * @param xpath
	 * @return true if the xpath exists (element exists on the page)
	 */
	@Override
	public boolean doesElementExist(String xpath) {
	    // findElements returns an empty list instead of throwing, so no exception handling is
	    // needed.
	    return driver.findElements(By.xpath(xpath)).size() != 0;
	}
	
	/**
	 * Click button in row, xRows, finding the row by the label of some element in the row
	 * 
	 * @param xRows
	 * @param xButtonFromRow
	 * @param xLabelFromRow
	 * @param label
	 * @throws NoSuchElementException if the button cannot be found by the label
	 */
	@Override
	public void clickButtonInRowByLabel(String xRows, String xButtonFromRow, String xLabelFromRow, String label) throws NoSuchElementException {
		final String FUNC_NAME = "clickButtonInRowByLabel(" + xRows + ", " + xButtonFromRow + ", " + xLabelFromRow + ", " + label + ") : ";
		// Throws NoSuchElementException when no row label matches, before any click is attempted.
		String xpath = findRowByLabel(xRows, xLabelFromRow, label);
		xpath += xButtonFromRow;

		try {
			driver.findElement(By.xpath(xpath)).click();
		}
		catch(NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the button by xpath [" + xpath + "]");
			throw e;
		}
    }

	/**
	 * Find the row by the label value.
	 * 
	 * @param xRows
	 * @param xLabelFromRow
	 * @param label
	 * @return
	 * @throws NoSuchElementException
	 */
	@Override
	public String findRowByLabel(String xRows, String xLabelFromRow, String label) throws NoSuchElementException {
		final String FUNC_NAME = "findRowByLabel(" + xRows + ", " + xLabelFromRow + ", " + label + ") : ";
		String xToLabelRow = "";
		int numRows = 0;
		try {
			numRows = driver.findElements(By.xpath(xRows)).size();
		}
		catch(NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the rows by xpath [" + xRows + "]");
			throw e;
		}
	    // Rows are addressed by 1-based position within the parenthesised row set, so the XPath
	    // indexes across the whole match, not per parent.
	    for(int i = 1; i <= numRows; i++) {
	    		String rowXPath = "(" + xRows + ")[" + i + "]";
			String fullXPath = rowXPath + xLabelFromRow;
		try {
			String rowLabel = driver.findElement(By.xpath(fullXPath)).getText();
			if(log.isDebugEnabled()) {
			    	log.debug(FUNC_NAME + "Found label: " + rowLabel);
			}
			// The comparison uses the raw row text, unlike getInputLabels, which normalises text
			// with cleanLabelText.
			if(label.equalsIgnoreCase(rowLabel)) {
				xToLabelRow = rowXPath;
				break;
			}
		}
		catch(NoSuchElementException e) {
			if(log.isDebugEnabled()) {
				log.debug(FUNC_NAME + "We had trouble finding an item, xpath [" + fullXPath + "]");
			}
		}
	    }
	    // An empty result means no row matched; the first matching row wins.
	    if(xToLabelRow.isEmpty()) {
			final String errorMsg = FUNC_NAME + "Didn't find any labels that match ["+ label + "]";
			if(log.isDebugEnabled()) {
				log.debug(errorMsg);
			}
			throw new NoSuchElementException(errorMsg);
	    }
		if(log.isDebugEnabled()) {
			log.debug(FUNC_NAME + "Found with xpath: " + xToLabelRow);
		}
        return xToLabelRow;
	}
	
	/**
	 * Find the labels in the form.
	 * 
	 * The rowXPath will be something like: //form/table/tr[1]/td
	 * The labelXPathFromRow will be something like: /div/@id  -- to get the id attribute
	 * 
	 * @param rowXPath
	 * @param labelXPathFromRow
	 * @return
	 * @throws NoSuchElementException
	 */
	@Override
	public List<String> getInputLabels(String rowXPath, String labelXPathFromRow) throws NoSuchElementException {
		final String FUNC_NAME = "getInputLabels() : ";
		List<WebElement> labels = new ArrayList<WebElement>();
		
		String labelXPaths = rowXPath + labelXPathFromRow;
		try {
			labels = driver.findElements(By.xpath(labelXPaths));
		}
		catch(NoSuchElementException e) {
			log.error("getInputLabels() : Caught no such element exception when getting the input labels");
			throw e;
		}
		List<String> labelTexts = new ArrayList<String>();
		for(WebElement e : labels) {
			String labelText = cleanLabelText(e.getText());
		    // Labels that clean to an empty string are kept, so list positions line up with row
		    // positions when some rows have no label text.
		    labelTexts.add(labelText);
		    if(labelText.length() > 0) {
		    	if(log.isDebugEnabled()) {
				log.debug(FUNC_NAME + "Adding label: " + labelText);
		    	}
		    }
		}
		
		return labelTexts;
	}
	
	/**
	 * Cleanup a string as a label.  Remove a trailing *, \u2020 or \u2021, trim it,
	 * replace white space with underscores and lower case it.
	 * 
	 * @param label
	 * @return
	 */
	@Override
	public String cleanLabelText(String label){
		String cleanLabel = label;

	        final char[] invalidChars = new char[] {'*','\u2020','\u2021'};

	        final int len = cleanLabel.length();
	        if (len > 0) {
	            for (char invalidChar : invalidChars) {
	                // Only one trailing marker is removed, and only if it is the last character
	                // before trimming; e.g. "Name *" becomes "name_", while "Name* " keeps the
	                // asterisk and becomes "name*".
	                if (cleanLabel.charAt(len - 1) == invalidChar) {
	                    cleanLabel = cleanLabel.substring(0, len - 1);
	                    break;
	                }
	            }
	        }
	        // Each whitespace character becomes its own underscore, so "First  Name" gives
	        // "first__name".
	        cleanLabel = cleanLabel.trim().replaceAll("\\s", "_");
	        cleanLabel = cleanLabel.toLowerCase();
	        
		return cleanLabel;
	}
}
