/*
 * Builds the JSON body for a TestCaseResult through chained setters on the object held by
 * ObjectBuilder. Build, verdict, notes and date go in as strings; the test case, test set, tester
 * and workspace go in as relative refs from each object's _ref. The cascading forms of setTestCase
 * and setTestSet also copy the workspace ref from the linked object's Workspace field.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.google.gson.JsonObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/***********************************************************
 *
 * Test case result object builder class.
 *
 **********************************************************/
public class TestCaseResultBuilder extends ObjectBuilder {

    public TestCaseResultBuilder setTestCase(JsonObject testCase) {
        return setTestCase(testCase, false);
    }

    public TestCaseResultBuilder setTestCase(JsonObject testCase, boolean cascade) {
        object.addProperty("TestCase", getRelativeRef(testCase));

        if (cascade) {
            setWorkspace(testCase.get("Workspace").getAsJsonObject());
        }

        return this;
    }

    public TestCaseResultBuilder setBuild(String build) {
        object.addProperty("Build", build);
        return this;
    }

    public TestCaseResultBuilder setVerdict(String verdict) {
        object.addProperty("Verdict", verdict);
        return this;
    }

    public TestCaseResultBuilder setNotes(String notes) {
        object.addProperty("Notes", notes);
        return this;
    }

    /**
     * Formats as ISO-8601 with milliseconds and a numeric offset such as +0000, in the JVM's
     * default time zone; a new formatter is built on each call.
     */
    public TestCaseResultBuilder setDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        object.addProperty("Date", dateFormat.format(date));
        return this;
    }

    /**
     * Stores the string unchanged, with no parsing or reformatting.
     */
    public TestCaseResultBuilder setDate(String date) {
        object.addProperty("Date", date);
        return this;
    }

    public TestCaseResultBuilder setTester(JsonObject tester) {
        object.addProperty("Tester", getRelativeRef(tester));
        return this;
    }

    public TestCaseResultBuilder setTestSet(JsonObject testSet) {
        return setTestSet(testSet, false);
    }

    public TestCaseResultBuilder setTestSet(JsonObject testSet, boolean cascade) {
        object.addProperty("TestSet", getRelativeRef(testSet));

        if (cascade) {
            setWorkspace(testSet.get("Workspace").getAsJsonObject());
        }

        return this;
    }

    public TestCaseResultBuilder setWorkspace(JsonObject workspace) {
        object.addProperty("Workspace", getRelativeRef(workspace));
        return this;
    }
}
