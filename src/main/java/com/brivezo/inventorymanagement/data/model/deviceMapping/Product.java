/*
 * Holds the product (device unit) inside a DeviceMapping, parsed by Gson from JSON. Gson sets each
 * field from the key in its SerializedName annotation and never calls a setter. The class offers
 * only getters, so a parsed product is read-only. Many fields are typed as Object and stay loosely
 * typed after parsing. Primitive longs, ints and booleans read 0 or false when their key is
 * missing or null.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("lastPollingConfigId")
    private Object lastPollingConfigId;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("network")
    private Object network;
    @SerializedName("mobileNumber")
    private Object mobileNumber;
    /**
     * Flags and config ids such as isVtsEnabled, isPollingEnabled and lastVtsConfigId are typed as
     * Object, not boolean or int. A JSON true arrives as Boolean, a number as Double and an absent
     * key as null. Callers must test with instanceof rather than cast blindly.
     */
    @SerializedName("isVtsEnabled")
    private Object isVtsEnabled;
    @SerializedName("lastMasterSmsConfigId")
    private Object lastMasterSmsConfigId;
    /**
     * This nested object is parsed from its own JSON key and is null when absent. Its
     * productCategoryId is a separate field from this product's.
     */
    @SerializedName("supportedProduct")
    private SupportedProduct supportedProduct;
    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("responseCommand")
    private Object responseCommand;
    @SerializedName("macAddress")
    private String macAddress;
    /**
     * A boxed Integer, unlike the int ids in the other models, so a missing or null id reads as
     * null. Unboxing it into an int would then throw a NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("vtsIntervalMinutes")
    private Object vtsIntervalMinutes;
    @SerializedName("manufactureDate")
    private long manufactureDate;
    @SerializedName("active")
    private boolean active;
    @SerializedName("lastVtsConfigId")
    private Object lastVtsConfigId;
    @SerializedName("edgeDevice")
    private boolean edgeDevice;
    @SerializedName("isMasterSmsEnabled")
    private Object isMasterSmsEnabled;
    @SerializedName("version")
    private Object version;
    /**
     * A primitive int, so an absent count and a real zero both read as 0.
     */
    @SerializedName("responseCount")
    private int responseCount;
    @SerializedName("batchNumber")
    private String batchNumber;
    /**
     * A primitive long, so it reads 0 when the key is missing rather than null.
     */
    @SerializedName("referenceId")
    private long referenceId;
    @SerializedName("isPollingEnabled")
    private Object isPollingEnabled;
    @SerializedName("lastVtsIntervalConfigId")
    private Object lastVtsIntervalConfigId;

    public Object getIsVtsEnabled() {
        return isVtsEnabled;
    }

    public boolean isEdgeDevice() {
        return edgeDevice;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Object getVtsIntervalMinutes() {
        return vtsIntervalMinutes;
    }

    public Object getLastPollingConfigId() {
        return lastPollingConfigId;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public Object getLastVtsConfigId() {
        return lastVtsConfigId;
    }

    public boolean isActive() {
        return active;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public SupportedProduct getSupportedProduct() {
        return supportedProduct;
    }

    public Object getIsMasterSmsEnabled() {
        return isMasterSmsEnabled;
    }

    public Object getVersion() {
        return version;
    }

    public long getReferenceId() {
        return referenceId;
    }

    public Object getNetwork() {
        return network;
    }

    public Object getIsPollingEnabled() {
        return isPollingEnabled;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public Object getLastVtsIntervalConfigId() {
        return lastVtsIntervalConfigId;
    }

    public long getManufactureDate() {
        return manufactureDate;
    }

    public Object getLastMasterSmsConfigId() {
        return lastMasterSmsConfigId;
    }

    public Integer getId() {
        return id;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public Object getResponseCommand() {
        return responseCommand;
    }
}
