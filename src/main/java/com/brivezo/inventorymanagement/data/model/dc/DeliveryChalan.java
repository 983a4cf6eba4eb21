/*
 * Models one delivery challan record with its source and destination companies, packages,
 * transferred components, history and audit users, bound to JSON keys through Gson
 * @SerializedName. Each field has a getter and setter that store and return it directly, and the
 * lists are handed over by reference. The class also declares Parcelable, with a CREATOR that
 * builds instances through the protected Parcel constructor.
 */
package com.brivezo.inventorymanagement.data.model.dc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.RecentStatus;
import com.brivezo.inventorymanagement.data.model.User;

import java.util.List;

public class DeliveryChalan implements Parcelable {

    @Expose
    @SerializedName("recentStatus")
    private RecentStatus recentStatus;

    @Expose
    @SerializedName("active")
    private boolean active;

    @Expose
    @SerializedName("updatedBy")
    private User updatedBy;

    /**
     * cost is an int, so a JSON value with a fraction such as 12.5 cannot be read into it, and
     * Gson fails the parse rather than rounding.
     */
    @Expose
    @SerializedName("cost")
    private int cost;

    /**
     * numberOfProducts is taken as sent; nothing here compares it with the size of packages or of
     * the component list.
     */
    @Expose
    @SerializedName("numberOfProducts")
    private int numberOfProducts;

    @Expose
    @SerializedName("boundField")
    private int boundField;

    /**
     * Dates are kept as raw JSON strings with no parsing, so their format is whatever the JSON
     * holds.
     */
    @Expose
    @SerializedName("expectedDeliveryDate")
    private String expectedDeliveryDate;

    @SerializedName("deliveryChalanTransferProductComponents")
    private List<DeliveryChalanTransferProductComponentsItem> deliveryChalanTransferProductComponents;

    @Expose
    @SerializedName("chalanSerialNumber")
    private String chalanSerialNumber;

    /**
     * Source and destination share the Companys type, and which end a company is depends only on
     * the JSON key it came under.
     */
    @Expose
    @SerializedName("destinationCompany")
    private Companys destinationCompany;

    @Expose
    @SerializedName("deliveryChalanHistory")
    private List<DeliveryChalanHistory> deliveryChalanHistory;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("sourceCompany")
    private Companys sourceCompany;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("createdBy")
    private User createdBy;

    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;

    /**
     * A missing key leaves packages null rather than empty, so callers iterating it must check for
     * null first.
     */
    @Expose
    @SerializedName("packages")
    private List<Packages> packages;

    @Expose
    @SerializedName("trackingId")
    private String trackingId;


    /**
     * isActive and getActive return the same flag; Gson reads the field itself, so neither
     * accessor affects parsing.
     */
    public boolean isActive() {
        return active;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public List<DeliveryChalanTransferProductComponentsItem> getDeliveryChalanTransferProductComponents() {
        return deliveryChalanTransferProductComponents;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are also seen here.
     */
    public void setDeliveryChalanTransferProductComponents(List<DeliveryChalanTransferProductComponentsItem> deliveryChalanTransferProductComponents) {
        this.deliveryChalanTransferProductComponents = deliveryChalanTransferProductComponents;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Returns the live list, so changes made through it show up in this object.
     */
    public List<Packages> getPackages() {
        return packages;
    }

    public void setPackages(List<Packages> packages) {
        this.packages = packages;
    }

    public List<DeliveryChalanHistory> getDeliveryChalanHistory() {
        return deliveryChalanHistory;
    }

    public void setDeliveryChalanHistory(List<DeliveryChalanHistory> deliveryChalanHistory) {
        this.deliveryChalanHistory = deliveryChalanHistory;
    }

    public RecentStatus getRecentStatus() {
        return recentStatus;
    }

    public void setRecentStatus(RecentStatus recentStatus) {
        this.recentStatus = recentStatus;
    }

    public Companys getDestinationCompany() {
        return destinationCompany;
    }

    public void setDestinationCompany(Companys destinationCompany) {
        this.destinationCompany = destinationCompany;
    }

    public Companys getSourceCompany() {
        return sourceCompany;
    }

    public void setSourceCompany(Companys sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getBoundField() {
        return boundField;
    }

    public void setBoundField(int boundField) {
        this.boundField = boundField;
    }

    public String getChalanSerialNumber() {
        return chalanSerialNumber;
    }

    public void setChalanSerialNumber(String chalanSerialNumber) {
        this.chalanSerialNumber = chalanSerialNumber;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public User getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(User updatedBy) {
        this.updatedBy = updatedBy;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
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

    protected DeliveryChalan(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DeliveryChalan> CREATOR = new Creator<DeliveryChalan>() {
        @Override
        public DeliveryChalan createFromParcel(Parcel in) {
            return new DeliveryChalan(in);
        }

        @Override
        public DeliveryChalan[] newArray(int size) {
            return new DeliveryChalan[size];
        }
    };
}
