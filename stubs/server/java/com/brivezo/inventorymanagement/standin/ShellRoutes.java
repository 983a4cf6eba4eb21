/*
 * Stand-in server paths (see StandInServer): Attendance, language, about, contact numbers and Help & Guide.
 * Attendance answers from the stored employees ("employees"), the devices registered to them
 * ("attendanceRegistrations") and their days' in/out records ("employeeInOut"); the SMS the
 * attendance server sends to a mobile number is kept in "smsOutbox" for the host to deliver.
 */
package com.brivezo.inventorymanagement.standin;

import static com.brivezo.inventorymanagement.standin.Routes.PAGE_SIZE;
import static com.brivezo.inventorymanagement.standin.Routes.text;
import static com.brivezo.inventorymanagement.standin.StandInServer.INVENTORY;
import static com.brivezo.inventorymanagement.standin.StandInServer.ISS;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;

/**
 * Registers attendance, help-guide and contact routes on a StandInServer. Each handler reads the
 * JSON body, looks up records with Routes.find and changes the server's shared collections in
 * place, so a later call finds what an earlier call wrote. A device is registered through a POST
 * to ams/app/attendance with readerFeedback "R". After that, further posts from the same device
 * and employee open or close the day's in/out record through mark. Refusals are returned as an
 * errorMessage object, which dispatch sends with status 200. The one exception is the
 * previous-registration lookup, which replies 404.
 */
final class ShellRoutes {

    private ShellRoutes() {
    }

    static void register(StandInServer server) {
        attendance(server);
        helpAndGuide(server);
        contactNumbers(server);
    }

