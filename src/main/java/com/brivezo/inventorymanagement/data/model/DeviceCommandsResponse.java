/*
 * Holds one JSON object with a name, format, default value, minimum and maximum versions, a
 * creation time and a nested SMS template, filled by Gson and exposed through getters only.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.SerializedName;

public class DeviceCommandsResponse {

    @SerializedName("minimumVersion")
    private double minimumVersion;
    /**
     * dateCreated is read from a JSON number into a long; a missing key leaves it at 0.
     */
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("defaultValue")
    private String defaultValue;
    /**
     * The smsTemplate JSON object is parsed into a nested SmsTemplate instance, and the field
     * stays null when the key is missing.
     */
    @SerializedName("smsTemplate")
    private SmsTemplate smsTemplate;
    @SerializedName("name")
    private String name;
    @SerializedName("format")
    private String format;
    @SerializedName("maximumVersion")
    private double maximumVersion;
    @SerializedName("id")
    private int id;

    public double getMinimumVersion() {
        return minimumVersion;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public SmsTemplate getSmsTemplate() {
        return smsTemplate;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    public double getMaximumVersion() {
        return maximumVersion;
    }

    public int getId() {
        return id;
    }
}
