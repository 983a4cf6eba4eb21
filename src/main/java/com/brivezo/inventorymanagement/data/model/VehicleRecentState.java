/*
 * Holds a vehicle's most recent state entry as Gson reads it from JSON: the state, its source, an
 * SMS log, comments, an id and two date strings. It mirrors States field for field, except that it
 * has no transaction. All fields carry @Expose and have getters and setters, and the dates are raw
 * strings with no parsing here.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.SmsLog;

public class VehicleRecentState {

    @SerializedName("stateSource")
    @Expose
    private StateSource stateSource;

    @SerializedName("smsLog")
    @Expose
    private SmsLog smsLog;

    @SerializedName("comments")
    @Expose
    private String comments;

    /**
     * Kept as text; nothing here parses it into a date, so callers that compare entries by it must
     * do the parsing themselves.
     */
    @SerializedName("orderByDate")
    @Expose
    private String orderByDate;

    public String getOrderByDate() {
        return orderByDate;
    }

    public void setOrderByDate(String orderByDate) {
        this.orderByDate = orderByDate;
    }

    public StateSource getStateSource() {
        return stateSource;
    }

    public void setStateSource(StateSource stateSource) {
        this.stateSource = stateSource;
    }

    public SmsLog getSmsLog() {
        return smsLog;
    }

    public void setSmsLog(SmsLog smsLog) {
        this.smsLog = smsLog;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @SerializedName("state")
    @Expose
    private VehicleState state;

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;

    /**
     * A primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    public VehicleState getState() {
        return state;
    }

    public void setState(VehicleState state) {
        this.state = state;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
