package standins.tims;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the test results server that tims.Tims talks to. An HTTP server on loopback that
 * keeps test cases (project, folder, title) and their results (configuration, status)
 * in memory, for one user and token given at start:
 * GET /projects/{p}/folders/{f}/cases, GET /cases/{id}/results?config={c},
 * POST /cases/{id}/results, PUT /results/{id}.
 *
 * Run: java standins.tims.ResultsServer port user token project folder title... (prints each write).
 */
public class ResultsServer {

    private final HttpServer server;
    private final String credentials;
    private final Map<String, JsonObject> cases = new LinkedHashMap<>();
    private final Map<String, JsonObject> results = new LinkedHashMap<>();
    private int nextCase = 1;
    private int nextResult = 1;

    public ResultsServer(int port, String user, String token) throws IOException {
        credentials = "Basic " + Base64.getEncoder().encodeToString((user + ":" + token).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a test case and returns its ID. */
    public synchronized String addCase(String project, String folder, String title) {
        JsonObject c = new JsonObject();
        String id = "Tc" + nextCase++;
        c.addProperty("id", id);
        c.addProperty("project", project);
        c.addProperty("folder", folder);
        c.addProperty("title", title);
        cases.put(id, c);
        return id;
    }

    /** Adds a result of a case in a configuration and returns its ID. */
    public synchronized String addResult(String caseId, String config, String status) {
        JsonObject r = new JsonObject();
        String id = "Tr" + nextResult++;
        r.addProperty("id", id);
        r.addProperty("case", caseId);
        r.addProperty("config", config);
        r.addProperty("status", status);
        results.put(id, r);
        return id;
    }

    /** The results of a case, oldest first, as "config:status". */
    public synchronized List<String> results(String caseId) {
        List<String> list = new ArrayList<>();
        for (JsonObject r : results.values()) {
            if (r.get("case").getAsString().equals(caseId)) {
                list.add(r.get("config").getAsString() + ":" + r.get("status").getAsString());
            }
        }
        return list;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        if (!credentials.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            send(ex, 401, null);
            return;
        }
        String[] parts = ex.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> params = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String method = ex.getRequestMethod();
        JsonObject answer = new JsonObject();
        if (method.equals("GET") && parts.length == 5 && parts[0].equals("projects") && parts[2].equals("folders")
                && parts[4].equals("cases")) {
            JsonArray list = new JsonArray();
            for (JsonObject c : cases.values()) {
                if (c.get("project").getAsString().equals(parts[1]) && c.get("folder").getAsString().equals(parts[3])) {
                    list.add(c);
                }
            }
            answer.add("cases", list);
        } else if (parts.length == 3 && parts[0].equals("cases") && parts[2].equals("results")) {
            if (!cases.containsKey(parts[1])) {
                send(ex, 404, null);
                return;
            }
            if (method.equals("GET")) {
                JsonArray list = new JsonArray();
                for (JsonObject r : results.values()) {
                    if (r.get("case").getAsString().equals(parts[1])
                            && (!params.containsKey("config") || r.get("config").getAsString().equals(params.get("config")))) {
                        list.add(r);
                    }
                }
                answer.add("results", list);
            } else if (method.equals("POST")) {
                JsonObject body = body(ex);
                String status = status(body);
                if (status == null || !body.has("config")) {
                    send(ex, 400, null);
                    return;
                }
                answer = results.get(addResult(parts[1], body.get("config").getAsString(), status));
                System.out.println("created " + answer);
            }
        } else if (method.equals("PUT") && parts.length == 2 && parts[0].equals("results")) {
            answer = results.get(parts[1]);
            String status = status(body(ex));
            if (answer == null || status == null) {
                send(ex, answer == null ? 404 : 400, null);
                return;
            }
            answer.addProperty("status", status);
            System.out.println("updated " + answer);
        } else {
            send(ex, 404, null);
            return;
        }
        send(ex, 200, answer);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** The status of a body, when it is one the server knows. */
    private static String status(JsonObject body) {
        String status = body.has("status") ? body.get("status").getAsString() : "";
        return status.matches("PASSED|FAILED|PENDING") ? status : null;
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ResultsServer server = new ResultsServer(Integer.parseInt(args[0]), args[1], args[2]);
        for (int i = 5; i < args.length; i++) {
            System.out.println(args[i] + " = " + server.addCase(args[3], args[4], args[i]));
        }
        System.out.println("results server on 127.0.0.1:" + args[0]);
    }
}
