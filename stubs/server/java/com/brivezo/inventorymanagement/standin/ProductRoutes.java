/*
 * Stand-in server paths (see StandInServer): Components, sub-assemblies, products, lots and stock updates.
 * All live on the inventory API; the state lists of sub-assembly types and product versions are
 * declared with a leading "/" and arrive with api "". Answers come from the lists seeded by
 * stubs/server/seed/product.json.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.Routes.PAGE_SIZE;
import static com.brivezo.inventorymanagement.standin.Routes.text;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class ProductRoutes {

    private static final int IN_STOCK = 10;

    private ProductRoutes() {
    }

    static void register(StandInServer server) {
        types(server);
        lots(server);
        components(server);
        subAssemblies(server);
        products(server);
        stockUpdates(server);
    }

    /** Component, sub-assembly and product types with their states, and the issue tags. */
    private static void types(StandInServer server) {
        server.route("POST", INVENTORY, "component/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String name = text(request, "name").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement type : server.collection("componentTypes")) {
                JsonObject t = type.getAsJsonObject();
                if (t.get("name").getAsString().toLowerCase().contains(name)
                        && (!request.has("seriallyTrackable") || !request.get("seriallyTrackable").getAsBoolean()
                        || t.get("seriallyTrackable").getAsBoolean())) {
                    found.add(t);
                }
            }
            return Routes.page(found, 1, found.size());
        });
        server.route("GET", INVENTORY, "component/{componentId}", call -> {
            JsonObject type = Routes.find(server.collection("componentTypes"), "id", call.var("componentId"));
            return type != null ? type : notFound("Component not found");
        });
        // Searched by name and compatible device type; one page of PAGE_SIZE when the request asks
        // for pages, else all that match.
        server.route("POST", INVENTORY, "subassemblytype/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement type : server.collection("subAssemblyTypes")) {
                JsonObject t = type.getAsJsonObject();
                if (Routes.contains(text(t, "subAssemblyType"), text(request, "componentTypeName"))
                        && Routes.contains(text(t, "compatibleDeviceType"), text(request, "compatibleDeviceType"))) {
                    found.add(t);
                }
            }
            return Routes.page(found, 1, Routes.bool(request, "needPagination") ? PAGE_SIZE : found.size());
        });
        server.route("GET", "", "subassemblystate/{subAssemblyTypeId}",
                call -> Routes.findAll(server.collection("subAssemblyTypeStates"), "subAssemblyTypeId", call.var("subAssemblyTypeId")));
        server.route("POST", INVENTORY, "productversion/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray all = server.collection("productVersions");
            int size = request.has("pageSize") ? Integer.parseInt(request.get("pageSize").getAsString()) : PAGE_SIZE;
            return Routes.page(all, 1, size);
        });
        server.route("GET", "", "productversion/{typeId}", call -> {
            JsonObject version = Routes.find(server.collection("productVersions"), "id", call.var("typeId"));
            return version != null ? version : notFound("Product version not found");
        });
        server.route("POST", INVENTORY, "productcategory/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray all = server.collection("productCategories");
            int size = request.has("pageSize") ? Integer.parseInt(request.get("pageSize").getAsString()) : PAGE_SIZE;
            return Routes.page(all, 1, size);
        });
        // The modules each product version takes, looked up by category name and version.
        server.route("POST", INVENTORY, "product/subassemblytype/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement version : server.collection("productVersions")) {
                JsonObject v = version.getAsJsonObject();
                if (v.getAsJsonObject("productCategory").get("productName").getAsString().equals(text(request, "productType"))
                        && request.has("version") && v.get("version").getAsDouble() == request.get("version").getAsDouble()) {
                    JsonObject mapping = new JsonObject();
                    mapping.addProperty("id", v.get("id").getAsInt());
                    mapping.addProperty("active", true);
                    mapping.add("productVersion", v);
                    found.add(mapping);
                }
            }
            return Routes.page(found, 1, found.size());
        });
        server.route("GET", INVENTORY, "issuetags/{nameLike}/matches",
                call -> Routes.matching(server.collection("issueTags"), "reason", call.var("nameLike")));
        // The stock update filter's category and state fields.
        server.route("GET", INVENTORY, "productcategory/{searchText}/matches",
                call -> Routes.matching(server.collection("productCategories"), "productName", call.var("searchText")));
        server.route("GET", INVENTORY, "state/{searchText}/matches",
                call -> Routes.matching(server.collection("itemStates"), "name", call.var("searchText")));
    }

    /** Lots of one type (lotType 2 component, 3 sub-assembly, 4 product), page by page. */
    private static void lots(StandInServer server) {
        server.route("POST", INVENTORY, "batch/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement batch : server.collection("lotBatches")) {
                JsonObject b = batch.getAsJsonObject();
                if (matches(b, "lotType", request) && matches(b, "moduleTypeId", request)
                        && b.get("batchNumber").getAsString().contains(text(request, "batchNumber"))
                        && b.getAsJsonObject("lot").get("lotSerialNumber").getAsString().contains(text(request, "lotSerialNumber"))) {
                    found.add(b);
                }
            }
            return Routes.page(found, request.get("pageNumber").getAsInt(), PAGE_SIZE);
        });
    }

    private static void components(StandInServer server) {
        server.route("POST", INVENTORY, "trackablecomponent/", call ->
                addModule(server.collection("trackableComponents"), call.json().getAsJsonObject(), "serialNumber", "componentId", "Component"));
        server.route("GET", INVENTORY, "trackablecomponent/{serialNumber}/matches", call ->
                search(server.collection("trackableComponents"), "serialNumber", call.var("serialNumber"), null, null, false));
        server.route("GET", INVENTORY, "trackablecomponent/{searchText}/{type}/matches", call ->
                search(server.collection("trackableComponents"), "serialNumber", call.var("searchText"), "componentId", call.var("type"), true));
        server.route("PUT", INVENTORY, "trackablecomponent/{trackablecomponentId}", call -> {
            JsonObject component = Routes.find(server.collection("trackableComponents"), "id", call.var("trackablecomponentId"));
            return component == null ? notFound("Component not found")
                    : updateModule(component, "serialNumber", call.json().getAsJsonObject());
        });
        // A module scanned in bulk: which component or sub-assembly has this serial number.
        server.route("GET", INVENTORY, "product/entity/{serialNumber}", call -> {
            String serial = call.var("serialNumber");
            JsonObject detail = new JsonObject();
            detail.addProperty("serialNumber", serial);
            JsonObject component = findSerial(server.collection("trackableComponents"), "serialNumber", serial);
            JsonObject subAssembly = findSerial(server.collection("subAssemblies"), "subAssemblySerialNumber", serial);
            if (component != null && isFree(component)) {
                detail.addProperty("componentId", component.get("componentId").getAsInt());
                detail.addProperty("seriallyTrackableComponentId", component.get("id").getAsInt());
            } else if (subAssembly != null && isFree(subAssembly)) {
                detail.addProperty("subAssemblyId", subAssembly.get("id").getAsInt());
                detail.addProperty("subAssemblyTypeId", subAssembly.get("subAssemblyTypeId").getAsInt());
            } else {
                return notFound("Module " + serial + " not available");
            }
            return detail;
        });
    }

    private static void subAssemblies(StandInServer server) {
        server.route("POST", INVENTORY, "subassembly", call -> {
            Object added = addModule(server.collection("subAssemblies"), call.json().getAsJsonObject(),
                    "subAssemblySerialNumber", "subAssemblyTypeId", "SubAssembly");
            return added instanceof JsonObject ? subAssemblyView(server, (JsonObject) added) : added;
        });
        server.route("POST", INVENTORY, "subassembly/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement item : server.collection("subAssemblies")) {
                JsonObject o = item.getAsJsonObject();
                if (o.get("subAssemblySerialNumber").getAsString().toLowerCase()
                        .contains(text(request, "subAssemblySerialNumber").toLowerCase())
                        && matches(o, "subAssemblyTypeId", request)) {
                    found.add(subAssemblyView(server, o));
                }
            }
            return Routes.page(found, 1, found.size());
        });
        server.route("GET", INVENTORY, "subassembly/{searchText}/matches", call ->
                views(server, search(server.collection("subAssemblies"), "subAssemblySerialNumber", call.var("searchText"), null, null, false)));
        server.route("GET", INVENTORY, "subassembly/stock/{searchText}/{type}/matches", call ->
                views(server, search(server.collection("subAssemblies"), "subAssemblySerialNumber", call.var("searchText"),
                        "subAssemblyTypeId", call.var("type"), true)));
        server.route("PUT", INVENTORY, "subassembly/{subAssemblyId}", call -> {
            JsonObject subAssembly = Routes.find(server.collection("subAssemblies"), "id", call.var("subAssemblyId"));
            return subAssembly == null ? notFound("SubAssembly not found")
                    : subAssemblyView(server, updateModule(subAssembly, "subAssemblySerialNumber", call.json().getAsJsonObject()));
        });
    }

    private static void products(StandInServer server) {
        server.route("POST", INVENTORY, "product", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray store = server.collection("productUnits");
            String serial = text(request, "serialNumber");
            if (!serial.isEmpty() && findSerial(store, "serialNumber", serial) != null) {
                return conflict("Product with serial number " + serial + " already exists");
            }
            JsonObject product = new JsonObject();
            product.addProperty("id", Routes.nextId(store));
            product.addProperty("serialNumber", serial);
            product.addProperty("productVersionId", request.get("productVersionId").getAsInt());
            product.addProperty("batchId", request.get("batchId").getAsInt());
            product.addProperty("stateId", createdState(request));
            product.addProperty("companyId", request.get("companyId").getAsInt());
            String refused = fitModules(server, product, request);
            if (refused != null) {
                return conflict(refused);
            }
            store.add(product);
            return productView(server, product);
        });
        server.route("GET", INVENTORY, "product/{productSerialNumber}/matches", call -> {
            JsonObject product = findSerial(server.collection("productUnits"), "serialNumber", call.var("productSerialNumber"));
            return product != null ? productView(server, product) : notFound("Product not found");
        });
        server.route("GET", INVENTORY, "product/matches/{searchText}/{productVersionId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement product : search(server.collection("productUnits"), "serialNumber", call.var("searchText"),
                    "productVersionId", call.var("productVersionId"), false)) {
                found.add(productView(server, product.getAsJsonObject()));
            }
            return found;
        });
        server.route("PUT", INVENTORY, "product/{productId}", call -> {
            JsonObject product = Routes.find(server.collection("productUnits"), "id", call.var("productId"));
            if (product == null) {
                return notFound("Product not found");
            }
            JsonObject request = call.json().getAsJsonObject();
            String refused = fitModules(server, product, request);
            if (refused != null) {
                return conflict(refused);
            }
            if (request.has("serialNumber") && !text(request, "serialNumber").isEmpty()) {
                product.addProperty("serialNumber", text(request, "serialNumber"));
            }
            product.addProperty("stateId", request.get("state").getAsInt());
            product.add("issueTagIds", request.has("issueTagsList") ? request.get("issueTagsList") : new JsonArray());
            return productView(server, product);
        });
        server.route("PUT", INVENTORY, "product/{serialNumber}/{productId}", call -> {
            JsonObject product = Routes.find(server.collection("productUnits"), "id", call.var("productId"));
            if (product == null) {
                return notFound("Product not found");
            }
            JsonObject other = findSerial(server.collection("productUnits"), "serialNumber", call.var("serialNumber"));
            if (other != null && other != product) {
                return conflict("Product with serial number " + call.var("serialNumber") + " already exists");
            }
            product.addProperty("serialNumber", call.var("serialNumber"));
            return productView(server, product);
        });
    }

    /** Field stock updates: a list per client company, created and edited with pictures. */
    private static void stockUpdates(StandInServer server) {
        server.route("POST", INVENTORY, "fieldupdate/stock/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String serial = text(request, "productSerialNumber").toLowerCase();
            JsonArray found = new JsonArray();
            JsonArray updates = server.collection("fieldStockUpdates");
            for (int i = updates.size() - 1; i >= 0; i--) {
                JsonObject update = updates.get(i).getAsJsonObject();
                JsonObject company = Routes.find(server.collection("companies"), "id", update.get("companyId").getAsString());
                boolean hasSerial = serial.isEmpty();
                for (JsonElement product : update.getAsJsonArray("products")) {
                    hasSerial |= product.getAsString().toLowerCase().contains(serial);
                }
                if (hasSerial && (text(request, "companyName").isEmpty()
                        || company != null && company.get("name").getAsString().equals(text(request, "companyName")))
                        && matches(update, "stateId", request)
                        && (!request.has("productCategoryId") || request.get("productCategoryId").isJsonNull()
                        || request.getAsJsonArray("productCategoryId").size() == 0
                        || request.getAsJsonArray("productCategoryId").contains(update.get("productCategoryId")))) {
                    found.add(stockUpdateRow(server, update));
                }
            }
            return Routes.page(found, request.get("pageNumber").getAsInt(), PAGE_SIZE);
        });
        server.route("POST", INVENTORY, "fieldupdate/stock", call -> {
            Map<String, List<byte[]>> parts = Routes.parts(call);
            JsonObject data = Routes.data(parts);
            JsonArray store = server.collection("fieldStockUpdates");
            JsonObject update = new JsonObject();
            update.addProperty("id", Routes.nextId(store));
            update.addProperty("companyId", data.get("companyId").getAsInt());
            update.addProperty("productCategoryId", data.get("productCategoryId").getAsInt());
            update.addProperty("stateId", data.get("stateId").getAsInt());
            update.addProperty("dateCreated", System.currentTimeMillis());
            JsonObject user = Routes.userOf(server, call);
            update.addProperty("firstName", user != null ? text(user, "firstName") : "");
            update.addProperty("lastName", user != null ? text(user, "lastName") : "");
            update.add("products", data.getAsJsonArray("products"));
            update.add("images", Routes.dataUrls(Routes.files(parts, "attachment")));
            store.add(update);
            return Routes.message("Stock update saved");
        });
        server.route("PUT", INVENTORY, "fieldupdate/stock/edit/{stockUpdateId}", call -> {
            JsonObject update = Routes.find(server.collection("fieldStockUpdates"), "id", call.var("stockUpdateId"));
            if (update == null) {
                return notFound("Stock update not found");
            }
            Map<String, List<byte[]>> parts = Routes.parts(call);
            JsonObject data = Routes.data(parts);
            JsonArray products = new JsonArray();
            for (JsonElement product : data.getAsJsonArray("products")) {
                if (!data.getAsJsonArray("removeList").contains(product)) {
                    products.add(product);
                }
            }
            update.add("products", products);
            update.addProperty("stateId", data.get("stateId").getAsInt());
            update.getAsJsonArray("images").addAll(Routes.dataUrls(Routes.files(parts, "attachment")));
            return Routes.message("Stock update saved");
        });
        server.route("GET", INVENTORY, "fieldupdate/stock/{id}", call -> {
            JsonObject update = Routes.find(server.collection("fieldStockUpdates"), "id", call.var("id"));
            if (update == null) {
                return notFound("Stock update not found");
            }
            JsonObject view = new JsonObject();
            view.addProperty("id", update.get("id").getAsInt());
            view.addProperty("dateCreated", update.get("dateCreated").getAsString());
            view.addProperty("receivedCount", update.getAsJsonArray("products").size());
            view.add("state", Routes.find(server.collection("itemStates"), "id", update.get("stateId").getAsString()));
            view.add("productCategory", Routes.find(server.collection("productCategories"), "id", update.get("productCategoryId").getAsString()));
            JsonArray mappings = new JsonArray();
            for (JsonElement product : update.getAsJsonArray("products")) {
                JsonObject mapping = new JsonObject();
                mapping.addProperty("id", mappings.size() + 1);
                mapping.add("productSerialNumber", product);
                mappings.add(mapping);
            }
            view.add("fieldStockUpdateProductMappings", mappings);
            return view;
        });
        server.route("GET", INVENTORY, "fieldupdate/image/{stockUpdateImageId}", call -> {
            JsonObject update = Routes.find(server.collection("fieldStockUpdates"), "id", call.var("stockUpdateImageId"));
            if (update == null) {
                return notFound("Stock update not found");
            }
            JsonObject images = new JsonObject();
            images.add("imageUrl", update.getAsJsonArray("images"));
            return images;
        });
    }

    // Shapes of the answers

    private static JsonObject subAssemblyView(StandInServer server, JsonObject subAssembly) {
        JsonObject view = subAssembly.deepCopy();
        view.add("subAssemblyType", Routes.find(server.collection("subAssemblyTypes"), "id", subAssembly.get("subAssemblyTypeId").getAsString()));
        return view;
    }

    private static JsonArray views(StandInServer server, JsonArray subAssemblies) {
        JsonArray found = new JsonArray();
        for (JsonElement subAssembly : subAssemblies) {
            found.add(subAssemblyView(server, subAssembly.getAsJsonObject()));
        }
        return found;
    }

    /** A product as the app reads it: its version with all states, and its latest state. */
    private static JsonObject productView(StandInServer server, JsonObject product) {
        JsonObject view = new JsonObject();
        view.addProperty("id", product.get("id").getAsInt());
        view.addProperty("serialNumber", product.get("serialNumber").getAsString());
        view.addProperty("active", true);
        view.add("productVersion", Routes.find(server.collection("productVersions"), "id", product.get("productVersionId").getAsString()));
        JsonObject recentState = new JsonObject();
        recentState.add("state", Routes.find(server.collection("itemStates"), "id", product.get("stateId").getAsString()));
        view.add("recentState", recentState);
        return view;
    }

    private static JsonObject stockUpdateRow(StandInServer server, JsonObject update) {
        JsonObject row = new JsonObject();
        row.addProperty("id", update.get("id").getAsInt());
        row.addProperty("firstName", update.get("firstName").getAsString());
        row.addProperty("lastName", update.get("lastName").getAsString());
        row.addProperty("productCategoryName", Routes.find(server.collection("productCategories"), "id",
                update.get("productCategoryId").getAsString()).get("productName").getAsString());
        row.addProperty("dateCreated", update.get("dateCreated").getAsString());
        row.addProperty("receivedCount", update.getAsJsonArray("products").size());
        row.addProperty("state", Routes.find(server.collection("itemStates"), "id", update.get("stateId").getAsString())
                .get("name").getAsString());
        return row;
    }

    /**
     * Puts the components and sub-assemblies the request names into the product. Each must be in
     * stock and in no other product; returns why not, or null when they fit.
     */
    private static String fitModules(StandInServer server, JsonObject product, JsonObject request) {
        String[][] kinds = {{"componentList", "trackableComponents", "serialNumber"},
                {"subAssemblyList", "subAssemblies", "subAssemblySerialNumber"}};
        for (String[] kind : kinds) {
            if (request.has(kind[0]) && !request.get(kind[0]).isJsonNull()) {
                for (JsonElement id : request.getAsJsonArray(kind[0])) {
                    JsonObject module = Routes.find(server.collection(kind[1]), "id", id.getAsString());
                    if (module == null || (module.has("productId") ? !module.get("productId").equals(product.get("id"))
                            : module.get("stateId").getAsInt() != IN_STOCK)) {
                        return "Module " + (module == null ? id.getAsString() : module.get(kind[2]).getAsString()) + " not available";
                    }
                }
            }
        }
        for (String[] kind : kinds) {
            if (request.has(kind[0]) && !request.get(kind[0]).isJsonNull()) {
                for (JsonElement id : request.getAsJsonArray(kind[0])) {
                    Routes.find(server.collection(kind[1]), "id", id.getAsString()).add("productId", product.get("id"));
                }
                product.add(kind[0], request.get(kind[0]));
            }
        }
        return null;
    }

    // Store helpers

    /**
     * A new component or sub-assembly of a batch (its serial number kept under serialField, its
     * type under typeField, as the request names it), or why it is refused.
     */
    private static Object addModule(JsonArray store, JsonObject request, String serialField, String typeField, String kind) {
        String serial = text(request, "serialNumber");
        if (serial.isEmpty() || findSerial(store, serialField, serial) != null) {
            return conflict(kind + " with serial number " + serial + " already exists");
        }
        JsonObject module = new JsonObject();
        module.addProperty("id", Routes.nextId(store));
        module.addProperty(serialField, serial);
        module.addProperty(typeField, request.get(typeField).getAsInt());
        module.addProperty("batchId", request.get("batchId").getAsInt());
        module.addProperty("stateId", createdState(request));
        store.add(module);
        return module;
    }

    /** A component's or sub-assembly's new serial number, state and issue tags. */
    private static JsonObject updateModule(JsonObject module, String serialField, JsonObject request) {
        module.addProperty(serialField, text(request, "serialNumber"));
        module.addProperty("stateId", request.get("state").getAsInt());
        module.add("issueTagIds", request.has("issueTagsList") ? request.get("issueTagsList") : new JsonArray());
        return module;
    }

    /** In stock and in no product. */
    private static boolean isFree(JsonObject module) {
        return module.get("stateId").getAsInt() == IN_STOCK && !module.has("productId");
    }

    /** What is sent as a new item's state: 0 (unknown) means the item starts as Created. */
    private static int createdState(JsonObject request) {
        int state = request.has("state") ? request.get("state").getAsInt() : 0;
        return state == 0 ? 1 : state;
    }

    /** Records whose field contains text (case ignored; exact matches first), optionally of one type, optionally free. */
    private static JsonArray search(JsonArray records, String field, String text, String typeField, String type, boolean free) {
        JsonArray exact = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement record : records) {
            JsonObject o = record.getAsJsonObject();
            String value = o.get(field).getAsString();
            if (!Routes.contains(value, text)
                    || typeField != null && !o.get(typeField).getAsString().equals(type) || free && !isFree(o)) {
                continue;
            }
            (value.equalsIgnoreCase(text) ? exact : others).add(o);
        }
        exact.addAll(others);
        return exact;
    }

    private static JsonObject findSerial(JsonArray records, String field, String serial) {
        for (JsonElement record : records) {
            if (record.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(serial)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** A request field that is absent, null or equal to the record's. */
    private static boolean matches(JsonObject record, String field, JsonObject request) {
        return !request.has(field) || request.get(field).isJsonNull()
                || record.get(field).getAsString().equals(request.get(field).getAsString());
    }

    private static StandInServer.Reply notFound(String text) {
        return Routes.refuse(404, text);
    }

    private static StandInServer.Reply conflict(String text) {
        return Routes.refuse(409, text);
    }
}
