package com.cisco.hcs.rtp.test.auto.utils.rally;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.expectThrows;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallydev.rest.RallyRestApi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import standins.rally.RallyServer;

/**
 * RallyTool against the Rally stand-in, through RallyRestApi with an API key. Each test gets a
 * fresh server holding two workspaces with a project "Auto" each, a user, an iteration, a release
 * and a user story.
 */
public class RallyToolJobsTest {

    private RallyServer server;
    /**
     * Uses the same API key the server was created with.
     */
    private RallyRestApi api;
    private RallyTool tool;
    private JsonObject workspace;
    private JsonObject project;

    @BeforeMethod
    public void start() throws Exception {
        // Port 0 is passed to the server, so the client takes the real address from getUri.
        server = new RallyServer(0, "key1");
        api = new RallyRestApi(new URI(server.getUri()), "key1");
        tool = new RallyTool(api);
        workspace = tool.create("Workspace", named("QA"));
        // This second workspace also gets a project named "Auto", so a project lookup by name has
        // to respect the workspace.
        JsonObject other = tool.create("Workspace", named("Dev"));
        project = tool.create("Project", withRef(named("Auto"), "Workspace", workspace));
        tool.create("Project", withRef(named("Auto"), "Workspace", other));
        // The user has only a UserName; getUserByUserName finds it later to use as owner and
        // tester.
        JsonObject user = new JsonObject();
        user.addProperty("UserName", "tester@example.com");
        tool.create("User", user);
        // There are two iterations so that a test set name can appear in both Sprint 1 and Sprint
        // 2.
        tool.create("Iteration", withRef(named("Sprint 1"), "Project", project));
        tool.create("Iteration", withRef(named("Sprint 2"), "Project", project));
        tool.create("Release", withRef(named("R1"), "Project", project));
        tool.create("HierarchicalRequirement", withRef(named("Login story"), "Project", project));
    }

    /**
     * alwaysRun closes the client and the server even when the test fails, so no server is left
     * running into the next test.
     */
    @AfterMethod(alwaysRun = true)
    public void stop() throws Exception {
        api.close();
        server.stop();
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        return o;
    }

    private static JsonObject withRef(JsonObject o, String field, JsonObject target) {
        // Stores the target's _ref string under the given field, which is how references go into a
        // body. It changes and returns the same object, so calls can be chained.
        o.addProperty(field, target.get("_ref").getAsString());
        return o;
    }

    /** Folder "Root" with case "login", child folder "Child" with case "logout", set "Smoke" of both in Sprint 1. */
    private JsonObject[] createTree() throws Exception {
        JsonObject root = tool.createTestFolder(new TestFolderBuilder().setName("Root").setProject(project, true).build());
        JsonObject child = tool.createTestFolder(
                new TestFolderBuilder().setName("Child").setParent(root).setProject(project, true).build());
        JsonObject login = tool.createTestCase(new TestCaseBuilder().setName("login").setTestFolder(root, true)
                .setOwner(tool.getUserByUserName("tester@example.com")).build());
        JsonObject logout = tool.createTestCase(new TestCaseBuilder().setName("logout").setTestFolder(child, true).build());
        // The set refers to its cases by their _ref values, collected in a JsonArray.
        JsonArray cases = new JsonArray();
        cases.add(login.get("_ref"));
        cases.add(logout.get("_ref"));
        JsonObject set = tool.createTestSet(new TestSetBuilder().setName("Smoke").setProject(project, true)
                .setIteration(tool.getIterationByName("Sprint 1")).setTestCases(cases).build());
        // The order is fixed, and tests pick entries by index: [0] is Root, [2] is login, [3] is
        // logout and [4] is the set.
        return new JsonObject[] {root, child, login, logout, set};
    }

    @Test
    public void workspaceAndProjectAreSetByName() throws Exception {
        tool.setWorkspace("QA");
        tool.setProject("Auto");
        assertEquals(tool.getWorkspace().get("_ref").getAsString(), workspace.get("_ref").getAsString());
        // "Auto" also exists in workspace Dev: the workspace scope picks the one in QA
        assertEquals(tool.getProject().get("_ref").getAsString(), project.get("_ref").getAsString());
        // Name lookup is case-sensitive: "qa" finds nothing even though "QA" exists.
        assertNull(tool.getWorkspaceByName("qa"));
    }

