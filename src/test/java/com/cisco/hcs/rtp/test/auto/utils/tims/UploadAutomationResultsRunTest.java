package com.cisco.hcs.rtp.test.auto.utils.tims;

import static org.testng.Assert.assertEquals;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import standins.tims.ResultsServer;

/**
 * Runs the uploader against the results server stand-in at tims.url (test settings), with the
 * project P1, folder F1 and configuration C1 of those settings.
 */
public class UploadAutomationResultsRunTest {

    private ResultsServer server;
    private String login;
    private String logout;
    private String report;
    private String backup;
    private String other;

    @BeforeMethod
    public void startServer() throws Exception {
        // Port 18701 must match tims.url in the test settings, because the uploader takes its
        // address from there.
        server = new ResultsServer(18701, "tester", "token1");
        login = server.addCase("P1", "F1", "loginWorks");
        logout = server.addCase("P1", "F1", "logoutWorks");
        report = server.addCase("P1", "F1", "reportWorks");
        backup = server.addCase("P1", "F1", "backupWorks");
        // This case has the same test name as login but sits in folder F2, so a match on name
        // alone would wrongly give it a result.
        other = server.addCase("P1", "F2", "loginWorks");
        // login has two results in C1 and one in C2: only the latest in C1 may change
        server.addResult(login, "C1", "FAILED");
        server.addResult(login, "C2", "FAILED");
        server.addResult(login, "C1", "PENDING");
    }

    @AfterMethod(alwaysRun = true)
    public void stopServer() {
        server.stop();
        // Resets the shared flag even if a test failed after changing it.
        ConfigurationManager.getProperties().setProperty("tims.flag", "folder");
    }

    @Test
    public void folderModeUploadsTestngResults() {
        ConfigurationManager.getProperties().setProperty("tims.flag", "folder");
        UploadAutomationResults.main(new String[0]);

        // The PENDING result became PASSED in place; no fourth entry was added.
        assertEquals(server.results(login), Arrays.asList("C1:FAILED", "C2:FAILED", "C1:PASSED"));
        assertEquals(server.results(logout), Arrays.asList("C1:FAILED"));
        // Each case in the run gets one new C1 result with the status from the run.
        assertEquals(server.results(report), Arrays.asList("C1:PENDING"));
        // in the folder but not in the results file; in another folder
        assertEquals(server.results(backup), Collections.emptyList());
        assertEquals(server.results(other), Collections.emptyList());
    }

    @Test
    public void locutusModeUploadsThePageAndIgnoresOtherStatuses() throws Exception {
        byte[] page = Files.readAllBytes(Paths.get("src/test/resources/tims/locutus.html"));
        HttpServer locutus = HttpServer.create(new InetSocketAddress("127.0.0.1", 18702), 0);
        locutus.createContext("/locutus.html", ex -> {
            // The content length is set to the exact page size before the body is written and the
            // exchange is closed.
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        locutus.start();
        try {
            ConfigurationManager.getProperties().setProperty("tims.flag", "locutus");
            UploadAutomationResults.main(new String[0]);
        } finally {
            locutus.stop(0);
        }

        assertEquals(server.results(login), Arrays.asList("C1:FAILED", "C2:FAILED", "C1:PASSED"));
        assertEquals(server.results(logout), Arrays.asList("C1:FAILED"));
        // reportWorks is FAILED here but PENDING in folder mode, so the status comes from the
        // page.
        assertEquals(server.results(report), Arrays.asList("C1:FAILED"));
        // "Skipped" is not a status the uploader maps
        assertEquals(server.results(backup), Collections.emptyList());
    }
}
