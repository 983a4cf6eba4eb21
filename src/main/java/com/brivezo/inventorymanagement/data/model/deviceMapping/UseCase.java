/*
 * Holds the use case nested in an EdgeDeviceMapping, parsed by Gson from JSON. Gson fills each
 * field from its SerializedName key, and only getters exist.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class UseCase {


    @SerializedName("name")
    private String name;
    @SerializedName("targetName")
    private String targetName;
    /**
     * This field and subTargetTyp bind to two different JSON keys. Each is filled only from its
     * own key, and both are untyped Objects that read null when their key is absent.
     */
    @SerializedName("subTargetType")
    private Object subTargetType;
    @SerializedName("targetType")
    private int targetType;
    @SerializedName("id")
    private int id;
    @SerializedName("active")
    private boolean active;
    @SerializedName("subTargetName")
    private String subTargetName;
    @SerializedName("subTargetTyp")
    private Object subTargetTyp;
    @SerializedName("dateCreated")
    private long dateCreated;

    public String getTargetName() {
        return targetName;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public String getSubTargetName() {
        return subTargetName;
    }

    public Object getSubTargetType() {
        return subTargetType;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getId() {
        return id;
    }

    public Object getSubTargetTyp() {
        return subTargetTyp;
    }
}
