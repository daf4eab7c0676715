package com.cisco.hcs.rtp.test.auto.utils.utilsNG;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.testng.IReporter;
import org.testng.ISuite;
import org.testng.ISuiteResult;
import org.testng.reporters.EmailableReporter;
import org.testng.xml.XmlSuite;

/**
 * The native TestNG emailable reporter lists the results of multiple threads of
 * execution in the same order that they were listed in the XML. Since parallel
 * execution occurs asynchronously the display results appear odd.
 * 
 * This reporter sorts the suites by the start time of their first test before
 * handing them to the emailable reporter.
 * 
 */
public class SortedEmailableReporter implements IReporter {

    /**
     * One shared delegate; the sorted list is handed to it unchanged.
     */
    private static IReporter report = new EmailableReporter();

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.testng.IReporter#generateReport(java.util.List, java.util.List,
     * java.lang.String)
     */
    @Override
    public void generateReport(List<XmlSuite> xmlSuites, List<ISuite> suites,
            String outputDirectory) {

        // Sort the results based on order of execution
        Collections.sort(suites, new Comparator<ISuite>() {
            // Suites with no results sort ahead of suites that have results. Two empty suites
            // compare as -1 both ways, which breaks the comparator contract.
            @Override
            public int compare(ISuite suite1, ISuite suite2) {
                Map<String, ISuiteResult> tests = suite1.getResults();
                if (tests.size() > 0) {
                    // Only the first result in the map counts as the suite start, so map order
                    // decides which test's start time is used.
                    ISuiteResult result1 = tests.values().iterator().next();
                    tests = suite2.getResults();
                    if (tests.size() > 0) {
                        ISuiteResult result2 = tests.values().iterator().next();
                        long startTime1 = result1.getTestContext()
                                .getStartDate().getTime();
                        long startTime2 = result2.getTestContext()
                                .getStartDate().getTime();
                        // The difference is in milliseconds and cast to int, so gaps longer than
                        // about 24.8 days overflow and can flip the sign.
                        return (int) (startTime1 - startTime2);
                    } else {
                        return 1;
                    }
                } else {
                    return -1;
                }
            }
        });

        // Call to orginal reporter using sorted data
        report.generateReport(xmlSuites, suites, outputDirectory);
    }
}
