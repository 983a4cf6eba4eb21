/*
 * Holds one device command as Gson parses it from JSON, with each field filled from the key named
 * in its SerializedName annotation. Only getters exist, so values are fixed once parsing ends.
 */
package com.brivezo.inventorymanagement.data.model.deviceCommands;

import com.google.gson.annotations.SerializedName;

public class DeviceCommand {

    /**
     * Typed as Object, so Gson stores whatever the JSON holds here: a map, a list, a Double for
     * numbers, a String, or null. Callers must check the type before casting.
     */
    @SerializedName("minimumVersion")
    private Object minimumVersion;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("productCategoryId")
    private int productCategoryId;
    @SerializedName("allowOtp")
    private boolean allowOtp;
    @SerializedName("defaultValue")
    private String defaultValue;
    @SerializedName("smsTemplate")
    private Object smsTemplate;
    @SerializedName("name")
    private String name;
    @SerializedName("format")
    private String format;
    @SerializedName("maximumVersion")
    private Object maximumVersion;
    /**
     * Boxed Boolean, so a missing or null key leaves null, unlike the primitive allowOtp, which
     * falls back to false.
     */
    @SerializedName("isMultiple")
    private Boolean isMultiple;
    @SerializedName("id")
    private int id;

    public Object getMinimumVersion() {
        return minimumVersion;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public boolean isAllowOtp() {
        return allowOtp;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public Object getSmsTemplate() {
        return smsTemplate;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    public Object getMaximumVersion() {
        return maximumVersion;
    }

    public Boolean getIsMultiple() {
        return isMultiple;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;

    }
}
