/*
 * Stand-in server paths (see StandInServer): Reports: inventory, field stock, intelli-lock events, inspections, communication issues, APN/IP.
 * Inventory API: the stock report per company ("stockReports"), the products behind its counts
 * ("inventoryProducts"), the component stock movements ("componentStockHistory"), the components a
 * company keeps for implementation ("implementationComponents") and what the field posts about
 * them ("componentStockUpdates", "componentReconciliations", "implementationStockCounts").
 * ALS servers (one a service): the lock events ("intelliLockEvents"), the communication issues
 * ("communicationIssues") and the device commands ("deviceCommands"), each record saying its
 * "service"; the inspection report, made from the vehicles a service serves and their
 * "inspections"; and the APN configurations sent to vehicles ("deviceConfigurations"). Vehicles
 * and what they last reported are the shared "vehicles" and "vehicleCommunications" (see Routes).
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.Routes.PAGE_SIZE;
import static com.brivezo.inventorymanagement.standin.Routes.bool;
import static com.brivezo.inventorymanagement.standin.Routes.inSpan;
import static com.brivezo.inventorymanagement.standin.Routes.number;
import static com.brivezo.inventorymanagement.standin.Routes.text;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ReportRoutes {

    /** Issue status titles by id, as the app's IssueStatus lists them. */
    private static final String[] ISSUE_STATUS = {"Select", "New Issue", "Repeated", "Solved", "System Closed", "On Hold"};

    private ReportRoutes() {
    }

    static void register(StandInServer server) {
        inventory(server);
        fieldStock(server);
        for (String[] als : Routes.ALS) {
            intelliLockEvents(server, als[0], als[1]);
            inspectionReport(server, als[0], als[1]);
            communicationIssues(server, als[0], als[1]);
            apnAndIpChange(server, als[0], als[1]);
        }
    }

    /** The stock report (all companies, or one), the products behind a count and a component's movements. */
    private static void inventory(StandInServer server) {
        server.route("POST", INVENTORY, "report/stock/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement row : server.collection("stockReports")) {
                if (!request.has("companyId") || number(row.getAsJsonObject(), "companyId") == number(request, "companyId")) {
                    found.add(row);
                }
            }
            return page(found, request, bool(request, "isPagination"));
        });
        server.route("POST", INVENTORY, "product/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement product : server.collection("inventoryProducts")) {
                JsonObject p = product.getAsJsonObject();
                if (text(p, "companyName").equalsIgnoreCase(text(request, "companyName"))
                        && within(request, "stateId", p.get("stateId")) && within(request, "productVersionId", p.get("productVersionId"))) {
                    found.add(p);
                }
            }
            return page(found, request, bool(request, "pagination") || bool(request, "isPagination"));
        });
        server.route("GET", INVENTORY, "component/implementation/stock/history/{companyId}/{productId}", call ->
                Routes.findAll(Routes.findAll(server.collection("componentStockHistory"), "companyId", call.var("companyId")),
                        "componentId", call.var("productId")));
    }

    /**
     * The components a company keeps for implementation, and what the field posts: the used counts
     * (the stock left is what was in hand less what was used), the counted stock and the counts of
     * implementation stock.
     */
    private static void fieldStock(StandInServer server) {
        server.route("POST", INVENTORY, "component/implementation/active/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement component : server.collection("implementationComponents")) {
                JsonObject c = component.getAsJsonObject();
                if (number(c, "companyId") == number(request, "companyId")
                        && (!bool(request, "isUsedInImplementation") || bool(c, "isUsedInImplementation"))) {
                    found.add(c);
                }
            }
            return page(found, request, false);
        });
        server.route("POST", INVENTORY, "fieldupdate/implementation/component/stock", call -> {
            JsonObject request = call.json().getAsJsonObject();
            for (JsonElement element : request.getAsJsonArray("components")) {
                JsonObject update = element.getAsJsonObject();
                JsonObject component = component(server, request, update);
                int left = number(update, "hand") - number(update, "used");
                if (component == null || left < 0 || left != number(update, "stock")) {
                    return Routes.refuse(400, text(update, "name") + " value is not correct");
                }
            }
            setStock(server, request);
            return record(server, "componentStockUpdates", request);
        });
        server.route("POST", INVENTORY, "fieldupdate/implementation/component/stock/update", call -> {
            JsonObject request = call.json().getAsJsonObject();
            for (JsonElement element : request.getAsJsonArray("components")) {
                if (component(server, request, element.getAsJsonObject()) == null) {
                    return Routes.refuse(400, "No component " + text(element.getAsJsonObject(), "name"));
                }
            }
            setStock(server, request);
            return record(server, "componentReconciliations", request);
        });
        server.route("POST", INVENTORY, "implementation/stock/count/add", call -> {
            JsonObject request = call.json().getAsJsonObject();
            for (JsonElement element : request.getAsJsonArray("modifiedComponents")) {
                JsonObject counted = element.getAsJsonObject();
                JsonObject component = new JsonObject();
                component.addProperty("id", number(counted, "componentId"));
                if (component(server, request, component) == null) {
                    return Routes.refuse(400, "No component " + number(counted, "componentId"));
                }
            }
            return record(server, "implementationStockCounts", request);
        });
    }

    /** The lock events of a time span, narrowed to vehicles and rule states when the request names them. */
    private static void intelliLockEvents(StandInServer server, String host, String service) {
        server.route("POST", host, "rule/error/state/detail", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement event : server.collection("intelliLockEvents")) {
                JsonObject e = event.getAsJsonObject();
                if (text(e, "service").equals(service) && inSpan(request, e.get("dateCreated").getAsLong())
                        && within(request, "vehicleIds", e.get("vehicleId")) && within(request, "stateIds", e.get("stateId"))
                        && Routes.contains(text(e, "vehicleNumber"), text(request, "vehicleNumber"))) {
                    found.add(e);
                }
            }
            return page(found, request, false);
        });
    }

    /**
     * A company's vehicles with their inspections: those the service serves that were inspected or
     * commissioned (FieldRoutes.inspectionSummary). Inspected means inspected within the span
     * asked (from the from date on when no to date is given); not inspected, the others.
     */
    private static void inspectionReport(StandInServer server, String host, String service) {
        server.route("POST", host, "report/vehicle/inspection/details", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement vehicle : server.collection("vehicles")) {
                JsonObject v = vehicle.getAsJsonObject();
                if (!Routes.serves(v, service) || number(v, "companyId") != number(request, "companyId")
                        || !Routes.contains(text(v, "vehicleNumber"), text(request, "vehicleNumber"))) {
                    continue;
                }
                JsonObject r = FieldRoutes.inspectionSummary(server, v);
                if (!r.has("recentInspection") && !r.has("commissionedOn")) {
                    continue;
                }
                boolean inspected = r.has("recentInspection") && inSpan(request, r.get("recentInspection").getAsLong());
                if (!request.has("inspectionStatus") || request.get("inspectionStatus").getAsBoolean() == inspected) {
                    found.add(r);
                }
            }
            return page(found, request, bool(request, "pagination"));
        });
    }

    /** A company's communication issues, filtered as the request asks, and a change of an issue's status. */
    private static void communicationIssues(StandInServer server, String host, String service) {
        server.route("POST", host, "report/vehicle/communication/issue/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement issue : server.collection("communicationIssues")) {
                JsonObject i = issue.getAsJsonObject();
                int status = number(i.getAsJsonObject("issueStatus"), "id");
                if (text(i, "service").equals(service) && number(i, "companyId") == number(request, "companyId")
                        && inSpan(request, i.get("dateCreated").getAsLong())
                        && Routes.contains(text(i, "vehicleNumber"), text(request, "vehicleNumber"))
                        && within(request, "vehicleIds", i.get("vehicleId"))
                        && (number(request, "issueStatus") == 0 || number(request, "issueStatus") == status)
                        && (!bool(request, "unSolvedIssues") || (status != 3 && status != 4))
                        && (!request.has("issueType") || number(request, "issueType") == number(i, "issueType"))
                        && !(request.has("excludedIssueTypes") && request.getAsJsonArray("excludedIssueTypes").contains(i.get("issueType")))) {
                    found.add(i);
                }
            }
            return page(found, request, bool(request, "pagination"));
        });
        server.route("PUT", host, "report/vehicle/communication/issue/{communicationId}", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject issue = ofService(server, "communicationIssues", "id", call.var("communicationId"), service);
            int status = number(request, "issueStatus");
            if (issue == null) {
                return Routes.refuse(404, "No communication issue " + call.var("communicationId"));
            }
            if (status <= 0 || status >= ISSUE_STATUS.length || text(request, "remark").trim().isEmpty()) {
                return Routes.refuse(400, "A status and a remark are needed");
            }
            JsonObject issueStatus = new JsonObject();
            issueStatus.addProperty("id", status);
            issueStatus.addProperty("type", ISSUE_STATUS[status]);
            issue.add("issueStatus", issueStatus);
            issue.addProperty("remarks", text(request, "remark"));
            JsonArray changed = new JsonArray();
            changed.add(issue);
            return page(changed, request, false);
        });
    }

    /**
     * The APN settings of an issue's vehicle, the commands its controller takes and a
     * configuration sent to it (kept for the device to fetch).
     */
    private static void apnAndIpChange(StandInServer server, String host, String service) {
        server.route("GET", host, "apn/device/command/{vehicleId}", call -> {
            JsonObject vehicle = Routes.vehicleOf(server, call.var("vehicleId"), service);
            if (vehicle == null) {
                return Routes.refuse(404, "No vehicle " + call.var("vehicleId"));
            }
            double version = vehicle.has("controllerVersion") ? vehicle.get("controllerVersion").getAsDouble() : 0;
            JsonArray found = new JsonArray();
            for (JsonElement command : server.collection("deviceCommands")) {
                JsonObject c = command.getAsJsonObject();
                if (text(c, "service").equals(service) && c.get("minimumVersion").getAsDouble() <= version
                        && version <= c.get("maximumVersion").getAsDouble()) {
                    found.add(c);
                }
            }
            return found;
        });
        server.route("GET", host, "apn/{vehicleCommunicationIssueId}", call -> {
            JsonObject issue = ofService(server, "communicationIssues", "id", call.var("vehicleCommunicationIssueId"), service);
            if (issue == null) {
                return Routes.refuse(404, "No communication issue " + call.var("vehicleCommunicationIssueId"));
            }
            JsonObject vehicle = Routes.vehicleOf(server, text(issue, "vehicleId"), service);
            JsonObject config = new JsonObject();
            config.addProperty("vehicleId", number(issue, "vehicleId"));
            config.addProperty("recentReportedCompanyName", vehicle == null ? null : text(vehicle, "recentReportedCompanyName"));
            return config;
        });
        server.route("POST", host, "apn/{vehicleId}", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject command = ofService(server, "deviceCommands", "id", text(request, "type"), service);
            if (Routes.vehicleOf(server, call.var("vehicleId"), service) == null || command == null
                    || text(request, "responseCommand").isEmpty()) {
                return Routes.refuse(400, "Could not trigger the configuration");
            }
            request.addProperty("vehicleId", Integer.parseInt(call.var("vehicleId")));
            request.addProperty("service", service);
            request.addProperty("command", text(command, "name"));
            return record(server, "deviceConfigurations", request);
        });
    }

    /** The request's company's stored component the update names by "id", or null. */
    private static JsonObject component(StandInServer server, JsonObject request, JsonObject update) {
        for (JsonElement component : server.collection("implementationComponents")) {
            JsonObject c = component.getAsJsonObject();
            if (number(c, "companyId") == number(request, "companyId") && number(c, "componentId") == number(update, "id")) {
                return c;
            }
        }
        return null;
    }

    /** Sets the stock of each of the request's components (each checked to be stored) to the count sent. */
    private static void setStock(StandInServer server, JsonObject request) {
        for (JsonElement element : request.getAsJsonArray("components")) {
            JsonObject count = element.getAsJsonObject();
            component(server, request, count).addProperty("stock", number(count, "stock"));
        }
    }

    /** Stores a posted request under a new id and answers with it. */
    private static JsonObject record(StandInServer server, String collection, JsonObject request) {
        JsonObject answer = Routes.message("Saved");
        answer.add("id", Routes.add(server, collection, request).get("id"));
        return answer;
    }

    private static JsonObject ofService(StandInServer server, String collection, String field, String value, String service) {
        for (JsonElement record : server.collection(collection)) {
            JsonObject r = record.getAsJsonObject();
            if (text(r, field).equals(value) && text(r, "service").equals(service)) {
                return r;
            }
        }
        return null;
    }

    /** The page the request asks for (10 rows) of the rows found when paged, else all of them, with their total. */
    private static JsonObject page(JsonArray found, JsonObject request, boolean paged) {
        return paged ? Routes.page(found, number(request, "pageNumber"), PAGE_SIZE) : Routes.page(found, 1, found.size());
    }

    /** Whether the request's list named field is absent or empty, or holds value. */
    private static boolean within(JsonObject request, String field, JsonElement value) {
        if (!request.has(field) || !request.get(field).isJsonArray() || request.getAsJsonArray(field).size() == 0) {
            return true;
        }
        for (JsonElement wanted : request.getAsJsonArray(field)) {
            if (value != null && !value.isJsonNull() && wanted.getAsInt() == value.getAsInt()) {
                return true;
            }
        }
        return false;
    }
}
