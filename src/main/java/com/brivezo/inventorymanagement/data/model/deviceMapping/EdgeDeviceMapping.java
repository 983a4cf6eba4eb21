/*
 * Holds the edge-device part of a DeviceMapping, parsed by Gson from JSON. It carries a nested
 * UseCase and DeviceType plus plain ids, text and flags. Gson sets each field from its
 * SerializedName key. Only getters exist, so the object is read-only once parsed.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class EdgeDeviceMapping {

    @SerializedName("type")
    private int type;
    @SerializedName("messageToDisplay")
    private String messageToDisplay;
    /**
     * deviceMapping, name and useCaseDeviceMapping are typed as Object. Gson fills each with a
     * map, list, Double, String or null to match the JSON, so name is not assumed to be text.
     */
    @SerializedName("deviceMapping")
    private Object deviceMapping;
    @SerializedName("id")
    private int id;
    @SerializedName("entityId")
    private int entityId;
    @SerializedName("useCase")
    private UseCase useCase;
    @SerializedName("name")
    private Object name;
    @SerializedName("useCaseDeviceMapping")
    private Object useCaseDeviceMapping;
    @SerializedName("description")
    private String description;
    @SerializedName("active")
    private boolean active;
    /**
     * useCaseId is parsed apart from the nested useCase object. Nothing ties it to useCase's own
     * id, and it reads 0 when absent.
     */
    @SerializedName("useCaseId")
    private int useCaseId;
    @SerializedName("deviceType")
    private DeviceType deviceType;
    @SerializedName("dateCreated")
    private long dateCreated;

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getMessageToDisplay() {
        return messageToDisplay;
    }

    public int getType() {
        return type;
    }

    public UseCase getUseCase() {
        return useCase;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public int getUseCaseId() {
        return useCaseId;
    }

    public Object getDeviceMapping() {
        return deviceMapping;
    }

    public Object getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Object getUseCaseDeviceMapping() {
        return useCaseDeviceMapping;
    }


}
