package com.cisco.hcs.rtp.test.auto.utils.utilsNG;

import java.io.File;
import java.util.ArrayList;

import org.junit.Assert;
import org.testng.ITest;
import org.testng.ITestContext;
import org.testng.Reporter;
import org.testng.TestNG;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * TestNG test that runs another XML suite in-process and logs a pass/fail summary linking to that
 * suite's report.
 */
public class SuiteNG implements ITest {

    private String testName = "TBD";
    private String path = "";

    /**
     * Build the HTML summary of the results
     * 
     * @param result
     * @param outputDirectory
     * @return HTML table with the result and a link to the emailable report
     */
    public String getResults(boolean result, String outputDirectory) {
        // use css to limit cell width. Make sure to include "id='results'" in
        // the td you want to limit end to end size.
        String style = "<style>#results {border-collapse:collapse; border: 1px solid black} "
                + "#results td {border: 1px solid black; padding: 2px 2px 2px 2px; max-width: 30; vertical-align: top"
                + "</style>";

        // The green or red cell is picked only from the boolean result.
        String results;

        if (result) {
            results = "Result: <font style='background-color:green; color:white'>PASSED</font><br>";
        } else {
            results = "Result: <font style='background-color:red'>FAILED</font><br>";
        }

        // Use relative path so the report can be moved without
        // redoing the path to html file
        StringBuilder result_html = new StringBuilder(style)
                .append("<table id='results'><tr><td id='results'>")
                .append(results)
                .append("<br><br>")
                .append("<a href=")
                .append('"')
                .append("../")
                .append(outputDirectory)
                .append("/emailable-report.html")
                .append('"')
                .append(">")
                .append(getTestName())
                .append("</a>")
                .append("</table>");

        // The link assumes outputDirectory sits beside the folder that holds this report.
        return (result_html.toString());
    }

    /**
     * Display results into the TestNG emailable-report.html
     * 
     * @param result
     *            - PASS/FALSE value
     * @param outputDirectory
     *            - directory from which this utility is called.
     * 
     */
    public void showResults(boolean result, String outputDirectory) {
        // The true flag also echoes the HTML to standard output.
        Reporter.log(getResults(result, outputDirectory), true);
    }

    /**
     * Initialize the testName variable. This routine is called before any Test
     * in this class.
     * 
     * @param context
     */
    @BeforeTest(alwaysRun = true)
    public void getNames(ITestContext context) {
        testName = context.getCurrentXmlTest().getName();

        /* Extract the path from which to call */
        path = context.getCurrentXmlTest().getSuite().getFileName();
        // Keeps only the folder of the calling suite file, so child suite names can be given
        // relative to it.
        File filep = new File(path);
        // Null when the suite file name has no parent folder.
        path = filep.getParent();
    }

    /**
     * Override of ITest method
     * 
     * @return String value that is the test name (defined within the XML
     *         parameter)
     */
    @Override
    public String getTestName() {
        return testName;
    }

    /**
     * Must make this synchronized otherwise class is not safe for concurrent
     * threads.
     * 
     * @param testNG
     */
    private static synchronized void initializeSuitesAndJarFile(TestNG testNG) {
        // Static synchronized, so only one thread at a time initializes suites, even across
        // SuiteNG instances.
        testNG.initializeSuitesAndJarFile();
    }

    /**
     * execute an XML test suite
     * 
     * @param filename
     */
    public static boolean execSuite(String filename, String outputDirectory) {

        // With an empty path, the fallback lookup becomes File.separator + filename, which is
        // rooted at the file system root.
        return (execSuite("", filename, outputDirectory));
    }

    /**
     * execute an XML test suite
     * 
     * @param path
     * @param filename
     */
    public static boolean execSuite(String path, String filename, String outputDirectory) {
        try {
            boolean result = true;
            File file;

            file = new File(filename);
            if (file.exists() == false) {
                // The name as given is tried first; the path-joined name is used only if it
                // exists, otherwise the original name goes to TestNG.
                file = new File(path + File.separator + filename);
                if (file.exists() == true) {
                    filename = path + File.separator + filename;
                }
            }

            TestNG testNG = new TestNG();
            ArrayList<String> fileList = new ArrayList<String>();
            fileList.add(filename);
            testNG.setTestSuites(fileList);
            testNG.setOutputDirectory(outputDirectory);

            /*
             * Configure and run the test suite.
             */
            initializeSuitesAndJarFile(testNG);
            testNG.run();
            // Any nonzero TestNG status, whether failures or skips, counts as failed.
            result = (testNG.getStatus() == 0) ? true : false;
           
            System.out.println("TestNG Status = " + testNG.getStatus());

            return (result);
        } catch (Exception e) {
            System.out.println("Oops");
            e.printStackTrace();

            // A configuration or run error is reported as a failed suite, not thrown.
            return (false);
        }
    }

    /**
     * Execute the test suite defined by the XML Suite
     * 
     * @param filename
     *            string name the XML suite builder
     * 
     *            <parameter name = "filename" value = "NAME_OF_XML_FILE"/>
     * 
     * @param outputDirectory
     * 
     *            <parameter name = "outputDirectory" value = "NAME_OF_DIR"/>
     * 
     */
    @Parameters({ "filename", "outputDirectory" })
    @Test
    public void runSuite(String filename, String outputDirectory){
        try {
            boolean result = true;
                        
            // path is set by getNames; before that it is empty.
            result = execSuite(path, filename, outputDirectory);
            
            // The summary is logged before the assertion, so failed runs still get a report link.
            showResults(result, outputDirectory);
                      
            if (!result) {
                System.out.println("Test Failed!!!");
                Assert.fail("Test Failed");
            }
        } catch (Exception e) {
            System.out.println("Oops");
            e.printStackTrace();
            // The catch also catches the failure thrown just above, so a failed suite is reported
            // as "Test Exception".
            Assert.fail("Test Exception");
        }
    }
}
