/*
 * Fluent builder that writes a folder's name, parent, project, workspace and test cases into the
 * inherited JSON object. Each setter writes one property and returns this, so calls can be
 * chained. The reference setters store the string from getRelativeRef rather than the whole
 * object.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class TestFolderBuilder extends ObjectBuilder {
    
    public TestFolderBuilder setName(String name) {
        object.addProperty("Name", name);
        return this;
    }
    public TestFolderBuilder setParent(JsonObject testFolderRef) {
        object.addProperty("Parent", getRelativeRef(testFolderRef));
        return this;
    }
    
    //SETTING REFERENCES
    public TestFolderBuilder setProject(JsonObject projectRef) {
        return setProject(projectRef, false);
    }
    public TestFolderBuilder setProject(JsonObject projectRef, boolean cascade) {
        object.addProperty("Project", getRelativeRef(projectRef));
        if (cascade) {
            // With cascade on, projectRef must hold a Workspace member that is a JSON object; if
            // it is absent, get returns null and this call throws.
            setWorkspace(projectRef.get("Workspace").getAsJsonObject());
        }
        return this;
    }

    public TestFolderBuilder setWorkspace(JsonObject workspace) {
        object.addProperty("Workspace", getRelativeRef(workspace));
        return this;
    }
    
    
    //TESTS
    public TestFolderBuilder setTestCases(JsonArray testCases) {
        object.add("TestCases", testCases);
        return this;
    }
}
