/*
 * Chained setters that write test-set fields into the inherited JSON object. Plain values such as
 * the name, notes and the three flags go in as JSON primitives. Iteration, release, project,
 * workspace and owner go in as the string from getRelativeRef. Every setter returns this, and
 * calling a setter twice overwrites the earlier value for that key.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class TestSetBuilder extends ObjectBuilder {
    
    public TestSetBuilder setName(String name) {
        object.addProperty("Name", name);
        return this;
    }
    
    
    public TestSetBuilder setDescription(String description) {
        object.addProperty("Description", description);
        return this;
    }
    public TestSetBuilder setExpedite(boolean expedite) {
        // Booleans are stored as JSON true or false, not as strings.
        object.addProperty("Expedite", expedite);
        return this;
    }
    public TestSetBuilder setReady(boolean ready) {
        object.addProperty("Ready", ready);
        return this;
    }
    public TestSetBuilder setBlocked(boolean blocked) {
        object.addProperty("Blocked", blocked);
        return this;
    }
    public TestSetBuilder setNotes(String notes) {
        object.addProperty("Notes", notes);
        return this;
    }
    public TestSetBuilder setScheduleState(String scheduleState) {
        // No check is made on the string here; any text is stored under ScheduleState.
        object.addProperty("ScheduleState", scheduleState);
        return this;
    }
    
    
    //SETTING REFERENCES
    public TestSetBuilder setIteration(JsonObject iterationRef) {
        object.addProperty("Iteration", getRelativeRef(iterationRef));
        return this;
    }
    public TestSetBuilder setRelease(JsonObject releaseRef) {
        object.addProperty("Release", getRelativeRef(releaseRef));
        return this;
    }
    public TestSetBuilder setProject(JsonObject projectRef) {
        // Shorthand for the two-argument form with cascade off, so Workspace is left as it was.
        return setProject(projectRef, false);
    }
    public TestSetBuilder setProject(JsonObject projectRef, boolean cascade) {
        object.addProperty("Project", getRelativeRef(projectRef));
        if (cascade) {
            // Cascade passes the project's own Workspace object to setWorkspace, replacing any
            // workspace set earlier; it needs a Workspace member that is a JSON object.
            setWorkspace(projectRef.get("Workspace").getAsJsonObject());
        }
        return this;
    }
    public TestSetBuilder setWorkspace(JsonObject workspace) {
        object.addProperty("Workspace", getRelativeRef(workspace));
        return this;
    }
    public TestSetBuilder setOwner(JsonObject ownerRef) {
        object.addProperty("Owner", getRelativeRef(ownerRef));
        return this;
    }
    
    //TESTS
    public TestSetBuilder setTestCases(JsonArray testCases) {
        // The array goes in under TestCases as a JSON array, unlike the reference setters, which
        // each store a single string.
        object.add("TestCases", testCases);
        return this;
    }
    
    
}
