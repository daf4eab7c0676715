/*
 * Builds the JSON body for a TestCase create request through chained setters, each writing one
 * field into the object held by ObjectBuilder. Plain fields take strings, while links to a
 * workspace, project, folder, work product or owner are stored as the relative ref taken from the
 * given object's _ref. Cascading setters also copy the workspace, and for folders the project,
 * from the linked object, which must then carry those fields as JSON objects.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.google.gson.JsonObject;

/***********************************************************
 *
 * Test case object builder class.
 *
 **********************************************************/
public class TestCaseBuilder extends ObjectBuilder {

    public TestCaseBuilder setName(String name) {
        object.addProperty("Name", name);
        return this;
    }

    public TestCaseBuilder setDescription(String description) {
        object.addProperty("Description", description);
        return this;
    }

    public TestCaseBuilder setMethod(String method) {
        object.addProperty("Method", method);
        return this;
    }

    public TestCaseBuilder setType(String type) {
        object.addProperty("Type", type);
        return this;
    }

    public TestCaseBuilder setPriority(String priority) {
        object.addProperty("Priority", priority);
        return this;
    }

    public TestCaseBuilder setWorkspace(JsonObject workspace) {
        object.addProperty("Workspace", getRelativeRef(workspace));
        return this;
    }

    public TestCaseBuilder setProject(JsonObject project) {
        return setProject(project, false);
    }

    /**
     * Setting a field again replaces its earlier value, so a later setWorkspace call overrides the
     * workspace copied here.
     */
    public TestCaseBuilder setProject(JsonObject project, boolean cascade) {
        object.addProperty("Project", getRelativeRef(project));

        if (cascade) {
            setWorkspace(project.get("Workspace").getAsJsonObject());
        }

        return this;
    }

    public TestCaseBuilder setTestFolder(JsonObject testFolder) {
        return setTestFolder(testFolder, false);
    }

    /**
     * The project is set without cascade, since the workspace has just been copied from the folder
     * itself.
     */
    public TestCaseBuilder setTestFolder(JsonObject testFolder, boolean cascade) {
        object.addProperty("TestFolder", getRelativeRef(testFolder));

        if (cascade) {
            setWorkspace(testFolder.get("Workspace").getAsJsonObject());
            setProject(testFolder.get("Project").getAsJsonObject());
        }

        return this;
    }

    public TestCaseBuilder setWorkProduct(JsonObject workProduct) {
        object.addProperty("WorkProduct", getRelativeRef(workProduct));
        return this;
    }


    public TestCaseBuilder setOwner(JsonObject owner) {
        object.addProperty("Owner", getRelativeRef(owner));
        return this;
    }
}