    /**
     * Verify and review, register (confirmed by SMS), the device's previous registration, mobile
     * number verification (by SMS), the attendance marks and the in/out list. A refused request
     * is answered with an errorMessage in the body, as the app reads it.
     */
    private static void attendance(StandInServer server) {
        server.route("POST", ISS, "ams/app/attendance/review", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject employee = Routes.find(server.collection("employees"), "empId", text(request, "empID"));
            if (employee == null) {
                return error("Employee " + text(request, "empID") + " not found");
            }
            if (!text(employee, "mobileNumber").equals(text(request, "mobileNumber"))) {
                return error("Mobile number does not match the employee record");
            }
            return employeeResponse(employee, null);
        });
        server.route("GET", ISS, "ams/app/previous/attendance/{mobileUniqueId}", call -> {
            JsonObject registration = Routes.find(server.collection("attendanceRegistrations"), "imeiNumber", call.var("mobileUniqueId"));
            if (registration == null) {
                return new StandInServer.Reply(404, Routes.message("No registration for this device"));
            }
            JsonObject response = employeeResponse(Routes.find(server.collection("employees"), "empId", text(registration, "empId")), registration);
            response.addProperty("mobileNumber", text(registration, "mobileNumber"));
            return response;
        });
        server.route("POST", ISS, "ams/app/attendance/verify/{mobileNumber}", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonObject registration = Routes.find(server.collection("attendanceRegistrations"), "imeiNumber", text(request, "imeiNumber"));
            if (registration == null) {
                return error("Device is not registered");
            }
            JsonObject employee = Routes.find(server.collection("employees"), "empId", text(registration, "empId"));
            String mobileNumber = call.var("mobileNumber");
            if (mobileNumber.equals(text(employee, "mobileNumber"))) {
                registration.addProperty("mobileNumber", mobileNumber);
                sms(server, mobileNumber, "Registered successfully: " + text(employee, "name") + " (" + text(employee, "empId") + ")");
            } else {
                sms(server, mobileNumber, "Mobile number " + mobileNumber + " is not registered for " + text(employee, "empId"));
            }
            return employeeResponse(employee, registration);
        });
        server.route("POST", ISS, "ams/app/attendance", call -> {
            JsonObject request = call.json().getAsJsonObject();
            String feedback = text(request, "readerFeedback");
            if (feedback.equals("R")) {
                return registerDevice(server, request);
            }
            JsonObject registration = Routes.find(server.collection("attendanceRegistrations"), "imeiNumber", text(request, "imeiNumber"));
            if (registration == null || !text(registration, "empId").equals(text(request, "empID"))) {
                return error("Device is not registered for " + text(request, "empID"));
            }
            JsonObject employee = Routes.find(server.collection("employees"), "empId", text(registration, "empId"));
            if (feedback.equals("O") && !employee.get("onDuty").getAsBoolean()) {
                JsonObject refused = error("On duty is not allowed for " + text(employee, "empId"));
                refused.addProperty("invalidOnDuty", true);
                return refused;
            }
            if (feedback.equals("H") && !employee.get("workFromHome").getAsBoolean()) {
                JsonObject refused = error("Work from home is not allowed for " + text(employee, "empId"));
                refused.addProperty("invalidWorkFromHome", true);
                return refused;
            }
            JsonObject response = employeeResponse(employee, registration);
            response.addProperty("attendanceStatus", mark(server, employee, feedback, text(request, "temperature")));
            return response;
        });
        server.route("POST", ISS, "ams/attendance/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            long fromDate = Long.parseLong(text(request, "fromDate"));
            String employeeNumber = text(request, "employeeNumber");
            String name = text(request, "name").toLowerCase();
            JsonArray content = new JsonArray();
            for (JsonElement record : server.collection("employeeInOut")) {
                JsonObject r = record.getAsJsonObject();
                if (r.get("firstTransaction").getAsLong() >= fromDate
                        && (employeeNumber.isEmpty() || employeeNumber.equals(text(r, "employeeNumber")))
                        && text(r, "firstName").toLowerCase().contains(name)) {
                    content.add(r);
                }
            }
            JsonObject response = Routes.page(content, 1, content.size());
            response.getAsJsonObject("filterBy").addProperty("fromDate", fromDate);
            return response;
        });
    }

    /** Registers the device to the employee (one device an employee) and sends the SMS that confirms it. */
    private static Object registerDevice(StandInServer server, JsonObject request) {
        JsonObject employee = Routes.find(server.collection("employees"), "empId", text(request, "empID"));
        if (employee == null) {
            return error("Employee " + text(request, "empID") + " not found");
        }
        if (!text(employee, "mobileNumber").equals(text(request, "mobileNumber"))) {
            return error("Mobile number does not match the employee record");
        }
        JsonArray registrations = server.collection("attendanceRegistrations");
        for (int i = registrations.size() - 1; i >= 0; i--) {
            JsonObject r = registrations.get(i).getAsJsonObject();
            if (text(r, "empId").equals(text(employee, "empId")) || text(r, "imeiNumber").equals(text(request, "imeiNumber"))) {
                registrations.remove(i);
            }
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("empId", text(employee, "empId"));
        registration.addProperty("imeiNumber", text(request, "imeiNumber"));
        registration.addProperty("mobileNumber", text(request, "mobileNumber"));
        registrations.add(registration);
        sms(server, text(request, "mobileNumber"), "Registered successfully: " + text(employee, "name") + " (" + text(employee, "empId") + ")");
        return employeeResponse(employee, registration);
    }

    /**
     * The first mark of a day opens the employee's in/out record for it (IN), a later one closes
     * it (OUT); returns the status the app shows.
     */
    private static String mark(StandInServer server, JsonObject employee, String feedback, String temperature) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long now = System.currentTimeMillis();
        JsonArray records = server.collection("employeeInOut");
        JsonObject today = null;
        for (JsonElement record : records) {
            JsonObject r = record.getAsJsonObject();
            if (text(r, "employeeNumber").equals(text(employee, "empId")) && r.get("firstTransaction").getAsLong() >= midnight.getTimeInMillis()) {
                today = r;
            }
        }
        if (today == null) {
            today = new JsonObject();
            today.addProperty("id", records.size() + 1);
            today.addProperty("employeeNumber", text(employee, "empId"));
            today.addProperty("firstName", text(employee, "name"));
            today.addProperty("departmentName", text(employee, "departmentName"));
            today.addProperty("subDepartmentName", text(employee, "subDepartmentName"));
            today.addProperty("peopleId", employee.get("peopleId").getAsInt());
            today.addProperty("attendanceCategoryName", feedback.equals("O") ? "On Duty" : feedback.equals("H") ? "Work From Home" : "Regular");
            today.addProperty("onDuty", feedback.equals("O"));
            today.addProperty("workFromHome", feedback.equals("H"));
            today.addProperty("dateCreated", now);
            today.addProperty("firstTransaction", now);
            today.addProperty("firstTransactionStatus", "IN");
            today.addProperty("inTemperature", temperature);
            records.add(today);
            return "IN marked for " + text(employee, "name");
        }
        long minutes = (now - today.get("firstTransaction").getAsLong()) / 60000;
        today.addProperty("lastTransaction", now);
        today.addProperty("lastTransactionStatus", "OUT");
        today.addProperty("outTemperature", temperature);
        today.addProperty("totalHours", minutes / 60);
        today.addProperty("totalMinutes", minutes % 60);
        return "OUT marked for " + text(employee, "name");
    }

    private static void sms(StandInServer server, String mobileNumber, String message) {
        JsonObject sms = new JsonObject();
        sms.addProperty("mobileNumber", mobileNumber);
        sms.addProperty("message", message);
        server.collection("smsOutbox").add(sms);
    }

    /** AttendanceResponse of an employee, with the device registered to them when there is one. */
    private static JsonObject employeeResponse(JsonObject employee, JsonObject registration) {
        JsonObject response = Routes.pick(employee, "empId", "name", "mobileNumber", "departmentName", "subDepartmentName",
                "departmentId", "peopleId", "onDuty", "workFromHome");
        if (registration != null) {
            response.addProperty("imeiNumber", text(registration, "imeiNumber"));
        }
        return response;
    }

    private static JsonObject error(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("errorMessage", message);
        return response;
    }

    /** Guides filtered by the title and category name sent, one page of PAGE_SIZE as asked (numbered from 0). */
    private static void helpAndGuide(StandInServer server) {
        server.route("POST", INVENTORY, "ims/guide/list", call -> {
            JsonObject request = call.json().getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement guide : Routes.matching(server.collection("guides"), "title", text(request, "title"))) {
                if (Routes.contains(text(guide.getAsJsonObject().getAsJsonObject("category"), "name"), text(request, "category"))) {
                    found.add(guide);
                }
            }
            return Routes.page(found, Routes.number(request, "pageNumber") + 1, PAGE_SIZE);
        });
    }

    /** The support contacts stored for one company. */
    private static void contactNumbers(StandInServer server) {
        server.route("GET", INVENTORY, "contact/information/company/{companyId}", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement contact : server.collection("contactInformation")) {
                JsonObject c = contact.getAsJsonObject();
                if (c.getAsJsonObject("company").get("id").getAsString().equals(call.var("companyId"))) {
                    found.add(c);
                }
            }
            return found;
        });
    }
}
