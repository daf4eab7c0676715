/*
 * Declares the browser actions test code uses: loading, refreshing and closing pages, waiting for
 * elements, and clicking, filling, selecting or dragging XPath-located controls. setInputFields
 * matches parameter keys against labels from getInputLabels, and a label's list index plus one
 * becomes the row position in its XPath.
 */
package com.cisco.hcs.rtp.test.auto.utils.web.driver;

import java.util.HashMap;
import java.util.List;

import org.openqa.selenium.WebDriver;

public interface Driver {

	public WebDriver getDriver();

	public boolean problemLoadingPage();

	public void refreshPage();

	public void tearDown();

	public boolean waitForElementToExist(String xpath, int secTimeout);

	/**
	 * In ChromeWebDriver the timeout counts milliseconds, and 0 or less means refreshing until the
	 * page title no longer reports a loading problem.
	 */
	public boolean waitForNoPageErrors(int timeout);

	public void clickItem(String xpath);

	public void setTextBoxValue(String value, String textBoxXPath);

	public void setCheckBox(boolean setChecked, String checkBoxXPath);

	public void selectValue(String value, String xpath);

	public void dragAndDrop(String xDragElement, String xToElement);

	public List<String> setInputFields(HashMap<String, String> parameters,
			String inputXPathRows, String inputLabelXPathFromRow,
			String inputXPathFromRow, String checkBoxXPathRows,
			String checkBoxLabelXPathFromRow, String checkBoxXPathFromRow,
			String selectXPathRows, String selectLabelXPathFromRow,
			String selectXPathFromRow, String radioXPathRows,
			String radioLabelXPathFromRow, String radioXPathFromRow);

	public boolean doesElementExist(String xpath);

	public void clickButtonInRowByLabel(String xRows, String xButtonFromRow,
			String xLabelFromRow, String label);
	
	public String findRowByLabel(String xRows, String xLabelFromRow,
			String label);

	/**
	 * Empty cleaned labels stay in the list so indexes match row positions.
	 */
	public List<String> getInputLabels(String rowXPath, String labelXPathFromRow);

	public String cleanLabelText(String label);

}
