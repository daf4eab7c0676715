/*
 * Talks JSON over HTTP to the results server. The two public methods build a path, call request
 * and read fields of the JSON object it returns. request prefixes the path with the tims.url
 * setting, signs each call with HTTP Basic from the given user and token, and turns any non-2xx
 * answer into an IOException. The public methods catch that exception and log it, so callers get
 * an empty map or no change.
 */
package com.cisco.hcs.rtp.test.auto.utils.tims;

import com.cisco.hcs.rtp.test.auto.utils.configmanager.ConfigurationManager;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Client of the results server. Its address is the setting tims.url; each call signs in with the
 * user and token it is given. Errors are logged, not thrown.
 */
public class Tims {
    public static Logger log = Logging.getLogger();

    public enum Status {
        PASSED, FAILED, PENDING
    }

    /**
     * Returns test case title to test case ID for the cases of the folder in the project whose
     * attributes carry every given key/value pair; empty if the server cannot be read.
     */
    public static Map<String, String> findTestsInTims(String project, String folder, Map<String, String> keyValues,
            String user, String token) {
        Map<String, String> tests = new HashMap<String, String>();
        StringBuilder path = new StringBuilder("/projects/" + encode(project) + "/folders/" + encode(folder) + "/cases");
        // The first pair is joined with '?' and every later one with '&': {suite="a b", owner="x"}
        // gives ?suite=a+b&owner=x in the map's iteration order. An empty map adds no query.
        String separator = "?";
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            path.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            separator = "&";
        }
        try {
            // Each case's title maps to its id; when two cases share a title, the later one
            // replaces the earlier.
            JsonArray cases = request("GET", path.toString(), null, user, token).getAsJsonArray("cases");
            for (JsonElement testCase : cases) {
                JsonObject object = testCase.getAsJsonObject();
                tests.put(object.get("title").getAsString(), object.get("id").getAsString());
            }
        } catch (IOException e) {
            // Nothing has been put yet when request fails, so the caller gets an empty map.
            log.error("Cannot read the tests of folder " + folder + ": " + e.getMessage());
        }
        return tests;
    }

    /**
     * Sets the status of the latest result of the test case in the configuration, or creates a
     * result with that status when the case has none there yet.
     */
    public static void updateLatestTestResultOrCreateOneIfNotExist(Status status, String id, String configId,
            String user, String token) {
        JsonObject body = new JsonObject();
        // The enum constant name is sent as it is, e.g. PASSED.
        body.addProperty("status", status.name());
        try {
            // The query asks only for the results of configId.
            JsonArray results = request("GET", "/cases/" + encode(id) + "/results?config=" + encode(configId), null,
                    user, token).getAsJsonArray("results");
            if (results.size() > 0) {
                // results come oldest first
                String resultId = results.get(results.size() - 1).getAsJsonObject().get("id").getAsString();
                request("PUT", "/results/" + encode(resultId), body, user, token);
                log.info("Result " + resultId + " of " + id + " set to " + status);
            } else {
                // config is added only for the POST, so the PUT body carries just the status.
                body.addProperty("config", configId);
                JsonObject created = request("POST", "/cases/" + encode(id) + "/results", body, user, token);
                // The new result's id is read from the server's answer, for the log only.
                log.info("Result " + created.get("id").getAsString() + " of " + id + " created as " + status);
            }
        } catch (IOException e) {
            log.error("Cannot set the result of " + id + " to " + status + ": " + e.getMessage());
        }
    }

    private static JsonObject request(String method, String path, JsonObject body, String user, String token)
            throws IOException {
        URL url = new URL(ConfigurationManager.getProperty("tims.url").replaceAll("/+$", "") + path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod(method);
        // The Basic credentials are the Base64 of 'user:token' in UTF-8.
        String credentials = Base64.getEncoder().encodeToString((user + ":" + token).getBytes(StandardCharsets.UTF_8));
        conn.setRequestProperty("Authorization", "Basic " + credentials);
        if (body != null) {
            // setDoOutput must come before getOutputStream. A body is sent only when one is
            // passed, here for the PUT and the POST.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request and waits for the status line.
        int code = conn.getResponseCode();
        // Integer division keeps 200 to 299: 204/100 is 2, while 404/100 is 4 and throws.
        if (code / 100 != 2) {
            throw new IOException(method + " " + url + " answered " + code + " " + conn.getResponseMessage());
        }
        try (InputStream in = conn.getInputStream()) {
            // The whole body is read and parsed as one JSON object, since callers read fields such
            // as cases, results and id from it.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String encode(String value) {
        // Form encoding: spaces become '+' and '/' becomes %2F, so a folder 'a/b' stays a single
        // path segment.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
