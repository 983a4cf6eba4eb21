/*
 * The paths the stand-in server answers (see StandInServer), grouped by job. Each answer comes
 * from the store: searches filter by the text sent, lists return what is stored, creates add,
 * updates change. Each kind of record is kept in one list that every area's routes read and
 * write ("vehicles", "companies", "vehicleCommunications", "inspections", ...); the helpers below
 * (reading requests and records, ids, pages, multipart bodies, vehicles) serve all the areas.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.StandInServer.BPCL;
import static com.brivezo.inventorymanagement.standin.StandInServer.HZL;
import static com.brivezo.inventorymanagement.standin.StandInServer.IOC;
import static com.brivezo.inventorymanagement.standin.StandInServer.ISS;
import static com.brivezo.inventorymanagement.standin.StandInServer.JIO;
import static com.brivezo.inventorymanagement.standin.StandInServer.NEL;
import static com.brivezo.inventorymanagement.standin.StandInServer.TOKEN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {

    /** The ALS servers and the service name each serves (a vehicle's "services" name them). */
    static final String[][] ALS = {
            {IOC, "ALSIOC"}, {ISS, "ALSISS"}, {HZL, "ALSHZL"}, {NEL, "ALSNEL"}, {BPCL, "ALSBPCL"}, {JIO, "ALSJIO"}};

    /** Rows a list page holds, as BeanValidator.calculatePageCount counts them. */
    static final int PAGE_SIZE = 10;

    /** Numbers the tokens issued, so that each token (a refreshed one too) is new. */
    private static final AtomicLong ISSUED = new AtomicLong();

    private Routes() {
    }

    static void register(StandInServer server) {
        signIn(server);
        ShellRoutes.register(server);
        ProductRoutes.register(server);
        ChalanRoutes.register(server);
        ReportRoutes.register(server);
        FieldRoutes.register(server);
        FieldTwoRoutes.register(server);
        SupportRoutes.register(server);
    }

    /** Log in, token refresh, log out, client companies and the app's version setting. */
    private static void signIn(StandInServer server) {
        server.route("POST", TOKEN, "user/login", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject user = find(server.collection("users"), "iamId", request.get("iamId").getAsString());
            if (user == null || !user.get("password").getAsString().equals(request.get("password").getAsString())) {
                return new StandInServer.Reply(401, message("Invalid credentials"));
            }
            JsonObject response = new JsonObject();
            response.addProperty("token", token(user));
            response.add("appSetting", setting(server, request));
            return response;
        });
        // Both refreshes give the caller's user a new token; a token ended at log out gets none.
        StandInServer.Handler refresh = call -> {
            JsonObject user = userOf(server, call);
            return user == null ? new StandInServer.Reply(410, null) : new StandInServer.Reply(201, tokenBody(token(user)));
        };
        server.route("GET", TOKEN, "user/refresh", refresh);
        server.route("POST", "inventory-api.example", "user/refresh", refresh);
        // Log out ends the token it carries: later requests with it are refused (see expired).
        server.route("GET", TOKEN, "user/logout", call -> {
            String authorization = call.header("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                server.collection("endedTokens").add(authorization.substring(7));
            }
            return new StandInServer.Reply(200, null);
        });
        server.route("POST", TOKEN, "company/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String text = request.has("companyName") ? request.get("companyName").getAsString().toLowerCase() : "";
            JsonArray found = new JsonArray();
            for (JsonElement company : server.collection("companies")) {
                JsonObject c = company.getAsJsonObject();
                if (c.get("name").getAsString().toLowerCase().contains(text)
                        && text(c, "service").equals(request.get("applicationServiceName").getAsString())) {
                    found.add(c);
                }
            }
            return found;
        });
        server.route("POST", IOC, "app/setting", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject setting = setting(server, request);
            return setting != null ? setting : refuse(404, "No setting for app " + text(request, "appName"));
        });
    }

    /**
     * The setting of the newest version stored for the app the request names ("appName"), forced
     * when any version newer than the one sent ("versionCode") is forced; null when none is stored.
     */
    private static JsonObject setting(StandInServer server, JsonObject request) {
        JsonObject newest = null;
        boolean forced = false;
        for (JsonElement element : findAll(server.collection("appSettings"), "appName", text(request, "appName"))) {
            JsonObject setting = element.getAsJsonObject();
            if (newest == null || number(setting, "versionCode") > number(newest, "versionCode")) {
                newest = setting;
            }
            forced |= number(setting, "versionCode") > number(request, "versionCode") && bool(setting, "forceUpdate");
        }
        if (newest == null) {
            return null;
        }
        JsonObject answer = newest.deepCopy();
        answer.addProperty("forceUpdate", forced);
        return answer;
    }

    /**
     * A new JWT whose claims JWTUtils decodes: each Base64-encoded but the plain service list; "sub"
     * names the user and "jti" numbers the token.
     */
    static String token(JsonObject user) {
        JsonObject claims = new JsonObject();
        for (String claim : new String[]{"userId", "companyId", "companyType", "companyName", "authorities"}) {
            claims.addProperty(claim, StandInServer.base64(user.get(claim).getAsString()));
        }
        claims.addProperty("service", user.get("service").getAsString());
        claims.addProperty("sub", user.get("iamId").getAsString());
        claims.addProperty("jti", ISSUED.incrementAndGet());
        return StandInServer.base64Url("{\"alg\":\"none\"}") + "." + StandInServer.base64Url(claims.toString()) + ".";
    }

    /** The stored user whose token (expired or not, but not ended at log out) the request carries, or null. */
    static JsonObject userOf(StandInServer server, StandInServer.Call call) {
        String authorization = call.header("Authorization");
        String[] parts = authorization == null || !authorization.startsWith("Bearer ") ? new String[0]
                : authorization.substring(7).split("\\.");
        if (parts.length < 2 || server.collection("endedTokens").contains(new JsonPrimitive(authorization.substring(7)))) {
            return null;
        }
        try {
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has("sub") ? find(server.collection("users"), "iamId", claims.get("sub").getAsString()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A 401 for a request whose token the store lists under "expiredTokens" (as the real server
     * answers a token past its expiry) or under "endedTokens" (ended at log out), or null for any other.
     */
    static StandInServer.Reply expired(StandInServer server, StandInServer.Call call) {
        String authorization = call.header("Authorization");
        JsonArray refused = new JsonArray();
        refused.addAll(server.collection("expiredTokens"));
        refused.addAll(server.collection("endedTokens"));
        for (JsonElement token : refused) {
            if (("Bearer " + token.getAsString()).equals(authorization)) {
                return new StandInServer.Reply(401, message("Token expired"));
            }
        }
        return null;
    }

    static JsonObject find(JsonArray records, String field, String value) {
        for (JsonElement record : records) {
            JsonObject o = record.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    static JsonObject message(String text) {
        return one("message", text);
    }

    /** A new object with those of the fields the record has. */
    static JsonObject pick(JsonObject record, String... fields) {
        JsonObject picked = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) {
                picked.add(field, record.get(field));
            }
        }
        return picked;
    }

    /** A JSON object of one text field. */
    static JsonObject one(String field, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(field, value);
        return o;
    }

    /** The records whose field is value. */
    static JsonArray findAll(JsonArray records, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement record : records) {
            if (text(record.getAsJsonObject(), field).equals(value)) {
                found.add(record);
            }
        }
        return found;
    }

    /** The records whose field holds text, ignoring case. */
    static JsonArray matching(JsonArray records, String field, String text) {
        JsonArray found = new JsonArray();
        for (JsonElement record : records) {
            if (contains(text(record.getAsJsonObject(), field), text)) {
                found.add(record);
            }
        }
        return found;
    }

    /** Whether value holds text, ignoring case; an absent or empty text is found in any value. */
    static boolean contains(String value, String text) {
        return text == null || text.isEmpty()
                || value != null && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /** Whether date (epoch ms) lies in the request's fromDate..toDate; an end absent, null or empty is open. */
    static boolean inSpan(JsonObject request, long date) {
        String from = text(request, "fromDate");
        String to = text(request, "toDate");
        return (from.isEmpty() || date >= Long.parseLong(from)) && (to.isEmpty() || date <= Long.parseLong(to));
    }

    static boolean present(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull();
    }

    /** A field's text, "" when absent or null. */
    static String text(JsonObject o, String field) {
        return present(o, field) ? o.get(field).getAsString() : "";
    }

    /** A field's number, 0 when absent or null. */
    static int number(JsonObject o, String field) {
        return present(o, field) ? o.get(field).getAsInt() : 0;
    }

    static boolean bool(JsonObject o, String field) {
        return present(o, field) && o.get(field).getAsBoolean();
    }

    /** The id after the highest one stored. */
    static int nextId(JsonArray records) {
        int max = 0;
        for (JsonElement record : records) {
            max = Math.max(max, number(record.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    /** Stores a record under the next free id of its collection and returns it. */
    static JsonObject add(StandInServer server, String collection, JsonObject record) {
        record.addProperty("id", nextId(server.collection(collection)));
        server.collection(collection).add(record);
        return record;
    }

    /** One page (numbered from 1) of the rows found, with the total the app counts its pages from. */
    static JsonObject page(JsonArray found, int pageNumber, int pageSize) {
        int page = Math.max(1, pageNumber);
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * pageSize; i < found.size() && i < page * pageSize; i++) {
            content.add(found.get(i));
        }
        JsonObject filterBy = new JsonObject();
        filterBy.addProperty("totalElements", found.size());
        filterBy.addProperty("pageNumber", page);
        filterBy.addProperty("pageSize", pageSize);
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.add("filterBy", filterBy);
        return answer;
    }

    /** A refusal with its message, as the app's error handling reads it. */
    static StandInServer.Reply refuse(int status, String text) {
        return new StandInServer.Reply(status, message(text));
    }

    /** A validation failure as the app's forms read it: a list of field errors. */
    static StandInServer.Reply fieldError(String field, String text) {
        JsonObject error = new JsonObject();
        error.addProperty("field", field);
        error.addProperty("message", text);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("fieldErrors", errors);
        return new StandInServer.Reply(400, body);
    }

    // Multipart bodies: a "data" part with the JSON and file parts ("attachment", "image")

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");

    /** The parts of a multipart/form-data request body by part name, in the order sent. */
    static Map<String, List<byte[]>> parts(StandInServer.Call call) {
        Map<String, List<byte[]>> parts = new LinkedHashMap<>();
        Matcher boundary = BOUNDARY.matcher(String.valueOf(call.header("Content-Type")));
        if (!boundary.find()) {
            return parts;
        }
        // ISO-8859-1 maps each byte to one char and back, so binary parts survive the split.
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            for (String header : chunk.substring(0, headerEnd).split("\r\n")) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    Matcher name = NAME.matcher(header.substring(header.indexOf(':') + 1));
                    if (name.find()) {
                        parts.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                                .add(content.getBytes(StandardCharsets.ISO_8859_1));
                    }
                }
            }
        }
        return parts;
    }

    /** The parts of one name (none when the request has none). */
    static List<byte[]> files(Map<String, List<byte[]>> parts, String name) {
        return parts.containsKey(name) ? parts.get(name) : new ArrayList<byte[]>();
    }

    /** The JSON of the "data" part, which the app sends as text. */
    static JsonObject data(Map<String, List<byte[]>> parts) {
        if (!parts.containsKey("data")) {
            throw new IllegalArgumentException("no data part");
        }
        return JsonParser.parseString(new String(parts.get("data").get(0), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Pictures as the app reads them back: "data:image/jpeg;base64,..." strings. */
    static JsonArray dataUrls(List<byte[]> pictures) {
        JsonArray urls = new JsonArray();
        for (byte[] picture : pictures) {
            urls.add("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(picture));
        }
        return urls;
    }

    // Vehicles: one list, "vehicles", in the shape of the app's Vehicle model, plus "services" (the
    // ALS services that serve the vehicle, which its searches and reports filter by) and "active"

    /** A vehicle stored without "active" counts as active. */
    static boolean isActive(JsonObject vehicle) {
        return !vehicle.has("active") || vehicle.get("active").getAsBoolean();
    }

    static boolean serves(JsonObject vehicle, String service) {
        return vehicle.has("services") && vehicle.getAsJsonArray("services").contains(new JsonPrimitive(service));
    }

    /** The vehicle with that id when the service serves it, else null. */
    static JsonObject vehicleOf(StandInServer server, String vehicleId, String service) {
        JsonObject vehicle = find(server.collection("vehicles"), "id", vehicleId);
        return vehicle != null && serves(vehicle, service) ? vehicle : null;
    }

    /**
     * What the vehicle last reported ("vehicleCommunications", one record a vehicle), with the
     * last GPRS and GPS times a record keeps as minutes before now turned into times; null when
     * it has reported nothing.
     */
    static JsonObject lastReport(StandInServer server, String vehicleId) {
        JsonObject stored = find(server.collection("vehicleCommunications"), "vehicleId", vehicleId);
        if (stored == null) {
            return null;
        }
        JsonObject report = stored.deepCopy();
        long now = System.currentTimeMillis();
        for (String time : new String[]{"lastGprs", "lastGps"}) {
            if (report.has(time + "MinutesAgo")) {
                report.addProperty(time + "Time", String.valueOf(now - report.get(time + "MinutesAgo").getAsLong() * 60000));
            }
        }
        return report;
    }

    private static JsonObject tokenBody(String token) {
        return one("token", token);
    }
}