    @Test
    public void buildersCreateFolderSetCaseAndResult() throws Exception {
        JsonObject[] tree = createTree();
        JsonObject login = tree[2];
        // The first folder on a new server is TF1. References such as Parent come back as objects
        // that carry _refObjectName.
        assertEquals(tree[0].get("FormattedID").getAsString(), "TF1");
        assertEquals(tree[1].get("Parent").getAsJsonObject().get("_refObjectName").getAsString(), "Root");
        assertEquals(login.get("Project").getAsJsonObject().get("_ref").getAsString(), project.get("_ref").getAsString());
        // TestCases comes back as a summary with a Count, here 2 for login and logout.
        assertEquals(tree[4].get("TestCases").getAsJsonObject().get("Count").getAsInt(), 2);

        // The result links login to the Smoke set and carries a build, a verdict taken from the
        // Verdict enum name, the current date and a tester.
        JsonObject result = tool.createTestCaseResult(new TestCaseResultBuilder().setTestCase(login, true)
                .setTestSet(tree[4]).setBuild("b42").setVerdict(Verdict.Pass.name()).setDate(new Date())
                .setTester(tool.getUserByUserName("tester@example.com")).build());
        assertEquals(result.get("Verdict").getAsString(), "Pass");
        assertEquals(result.get("TestCase").getAsJsonObject().get("_refObjectName").getAsString(), "login");
    }

    @Test
    public void lookupsByIdAndByName() throws Exception {
        tool.setWorkspace("QA");
        tool.setProject("Auto");
        JsonObject[] tree = createTree();
        // TC2 is logout because createTree creates it second.
        assertEquals(tool.getTestCaseById("TC2").get("Name").getAsString(), "logout");
        assertEquals(tool.getTestCaseByName("login").get("FormattedID").getAsString(), "TC1");
        assertEquals(tool.getTestFolderById("TF2").get("Name").getAsString(), "Child");
        assertEquals(tool.getTestFolderByName("Root").get("FormattedID").getAsString(), "TF1");
        assertEquals(tool.getTestSetById("TS1").get("Name").getAsString(), "Smoke");
        // The lookup matches both the set name and the iteration name; Smoke exists only in Sprint
        // 1, so the Sprint 2 lookup gives null.
        assertEquals(tool.getTestSetByName("Smoke", "Sprint 1").get("FormattedID").getAsString(), "TS1");
        assertNull(tool.getTestSetByName("Smoke", "Sprint 2"));
        assertEquals(tool.getReleaseByName("R1").get("Name").getAsString(), "R1");
        assertEquals(tool.getUserStoryById("US1").get("Name").getAsString(), "Login story");
        assertEquals(tool.getUserStoryByName("Login story").get("FormattedID").getAsString(), "US1");
        assertEquals(tree[2].get("Owner").getAsJsonObject().get("_refObjectName").getAsString(), "tester@example.com");
        // a name that two folders share gives no folder
        tool.createTestFolder(new TestFolderBuilder().setName("Child").setParent(tree[0]).setProject(project).build());
        assertNull(tool.getTestFolderByName("Child"));
        // An unknown test case ID gives null. An unknown set ID passed to getTestCasesByTestSetId
        // throws an Error instead.
        assertNull(tool.getTestCaseById("TC99"));
    }

    @Test
    public void testCasesOfAFolderRecursivelyAndOfASet() throws Exception {
        tool.setWorkspace("QA");
        tool.setProject("Auto");
        JsonObject[] tree = createTree();
        // TF1 holds login, and its child TF2 holds logout. The recursive calls return both, while
        // the plain call on TF1 returns only login.
        assertEquals(names(tool.getTestCasesByTestFolderIdRecurse("TF1")), "[login, logout]");
        assertEquals(names(tool.getTestCasesByTestFolderNameRecurse("Root")), "[login, logout]");
        assertEquals(names(tool.getTestCasesByTestFolderId("TF1")), "[login]");
        assertEquals(names(tool.getTestCasesByTestFolderName("Child")), "[logout]");
        assertEquals(names(tool.getTestCasesByTestSetId("TS1")), "[login, logout]");
        assertEquals(names(tool.getTestCasesByTestSet(tree[4])), "[login, logout]");

        // a second "Smoke" in Sprint 2: the name alone is ambiguous, the iteration decides
        tool.createTestSet(new TestSetBuilder().setName("Smoke").setProject(project, true)
                .setIteration(tool.getIterationByName("Sprint 2")).build());
        assertEquals(names(tool.getTestCasesByTestSetName("Smoke", "Sprint 1")), "[login, logout]");
        Error error = expectThrows(Error.class, () -> tool.getTestCasesByTestSetName("Smoke"));
        // The message joins the iteration names of all matching sets with commas and no spaces.
        assertEquals(error.getMessage(), "Multiple Smoke found with the following iterations: Sprint 1,Sprint 2");
        assertEquals(expectThrows(Error.class, () -> tool.getTestCasesByTestSetId("TS9")).getMessage(), "TS9 is not found.");
    }

