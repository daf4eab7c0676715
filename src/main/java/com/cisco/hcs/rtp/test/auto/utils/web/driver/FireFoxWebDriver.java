package com.cisco.hcs.rtp.test.auto.utils.web.driver;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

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

public class FireFoxWebDriver implements Driver
{
    
    public static final Logger log = Logging.getLogger();

    public static final int TIMEOUT = 5000;
    
    private WebDriver driver;
    
    public FireFoxWebDriver(String url)
    {
        log.info("Setting up FirefoxWebDriver");
        
        // Set up a FireFox Profile
        FirefoxProfile fp = new FirefoxProfile();
        // Accepting untrusted certificates lets the test reach servers that use self-signed HTTPS
        // certificates. Native events are turned off so that clicks and typing are simulated in
        // JavaScript.
        fp.setAcceptUntrustedCertificates(true);
        fp.setEnableNativeEvents(false);
        
        // Launch the driver
        this.driver = new FirefoxDriver(fp);
        
        // Wait some time when trying to find element
        driver.manage().timeouts().implicitlyWait(TIMEOUT, TimeUnit.MILLISECONDS);
        
        // Connect to the page
        log.info("Connecting to: " + url);
        // The constructor blocks until the first page load returns. Load errors are not checked
        // here. Callers use waitForNoPageErrors for that.
        driver.get(url);
    }
    
    @Override
    public WebDriver getDriver()
    {
        return driver;
    }

    @Override
    public boolean problemLoadingPage()
    {
        // The page counts as failed only when the title is exactly "Problem loading page"
        // (ignoring case), which is the title Firefox shows on its own load error page.
        return driver.getTitle().equalsIgnoreCase("Problem loading page");
    }
    
    @Override
    public void refreshPage()
    {
        if (log.isDebugEnabled())
        {
            log.debug("Refreshing current page");
        }
        
        // This reloads by navigating to the current URL again instead of calling a browser
        // refresh.
        driver.get(driver.getCurrentUrl());
    }
    
    @Override
    public void tearDown()
    {
        log.info("Shutting down Selenium");
        // quit closes every browser window and ends the driver session, so this object cannot be
        // used after tearDown.
        driver.quit();
    }
    
    @Override
    public boolean waitForElementToExist(String xpath, int secTimeout)
    {
        // The second argument to WebDriverWait is in seconds, unlike the class TIMEOUT, which is
        // in milliseconds.
        WebDriverWait wait = new WebDriverWait(driver, secTimeout);
        WebElement elem = null;
        
        try
        {
            elem = wait.until(ExpectedConditions.presenceOfElementLocated(By.xpath(xpath)));
            // until only returns after the condition gives a non-null element, so failure shows up
            // as a TimeoutException rather than a null.
            return (elem != null);
        }
        catch (TimeoutException e)
        {
            return false;
        }
    }
    
    @Override
    public boolean waitForNoPageErrors(int timeout)
    {
        String function = "waitForNoPageErrors(" + timeout + ") : ";
        log.info(function + "Waiting for page to load...");
        long timeStart = System.currentTimeMillis();
        boolean pageLoaded = true;
        int TO = timeout;
        // A timeout of zero or less turns off the time check, so this keeps refreshing until the
        // title changes and may never return. The timeout is in milliseconds, compared against
        // elapsed wall-clock time.
        while (problemLoadingPage())
        {
            // Quit if we've timed out trying to refresh the page
            if ((TO > 0) && ((System.currentTimeMillis() - timeStart) > TO))
            {
                pageLoaded = false;
                break;
            }
            if (log.isDebugEnabled())
            {
                log.debug(function + "Problem loading page, refreshing");
            }
            // Each pass reloads the current URL with no pause between tries.
            refreshPage();
        }
        
        if (pageLoaded)
        {
            log.info(function + "Page loaded successfully");
        }
        else
        {
            log.error(function + "Timeout waiting for page to load");
        }
        
        return pageLoaded;
    }
    
    @Override
    public void clickItem(String xpath) throws NoSuchElementException
    {
        final String FUNC_NAME = "clickItem() : ";
        try
        {
            driver.findElement(By.xpath(xpath)).click();
        }
        catch (NoSuchElementException e)
        {
            log.error("clickItem() : Couldn't find element to click.  Looking by xpath [" + xpath + "]");
            throw e;
        }
    }
    
