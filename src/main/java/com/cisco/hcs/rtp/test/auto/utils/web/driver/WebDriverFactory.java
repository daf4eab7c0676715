package com.cisco.hcs.rtp.test.auto.utils.web.driver;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.Proxy;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.remote.CapabilityType;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

/**
 * Chooses a Driver by browser name and also offers static builders for local and remote Selenium
 * drivers.
 */
public class WebDriverFactory {
	private Driver browserDriver;
	public String browser;
	public String url;
	
	/**
	 * Constructor
	 * 
	 * @param browser
	 * @param url
	 */
	public WebDriverFactory (String browser,String url) {
		this.browser = browser;
		this.url = url;
	}
	
	/**
	 * Calls web drivier instance with given browser.
	 * 
	 * @return - Driver.
	 */
	public Driver getInstance() {
		return getWebDriverIntance(browser, url);
	}
	
	/**
	 * Returns web driver instance with given browser.
	 * 
	 * @param browser
	 * @param url
	 * @return  -  Driver
	 */
	private Driver getWebDriverIntance (String browser,String url) {
		// Names match exactly and case-sensitively; an unknown name returns null, or the previous
		// driver if this factory already built one.
		if(browser.equals("firefox")) {
			browserDriver  =  new FireFoxWebDriver(url);
		}
		else if(browser.equals("chrome")) {
			browserDriver  =  new ChromeWebDriver(url);
		}
		else if(browser.equals("ie")) {
			browserDriver  =  new IEWebDriver(url);
		}
		
		return browserDriver;
	}
	
	/**
	 * Creates and starts a new instance of the Firefox Driver 
	 * @return WebDriver
	 */
	public static WebDriver getFirefoxWebDriver(){
		WebDriver driver = new FirefoxDriver(getFirefoxCapabilities());
		// A one-second implicit wait makes each failed element lookup take about a second before
		// throwing.
		driver.manage().timeouts().implicitlyWait(1L, TimeUnit.SECONDS);
		return driver;
	}
	
	/**
	 * Creates and starts a new instance of the Firefox Driver 
	 * @return WebDriver
	 */
   public static WebDriver getRemoteFirefoxWebDriver(URL url){
		WebDriver driver = new RemoteWebDriver(url, getFirefoxCapabilities());
		driver.manage().timeouts().implicitlyWait(1L, TimeUnit.SECONDS);
		return driver;
	}
   
   /**
	 * Creates and starts a new instance of the Chrome Driver 
	 * @return WebDriver
	 */
   public static WebDriver getRemoteChromeWebDriver(URL url){
		WebDriver driver = new RemoteWebDriver(url, getChromeCapabilities());
		driver.manage().timeouts().implicitlyWait(1L, TimeUnit.SECONDS);
		return driver;
	}
   
   private static DesiredCapabilities getFirefoxCapabilities(){
		FirefoxProfile fp = new FirefoxProfile();
		Proxy proxy = new Proxy();
		// DIRECT makes the browser connect without any proxy.
		proxy.setProxyType(Proxy.ProxyType.DIRECT);
		
		DesiredCapabilities capabilities= DesiredCapabilities.firefox();
		capabilities.setCapability(FirefoxDriver.PROFILE, fp);
		capabilities.setCapability(CapabilityType.PROXY, proxy);
		
		return capabilities;
	}
   
   private static DesiredCapabilities getChromeCapabilities() {
		ChromeOptions options = new ChromeOptions();
		DesiredCapabilities capabilities= DesiredCapabilities.chrome();
		capabilities.setCapability(ChromeOptions.CAPABILITY, options);
		return capabilities;
   }
}
