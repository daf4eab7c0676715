package com.cisco.hcs.rtp.test.auto.utils.utilsNG;

import java.util.ArrayList;
import java.util.Date;

import org.testng.ITest;
import org.testng.ITestContext;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Parameters;
import org.testng.annotations.Test;

/**
 * A name list concept was needed to distribute information between parallel
 * executing threads or tests. Since there is no simple way to identify that
 * concurrent threads all complete a common function (e.g. reach the same
 * starting point) then no actions following that point can complete without
 * having intimate knowledge of all currently running threads. This utility
 * class allows a user to synchronize code by adding a unique string to the
 * NameList and then checking for the existence of that name before continuing.
 * 
 * Additionally an interrupt handler is installed that waits for user defined
 * number of seconds for clients to indicate they have timed out and are
 * processing the interrupted state. Once the number of seconds have elapsed,
 * the process will exit.
 * 
 */
public class SyncNG implements ITest {

    /**
     * testName is per instance, but the name list and interrupt state are static and shared by
     * every SyncNG and thread in the JVM.
     */
    private String testName = "TBD";
    /**
     * The list also serves as the single lock for every static field below.
     */
    private static ArrayList<String> syncNames = new ArrayList<String>();
    private static boolean processInterrupted = false;
    private static boolean interruptProcessed = false;
    private static int maxShutdownSeconds = 1;
    private static int additionalShutdownSeconds = 1;
    /**
     * Greater than zero means shutdown waits for clients; each setInterruptProcessed call lowers it by one.
     */
    private static int interruptClients = 1;
    /**
     * Loading the class registers the shutdown hook once per JVM; the field only forces that.
     */
    private static boolean interruptThread = addShutdownHook();

    /**
     * Initialize the testName variable. This routine is called before any Test
     * in this class.
     * 
     * @param context
     */
    @BeforeTest(alwaysRun = true)
    public void getNames(ITestContext context) {
        testName = context.getCurrentXmlTest().getName();
    }

    /**
     * Override of ITest method
     * 
     * @return String value that is the name of the current XML test.
     */
    @Override
    public String getTestName() {
        return testName;
    }

    /**
     * Determine if the name exists within Sync namelist
     * 
     * @param name
     * @return
     */
    public static boolean contains(String name) {
        synchronized (syncNames) {
            return syncNames.contains(name);
        }
    }

    /**
     * Are there this number of Suites complete
     * 
     * @return True once sync count is above see variable
     */
    public static boolean suitesDone(int see) {
        synchronized (syncNames) {
            // Counts all entries, duplicates included, so adding one name twice moves this count
            // forward too.
            return (syncNames.size() >= see);
        }
    }

    /**
     * Add a name to the NameList
     * 
     * @param name
     */
    public static void add(String name) {
        synchronized (syncNames) {
            // Duplicates are kept; contains only checks presence.
            syncNames.add(name);
        }
    }

    /**
     * Utility for debugging
     */
    public static void print() {
        synchronized (syncNames) {
            System.out.println("syncName List");
            System.out.println("----------------------------");

            for (String name : syncNames) {
                System.out.println(name);
            }

            System.out.println("----------------------------");
        }
    }

    /**
     * Add a name to the SuiteName Synchronized netList
     * <p>
     * </p>
     * <parameter name = "name" value = "UNIQUE_ID_STRING" />
     * 
     * @param name
     */
    @Parameters({ "name" })
    @Test
    public void addName(String name) {
        add(name);
        System.out.println("SyncNG (" + this.testName + "): "
                + name + " added.");
    }

    /**
     * Has an interrupt happened?
     * 
     * @return
     */
    public static boolean interrupted() {
        synchronized (syncNames) {
            return (processInterrupted);
        }
    }

    public static void setInterruptProcessed() {
        synchronized (syncNames) {
            // Each caller counts once; the wait ends when every configured client has called.
            interruptClients--;
        }
    }

    /**
     * Configure the shutdown hook
     * 
     * @param maxInterruptDelaySeconds
     *            how many seconds to wait for clients to handle interrupt
     * @param additionalSeconds
     *            where many additional seconds to exit process
     * @param clientsToProcessInterrupt
     *            how many clients need to log notification of interrupt
     */
    @Parameters({ "maxInterruptDelaySeconds", "additionalSeconds",
            "clientsToProcessInterrupt" })
    @Test
    public static void setup(int maxInterruptDelaySeconds,
            int additionalSeconds, int clientsToProcessInterrupt) {
        synchronized (syncNames) {
            maxShutdownSeconds = maxInterruptDelaySeconds;
            additionalShutdownSeconds = additionalSeconds;
            // Nothing stops a negative or zero value, which makes shutdown skip the client wait.
            interruptClients = clientsToProcessInterrupt;
        }
    }

    /**
     * True once no client is pending. The hook loop stops when this turns true or time runs out.
     */
    private static boolean interruptProcessed() {
        synchronized (syncNames) {
            return ((interruptClients > 0) ? false : true);
        }
    }

    private static boolean addShutdownHook() {

        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                System.out.println("SyncNG: interrupt received");
                
                // Replaced below under the lock; units are milliseconds.
                int delayMax = 1;
                synchronized (syncNames) {
                    processInterrupted = true;
                    // Example: maxShutdownSeconds 5 gives 5000 ms. An int overflow needs values
                    // over about 2.1 million seconds.
                    delayMax = maxShutdownSeconds * 1000;
                }
                try {
                    Date startTime = new Date();
                    Date nowTime = new Date();
                    while (!interruptProcessed()
                            && ((nowTime.getTime() - startTime
                                    .getTime()) < delayMax)) {
                        Thread.sleep(1000);
                        nowTime = new Date();
                    }

                    // This extra sleep always runs after the wait, even when the clients finished
                    // early. It reads the field without the lock.
                    Thread.sleep(additionalShutdownSeconds * 1000);
                } catch (Exception e) {
                    System.out.println("SyncNG: Delay Interrupted");
                }
                System.out.println("SyncNG: Exiting this process");
            }
        });
        return (true);
    }
}
