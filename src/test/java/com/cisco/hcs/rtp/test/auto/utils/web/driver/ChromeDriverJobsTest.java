/*
 * Checks the Driver built by WebDriverFactory, and the GenericWebDriver wrapper over its browser,
 * against the settings page driver/form.html served by StubPageServer. One browser and one page
 * server serve the whole class. Each test reloads the form first, so rows deleted or fields filled
 * by one test do not carry over. Most checks locate rows by XPath and label text, then read the
 * JSON that the page writes into the result element after saving.
 */
package com.cisco.hcs.rtp.test.auto.utils.web.driver;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import com.cisco.hcs.rtp.test.auto.utils.ucapps.web.Sort;
import com.cisco.hcs.rtp.test.auto.utils.web.StubPageServer;

/**
 * The Chrome Driver made by WebDriverFactory, and GenericWebDriver over its browser, working on
 * the stand-in settings page.
 */
public class ChromeDriverJobsTest {

	/**
	 * Row and label-cell XPaths. The label path is appended to a row path, so the label cell is
	 * matched within each line row.
	 */
	private static final String LINES = "//tr[@class='line']";
	private static final String LABEL = "/td[@class='label']";

	private StubPageServer pages;
	private Driver web;

	/**
	 * The page server must start before the factory, because the browser's start URL comes from
	 * it.
	 */
	@BeforeClass
	public void startChrome() throws Exception {
		pages = new StubPageServer();
		web = new WebDriverFactory("chrome", pages.url("driver/form.html")).getInstance();
	}

	@AfterClass(alwaysRun = true)
	public void stopChrome() {
		if (web != null) {
			web.tearDown();
		}
		// The page server is closed after the browser.
		pages.close();
	}

	@BeforeMethod
	public void openSettingsPage() {
		web.getDriver().get(pages.url("driver/form.html"));
	}

	@Test
	public void setInputFieldsFillsTheRowsByTheirLabels() {
		// Each key is matched against the text of a row's label cell. no_such_label has no row and
		// must not appear among the used labels.
		HashMap<String, String> parameters = new HashMap<>();
		parameters.put("device_name", "SEP0001");
		parameters.put("enabled", "true");
		parameters.put("shared_line", "false");
		parameters.put("device_pool", "Pool One");
		parameters.put("protocol", "SIP");
		parameters.put("no_such_label", "x");

		// Four groups of three XPaths, each giving row, label cell and input: text inputs,
		// checkboxes, selects and radio buttons. The returned list names each parameter that
		// matched a row.
		List<String> used = web.setInputFields(parameters,
				"//tr[@class='inputRow']", LABEL, "/td/input",
				"//tr[@class='checkRow']", LABEL, "/td/input",
				"//tr[@class='selectRow']", LABEL, "/td/select",
				"//tr[@class='radioRow']", LABEL, "/td/label");
		web.setTextBoxValue("lab phone", "//input[@name='description']");
		web.clickItem("//button[@id='save']");

		assertEquals(new HashSet<>(used), Set.of("device_name", "enabled", "shared_line", "device_pool", "protocol"));
		// Choosing "Pool One" stores its option value dp1, and "true" and "false" map to checked
		// and unchecked boxes.
		assertEquals(web.getDriver().findElement(By.id("result")).getText(),
				"{\"name\":\"SEP0001\",\"description\":\"lab phone\",\"enabled\":true,\"shared\":false,"
				+ "\"pool\":\"dp1\",\"protocol\":\"SIP\"}");
		// selectValue matches visible option text; Pool Two is not an option, so
		// NoSuchElementException.
		expectThrows(NoSuchElementException.class, () -> web.selectValue("Pool Two", "//select[@name='pool']"));
	}

