/*
 * Stand-in server paths (see StandInServer): RO support, vehicle issues, crew and transporters, e-Baton product, product service.
 * Records live in the store lists roSupports, roSupportImages, issues, vehicleIssues, crews, crewPictures,
 * transporters and products (seed: stubs/server/seed/support.json); the vehicles these screens pick
 * are the shared "vehicles" (see Routes), which this seed adds to. The crew photos kept in
 * crewPictures are served on the media host, where the crew update screen loads them.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.Routes.PAGE_SIZE;
import static com.brivezo.inventorymanagement.standin.Routes.contains;
import static com.brivezo.inventorymanagement.standin.Routes.number;
import static com.brivezo.inventorymanagement.standin.Routes.present;
import static com.brivezo.inventorymanagement.standin.Routes.text;
import static com.brivezo.inventorymanagement.standin.StandInServer.BPCL;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;
import static com.brivezo.inventorymanagement.standin.StandInServer.IOC;
import static com.brivezo.inventorymanagement.standin.StandInServer.JIO;
import static com.brivezo.inventorymanagement.standin.StandInServer.MEDIA;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Registers RO support, vehicle issue, crew, transporter, product and crew-photo routes. Loops
 * register several of these routes with the same handler on more than one API host. New records
 * take their id from Routes.nextId and are appended to the store's lists. List routes filter the
 * records, sort them newest first by dateCreated and page them with Routes.page. The multipart
 * routes read their JSON through Routes.data and their pictures from the "attachment" parts.
 * fillCrew keeps a crew photo as base64 in crewPictures, and the MEDIA route decodes it back to
 * JPEG bytes under the path that profilePic names. Refusals come from Routes.refuse or
 * Routes.fieldError with an explicit status.
 */
final class SupportRoutes {

    /** A new RO support ticket's status: id 1 in the statuses the app's filter sends. */
    private static final String CREATED = "Created";
    /** RO support purpose ids 1 to 3. */
    private static final String[] PURPOSES = {"", "RO Open", "RO Lock", "Terminal"};
    /** Assign-to ids 1 and 2. */
    private static final String[] SUPPORT_TYPES = {"", "Customer Support", "Tech Support"};
    private static final String[] CREW_TYPES = {"", "Driver", "Helper"};

    private SupportRoutes() {
    }

    static void register(StandInServer server) {
        roSupport(server);
        vehicleIssues(server);
        crew(server);
        products(server);
    }

    private static JsonObject vehicle(StandInServer server, String id) {
        return Routes.find(server.collection("vehicles"), "id", id);
    }

