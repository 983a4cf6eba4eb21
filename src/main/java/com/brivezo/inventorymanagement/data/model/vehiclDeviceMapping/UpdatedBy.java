/*
 * Holds the user who last updated a device mapping, parsed by Gson. It declares the same keys and
 * types as the creator class in this package, so a JSON user object deserializes the same way into
 * either.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class UpdatedBy {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("active")
    private boolean active;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("primaryService")
    private Object primaryService;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("userApplicationServiceMappings")
    private Object userApplicationServiceMappings;
    /**
     * A primitive int, so an updatedBy object that lacks an id reads as 0. When updatedBy itself
     * is null in the JSON, this class is never built and the mapping's getter returns null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("profilePic")
    private Object profilePic;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public Object getUserApplicationServiceMappings() {
        return userApplicationServiceMappings;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Object getPrimaryService() {
        return primaryService;
    }

    public Object getProfilePic(){
        return profilePic;
    }

    public boolean isActive() {
        return active;
    }

    public String getEmailId() {
        return emailId;
    }

    public int getId() {
        return id;
    }
}
