/*
 * Stand-in server paths (see StandInServer): Delivery chalans. Not the real inventory server.
 * Chalans are kept in "deliveryChalans" in the shape the app reads (data.model.dc.DeliveryChalan);
 * the companies a chalan moves goods between are the shared "companies", the products that travel in
 * its packages in "chalanProducts" (where they are is their recentState's company) and the
 * components sent with it in "chalanComponents". A product put on a chalan is in the
 * "Delivery Chalan" state until the chalan is received (it is then at the destination) or
 * cancelled or the product is taken off it (it is then back at the source), in the state it had
 * before.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.Routes.PAGE_SIZE;
import static com.brivezo.inventorymanagement.standin.Routes.contains;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ChalanRoutes {

    /** Chalan states by the ids the app sends (SearchFilterFragment.setChalanState, the DTOs). */
    static final int GENERATE = 1;
    static final int CANCEL = 2;
    static final int DISPATCH = 3;
    static final int RECEIVED = 4;

    /** Product states (ItemStateType) that matter here. */
    private static final int IN_STOCK = 10;
    private static final int IN_CHALAN = 12;
    private static final int TO_BE_SERVICE = 16;

    private ChalanRoutes() {
    }

    static void register(StandInServer server) {
        list(server);
        searches(server);
        create(server);
        editProducts(server);
        changeState(server);
    }

    /** The paged, filtered list (newest first) and one chalan by id. */
    private static void list(StandInServer server) {
        server.route("POST", INVENTORY, "deliverychalan/list", call -> {
            JsonObject filter = call.json().getAsJsonObject();
            String serial = text(filter, "serialNumber");
            String source = text(filter, "source");
            String product = text(filter, "productSerialNumber");
            Integer status = filter.has("status") && !filter.get("status").isJsonNull() ? filter.get("status").getAsInt() : null;
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : server.collection("deliveryChalans")) {
                JsonObject chalan = element.getAsJsonObject();
                long created = Long.parseLong(chalan.get("dateCreated").getAsString());
                if ((serial == null || contains(chalan.get("chalanSerialNumber").getAsString(), serial))
                        && (source == null || contains(chalan.getAsJsonObject("sourceCompany").get("name").getAsString(), source))
                        && (product == null || holdsProduct(chalan, product))
                        && Routes.inSpan(filter, created)
                        && (status == null || statusOf(chalan) == status)) {
                    found.add(chalan);
                }
            }
            found.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
            JsonArray rows = new JsonArray();
            for (JsonObject chalan : found) {
                JsonObject row = new JsonObject();
                row.add("id", chalan.get("id"));
                row.add("chalanSerialNumber", chalan.get("chalanSerialNumber"));
                row.add("dateCreated", chalan.get("dateCreated"));
                row.add("deliveryChalanStatus", chalan.getAsJsonObject("recentStatus").get("deliveryChalanStatus"));
                rows.add(row);
            }
            boolean paged = !filter.has("pagination") || filter.get("pagination").getAsBoolean();
            return paged ? Routes.page(rows, Routes.number(filter, "pageNumber"), PAGE_SIZE) : Routes.page(rows, 1, rows.size());
        });
        server.route("GET", INVENTORY, "deliverychalan/get/{id}", call -> {
            JsonObject chalan = Routes.find(server.collection("deliveryChalans"), "id", call.var("id"));
            return chalan != null ? chalan : Routes.refuse(404, "Delivery chalan " + call.var("id") + " not found");
        });
    }

    /** Source and destination companies, components, and the products a source can send. */
    private static void searches(StandInServer server) {
        server.route("GET", INVENTORY, "ims/company/source/{companyName}/matches", call ->
                companiesMatching(server, call.var("companyName"), null));
        server.route("GET", INVENTORY, "ims/company/destination/{sourceCompanyId}/{companyName}/matches", call ->
                companiesMatching(server, call.var("companyName"), call.var("sourceCompanyId")));
        server.route("GET", INVENTORY, "component/implementation/{searchText}/matches", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement component : server.collection("chalanComponents")) {
                JsonObject c = component.getAsJsonObject();
                if (c.get("active").getAsBoolean() && contains(c.get("name").getAsString(), call.var("searchText"))) {
                    found.add(c);
                }
            }
            return found;
        });
        server.route("GET", INVENTORY, "deliverychalan/{searchText}/{companyId}/matches", call ->
                productsMatching(server, call.var("searchText"), Integer.parseInt(call.var("companyId")), true));
        // Asked for an ADMIN source company, which sends only what it has in stock.
        server.route("GET", INVENTORY, "product/dc/matches/{searchText}/{companyId}", call ->
                productsMatching(server, call.var("searchText"), Integer.parseInt(call.var("companyId")), false));
    }

    /**
     * A new chalan: its number must be new, both companies known and different, and every product
     * packed at the source and free to send. It starts in the Generate state.
     */
    private static void create(StandInServer server) {
        server.route("POST", INVENTORY, "deliverychalan", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String serial = text(request, "chalanSerialNumber");
            if (serial == null) {
                return refuse("Delivery chalan number is required");
            }
            if (Routes.find(server.collection("deliveryChalans"), "chalanSerialNumber", serial) != null) {
                return refuse("Delivery chalan " + serial + " already exists");
            }
            JsonObject source = company(server, request.get("sourceCompanyId"));
            JsonObject destination = company(server, request.get("destinationCompanyId"));
            if (source == null || destination == null || source.get("id").equals(destination.get("id"))) {
                return refuse("Source and destination must be two known companies");
            }
            JsonArray packages = new JsonArray();
            String refused = addPackages(server, request.get("packages"), source, packages, new ArrayList<>());
            if (refused != null) {
                return refuse(refused);
            }
            JsonArray components = new JsonArray();
            if (request.has("components") && request.get("components").isJsonArray()) {
                for (JsonElement element : request.getAsJsonArray("components")) {
                    JsonObject sent = element.getAsJsonObject();
                    JsonObject component = Routes.find(server.collection("chalanComponents"), "id", sent.get("componentId").getAsString());
                    if (component == null) {
                        return refuse("Component " + sent.get("componentId") + " not found");
                    }
                    double quantity;
                    try {
                        quantity = Double.parseDouble(sent.get("quantity").getAsString());
                    } catch (NumberFormatException e) {
                        return refuse("Quantity of " + component.get("name").getAsString() + " must be a number");
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("id", components.size() + 1);
                    item.addProperty("quantity", quantity);
                    item.addProperty("active", true);
                    item.add("component", component.deepCopy());
                    components.add(item);
                }
            }
            if (packages.size() == 0 && components.size() == 0) {
                return refuse("A delivery chalan needs packages or components");
            }
            JsonObject chalan = new JsonObject();
            chalan.addProperty("id", Routes.nextId(server.collection("deliveryChalans")));
            chalan.addProperty("chalanSerialNumber", serial);
            chalan.addProperty("dateCreated", String.valueOf(System.currentTimeMillis()));
            chalan.add("sourceCompany", Routes.pick(source, "id", "name"));
            chalan.add("destinationCompany", Routes.pick(destination, "id", "name"));
            chalan.add("trackingId", request.has("trackingId") ? request.get("trackingId") : JsonNull.INSTANCE);
            chalan.add("comment", request.has("comment") ? request.get("comment") : JsonNull.INSTANCE);
            chalan.addProperty("cost", request.has("cost") && !request.get("cost").isJsonNull() ? (int) request.get("cost").getAsDouble() : 0);
            chalan.add("category", request.get("category"));
            chalan.add("clientCompanyId", request.has("clientCompanyId") ? request.get("clientCompanyId") : JsonNull.INSTANCE);
            chalan.add("expectedDeliveryDate", JsonNull.INSTANCE);
            chalan.add("packages", packages);
            chalan.add("deliveryChalanTransferProductComponents", components);
            chalan.add("deliveryChalanHistory", new JsonArray());
            countProducts(chalan);
            moveTo(chalan, GENERATE, null);
            server.collection("deliveryChalans").add(chalan);
            return chalan;
        });
    }

    /**
     * Packages added to and products taken off a chalan not yet received or cancelled. A package
     * left with no product goes; a product taken off is back in its former state at the source.
     */
    private static void editProducts(StandInServer server) {
        server.route("PUT", INVENTORY, "deliverychalan/update/product/{id}", call -> {
            JsonObject chalan = Routes.find(server.collection("deliveryChalans"), "id", call.var("id"));
            if (chalan == null) {
                return Routes.refuse(404, "Delivery chalan " + call.var("id") + " not found");
            }
            int state = statusOf(chalan);
            if (state != GENERATE && state != DISPATCH) {
                return refuse("Delivery chalan " + chalan.get("chalanSerialNumber").getAsString() + " is " + title(state) + " and can't be changed");
            }
            JsonObject request = call.json().getAsJsonObject();
            List<String> held = new ArrayList<>();
            for (JsonElement pack : chalan.getAsJsonArray("packages")) {
                held.add(pack.getAsJsonObject().get("serialNumber").getAsString());
            }
            JsonArray added = new JsonArray();
            String refused = addPackages(server, request.get("newlyAddedPackages"), company(server, chalan.getAsJsonObject("sourceCompany").get("id")), added, held);
            if (refused != null) {
                return refuse(refused);
            }
            if (request.has("removedList") && request.get("removedList").isJsonArray()) {
                for (JsonElement removed : request.getAsJsonArray("removedList")) {
                    takeOff(server, chalan, removed.getAsString());
                }
            }
            chalan.getAsJsonArray("packages").addAll(added);
            if (text(request, "trackingId") != null) {
                chalan.add("trackingId", request.get("trackingId"));
            }
            if (text(request, "comment") != null) {
                chalan.add("comment", request.get("comment"));
            }
            countProducts(chalan);
            return chalan;
        });
    }

    /**
     * Dispatch or cancel a generated chalan, receive a dispatched one. Receiving puts its products
     * at the destination; cancelling puts them back at the source. A dispatch sets the tracking id
     * and cost sent; the comment sent with a change is kept with it in the history.
     */
    private static void changeState(StandInServer server) {
        server.route("PUT", INVENTORY, "deliverychalan/{id}", call -> {
            JsonObject chalan = Routes.find(server.collection("deliveryChalans"), "id", call.var("id"));
            if (chalan == null) {
                return Routes.refuse(404, "Delivery chalan " + call.var("id") + " not found");
            }
            JsonObject request = call.json().getAsJsonObject();
            int next = request.get("status").getAsInt();
            int now = statusOf(chalan);
            boolean allowed = now == GENERATE ? next == DISPATCH || next == CANCEL : now == DISPATCH && next == RECEIVED;
            if (!allowed) {
                return refuse("Delivery chalan " + chalan.get("chalanSerialNumber").getAsString() + " is " + title(now)
                        + " and can't be moved to " + title(next));
            }
            if (next == DISPATCH) {
                if (text(request, "trackingId") != null) {
                    chalan.add("trackingId", request.get("trackingId"));
                }
                if (request.has("cost") && !request.get("cost").isJsonNull()) {
                    chalan.addProperty("cost", (int) request.get("cost").getAsDouble());
                }
            }
            if (next != DISPATCH) {
                JsonObject place = next == RECEIVED ? chalan.getAsJsonObject("destinationCompany") : chalan.getAsJsonObject("sourceCompany");
                for (JsonElement pack : chalan.getAsJsonArray("packages")) {
                    for (JsonElement packed : pack.getAsJsonObject().getAsJsonArray("packagesProducts")) {
                        JsonObject item = packed.getAsJsonObject();
                        JsonObject product = release(server, item.getAsJsonObject("product").get("serialNumber").getAsString(), place);
                        if (product != null) {
                            item.add("product", product.deepCopy());
                        }
                    }
                }
            }
            moveTo(chalan, next, text(request, "comment"));
            return chalan;
        });
    }

    /**
     * Puts the sent packages ({packageSerialNumber, products:[serial]}) into packed, each product
     * leaving the source's stock. Returns why they are refused, or null.
     */
    private static String addPackages(StandInServer server, JsonElement sent, JsonObject source, JsonArray packed, List<String> held) {
        if (sent == null || !sent.isJsonArray()) {
            return null;
        }
        List<String> packageSerials = new ArrayList<>();
        List<List<JsonObject>> packageProducts = new ArrayList<>();
        List<JsonObject> taken = new ArrayList<>();
        for (JsonElement element : sent.getAsJsonArray()) {
            JsonObject pack = element.getAsJsonObject();
            String serial = text(pack, "packageSerialNumber");
            if (serial == null || held.contains(serial) || packageSerials.contains(serial)) {
                return "Package " + serial + " is already on the delivery chalan";
            }
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement productSerial : pack.getAsJsonArray("products")) {
                JsonObject product = Routes.find(server.collection("chalanProducts"), "serialNumber", productSerial.getAsString());
                if (product == null || !free(product, source.get("id").getAsInt(), true) || taken.contains(product)) {
                    return "Product " + productSerial.getAsString() + " is not available at " + source.get("name").getAsString();
                }
                taken.add(product);
                products.add(product);
            }
            packageSerials.add(serial);
            packageProducts.add(products);
        }
        for (JsonObject product : taken) {
            JsonObject recent = product.getAsJsonObject("recentState");
            product.add("stateBeforeChalan", recent.get("state"));
            recent.add("state", state(IN_CHALAN, "Delivery Chalan"));
        }
        for (int p = 0; p < packageSerials.size(); p++) {
            JsonArray items = new JsonArray();
            for (JsonObject product : packageProducts.get(p)) {
                JsonObject item = new JsonObject();
                JsonObject copy = product.deepCopy();
                copy.remove("stateBeforeChalan");
                item.add("product", copy);
                items.add(item);
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("serialNumber", packageSerials.get(p));
            stored.add("packagesProducts", items);
            packed.add(stored);
        }
        return null;
    }

    /** Takes a product off the chalan's packages (and an emptied package off the chalan). */
    private static void takeOff(StandInServer server, JsonObject chalan, String productSerial) {
        JsonArray packages = chalan.getAsJsonArray("packages");
        for (int p = packages.size() - 1; p >= 0; p--) {
            JsonArray products = packages.get(p).getAsJsonObject().getAsJsonArray("packagesProducts");
            for (int i = products.size() - 1; i >= 0; i--) {
                if (products.get(i).getAsJsonObject().getAsJsonObject("product").get("serialNumber").getAsString().equals(productSerial)) {
                    products.remove(i);
                    release(server, productSerial, chalan.getAsJsonObject("sourceCompany"));
                }
            }
            if (products.size() == 0) {
                packages.remove(p);
            }
        }
    }

    /** A product off a chalan: back in the state it had before, at the place given. */
    private static JsonObject release(StandInServer server, String productSerial, JsonObject place) {
        JsonObject product = Routes.find(server.collection("chalanProducts"), "serialNumber", productSerial);
        if (product == null) {
            return null;
        }
        JsonObject recent = product.getAsJsonObject("recentState");
        recent.add("state", product.has("stateBeforeChalan") ? product.remove("stateBeforeChalan") : state(IN_STOCK, "In Stock"));
        recent.add("companyId", place.get("id"));
        recent.add("companyName", place.get("name"));
        return product;
    }

    /** A product the company holds and may send: in stock, or (unless only stock is asked) to be serviced. */
    private static boolean free(JsonObject product, int companyId, boolean withToBeService) {
        JsonObject recent = product.getAsJsonObject("recentState");
        int state = recent.getAsJsonObject("state").get("id").getAsInt();
        return recent.get("companyId").getAsInt() == companyId
                && (state == IN_STOCK || withToBeService && state == TO_BE_SERVICE);
    }

    private static JsonArray productsMatching(StandInServer server, String text, int companyId, boolean withToBeService) {
        JsonArray found = new JsonArray();
        for (JsonElement element : server.collection("chalanProducts")) {
            JsonObject product = element.getAsJsonObject();
            if (contains(product.get("serialNumber").getAsString(), text) && free(product, companyId, withToBeService)) {
                found.add(product);
            }
        }
        return found;
    }

    private static JsonArray companiesMatching(StandInServer server, String text, String notId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : server.collection("companies")) {
            JsonObject company = element.getAsJsonObject();
            if (contains(company.get("name").getAsString(), text) && !company.get("id").getAsString().equals(notId)) {
                found.add(company);
            }
        }
        return found;
    }

    /** Sets the chalan's state and adds it, with the comment given for it, to its history. */
    private static void moveTo(JsonObject chalan, int status, String comment) {
        JsonObject title = new JsonObject();
        title.addProperty("title", title(status));
        JsonObject recent = new JsonObject();
        recent.addProperty("status", status);
        recent.add("deliveryChalanStatus", title);
        chalan.add("recentStatus", recent);
        JsonObject history = new JsonObject();
        history.addProperty("dateCreated", String.valueOf(System.currentTimeMillis()));
        history.add("deliveryChalanStatus", title.deepCopy());
        history.addProperty("comment", comment);
        chalan.getAsJsonArray("deliveryChalanHistory").add(history);
    }

    private static void countProducts(JsonObject chalan) {
        int count = 0;
        for (JsonElement pack : chalan.getAsJsonArray("packages")) {
            count += pack.getAsJsonObject().getAsJsonArray("packagesProducts").size();
        }
        chalan.addProperty("numberOfProducts", count);
    }

    private static boolean holdsProduct(JsonObject chalan, String text) {
        for (JsonElement pack : chalan.getAsJsonArray("packages")) {
            for (JsonElement packed : pack.getAsJsonObject().getAsJsonArray("packagesProducts")) {
                if (contains(packed.getAsJsonObject().getAsJsonObject("product").get("serialNumber").getAsString(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static int statusOf(JsonObject chalan) {
        return chalan.getAsJsonObject("recentStatus").get("status").getAsInt();
    }

    private static String title(int status) {
        switch (status) {
            case GENERATE:
                return "Generate";
            case CANCEL:
                return "Cancel";
            case DISPATCH:
                return "Dispatch";
            case RECEIVED:
                return "Received";
            default:
                return "state " + status;
        }
    }

    private static JsonObject state(int id, String name) {
        JsonObject state = new JsonObject();
        state.addProperty("id", id);
        state.addProperty("name", name);
        return state;
    }

    private static JsonObject company(StandInServer server, JsonElement id) {
        return id == null || id.isJsonNull() ? null : Routes.find(server.collection("companies"), "id", id.getAsString());
    }

    /** A text field, or null when absent, null or empty. */
    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && !o.get(field).getAsString().isEmpty() ? o.get(field).getAsString() : null;
    }

    private static StandInServer.Reply refuse(String why) {
        return Routes.refuse(400, why);
    }
}
