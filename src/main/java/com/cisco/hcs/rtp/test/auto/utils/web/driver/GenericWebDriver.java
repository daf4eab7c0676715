/*
 * Wraps a Selenium WebDriver with helpers for navigation, form input, select lists, checkboxes,
 * table reading and sorting, window and frame switching, and explicit waits. Most instance methods
 * look up an element with the given By and act on it at once, so a missing element raises
 * Selenium's lookup exception. newWindow, switchTo and each switchToFrame overload record the
 * focused window handle in currentWindow before moving, and switchBack returns to that handle.
 * buildTableResult produces the row arrays that getFirstRowLinkFromTable reads, with row 0 treated
 * as the header.
 */
package com.cisco.hcs.rtp.test.auto.utils.web.driver;

import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.Sort;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoAlertPresentException;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

public class GenericWebDriver {

    private WebDriver webDriver;

    /**
     * Window handle saved by newWindow, switchTo and the switchToFrame overloads for switchBack;
     * it holds null until one of them runs.
     */
    private String currentWindow;

    /**
     * Builds its own driver through WebDriverFactory's Firefox method instead of taking one from
     * the caller.
     */
    public GenericWebDriver() {
        webDriver = WebDriverFactory.getFirefoxWebDriver();
    }

    public GenericWebDriver(WebDriver webDriver) {
        this.webDriver = webDriver;
    }

    public WebDriver getWebDriver() {
        return webDriver;
    }

    public void get(String address) {
        webDriver.get(address);
    }

    public String getCurrentUrl() {
        return webDriver.getCurrentUrl();
    }

    public void quit() {
        webDriver.quit();
    }

    public WebElement findElement(By by) {
        return webDriver.findElement(by);
    }

    public List<WebElement> findElements(By by) {
        return webDriver.findElements(by);
    }

    /**
     * Opens a blank window by script, saves the handle that had focus, then switches to every
     * handle in turn, so focus ends on whichever handle the driver's set yields last.
     */
    public void newWindow() {
        executeScript("window.open();");
        currentWindow = webDriver.getWindowHandle();
        for (String winHandle : webDriver.getWindowHandles()) {
            webDriver.switchTo().window(winHandle);
        }
    }

    public void executeScript(String script) {
        ((JavascriptExecutor) webDriver).executeScript(script);
    }

    public void click(By by) {
        webDriver.findElement(by).click();
    }

    public String getAttributeValue(By by) {
        return getAttribute(by, "value");
    }

    private String getAttribute(By by, String attribute) {
        return webDriver.findElement(by).getAttribute(attribute);
    }

    public String getText(By by) {
        return webDriver.findElement(by).getText();
    }

    public void enterText(By by, String text) {
        webDriver.findElement(by).sendKeys(text);
    }

    /**
     * Clearing is skipped when the field is already empty; the new value is then typed into the
     * field.
     */
    public void clearAndEnterText(By by, String value) {
        WebElement textBox = webDriver.findElement(by);
        if (!textBox.getAttribute("value").isEmpty()) {
            textBox.clear();
        }

        textBox.sendKeys(value);
    }

    /**
     * Same as clearAndEnterText, but after clearing a non-empty field it accepts any alert the
     * clear raised before typing.
     */
    public void clearAndEnterTextIgnoreAlert(By by, String value) {
        WebElement textBox = webDriver.findElement(by);
        if (!textBox.getAttribute("value").isEmpty()) {
            textBox.clear();
            ignoreAlert();
        }

        textBox.sendKeys(value);
    }

    /**
     * Absence of an alert is swallowed, so callers can invoke this whether or not a dialog
     * appeared.
     */
    public void ignoreAlert() {
        try {
            Alert alert = webDriver.switchTo().alert();
            alert.accept();
        } catch (NoAlertPresentException e) {
            // do nothing
        }
    }

    public static void selectOptionByValue(WebElement element, String value) {
        new Select(element).selectByValue(value);
    }

    public void selectOptionByValue(By by, String value) {
        Select select = new Select(webDriver.findElement(by));
        select.selectByValue(value);
    }

    public String getSelectedOptionValue(By by) {
        Select select = new Select(webDriver.findElement(by));
        return select.getFirstSelectedOption().getAttribute("value");
    }

    public static void selectOptionByText(WebElement element, String text) {
        new Select(element).selectByVisibleText(text);
    }

    public void selectOptionByText(By by, String text) {
        Select select = new Select(webDriver.findElement(by));
        select.selectByVisibleText(text);
    }

    public String getSelectedOptionText(By by) {
        Select select = new Select(webDriver.findElement(by));
        return select.getFirstSelectedOption().getText();
    }

    /**
     * Clicks the first option whose whole visible text matches the regex, because String.matches
     * needs a full match: "Site.*" selects "Site A", while "Site" does not. If no option matches,
     * nothing is clicked and no error is raised.
     */
    public static void selectOptionByPattern(WebElement element, String pattern) {
        List<WebElement> allOptions = element.findElements(By.tagName("option"));
        for (WebElement option : allOptions) {
            if (option.getText().matches(pattern)) {
                option.click();
                break;
            }
        }
    }

    public void selectOptionByPattern(By by, String pattern) {
        WebElement element = webDriver.findElement(by);
        List<WebElement> allOptions = element.findElements(By.tagName("option"));
        for (WebElement option : allOptions) {
            if (option.getText().matches(pattern)) {
                option.click();
                break;
            }
        }
    }

