/*
 * Stand-in server paths (see StandInServer): Field I: commissioning, devices on vehicles, new vehicles, inspections, asset changes.
 *
 * Store (seed stubs/server/seed/field.json; vehicles, companies and what vehicles report are the
 * lists every area shares, see Routes):
 *   vehicles             the vehicle records as the app's Vehicle model reads them, plus companyId,
 *                        companyName, active, services and lockTagSerialNumber/lockTagStatus; a
 *                        device slot (elock, econtroller, gpsAntenna, ...) holds {id, serialNumber,
 *                        version, productCategoryId}; edge (use-case) vehicles keep their devices
 *                        under edgeDeviceMapping.deviceMapping instead. The vehicle searches (all
 *                        ALS servers) are here: the active ones and those of a company read the
 *                        vehicles the service serves, the inactive ones all vehicles
 *   fieldStock           the inventory products a field engineer can fit, as product/list/matches
 *                        answers them (state IN_STOCK until fitted, then FITTED, REMOVED once taken off)
 *   supportedProducts    the device types a vehicle added in the field takes
 *   vehicleCommunications what a vehicle last reported (Routes.lastReport), shown as its communication status
 *   inspectionTypes      the inspection categories with their questions
 *   inspections          the inspections posted (data part plus image counts and dateCreated), which
 *                        the inspection search and the Report area's inspection report count up
 *   fieldUpdates         every fieldupdate/ request served, as sent
 *   targetTypes, useCases, assets, edgeLocations, edgeDevices   the ISS asset (edge device) records
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FieldRoutes {

    /** Vehicle device slots by product category id (1 eController, 2 eLock, 3 GPS, ...). */
    private static final String[] SLOTS = {null, "econtroller", "elock", "gpsAntenna", "gsmAntenna", "twoCoreCable",
            "fourCoreCable", "lplate", "baton"};

    private static final int ADDED = 1;
    private static final int REMOVED = 2;

    private FieldRoutes() {
    }

    static void register(StandInServer server) {
        // Every vehicle path below is served on each ALS server.
        for (String[] als : Routes.ALS) {
            vehicles(server, als[0], als[1]);
            inspections(server, als[0]);
        }
        fieldUpdate(server);
        assets(server);
    }

    /**
     * Vehicle searches by part of the number (active ones of a company or of any, all of a
     * company, inactive ones of a company), a vehicle with its devices and its communication
     * status, new vehicles and decommissioning.
     */
    private static void vehicles(StandInServer server, String api, String service) {
        server.route("GET", api, "ims/active/{vehicleNumber}/matches/{companyId}",
                call -> searchVehicles(server, call.var("vehicleNumber"), call.var("companyId"), service, true));
        server.route("GET", api, "ims/fetch/active/{vehicleNumber}/matches",
                call -> searchVehicles(server, call.var("vehicleNumber"), null, service, true));
        server.route("GET", api, "ims/{vehicleNumber}/matches/{companyId}",
                call -> searchVehicles(server, call.var("vehicleNumber"), call.var("companyId"), service, null));
        server.route("GET", api, "ims/inactive/{vehicleNumber}/matches/{companyId}",
                call -> searchVehicles(server, call.var("vehicleNumber"), call.var("companyId"), null, false));
        server.route("GET", api, "vehicle/{vehicleId}", call -> {
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", call.var("vehicleId"));
            return vehicle != null ? vehicle : Routes.refuse(404, "Vehicle not found");
        });
        server.route("GET", api, "vehicle/{vehicleId}/communication/status", call -> {
            JsonObject report = Routes.vehicleOf(server, call.var("vehicleId"), service) == null ? null
                    : Routes.lastReport(server, call.var("vehicleId"));
            return report == null ? Routes.refuse(404, "No communication from vehicle " + call.var("vehicleId")) : status(report);
        });
        server.route("POST", api, "ims/vehicle", call -> createVehicle(server, call.json().getAsJsonObject()));
        server.route("POST", api, "vehicle/decommissioning/{companyId}/{vehicleId}", call -> {
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", call.var("vehicleId"));
            if (vehicle == null || !call.var("companyId").equals(vehicle.get("companyId").getAsString())) {
                return Routes.refuse(400, "Vehicle not found in this company");
            }
            for (JsonObject device : devicesOf(vehicle)) {
                takeOff(server, vehicle, device.get("id").getAsString());
            }
            setActive(vehicle, false, null);
            vehicle.add("approvedProductChangeList", new JsonArray());
            return Routes.message("Vehicle " + vehicle.get("vehicleNumber").getAsString() + " decommissioned");
        });
    }

    /**
     * Vehicles of the company (all companies when companyId is null) whose number holds text, as
     * VehicleAutoSearch reads them: of those the service serves (any when null), active or not
     * (either when null).
     */
    private static JsonArray searchVehicles(StandInServer server, String text, String companyId, String service, Boolean active) {
        JsonArray found = new JsonArray();
        for (JsonElement element : server.collection("vehicles")) {
            JsonObject vehicle = element.getAsJsonObject();
            if ((service == null || Routes.serves(vehicle, service)) && (active == null || Routes.isActive(vehicle) == active)
                    && matches(vehicle, text, companyId)) {
                found.add(Routes.pick(vehicle, "id", "vehicleNumber", "companyId", "companyName", "recentReportedCompanyName"));
            }
        }
        return found;
    }

    /** What the vehicle last reported (Routes.lastReport) as its communication status and its last transactions. */
    private static JsonObject status(JsonObject report) {
        JsonObject communication = new JsonObject();
        communication.add("gprsAvailable", report.get("gprsAvailable"));
        communication.add("gpsAvailable", report.get("gpsAvailable"));
        communication.add("gprsLastUpdatedTime", report.get("lastGprsTime"));
        communication.add("gpsLastUpdatedTime", report.get("lastGpsTime"));
        communication.add("lastTripDateCreated", report.get("lastTripDateCreated"));
        JsonObject status = new JsonObject();
        status.add("vehicleCommunication", communication);
        if (report.has("transaction")) {
            status.add("transaction", report.get("transaction"));
        }
        return status;
    }

    /** Sets "active" on the vehicle; a vehicle made active is served by the service it was made active on. */
    private static void setActive(JsonObject vehicle, boolean active, String service) {
        vehicle.addProperty("active", active);
        if (active && service != null && !Routes.serves(vehicle, service)) {
            if (!vehicle.has("services")) {
                vehicle.add("services", new JsonArray());
            }
            vehicle.getAsJsonArray("services").add(service);
        }
    }

    private static boolean matches(JsonObject vehicle, String text, String companyId) {
        return Routes.contains(vehicle.get("vehicleNumber").getAsString(), text)
                && (companyId == null || companyId.equals(vehicle.get("companyId").getAsString()));
    }

    /**
     * ims/vehicle: a new, inactive vehicle of the company that takes the field's devices. A number
     * already stored, or not of the form state code, district, series and number (GJ06AB1234), is
     * refused with a field error, as the app's error toast reads it.
     */
    private static Object createVehicle(StandInServer server, JsonObject request) {
        String number = request.has("vehicleNumber") ? request.get("vehicleNumber").getAsString().trim() : "";
        String error = null;
        if (Routes.find(server.collection("vehicles"), "vehicleNumber", number) != null) {
            error = "Vehicle number " + number + " already exists";
        } else if (!number.matches("[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}")) {
            error = "Vehicle number " + number + " is not a valid registration number";
        }
        if (error != null) {
            return Routes.fieldError("vehicleNumber", error);
        }
        JsonObject company = Routes.find(server.collection("companies"), "id", request.get("companyId").getAsString());
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("id", Routes.nextId(server.collection("vehicles")));
        vehicle.addProperty("vehicleNumber", number);
        vehicle.add("companyId", request.get("companyId"));
        vehicle.addProperty("companyName", company != null ? company.get("name").getAsString() : null);
        vehicle.addProperty("active", false);
        JsonObject category = new JsonObject();
        category.addProperty("id", 0);
        category.addProperty("type", "NONE");
        vehicle.add("category", category);
        vehicle.add("supportedProducts", server.collection("supportedProducts").deepCopy());
        vehicle.add("approvedProductChangeList", new JsonArray());
        if (request.has("useCaseId") && request.get("useCaseId").getAsInt() != 0) {
            vehicle.add("useCaseId", request.get("useCaseId"));
            vehicle.add("description", request.get("description"));
            vehicle.add("messageToDisplay", request.get("messageToDisplay"));
        }
        server.collection("vehicles").add(vehicle);
        return Routes.message("Vehicle " + number + " added");
    }

    /** Inspection categories, the vehicles to inspect, a vehicle's devices and posting an inspection. */
    private static void inspections(StandInServer server, String api) {
        server.route("GET", api, "inspection/type/list/all", call -> server.collection("inspectionTypes"));
        server.route("POST", api, "vehicle/inspection/{vehicleNumber}/matches/{companyId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement element : server.collection("vehicles")) {
                JsonObject vehicle = element.getAsJsonObject();
                if (Routes.isActive(vehicle) && matches(vehicle, call.var("vehicleNumber"), call.var("companyId"))) {
                    found.add(inspectionSummary(server, vehicle));
                }
            }
            return found;
        });
        server.route("GET", api, "ims/inspection/vehicle/{vehicleId}", call -> {
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", call.var("vehicleId"));
            return vehicle != null ? productsForInspection(vehicle) : Routes.refuse(404, "Vehicle not found");
        });
        server.route("POST", api, "vehicle/inspection", call -> {
            Map<String, List<byte[]>> parts = Routes.parts(call);
            JsonObject inspection = parts.containsKey("data") ? Routes.data(parts) : null;
            int images = filled(Routes.files(parts, "attachment"));
            JsonObject vehicle = inspection == null ? null
                    : Routes.find(server.collection("vehicles"), "id", inspection.get("vehicleId").getAsString());
            if (vehicle == null) {
                return Routes.refuse(400, "Vehicle not found");
            }
            if (images == 0) {
                return Routes.refuse(400, "Inspection images are missing");
            }
            inspection.add("vehicleNumber", vehicle.get("vehicleNumber"));
            inspection.addProperty("images", images);
            inspection.addProperty("manifoldImages", filled(Routes.files(parts, "image")));
            inspection.addProperty("dateCreated", System.currentTimeMillis());
            Routes.add(server, "inspections", inspection);
            return vehicle;
        });
    }

    /** How many of the files are not empty. */
    private static int filled(List<byte[]> files) {
        int count = 0;
        for (byte[] file : files) {
            if (file.length > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * One vehicle's inspections: counts, first and latest (epoch ms; none before the first
     * inspection) and when it was commissioned, as the inspection search and the Report area's
     * inspection report read them.
     */
    static JsonObject inspectionSummary(StandInServer server, JsonObject vehicle) {
        int total = 0;
        int images = 0;
        Long first = null;
        Long recent = null;
        for (JsonElement element : server.collection("inspections")) {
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
        if (first != null) {
            row.addProperty("firstInspection", String.valueOf(first));
            row.addProperty("recentInspection", String.valueOf(recent));
        }
        if (vehicle.has("commissionedOn")) {
            row.add("commissionedOn", vehicle.get("commissionedOn"));
        }
        JsonObject elock = vehicle.has("elock") && vehicle.get("elock").isJsonObject() ? vehicle.getAsJsonObject("elock") : null;
        row.add("lockSerialNumber", elock != null ? elock.get("serialNumber") : vehicle.get("lockSerialNumber"));
        row.add("lockTagSerialNumber", vehicle.get("lockTagSerialNumber"));
        return row;
    }

    /** ims/inspection/vehicle: edge vehicles come whole, the others as the flat device fields the app reads. */
    private static JsonObject productsForInspection(JsonObject vehicle) {
        JsonObject response = Routes.pick(vehicle, "id", "vehicleNumber");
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
    private static void fieldUpdate(StandInServer server) {
        server.route("POST", INVENTORY, "product/list/matches", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String text = request.get("productSerialNumber").getAsString().toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonElement element : server.collection("fieldStock")) {
                JsonObject product = element.getAsJsonObject();
                if (product.get("serialNumber").getAsString().toLowerCase().contains(text)
                        && product.get("companyId").getAsString().equals(request.get("companyId").getAsString())
                        && "IN_STOCK".equals(product.get("state").getAsString())) {
                    found.add(product);
                }
            }
            return found;
        });
        server.route("POST", INVENTORY, "fieldupdate/", call -> {
            JsonObject request = call.json().getAsJsonObject();
            server.collection("fieldUpdates").add(request.deepCopy());
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "vehicleNumber", request.get("masterCode").getAsString());
            if (vehicle == null) {
                return Routes.refuse(400, "Invalid master code");
            }
            int action = request.get("action").getAsInt();
            JsonArray updates = request.getAsJsonArray("fieldUpdates");
            for (JsonElement element : updates) {
                JsonObject update = element.getAsJsonObject();
                JsonObject product = Routes.find(server.collection("fieldStock"), "id", update.get("id").getAsString());
                if (product == null) {
                    return Routes.refuse(400, "Product " + update.get("productSerialNumber").getAsString() + " not found");
                }
                if (action == ADDED && !"IN_STOCK".equals(product.get("state").getAsString())) {
                    return Routes.refuse(400, "Product " + product.get("serialNumber").getAsString() + " is not in stock");
                }
                if (action == REMOVED && !isOn(vehicle, product.get("id").getAsString())) {
                    return Routes.refuse(400, "Product " + product.get("serialNumber").getAsString()
                            + " is not on " + vehicle.get("vehicleNumber").getAsString());
                }
            }
            JsonArray changed = new JsonArray();
            for (JsonElement element : updates) {
                JsonObject update = element.getAsJsonObject();
                JsonObject product = Routes.find(server.collection("fieldStock"), "id", update.get("id").getAsString());
                if (action == ADDED) {
                    fit(vehicle, product);
                } else {
                    takeOff(server, vehicle, product.get("id").getAsString());
                }
                changed.add(Routes.pick(product, "id", "serialNumber"));
            }
            if (request.has("isCommissioning") && request.get("isCommissioning").getAsBoolean()) {
                storeDetails(vehicle, request.getAsJsonObject("vehicleInformationDTO"));
                setActive(vehicle, true, request.has("applicationCode") ? request.get("applicationCode").getAsString() : null);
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
            vehicle.add(SLOTS[category], Routes.pick(product, "id", "serialNumber", "version", "productCategoryId", "mobileNumber"));
        }
        product.addProperty("state", "FITTED");
        product.add("vehicleId", vehicle.get("id"));
    }

    /** Takes a product off the vehicle (slot or edge mapping) with its change approval; the product goes back as REMOVED. */
    private static void takeOff(StandInServer server, JsonObject vehicle, String productId) {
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
        dropApproval(vehicle, category);
        removed(server, productId, "vehicleId");
    }

    /** Drops the change approval of the category, which a product taken off has used. */
    private static void dropApproval(JsonObject holder, int category) {
        JsonArray approvals = holder.has("approvedProductChangeList") ? holder.getAsJsonArray("approvedProductChangeList") : new JsonArray();
        for (int i = approvals.size() - 1; i >= 0; i--) {
            if (approvals.get(i).getAsJsonObject().get("productCategoryId").getAsInt() == category) {
                approvals.remove(i);
            }
        }
    }

    /** A stock product taken off what held it (named by holderField) goes back as REMOVED. */
    private static void removed(StandInServer server, String productId, String holderField) {
        JsonObject product = Routes.find(server.collection("fieldStock"), "id", productId);
        if (product != null) {
            product.addProperty("state", "REMOVED");
            product.remove(holderField);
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
        JsonObject device = Routes.pick(product, "id", "serialNumber", "version", "productCategoryId", "referenceId");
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
    private static void assets(StandInServer server) {
        server.route("GET", "", "target/type/{name}/matches", call -> byName(server.collection("targetTypes"), "name", call.var("name"), null));
        server.route("GET", "", "use/case/{name}/matches", call -> byName(server.collection("useCases"), "name", call.var("name"), null));
        server.route("GET", "", "asset/{assetSerialNumber}/matches/{companyId}",
                call -> byName(server.collection("assets"), "serialNumber", call.var("assetSerialNumber"), call.var("companyId")));
        server.route("GET", "", "location/{name}/matches/{type}/{companyId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement location : byName(server.collection("edgeLocations"), "name", call.var("name"), call.var("companyId"))) {
                if (location.getAsJsonObject().get("type").getAsString().equals(call.var("type"))) {
                    found.add(location);
                }
            }
            return found;
        });
        server.route("GET", "", "edge/device/{assetType}/{name}/matches", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement device : byName(server.collection("edgeDevices"), "name", call.var("name"), null)) {
                if (device.getAsJsonObject().get("type").getAsString().equals(call.var("assetType"))) {
                    found.add(device);
                }
            }
            return found;
        });
        server.route("GET", "", "edge/device/vehicle/{type}/{vehicleId}/matches", call -> {
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", call.var("vehicleId"));
            if (vehicle == null) {
                return Routes.refuse(404, "Vehicle not found");
            }
            JsonObject useCase = vehicle.has("useCaseId") ? Routes.find(server.collection("useCases"), "id", vehicle.get("useCaseId").getAsString()) : null;
            JsonObject response = new JsonObject();
            response.add("vehicle", vehicle);
            response.add("useCaseDeviceMapping", useCase != null ? useCase.get("useCaseDeviceMapping") : new JsonArray());
            return response;
        });
        server.route("POST", "", "edge/device", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject useCase = Routes.find(server.collection("useCases"), "id", request.get("useCaseId").getAsString());
            String name = entityName(server, request.get("type").getAsInt(), request.get("entityId"));
            if (useCase == null || name == null) {
                return Routes.refuse(400, useCase == null ? "Use case not found" : "Entity not found");
            }
            JsonObject device = new JsonObject();
            device.addProperty("id", Routes.nextId(server.collection("edgeDevices")));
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
            Object refused = applyDeviceHistory(server, device, request);
            if (refused != null) {
                return refused;
            }
            server.collection("edgeDevices").add(device);
            if (request.get("type").getAsInt() == 1) {
                setActive(Routes.find(server.collection("vehicles"), "id", request.get("entityId").getAsString()), true, "ALSISS");
            }
            return device;
        });
        server.route("PUT", "", "edge/device/{edgeDeviceMappingId}", call -> {
            JsonObject device = Routes.find(server.collection("edgeDevices"), "id", call.var("edgeDeviceMappingId"));
            if (device == null) {
                return Routes.refuse(404, "Edge device mapping not found");
            }
            Object refused = applyDeviceHistory(server, device, call.json().getAsJsonObject());
            return refused != null ? refused : device;
        });
    }

    /**
     * Fits the products of an edge device mapping request (deviceHistoryDetails with action ADDED)
     * and takes off those of removedDeviceMappingList; answers a refusal, or null once done.
     */
    private static Object applyDeviceHistory(StandInServer server, JsonObject device, JsonObject request) {
        JsonArray history = request.has("deviceHistoryDetails") ? request.getAsJsonArray("deviceHistoryDetails") : new JsonArray();
        JsonArray removed = request.has("removedDeviceMappingList") ? request.getAsJsonArray("removedDeviceMappingList") : new JsonArray();
        JsonArray deviceMapping = device.getAsJsonArray("deviceMapping");
        for (JsonElement element : history) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject product = Routes.find(server.collection("fieldStock"), "id", entry.get("productId").getAsString());
            if (entry.get("action").getAsInt() == ADDED && (product == null || !"IN_STOCK".equals(product.get("state").getAsString()))) {
                return Routes.refuse(400, "Product " + entry.get("productSerialNumber").getAsString() + " is not in stock");
            }
        }
        for (JsonElement element : history) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("action").getAsInt() == ADDED) {
                JsonObject product = Routes.find(server.collection("fieldStock"), "id", entry.get("productId").getAsString());
                deviceMapping.add(mapped(product));
                product.addProperty("state", "FITTED");
                product.add("edgeDeviceId", device.get("id"));
            }
        }
        for (JsonElement element : removed) {
            String productId = element.getAsJsonObject().get("productId").getAsString();
            dropApproval(device, unmap(deviceMapping, productId));
            removed(server, productId, "edgeDeviceId");
        }
        return null;
    }

    /** The name an edge device mapping shows for its entity: vehicle number, location name or asset serial. */
    private static String entityName(StandInServer server, int type, JsonElement entityId) {
        if (entityId == null || entityId.isJsonNull()) {
            return null;
        }
        JsonObject entity;
        if (type == 1) {
            entity = Routes.find(server.collection("vehicles"), "id", entityId.getAsString());
            return entity == null ? null : entity.get("vehicleNumber").getAsString();
        } else if (type == 2) {
            entity = Routes.find(server.collection("edgeLocations"), "id", entityId.getAsString());
            return entity == null ? null : entity.get("name").getAsString();
        }
        entity = Routes.find(server.collection("assets"), "id", entityId.getAsString());
        return entity == null ? null : entity.get("serialNumber").getAsString();
    }

    /** Records whose field holds text (ignoring case), of the company when companyId is given. */
    private static JsonArray byName(JsonArray records, String field, String text, String companyId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : Routes.matching(records, field, text)) {
            JsonObject record = element.getAsJsonObject();
            if (companyId == null || !record.has("companyId") || companyId.equals(record.get("companyId").getAsString())) {
                found.add(record);
            }
        }
        return found;
    }
}
