/*
 * Describes a physical device as Gson parses it: its serial number, batch, MAC address,
 * manufacture and creation times, and the supported product type it belongs to. Many configuration
 * and setting fields are typed Object, so the JSON decides their shape at run time. Primitive
 * fields fall back to 0 or false when a key is missing. The getters return the parsed values
 * unchanged.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class Product {
    /**
     * Despite the "is" prefix, this is an Object, not a boolean. Gson stores a JSON true or false
     * as a Boolean, a JSON null as null, and any other shape as it finds it.
     */
    @SerializedName("isMasterSmsEnabled")
    private Object isMasterSmsEnabled;
    @SerializedName("mobileNumber")
    private Object mobileNumber;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("isPollingEnabled")
    private Object isPollingEnabled;
    @SerializedName("referenceId")
    private long referenceId;
    @SerializedName("lastVtsConfigId")
    private Object lastVtsConfigId;
    @SerializedName("deviceConfiguration")
    private Object deviceConfiguration;
    @SerializedName("manufactureDate")
    private long manufactureDate;
    @SerializedName("supportedProduct")
    private SupportedProduct supportedProduct;
    @SerializedName("isVtsEnabled")
    private Object isVtsEnabled;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("responseCommand")
    private Object responseCommand;
    @SerializedName("active")
    private boolean active;
    @SerializedName("lastVtsIntervalConfigId")
    private Object lastVtsIntervalConfigId;
    /**
     * A primitive int, so a missing responseCount reads as 0, the same as an explicit count of 0.
     */
    @SerializedName("responseCount")
    private int responseCount;
    @SerializedName("batchNumber")
    private String batchNumber;
    @SerializedName("edgeDevice")
    private boolean edgeDevice;
    @SerializedName("version")
    private Object version;
    @SerializedName("network")
    private Object network;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("vtsIntervalMinutes")
    private Object vtsIntervalMinutes;
    /**
     * Unlike the int ids in the other classes here, this is a boxed Integer. A missing or null id
     * comes back as null, and unboxing it into an int would throw a NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("lastPollingConfigId")
    private Object lastPollingConfigId;
    @SerializedName("lastMasterSmsConfigId")
    private Object lastMasterSmsConfigId;

    public boolean isEdgeDevice(){
        return edgeDevice;
    }
    public Object getVtsIntervalMinutes(){
        return vtsIntervalMinutes;
    }
    public Object getLastPollingConfigId(){
        return lastPollingConfigId;
    }
    public Object getMobileNumber(){
        return mobileNumber;
    }
    public Object getLastVtsConfigId(){
        return lastVtsConfigId;
    }
    /**
     * Named get plus the field name because the field already starts with "is". It returns the raw
     * Object without converting it to a boolean.
     */
    public Object getIsMasterSmsEnabled(){
        return isMasterSmsEnabled;
    }
    public long getReferenceId(){
        return referenceId;
    }
    public Object getNetwork(){
        return network;
    }
    public Object getIsPollingEnabled(){
        return isPollingEnabled;
    }
    public long getDateCreated(){
        return dateCreated;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public Object getLastVtsIntervalConfigId(){
        return lastVtsIntervalConfigId;
    }
    public long getManufactureDate(){
        return manufactureDate;
    }
    public Object getLastMasterSmsConfigId(){
        return lastMasterSmsConfigId;
    }
    public Integer getId() {
        return id;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public Object getIsVtsEnabled(){
        return isVtsEnabled;
    }
    public String getSerialNumber(){
        return serialNumber;
    }
    public boolean isActive() {
        return active;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public Object getDeviceConfiguration(){
        return deviceConfiguration;
    }
    public SupportedProduct getSupportedProduct(){
        return supportedProduct;
    }
    public Object getVersion(){
        return version;
    }
    public String getMacAddress(){
        return macAddress;
    }
    public Object getResponseCommand(){
        return responseCommand;
    }
}