    public boolean isSelected(By by) {
        return webDriver.findElement(by).isSelected();
    }

    /**
     * Clicks only when the box is unselected, so calling it twice leaves the box checked.
     */
    public void check(By by) {
        WebElement check = webDriver.findElement(by);
        if (!check.isSelected()) {
            check.click();
        }
    }

    public static void check(WebElement element) {
        if (!element.isSelected()) {
            element.click();
        }
    }

    /**
     * Clicks only when the box is selected, so calling it twice leaves the box unchecked.
     */
    public void uncheck(By by) {
        WebElement check = webDriver.findElement(by);
        if (check.isSelected()) {
            check.click();
        }
    }

    public static void uncheck(WebElement element) {
        if (element.isSelected()) {
            element.click();
        }
    }

    /**
     * Every tr found under the table element becomes one array of that row's direct child
     * elements, so header th cells and data td cells are both kept, in document order.
     */
    public List<WebElement[]> buildTableResult(By tableElement) {
        List<WebElement[]> tableResult = new ArrayList<WebElement[]>();

        WebElement table = webDriver.findElement(tableElement);
        List<WebElement> rows = table.findElements(By.tagName("tr"));

        for (WebElement row : rows) {
            List<WebElement> columns = row.findElements(By.xpath("*"));
            tableResult.add(columns.toArray(new WebElement[columns.size()]));
        }

        return tableResult;
    }

    /**
     * column is a zero-based index into the table's th headings. The first span in the table marks
     * the sorted column; its grandparent is compared with the target heading. For an already
     * sorted column, the link is clicked only when the image alt text equals direction's string
     * form. Otherwise the link is clicked once, and for DESCENDING the method recurses, finding
     * the table again so the second pass takes the already-sorted branch.
     */
    public void sortColumn(By tableElement, int column, Sort direction) {
        WebElement table = webDriver.findElement(tableElement);

        List<WebElement> headings = table.findElements(By.tagName("th"));
        WebElement heading = headings.get(column);

        // check if the column is already sorted
        WebElement span = table.findElement(By.tagName("span"));
        WebElement sortedColumn = span.findElement(By.xpath("./../.."));
        WebElement a = heading.findElement(By.tagName("a"));
        if (sortedColumn.equals(heading)) {
            WebElement img = a.findElement(By.tagName("img"));
            if (img.getAttribute("alt").equals(direction.toString())) {
                a.click();
            }
        } else {
            a.click();
            if (direction.equals(Sort.DESCENDING)) {
                sortColumn(tableElement, column, direction);
            }
        }
    }

    /**
     * column is one-based: column 1 reads elements[0]. Row index 1 skips the header row, so a
     * table with fewer than two rows throws NoSuchElementException.
     */
    public WebElement getFirstRowLinkFromTable(List<WebElement[]> table, int column) {
        if (table.size() < 2) {
            throw new NoSuchElementException(null);
        }
        WebElement[] elements = table.get(1);
        return elements[column - 1].findElement(By.tagName("a"));
    }

    /**
     * Saves the current handle, then visits handles until one's title equals windowTitle; if none
     * matches, focus stays on the last window visited.
     */
    public void switchTo(String windowTitle) {
        currentWindow = webDriver.getWindowHandle();
        for (String handle : webDriver.getWindowHandles()) {
            WebDriver popup = webDriver.switchTo().window(handle);
            if (popup.getTitle().equals(windowTitle)) {
                break;
            }
        }
    }

    /**
     * Resetting to the top-level document first means frameName is resolved from the top page
     * rather than inside the frame currently in focus.
     */
    public void switchToFrame(String frameName) {
        webDriver.switchTo().defaultContent();
        currentWindow = webDriver.getWindowHandle();
        webDriver.switchTo().frame(frameName);
    }

    public void switchToFrame(WebElement frameElem) {
        webDriver.switchTo().defaultContent();
        currentWindow = webDriver.getWindowHandle();
        webDriver.switchTo().frame(frameElem);
    }

    public void switchToFrame(final int index) {
        webDriver.switchTo().defaultContent();
        currentWindow = webDriver.getWindowHandle();
        webDriver.switchTo().frame(index);
    }

    /**
     * Switching to a window by handle selects its top-level document, so this also leaves any
     * frame entered through switchToFrame.
     */
    public void switchBack() {
        webDriver.switchTo().window(currentWindow);
    }

    public void switchToDefaultContent() {
        webDriver.switchTo().defaultContent();
    }

    /**
     * Polls for up to second seconds; WebDriverWait ignores NoSuchElementException by default, so
     * lookups retry until the element appears or a TimeoutException is thrown.
     */
    public void waitForWebElement(final By by, int second) {
        new WebDriverWait(webDriver, second).until(new ExpectedCondition<WebElement>() {
            @Override
            public WebElement apply(WebDriver d) {
                return d.findElement(by);
            }
        });
    }

    /**
     * text is a regex that must match the element's whole text; the element reference is reused on
     * every poll rather than looked up again.
     */
    public void waitForText(final WebElement element, int second, final String text) {
        new WebDriverWait(webDriver, second).until(new ExpectedCondition<Boolean>() {
            @Override
            public Boolean apply(WebDriver d) {
                return element.getText().matches(text);
            }
        });
    }

}
