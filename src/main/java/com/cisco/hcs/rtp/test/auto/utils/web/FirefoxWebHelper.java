package com.cisco.hcs.rtp.test.auto.utils.web;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class FirefoxWebHelper {
	
	// Define log
	public final static Logger log = Logging.getLogger();
	
	public static final int TIMEOUT = 5000;
	private WebDriver driver;
	
	public boolean completed = false;
	
	public FirefoxWebHelper(String url) {
		log.info("Setting up FirefoxWebDriver");
		FirefoxProfile fp = new FirefoxProfile();
		fp.setAcceptUntrustedCertificates(true);
		fp.setEnableNativeEvents(false);
		driver = new FirefoxDriver(fp);
		// The implicit wait of 5000 ms applies to every findElement afterwards, so a missing
		// element costs up to 5 s before NoSuchElementException is thrown.
		driver.manage().timeouts().implicitlyWait(TIMEOUT, TimeUnit.MILLISECONDS);
		log.info("Connecting to: " + url);
		driver.get(url);
	}
	
	public FirefoxWebHelper(String url, boolean checkffprocessandkill) {
		log.info("Setting up FirefoxWebDriver");
		if (checkffprocessandkill == true)
		{
			//Check if a firefox process already exists before starting a new one
			checkFireFoxProcessandKill();
		}
		FirefoxProfile fp = new FirefoxProfile();
		fp.setAcceptUntrustedCertificates(true);
		fp.setEnableNativeEvents(false);
		completed = false;
		final int timeout = 300000;
		final int sleeptime = 60000;
		// This is a watchdog: it polls in 60000 ms steps up to 300000 ms, that is five checks,
		// then kills firefox over SSH if the driver has not been created by then. Because
		// completed is only read at each wake-up, the constructor can block in join for up to a
		// full 60000 ms even after the driver starts quickly.
		Thread t = new Thread() {
			
            @Override
            public void run() {
               int counttime =0;
               while (completed == false && counttime < timeout){
            	   try {
					Thread.sleep(sleeptime);
				} catch (InterruptedException e) {
					log.info("Issue with Thread.sleep" + e);
				}
            	   counttime = counttime+sleeptime;            	   
            	   System.out.println("Waiting for FirefoxDriver to return " + counttime);            	   
               }
               
               if (completed == false)
               {
            	   log.info("Timeout occured");
            	   log.info("Killing firefox processes");
                   checkFireFoxProcessandKill();
               }
               
                
            }
        };
        
        //Start watching timers thread
        t.start();
		
        //Starting the webdriver
		driver = new FirefoxDriver(fp);
		// This must be set before join(). Otherwise the watchdog runs its full 300000 ms and then
		// kills the browser that was just started.
		completed = true;
		log.info("FirefoxDriver successfully created");
		try {
			// If the FirefoxDriver constructor throws, this line is never reached and the watchdog
			// keeps running on its own until its timeout.
			t.join();
		} catch (InterruptedException e) {
			log.info("Unable to join thread: " + e);
		}
		driver.manage().timeouts().implicitlyWait(TIMEOUT, TimeUnit.MILLISECONDS);
		log.info("Connecting to: " + url);
		driver.get(url);
		log.info("Finished setting up FirefoxWebDriver");
	}
	
	void checkFireFoxProcessandKill(){
		log.info("Start - Altair CC - FirefoxWebHelper Firefox check...");				
		log.info("Checking if firefox process is alive ");
		String sshHostIP = ConfigurationManager.getProperty("stblnx.ssh.ip");
		String sshRootUser = ConfigurationManager.getProperty("stblnx.ssh.rootuser");
		String sshRootPassword = ConfigurationManager.getProperty("stblnx.ssh.rootpassword");
		int sshPort = 22;
		String[] platformPrompts = {"~]#*", "~]#*", "~]#*", "~]#*"};	
		SSHClient platform = new SSHClient(sshHostIP, sshRootUser, sshRootPassword, sshPort, platformPrompts);
		List<String> NOPcmd = new ArrayList<String>();
		List<String> NOPcmdResult = new ArrayList<String>();
		List<String> cmd = new ArrayList<String>();
		List<String> cmdResult = new ArrayList<String>();
		List<String> killCmd = new ArrayList<String>();
		List<String> killCmdResult = new ArrayList<String>();
		List<String> rcCmd = new ArrayList<String>();
		List<String> rcCmdResult = new ArrayList<String>();		
		
		try {									
			//Connect and execute No op command
			NOPcmd.add("hostname");
			NOPcmdResult = platform.execute(NOPcmd);
			
			//Check if firefox process is alive
			cmd.add("ps -ef | grep -i firefox | grep -v grep");
			cmdResult = platform.execute(cmd);
			
			//Empty output means no firefox process is running
			if (cmdResult.get(0).equals("")){
				log.info("No firefox processes were identified.");
			}else{
				log.info("firefox processes were identified: " + cmdResult.toString());
				killCmd.add("pkill -9 firefox");
				killCmdResult = platform.execute(killCmd);
				
				// This reads the exit status of the previous command (the pkill) in the same shell
				// session, so it has to be executed immediately after the kill.
				rcCmd.add("echo $?");
				rcCmdResult = platform.execute(rcCmd);				
				
				// Check to make sure the process was killed, otherwise warn.
				if (!rcCmdResult.get(0).replaceAll("\\r\\n|\\r|\\n", "").equals("0")) {
					log.warn("There was a problem killing the firefox processes.");
				}
				log.info("Killing firefox process ");								
			}
					
		
          }
		  catch (ExpectTimeoutException te){
	    	log.info("ExpectTimeoutException: \n" + te.toString());
		    // The connection is closed in the catch and then closed again below, so
		    // closeConnection runs twice on a timeout.
		    platform.closeConnection();
		    }
			
	   // This is reached only on success or on ExpectTimeoutException. Any other exception skips
	   // the close.
	   platform.closeConnection();
	   log.info("Stop - Altair CC - FirefoxWebHelper Firefox check...");
    	
    }
	public WebDriver getDriver() {
		return driver;
	}
	
	//------------------------------------------------------------------------//
    //-- Web/Selenium specific                                               --//
	//------------------------------------------------------------------------//
	
	/**
	 * Function that tells you if the current page is a problem page
	 * 
	 * @return true if we are at a problem loading page, false if we are at any other page
	 * 
	 */
	public boolean problemLoadingPage() {
		return (driver.getTitle().equalsIgnoreCase("Problem loading page"));
	}
	
	
	/**
	 * Refreshes the page to which the current driver is looking at
	 */
	public void refreshPage() {
		if (log.isDebugEnabled()) log.debug("Refreshing current page");
		driver.get(driver.getCurrentUrl());
	}
	
	
	/**
	 * Quit the webDriver, calling this will essentially close any browser opened up with
	 * in FirefoxDriver
	 */
	public void  tearDown() {
		log.info("Shutting down Selenium");
		driver.quit();
	}
	
	public boolean waitForElementToExist(String xpath, int secTimeout) {
		WebDriverWait wait = new WebDriverWait(driver, secTimeout);
		WebElement elem = null;
		try{
		  elem = wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath(xpath)));
		} catch (TimeoutException e) {
			// timed out so the element must not exist!
			return false;
		}
		return (elem != null);
	}
	
	public boolean waitForNoPageErrors(int timeout) {
		String function =  "waitForNoPageErrors(" + timeout + ") : ";
		log.info(function + "Waiting for page to load...");
		long timeStart = System.currentTimeMillis();
		boolean pageLoaded = true;
		int TO = timeout;
		
		while (problemLoadingPage()) {
			// A timeout of zero or less means wait forever, refreshing for as long as the title
			// reads "Problem loading page".
			if (TO > 0 && System.currentTimeMillis() - timeStart > TO) {
				// timeout occurs
				pageLoaded = false; 
				break;
			}
			if (log.isDebugEnabled()) log.debug(function + "Problem loading page, refreshing");
			// Refreshing here has no delay, so the loop reloads as fast as each page load returns.
			refreshPage();
		}
		
		if (pageLoaded) {
			log.info(function + "Page loaded successfully");
		} else {
			log.error(function + "Timeout waiting for page to load");
		}
		
		return pageLoaded;
	}
	
	public void clickItem(String xpath) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "clickItem() : ";
		try {
			driver.findElement(By.xpath(xpath)).click();
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find element to click.  Looking by xpath [" + xpath + "]");
			throw e;
		}
	}
	
	public void setTextBoxValue(String value, String textBoxXPath) throws org.openqa.selenium.NoSuchElementException {
		String function = "setTextBoxValue(" + value + ", " + textBoxXPath + ") : ";
		try {
			WebElement textBox = driver.findElement(By.xpath(textBoxXPath));
			textBox.clear();
			textBox.sendKeys(value);
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(function + "Couldn't find the text box we're searching for.  Looking by xpath [" + textBoxXPath + "]");
			throw e;
		}
	}
	
	/**
	 * Set the value of the text box whose id is the "widgetid" attribute of the element at the given xpath
	 * @param value
	 * @param textBoxXPath
	 * @throws org.openqa.selenium.NoSuchElementException 
	 */
	public void setTextBoxWidgetValue(String value, String textBoxXPath) throws org.openqa.selenium.NoSuchElementException {
		String function = "setTextBoxWidgetValue(" + value + ", " + textBoxXPath + ") : ";
		try {
			String widgetid = driver.findElement(By.xpath(textBoxXPath)).getAttribute("widgetid");
			// The widgetid attribute value is inserted into the xpath unescaped, so a value
			// containing a single quote produces an invalid xpath. If the attribute is missing,
			// the xpath asks for the id 'null'.
			String widgetXpath = ".//*[@id='" + widgetid + "']";
			setTextBoxValue(value, widgetXpath);
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(function + "Couldn't find the text box widget we're searching for.  Looking by xpath [" + textBoxXPath + "]");
			throw e;
		}
	}
	
	public void setCheckBox(boolean setChecked, String checkBoxXPath) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "setCheckBox(" + setChecked + ", " + checkBoxXPath + ") : ";
		try {
			WebElement checkBox = driver.findElement(By.xpath(checkBoxXPath));
			// The box is clicked only when its state differs, so calling this repeatedly with the
			// same value leaves the state unchanged.
			if (checkBox.isSelected() != setChecked) checkBox.click();
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the check box we're searching for.  Looking by xpath [" + checkBoxXPath + "]");
			throw e;
		}
	}
	
	/**
	 * Set the state of the check box whose id is the "widgetid" attribute of the element at the given xpath
	 * @param setChecked
	 * @param checkBoxXPath
	 * @throws org.openqa.selenium.NoSuchElementException 
	 */
	public void setWidgetCheckBox(boolean setChecked, String checkBoxXPath) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "setWidgetCheckBox(" + setChecked + ", " + checkBoxXPath + ") : ";
		try {
			String widgetid = driver.findElement(By.xpath(checkBoxXPath)).getAttribute("widgetid");
			String widgetXpath = ".//*[@id='" + widgetid + "']";
			setCheckBox(setChecked, widgetXpath);
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the check box we're searching for.  Looking by xpath [" + checkBoxXPath + "]");
			throw e;
		}
	}
	
	public void selectValue(String value, String xpath) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "selectValue(" + value + ", " + xpath + ") : ";
		
		boolean elementFound = false;
		List<WebElement> options;
		try {
			options = driver.findElement(By.xpath(xpath)).findElements(By.tagName("option"));
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the dropdown list with xpath [" + xpath + "]");
			throw e;
		}
		
		for (WebElement option : options) {
			// Only the first option whose visible text matches (case ignored) is clicked.
			if (value.equalsIgnoreCase(option.getText())) {
				option.click();
				elementFound = true;
				break;
			}
		}
		
		if (!elementFound) {
			String errorMsg = FUNC_NAME + value + " not found in drop down list [" + xpath + "]";
			log.warn(errorMsg);
			throw new org.openqa.selenium.NoSuchElementException(errorMsg);
		}
	}
	
	/**
	 * Drags the element found at the first xpath and drops it onto the element found at the second xpath
	 * @param xDragElement 
	 * @param xToElement
	 */
	public void dragAndDrop(String xDragElement, String xToElement) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "dragAndDrop() : ";
		WebElement dragElement;
		try {
			dragElement = driver.findElement(By.xpath(xDragElement));
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find element to drag, using xpath [" + xDragElement + "]");
			throw e;
		}
		WebElement toElement;
		try {
			toElement = driver.findElement(By.xpath(xToElement));
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find element to drop the drag element, using xpath [" + xToElement + "]");
			throw e;
		}
		(new Actions(driver)).dragAndDrop(dragElement, toElement).perform();
	}
	
	/**
	 * Set input fields on the web page.  Accepts a map of all the parameters we're trying to set.
	 * Each label is matched against the check box, radio, select and text input labels found on the page,
	 * in that order, and the matching field is checked, clicked, selected or filled in.
	 * If the map is null, this will not do anything and return back immediately.
	 * This will return a list of all the labels it used for you to manually iterate through, wherein you 
	 * can further identify what went wrong.
	 * The following describes parameters:
	 * 		parameters - a map object wherein each entry is a label-value pair.  The label is the text seen on the
	 * 		web page, lower cased, with a trailing '*', '\u2020' or '\u2021' removed, trimmed and with whitespace
	 * 		replaced by '_'.  The value is what you're trying to set.
	 * 		
	 * 		inputXPathRows - xpath to the rows where there is an input field
	 * 		inputLabelXPathFromRow - xpath from each row to the label of the input field
	 * 		inputXPathFromRow - xpath from each row to the input text box (must at least contain the "/" before
	 * 		usable portion!)
	 *  
	 * 		checkBoxXPathRows - xpath to rows that contain a check box
	 * 		checkBoxLabelXPathFromRow - xpath from each row where there the label of each check box can be found.
	 * 		checkBoxXPathFromRow - xpath from each row to the check box
	 * 		
	 * 		selectXPathRows - xpath to the row that contains the select DOM object (drop-down selector)
	 * 		selectLabelXPathFromRow - xpath to find the label, starting from the row
	 * 		selectXPathFromRow - xpath from each row to the drop-down selector
	 * 		
	 * 		radioXPathRows - xpath to rows that contain radio buttons
	 * 		radioLabelXPathFromRow - xpath from each row to the label of the radio group
	 * 		radioXPathFromRow - xpath from each row to the radio labels (ending in "label") or the radio
	 * 		inputs (ending in "input")
	 * 
	 * A set of fields is only read when its rows, label and field xpaths are all non-empty.
	 * 
	 * @param parameters
	 * @return A list of all the labels (Strings) used
	 */
	@SuppressWarnings("unused")
	public List<String> setInputFields(HashMap<String, String> parameters, 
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
		String FUNC_NAME = "setInputFields(<>parameters) : ";
		List<String> labelsUsed = new ArrayList<String>();
		// A null map returns an empty list. An empty map also returns an empty list, but only
		// after the labels have been read from the page.
		if (parameters == null) {
			if (log.isDebugEnabled()) log.debug(FUNC_NAME + "The parameters are empty, skipping filling the form");
			return labelsUsed;
		}
		
		if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Getting the input labels");
		// retrieve the current parameter labels on the current page
		final List<String> inputLabels;
		// A field kind is looked up only when all three of its xpaths are non-empty. Otherwise its
		// label list stays empty and no parameter can match it. A null xpath throws here.
		if (!inputXPathRows.isEmpty() && !inputXPathFromRow.isEmpty() && !inputLabelXPathFromRow.isEmpty()) {
			inputLabels = getInputLabels(inputXPathRows, inputLabelXPathFromRow);
		} else {
			inputLabels = new ArrayList<String>();
		}
		
		if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Getting the checkbox labels");
		// retrieve the current check box parameter labels
		final List<String> checkBoxLabels;
		if (!checkBoxXPathRows.isEmpty() && !checkBoxXPathFromRow.isEmpty() && !checkBoxLabelXPathFromRow.isEmpty()) {
			checkBoxLabels = getInputLabels(checkBoxXPathRows, checkBoxLabelXPathFromRow);
		} else {
			checkBoxLabels = new ArrayList<String>();
		}
		
		if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Getting the select labels");
		// retrieve the current drop down list labels
		final List<String> selectLabels;
		if (!selectXPathRows.isEmpty() && !selectXPathFromRow.isEmpty() && !selectLabelXPathFromRow.isEmpty()) {
			selectLabels = getInputLabels(selectXPathRows, selectLabelXPathFromRow);
		} else {
			selectLabels = new ArrayList<String>();
		}
		
		if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Getting the radio labels");
		// retrieve the current radio labels
		final List<String> radioLabels;
		if (!radioXPathRows.isEmpty() && !radioXPathFromRow.isEmpty() && !radioLabelXPathFromRow.isEmpty()) {
			radioLabels = getInputLabels(radioXPathRows, radioLabelXPathFromRow);
		} else {
			radioLabels = new ArrayList<String>();
		}
		
		
		// Each label is tested against check boxes, then radios, then selects, then text inputs,
		// so a label found in several lists is only applied to the first kind. HashMap iteration
		// order is unspecified, so the fields may be filled in any order.
		for (String label : parameters.keySet()) {
			if (checkBoxLabels.contains(label)) {
				String value = parameters.get(label);
				// For a check box, any value other than "true" or "false" (case ignored) is
				// skipped and is not added to labelsUsed.
				if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
					// it's a boolean, click the checkbox
					boolean check = value.equalsIgnoreCase("true");
					// indexOf returns the first matching label, so with duplicate cleaned labels
					// every entry targets the first such row. The +1 is needed because XPath
					// positions start at 1.
					int pos = checkBoxLabels.indexOf(label) + 1;
					// The row xpath is wrapped in parentheses so that [pos] picks the pos-th match
					// across the whole document, not the pos-th child of each parent. The
					// resulting position is only valid if every row yields exactly one non-empty
					// label, since getInputLabels drops empty ones.
					String checkBoxXPath = "(" + checkBoxXPathRows + ")[" + pos + "]" + checkBoxXPathFromRow;
					if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Checking box for [" + label + "], using [" + checkBoxXPath + "]"); }
					try {
						setCheckBox(check, checkBoxXPath);
						if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Check box checked successfully"); }
						labelsUsed.add(label);
					} catch (org.openqa.selenium.NoSuchElementException e) {
						if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Couldn't find the check box for label [" + label + "], using xpath [" + checkBoxXPath + "]"); }
					}
				}
			} else if (radioLabels.contains(label)) {
				String value = parameters.get(label);
				// An empty value leaves the radio group untouched and is not reported in
				// labelsUsed.
				if (!value.equalsIgnoreCase("")) {
					int pos = radioLabels.indexOf(label) + 1;
					String radioXPath = "(" + radioXPathRows + ")[" + pos + "]" + radioXPathFromRow;
					// we need to differentiate between radio elements & labels
					if (radioXPathFromRow.endsWith("label")){
						try {
							List<WebElement> radioLabelElements = driver.findElements(By.xpath(radioXPath));
							for (WebElement el : radioLabelElements) {
								// Every radio label whose text contains the value is clicked, so a
								// value that is a substring of several labels clicks each of them
								// in turn. The label is added to labelsUsed even when nothing
								// matched.
								if (el.getText().contains(value)) {
									el.click();
								}
							}
							labelsUsed.add(label);
						} catch (org.openqa.selenium.NoSuchElementException e) {
							if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Couldn't find the radio for label [" + label + "], using xpath [" + radioXPath + "]"); }
						}
					} else if (radioXPathFromRow.endsWith("input")) { // radio element
						// This path searches only the row at pos for the button with this value.
						String radioButtonValueXPath = radioXPath + "[@value='" + value + "']";
						try {
							WebElement radioButton = driver.findElement(By.xpath(radioButtonValueXPath));
							radioButton.click();
							labelsUsed.add(label);
						} catch (org.openqa.selenium.NoSuchElementException nse) {
							if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Couldn't find the radio button with value '" + value + "' for label [" + label + "], using xpath [" + radioButtonValueXPath + "]"); }
						}
					}
				}
			} else if (selectLabels.contains(label)) {
				int pos = selectLabels.indexOf(label) + 1;
				String selectXPath = "(" + selectXPathRows + ")[" + pos + "]" + selectXPathFromRow;
				try {
					selectValue(parameters.get(label), selectXPath);
					labelsUsed.add(label);
				} catch(org.openqa.selenium.NoSuchElementException e) {
					if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Couldn't find the select drop down for label [" + label + "] value [" + parameters.get(label) + "], using xpath [" + selectXPath + "]"); }
				}
			} else if (inputLabels.contains(label)) {
				int pos = inputLabels.indexOf(label) + 1;
				String inputXPath = "(" + inputXPathRows + ")[" + pos + "]" + inputXPathFromRow;
				try {
					setTextBoxValue(parameters.get(label), inputXPath);
					labelsUsed.add(label);
				} catch(org.openqa.selenium.NoSuchElementException e) {
					if (log.isDebugEnabled()) { log.debug(FUNC_NAME + "Couldn't find the input text box for label [" + label + "], using xpath [" + inputXPath + "]"); }
				}
			}
		}
		
		return labelsUsed;
	}
	
	public boolean doesElementExist(String xpath) {
		return driver.findElements(By.xpath(xpath)).size() != 0;
	}
	
	
	public void clickButtonInRowByLabel(String xRows, String xButtonFromRow, String xLabelFromRow, String label) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "clickButtonInRowByLabel(" + xRows + ", " + xButtonFromRow + ", " + xLabelFromRow + ", " + label + ") : ";
		
		// findRowByLabel throws NoSuchElementException itself when no row matches, and that error
		// is not logged here.
		String xpath = findRowByLabel(xRows, xLabelFromRow, label);
		xpath += xButtonFromRow;
		
		try {
			driver.findElement(By.xpath(xpath)).click();
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the button by xpath [" + xRows + "]");
			throw e;
		}
	}
	
	public String findRowByLabel(String xRows, String xLabelFromRow, String label) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "findRowByLabel(" + xRows + ", " + xLabelFromRow + ", " + label + ") : ";
		
		String xToLabelRow = "";
		
		int numRows;
		try {
			// findElements returns an empty list rather than throwing, so zero rows lead straight
			// to the "no labels match" exception below.
			numRows = driver.findElements(By.xpath(xRows)).size();
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Couldn't find the rows by xpath [" + xRows + "]");
			throw e;
		}
		
		// The counter starts at 1 because XPath positions are 1-based. Row i is addressed as
		// (xRows)[i], in document order.
		for (int i=1; i<=numRows; i++) {
			String rowXPath = "(" + xRows + ")[" + i + "]";
			String fullXPath = rowXPath + xLabelFromRow;
			
			try {
				String rowLabel = driver.findElement(By.xpath(fullXPath)).getText();
				if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Found label: " + rowLabel);
				// Unlike setInputFields, this compares against the raw label text, so the caller's
				// label must include any marker characters and spaces.
				if (label.equalsIgnoreCase(rowLabel)) {
					xToLabelRow = rowXPath;
					break;
				}
			} catch(org.openqa.selenium.NoSuchElementException e) {
				if (log.isDebugEnabled()) log.debug(FUNC_NAME + "We had trouble finding an item, xpath [" + fullXPath + "]");
			}
		}
		
		if (xToLabelRow.isEmpty()) {
			String errorMsg = FUNC_NAME + "Didn't find any labels that match [" + label + "]";
			if (log.isDebugEnabled()) log.debug(errorMsg);
			throw new org.openqa.selenium.NoSuchElementException(errorMsg);
		}
		
		if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Found with xpath: " + xToLabelRow);
		
		return xToLabelRow;
	}
	
	private List<String> getInputLabels(String rowXPath, String labelXPathFromRow) throws org.openqa.selenium.NoSuchElementException {
		String FUNC_NAME = "getInputLabels() : ";
		List<WebElement> labels = new ArrayList<WebElement>();
		String labelXPaths = rowXPath + labelXPathFromRow;
		
		try {
			labels = driver.findElements(By.xpath(labelXPaths));
		} catch (org.openqa.selenium.NoSuchElementException e) {
			log.error(FUNC_NAME + "Caught no such element exception when getting the input labels");
			throw e;
		}
		List<String> labelTexts = new ArrayList<String>();
		for (WebElement e : labels) {
			String labelText = cleanLabelText(e.getText());
			// Labels that are empty after cleaning are kept, so the positions that setInputFields
			// derives with indexOf line up with the rows.
			labelTexts.add(labelText);
			if (labelText.length() > 0) {
				if (log.isDebugEnabled()) log.debug(FUNC_NAME + "Adding label: " + labelText);
			}
		}
		return labelTexts;
	}
	
	/**
	 * Cleans the labels that are derived from the WebElement as a String
	 * Removes one trailing marker character, trims, replaces whitespace by '_' and lower cases the result
	 * @param label
	 * @return the cleaned label
	 */
	private String cleanLabelText(String label) {
		String cleanLabel = label;
		char[] invalidChars = {'*','\u2020','\u2021'};
		int len = cleanLabel.length();
		if (len > 0) {
			for (char c : invalidChars) {
				// At most one trailing marker is removed. For example, "Name *" becomes "Name "
				// and then "name", while "Name**" becomes "name*".
				if (cleanLabel.charAt(len - 1) == c) {
					cleanLabel = cleanLabel.substring(0, len-1);
					break;
				}
			}
		}
		// Trimming happens before the replacement, so outer spaces are removed and each inner
		// whitespace character becomes its own '_'. For example, "First  Name" becomes
		// "first__name".
		cleanLabel = cleanLabel.trim().replaceAll("\\s","_");  // trim and replace remaining white space by _
		cleanLabel = cleanLabel.toLowerCase();
		return cleanLabel;
	}
}
