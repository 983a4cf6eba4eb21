/*
 * Stand-in server paths (see StandInServer): Field I: commissioning, devices on vehicles, new vehicles, inspections, asset changes.
 *
 * Store (seed stubs/server/seed/field.json):
 *   vehicles             the vehicle records as the app's Vehicle model reads them, plus companyId,
 *                        companyName, active and lockTagSerialNumber/lockTagStatus; a device slot
 *                        (elock, econtroller, gpsAntenna, ...) holds {id, serialNumber, version,
 *                        productCategoryId}; edge (use-case) vehicles keep their devices under
 *                        edgeDeviceMapping.deviceMapping instead
 *   fieldStock           the inventory products a field engineer can fit, as product/list/matches
 *                        answers them (state IN_STOCK until fitted, then FITTED, REMOVED once taken off)
 *   supportedProducts    the device types a vehicle added in the field takes
 *   vehicleCommunications one {service, vehicleId, vehicleCommunication, transaction[]} a vehicle
 *   inspectionTypes      the inspection categories with their questions
 *   inspections          the inspections posted (data part plus image counts and dateCreated); each
 *                        is also counted in the Report area's "vehicleInspectionReports" row of its
 *                        service and vehicle, which the inspection report lists
 *   fieldUpdates         every fieldupdate/ request served, as sent
 *   targetTypes, useCases, assets, edgeLocations, edgeDevices   the ISS asset (edge device) records
 * The active-vehicle searches (ims/active, ims/fetch/active) and a vehicle's communication status
 * are the Report area's paths (ReportRoutes, registered first, reads "alsVehicles" and
 * "vehicleCommunications" by service), so field.json lists its active vehicles there too, and a
 * commissioning or decommissioning here sets "active" on both records of the vehicle (see setActive).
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
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class FieldRoutes {

    /** The ALS servers and the service each serves; every vehicle path below is served on each. */
    private static final String[][] ALS = {
            {IOC, "ALSIOC"}, {ISS, "ALSISS"}, {HZL, "ALSHZL"}, {NEL, "ALSNEL"}, {BPCL, "ALSBPCL"}, {JIO, "ALSJIO"}};

    /** Vehicle device slots by product category id (1 eController, 2 eLock, 3 GPS, ...). */
    private static final String[] SLOTS = {null, "econtroller", "elock", "gpsAntenna", "gsmAntenna", "twoCoreCable",
            "fourCoreCable", "lplate", "baton"};

    private static final int ADDED = 1;
    private static final int REMOVED = 2;

    private FieldRoutes() {
    }

    static void register(StandInServer s) {
        for (String[] als : ALS) {
            vehicles(s, als[0]);
            inspections(s, als[0], als[1]);
        }
        fieldUpdate(s);
        assets(s);
    }

    /** Vehicle searches, a vehicle with its devices and communication, new vehicles and decommissioning. */
    private static void vehicles(StandInServer s, String api) {
        s.route("GET", api, "ims/inactive/{vehicleNumber}/matches/{companyId}",
                call -> searchVehicles(s, call.var("vehicleNumber"), call.var("companyId"), false));
        s.route("GET", api, "vehicle/{vehicleId}", call -> {
            JsonObject vehicle = Routes.find(s.collection("vehicles"), "id", call.var("vehicleId"));
            return vehicle != null ? vehicle : new StandInServer.Reply(404, Routes.message("Vehicle not found"));
        });
        s.route("POST", api, "ims/vehicle", call -> createVehicle(s, call.json().getAsJsonObject()));
        s.route("POST", api, "vehicle/decommissioning/{companyId}/{vehicleId}", call -> {
            JsonObject vehicle = Routes.find(s.collection("vehicles"), "id", call.var("vehicleId"));
            if (vehicle == null || !call.var("companyId").equals(vehicle.get("companyId").getAsString())) {
                return new StandInServer.Reply(400, Routes.message("Vehicle not found in this company"));
            }
            for (JsonObject device : devicesOf(vehicle)) {
                takeOff(s, vehicle, device.get("id").getAsString());
            }
            setActive(s, vehicle, false, null);
            vehicle.add("approvedProductChangeList", new JsonArray());
            return Routes.message("Vehicle " + vehicle.get("vehicleNumber").getAsString() + " decommissioned");
        });
    }

    /** Vehicles of the company (all companies when companyId is null) whose number holds text, as VehicleAutoSearch. */
    private static JsonArray searchVehicles(StandInServer s, String text, String companyId, boolean active) {
        JsonArray found = new JsonArray();
        for (JsonElement element : s.collection("vehicles")) {
            JsonObject vehicle = element.getAsJsonObject();
            if (isActive(vehicle) == active && matches(vehicle, text, companyId)) {
                JsonObject row = new JsonObject();
                row.add("id", vehicle.get("id"));
                row.add("vehicleNumber", vehicle.get("vehicleNumber"));
                row.add("companyId", vehicle.get("companyId"));
                row.add("companyName", vehicle.get("companyName"));
                found.add(row);
            }
        }
        return found;
    }

    /**
     * Sets "active" on the vehicle and on the Report area's record of it ("alsVehicles", same id),
     * which a vehicle made active gets for its service when it has none.
     */
    private static void setActive(StandInServer s, JsonObject vehicle, boolean active, String service) {
        vehicle.addProperty("active", active);
        JsonObject record = Routes.find(s.collection("alsVehicles"), "id", vehicle.get("id").getAsString());
        if (record == null && active && service != null) {
            record = new JsonObject();
            record.addProperty("service", service);
            for (String field : new String[]{"id", "vehicleNumber", "companyId", "companyName"}) {
                record.add(field, vehicle.get(field));
            }
            s.collection("alsVehicles").add(record);
        }
        if (record != null) {
            record.addProperty("active", active);
        }
    }

    /** A vehicle stored without "active" counts as active. */
    private static boolean isActive(JsonObject vehicle) {
        return !vehicle.has("active") || vehicle.get("active").getAsBoolean();
    }

    private static boolean matches(JsonObject vehicle, String text, String companyId) {
        return vehicle.get("vehicleNumber").getAsString().toLowerCase().contains(text.toLowerCase())
                && (companyId == null || companyId.equals(vehicle.get("companyId").getAsString()));
    }

    /**
     * ims/vehicle: a new, inactive vehicle of the company that takes the field's devices. A number
     * already stored, or not of the form state code, district, series and number (GJ06AB1234), is
     * refused with a field error, as the app's error toast reads it.
     */
    private static Object createVehicle(StandInServer s, JsonObject request) {
        String number = request.has("vehicleNumber") ? request.get("vehicleNumber").getAsString().trim() : "";
        String error = null;
        if (Routes.find(s.collection("vehicles"), "vehicleNumber", number) != null) {
            error = "Vehicle number " + number + " already exists";
        } else if (!number.matches("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}")) {
            error = "Vehicle number " + number + " is not a valid registration number";
        }
        if (error != null) {
            JsonObject fieldError = new JsonObject();
            fieldError.addProperty("field", "vehicleNumber");
            fieldError.addProperty("message", error);
            JsonArray fieldErrors = new JsonArray();
            fieldErrors.add(fieldError);
            JsonObject body = new JsonObject();
            body.add("fieldErrors", fieldErrors);
            return new StandInServer.Reply(400, body);
        }
        JsonObject company = Routes.find(s.collection("companies"), "id", request.get("companyId").getAsString());
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("id", nextId(s.collection("vehicles")));
        vehicle.addProperty("vehicleNumber", number);
        vehicle.add("companyId", request.get("companyId"));
        vehicle.addProperty("companyName", company != null ? company.get("name").getAsString() : null);
        vehicle.addProperty("active", false);
        JsonObject category = new JsonObject();
        category.addProperty("id", 0);
        category.addProperty("type", "NONE");
        vehicle.add("category", category);
        vehicle.add("supportedProducts", s.collection("supportedProducts").deepCopy());
        vehicle.add("approvedProductChangeList", new JsonArray());
        if (request.has("useCaseId") && request.get("useCaseId").getAsInt() != 0) {
            vehicle.add("useCaseId", request.get("useCaseId"));
            vehicle.add("description", request.get("description"));
            vehicle.add("messageToDisplay", request.get("messageToDisplay"));
        }
        s.collection("vehicles").add(vehicle);
        return Routes.message("Vehicle " + number + " added");
    }

    /** Inspection categories, the vehicles to inspect, a vehicle's devices, posting an inspection and the report. */
    private static void inspections(StandInServer s, String api, String service) {
        s.route("GET", api, "inspection/type/list/all", call -> s.collection("inspectionTypes"));
        s.route("POST", api, "vehicle/inspection/{vehicleNumber}/matches/{companyId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement element : s.collection("vehicles")) {
                JsonObject vehicle = element.getAsJsonObject();
                if (isActive(vehicle) && matches(vehicle, call.var("vehicleNumber"), call.var("companyId"))) {
                    found.add(inspectionSummary(s, vehicle));
                }
            }
            return found;
        });
        s.route("GET", api, "ims/inspection/vehicle/{vehicleId}", call -> {
            JsonObject vehicle = Routes.find(s.collection("vehicles"), "id", call.var("vehicleId"));
            return vehicle != null ? productsForInspection(vehicle) : new StandInServer.Reply(404, Routes.message("Vehicle not found"));
        });
        s.route("POST", api, "vehicle/inspection", call -> {
            JsonObject inspection = null;
            int images = 0;
            int manifoldImages = 0;
            for (Part part : multipart(call)) {
                if ("data".equals(part.name)) {
                    inspection = JsonParser.parseString(new String(part.body, StandardCharsets.UTF_8)).getAsJsonObject();
                } else if ("attachment".equals(part.name) && part.body.length > 0) {
                    images++;
                } else if ("image".equals(part.name) && part.body.length > 0) {
                    manifoldImages++;
                }
            }
            JsonObject vehicle = inspection == null ? null
                    : Routes.find(s.collection("vehicles"), "id", inspection.get("vehicleId").getAsString());
            if (vehicle == null) {
                return new StandInServer.Reply(400, Routes.message("Vehicle not found"));
            }
            if (images == 0) {
                return new StandInServer.Reply(400, Routes.message("Inspection images are missing"));
            }
            inspection.addProperty("id", nextId(s.collection("inspections")));
            inspection.add("vehicleNumber", vehicle.get("vehicleNumber"));
            inspection.addProperty("images", images);
            inspection.addProperty("manifoldImages", manifoldImages);
            inspection.addProperty("dateCreated", System.currentTimeMillis());
            s.collection("inspections").add(inspection);
            report(s, service, vehicle, inspection);
            return vehicle;
        });
    }

    /**
     * Counts the inspection in the vehicle's row of the inspection report (the Report area's
     * "vehicleInspectionReports", one row a service and vehicle), adding the row on a first inspection.
     */
    private static void report(StandInServer s, String service, JsonObject vehicle, JsonObject inspection) {
        JsonObject row = null;
        for (JsonElement element : s.collection("vehicleInspectionReports")) {
            JsonObject r = element.getAsJsonObject();
            if (service.equals(r.get("service").getAsString()) && r.get("vehicleId").getAsString().equals(vehicle.get("id").getAsString())) {
                row = r;
            }
        }
        String date = inspection.get("dateCreated").getAsString();
        if (row == null) {
            row = new JsonObject();
            row.addProperty("service", service);
            row.add("vehicleId", vehicle.get("id"));
            row.add("vehicleNumber", vehicle.get("vehicleNumber"));
            row.add("companyId", vehicle.get("companyId"));
            row.addProperty("firstInspection", date);
            row.addProperty("totalImages", 0);
            row.addProperty("totalInspections", 0);
            s.collection("vehicleInspectionReports").add(row);
        }
        row.addProperty("recentInspection", date);
        row.addProperty("totalImages", row.get("totalImages").getAsInt() + inspection.get("images").getAsInt());
        row.addProperty("totalInspections", row.get("totalInspections").getAsInt() + 1);
    }

    /** One vehicle's inspections: counts, first and latest (epoch ms), as the search and the report read them. */
    private static JsonObject inspectionSummary(StandInServer s, JsonObject vehicle) {
        int total = 0;
        int images = 0;
        Long first = null;
        Long recent = null;
        for (JsonElement element : s.collection("inspections")) {
            JsonObject inspection = element.getAsJsonObject();
            if (inspection.get("vehicleId").getAsString().equals(vehicle.get("id").getAsString())) {
                long date = inspection.get("dateCreated").getAsLong();
                total++;
                images += inspection.get("images").getAsInt();
                first = first == null ? date : Math.min(first, date);
                recent = recent == null ? date : Math.max(recent, date);
            }
        }
        JsonObject row = new JsonObject();
        row.add("vehicleId", vehicle.get("id"));
        row.add("vehicleNumber", vehicle.get("vehicleNumber"));
        row.add("companyId", vehicle.get("companyId"));
        row.add("companyName", vehicle.get("companyName"));
        row.addProperty("totalInspections", total);
        row.addProperty("totalImages", images);
        row.addProperty("recentInspection", recent == null ? "0" : String.valueOf(recent));
        if (first != null) {
            row.addProperty("firstInspection", String.valueOf(first));
        }
        JsonObject elock = vehicle.has("elock") && vehicle.get("elock").isJsonObject() ? vehicle.getAsJsonObject("elock") : null;
        row.add("lockSerialNumber", elock != null ? elock.get("serialNumber") : vehicle.get("lockSerialNumber"));
        row.add("lockTagSerialNumber", vehicle.get("lockTagSerialNumber"));
        return row;
    }

    /** ims/inspection/vehicle: edge vehicles come whole, the others as the flat device fields the app reads. */
    private static JsonObject productsForInspection(JsonObject vehicle) {
        JsonObject response = new JsonObject();
        response.add("id", vehicle.get("id"));
        response.add("vehicleNumber", vehicle.get("vehicleNumber"));
        if (vehicle.has("edgeDeviceMapping") && vehicle.get("edgeDeviceMapping").isJsonObject()) {
            response.add("vehicle", vehicle);
        } else {
            String[] prefixes = {null, "controller", "elock", "gps", "gsm", "twoCore", "fourCore", null, "baton"};
            for (int category = 1; category < SLOTS.length; category++) {
                JsonObject device = slot(vehicle, category);
                if (device == null || prefixes[category] == null) {
                    continue;
                }
                String prefix = prefixes[category];
                response.add(prefix + "Id", device.get("id"));
                response.add(prefix + (category == 1 ? "Number" : "SerialNumber"), device.get("serialNumber"));
                response.add(prefix + "Version", device.get("version"));
                response.addProperty(prefix + "ProductCategoryId", category);
            }
        }
        response.add("lockTagSerialNumber", vehicle.get("lockTagSerialNumber"));
        response.add("lockTagStatus", vehicle.get("lockTagStatus"));
        return response;
    }

    /**
     * Inventory fieldupdate/: fits (action ADDED) or takes off (REMOVED) the listed products on
     * the vehicle named by masterCode; a commissioning also stores the vehicle details and makes
     * the vehicle active. Answers the products changed.
     */
    private static void fieldUpdate(StandInServer s) {
        s.route("POST", INVENTORY, "product/list/matches", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String text = request.get("productSerialNumber").getAsString().toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement element : s.collection("fieldStock")) {
                JsonObject product = element.getAsJsonObject();
                if (product.get("serialNumber").getAsString().toLowerCase().contains(text)
                        && product.get("companyId").getAsString().equals(request.get("companyId").getAsString())
                        && "IN_STOCK".equals(product.get("state").getAsString())) {
                    found.add(product);
                }
            }
            return found;
        });
        s.route("POST", INVENTORY, "fieldupdate/", call -> {
            JsonObject request = call.json().getAsJsonObject();
            s.collection("fieldUpdates").add(request.deepCopy());
            JsonObject vehicle = Routes.find(s.collection("vehicles"), "vehicleNumber", request.get("masterCode").getAsString());
            if (vehicle == null) {
                return new StandInServer.Reply(400, Routes.message("Invalid master code"));
            }
            int action = request.get("action").getAsInt();
            JsonArray updates = request.getAsJsonArray("fieldUpdates");
            for (JsonElement element : updates) {
                JsonObject update = element.getAsJsonObject();
                JsonObject product = Routes.find(s.collection("fieldStock"), "id", update.get("id").getAsString());
                if (product == null) {
                    return new StandInServer.Reply(400, Routes.message("Product " + update.get("productSerialNumber").getAsString() + " not found"));
                }
                if (action == ADDED && !"IN_STOCK".equals(product.get("state").getAsString())) {
                    return new StandInServer.Reply(400, Routes.message("Product " + product.get("serialNumber").getAsString() + " is not in stock"));
                }
                if (action == REMOVED && !isOn(vehicle, product.get("id").getAsString())) {
                    return new StandInServer.Reply(400, Routes.message("Product " + product.get("serialNumber").getAsString()
                            + " is not on " + vehicle.get("vehicleNumber").getAsString()));
                }
            }
            JsonArray changed = new JsonArray();
            for (JsonElement element : updates) {
                JsonObject update = element.getAsJsonObject();
                JsonObject product = Routes.find(s.collection("fieldStock"), "id", update.get("id").getAsString());
                if (action == ADDED) {
                    fit(vehicle, product);
                } else {
                    takeOff(s, vehicle, product.get("id").getAsString());
                }
                JsonObject row = new JsonObject();
                row.add("id", product.get("id"));
                row.add("serialNumber", product.get("serialNumber"));
                changed.add(row);
            }
            if (request.has("isCommissioning") && request.get("isCommissioning").getAsBoolean()) {
                storeDetails(vehicle, request.getAsJsonObject("vehicleInformationDTO"));
                setActive(s, vehicle, true, request.has("applicationCode") ? request.get("applicationCode").getAsString() : null);
            }
            return changed;
        });
    }

    private static void storeDetails(JsonObject vehicle, JsonObject details) {
        if (details == null) {
            return;
        }
        for (String field : new String[]{"contractorName", "compartmentCapacity", "contractorCode", "make", "batteryMake",
                "voltage", "model", "manufactureMonth", "manufactureYear"}) {
            if (details.has(field)) {
                vehicle.add(field, details.get(field));
            }
        }
        for (String field : new String[]{"capacity", "numberOfCompartments"}) {
            String value = details.has(field) ? details.get(field).getAsString() : "";
            vehicle.addProperty(field, value.isEmpty() ? 0 : Integer.parseInt(value));
        }
        if (details.has("category") && details.get("category").getAsInt() != 0) {
            String[] types = {"NONE", "Dealer owned", "Transporter owned", "Customer owned", "Transporter exmi"};
            JsonObject category = new JsonObject();
            category.add("id", details.get("category"));
            category.addProperty("type", types[details.get("category").getAsInt()]);
            vehicle.add("category", category);
        }
    }

    /** Puts a stock product on the vehicle: in its category's slot, or in the edge device mapping of an edge vehicle. */
    private static void fit(JsonObject vehicle, JsonObject product) {
        int category = product.get("productCategoryId").getAsInt();
        if (vehicle.has("edgeDeviceMapping") && vehicle.get("edgeDeviceMapping").isJsonObject()) {
            vehicle.getAsJsonObject("edgeDeviceMapping").getAsJsonArray("deviceMapping").add(mapped(product));
        } else {
            JsonObject device = new JsonObject();
            device.add("id", product.get("id"));
            device.add("serialNumber", product.get("serialNumber"));
            device.add("version", product.get("version"));
            device.addProperty("productCategoryId", category);
            device.add("mobileNumber", product.get("mobileNumber"));
            vehicle.add(SLOTS[category], device);
        }
        product.addProperty("state", "FITTED");
        product.add("vehicleId", vehicle.get("id"));
    }

    /** Takes a product off the vehicle (slot or edge mapping) with its change approval; the product goes back as REMOVED. */
    private static void takeOff(StandInServer s, JsonObject vehicle, String productId) {
        int category = 0;
        for (int i = 1; i < SLOTS.length; i++) {
            JsonObject device = slot(vehicle, i);
            if (device != null && device.get("id").getAsString().equals(productId)) {
                vehicle.remove(SLOTS[i]);
                category = i;
            }
        }
        if (vehicle.has("edgeDeviceMapping") && vehicle.get("edgeDeviceMapping").isJsonObject()) {
            category = Math.max(category, unmap(vehicle.getAsJsonObject("edgeDeviceMapping").getAsJsonArray("deviceMapping"), productId));
        }
        JsonArray approvals = vehicle.has("approvedProductChangeList") ? vehicle.getAsJsonArray("approvedProductChangeList") : new JsonArray();
        for (int i = approvals.size() - 1; i >= 0; i--) {
            if (approvals.get(i).getAsJsonObject().get("productCategoryId").getAsInt() == category) {
                approvals.remove(i);
            }
        }
        JsonObject product = Routes.find(s.collection("fieldStock"), "id", productId);
        if (product != null) {
            product.addProperty("state", "REMOVED");
            product.remove("vehicleId");
        }
    }

    private static boolean isOn(JsonObject vehicle, String productId) {
        for (JsonObject device : devicesOf(vehicle)) {
            if (device.get("id").getAsString().equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** The devices on a vehicle, from its slots and its edge device mapping. */
    private static List<JsonObject> devicesOf(JsonObject vehicle) {
        List<JsonObject> devices = new ArrayList<>();
        for (int i = 1; i < SLOTS.length; i++) {
            if (slot(vehicle, i) != null) {
                devices.add(slot(vehicle, i));
            }
        }
        if (vehicle.has("edgeDeviceMapping") && vehicle.get("edgeDeviceMapping").isJsonObject()) {
            for (JsonElement mapping : vehicle.getAsJsonObject("edgeDeviceMapping").getAsJsonArray("deviceMapping")) {
                if (mapping.getAsJsonObject().get("product").isJsonObject()) {
                    devices.add(mapping.getAsJsonObject().getAsJsonObject("product"));
                }
            }
        }
        return devices;
    }

    private static JsonObject slot(JsonObject vehicle, int category) {
        String name = SLOTS[category];
        return name != null && vehicle.has(name) && vehicle.get(name).isJsonObject() ? vehicle.getAsJsonObject(name) : null;
    }

    /** A stock product as an edge device mapping entry. */
    private static JsonObject mapped(JsonObject product) {
        JsonObject supported = new JsonObject();
        supported.add("productCategoryId", product.get("productCategoryId"));
        supported.add("name", product.get("productName"));
        JsonObject device = new JsonObject();
        device.add("id", product.get("id"));
        device.add("serialNumber", product.get("serialNumber"));
        device.add("version", product.get("version"));
        device.add("productCategoryId", product.get("productCategoryId"));
        device.add("referenceId", product.get("referenceId"));
        device.add("supportedProduct", supported);
        JsonObject mapping = new JsonObject();
        mapping.add("productCategoryId", product.get("productCategoryId"));
        mapping.add("product", device);
        return mapping;
    }

    /** Drops the product from a device mapping list; answers its category (0 when absent). */
    private static int unmap(JsonArray deviceMapping, String productId) {
        for (int i = deviceMapping.size() - 1; i >= 0; i--) {
            JsonObject mapping = deviceMapping.get(i).getAsJsonObject();
            if (mapping.get("product").isJsonObject()
                    && mapping.getAsJsonObject("product").get("id").getAsString().equals(productId)) {
                deviceMapping.remove(i);
                return mapping.get("productCategoryId").getAsInt();
            }
        }
        return 0;
    }

    /**
     * ISS asset (edge device) paths; the API declares them with a leading "/", so they arrive
     * without a host (BPCL and ALS_JIO send their edge vehicle read the same way).
     */
    private static void assets(StandInServer s) {
        s.route("GET", "", "target/type/{name}/matches", call -> byName(s.collection("targetTypes"), "name", call.var("name"), null));
        s.route("GET", "", "use/case/{name}/matches", call -> byName(s.collection("useCases"), "name", call.var("name"), null));
        s.route("GET", "", "asset/{assetSerialNumber}/matches/{companyId}",
                call -> byName(s.collection("assets"), "serialNumber", call.var("assetSerialNumber"), call.var("companyId")));
        s.route("GET", "", "location/{name}/matches/{type}/{companyId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement location : byName(s.collection("edgeLocations"), "name", call.var("name"), call.var("companyId"))) {
                if (location.getAsJsonObject().get("type").getAsString().equals(call.var("type"))) {
                    found.add(location);
                }
            }
            return found;
        });
        s.route("GET", "", "edge/device/{assetType}/{name}/matches", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement device : byName(s.collection("edgeDevices"), "name", call.var("name"), null)) {
                if (device.getAsJsonObject().get("type").getAsString().equals(call.var("assetType"))) {
                    found.add(device);
                }
            }
            return found;
        });
        s.route("GET", "", "edge/device/vehicle/{type}/{vehicleId}/matches", call -> {
            JsonObject vehicle = Routes.find(s.collection("vehicles"), "id", call.var("vehicleId"));
            if (vehicle == null) {
                return new StandInServer.Reply(404, Routes.message("Vehicle not found"));
            }
            JsonObject useCase = vehicle.has("useCaseId") ? Routes.find(s.collection("useCases"), "id", vehicle.get("useCaseId").getAsString()) : null;
            JsonObject response = new JsonObject();
            response.add("vehicle", vehicle);
            response.add("useCaseDeviceMapping", useCase != null ? useCase.get("useCaseDeviceMapping") : new JsonArray());
            return response;
        });
        s.route("POST", "", "edge/device", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject useCase = Routes.find(s.collection("useCases"), "id", request.get("useCaseId").getAsString());
            String name = entityName(s, request.get("type").getAsInt(), request.get("entityId"));
            if (useCase == null || name == null) {
                return new StandInServer.Reply(400, Routes.message(useCase == null ? "Use case not found" : "Entity not found"));
            }
            JsonObject device = new JsonObject();
            device.addProperty("id", nextId(s.collection("edgeDevices")));
            device.add("type", request.get("type"));
            device.add("entityId", request.get("entityId"));
            device.addProperty("name", name);
            device.add("companyId", request.get("companyId"));
            device.add("description", request.get("description"));
            device.add("messageToDisplay", request.get("messageToDisplay"));
            JsonObject useCaseRef = new JsonObject();
            useCaseRef.add("id", useCase.get("id"));
            useCaseRef.add("name", useCase.get("name"));
            device.add("useCase", useCaseRef);
            device.add("useCaseDeviceMapping", useCase.get("useCaseDeviceMapping").deepCopy());
            device.add("deviceMapping", new JsonArray());
            device.add("approvedProductChangeList", new JsonArray());
            Object refused = applyDeviceHistory(s, device, request);
            if (refused != null) {
                return refused;
            }
            s.collection("edgeDevices").add(device);
            if (request.get("type").getAsInt() == 1) {
                setActive(s, Routes.find(s.collection("vehicles"), "id", request.get("entityId").getAsString()), true, "ALSISS");
            }
            return device;
        });
        s.route("PUT", "", "edge/device/{edgeDeviceMappingId}", call -> {
            JsonObject device = Routes.find(s.collection("edgeDevices"), "id", call.var("edgeDeviceMappingId"));
            if (device == null) {
                return new StandInServer.Reply(404, Routes.message("Edge device mapping not found"));
            }
            Object refused = applyDeviceHistory(s, device, call.json().getAsJsonObject());
            return refused != null ? refused : device;
        });
    }

    /**
     * Fits the products of an edge device mapping request (deviceHistoryDetails with action ADDED)
     * and takes off those of removedDeviceMappingList; answers a refusal, or null once done.
     */
    private static Object applyDeviceHistory(StandInServer s, JsonObject device, JsonObject request) {
        JsonArray history = request.has("deviceHistoryDetails") ? request.getAsJsonArray("deviceHistoryDetails") : new JsonArray();
        JsonArray removed = request.has("removedDeviceMappingList") ? request.getAsJsonArray("removedDeviceMappingList") : new JsonArray();
        JsonArray deviceMapping = device.getAsJsonArray("deviceMapping");
        for (JsonElement element : history) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject product = Routes.find(s.collection("fieldStock"), "id", entry.get("productId").getAsString());
            if (entry.get("action").getAsInt() == ADDED && (product == null || !"IN_STOCK".equals(product.get("state").getAsString()))) {
                return new StandInServer.Reply(400, Routes.message("Product " + entry.get("productSerialNumber").getAsString() + " is not in stock"));
            }
        }
        for (JsonElement element : history) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("action").getAsInt() == ADDED) {
                JsonObject product = Routes.find(s.collection("fieldStock"), "id", entry.get("productId").getAsString());
                deviceMapping.add(mapped(product));
                product.addProperty("state", "FITTED");
                product.add("edgeDeviceId", device.get("id"));
            }
        }
        for (JsonElement element : removed) {
            String productId = element.getAsJsonObject().get("productId").getAsString();
            int category = unmap(deviceMapping, productId);
            JsonArray approvals = device.getAsJsonArray("approvedProductChangeList");
            for (int i = approvals.size() - 1; i >= 0; i--) {
                if (approvals.get(i).getAsJsonObject().get("productCategoryId").getAsInt() == category) {
                    approvals.remove(i);
                }
            }
            JsonObject product = Routes.find(s.collection("fieldStock"), "id", productId);
            if (product != null) {
                product.addProperty("state", "REMOVED");
                product.remove("edgeDeviceId");
            }
        }
        return null;
    }

    /** The name an edge device mapping shows for its entity: vehicle number, location name or asset serial. */
    private static String entityName(StandInServer s, int type, JsonElement entityId) {
        if (entityId == null || entityId.isJsonNull()) {
            return null;
        }
        JsonObject entity;
        if (type == 1) {
            entity = Routes.find(s.collection("vehicles"), "id", entityId.getAsString());
            return entity == null ? null : entity.get("vehicleNumber").getAsString();
        } else if (type == 2) {
            entity = Routes.find(s.collection("edgeLocations"), "id", entityId.getAsString());
            return entity == null ? null : entity.get("name").getAsString();
        }
        entity = Routes.find(s.collection("assets"), "id", entityId.getAsString());
        return entity == null ? null : entity.get("serialNumber").getAsString();
    }

    /** Records whose field holds text (ignoring case), of the company when companyId is given. */
    private static JsonArray byName(JsonArray records, String field, String text, String companyId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            if (record.get(field).getAsString().toLowerCase().contains(text.toLowerCase())
                    && (companyId == null || !record.has("companyId") || companyId.equals(record.get("companyId").getAsString()))) {
                found.add(record);
            }
        }
        return found;
    }

    private static int nextId(JsonArray records) {
        int max = 0;
        for (JsonElement record : records) {
            max = Math.max(max, record.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String name;
        byte[] body;
    }

    /** The parts of a multipart/form-data request, split on the boundary its Content-Type names. */
    private static List<Part> multipart(StandInServer.Call call) {
        List<Part> parts = new ArrayList<>();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        while (start >= 0) {
            int headersStart = start + boundary.length() + 2;
            int next = body.indexOf(boundary, headersStart);
            if (next < 0 || body.startsWith("--", start + boundary.length())) {
                break;
            }
            int headersEnd = body.indexOf("\r\n\r\n", headersStart);
            String headers = body.substring(headersStart, headersEnd);
            Part part = new Part();
            int name = headers.indexOf("name=\"");
            part.name = headers.substring(name + 6, headers.indexOf('"', name + 6));
            part.body = body.substring(headersEnd + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
            parts.add(part);
            start = next;
        }
        return parts;
    }
}
