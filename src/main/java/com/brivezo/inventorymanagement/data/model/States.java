/*
 * Describes one recorded state entry as Gson reads it from JSON: the state itself, its source, an
 * optional SMS log and transaction, comments and two date strings. Each field carries @Expose, so
 * a Gson instance built to handle only exposed fields still keeps it. Every field has a getter and
 * setter, and the dates stay as raw strings that are not parsed here.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.SmsLog;

public class States {

    @SerializedName("stateSource")
    @Expose
    private StateSource stateSource;

    @SerializedName("smsLog")
    @Expose
    private SmsLog smsLog;

    /**
     * Uses the nested Transaction type from VehicleTransaction, so the JSON under "transaction" is
     * the transaction object itself, not the wrapper that holds one.
     */
    @SerializedName("transaction")
    @Expose
    private VehicleTransaction.Transaction transaction;

    @SerializedName("comments")
    @Expose
    private String comments;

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

    public VehicleTransaction.Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(VehicleTransaction.Transaction transaction) {
        this.transaction = transaction;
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