    @Override
    public void setTextBoxValue(String value, String textBoxXPath) throws NoSuchElementException
    {
        String function = "setTextBoxValue(" + value + ", " + textBoxXPath + ") : ";
        try
        {
            WebElement textBox = driver.findElement(By.xpath(textBoxXPath));
            // The field is cleared first, so the new value replaces any old text instead of being
            // added to it.
            textBox.clear();
            textBox.sendKeys(value);
        }
        catch (NoSuchElementException e)
        {
            log.error(function + "Couldn't find the text box we're searching for.  Looking by xpath [" + textBoxXPath + "]");
            throw e;
        }
    }

    @Override
    public void setCheckBox(boolean setChecked, String checkBoxXPath) throws NoSuchElementException
    {
        final String FUNC_NAME = "setCheckBox(" + setChecked + ", " + checkBoxXPath + ") : ";
        try
        {
            WebElement checkBox = driver.findElement(By.xpath(checkBoxXPath));
            // The box is only clicked when its state differs, so calling this twice with the same
            // value leaves it unchanged.
            if(checkBox.isSelected() != setChecked)
            {
                checkBox.click();
            }
        }
        catch (NoSuchElementException e)
        {
            log.error(FUNC_NAME + "Couldn't find the check box we're searching for.  Looking by xpath [" + checkBoxXPath + "]");
            throw e;
        }
    }
    
    @Override
    public void selectValue(String value, String xpath) throws NoSuchElementException
    {
        final String FUNC_NAME = "selectValue(" + value + ", " + xpath + ") : ";
        boolean elementFound = false;
        List<WebElement> options;
        try
        {
            options = driver.findElement(By.xpath(xpath)).findElements(By.tagName("option"));
        }
        catch (NoSuchElementException e)
        {
            log.error(FUNC_NAME + "Couldn't find the dropdown list with xpath [" + xpath + "]");
            throw e;
        }
        
        for(WebElement option : options)
        {
            // The first option whose visible text equals the value (ignoring case) is chosen. If
            // none match, this throws the same exception type as a missing list, so callers cannot
            // tell the two cases apart.
            if(value.equalsIgnoreCase(option.getText()))
            {
                option.click();
                elementFound = true;
                break;
            }
        }
        if (!elementFound)
        {
            String errorMsg = FUNC_NAME + value + " not found in drop down list [" + xpath + "]";
            log.warn(errorMsg);
            throw new NoSuchElementException(errorMsg);
        }
    }

