/*
 * Stand-in server paths (see StandInServer): RO support, vehicle issues, crew and transporters, e-Baton product, product service.
 * Records live in the store lists roSupports, roSupportImages, issues, vehicleIssues, crews, crewPictures,
 * transporters and products (seed: stubs/server/seed/support.json). The vehicle searches these screens make
 * (ims/active, ims/fetch/active, ims/{number}/matches) and the product search by company are answered by
 * ReportRoutes and FieldTwoRoutes from the shared alsVehicles and products lists, which this seed adds to.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.StandInServer.BPCL;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;
import static com.brivezo.inventorymanagement.standin.StandInServer.IOC;
import static com.brivezo.inventorymanagement.standin.StandInServer.JIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SupportRoutes {

    /** Rows a list page holds (the app counts its pages by ten). */
    private static final int PAGE_SIZE = 10;
    /** A new RO support ticket's status: id 1 in the statuses the app's filter sends. */
    private static final String CREATED = "Created";
    /** RO support purpose ids 1 to 3. */
    private static final String[] PURPOSES = {"", "RO Open", "RO Lock", "Terminal"};
    /** Assign-to ids 1 and 2. */
    private static final String[] SUPPORT_TYPES = {"", "Customer Support", "Tech Support"};
    private static final String[] CREW_TYPES = {"", "Driver", "Helper"};

    private SupportRoutes() {
    }

    static void register(StandInServer s) {
        roSupport(s);
        vehicleIssues(s);
        crew(s);
        products(s);
    }

    /**
     * A vehicle by id: one the vehicle searches find (alsVehicles, served by ReportRoutes for every
     * service), else one of the vehicle master.
     */
    private static JsonObject vehicle(StandInServer s, String id) {
        JsonObject vehicle = Routes.find(s.collection("alsVehicles"), "id", id);
        return vehicle != null ? vehicle : Routes.find(s.collection("vehicles"), "id", id);
    }

    private static void roSupport(StandInServer s) {
        for (String api : new String[]{IOC, BPCL, JIO}) {
            s.route("POST", api, "rosupport/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement element : s.collection("roSupports")) {
                    JsonObject ticket = element.getAsJsonObject();
                    if (matches(ticket, "companyId", filter, "companyId")
                            && contains(str(ticket, "vehicleNumber"), str(filter, "vehicleNumber"))
                            && matches(ticket, "purposeId", filter, "purpose")
                            && matches(ticket, "reason", filter, "reason")
                            && (!present(filter, "statuses") || filter.getAsJsonArray("statuses").contains(ticket.get("status")))) {
                        found.add(ticket);
                    }
                }
                return page(newestFirst(found), intOf(filter, "pageNumber", 1));
            });
            // Services without pictures send the request alone.
            s.route("POST", api, "rosupport", call -> addTicket(s, call.json().getAsJsonObject(), new ArrayList<byte[]>()));
        }
        s.route("POST", "", "rosupport/add", call -> {
            Map<String, List<byte[]>> parts = parts(call);
            JsonObject request = JsonParser.parseString(new String(parts.get("data").get(0), StandardCharsets.UTF_8)).getAsJsonObject();
            return addTicket(s, request, parts.containsKey("attachment") ? parts.get("attachment") : new ArrayList<byte[]>());
        });
        s.route("GET", "", "rosupport/image/{roSupportId}", call -> {
            JsonObject images = Routes.find(s.collection("roSupportImages"), "roSupportId", call.var("roSupportId"));
            if (images == null) {
                images = new JsonObject();
                images.add("imageUrl", new JsonArray());
            }
            return images;
        });
    }

    /** A new ticket, status Created, with its pictures kept as the image answer shows them. */
    private static Object addTicket(StandInServer s, JsonObject request, List<byte[]> pictures) {
        JsonObject vehicle = vehicle(s, str(request, "vehicleId"));
        if (vehicle == null) {
            return fieldError("vehicleId", "Vehicle not found");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", nextId(s.collection("roSupports")));
        ticket.add("companyId", request.get("companyId"));
        ticket.add("vehicleId", vehicle.get("id"));
        ticket.add("vehicleNumber", vehicle.get("vehicleNumber"));
        ticket.addProperty("dateCreated", present(request, "dateCreated")
                ? Long.parseLong(request.get("dateCreated").getAsString()) : System.currentTimeMillis());
        ticket.addProperty("status", 1);
        ticket.add("roSupportStatus", type(CREATED));
        ticket.add("ruleStateType", type(CREATED));
        int purpose = intOf(request, "purpose", 0);
        ticket.addProperty("purposeId", purpose);
        ticket.add("purpose", type(PURPOSES[purpose]));
        int assignTo = intOf(request, "assignTo", 0);
        ticket.addProperty("assignTo", assignTo);
        ticket.add("supportType", type(SUPPORT_TYPES[assignTo]));
        ticket.add("mobileNumber", request.get("mobileNumber"));
        ticket.add("comment", request.get("comment"));
        ticket.addProperty("reason", intOf(request, "reason", 0));
        if (present(request, "locationId")) {
            ticket.add("locationId", request.get("locationId"));
        }
        s.collection("roSupports").add(ticket);
        if (!pictures.isEmpty()) {
            JsonArray urls = new JsonArray();
            for (byte[] picture : pictures) {
                urls.add("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(picture));
            }
            JsonObject images = new JsonObject();
            images.add("roSupportId", ticket.get("id"));
            images.add("imageUrl", urls);
            s.collection("roSupportImages").add(images);
        }
        JsonArray content = new JsonArray();
        content.add(ticket);
        return report(content, 1);
    }

    private static void vehicleIssues(StandInServer s) {
        for (String api : new String[]{BPCL, JIO}) {
            s.route("POST", api, "vehicle/issue/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement element : s.collection("vehicleIssues")) {
                    JsonObject issue = element.getAsJsonObject();
                    long created = issue.get("dateCreated").getAsLong();
                    if ((!present(filter, "fromDate") || created >= filter.get("fromDate").getAsLong())
                            && (!present(filter, "toDate") || created <= filter.get("toDate").getAsLong())
                            && contains(str(issue.getAsJsonObject("vehicle"), "vehicleNumber"), str(filter, "vehicleNumber"))) {
                        found.add(issue);
                    }
                }
                return page(newestFirst(found), intOf(filter, "pageNumber", 1));
            });
            s.route("POST", api, "issue/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement issue : s.collection("issues")) {
                    if (contains(str(issue.getAsJsonObject(), "name"), str(filter, "name"))) {
                        found.add(issue);
                    }
                }
                return report(found, found.size());
            });
            s.route("POST", api, "vehicle/issue", call -> {
                JsonObject request = call.json().getAsJsonObject();
                JsonObject vehicle = vehicle(s, str(request, "vehicleId"));
                if (vehicle == null) {
                    return new StandInServer.Reply(400, Routes.message("Vehicle not found"));
                }
                if (!present(request, "issueIds") || request.getAsJsonArray("issueIds").size() == 0) {
                    return new StandInServer.Reply(400, Routes.message("Select at least one issue"));
                }
                JsonArray mappings = new JsonArray();
                for (JsonElement issueId : request.getAsJsonArray("issueIds")) {
                    JsonObject issue = Routes.find(s.collection("issues"), "id", issueId.getAsString());
                    if (issue == null) {
                        return new StandInServer.Reply(400, Routes.message("Issue " + issueId + " not found"));
                    }
                    JsonObject mapping = new JsonObject();
                    mapping.addProperty("id", nextMappingId(s));
                    mapping.add("issue", issue);
                    mapping.addProperty("issueFixed", false);
                    mappings.add(mapping);
                }
                JsonObject record = new JsonObject();
                record.addProperty("id", nextId(s.collection("vehicleIssues")));
                JsonObject company = Routes.find(s.collection("companies"), "id", str(request, "companyId"));
                record.add("company", company != null ? company : idOnly(request.get("companyId")));
                JsonObject vehicleRef = new JsonObject();
                vehicleRef.add("id", vehicle.get("id"));
                vehicleRef.add("vehicleNumber", vehicle.get("vehicleNumber"));
                record.add("vehicle", vehicleRef);
                record.addProperty("dateCreated", System.currentTimeMillis());
                record.add("vehicleIssueMappingStatusList", mappings);
                record.addProperty("active", true);
                countFixed(record);
                s.collection("vehicleIssues").add(record);
                return record;
            });
            s.route("GET", api, "vehicle/issue/{issueId}", call -> {
                JsonObject record = Routes.find(s.collection("vehicleIssues"), "id", call.var("issueId"));
                return record != null ? record : new StandInServer.Reply(404, Routes.message("Vehicle issue not found"));
            });
            s.route("PUT", api, "vehicle/issue/{issueId}", call -> {
                JsonObject record = Routes.find(s.collection("vehicleIssues"), "id", call.var("issueId"));
                if (record == null) {
                    return new StandInServer.Reply(404, Routes.message("Vehicle issue not found"));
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
        record.add("vehicleIssueStatus", type(status));
        record.addProperty("issueStatus", fixed == 0 ? 1 : fixed == mappings.size() ? 3 : 2);
    }

    private static int nextMappingId(StandInServer s) {
        int max = 0;
        for (JsonElement record : s.collection("vehicleIssues")) {
            for (JsonElement mapping : record.getAsJsonObject().getAsJsonArray("vehicleIssueMappingStatusList")) {
                max = Math.max(max, mapping.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    private static void crew(StandInServer s) {
        for (String api : new String[]{BPCL, JIO}) {
            s.route("POST", api, "crew/list", call -> {
                JsonObject filter = call.json().getAsJsonObject();
                JsonArray found = new JsonArray();
                for (JsonElement element : s.collection("crews")) {
                    JsonObject crew = element.getAsJsonObject();
                    JsonObject transporter = crew.getAsJsonObject("transporterDetails");
                    long created = crew.get("dateCreated").getAsLong();
                    if (contains(str(crew, "name"), str(filter, "crewName"))
                            && contains(str(crew, "mobileNumber"), str(filter, "mobileNumber"))
                            && contains(str(transporter, "name"), str(filter, "transporterName"))
                            && contains(str(transporter, "code"), str(filter, "transporterCode"))
                            && contains(str(crew.getAsJsonObject("vehicle"), "vehicleNumber"), str(filter, "vehicleNumber"))
                            && contains(str(crew, "companyName"), str(filter, "companyName"))
                            && (isBlank(str(filter, "fromDate")) || created >= Long.parseLong(str(filter, "fromDate")))
                            && (isBlank(str(filter, "toDate")) || created <= Long.parseLong(str(filter, "toDate")))) {
                        found.add(crew);
                    }
                }
                return page(newestFirst(found), intOf(filter, "pageNumber", 1));
            });
            s.route("GET", api, "crew/{id}", call -> {
                JsonObject crew = Routes.find(s.collection("crews"), "id", call.var("id"));
                return crew != null ? crew : new StandInServer.Reply(404, Routes.message("Crew not found"));
            });
            s.route("PUT", api, "crew/update", call -> {
                Map<String, List<byte[]>> parts = parts(call);
                JsonObject request = JsonParser.parseString(new String(parts.get("data").get(0), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject crew = Routes.find(s.collection("crews"), "id", str(request, "id"));
                if (crew == null) {
                    return new StandInServer.Reply(404, Routes.message("Crew not found"));
                }
                return fillCrew(s, crew, request, parts);
            });
        }
        for (String api : new String[]{IOC, BPCL, JIO}) {
            s.route("POST", api, "crew/add", call -> {
                Map<String, List<byte[]>> parts = parts(call);
                JsonObject request = JsonParser.parseString(new String(parts.get("data").get(0), StandardCharsets.UTF_8)).getAsJsonObject();
                if (Routes.find(s.collection("crews"), "mobileNumber", str(request, "mobileNumber")) != null) {
                    return new StandInServer.Reply(400, Routes.message("Mobile number already registered"));
                }
                JsonObject crew = new JsonObject();
                crew.addProperty("id", nextId(s.collection("crews")));
                crew.addProperty("dateCreated", System.currentTimeMillis());
                crew.addProperty("active", true);
                Object answer = fillCrew(s, crew, request, parts);
                if (answer == crew) {
                    s.collection("crews").add(crew);
                }
                return answer;
            });
            s.route("GET", api, "transporter/matches/{searchQuery}", call -> {
                JsonArray found = new JsonArray();
                for (JsonElement transporter : s.collection("transporters")) {
                    if (contains(str(transporter.getAsJsonObject(), "name"), call.var("searchQuery"))) {
                        found.add(transporter);
                    }
                }
                return found;
            });
            s.route("POST", api, "transporter/add", call -> {
                JsonObject request = call.json().getAsJsonObject();
                if (Routes.find(s.collection("transporters"), "code", str(request, "code")) != null) {
                    return new StandInServer.Reply(400, Routes.message("Transporter code already exists"));
                }
                JsonObject transporter = new JsonObject();
                transporter.addProperty("id", nextId(s.collection("transporters")));
                transporter.add("name", request.get("name"));
                transporter.add("code", request.get("code"));
                transporter.add("companyId", request.get("companyId"));
                JsonObject company = Routes.find(s.collection("companies"), "id", str(request, "companyId"));
                if (company != null) {
                    transporter.add("company", company);
                }
                transporter.addProperty("active", true);
                s.collection("transporters").add(transporter);
                return transporter;
            });
        }
    }

    /** Writes a crew request (the app's CrewDTO) into the record, or answers what is wrong with it. */
    private static Object fillCrew(StandInServer s, JsonObject crew, JsonObject request, Map<String, List<byte[]>> parts) {
        JsonObject vehicle = vehicle(s, str(request, "vehicleId"));
        JsonObject transporter = Routes.find(s.collection("transporters"), "id", str(request, "transporterId"));
        int type = intOf(request, "crewType", 0);
        if (vehicle == null || transporter == null || type < 1 || type > 2) {
            return new StandInServer.Reply(400, Routes.message(vehicle == null ? "Vehicle not found"
                    : transporter == null ? "Transporter not found" : "Unknown crew type"));
        }
        crew.add("name", request.get("crewName"));
        crew.add("mobileNumber", request.get("mobileNumber"));
        crew.add("employeeId", request.get("employeeId"));
        crew.add("rfId", request.get("rfId"));
        JsonObject crewType = new JsonObject();
        crewType.addProperty("id", type);
        crewType.addProperty("description", CREW_TYPES[type]);
        crew.add("type", crewType);
        JsonObject vehicleRef = new JsonObject();
        vehicleRef.add("id", vehicle.get("id"));
        vehicleRef.add("vehicleNumber", vehicle.get("vehicleNumber"));
        crew.add("vehicle", vehicleRef);
        crew.add("companyName", vehicle.get("companyName"));
        JsonObject transporterRef = new JsonObject();
        transporterRef.add("id", transporter.get("id"));
        transporterRef.add("name", transporter.get("name"));
        transporterRef.add("code", transporter.get("code"));
        crew.add("transporterDetails", transporterRef);
        if (parts.containsKey("attachment")) {
            // The picture itself is kept aside; the record names it as the app loads it.
            crew.addProperty("profilePic", "crew/" + crew.get("id").getAsString() + ".jpg");
            JsonObject picture = Routes.find(s.collection("crewPictures"), "crewId", crew.get("id").getAsString());
            if (picture == null) {
                picture = new JsonObject();
                picture.add("crewId", crew.get("id"));
                s.collection("crewPictures").add(picture);
            }
            picture.addProperty("jpeg", Base64.getEncoder().encodeToString(parts.get("attachment").get(0)));
        }
        return crew;
    }

    private static void products(StandInServer s) {
        s.route("GET", INVENTORY, "product/{serialNumber}/mac", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement product : s.collection("products")) {
                if (contains(str(product.getAsJsonObject(), "serialNumber"), call.var("serialNumber"))) {
                    found.add(product);
                }
            }
            return found;
        });
        s.route("POST", INVENTORY, "product/add", call -> {
            JsonObject request = call.json().getAsJsonObject();
            if (isBlank(str(request, "serialNumber"))) {
                return new StandInServer.Reply(400, Routes.message("Serial number is required"));
            }
            if (Routes.find(s.collection("products"), "serialNumber", str(request, "serialNumber")) != null) {
                return new StandInServer.Reply(400, Routes.message("Product already exists"));
            }
            JsonObject product = new JsonObject();
            product.addProperty("id", nextId(s.collection("products")));
            product.add("serialNumber", request.get("serialNumber"));
            product.add("rfIds", present(request, "rfIds") ? request.get("rfIds") : new JsonArray());
            product.addProperty("active", true);
            s.collection("products").add(product);
            return product;
        });
        s.route("POST", INVENTORY, "product/update/mac", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject product = Routes.find(s.collection("products"), "id", str(request, "productId"));
            if (product == null || !str(product, "serialNumber").equals(str(request, "serialNumber"))) {
                return new StandInServer.Reply(404, Routes.message("Product not found"));
            }
            product.add("macAddress", request.get("macAddress"));
            return product;
        });
    }

    // Helpers

    /** One page (numbered from 1) of the records, with the total the app counts pages from. */
    private static JsonObject page(List<JsonObject> records, int pageNumber) {
        JsonArray content = new JsonArray();
        int from = Math.max(0, (pageNumber - 1) * PAGE_SIZE);
        for (int i = from; i < Math.min(records.size(), from + PAGE_SIZE); i++) {
            content.add(records.get(i));
        }
        JsonObject answer = report(content, records.size());
        answer.getAsJsonObject("filterBy").addProperty("pageNumber", pageNumber);
        answer.getAsJsonObject("filterBy").addProperty("pageSize", PAGE_SIZE);
        return answer;
    }

    private static JsonObject report(JsonArray content, int totalElements) {
        JsonObject filterBy = new JsonObject();
        filterBy.addProperty("totalElements", totalElements);
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.add("filterBy", filterBy);
        return answer;
    }

    private static List<JsonObject> newestFirst(JsonArray records) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement record : records) {
            sorted.add(record.getAsJsonObject());
        }
        sorted.sort(Comparator.comparingLong((JsonObject o) -> o.get("dateCreated").getAsLong()).reversed());
        return sorted;
    }

    /** A filter field that is absent or null does not filter; otherwise the record's field must equal it. */
    private static boolean matches(JsonObject record, String field, JsonObject filter, String filterField) {
        return !present(filter, filterField) || filter.get(filterField).getAsString().equals(str(record, field));
    }

    /** Case-insensitive; an empty text matches everything. */
    private static boolean contains(String value, String text) {
        return isBlank(text) || (value != null && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)));
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static boolean present(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull();
    }

    private static String str(JsonObject o, String field) {
        return present(o, field) ? o.get(field).getAsString() : null;
    }

    private static int intOf(JsonObject o, String field, int otherwise) {
        return present(o, field) ? o.get(field).getAsInt() : otherwise;
    }

    private static int nextId(JsonArray records) {
        int max = 0;
        for (JsonElement record : records) {
            max = Math.max(max, record.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static JsonObject type(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", name);
        return o;
    }

    private static JsonObject idOnly(JsonElement id) {
        JsonObject o = new JsonObject();
        o.add("id", id);
        return o;
    }

    /** A validation failure as the RO support screen reads it: a list of field errors. */
    private static StandInServer.Reply fieldError(String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("field", field);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("fieldErrors", errors);
        return new StandInServer.Reply(400, body);
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");

    /** The parts of a multipart/form-data request body by part name, in the order sent. */
    private static Map<String, List<byte[]>> parts(StandInServer.Call call) {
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
}