    private static void roSupport(StandInServer server) {
        for (String api : new String[]{IOC, BPCL, JIO}) {
            server.route("POST", api, "rosupport/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement element : server.collection("roSupports")) {
                    JsonObject ticket = element.getAsJsonObject();
                    if (matches(ticket, "companyId", filter, "companyId")
                            && contains(text(ticket, "vehicleNumber"), text(filter, "vehicleNumber"))
                            && matches(ticket, "purposeId", filter, "purpose")
                            && matches(ticket, "reason", filter, "reason")
                            && (!present(filter, "statuses") || filter.getAsJsonArray("statuses").contains(ticket.get("status")))) {
                        found.add(ticket);
                    }
                }
                return Routes.page(newestFirst(found), number(filter, "pageNumber"), PAGE_SIZE);
            });
            // Services without pictures send the request alone.
            server.route("POST", api, "rosupport", call -> addTicket(server, call.json().getAsJsonObject(), new ArrayList<byte[]>()));
        }
        server.route("POST", "", "rosupport/add", call -> {
            Map<String, List<byte[]>> parts = Routes.parts(call);
            return addTicket(server, Routes.data(parts), Routes.files(parts, "attachment"));
        });
        server.route("GET", "", "rosupport/image/{roSupportId}", call -> {
            JsonObject images = Routes.find(server.collection("roSupportImages"), "roSupportId", call.var("roSupportId"));
            if (images == null) {
                images = new JsonObject();
                images.add("imageUrl", new JsonArray());
            }
            return images;
        });
    }

    /** A new ticket, status Created, with its pictures kept as the image answer shows them. */
    private static Object addTicket(StandInServer server, JsonObject request, List<byte[]> pictures) {
        JsonObject vehicle = vehicle(server, text(request, "vehicleId"));
        if (vehicle == null) {
            return Routes.fieldError("vehicleId", "Vehicle not found");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", Routes.nextId(server.collection("roSupports")));
        ticket.add("companyId", request.get("companyId"));
        ticket.add("vehicleId", vehicle.get("id"));
        ticket.add("vehicleNumber", vehicle.get("vehicleNumber"));
        ticket.addProperty("dateCreated", present(request, "dateCreated")
                ? Long.parseLong(request.get("dateCreated").getAsString()) : System.currentTimeMillis());
        ticket.addProperty("status", 1);
        ticket.add("roSupportStatus", Routes.one("type", CREATED));
        ticket.add("ruleStateType", Routes.one("type", CREATED));
        int purpose = number(request, "purpose");
        ticket.addProperty("purposeId", purpose);
        ticket.add("purpose", Routes.one("type", PURPOSES[purpose]));
        int assignTo = number(request, "assignTo");
        ticket.addProperty("assignTo", assignTo);
        ticket.add("supportType", Routes.one("type", SUPPORT_TYPES[assignTo]));
        ticket.add("mobileNumber", request.get("mobileNumber"));
        ticket.add("comment", request.get("comment"));
        ticket.addProperty("reason", number(request, "reason"));
        if (present(request, "locationId")) {
            ticket.add("locationId", request.get("locationId"));
        }
        server.collection("roSupports").add(ticket);
        if (!pictures.isEmpty()) {
            JsonObject images = new JsonObject();
            images.add("roSupportId", ticket.get("id"));
            images.add("imageUrl", Routes.dataUrls(pictures));
            server.collection("roSupportImages").add(images);
        }
        JsonArray content = new JsonArray();
        content.add(ticket);
        return Routes.page(content, 1, PAGE_SIZE);
    }

    private static void vehicleIssues(StandInServer server) {
        for (String api : new String[]{BPCL, JIO}) {
            server.route("POST", api, "vehicle/issue/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement element : server.collection("vehicleIssues")) {
                    JsonObject issue = element.getAsJsonObject();
                    if (Routes.inSpan(filter, issue.get("dateCreated").getAsLong())
                            && contains(text(issue.getAsJsonObject("vehicle"), "vehicleNumber"), text(filter, "vehicleNumber"))) {
                        found.add(issue);
                    }
                }
                return Routes.page(newestFirst(found), number(filter, "pageNumber"), PAGE_SIZE);
            });
            server.route("POST", api, "issue/list", call -> {
                JsonArray found = Routes.matching(server.collection("issues"), "name", text(call.json().getAsJsonObject(), "name"));
                return Routes.page(found, 1, found.size());
            });
            server.route("POST", api, "vehicle/issue", call -> {
                JsonObject request = call.json().getAsJsonObject();
                JsonObject vehicle = vehicle(server, text(request, "vehicleId"));
                if (vehicle == null) {
                    return Routes.refuse(400, "Vehicle not found");
                }
                if (!present(request, "issueIds") || request.getAsJsonArray("issueIds").size() == 0) {
                    return Routes.refuse(400, "Select at least one issue");
                }
                JsonArray mappings = new JsonArray();
                for (JsonElement issueId : request.getAsJsonArray("issueIds")) {
                    JsonObject issue = Routes.find(server.collection("issues"), "id", issueId.getAsString());
                    if (issue == null) {
                        return Routes.refuse(400, "Issue " + issueId + " not found");
                    }
                    JsonObject mapping = new JsonObject();
                    mapping.addProperty("id", nextMappingId(server) + mappings.size());
                    mapping.add("issue", issue);
                    mapping.addProperty("issueFixed", false);
                    mappings.add(mapping);
                }
                JsonObject record = new JsonObject();
                record.addProperty("id", Routes.nextId(server.collection("vehicleIssues")));
                JsonObject company = Routes.find(server.collection("companies"), "id", text(request, "companyId"));
                record.add("company", company != null ? company : idOnly(request.get("companyId")));
                record.add("vehicle", Routes.pick(vehicle, "id", "vehicleNumber"));
                record.addProperty("dateCreated", System.currentTimeMillis());
                record.add("vehicleIssueMappingStatusList", mappings);
                record.addProperty("active", true);
                countFixed(record);
                server.collection("vehicleIssues").add(record);
                return record;
            });
            server.route("GET", api, "vehicle/issue/{issueId}", call -> {
                JsonObject record = Routes.find(server.collection("vehicleIssues"), "id", call.var("issueId"));
                return record != null ? record : Routes.refuse(404, "Vehicle issue not found");
            });
            server.route("PUT", api, "vehicle/issue/{issueId}", call -> {
                JsonObject record = Routes.find(server.collection("vehicleIssues"), "id", call.var("issueId"));
                if (record == null) {
                    return Routes.refuse(404, "Vehicle issue not found");
                }
                JsonObject request = call.json().getAsJsonObject();
                if (present(request, "vehicleIssueStatusDTOS")) {
                    for (JsonElement element : request.getAsJsonArray("vehicleIssueStatusDTOS")) {
                        JsonObject status = element.getAsJsonObject();
                        for (JsonElement mapping : record.getAsJsonArray("vehicleIssueMappingStatusList")) {
                            JsonObject m = mapping.getAsJsonObject();
                            if (m.getAsJsonObject("issue").get("id").getAsString().equals(status.get("issueId").getAsString())) {
                                m.add("issueFixed", status.get("issueFixed"));
                            }
                        }
                    }
                }
                record.addProperty("dateUpdated", System.currentTimeMillis());
                countFixed(record);
                return record;
            });
        }
    }

    /** Totals and status of a vehicle's issues: Created while none is fixed, Completed once all are. */
    private static void countFixed(JsonObject record) {
        JsonArray mappings = record.getAsJsonArray("vehicleIssueMappingStatusList");
        int fixed = 0;
        for (JsonElement mapping : mappings) {
            if (mapping.getAsJsonObject().get("issueFixed").getAsBoolean()) {
                fixed++;
            }
        }
        record.addProperty("totalIssueCount", mappings.size());
        record.addProperty("totalIssueFixedCount", fixed);
        String status = fixed == 0 ? "Created" : fixed == mappings.size() ? "Completed" : "Partially Fixed";
        record.add("vehicleIssueStatus", Routes.one("type", status));
        record.addProperty("issueStatus", fixed == 0 ? 1 : fixed == mappings.size() ? 3 : 2);
    }

    private static int nextMappingId(StandInServer server) {
        int max = 0;
        for (JsonElement record : server.collection("vehicleIssues")) {
            for (JsonElement mapping : record.getAsJsonObject().getAsJsonArray("vehicleIssueMappingStatusList")) {
                max = Math.max(max, mapping.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    private static void crew(StandInServer server) {
        for (String api : new String[]{BPCL, JIO}) {
            server.route("POST", api, "crew/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement element : server.collection("crews")) {
                    JsonObject crew = element.getAsJsonObject();
                    JsonObject transporter = crew.getAsJsonObject("transporterDetails");
                    if (contains(text(crew, "name"), text(filter, "crewName"))
                            && contains(text(crew, "mobileNumber"), text(filter, "mobileNumber"))
                            && contains(text(transporter, "name"), text(filter, "transporterName"))
                            && contains(text(transporter, "code"), text(filter, "transporterCode"))
                            && contains(text(crew.getAsJsonObject("vehicle"), "vehicleNumber"), text(filter, "vehicleNumber"))
                            && contains(text(crew, "companyName"), text(filter, "companyName"))
                            && Routes.inSpan(filter, crew.get("dateCreated").getAsLong())) {
                        found.add(crew);
                    }
                }
                return Routes.page(newestFirst(found), number(filter, "pageNumber"), PAGE_SIZE);
            });
            server.route("GET", api, "crew/{id}", call -> {
                JsonObject crew = Routes.find(server.collection("crews"), "id", call.var("id"));
                return crew != null ? crew : Routes.refuse(404, "Crew not found");
            });
            server.route("PUT", api, "crew/update", call -> {
                Map<String, List<byte[]>> parts = Routes.parts(call);
                JsonObject request = Routes.data(parts);
                JsonObject crew = Routes.find(server.collection("crews"), "id", text(request, "id"));
                if (crew == null) {
                    return Routes.refuse(404, "Crew not found");
                }
                return fillCrew(server, crew, request, parts);
            });
        }
        for (String api : new String[]{IOC, BPCL, JIO}) {
            server.route("POST", api, "crew/add", call -> {
                Map<String, List<byte[]>> parts = Routes.parts(call);
                JsonObject request = Routes.data(parts);
                if (Routes.find(server.collection("crews"), "mobileNumber", text(request, "mobileNumber")) != null) {
                    return Routes.refuse(400, "Mobile number already registered");
                }
                JsonObject crew = new JsonObject();
                crew.addProperty("id", Routes.nextId(server.collection("crews")));
                crew.addProperty("dateCreated", System.currentTimeMillis());
                crew.addProperty("active", true);
                Object answer = fillCrew(server, crew, request, parts);
                if (answer == crew) {
                    server.collection("crews").add(crew);
                }
                return answer;
            });
            server.route("GET", api, "transporter/matches/{searchQuery}",
                    call -> Routes.matching(server.collection("transporters"), "name", call.var("searchQuery")));
            server.route("POST", api, "transporter/add", call -> {
                JsonObject request = call.json().getAsJsonObject();
                if (Routes.find(server.collection("transporters"), "code", text(request, "code")) != null) {
                    return Routes.refuse(400, "Transporter code already exists");
                }
                JsonObject transporter = Routes.pick(request, "name", "code", "companyId");
                transporter.addProperty("id", Routes.nextId(server.collection("transporters")));
                JsonObject company = Routes.find(server.collection("companies"), "id", text(request, "companyId"));
                if (company != null) {
                    transporter.add("company", company);
                }
                transporter.addProperty("active", true);
                server.collection("transporters").add(transporter);
                return transporter;
            });
        }
        // A crew photo, where the record's profilePic names it.
        server.route("GET", MEDIA, "crew/{crewId}.jpg", call -> {
            JsonObject picture = Routes.find(server.collection("crewPictures"), "crewId", call.var("crewId"));
            return picture == null ? Routes.refuse(404, "No photo of crew " + call.var("crewId"))
                    : new StandInServer.Reply(200, Base64.getDecoder().decode(text(picture, "jpeg")), "image/jpeg");
        });
    }

    /** Writes a crew request (the app's CrewDTO) into the record, or answers what is wrong with it. */
    private static Object fillCrew(StandInServer server, JsonObject crew, JsonObject request, Map<String, List<byte[]>> parts) {
        JsonObject vehicle = vehicle(server, text(request, "vehicleId"));
        JsonObject transporter = Routes.find(server.collection("transporters"), "id", text(request, "transporterId"));
        int type = number(request, "crewType");
        if (vehicle == null || transporter == null || type < 1 || type > 2) {
            return Routes.refuse(400, vehicle == null ? "Vehicle not found"
                    : transporter == null ? "Transporter not found" : "Unknown crew type");
        }
        crew.add("name", request.get("crewName"));
        crew.add("mobileNumber", request.get("mobileNumber"));
        crew.add("employeeId", request.get("employeeId"));
        crew.add("rfId", request.get("rfId"));
        JsonObject crewType = new JsonObject();
        crewType.addProperty("id", type);
        crewType.addProperty("description", CREW_TYPES[type]);
        crew.add("type", crewType);
        crew.add("vehicle", Routes.pick(vehicle, "id", "vehicleNumber"));
        crew.add("companyName", vehicle.get("companyName"));
        crew.add("transporterDetails", Routes.pick(transporter, "id", "name", "code"));
        if (parts.containsKey("attachment")) {
            // The picture itself is kept aside; the record names it as the app loads it from the media host.
            crew.addProperty("profilePic", "crew/" + crew.get("id").getAsString() + ".jpg");
            JsonObject picture = Routes.find(server.collection("crewPictures"), "crewId", crew.get("id").getAsString());
            if (picture == null) {
                picture = new JsonObject();
                picture.add("crewId", crew.get("id"));
                server.collection("crewPictures").add(picture);
            }
            picture.addProperty("jpeg", Base64.getEncoder().encodeToString(parts.get("attachment").get(0)));
        }
        return crew;
    }

    private static void products(StandInServer server) {
        server.route("GET", INVENTORY, "product/{serialNumber}/mac",
                call -> Routes.matching(server.collection("products"), "serialNumber", call.var("serialNumber")));
        server.route("POST", INVENTORY, "product/add", call -> {
            JsonObject request = call.json().getAsJsonObject();
            if (text(request, "serialNumber").trim().isEmpty()) {
                return Routes.refuse(400, "Serial number is required");
            }
            if (Routes.find(server.collection("products"), "serialNumber", text(request, "serialNumber")) != null) {
                return Routes.refuse(400, "Product already exists");
            }
            JsonObject product = new JsonObject();
            product.addProperty("id", Routes.nextId(server.collection("products")));
            product.add("serialNumber", request.get("serialNumber"));
            product.add("rfIds", present(request, "rfIds") ? request.get("rfIds") : new JsonArray());
            product.addProperty("active", true);
            server.collection("products").add(product);
            return product;
        });
        server.route("POST", INVENTORY, "product/update/mac", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject product = Routes.find(server.collection("products"), "id", text(request, "productId"));
            if (product == null || !text(product, "serialNumber").equals(text(request, "serialNumber"))) {
                return Routes.refuse(404, "Product not found");
            }
            product.add("macAddress", request.get("macAddress"));
            return product;
        });
    }

    // Helpers

    private static JsonArray newestFirst(JsonArray records) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement record : records) {
            sorted.add(record.getAsJsonObject());
        }
        sorted.sort(Comparator.comparingLong((JsonObject o) -> o.get("dateCreated").getAsLong()).reversed());
        JsonArray newest = new JsonArray();
        for (JsonObject record : sorted) {
            newest.add(record);
        }
        return newest;
    }

    /** A filter field that is absent or null does not filter; otherwise the record's field must equal it. */
    private static boolean matches(JsonObject record, String field, JsonObject filter, String filterField) {
        return !present(filter, filterField) || filter.get(filterField).getAsString().equals(text(record, field));
    }

    private static JsonObject idOnly(JsonElement id) {
        JsonObject o = new JsonObject();
        o.add("id", id);
        return o;
    }
}
