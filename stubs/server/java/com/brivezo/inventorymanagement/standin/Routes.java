/*
 * The paths the stand-in server answers (see StandInServer), grouped by job. Each answer comes
 * from the store: searches filter by the text sent, lists return what is stored, creates add,
 * updates change.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.StandInServer.IOC;
import static com.brivezo.inventorymanagement.standin.StandInServer.TOKEN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicLong;

final class Routes {

    /** Numbers the tokens issued, so that each token (a refreshed one too) is new. */
    private static final AtomicLong ISSUED = new AtomicLong();

    private Routes() {
    }

    static void register(StandInServer s) {
        signIn(s);
        ShellRoutes.register(s);
        ProductRoutes.register(s);
        ChalanRoutes.register(s);
        ReportRoutes.register(s);
        FieldRoutes.register(s);
        FieldTwoRoutes.register(s);
        SupportRoutes.register(s);
    }

    /** Log in, token refresh, log out, client companies and the app's version setting. */
    private static void signIn(StandInServer s) {
        s.route("POST", TOKEN, "user/login", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject user = find(s.collection("users"), "iamId", request.get("iamId").getAsString());
            if (user == null || !user.get("password").getAsString().equals(request.get("password").getAsString())) {
                return new StandInServer.Reply(401, message("Invalid credentials"));
            }
            JsonObject response = new JsonObject();
            response.addProperty("token", token(user));
            response.add("appSetting", s.collection("appSettings").get(0));
            return response;
        });
        s.route("GET", TOKEN, "user/refresh", call -> new StandInServer.Reply(200, null));
        s.route("POST", "inventory-api.example", "user/refresh", call -> {
            JsonObject user = userOf(s, call);
            return user == null ? new StandInServer.Reply(410, null) : new StandInServer.Reply(201, tokenBody(token(user)));
        });
        s.route("GET", TOKEN, "user/logout", call -> new StandInServer.Reply(200, null));
        s.route("POST", TOKEN, "company/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String text = request.has("companyName") ? request.get("companyName").getAsString().toLowerCase() : "";
            JsonArray found = new JsonArray();
            for (JsonElement company : s.collection("companies")) {
                JsonObject c = company.getAsJsonObject();
                if (c.get("name").getAsString().toLowerCase().contains(text)
                        && c.get("service").getAsString().equals(request.get("applicationServiceName").getAsString())) {
                    found.add(c);
                }
            }
            return found;
        });
        s.route("POST", IOC, "app/setting", call -> s.collection("appSettings").get(0));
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

    /** The stored user whose token (expired or not) the request carries, or null. */
    static JsonObject userOf(StandInServer s, StandInServer.Call call) {
        String authorization = call.header("Authorization");
        String[] parts = authorization == null || !authorization.startsWith("Bearer ") ? new String[0]
                : authorization.substring(7).split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has("sub") ? find(s.collection("users"), "iamId", claims.get("sub").getAsString()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A 401 for a request whose token the store lists under "expiredTokens" (as the real server
     * answers a token past its expiry), or null for any other.
     */
    static StandInServer.Reply expired(StandInServer s, StandInServer.Call call) {
        String authorization = call.header("Authorization");
        for (JsonElement token : s.collection("expiredTokens")) {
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
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static JsonObject tokenBody(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return o;
    }
}
