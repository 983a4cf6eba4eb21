/*
 * Holds the user who created a device mapping, parsed by Gson from the keys in each
 * @SerializedName. It carries more than the transporter package's class of the same simple name:
 * an id, a creation time, a mobile number and a service-mapping field. Its profilePic is typed
 * Object rather than String.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class CreatedBy {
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
    /**
     * Left as Object, so Gson builds a list, a map of maps, or null from whatever JSON array or
     * object arrives.
     */
    @SerializedName("userApplicationServiceMappings")
    private Object userApplicationServiceMappings;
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
