// Stand-in for the app's content API, which can't be reached here: a small HTTP server for the
// five endpoints the app posts to, serving the items of stubs/contentapi/content.json.
package contentapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every endpoint takes a form-encoded POST and answers {"status", "message", "data",
 * "pagination"}. Lists are filtered by "cat_id" and by "keyword" (any field value containing it)
 * when those are not empty, then cut into pages of "limit" items counted from page 1. An empty
 * page answers status false with a message.
 */
public class ContentApiServer {

    private static final String[][] ENDPOINTS = {
            {"get-ielts-category", "categories"},
            {"get-ielts-pdf-listing", "pdfs"},
            {"get-essay-listing", "essays"},
            {"get-cue-card-listing", "cue_cards"},
            {"get-ielts-faq-listing", "faqs"},
    };

    private final HttpServer server;

    private ContentApiServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts serving on the given port of 127.0.0.1; 0 takes a free port.
     */
    public static ContentApiServer start(int port) throws IOException {
        JsonObject content = new Gson().fromJson(new String(
                Files.readAllBytes(Paths.get("stubs", "contentapi", "content.json")), StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String[] endpoint : ENDPOINTS) {
            JsonArray items = content.getAsJsonArray(endpoint[1]);
            server.createContext("/api/" + endpoint[0], exchange -> answer(exchange, items));
        }
        server.start();
        return new ContentApiServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, JsonArray items) throws IOException {
        Map<String, String> form = readForm(exchange);
        String catId = form.getOrDefault("cat_id", "");
        String keyword = form.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        JsonArray matching = new JsonArray();
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            if (!catId.isEmpty() && !(object.has("cat_id") && catId.equals(object.get("cat_id").getAsString()))) {
                continue;
            }
            if (keyword.isEmpty() || mentions(object, keyword)) {
                matching.add(object);
            }
        }
        int limit = number(form.get("limit"), Math.max(matching.size(), 1));
        int page = number(form.get("page"), 1);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < page * limit && i < matching.size(); i++) {
            data.add(matching.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", matching.size());
        pagination.addProperty("total_pages", (matching.size() + limit - 1) / limit);
        pagination.addProperty("current_page", String.valueOf(page));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", data.size() > 0);
        reply.addProperty("message", data.size() > 0 ? "Records found" : "No records found");
        reply.add("data", data);
        reply.add("pagination", pagination);
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean mentions(JsonObject item, String keyword) {
        for (Map.Entry<String, JsonElement> field : item.entrySet()) {
            if (field.getValue().getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static int number(String text, int fallback) {
        try {
            int value = Integer.parseInt(text);
            return value > 0 ? value : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static void main(String[] args) throws IOException {
        ContentApiServer server = start(Integer.parseInt(args[0]));
        System.out.println("Content API stand-in at " + server.baseUrl());
    }
}
