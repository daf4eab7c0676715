package com.cisco.hcs.rtp.test.auto.utils.utilsNG;

import java.util.Date;

import org.testng.ITest;
import org.testng.ITestContext;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * TestNG test that pauses a run for a set number of seconds while letting a SyncNG shutdown cut
 * the pause short.
 */
public class DelayNG implements ITest {

    private String testName = "TBD";

    /**
     * Initialize the testName variable. This routine is called before any Test
     * in this class.
     * 
     * @param context
     */
    @BeforeTest(alwaysRun = true)
    public void getNames(ITestContext context) {
        // Runs before the tests so getTestName reports the XML test name instead of the
        // placeholder.
        testName = context.getCurrentXmlTest().getName();
    }

    /**
     * Override of ITest method
     * 
     * @return String value that is the name of the current XML test.
     */
    @Override
    public String getTestName() {
        System.out.println("getTestName returned: " + testName);
        return testName;
    }

    /**
     * Delay is used to introduce a timed hang. The delay ends early when
     * SyncNG reports an interrupt.
     * 
     * @param seconds
     *            number of seconds to delay
     */
    @Parameters("Seconds")
    @Test
    public void delay(int seconds) {

        try {

            Date startTime = new Date();
            Date nowTime = new Date();
            long delayed = 0;
            // Elapsed time comes from the wall clock, not from counting sleeps, so a late wake-up
            // does not stretch the delay. Zero or negative seconds skip the loop.
            while ((delayed < seconds) && !SyncNG.interrupted()) {
                Thread.sleep(1000);
                nowTime = new Date();
                // Integer division rounds down: 2.9 seconds counts as 2, so the loop runs one more
                // second.
                delayed = (nowTime.getTime() - startTime.getTime()) / 1000;
            }

            // Runs whether the delay finished or was cut short, so the shutdown hook stops waiting
            // on this client either way.
            SyncNG.setInterruptProcessed();
        } catch (Exception e) {
            // A sleep interrupt ends the delay quietly and skips setInterruptProcessed.
            System.out.println("DelayNG Interrupted");
        }
    }
}
