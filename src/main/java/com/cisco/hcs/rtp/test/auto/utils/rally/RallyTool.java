/*
 * Wraps a RallyRestApi client with create, update, delete and query helpers for test folders, test
 * sets, test cases, results and related Rally objects. Lookups funnel through get and then query,
 * which scopes each request to the stored workspace and project refs and pages until every result
 * is read. Single-object lookups then pass through getObject, which logs and returns null unless
 * exactly one match came back. Set the workspace before the project, because the project lookup by
 * name is scoped by the stored workspace ref. Only create retries failed calls, with capped
 * exponential back-off; update, delete and queries log errors and carry on.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallydev.rest.RallyRestApi;
import com.rallydev.rest.request.CreateRequest;
import com.rallydev.rest.request.DeleteRequest;
import com.rallydev.rest.request.QueryRequest;
import com.rallydev.rest.request.UpdateRequest;
import com.rallydev.rest.response.CreateResponse;
import com.rallydev.rest.response.DeleteResponse;
import com.rallydev.rest.response.QueryResponse;
import com.rallydev.rest.response.Response;
import com.rallydev.rest.response.UpdateResponse;
import com.rallydev.rest.util.Fetch;
import com.rallydev.rest.util.QueryFilter;
import com.rallydev.rest.util.Ref;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/***********************************************************
 *
 * Rally tool
 *
 **********************************************************/
public class RallyTool {

    /**
     * Receives request errors, summaries of created and updated objects, and retry waits.
     */
    private Logger log;
    private RallyRestApi restApi;

    // default workspace and project
    private JsonObject workspace;
    /**
     * Absolute _ref of the default workspace; null until setWorkspace is called, and while null,
     * queries carry no workspace scope.
     */
    private String workspaceRef;

    private JsonObject project;
    /**
     * Absolute _ref of the default project; null until setProject is called, and while null,
     * queries carry no project scope.
     */
    private String projectRef;

    // retry flag and max number
    private boolean retry;
    /**
     * Number of retries after the first failed create, so the default of 5 allows up to six
     * attempts in all.
     */
    private int retryCount;

    /**
     * Upper bound in milliseconds on one back-off wait; 2^count*100 first passes it at count 7
     * (12800 ms), so from then on every wait is 10000 ms.
     */
    private static final long MAX_WAIT_INTERVAL = 10000L;

    /**
     * Uses the logger from Logging, with retries on and a retry count of five.
     */
    public RallyTool(RallyRestApi restApi) {
        this(restApi, Logging.getLogger());
    }

