/*
 * Wraps a JsonArray of test case objects and lets callers iterate, search, add to and print it as
 * JsonObjects. The array given to the constructor is kept, not copied, and asJsonArray hands the
 * same array back, so changes made through either side show in both.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**********************************************************
 *
 * Test cases container.
 *
 *********************************************************/
public class TestCases implements Iterable<JsonObject> {

    private JsonArray tcs;

    public TestCases() {
        tcs = new JsonArray();
    }

    public TestCases(JsonArray testCases) {
        tcs = testCases;
    }

    /**
     * Trims only the argument, not the stored FormattedID, and returns the first exact match or
     * null.
     */
    public JsonObject getById(String id) {
        for (JsonObject testCase : this) {
            if (testCase.get("FormattedID").getAsString().equals(id.trim())) {
                return testCase;
            }
        }

        return null;
    }

    public JsonObject getByName(String name) {
        for (JsonObject testCase : this) {
            if (testCase.get("Name").getAsString().equals(name.trim())) {
                return testCase;
            }
        }

        return null;
    }

    public void add(JsonObject testCase) {
        tcs.add(testCase);
    }

    public void addAll(JsonArray testCases) {
        tcs.addAll(testCases);
    }

    /**
     * Uses JsonElement equality, which compares contents, so an equal copy of a stored case counts
     * as contained.
     */
    public boolean contains(JsonElement element) {
        for (JsonElement tc : tcs) {
            if (tc.equals(element)) {
                return true;
            }
        }

        return false;
    }

    public JsonArray asJsonArray() {
        return tcs;
    }

    public int size() {
        return tcs.size();
    }

    public void print() {
        for (JsonObject testCase : this) {
            System.out.println(testCase);
        }
    }

    public void prettyPrint() {
        Gson gs = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        System.out.println(gs.toJson(tcs));
    }

    @Override
    public Iterator<JsonObject> iterator() {
        return new TestCaseIterator<>();
    }

    /**
     * Walks the backing array directly, casting each element to JsonObject; remove deletes from
     * that array.
     */
    public class TestCaseIterator<T> implements Iterator<JsonObject> {

        private Iterator<JsonElement> iterator;

        public TestCaseIterator() {
            iterator = tcs.iterator();
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public JsonObject next() {
            return iterator.next().getAsJsonObject();
        }

        @Override
        public void remove() {
            iterator.remove();
        }
    }
}
