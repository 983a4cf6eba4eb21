/*
 * Stand-in for the app's servers (not the real ones, which command locks and terminals): one small
 * HTTP server on 127.0.0.1 that answers the paths the app's jobs call from an in-memory store seeded
 * by the data files in stubs/server/seed/ (one a job area; their top-level lists are joined). The app reaches it through NetworkModule's "ims.base.url" setting,
 * which serves each API under its host name as the first path segment (paths the API declares
 * with a leading "/" arrive without it).
 */
package com.brivezo.inventorymanagement.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** The API hosts, as the app's base URLs name them. */
    public static final String INVENTORY = "inventory-api.example";
    public static final String IOC = "rams-api-1.example";
    public static final String ISS = "rams-api-2.example";
    public static final String HZL = "rams-api-3.example";
    public static final String NEL = "rams-api-4.example";
    public static final String BPCL = "rams-api-5.example";
    public static final String JIO = "rams-api-6.example";
    public static final String IOT = "iot-api.example";
    /** Where the app loads the pictures the servers keep (crew photos). */
    public static final String MEDIA = "media-host.example";
    /** Token and company routes live on the IOC host. */
    public static final String TOKEN = IOC;

    /** One request as the handlers see it. */
    public static class Call {
        public final String method;
        public final String api;
        public final String path;
        public final Map<String, String> vars = new HashMap<>();
        public final byte[] body;
        public final Map<String, List<String>> headers;

        Call(String method, String api, String path, byte[] body, Map<String, List<String>> headers) {
            this.method = method;
            this.api = api;
            this.path = path;
            this.body = body;
            this.headers = headers;
        }

        public JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }

        public String var(String name) {
            return vars.get(name);
        }

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    /** What a handler answers: a status and a JSON body (or none), or the bytes of a file. */
    public static class Reply {
        final int status;
        final JsonElement body;
        final byte[] bytes;
        final String contentType;

        public Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
            this.bytes = null;
            this.contentType = "application/json";
        }

        public Reply(int status, byte[] bytes, String contentType) {
            this.status = status;
            this.body = null;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static class Route {
        final String method;
        final String api;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String api, String path, Handler handler) {
            this.method = method;
            this.api = api;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    final Gson gson = new Gson();
    private final Path seeds;
    private JsonObject store;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    public StandInServer(Path seeds) throws IOException {
        this.seeds = seeds;
        reset();
        Routes.register(this);
    }

    /** Puts the store back to the seed and forgets the requests served. */
    public synchronized void reset() throws IOException {
        store = new JsonObject();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(seeds, "*.json")) {
            for (Path file : files) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> list : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                        collection(list.getKey()).addAll(list.getValue().getAsJsonArray());
                    }
                }
            }
        }
        requests.clear();
    }

    /** Seeded from stubs/server/seed/, found from the working directory or its parents. */
    public static StandInServer fromProject() throws IOException {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null && !Files.isDirectory(dir.resolve("stubs/server/seed"))) {
            dir = dir.getParent();
        }
        if (dir == null) {
            throw new IOException("stubs/server/seed not found");
        }
        return new StandInServer(dir.resolve("stubs/server/seed"));
    }

    /** The access token the server gives the user at log in. */
    public String tokenFor(String iamId) {
        return Routes.token(Routes.find(collection("users"), "iamId", iamId));
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the value for "ims.base.url". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The stored records of one kind, e.g. "users"; handlers and tests read and change them. */
    public synchronized JsonArray collection(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** "METHOD api path" of every request served so far. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Routes a path on one API ("" for paths the app sends without a host segment). */
    public void route(String method, String api, String path, Handler handler) {
        routes.add(new Route(method, api, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawPath();
        String rest = raw.startsWith("/") ? raw.substring(1) : raw;
        String api = "";
        int slash = rest.indexOf('/');
        String first = slash < 0 ? rest : rest.substring(0, slash);
        if (first.endsWith(".example")) {
            api = first;
            rest = slash < 0 ? "" : rest.substring(slash + 1);
        }
        String path = java.net.URLDecoder.decode(rest, "UTF-8");
        byte[] body = readAll(exchange.getRequestBody());
        Call call = new Call(exchange.getRequestMethod(), api, path, body, exchange.getRequestHeaders());
        requests.add(call.method + " " + api + " " + path);
        Reply reply;
        try {
            synchronized (this) {
                reply = dispatch(call);
            }
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            reply = new Reply(500, error);
        }
        byte[] out = reply.bytes != null ? reply.bytes
                : reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        Reply expired = Routes.expired(this, call);
        if (expired != null && !(call.method.equals("POST") && call.path.equals("user/refresh"))) {
            return expired;
        }
        for (Route route : routes) {
            if (!route.method.equals(call.method) || !route.api.equals(call.api)) {
                continue;
            }
            Matcher m = route.pattern.matcher(call.path);
            if (m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    call.vars.put(route.names.get(i), m.group(i + 1));
                }
                Object result = route.handler.handle(call);
                return result instanceof Reply ? (Reply) result : new Reply(200, gson.toJsonTree(result));
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("message", "No stand-in route for " + call.method + " " + call.api + " " + call.path);
        return new Reply(404, error);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
