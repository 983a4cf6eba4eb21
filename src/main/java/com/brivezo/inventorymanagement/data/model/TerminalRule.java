/*
 * Describes a terminal rule as Gson maps it from JSON: its activity flag, name, id, type,
 * location, scheduled date, call logs, a load/unload count, the most recent state, and contact and
 * invoice strings. Every field is @Expose-annotated and has a getter and setter, so code can both
 * read a parsed rule and build or edit one before it is serialized. Fields are declared in
 * scattered groups, each beside its accessors. Their order has no effect on the JSON keys, which
 * come only from @SerializedName.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.CallLogs;

import java.util.List;

public class TerminalRule {

    @SerializedName("active")
    @Expose
    private boolean active;

    /**
     * events and unauthorizedUsageLogs arrive as plain strings, and any structure inside them is
     * left for the caller to parse.
     */
    @SerializedName("events")
    @Expose
    private String events;

    @SerializedName("unauthorizedUsageLogs")
    @Expose
    private String unauthorizedUsageLogs;

    /**
     * Named getActive rather than isActive; Gson reads the field directly, so this name does not
     * affect the JSON key "active".
     */
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public String getUnauthorizedUsageLogs() {
        return unauthorizedUsageLogs;
    }

    public void setUnauthorizedUsageLogs(String unauthorizedUsageLogs) {
        this.unauthorizedUsageLogs = unauthorizedUsageLogs;
    }

    @SerializedName("scheduledDate")
    @Expose
    private String scheduledDate;

    public String getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    /**
     * Starts as null and stays null when the key is absent, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("callLogs")
    @Expose
    private List<CallLogs> callLogs = null;

    public List<CallLogs> getCallLogs() {
        return callLogs;
    }

    public void setCallLogs(List<CallLogs> callLogs) {
        this.callLogs = callLogs;
    }

    /**
     * A missing key leaves 0, so 0 does not tell an absent count from a real zero.
     */
    @SerializedName("loadUnloadCount")
    @Expose
    private int loadUnloadCount;

    public int getLoadUnloadCount() {
        return loadUnloadCount;
    }

    public void setLoadUnloadCount(int loadUnloadCount) {
        this.loadUnloadCount = loadUnloadCount;
    }

    @SerializedName("recentState")
    @Expose
    private RecentState recentState;

    public RecentState getRecentState() {
        return recentState;
    }

    public void setRecentState(RecentState recentState) {
        this.recentState = recentState;
    }

    @SerializedName("fanInvoiceNumber")
    @Expose
    private String fanInvoiceNumber;

    public String getFanInvoiceNumber() {
        return fanInvoiceNumber;
    }

    public void setFanInvoiceNumber(String fanInvoiceNumber) {
        this.fanInvoiceNumber = fanInvoiceNumber;
    }

    @SerializedName("notifyMobileNumber")
    @Expose
    private String notifyMobileNumber;

    public String getNotifyMobileNumber() {
        return notifyMobileNumber;
    }

    public void setNotifyMobileNumber(String notifyMobileNumber) {
        this.notifyMobileNumber = notifyMobileNumber;
    }

    @SerializedName("location")
    @Expose
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @SerializedName("type")
    @Expose
    private Type type;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

}
