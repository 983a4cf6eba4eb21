/*
 * Describes a use case that an edge-device mapping points to, with its name, target and
 * sub-target, parsed by Gson from the keys in each @SerializedName.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class UseCase {
    @SerializedName("subTargetName")
    private String subTargetName;
    /**
     * Mapped to the key subTargetTyp, separate from the subTargetType key below. Each field reads
     * only its own key, so whichever one the JSON omits stays null.
     */
    @SerializedName("subTargetTyp")
    private Object subTargetTyp;
    @SerializedName("name")
    private String name;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("subTargetType")
    private Object subTargetType;
    @SerializedName("id")
    private int id;
    @SerializedName("targetName")
    private String targetName;
    @SerializedName("active")
    private boolean active;
    @SerializedName("targetType")
    private int targetType;

    public String getTargetName(){
        return targetName;
    }
    public long getDateCreated(){
        return dateCreated;
    }
    public String getSubTargetName(){
        return subTargetName;
    }
    public Object getSubTargetType(){
        return subTargetType;
    }
    public String getName(){
        return name;
    }
    public boolean isActive(){
        return active;
    }
    public int getTargetType(){
        return targetType;
    }
    public int getId(){
        return id;
    }

    public Object getSubTargetTyp(){
        return subTargetTyp;
    }
}
