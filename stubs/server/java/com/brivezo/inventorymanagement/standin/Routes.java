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

final class Routes {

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

    /** A JWT whose claims JWTUtils decodes: each Base64-encoded but the plain service list. */
    static String token(JsonObject user) {
        JsonObject claims = new JsonObject();
        for (String claim : new String[]{"userId", "companyId", "companyType", "companyName", "authorities"}) {
            claims.addProperty(claim, StandInServer.base64(user.get(claim).getAsString()));
        }
        claims.addProperty("service", user.get("service").getAsString());
        claims.addProperty("sub", user.get("iamId").getAsString());
        return StandInServer.base64Url("{\"alg\":\"none\"}") + "." + StandInServer.base64Url(claims.toString()) + ".";
    }

    /** The user whose token the request carries, or null. */
    static JsonObject userOf(StandInServer s, StandInServer.Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        for (JsonElement user : s.collection("users")) {
            if (token(user.getAsJsonObject()).equals(authorization.substring(7))) {
                return user.getAsJsonObject();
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