    @Test
    public void allTestCasesAreReadPageByPage() throws Exception {
        tool.setWorkspace("QA");
        tool.setProject("Auto");
        createTree();
        for (int i = 0; i < 3; i++) {
            tool.createTestCase(new TestCaseBuilder().setName("extra" + i).setProject(project, true).build());
        }
        // With a page size of 2, the five cases take three pages (2, 2 and 1). The result must
        // still contain all five, in creation order.
        server.setMaxPageSize(2);
        assertEquals(names(tool.getAllTestCases()), "[login, logout, extra0, extra1, extra2]");
    }

    @Test
    public void resultOfABuild() throws Exception {
        JsonObject login = createTree()[2];
        // Both results have the same date, so only the build can tell b1 (Fail) from b2 (Pass).
        for (String build : new String[] {"b1", "b2"}) {
            tool.createTestCaseResult(new TestCaseResultBuilder().setTestCase(login).setBuild(build)
                    .setVerdict(build.equals("b1") ? "Fail" : "Pass").setDate("2026-12-01T10:00:00.000Z").build());
        }
        assertEquals(tool.getTestCaseResultByBuild(login, "b2").get("Verdict").getAsString(), "Pass");
        assertNull(tool.getTestCaseResultByBuild(login, "b3"));
    }

    @Test
    public void updateChangesTheObjectOrKeepsItOnError() throws Exception {
        JsonObject login = createTree()[2];
        // The Priority is checked on a fresh read of TC1, which shows it was stored and not just
        // echoed back in the reply.
        JsonObject changed = tool.update(login, new TestCaseBuilder().setName("sign in").setPriority("High").build());
        assertEquals(changed.get("Name").getAsString(), "sign in");
        assertEquals(tool.getTestCaseById("TC1").get("Priority").getAsString(), "High");

        JsonObject missingOwner = new JsonObject();
        missingOwner.addProperty("Owner", "/user/999999");
        // The Owner points to a user that does not exist, so the server refuses the update. update
        // then returns an object equal to the one it was given.
        assertEquals(tool.update(changed, missingOwner), changed);
    }

    @Test
    public void deleteRemovesTheObject() throws Exception {
        JsonObject logout = createTree()[3];
        tool.delete(logout);
        assertNull(tool.getTestCaseByName("logout"));
        // Only login remains as a test case after logout is deleted.
        assertEquals(server.count("testcase"), 1);
    }

    @Test
    public void createIsRetriedAfterTheServerRejectsIt() throws Exception {
        // The server rejects the next two creates. The third attempt succeeds, and a count of 1
        // shows the rejected attempts stored nothing.
        server.rejectCreates(2);
        JsonObject folder = tool.createTestFolder(new TestFolderBuilder().setName("Retried").setProject(project).build());
        assertNotNull(folder);
        assertEquals(server.count("testfolder"), 1);
    }

    @Test
    public void rejectedCreateGivesNull() throws Exception {
        // With retry off, a single rejected create gives null rather than an exception.
        tool.setRetry(false);
        server.rejectCreates(1);
        assertNull(tool.createTestFolder(new TestFolderBuilder().setName("Busy").setProject(project).build()));
        // a case without a name fails validation on every attempt
        tool.setRetry(true);
        // With only one retry the nameless case gives up quickly. The total count of 0 shows that
        // neither failed create stored anything.
        tool.setRetryCount(1);
        assertNull(tool.createTestCase(new TestCaseBuilder().setProject(project).build()));
        assertEquals(server.count("testfolder") + server.count("testcase"), 0);
    }

    /**
     * Collects each case's Name in iteration order and formats the list as "[a, b]" with
     * List.toString, so comparisons also check the order.
     */
    private static String names(TestCases cases) {
        List<String> names = new ArrayList<>();
        for (JsonObject testCase : cases) {
            names.add(testCase.get("Name").getAsString());
        }
        return names.toString();
    }
}
