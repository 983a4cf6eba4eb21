/*
 * Stand-in server paths (see StandInServer): Reports: inventory, field stock, intelli-lock events, inspections, communication issues, APN/IP.
 * Inventory API: the stock report per company ("stockReports"), the products behind its counts
 * ("inventoryProducts"), the component stock movements ("componentStockHistory"), the components a
 * company keeps for implementation ("implementationComponents") and what the field posts about
 * them ("componentStockUpdates", "componentReconciliations", "implementationStockCounts").
 * ALS servers (one a service; each record says its "service"): the lock events
 * ("intelliLockEvents"), the vehicles ("alsVehicles"), the inspection report rows
 * ("vehicleInspectionReports"), the communication issues ("communicationIssues"), the device
 * commands ("deviceCommands"), the configurations sent to vehicles ("deviceConfigurations") and
 * what each vehicle last reported ("vehicleCommunications").
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.StandInServer.BPCL;
import static com.brivezo.inventorymanagement.standin.StandInServer.HZL;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;
import static com.brivezo.inventorymanagement.standin.StandInServer.IOC;
import static com.brivezo.inventorymanagement.standin.StandInServer.ISS;
import static com.brivezo.inventorymanagement.standin.StandInServer.JIO;
import static com.brivezo.inventorymanagement.standin.StandInServer.NEL;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ReportRoutes {

    /** Rows a list page holds, as BeanValidator.calculatePageCount counts them. */
    private static final int PAGE_SIZE = 10;

    /** The ALS hosts and the service name their records carry. */
    private static final String[][] ALS = {
            {IOC, "ALSIOC"}, {ISS, "ALSISS"}, {HZL, "ALSHZL"}, {NEL, "ALSNEL"}, {BPCL, "ALSBPCL"}, {JIO, "ALSJIO"}};

    /** Issue status titles by id, as the app's IssueStatus lists them. */
    private static final String[] ISSUE_STATUS = {"Select", "New Issue", "Repeated", "Solved", "System Closed", "On Hold"};

    private ReportRoutes() {
    }

    static void register(StandInServer s) {
        inventory(s);
        fieldStock(s);
        for (String[] als : ALS) {
            intelliLockEvents(s, als[0], als[1]);
            vehicleSearch(s, als[0], als[1]);
            inspectionReport(s, als[0], als[1]);
            communicationIssues(s, als[0], als[1]);
            apnAndIpChange(s, als[0], als[1]);
        }
    }

    /** The stock report (all companies, or one), the products behind a count and a component's movements. */
    private static void inventory(StandInServer s) {
        s.route("POST", INVENTORY, "report/stock/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement row : s.collection("stockReports")) {
                if (!request.has("companyId") || number(row.getAsJsonObject(), "companyId") == number(request, "companyId")) {
                    found.add(row);
                }
            }
            return page(found, request, bool(request, "isPagination"));
        });
        s.route("POST", INVENTORY, "product/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement product : s.collection("inventoryProducts")) {
                JsonObject p = product.getAsJsonObject();
                if (text(p, "companyName").equalsIgnoreCase(text(request, "companyName"))
                        && within(request, "stateId", p.get("stateId")) && within(request, "productVersionId", p.get("productVersionId"))) {
                    found.add(p);
                }
            }
            return page(found, request, bool(request, "pagination") || bool(request, "isPagination"));
        });
        s.route("GET", INVENTORY, "component/implementation/stock/history/{companyId}/{productId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement movement : s.collection("componentStockHistory")) {
                JsonObject m = movement.getAsJsonObject();
                if (text(m, "companyId").equals(call.var("companyId")) && text(m, "componentId").equals(call.var("productId"))) {
                    found.add(m);
                }
            }
            return found;
        });
    }

    /**
     * The components a company keeps for implementation, and what the field posts: the used counts
     * (the stock left is what was in hand less what was used), the counted stock and the counts of
     * implementation stock.
     */
    private static void fieldStock(StandInServer s) {
        s.route("POST", INVENTORY, "component/implementation/active/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement component : s.collection("implementationComponents")) {
                JsonObject c = component.getAsJsonObject();
                if (number(c, "companyId") == number(request, "companyId")
                        && (!bool(request, "isUsedInImplementation") || bool(c, "isUsedInImplementation"))) {
                    found.add(c);
                }
            }
            return page(found, request, false);
        });
        s.route("POST", INVENTORY, "fieldupdate/implementation/component/stock", call -> {
            JsonObject request = call.json().getAsJsonObject();
            for (JsonElement element : request.getAsJsonArray("components")) {
                JsonObject update = element.getAsJsonObject();
                JsonObject component = component(s, request, update);
                int left = number(update, "hand") - number(update, "used");
                if (component == null || left < 0 || left != number(update, "stock")) {
                    return new StandInServer.Reply(400, Routes.message(text(update, "name") + " value is not correct"));
                }
            }
            for (JsonElement element : request.getAsJsonArray("components")) {
                JsonObject update = element.getAsJsonObject();
                component(s, request, update).addProperty("stock", number(update, "stock"));
            }
            return record(s, "componentStockUpdates", request);
        });
        s.route("POST", INVENTORY, "fieldupdate/implementation/component/stock/update", call -> {
            JsonObject request = call.json().getAsJsonObject();
            for (JsonElement element : request.getAsJsonArray("components")) {
                if (component(s, request, element.getAsJsonObject()) == null) {
                    return new StandInServer.Reply(400, Routes.message("No component " + text(element.getAsJsonObject(), "name")));
                }
            }
            for (JsonElement element : request.getAsJsonArray("components")) {
                JsonObject count = element.getAsJsonObject();
                component(s, request, count).addProperty("stock", number(count, "stock"));
            }
            return record(s, "componentReconciliations", request);
        });
        s.route("POST", INVENTORY, "implementation/stock/count/add", call -> {
            JsonObject request = call.json().getAsJsonObject();
            for (JsonElement element : request.getAsJsonArray("modifiedComponents")) {
                JsonObject counted = element.getAsJsonObject();
                JsonObject component = new JsonObject();
                component.addProperty("id", number(counted, "componentId"));
                if (component(s, request, component) == null) {
                    return new StandInServer.Reply(400, Routes.message("No component " + number(counted, "componentId")));
                }
            }
            return record(s, "implementationStockCounts", request);
        });
    }

    /** The lock events of a time span, narrowed to vehicles and rule states when the request names them. */
    private static void intelliLockEvents(StandInServer s, String host, String service) {
        s.route("POST", host, "rule/error/state/detail", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement event : s.collection("intelliLockEvents")) {
                JsonObject e = event.getAsJsonObject();
                long date = e.get("dateCreated").getAsLong();
                if (text(e, "service").equals(service)
                        && (!request.has("fromDate") || date >= request.get("fromDate").getAsLong())
                        && (!request.has("toDate") || date <= request.get("toDate").getAsLong())
                        && within(request, "vehicleIds", e.get("vehicleId")) && within(request, "stateIds", e.get("stateId"))
                        && text(e, "vehicleNumber").toLowerCase().contains(text(request, "vehicleNumber").toLowerCase())) {
                    found.add(e);
                }
            }
            return page(found, request, false);
        });
    }

    /** Vehicle look-ups by part of the number: active ones of a company, active ones of any, or all of a company. */
    private static void vehicleSearch(StandInServer s, String host, String service) {
        s.route("GET", host, "ims/active/{vehicleNumber}/matches/{companyId}",
                call -> vehicles(s, service, call.var("vehicleNumber"), call.var("companyId"), true));
        s.route("GET", host, "ims/fetch/active/{vehicleNumber}/matches",
                call -> vehicles(s, service, call.var("vehicleNumber"), null, true));
        s.route("GET", host, "ims/{vehicleNumber}/matches/{companyId}",
                call -> vehicles(s, service, call.var("vehicleNumber"), call.var("companyId"), false));
    }

    private static JsonArray vehicles(StandInServer s, String service, String text, String companyId, boolean activeOnly) {
        JsonArray found = new JsonArray();
        for (JsonElement vehicle : s.collection("alsVehicles")) {
            JsonObject v = vehicle.getAsJsonObject();
            if (text(v, "service").equals(service) && text(v, "vehicleNumber").toLowerCase().contains(text.toLowerCase())
                    && (companyId == null || text(v, "companyId").equals(companyId)) && (!activeOnly || bool(v, "active"))) {
                found.add(v);
            }
        }
        return found;
    }

    /**
     * A company's vehicles with their inspections. Inspected means inspected within the span asked
     * (from the from date on when no to date is given); not inspected, the others.
     */
    private static void inspectionReport(StandInServer s, String host, String service) {
        s.route("POST", host, "report/vehicle/inspection/details", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement row : s.collection("vehicleInspectionReports")) {
                JsonObject r = row.getAsJsonObject();
                if (!text(r, "service").equals(service) || number(r, "companyId") != number(request, "companyId")
                        || !text(r, "vehicleNumber").toLowerCase().contains(text(request, "vehicleNumber").toLowerCase())) {
                    continue;
                }
                boolean inspected = r.has("recentInspection")
                        && (!request.has("fromDate") || r.get("recentInspection").getAsLong() >= request.get("fromDate").getAsLong())
                        && (!request.has("toDate") || r.get("recentInspection").getAsLong() <= request.get("toDate").getAsLong());
                if (!request.has("inspectionStatus") || request.get("inspectionStatus").getAsBoolean() == inspected) {
                    found.add(r);
                }
            }
            return page(found, request, bool(request, "pagination"));
        });
    }

    /** A company's communication issues, filtered as the request asks, and a change of an issue's status. */
    private static void communicationIssues(StandInServer s, String host, String service) {
        s.route("POST", host, "report/vehicle/communication/issue/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement issue : s.collection("communicationIssues")) {
                JsonObject i = issue.getAsJsonObject();
                long date = i.get("dateCreated").getAsLong();
                int status = number(i.getAsJsonObject("issueStatus"), "id");
                if (text(i, "service").equals(service) && number(i, "companyId") == number(request, "companyId")
                        && (!request.has("fromDate") || date >= request.get("fromDate").getAsLong())
                        && (!request.has("toDate") || date <= request.get("toDate").getAsLong())
                        && text(i, "vehicleNumber").toLowerCase().contains(text(request, "vehicleNumber").toLowerCase())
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
        s.route("PUT", host, "report/vehicle/communication/issue/{communicationId}", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject issue = ofService(s, "communicationIssues", "id", call.var("communicationId"), service);
            int status = number(request, "issueStatus");
            if (issue == null) {
                return new StandInServer.Reply(404, Routes.message("No communication issue " + call.var("communicationId")));
            }
            if (status <= 0 || status >= ISSUE_STATUS.length || text(request, "remark").trim().isEmpty()) {
                return new StandInServer.Reply(400, Routes.message("A status and a remark are needed"));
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
     * The APN settings of an issue's vehicle, the commands its controller takes, a configuration
     * sent to it (kept for the device to fetch) and what the vehicle last reported.
     */
    private static void apnAndIpChange(StandInServer s, String host, String service) {
        s.route("GET", host, "apn/device/command/{vehicleId}", call -> {
            JsonObject vehicle = ofService(s, "alsVehicles", "id", call.var("vehicleId"), service);
            if (vehicle == null) {
                return new StandInServer.Reply(404, Routes.message("No vehicle " + call.var("vehicleId")));
            }
            double version = vehicle.has("controllerVersion") ? vehicle.get("controllerVersion").getAsDouble() : 0;
            JsonArray found = new JsonArray();
            for (JsonElement command : s.collection("deviceCommands")) {
                JsonObject c = command.getAsJsonObject();
                if (text(c, "service").equals(service) && c.get("minimumVersion").getAsDouble() <= version
                        && version <= c.get("maximumVersion").getAsDouble()) {
                    found.add(c);
                }
            }
            return found;
        });
        s.route("GET", host, "apn/{vehicleCommunicationIssueId}", call -> {
            JsonObject issue = ofService(s, "communicationIssues", "id", call.var("vehicleCommunicationIssueId"), service);
            if (issue == null) {
                return new StandInServer.Reply(404, Routes.message("No communication issue " + call.var("vehicleCommunicationIssueId")));
            }
            JsonObject vehicle = ofService(s, "alsVehicles", "id", text(issue, "vehicleId"), service);
            JsonObject config = new JsonObject();
            config.addProperty("vehicleId", number(issue, "vehicleId"));
            config.addProperty("recentReportedCompanyName", vehicle == null ? null : text(vehicle, "recentReportedCompanyName"));
            return config;
        });
        s.route("POST", host, "apn/{vehicleId}", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject command = ofService(s, "deviceCommands", "id", text(request, "type"), service);
            if (ofService(s, "alsVehicles", "id", call.var("vehicleId"), service) == null || command == null
                    || text(request, "responseCommand").isEmpty()) {
                return new StandInServer.Reply(400, Routes.message("Could not trigger the configuration"));
            }
            request.addProperty("vehicleId", Integer.parseInt(call.var("vehicleId")));
            request.addProperty("service", service);
            request.addProperty("command", text(command, "name"));
            return record(s, "deviceConfigurations", request);
        });
        s.route("GET", host, "vehicle/{vehicleId}/communication/status", call -> {
            JsonObject status = ofService(s, "vehicleCommunications", "vehicleId", call.var("vehicleId"), service);
            return status == null ? new StandInServer.Reply(404, Routes.message("No communication from vehicle " + call.var("vehicleId"))) : status;
        });
    }

    /** The request's company's stored component the update names by "id", or null. */
    private static JsonObject component(StandInServer s, JsonObject request, JsonObject update) {
        for (JsonElement component : s.collection("implementationComponents")) {
            JsonObject c = component.getAsJsonObject();
            if (number(c, "companyId") == number(request, "companyId") && number(c, "componentId") == number(update, "id")) {
                return c;
            }
        }
        return null;
    }

    /** Stores a posted request under a new id and answers with it. */
    private static JsonObject record(StandInServer s, String collection, JsonObject request) {
        request.addProperty("id", s.collection(collection).size() + 1);
        s.collection(collection).add(request);
        JsonObject answer = Routes.message("Saved");
        answer.addProperty("id", request.get("id").getAsInt());
        return answer;
    }

    private static JsonObject ofService(StandInServer s, String collection, String field, String value, String service) {
        for (JsonElement record : s.collection(collection)) {
            JsonObject r = record.getAsJsonObject();
            if (text(r, field).equals(value) && text(r, "service").equals(service)) {
                return r;
            }
        }
        return null;
    }

    /** One page (pageNumber, 10 rows) of the rows found when paged, else all of them, with their total. */
    private static JsonObject page(JsonArray found, JsonObject request, boolean paged) {
        JsonArray content = new JsonArray();
        int pageNumber = Math.max(1, number(request, "pageNumber"));
        for (int i = 0; i < found.size(); i++) {
            if (!paged || (i >= (pageNumber - 1) * PAGE_SIZE && i < pageNumber * PAGE_SIZE)) {
                content.add(found.get(i));
            }
        }
        JsonObject filterBy = new JsonObject();
        filterBy.addProperty("totalElements", found.size());
        filterBy.addProperty("pageNumber", pageNumber);
        filterBy.addProperty("pageSize", PAGE_SIZE);
        JsonObject report = new JsonObject();
        report.add("content", content);
        report.add("filterBy", filterBy);
        return report;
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

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int number(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    private static boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }
}
