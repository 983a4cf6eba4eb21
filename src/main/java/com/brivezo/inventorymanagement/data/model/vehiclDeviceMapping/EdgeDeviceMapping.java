/*
 * Describes how an edge device is tied to a use case, as Gson parses it. The use case arrives both
 * as a nested object and as a bare useCaseId, and the device type arrives as its own object. The
 * class keeps both use-case values exactly as sent and never compares them.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class EdgeDeviceMapping {
    @SerializedName("description")
    private String description;
    @SerializedName("active")
    private boolean active;
    @SerializedName("entityId")
    private int entityId;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("deviceType")
    private DeviceType deviceType;
    @SerializedName("id")
    private int id;
    @SerializedName("useCaseDeviceMapping")
    private Object useCaseDeviceMapping;
    @SerializedName("messageToDisplay")
    private String messageToDisplay;
    /**
     * A primitive int taken straight from the JSON. Its values carry no meaning inside this class,
     * and a missing key reads as 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("useCase")
    private UseCase useCase;
    @SerializedName("deviceMapping")
    private Object deviceMapping;
    /**
     * Typed Object rather than String, so a text name comes back as a String and a null or absent
     * one as null. Cast it only after an instanceof check.
     */
    @SerializedName("name")
    private Object name;
    @SerializedName("useCaseId")
    private int useCaseId;

    public DeviceType getDeviceType(){
        return deviceType;
    }
    public String getDescription() {
        return description;
    }
    public boolean isActive(){
        return active;
    }
    public int getEntityId(){
        return entityId;
    }
    public String getMessageToDisplay(){
        return messageToDisplay;
    }
    public int getType(){
        return type;
    }
    public UseCase getUseCase(){
        return useCase;
    }
    public long getDateCreated(){
        return dateCreated;
    }
    public int getUseCaseId(){
        return useCaseId;
    }
    public Object getDeviceMapping(){
        return deviceMapping;
    }
    public Object getName(){
        return name;
    }
    public int getId(){
        return id;
    }
    public Object getUseCaseDeviceMapping(){
        return useCaseDeviceMapping;
    }
}
