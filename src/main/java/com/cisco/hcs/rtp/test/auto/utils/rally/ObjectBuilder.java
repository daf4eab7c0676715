/*
 * Holds a JSON object that subclasses fill field by field, and turns an object's _ref into the
 * relative reference those fields store.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.google.gson.JsonObject;
import com.rallydev.rest.util.Ref;

public abstract class ObjectBuilder {

    protected final JsonObject object = new JsonObject();

    protected ObjectBuilder() {
    }

    protected String getRelativeRef(JsonObject object) {
        return Ref.getRelativeRef(object.get("_ref").getAsString());
    }

    public JsonObject build() {
        return object;
    }
}