    public RallyTool(RallyRestApi restApi, Logger log) {
        this.restApi = restApi;
        this.log = log;
        this.retry = true;
        this.retryCount = 5;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public JsonObject getWorkspace() {
        return workspace;
    }

    public void setWorkspace(JsonObject workspace) {
        this.workspace = workspace;
        this.workspaceRef = workspace.get("_ref").getAsString();
    }

    /**
     * Resolves the name through getWorkspaceByName and keeps both the object and its _ref as the
     * scope for later queries.
     */
    public void setWorkspace(String workspace) throws IOException {
        this.workspace = getWorkspaceByName(workspace);
        this.workspaceRef = this.workspace.get("_ref").getAsString();
    }

    public JsonObject getProject() {
        return project;
    }

    public void setProject(JsonObject project) {
        this.project = project;
        this.projectRef = project.get("_ref").getAsString();
    }

    /**
     * The name lookup is scoped by workspaceRef, so call setWorkspace first to search only that
     * workspace; the matched project and its _ref become the default scope.
     */
    public void setProject(String project) throws IOException {
        this.project = getProjectByName(project);
        this.projectRef = this.project.get("_ref").getAsString();
    }

    public JsonObject createTestFolder(JsonObject testFolder) throws IOException {
        return create("TestFolder", testFolder);
    }

    public JsonObject createTestSet(JsonObject testSet) throws IOException {
        return create("TestSet", testSet);
    }

    public JsonObject createTestCase(JsonObject testCase) throws IOException {
        return create("TestCase", testCase);
    }

    public JsonObject createTestCaseResult(JsonObject testCaseResult) throws IOException {
        return create("TestCaseResult", testCaseResult);
    }

    /**
     * Sends one create request, repeating it on failure until it succeeds, retry is off, or
     * retryCount retries are spent; returns the created object from the response, or null if no
     * attempt succeeded. Example with the default count of 5: failures wait 100, 200, 400, 800 and
     * 1600 ms before attempts two to six, and a sixth failure ends the loop.
     */
    public JsonObject create(String type, JsonObject object) throws IOException {
        CreateRequest createRequest = new CreateRequest(type, object);
        JsonObject createdObject = null;
        int count = 0;

        while (true) {
            CreateResponse createResponse = restApi.create(createRequest);

            if (createResponse.wasSuccessful()) {
                createdObject = createResponse.getObject();
                print("Object created: %s - %s", createdObject);
                break;
            } else {
                printError(createResponse);

                // count is the number of retries already made, so this check allows exactly
                // retryCount retries after the first attempt.
                if (!this.retry || count >= this.retryCount) {
                    break;
                }

                // exponential back off
                long waitTime = Math.min(getWaitTimeExp(count), MAX_WAIT_INTERVAL);
                log.info(String.format("Retry: wait time: %s ms", waitTime));

                // An interrupt only cuts the current wait short; it is logged, the retry is still
                // counted and the next attempt still runs.
                try {
                    Thread.sleep(waitTime);
                } catch (InterruptedException e) {
                    log.error(e);
                }

                count++;
            }
        }

        return createdObject;
    }

    /**
     * Returns 2^retryCount * 100 ms, so 0 gives 100 and 3 gives 800.
     */
    private static long getWaitTimeExp(int retryCount) {
        long waitTime = ((long) Math.pow(2, retryCount)) * 100L;
        return waitTime;
    }

    /**
     * Applies updatedObject's fields to the object named by object's _ref. On success returns the
     * server's copy after the update; on failure logs the errors and returns the object passed in,
     * not the requested changes.
     */
    public JsonObject update(JsonObject object, JsonObject updatedObject) throws IOException {
        String ref = getRelativeRef(object);
        UpdateRequest updateRequest = new UpdateRequest(ref, updatedObject);
        UpdateResponse updateResponse = restApi.update(updateRequest);

        if (updateResponse.wasSuccessful()) {
            updatedObject = updateResponse.getObject();
            print("Object updated: %s - %s", updatedObject);
        } else {
            updatedObject = object;
            printError(updateResponse);
        }

        return updatedObject;
    }

    /**
     * Deletes the object named by its _ref; a failed delete is logged, not thrown.
     */
    public void delete(JsonObject object) throws IOException {
        String ref = getRelativeRef(object);
        DeleteRequest deleteRequest = new DeleteRequest(ref);
        DeleteResponse deleteResponse = restApi.delete(deleteRequest);

        if (deleteResponse.wasSuccessful()) {
            print("Ojbect deleted: %s - %s", object);
        } else {
            printError(deleteResponse);
        }
    }

    /**
     * Reads every TestCase in the current workspace and project scope, across all pages.
     */
    public TestCases getAllTestCases() throws IOException {
        QueryRequest request = new QueryRequest("TestCase");
        JsonArray result = query(workspaceRef, projectRef, request);
        return new TestCases(result);
    }

    /**
     * Looks the folder up by FormattedID, then gathers its own test cases and those of all nested
     * folders.
     */
    public TestCases getTestCasesByTestFolderIdRecurse(String id) throws IOException {
        JsonObject folder = getTestFolderById(id);
        return getTestCasesByTestFolder(folder, true);
    }

    /**
     * Matches only test cases whose own folder has this FormattedID, not cases in its child
     * folders.
     */
    public TestCases getTestCasesByTestFolderId(String id) throws IOException {
        QueryRequest request = new QueryRequest("TestCase");
        request.setQueryFilter(new QueryFilter("TestFolder.FormattedID", "=", id));
        JsonArray result = query(workspaceRef, projectRef, request);
        return new TestCases(result);
    }

    public TestCases getTestCasesByTestFolderNameRecurse(String name) throws IOException {
        JsonObject folder = getTestFolderByName(name);
        return getTestCasesByTestFolder(folder, true);
    }

    public TestCases getTestCasesByTestFolderName(String name) throws IOException {
        QueryRequest request = new QueryRequest("TestCase");
        request.setQueryFilter(new QueryFilter("TestFolder.Name", "=", name));
        JsonArray result = query(workspaceRef, projectRef, request);
        return new TestCases(result);
    }

    /**
     * Depth first: the folder's own cases come first, then each child folder's full subtree in
     * query order. A folder without a TestCases or Children field contributes nothing for that
     * part.
     */
    public TestCases getTestCasesByTestFolder(JsonObject folder, boolean recursive) throws IOException {
        JsonArray result = new JsonArray();
        JsonArray childrenFolders;

        // TestCases and Children are collection reference objects; a QueryRequest built from one
        // reads that collection's members.
        JsonElement testCases = folder.get("TestCases");
        if (testCases != null) {
            result = query(workspaceRef, projectRef, new QueryRequest(testCases.getAsJsonObject()));
        }

        if (recursive) {
            JsonElement children = folder.get("Children");
            if (children != null) {
                childrenFolders = query(workspaceRef, projectRef, new QueryRequest(children.getAsJsonObject()));
                // Each recursive call returns a fresh TestCases whose array is appended to this
                // level's result.
                for (JsonElement childrenFolder : childrenFolders) {
                    result.addAll(getTestCasesByTestFolder(childrenFolder.getAsJsonObject(), true).asJsonArray());
                }
            }
        }

        return new TestCases(result);
    }

    /**
     * Resolves the set by FormattedID and returns its test cases; zero matches or more than one
     * throw an Error instead of returning null.
     */
    public TestCases getTestCasesByTestSetId(String id) throws IOException {
        QueryRequest request = new QueryRequest("TestSet");
        request.setQueryFilter(new QueryFilter("FormattedID", "=", id));
        JsonArray testSet = query(workspaceRef, projectRef, request);

        if (testSet.size() == 1) {
            JsonObject testCases = testSet.get(0).getAsJsonObject().get("TestCases").getAsJsonObject();
            JsonArray result = query(workspaceRef, projectRef, new QueryRequest(testCases));
            return new TestCases(result);
        } else if (testSet.size() == 0) {
            throw new Error(String.format("%s is not found.", id));
        } else {
            // For several matches the message lists each set's iteration name, read from
            // Iteration._refObjectName; if any set lacks it, the list prints as null.
            String parents = getAttributeValue(testSet, "Iteration", "_refObjectName");
            throw new Error(String.format("Multiple %s found with the following iterations: %s", id, parents));
        }
    }

    public TestCases getTestCasesByTestSetName(String name) throws IOException {
        return getTestCasesByTestSetName(name, null);
    }

    /**
     * A null iteration matches by name alone; otherwise both Name and Iteration.Name must match,
     * which separates sets that share a name across iterations.
     */
    public TestCases getTestCasesByTestSetName(String name, String iteration) throws IOException {
        QueryFilter filter = new QueryFilter("Name", "=", name);

        if (iteration != null) {
            filter = filter.and(new QueryFilter("Iteration.Name", "=", iteration));
        }

        QueryRequest request = new QueryRequest("TestSet");
        request.setQueryFilter(filter);
        JsonArray testSet = query(workspaceRef, projectRef, request);

        if (testSet.size() == 1) {
            JsonObject testCases = testSet.get(0).getAsJsonObject().get("TestCases").getAsJsonObject();
            JsonArray result = query(workspaceRef, projectRef, new QueryRequest(testCases));
            return new TestCases(result);
        } else if (testSet.size() == 0) {
            throw new Error(String.format("%s is not found.", name));
        } else {
            String parents = getAttributeValue(testSet, "Iteration", "_refObjectName");
            throw new Error(String.format("Multiple %s found with the following iterations: %s", name, parents));
        }

    }

    /**
     * Takes an already fetched set and reads the members of its TestCases collection, with no
     * uniqueness check.
     */
    public TestCases getTestCasesByTestSet(JsonObject testSet) throws IOException {
        JsonObject testCases = testSet.get("TestCases").getAsJsonObject();
        JsonArray result = query(workspaceRef, projectRef, new QueryRequest(testCases));
        return new TestCases(result);
    }

    /**
     * Reads all results of the test case and returns the first whose Build string equals build
     * exactly, or null when none does.
     */
    public JsonObject getTestCaseResultByBuild(JsonObject testCase, String build) throws IOException {

        JsonObject testCaseResults = testCase.get("Results").getAsJsonObject();
        QueryRequest request = new QueryRequest(testCaseResults);
        JsonArray results = query(workspaceRef, projectRef, request);

        for (JsonElement result : results) {
            JsonObject object = result.getAsJsonObject();
            String resultBuild = object.get("Build").getAsString();
            if (resultBuild.equals(build)) {
                return object;
            }
        }

        return null;
    }

    public JsonObject getTestCaseById(String id) throws IOException {
        return getTestCase(new QueryFilter("FormattedID", "=", id));
    }

    public JsonObject getTestCaseByName(String name) throws IOException {
        return getTestCase(new QueryFilter("Name", "=", name));
    }

    /**
     * Like the other single-object getters here, returns the one match, or null after logging that
     * none or several were found.
     */
    public JsonObject getTestCase(QueryFilter filter) throws IOException {
        return get(new QueryRequest("TestCase"), filter);
    }

    public JsonObject getUserByUserName(String userName) throws IOException {
        return getUser(new QueryFilter("UserName", "=", userName));
    }

    public JsonObject getUser(QueryFilter filter) throws IOException {
        return get(new QueryRequest("User"), filter);
    }

    public JsonObject getTestFolderById(String id) throws IOException {
        return getTestFolder(new QueryFilter("FormattedID", "=", id));
    }

    public JsonObject getTestFolderByName(String name) throws IOException {
        return getTestFolder(new QueryFilter("Name", "=", name));
    }

    public JsonObject getTestFolder(QueryFilter filter) throws IOException {
        return get(new QueryRequest("TestFolder"), filter);
    }

    public JsonObject getTestSetById(String id) throws IOException {
        return getTestSet(new QueryFilter("FormattedID", "=", id));
    }

    public JsonObject getTestSetByName(String name) throws IOException {
        return getTestSet(new QueryFilter("Name", "=", name));
    }

    public JsonObject getTestSetByName(String name, String iteration) throws IOException {
        QueryFilter filter = new QueryFilter("Name", "=", name);

        if (iteration != null) {
            filter = filter.and(new QueryFilter("Iteration.Name", "=", iteration));
        }

        return getTestSet(filter);
    }

    public JsonObject getTestSet(QueryFilter filter) throws IOException {
        return get(new QueryRequest("TestSet"), filter);
    }

    public JsonObject getIterationByName(String name) throws IOException {
        return getIteration(new QueryFilter("Name", "=", name));
    }

    public JsonObject getIteration(QueryFilter filter) throws IOException {
        return get(new QueryRequest("Iteration"), filter);
    }

    public JsonObject getReleaseByName(String name) throws IOException {
        return getRelease(new QueryFilter("Name", "=", name));
    }

    public JsonObject getRelease(QueryFilter filter) throws IOException {
        return get(new QueryRequest("Release"), filter);
    }

    /**
     * User stories are queried as the HierarchicalRequirement type.
     */
    public JsonObject getUserStoryById(String id) throws IOException {
        return getHierarchicalRequirementById(id);
    }

    public JsonObject getUserStoryByName(String name) throws IOException {
        return getHierarchicalRequirementByName(name);
    }

    public JsonObject getHierarchicalRequirementById(String id) throws IOException {
        return getHierarchicalRequirement(new QueryFilter("FormattedID", "=", id));
    }

    public JsonObject getHierarchicalRequirementByName(String name) throws IOException {
        return getHierarchicalRequirement(new QueryFilter("Name", "=", name));
    }

    public JsonObject getHierarchicalRequirement(QueryFilter filter) throws IOException {
        return get(new QueryRequest("HierarchicalRequirement"), filter);
    }

    /**
     * Sets the filter on the request, runs the scoped paged query and narrows the result to one
     * object; the filter's string form is the label in any not-found or multiple-match log line.
     */
    public JsonObject get(QueryRequest request, QueryFilter filter) throws IOException {
        request.setQueryFilter(filter);
        JsonArray objects = query(workspaceRef, projectRef, request);
        return getObject(objects, filter.toString());
    }

    /**
     * Scopes the request to the given refs when they are not null, then pages through results
     * until the count read reaches the server's total. A failed page is logged and ends the loop,
     * so the array then holds only the pages read before it.
     */
    private JsonArray query(String workspace, String project, QueryRequest request) throws IOException {

        if (project != null) {
            request.setProject(project);
        }

        if (workspace != null) {
            request.setWorkspace(workspace);
        }

        JsonArray results = new JsonArray();
        int read = 0;
        int total;
        do {
            // page again
            request.setStart(read + 1);
            // Start is one-based: after a first page of, say, 200 of 450 results, the next request
            // starts at 201.
            QueryResponse response = restApi.query(request);
            if (response.wasSuccessful()) {
                results.addAll(response.getResults());
                // read counts results gathered over all pages so far, not the size of the last
                // page.
                read = results.size();
                total = response.getTotalResultCount();
            } else {
                printError(response);
                // no retry for query command
                break;
            }
        } while (read < total);

        return results;
    }

    /**
     * Scoped by workspace only, with no project scope on a query for projects.
     */
    public JsonObject getProjectByName(String name) throws IOException {
        QueryRequest request = new QueryRequest("Project");
        request.setQueryFilter(new QueryFilter("Name", "=", name));
        JsonArray projects = query(workspaceRef, null, request);
        return getObject(projects, name);
    }

    /**
     * Reads the first subscription, then that subscription's Workspaces collection, and returns
     * the first workspace whose Name equals name exactly, or null. These two queries go straight
     * to restApi, so they use no workspace or project scope and no paging loop.
     */
    public JsonObject getWorkspaceByName(String name) throws IOException {
        QueryRequest subscriptionRequest = new QueryRequest("Subscriptions");
        subscriptionRequest.setFetch(new Fetch("Name", "SubscriptionID", "Workspaces"));
        QueryResponse subscriptionQueryResponse = restApi.query(subscriptionRequest);
        JsonArray subscriptionQueryResults = subscriptionQueryResponse.getResults();
        JsonElement subscriptionQueryElement = subscriptionQueryResults.get(0);
        JsonObject subscriptionQueryObject = subscriptionQueryElement.getAsJsonObject();
        JsonObject workspaceObjects = subscriptionQueryObject.get("Workspaces").getAsJsonObject();
        QueryRequest workspaceRequest = new QueryRequest(workspaceObjects);
        QueryResponse workspaceResponse = restApi.query(workspaceRequest);
        JsonArray workspaces = workspaceResponse.getResults();

        for (JsonElement workspace : workspaces) {
            JsonObject workspaceObject = workspace.getAsJsonObject();
            String workspaceName = workspaceObject.get("Name").getAsString();

            if (workspaceName.equals(name)) {
                return workspaceObject;
            }
        }

        return null;
    }

    /**
     * Returns the only element when exactly one matched; otherwise logs why and returns null. With
     * several matches it lists their Parent names, or falls back to their FormattedIDs when any
     * match lacks a Parent.
     */
    private JsonObject getObject(JsonArray objects, String label) {
        if (objects.size() == 1) {
            return objects.get(0).getAsJsonObject();
        } else if (objects.size() == 0) {
            log.error(String.format("%s was not found.", label));
        } else {
            String parents = getAttributeValue(objects, "Parent", "_refObjectName");
            if (parents != null) {
                log.error(String.format("Multiple %s found with the following parents: %s", label, parents));
            } else {
                String ids = getAttributeValue(objects, "FormattedID");
                log.error(String.format("Multiple %s found with the following IDs: %s", label, ids));
            }
        }

        return null;
    }

    /**
     * Follows the attribute names as a path into each object, such as Iteration then
     * _refObjectName, and joins the end values with commas. A missing step in any object makes the
     * whole result null.
     */
    private String getAttributeValue(JsonArray objects, String... attributeNames) {
        StringBuilder stringBuilder = new StringBuilder();

        for (JsonElement object : objects) {
            for (String attributeName : attributeNames) {
                object = object.getAsJsonObject().get(attributeName);
                if (object == null) {
                    return null;
                }
            }
            stringBuilder.append(object.getAsString()).append(",");
        }

        // Drops the trailing comma; both callers reach this only with two or more objects, so the
        // builder is not empty here.
        stringBuilder.setLength(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    private String getRelativeRef(JsonObject object) {
        return Ref.getRelativeRef(object.get("_ref").getAsString());
    }

    /**
     * Joins the response's errors with commas into one error log line.
     */
    private void printError(Response response) {
        StringBuilder stringBuilder = new StringBuilder();

        for (String err : response.getErrors()) {
            stringBuilder.append(err).append(",");
        }

        stringBuilder.setLength(stringBuilder.length() - 1);
        log.error(String.format("The following errors occurred: %s", stringBuilder.toString()));
    }

    /**
     * Fills both placeholders of format from the object: FormattedID and Name for work items,
     * Build and Verdict for results. If the object has neither FormattedID nor Build, both print
     * as empty strings.
     */
    private void print(String format, JsonObject obj) {
        Map<String, String> map = new HashMap<>();

        map.put("FormattedID", "Name");
        map.put("Build", "Verdict");

        String key = "";
        String value = "";

        // When an object has both keys, the pair visited last in the map's iteration order is the
        // one printed.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (obj.has(entry.getKey())) {
                key = obj.get(entry.getKey()).getAsString();
                value = obj.get(entry.getValue()).getAsString();
            }
        }

        log.info(String.format(format, key, value));
    }
}