	@Test
	public void setInputFieldsKeepsEachRowsPositionAndReportsEachLabelOnce() {
		HashMap<String, String> parameters = new HashMap<>();
		parameters.put("pickup_group", "42");
		parameters.put("ring_pattern", "Short");
		parameters.put("call_waiting", "off");

		// An empty triple leaves out the checkbox group, and this radio group points at inputs
		// rather than labels.
		List<String> used = web.setInputFields(parameters,
				"//tr[@class='policyInput']", LABEL, "/td/input",
				"", "", "",
				"//tr[@class='policySelect']", LABEL, "/td/select",
				"//tr[@class='policyRadio']", LABEL, "/td/input");

		// The list is sorted but not deduplicated, so a label reported twice fails this check.
		assertEquals(used.stream().sorted().toList(), List.of("call_waiting", "pickup_group", "ring_pattern"));
		assertEquals(value("//input[@name='pickup']"), "42");
		// A row without a parameter keeps its value: spare stays empty and call forward stays on.
		assertEquals(value("//input[@name='spare']"), "");
		assertEquals(value("//select[@name='ring']"), "Short");
		assertTrue(web.getDriver().findElement(By.xpath("//input[@name='waiting'][@value='off']")).isSelected(),
				"call waiting off");
		assertTrue(web.getDriver().findElement(By.xpath("//input[@name='forward'][@value='on']")).isSelected(),
				"call forward still on");
	}

	private String value(String xpath) {
		return web.getDriver().findElement(By.xpath(xpath)).getAttribute("value");
	}

	@Test
	public void rowsAreFoundByLabelAndLateRowsAndDropsArrive() {
		// The returned XPath is positional and 1-based: 2002 is in the second line row.
		assertEquals(web.findRowByLabel(LINES, LABEL, "2002"), "(" + LINES + ")[2]");
		web.clickButtonInRowByLabel(LINES, "/td/button", LABEL, "2001");
		// Deleting 2001's row moves 2002 to position 1, so a positional XPath saved earlier no
		// longer points at the same row.
		assertEquals(web.findRowByLabel(LINES, LABEL, "2002"), "(" + LINES + ")[1]");
		expectThrows(NoSuchElementException.class, () -> web.findRowByLabel(LINES, LABEL, "2001"));

		// 2003 appears only after load is clicked. Waiting one second beforehand returns false
		// rather than throwing.
		assertFalse(web.waitForElementToExist("//td[.='2003']", 1));
		web.clickItem("//button[@id='load']");
		assertTrue(web.waitForElementToExist("//td[.='2003']", 5));

		// After the drop, item must be a child of pool.
		web.dragAndDrop("//div[@id='item']", "//div[@id='pool']");
		assertTrue(web.doesElementExist("//div[@id='pool']/div[@id='item']"));
	}

	@Test
	public void genericWebDriverWorksTheChromeBrowser() {
		GenericWebDriver driver = new GenericWebDriver(web.getDriver());
		driver.clearAndEnterText(By.name("name"), "SEP0002");
		driver.selectOptionByText(By.name("pool"), "Pool One");
		driver.check(By.name("enabled"));
		driver.uncheck(By.name("shared"));
		driver.click(By.id("save"));
		assertEquals(driver.getText(By.id("result")),
				"{\"name\":\"SEP0002\",\"description\":\"\",\"enabled\":true,\"shared\":false,"
				+ "\"pool\":\"dp1\",\"protocol\":\"SCCP\"}");
		assertEquals(driver.getSelectedOptionValue(By.name("pool")), "dp1");

		By users = By.id("users");
		// Column indexes start at 0. After sorting column 1 descending, the second cell of table
		// entry 1 reads 1003.
		driver.sortColumn(users, 1, Sort.DESCENDING);
		List<org.openqa.selenium.WebElement[]> table = driver.buildTableResult(users);
		assertEquals(table.get(1)[1].getText(), "1003");
		assertEquals(driver.getFirstRowLinkFromTable(table, 1).getText(), "alpha");
		// Re-sorting by column 0 changes which link comes first: alpha after the column 1 sort,
		// charlie after this one.
		driver.sortColumn(users, 0, Sort.DESCENDING);
		assertEquals(driver.getFirstRowLinkFromTable(driver.buildTableResult(users), 1).getText(), "charlie");

		// switchBack returns from the frame to the top document. waitForText then waits up to one
		// second for result to match the pattern.
		driver.switchToFrame("detail");
		assertEquals(driver.getText(By.id("detail")), "Device detail");
		driver.switchBack();
		driver.waitForText(driver.findElement(By.id("result")), 1, ".*SEP0002.*");

		// newWindow opens a blank window, and switchBack returns to the window that holds the
		// form, whose URL is unchanged.
		driver.newWindow();
		assertEquals(driver.getCurrentUrl(), "about:blank");
		driver.switchBack();
		assertEquals(driver.getCurrentUrl(), pages.url("driver/form.html"));
	}
}
