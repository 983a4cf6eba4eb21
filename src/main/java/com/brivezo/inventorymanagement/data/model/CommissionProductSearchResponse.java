/*
 * Holds one product record read from JSON by Gson and passed between Android components as a
 * Parcelable. Gson maps each JSON key named in @SerializedName onto its field, and the getters and
 * setters expose the values. To cross a parcel, writeToParcel writes the fields in a fixed
 * sequence, and CREATOR hands the parcel to the protected constructor, which reads them back in
 * that same sequence. The two sequences must stay in step, because a parcel stores values by
 * position rather than by name.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class CommissionProductSearchResponse implements Parcelable {@SerializedName("state")
@Expose
private String state;
    @SerializedName("displayType")
    @Expose
    private String displayType;
    /**
     * Primitive int fields such as this one cannot hold null, so when the JSON key is absent the
     * field keeps the Java default of 0.
     */
    @SerializedName("stateId")
    @Expose
    private int stateId;
    @SerializedName("serialNumberPrefix")
    @Expose
    private String serialNumberPrefix;

    /**
     * productName is declared below its accessors; its place in the class does not matter to Gson,
     * but in the parcel its slot follows serialNumberPrefix.
     */
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Declared as BigInteger so that an identifier larger than a long can hold still parses
     * without overflow; Gson reads the JSON number directly into it.
     */
    @SerializedName("referenceId")
    @Expose
    private BigInteger referenceId;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("operatorId")
    @Expose
    private int operatorId;
    @SerializedName("operatorName")
    @Expose
    private String operatorName;
    @SerializedName("applicationCode")
    @Expose
    private String applicationCode;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("deviceHistoryId")
    @Expose
    private String deviceHistoryId;

    @SerializedName("locationId")
    @Expose
    private String locationId;

    @SerializedName("locationTypeId")
    @Expose
    private String locationTypeId;

    @SerializedName("supportId")
    @Expose
    private String supportId;

    @SerializedName("reasonId")
    @Expose
    private String reasonId;

    @SerializedName("manufactureDate")
    @Expose
    private String manufactureDate;


    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;


    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Stored as a double, so a fractional version number from the JSON, such as 2.5, is kept as
     * parsed.
     */
    @SerializedName("version")
    @Expose
    private double version;
    @SerializedName("productCategoryId")
    @Expose
    private int productCategoryId;
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, since each read takes
     * the next value in the parcel. Swapping two reads of different types, for example reading
     * stateId before displayType, would make readInt consume string data and shift every later
     * field.
     */
    protected CommissionProductSearchResponse(Parcel in) {
        state = in.readString();
        displayType = in.readString();
        stateId = in.readInt();
        serialNumberPrefix = in.readString();
        productName = in.readString();
        createdBy = in.readString();
        dateCreated = in.readString();
        operatorId = in.readInt();
        operatorName = in.readString();
        applicationCode = in.readString();
        action = in.readString();
        deviceHistoryId = in.readString();
        locationId = in.readString();
        locationTypeId = in.readString();
        supportId = in.readString();
        reasonId = in.readString();
        manufactureDate = in.readString();
        batchNumber = in.readString();
        mobileNumber = in.readString();
        comment = in.readString();
        version = in.readDouble();
        productCategoryId = in.readInt();
        serialNumber = in.readString();
        id = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel; it must be public,
     * static and named CREATOR to be found.
     */
    public static final Creator<CommissionProductSearchResponse> CREATOR = new Creator<CommissionProductSearchResponse>() {
        @Override
        public CommissionProductSearchResponse createFromParcel(Parcel in) {
            return new CommissionProductSearchResponse(in);
        }

        @Override
        public CommissionProductSearchResponse[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill.
            return new CommissionProductSearchResponse[size];
        }
    };

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getSerialNumberPrefix() {
        return serialNumberPrefix;
    }

    public void setSerialNumberPrefix(String serialNumberPrefix) {
        this.serialNumberPrefix = serialNumberPrefix;
    }

    public BigInteger getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(BigInteger referenceId) {
        this.referenceId = referenceId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDeviceHistoryId() {
        return deviceHistoryId;
    }

    public void setDeviceHistoryId(String deviceHistoryId) {
        this.deviceHistoryId = deviceHistoryId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationTypeId() {
        return locationTypeId;
    }

    public void setLocationTypeId(String locationTypeId) {
        this.locationTypeId = locationTypeId;
    }

    public String getSupportId() {
        return supportId;
    }

    public void setSupportId(String supportId) {
        this.supportId = supportId;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getVersion() {
        return version;
    }

    /**
     * The int argument is widened into the double field, so passing 3 stores 3.0, and getVersion
     * then returns 3.0.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parcelled field in the sequence the Parcel constructor reads: strings with
     * writeString, ints with writeInt and the version with writeDouble. The flags argument i is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(state);
        parcel.writeString(displayType);
        // stateId, operatorId, productCategoryId and id are written as ints at their positions;
        // changing a field's type here requires the matching read in the constructor to change
        // too.
        parcel.writeInt(stateId);
        parcel.writeString(serialNumberPrefix);
        parcel.writeString(productName);
        parcel.writeString(createdBy);
        parcel.writeString(dateCreated);
        parcel.writeInt(operatorId);
        parcel.writeString(operatorName);
        parcel.writeString(applicationCode);
        parcel.writeString(action);
        parcel.writeString(deviceHistoryId);
        parcel.writeString(locationId);
        parcel.writeString(locationTypeId);
        parcel.writeString(supportId);
        parcel.writeString(reasonId);
        parcel.writeString(manufactureDate);
        parcel.writeString(batchNumber);
        parcel.writeString(mobileNumber);
        parcel.writeString(comment);
        // writeDouble keeps the full double value, so version round-trips unchanged; for example,
        // 2.5 reads back as 2.5.
        parcel.writeDouble(version);
        parcel.writeInt(productCategoryId);
        parcel.writeString(serialNumber);
        parcel.writeInt(id);
    }
}
