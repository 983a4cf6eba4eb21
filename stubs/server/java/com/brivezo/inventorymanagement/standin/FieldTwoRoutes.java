/*
 * Stand-in server paths (see StandInServer): Field II: terminal operation, OTPs, pad lock, RF-ID and tag mapping, asset scans, seal issues.
 *
 * Store (seed stubs/server/seed/fieldtwo.json): vehicles (the shared list, see Routes),
 *   vehicleDeviceMappings (the IntelliLocks and other devices fitted to a vehicle), lockCommands and
 *   serviceCommands (the configuration and troubleshoot commands), intelliLockConfigs,
 *   vehicleCommunications (what a vehicle last reported, with its terminal), products, packetRfids,
 *   assets, vehicleSealIssues; written by the app: deviceConfigurations (the lock configurations
 *   sent), geoValidations, communicationFetches, secondaryOtps, serviceOtps, padLocks,
 *   vehicleRfidMappings, assetScans.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.Routes.PAGE_SIZE;
import static com.brivezo.inventorymanagement.standin.Routes.add;
import static com.brivezo.inventorymanagement.standin.Routes.bool;
import static com.brivezo.inventorymanagement.standin.StandInServer.BPCL;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;
import static com.brivezo.inventorymanagement.standin.StandInServer.IOC;
import static com.brivezo.inventorymanagement.standin.StandInServer.IOT;
import static com.brivezo.inventorymanagement.standin.StandInServer.ISS;
import static com.brivezo.inventorymanagement.standin.StandInServer.JIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

final class FieldTwoRoutes {

    private static final String[] BPCL_JIO = {BPCL, JIO};
    /** A fix may be this much older than the phone's clock, and no later than it. */
    private static final long GPS_AGE_LIMIT = 10 * 60 * 1000L;
    private static final long GPS_AHEAD_LIMIT = 60 * 1000L;
    /** The phone's clock may be this far from the server's. */
    private static final long MOBILE_CLOCK_LIMIT = 5 * 60 * 1000L;

    private static final Random OTP_DIGITS = new Random();

    private FieldTwoRoutes() {
    }

    static void register(StandInServer server) {
        lockOperations(server);
        secondaryOtps(server);
        serviceOtps(server);
        padLock(server);
        rfid(server);
        tagMapping(server);
        assetScans(server);
        sealIssues(server);
    }

    /**
     * The locks fitted to a vehicle, the commands they take, the configurations sent to them and
     * the server's permission to open or lock one.
     */
    private static void lockOperations(StandInServer server) {
        for (String api : BPCL_JIO) {
            server.route("GET", api, "ims/terminal/active/{vehicleId}/matches/{companyId}", call -> {
                JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", call.var("vehicleId"));
                if (vehicle == null) {
                    return Routes.refuse(404, "Vehicle not found");
                }
                JsonObject response = Routes.pick(vehicle, "id", "vehicleNumber");
                response.add("deviceMapping", Routes.findAll(server.collection("vehicleDeviceMappings"), "vehicleId", call.var("vehicleId")));
                return response;
            });
            server.route("GET", api, "device/command/service/{name}", call -> {
                JsonObject command = Routes.find(server.collection("serviceCommands"), "name", call.var("name"));
                return command != null ? command : Routes.refuse(404, "No command " + call.var("name"));
            });
            server.route("POST", api, "location/geo/validate", call -> {
                JsonObject request = call.json().getAsJsonObject();
                JsonObject product = mappedProduct(server, request);
                if (product == null) {
                    return Routes.refuse(404, "IntelliLock not fitted to this vehicle");
                }
                String timeError = timeError(request);
                if (timeError != null) {
                    return Routes.refuse(400, timeError);
                }
                return add(server, "geoValidations", request);
            });
        }
        for (String api : new String[]{ISS, BPCL, JIO}) {
            server.route("GET", api, "product/intelli/lock/config/{productId}", call -> {
                JsonObject config = Routes.find(server.collection("intelliLockConfigs"), "productId", call.var("productId"));
                return config != null ? config : Routes.refuse(404, "No configuration for this IntelliLock");
            });
        }
        for (String api : new String[]{IOC, BPCL, JIO}) {
            server.route("GET", api, "tlls/device/command/{productCategoryId}",
                    call -> Routes.findAll(server.collection("lockCommands"), "productCategoryId", call.var("productCategoryId")));
            server.route("POST", api, "device/configuration/tlls/{vehicleId}", call -> {
                JsonObject request = call.json().getAsJsonObject();
                if (Routes.find(server.collection("vehicles"), "id", call.var("vehicleId")) == null) {
                    return Routes.refuse(404, "Vehicle not found");
                }
                request.addProperty("vehicleId", Integer.valueOf(call.var("vehicleId")));
                return add(server, "deviceConfigurations", request);
            });
        }
    }

    /** The product of request.productId when it is fitted to request.vehicleId, else null. */
    private static JsonObject mappedProduct(StandInServer server, JsonObject request) {
        if (!request.has("vehicleId") || !request.has("productId")) {
            return null;
        }
        for (JsonElement element : server.collection("vehicleDeviceMappings")) {
            JsonObject mapping = element.getAsJsonObject();
            if (mapping.get("vehicleId").getAsInt() == request.get("vehicleId").getAsInt()
                    && mapping.getAsJsonObject("product").get("id").getAsInt() == request.get("productId").getAsInt()) {
                return mapping.getAsJsonObject("product");
            }
        }
        return null;
    }

    /**
     * What is wrong with the phone's clock and fix time of a request, or null: the fix may not be
     * later than the phone's clock nor much older, and the phone's clock must be near the server's.
     */
    private static String timeError(JsonObject request) {
        if (!request.has("gpsTime") || !request.has("mobileTime")) {
            return "GPS time and mobile time are required";
        }
        long gpsTime = Long.parseLong(request.get("gpsTime").getAsString());
        long mobileTime = Long.parseLong(request.get("mobileTime").getAsString());
        if (Math.abs(System.currentTimeMillis() - mobileTime) > MOBILE_CLOCK_LIMIT) {
            return "Mobile time is not correct";
        }
        if (gpsTime > mobileTime + GPS_AHEAD_LIMIT || mobileTime - gpsTime > GPS_AGE_LIMIT) {
            return "GPS time is not valid";
        }
        return null;
    }

    /**
     * Terminal secondary OTPs: what the vehicle last reported with its terminal, then the
     * request, which the server checks as its failure flags tell; a granted OTP is stored.
     */
    private static void secondaryOtps(StandInServer server) {
        for (String[] als : Routes.ALS) {
            String api = als[0];
            server.route("POST", api, "ims/vehicle/communication/fetch", call -> {
                JsonObject request = call.json().getAsJsonObject();
                String vehicleId = request.get("vehicleId").getAsString();
                JsonObject response = Routes.lastReport(server, vehicleId);
                if (response == null) {
                    return Routes.refuse(404, "No communication from this vehicle");
                }
                add(server, "communicationFetches", request);
                JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", vehicleId);
                response.add("vehicleNumber", vehicle.get("vehicleNumber"));
                response.add("mobileNumber", vehicle.get("mobileNumber"));
                return response;
            });
            server.route("POST", api, "ims/{vehicleId}/secondary/otp", call -> secondaryOtp(server, call, "lock"));
            server.route("POST", api, "ims/{vehicleId}/secondary/otp/terminal/open", call -> secondaryOtp(server, call, "open"));
            server.route("POST", api, "ims/{vehicleId}/secondary/otp/terminal/service", call -> secondaryOtp(server, call, "service"));
        }
    }

    private static Object secondaryOtp(StandInServer server, StandInServer.Call call, String purpose) {
        JsonObject request = call.json().getAsJsonObject();
        JsonObject communication = Routes.find(server.collection("vehicleCommunications"), "vehicleId", call.var("vehicleId"));
        if (communication == null) {
            return Routes.refuse(404, "No communication from this vehicle");
        }
        JsonObject flags = new JsonObject();
        String reason = null;
        boolean noFix = !request.has("latitude") || !request.has("longitude")
                || request.get("latitude").getAsDouble() == 0 || request.get("longitude").getAsDouble() == 0;
        reason = flag(flags, "invalidLocationCoOrdinates", noFix, "Location co-ordinates are not valid", reason);
        String timeError = timeError(request);
        boolean mobileClock = "Mobile time is not correct".equals(timeError);
        reason = flag(flags, "invalidMobileTime", mobileClock, timeError, reason);
        reason = flag(flags, "invalidGpsTime", timeError != null && !mobileClock, timeError, reason);
        reason = flag(flags, "invalidTerminalRule", !same(request, communication, "terminalRuleId"),
                "Terminal rule is not valid for this vehicle", reason);
        reason = flag(flags, "invalidDynamicRule", !same(request, communication, "dynamicRuleId"),
                "Dynamic rule is not valid for this vehicle", reason);
        reason = flag(flags, "gprsissue", !bool(communication, "gprsAvailable"), "Vehicle is not communicating over GPRS", reason);
        reason = flag(flags, "gpsissue", !bool(communication, "gpsAvailable"), "Vehicle GPS is not available", reason);
        boolean outside = !noFix && distance(request.get("latitude").getAsDouble(), request.get("longitude").getAsDouble(),
                communication.get("terminalLatitude").getAsDouble(), communication.get("terminalLongitude").getAsDouble())
                > communication.get("terminalLocationPerimeter").getAsDouble();
        reason = flag(flags, "invalidLocation", outside, "You are not inside the terminal", reason);
        boolean generated = false;
        for (JsonElement otp : server.collection("secondaryOtps")) {
            generated |= otp.getAsJsonObject().get("vehicleId").getAsString().equals(call.var("vehicleId"))
                    && otp.getAsJsonObject().get("purpose").getAsString().equals(purpose);
        }
        reason = flag(flags, "otpalreadyGenerated", generated, "Secondary OTP already generated for this vehicle", reason);
        if (reason != null) {
            flags.addProperty("hasErrors", true);
            flags.addProperty("errorMessage", reason);
            return new StandInServer.Reply(400, flags);
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("vehicleId", Integer.valueOf(call.var("vehicleId")));
        otp.addProperty("purpose", purpose);
        otp.addProperty("otpSent", otp());
        otp.addProperty("mobileNumber", Routes.find(server.collection("vehicles"), "id", call.var("vehicleId")).get("mobileNumber").getAsString());
        otp.addProperty("generateOtp", true);
        return add(server, "secondaryOtps", otp);
    }

    /** Sets one failure flag; returns the first reason found so far. */
    private static String flag(JsonObject flags, String name, boolean failed, String text, String reason) {
        flags.addProperty(name, failed);
        return reason == null && failed ? text : reason;
    }

    private static boolean same(JsonObject request, JsonObject stored, String field) {
        return request.has(field) && !request.get(field).isJsonNull() && request.get(field).getAsInt() == stored.get(field).getAsInt();
    }

    /** Metres between two points. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The IntelliLock service OTP: sent by SMS to the vehicle's registered mobile, then checked
     * against what the user types (emergency validation).
     */
    private static void serviceOtps(StandInServer server) {
        for (String api : BPCL_JIO) {
            server.route("POST", api, "vehicle/service/secondary/otp", call -> {
                JsonObject request = call.json().getAsJsonObject();
                if (mappedProduct(server, request) == null) {
                    return Routes.refuse(404, "IntelliLock not fitted to this vehicle");
                }
                String timeError = timeError(request);
                if (timeError != null) {
                    return Routes.refuse(400, timeError);
                }
                JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", request.get("vehicleId").getAsString());
                JsonObject otp = new JsonObject();
                otp.add("vehicleId", request.get("vehicleId"));
                otp.add("productId", request.get("productId"));
                otp.addProperty("otpSent", otp());
                otp.addProperty("mobileNumber", vehicle.get("mobileNumber").getAsString());
                JsonObject sms = new JsonObject();
                sms.addProperty("mobileNumber", vehicle.get("mobileNumber").getAsString());
                sms.addProperty("messageContent", "Your IntelliLock service OTP is " + otp.get("otpSent").getAsString());
                sms.addProperty("sent", true);
                otp.add("smsLog", sms);
                return add(server, "serviceOtps", otp);
            });
            server.route("POST", api, "vehicle/emergency/validate/otp", call -> {
                JsonObject request = call.json().getAsJsonObject();
                JsonObject latest = null;
                for (JsonElement element : server.collection("serviceOtps")) {
                    JsonObject otp = element.getAsJsonObject();
                    if (otp.get("vehicleId").getAsInt() == request.get("vehicleId").getAsInt()
                            && otp.get("productId").getAsInt() == request.get("productId").getAsInt()) {
                        latest = otp;
                    }
                }
                boolean valid = latest != null && timeError(request) == null
                        && latest.get("otpSent").getAsString().equals(request.get("accessCode").getAsString());
                JsonObject response = request.deepCopy();
                response.addProperty("otpValidated", valid);
                response.addProperty("result", valid ? 200 : 401);
                if (valid) {
                    latest.addProperty("validated", true);
                }
                return response;
            });
        }
    }

    private static String otp() {
        return String.format(Locale.ROOT, "%06d", OTP_DIGITS.nextInt(1000000));
    }

    /** Trip pad-lock details, which the app sends to the IOC server whatever the service. */
    private static void padLock(StandInServer server) {
        server.route("POST", "", "trip/padlock", call -> {
            JsonObject request = call.json().getAsJsonObject();
            if (Routes.find(server.collection("vehicles"), "vehicleNumber", request.get("vehicleNumber").getAsString()) == null) {
                return Routes.refuse(404, "Vehicle not found");
            }
            return add(server, "padLocks", request);
        });
    }

    /**
     * RF-IDs: a vehicle's own RF-ID, products created with the RF-ID read from their packet, the
     * RF-IDs of a packet, and the eBaton's mapping of a packet's RF-IDs to a vehicle.
     */
    private static void rfid(StandInServer server) {
        for (String api : BPCL_JIO) {
            server.route("PUT", api, "vehicle/rfid/{vehicleId}/{rfid}", call -> {
                JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", call.var("vehicleId"));
                if (vehicle == null) {
                    return Routes.refuse(404, "Vehicle not found");
                }
                JsonObject other = Routes.find(server.collection("vehicles"), "rfid", call.var("rfid"));
                if (other != null && other != vehicle) {
                    return Routes.refuse(409, "RFID already assigned to " + other.get("vehicleNumber").getAsString());
                }
                vehicle.addProperty("rfid", call.var("rfid"));
                return vehicle;
            });
        }
        server.route("GET", INVENTORY, "product/{serialNumber}/{companyId}/matches", call -> Routes.findAll(
                Routes.matching(server.collection("products"), "serialNumber", call.var("serialNumber")), "companyId", call.var("companyId")));
        server.route("POST", INVENTORY, "product/create/with/rfid", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String serialNumber = request.get("serialNumber").getAsString();
            if (Routes.find(server.collection("products"), "serialNumber", serialNumber) != null) {
                return Routes.refuse(409, "Product " + serialNumber + " already exists");
            }
            JsonObject product = new JsonObject();
            product.addProperty("serialNumber", serialNumber);
            product.addProperty("macAddress", request.get("rfId").getAsString());
            product.add("companyId", request.get("companyId"));
            product.addProperty("active", true);
            return add(server, "products", product);
        });
        server.route("GET", INVENTORY, "rfid/mapping/{productSerialNumber}/{companyId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement element : server.collection("packetRfids")) {
                JsonObject rfid = element.getAsJsonObject();
                if (rfid.get("productSerialNumber").getAsString().equals(call.var("productSerialNumber"))
                        && rfid.get("companyId").getAsString().equals(call.var("companyId"))) {
                    found.add(rfid);
                }
            }
            JsonArray response = new JsonArray();
            for (JsonElement element : found) {
                JsonObject rfid = element.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.addProperty("serialNumber", rfid.get("productSerialNumber").getAsString());
                product.addProperty("rfidCount", found.size());
                JsonObject mapping = new JsonObject();
                mapping.add("id", rfid.get("id"));
                mapping.add("rfid", rfid.get("rfid"));
                mapping.add("product", product);
                response.add(mapping);
            }
            return response;
        });
        server.route("POST", IOT, "device/data", call -> {
            JsonObject data = Routes.data(Routes.parts(call));
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "vehicleNumber", data.get("vehicleNumber").getAsString());
            JsonObject response = new JsonObject();
            if (vehicle == null || !vehicle.has("ebatonSerialNumber")) {
                response.addProperty("error", "No eBaton on vehicle " + data.get("vehicleNumber").getAsString());
                return response;
            }
            int compartments = vehicle.get("numberOfCompartments").getAsInt();
            if (data.get("transactionSeq").getAsInt() == 1) {
                response.addProperty("vehicleCompartment", compartments);
                response.add("ebatonSerialNumber", vehicle.get("ebatonSerialNumber"));
                response.add("macAddress", vehicle.get("ebatonMacAddress"));
                return response;
            }
            String packet = data.get("productSerialNumber").getAsString();
            JsonArray rfids = data.getAsJsonArray("rfids");
            for (JsonElement rfid : rfids) {
                boolean ofPacket = false;
                for (JsonElement element : server.collection("packetRfids")) {
                    ofPacket |= element.getAsJsonObject().get("productSerialNumber").getAsString().equals(packet)
                            && element.getAsJsonObject().get("rfid").getAsString().equals(rfid.getAsString());
                }
                if (!ofPacket) {
                    response.addProperty("error", "RFID " + rfid.getAsString() + " is not of packet " + packet);
                    return response;
                }
            }
            if (!vehicle.get("ebatonSerialNumber").getAsString().equals(data.get("deviceId").getAsString())) {
                response.addProperty("error", "eBaton " + data.get("deviceId").getAsString() + " is not of this vehicle");
                return response;
            }
            JsonObject mapping = new JsonObject();
            mapping.add("vehicleId", vehicle.get("id"));
            mapping.addProperty("productSerialNumber", packet);
            mapping.add("rfids", rfids);
            mapping.add("latitude", data.get("latitude"));
            mapping.add("longitude", data.get("longitude"));
            add(server, "vehicleRfidMappings", mapping);
            response.addProperty("success", rfids.size() + " RFID(s) mapped to " + vehicle.get("vehicleNumber").getAsString());
            return response;
        });
    }

    /**
     * The lock tag of a vehicle's e-lock, read from the tag by a reader and kept on the IOC server
     * (the vehicles to map are found by FieldRoutes' vehicle inspection search).
     */
    private static void tagMapping(StandInServer server) {
        server.route("POST", IOC, "vehicle/lock/tag/mapping", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject vehicle = Routes.find(server.collection("vehicles"), "id", request.get("id").getAsString());
            if (vehicle == null || !vehicle.has("elock") || !vehicle.get("elock").isJsonObject()) {
                return Routes.refuse(404, "No e-lock on this vehicle");
            }
            if (vehicle.has("lockTagSerialNumber")) {
                return Routes.refuse(409, "Lock tag already mapped");
            }
            String tag = request.get("lockTagSerialNumber").getAsString();
            if (Routes.find(server.collection("vehicles"), "lockTagSerialNumber", tag) != null) {
                return Routes.refuse(409, "Lock tag " + tag + " is mapped to another vehicle");
            }
            vehicle.addProperty("lockTagSerialNumber", tag);
            return vehicle;
        });
    }

    /**
     * Asset tags scanned by QR: the IoT ingest answers a text frame with RA (added), RE (error) or
     * RT (not an asset); the ISS registry answers the asset scanned.
     */
    private static void assetScans(StandInServer server) {
        server.route("POST", "", "asset", call -> {
            String[] frame = new String(call.body, StandardCharsets.UTF_8).split("#");
            if (frame.length < 7 || !frame[0].equals("KLT %ALS")) {
                return new StandInServer.Reply(200, new JsonPrimitive("RE"));
            }
            JsonObject asset = Routes.find(server.collection("assets"), "serialNumber", frame[4]);
            if (asset == null) {
                return new StandInServer.Reply(200, new JsonPrimitive("RT"));
            }
            JsonObject scan = new JsonObject();
            scan.addProperty("serialNumber", frame[4]);
            scan.addProperty("sequenceId", frame[3]);
            scan.addProperty("gps", frame[6]);
            add(server, "assetScans", scan);
            return new StandInServer.Reply(200, new JsonPrimitive("RA"));
        });
        server.route("POST", ISS, "asset/scan", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject asset = Routes.find(server.collection("assets"), "serialNumber", request.get("serialNumber").getAsString());
            if (asset == null) {
                return Routes.refuse(404, "Asset " + request.get("serialNumber").getAsString() + " not found");
            }
            add(server, "assetScans", request);
            return asset;
        });
    }

    /** Seal issues of BPCL vehicles: a list paged and filtered by date, and solving one. */
    private static void sealIssues(StandInServer server) {
        server.route("POST", "", "vehicle/seal/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            boolean active = !request.has("isActive") || request.get("isActive").getAsBoolean();
            JsonArray matching = new JsonArray();
            for (JsonElement element : server.collection("vehicleSealIssues")) {
                JsonObject issue = element.getAsJsonObject();
                if (bool(issue, "active") == active && Routes.inSpan(request, issue.get("dateCreated").getAsLong())) {
                    matching.add(issue);
                }
            }
            return Routes.page(matching, Routes.number(request, "pageNumber"), PAGE_SIZE);
        });
        server.route("PUT", "", "vehicle/seal/{vehicleSealId}", call -> {
            JsonObject issue = Routes.find(server.collection("vehicleSealIssues"), "id", call.var("vehicleSealId"));
            if (issue == null) {
                return Routes.refuse(404, "Seal issue not found");
            }
            JsonObject request = call.json().getAsJsonObject();
            issue.add("deviceChangeCount", request.get("deviceChangeCount"));
            issue.addProperty("active", false);
            issue.addProperty("dateUpdated", System.currentTimeMillis());
            JsonObject status = new JsonObject();
            status.addProperty("type", "Solved");
            issue.add("vehicleSealStatus", status);
            return issue;
        });
    }
}