    @Override
    public void dragAndDrop(String xDragElement, String xToElement) throws NoSuchElementException
    {
        final String FUNC_NAME = "dragAndDrop() : ";
        
        // Find the drag element
        WebElement dragElement;
        try
        {
            dragElement = driver.findElement(By.xpath(xDragElement));
        }
        catch (NoSuchElementException e)
        {
            log.error("dragAndDrop() : Couldn't find element to drag, using xpath [" + xDragElement + "]");
            throw e;
        }
        
        // Find the to element to drop the drag element
        WebElement toElement;
        try
        {
            toElement = driver.findElement(By.xpath(xToElement));
        }
        catch (NoSuchElementException e)
        {
            log.error("dragAndDrop() : Couldn't find element to drop the drag element, using xpath [" + xToElement + "]");
            throw e;
        }
        
        // Drag and drop!
        new Actions(driver).dragAndDrop(dragElement, toElement).perform();
    }
    
    
    
// TODO: Maybe figure out a less brittle way to do this?
/**
 * Go through the input parameters and try to automatically fill a form using the input xpaths
 * Some tables will generate the xpath to the input elements like this: <table_html_name>[str]<input name>
 * Other tables will generate it like this: <table_html_name>[str]<correct label for input>[1,6]<html name for input>
 * So, this gets really complicated because you don't know what the names of the input name could be
 * 
 * @param parameters label to value pairs to fill into the form
 * @return the labels that were filled in
 */
    // TODO: There is a lot of replication here, I wonder if it would benefit us (or hurt us - for debugging) to make a separate function for radio, input, and select
    @Override
    public List<String> setInputFields(HashMap<String, String> parameters, 
                                String inputXPathRows, String inputLabelXPathFromRow, String inputXPathFromRow,
                                String checkBoxXPathRows, String checkBoxLabelXPathFromRow, String checkBoxXPathFromRow,
                                String selectXPathRows, String selectLabelXPathFromRow, String selectXPathFromRow,
                                String radioXPathRows, String radioLabelXPathFromRow, String radioXPathFromRow)
    {
        final String FUNC_NAME = "setInputFields(<>parameters) : ";
        List<String> labelsUsed = new ArrayList<String>();

        // Don't need to do this if there aren't any parameters to process
        if (parameters == null)
        {
            if (log.isDebugEnabled())
            {
                log.debug("setInputFields(<>parameters) : The parameters are empty, skipping filling the form");
            }
            return labelsUsed;
        }
        
        // PRE-CONDITION 1: Make sure that the label of every input text field is a child of the first row generated input xpath
        if (log.isDebugEnabled())
        {
            log.debug("setInputFields(<>parameters) : Getting the input labels");
        }
        List<String> inputLabels = new ArrayList<String>();
        // The labels for a field type are only collected when all three of its XPath parts are
        // non-empty. A null part throws here, so callers must pass empty strings, not null, to
        // turn a field type off.
        if (!inputXPathRows.isEmpty() && !inputXPathFromRow.isEmpty() && !inputLabelXPathFromRow.isEmpty())
        {
            inputLabels = getInputLabels(inputXPathRows, inputLabelXPathFromRow);
        }
        
        // PRE-CONDITION 1.b: Make sure that the label of every check box is a child of the first row generated check box xpath
        if (log.isDebugEnabled())
        {
            log.debug("setInputFields(<>parameters) : Getting the checkbox labels");
        }
        List<String> checkBoxLabels = new ArrayList<String>();
        if (!checkBoxXPathRows.isEmpty() && !checkBoxXPathFromRow.isEmpty() && !checkBoxLabelXPathFromRow.isEmpty())
        {
            checkBoxLabels = getInputLabels(checkBoxXPathRows, checkBoxLabelXPathFromRow);
        }
        
        // PRE-CONDITION 1.c: Make sure that the label of every select is a child of the first row generated select xpath
        if (log.isDebugEnabled())
        {
            log.debug("setInputFields(<>parameters) : Getting the select labels");
        }
        List<String> selectLabels = new ArrayList<String>();
        if (!selectXPathRows.isEmpty() && !selectXPathFromRow.isEmpty() && !selectLabelXPathFromRow.isEmpty())
        {
            selectLabels = getInputLabels(selectXPathRows, selectLabelXPathFromRow);
        }
        
        // PRE-CONDITION 1.d: Make sure that the label of every radio button is a child of the first row generated radio xpath
        if (log.isDebugEnabled())
        {
            log.debug("setInputFields(<>parameters) : Getting the radio labels");
        }
        List<String> radioLabels = new ArrayList<String>();
        if (!radioXPathRows.isEmpty() && !radioXPathFromRow.isEmpty() && !radioLabelXPathFromRow.isEmpty())
        {
            radioLabels = getInputLabels(radioXPathRows, radioLabelXPathFromRow);
        }
        
        // The branches are checked in a fixed order: check box, radio, select, then text input. A
        // label found in more than one list is only handled by the first branch that matches.
        // Labels that match no list are left out of the returned list, which lets the caller see
        // what was not filled.
        for(String label : parameters.keySet())
        {
            // If the label matches a check box, try clicking that check box
            if (checkBoxLabels.contains(label))
            {
                String value = parameters.get(label);
                
                // Skip filling out a check box if it's not appropriate
                if (!(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")))
                {
                    continue;
                }

                // Check box -- the value either needs to be true or false
                boolean check = false;
                if (value.equalsIgnoreCase("true"))
                {
                    check = true;
                }
                else
                {
                    check = false;
                }
                
                // Get which row we're trying to work with
                int pos = checkBoxLabels.indexOf(label) + 1;
                // Put together the xpath for the check box
                String checkBoxXPath = "(" + checkBoxXPathRows + ")[" + pos + "]" + checkBoxXPathFromRow; 
                if (log.isDebugEnabled())
                {
                    log.debug("setInputFields(<>parameters) : Checking box for [" + label + "], using [" + checkBoxXPath + "]");
                }
                try
                {
                    setCheckBox(check, checkBoxXPath);
                    if (log.isDebugEnabled())
                    {
                        log.debug("setInputFields(<>parameters) : Check box checked successfully");
                    }
                    labelsUsed.add(label);
                }
                catch (NoSuchElementException e)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("setInputFields(<>parameters) : Couldn't find the check box for label [" + label + "], using xpath [" + checkBoxXPath + "]");
                    }
                }
            }
            // If the label matches a radio button label, try clicking that radio button
            else if (radioLabels.contains(label))
            {
                String value = parameters.get(label);
                
                // Don't set a radio button if there isn't an input value
                if (value.equalsIgnoreCase(""))
                {
                    continue;
                }
                
                // Get which row we're trying to work with
                int pos = radioLabels.indexOf(label) + 1;
                
                // Finding the radio button literally in the HTML (simple HTML)
                String radioXPath = "(" + radioXPathRows + ")[" + pos + "]" + radioXPathFromRow;
                // The choice between the label style and the input style depends only on how the
                // from-row path ends. A path ending in neither "label" nor "input" does nothing
                // for that label.
                if (radioXPathFromRow.endsWith("label"))
                {
                    try
                    {
                        List<WebElement> radioLabelElements = driver.findElements(By.xpath(radioXPath));
                        for (WebElement el : radioLabelElements)
                        {
                            // This uses a substring match, so a value of "On" also clicks a label
                            // like "Only". Every matching label is clicked, not only the first
                            // one.
                            if (el.getText().contains(value))
                            {
                                el.click();
                            }
                        }
                        // The label is counted as used even when no radio text matched, because
                        // findElements returns an empty list instead of throwing.
                        labelsUsed.add(label);
                    }
                    catch (NoSuchElementException e)
                    {
                        if (log.isDebugEnabled())
                        {
                            log.debug("setInputFields(<>parameters) : Couldn't find the radio for label [" + label + "], using xpath [" + radioXPath + "]");
                        }
                    }
                }
                // Finding the radio button in the input tag (more complex HTML)
                else if (radioXPathFromRow.endsWith("input"))
                {
                    // This path uses the row at this label's position, so only an input in that
                    // row with this value is clicked. A value containing a single quote breaks the
                    // XPath predicate.
                    String radioButtonValueXPath = radioXPath + "[@value='" + value + "']";
                    try
                    {
                        WebElement radioButton = driver.findElement(By.xpath(radioButtonValueXPath));
                        radioButton.click();
                        labelsUsed.add(label);
                    }
                    catch (NoSuchElementException nse)
                    {
                        if (log.isDebugEnabled())
                        {
                            log.debug("setInputFields(<>parameters) : Couldn't find the radio button with value '" + value + "' for label [" + label + "], using xpath [" + radioButtonValueXPath + "]");
                        }
                    }
                }
            }
            // If the label line up, try to set the select
            else if (selectLabels.contains(label))
            {
                // Get which row we're trying to work with
                int pos = selectLabels.indexOf(label) + 1;
                // Put together the xpath for the select
                String selectXPath = "(" + selectXPathRows + ")[" + pos + "]" + selectXPathFromRow; 
                try
                {
                    selectValue(parameters.get(label), selectXPath);
                    labelsUsed.add(label);
                }
                catch (NoSuchElementException e)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("setInputFields(<>parameters) : Couldn't find the select drop down for label [" + label + "] value [" + parameters.get(label) + "], using xpath [" + selectXPath + "]");
                    }
                }
            }
            // If the label matches up, try setting the text box
            else if (inputLabels.contains(label))
            {
                // Verify that they match
                // EX1 # We need to create this: //div[@id='userProfile']/table/tbody/tr[2]/td[2]/input
                //     # Then use something from this: //div[@id='userProfile']/table/tbody/tr/td[1]/label
                //     #    It ends with "1.  First Name:", and we can grab some of the given-labels to fill this in
                // EX2 # We need to create this: //div[@id='addlineExpand']/table[1]/tbody/tr[2]/td[2]/input
                //     # Then use something from this: //div[@id='profilesPhoneDiv']/table[1]/tbody/tr/td[1]
                //     #    It is just "Button1", but that should still work
                // EX3 # We need to create this: //div[@id='availableRates']/table[1]/tbody/tr[4]/td[3]/input
                //     # Then use something from this: //div[@id='addRateToDtdPlan']/table[1]/tbody/tr/td[1]
                //     #    This is from the table, is it always just the contents of the first TR that holds the names to use?
                
                // Get which row we're trying to work with
                int pos = inputLabels.indexOf(label) + 1;
                // Put together the xpath for the text box
                String inputXPath = "(" + inputXPathRows + ")[" + pos + "]" + inputXPathFromRow; 
                try
                {
                    setTextBoxValue(parameters.get(label), inputXPath);
                    labelsUsed.add(label);
                }
                catch (NoSuchElementException e)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("setInputFields(<>parameters) : Couldn't find the input text box for label [" + label + "], using xpath [" + inputXPath + "]");
                    }
                }
            }
        }

        return labelsUsed;
    }

    /**
     * Check to see if the input xpath exists or not
     * @param xpath
     * @return
     */
    @Override
    public boolean doesElementExist(String xpath)
    {
        boolean elementExists = true;
        
        // findElements returns an empty list instead of throwing, so a missing element becomes
        // false rather than an exception.
        int numElements = driver.findElements(By.xpath(xpath)).size();
        if (numElements == 0)
        {
            elementExists = false;
        }

        return elementExists;
    }
    
    /**
     * Go through a table searching for a row that has a label of label, clicking the button (as defined by xButtonFromRow) on that row
     * Example xRows
     *   (//div[@id='plsListDialog']/table[1]/tr/td[2])[12]
     *   (//div[@id='plsListDialog']/table[1]/tr/td[2])[13]
     *   (//div[@id='plsListDialog']/table[1]/tr/td[2])[14]
     * GOTCHA: The index for this starts at 1, NOT 0
     * 
     * Example xButtonFromRow
     *   /following-sibling::td/a
     * GOTCHA: You start at the same node, NOT at something above, below, etc. (No ..'s or *'s or any of that crap)
     * 
     * Example xLabelFromRow
     *   /a
     * GOTCHA: Again, you start at the same node, NOT at something above, below, etc. (no stars, no ..'s, etc.)
     * 
     * @param xRows
     * @param xButtonFromRow
     * @param xLabelFromRow
     * @param label
     */
    @Override
    public void clickButtonInRowByLabel(String xRows, String xButtonFromRow, String xLabelFromRow, String label) throws NoSuchElementException
    {
        final String FUNC_NAME = "clickButtonInRowByLabel(" + xRows + ", " + xButtonFromRow + ", " + xLabelFromRow + ", " + label + ") : ";
        
        String xpath = findRowByLabel(xRows, xLabelFromRow, label);

        // Append the button from the row xpath
        xpath = xpath + xButtonFromRow;
        
        // Try to click the button by xpath
        try
        {
            driver.findElement(By.xpath(xpath)).click();
        }
        catch (NoSuchElementException e)
        {
            log.error(FUNC_NAME + "Couldn't find the button by xpath [" + xpath + "]");
            throw e;
        }
    }
    
    /**
     * Find a row, using the label from within the row, return the row's xpath
     * 
     * @param xRows
     * @param xLabelFromRow
     * @param label
     * @return
     */
    @Override
    public String findRowByLabel(String xRows, String xLabelFromRow, String label) throws NoSuchElementException
    {
        final String FUNC_NAME = "findRowByLabel(" + xRows + ", " + xLabelFromRow + ", " + label + ") : ";

        // First find the xRows that qualify
        String xToLabelRow = "";
        int numRows = 0;
        try
        {
            numRows = driver.findElements(By.xpath(xRows)).size();
        }
        catch (NoSuchElementException e)
        {
            log.error(FUNC_NAME + "Couldn't find the rows by xpath [" + xRows + "]");
            throw e;
        }

        // First iterate through all of the possibly matching rows
        for(int i=1; i<=numRows; i++)
        {
            // Create the xpath to the element on this row to find the label
            String rowXPath = "(" + xRows + ")[" + i + "]";
            String fullXPath = rowXPath + xLabelFromRow;
            try
            {
                String rowLabel = driver.findElement(By.xpath(fullXPath)).getText();
                if (log.isDebugEnabled())
                {
                    log.debug(FUNC_NAME + "Found label: " + rowLabel);
                }
                
                // Check to see if they match
                if (label.equalsIgnoreCase(rowLabel))
                {
                    // We found what we're looking for
                    xToLabelRow = rowXPath;
                    break;
                }
            }
            catch (NoSuchElementException e)
            {
                // Didn't find the label we needed to find, but we will ignore this now and move on through the loop
                if (log.isDebugEnabled())
                {
                    log.debug(FUNC_NAME + "We had trouble finding an item, xpath [" + fullXPath + "]");
                }
            }
        }

        // If we didn't find what we're looking for, throw an exception
        if (xToLabelRow.isEmpty())
        {
            String errorMsg = FUNC_NAME + "Didn't find any labels that match [" + label + "]"; 
            if (log.isDebugEnabled())
            {
                log.debug(errorMsg);
            }
            throw new NoSuchElementException(errorMsg);
        }

        // If we found something, then lets return it
        if (log.isDebugEnabled())
        {
            log.debug(FUNC_NAME + "Found with xpath: " + xToLabelRow);
        }

        return xToLabelRow;
    }

    @Override
    public List<String> getInputLabels(String rowXPath, String labelXPathFromRow) throws NoSuchElementException
    {
        final String FUNC_NAME = "getInputLabels() : ";
        List<WebElement> labels = new ArrayList<WebElement>();
        String labelXPaths = rowXPath + labelXPathFromRow;
        try
        {
            labels = driver.findElements(By.xpath(labelXPaths));
        }
        catch (NoSuchElementException e)
        {
            log.error("getInputLabels() : Caught no such element exception when getting the input labels");
            throw e;
        }
        
        List<String> labelTexts = new ArrayList<String>();
        for(WebElement e : labels)
        {
            String labelText = cleanLabelText(e.getText());
            // Labels that clean down to nothing, such as a lone "*" or blank cells, are kept as
            // empty entries, so the list index still lines up with the row index.
            labelTexts.add(labelText);
            if (labelText.length() > 0)
            {
                if (log.isDebugEnabled())
                {
                    log.debug(FUNC_NAME + "Adding label: " + labelText);
                }
            }
        }
        
        return labelTexts;
    }

    @Override
    public String cleanLabelText(String label)
    {
        //--------------------------------------------------------------------------
        //                      Get The Label Text Clean
        //--------------------------------------------------------------------------
        // Removes a trailing * or dagger that shows up next to required and auto generated fields,
        // then trims off the remaining whitespace (at the beginning and end of the string),
        // replaces inner whitespace with underscores and lowercases the result
        
        String cleanLabel = label;
        
        // Clean up weird characters
        char[] invalidChars = { '*', (char) 8224, (char) 8225 };
        
        // Only worry about making sure the string is longer than 0, otherwise substring won't work
        int len = cleanLabel.length();
        // An empty label would make charAt(len - 1) throw, so the strip step only runs on
        // non-empty text. Empty input comes back as an empty string.
        if (len > 0)
        {
            for (char c : invalidChars)
            {
                // Only the last character is checked, and only one marker is removed. "Name**"
                // becomes "Name*", and a marker before trailing whitespace is kept, because the
                // trim runs after this check.
                if (cleanLabel.charAt(len - 1) == c)
                {
                    cleanLabel = cleanLabel.substring(0, len - 1);
                    break;
                }  
            }
        }
    
        // The whitespace class matches one character at a time, so "First  Name" (two spaces)
        // becomes "first__name" with two underscores. Parameter keys must be written in this same
        // cleaned form to match a label.
        cleanLabel = cleanLabel.trim().replaceAll("\\s", "_");
        cleanLabel = cleanLabel.toLowerCase();

        return cleanLabel;
    }

    
}
