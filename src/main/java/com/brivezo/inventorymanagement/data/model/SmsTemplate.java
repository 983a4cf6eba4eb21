/*
 * Holds an SMS template as Gson reads it from JSON, with getters only, so its values come from
 * deserialization alone.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.SerializedName;

public class SmsTemplate {
    /**
     * A long holds the JSON number as is; a missing key leaves 0, as it does for id, and a missing
     * active leaves false.
     */
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
    @SerializedName("templateIdentifier")
    private String templateIdentifier;
    @SerializedName("templateContent")
    private String templateContent;
    @SerializedName("id")
    private int id;

    public String getTemplateIdentifier() {
        return templateIdentifier;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public String getName() {
        return name;
    }


    public String getTemplateContent() {
        return templateContent;
    }

    public boolean isActive() {
        return active;
    }

    public int getId() {
        return id;
    }
}
