/*
 * Holds one user record that Gson reads from JSON as the updatedBy part of a VehicleSealIssue.
 * Each @SerializedName ties a JSON key to its private field, and the values are read back through
 * the getters.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class UpdatedBy {
    @SerializedName("active")
    private boolean active;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives (a map, list, string,
     * Double or Boolean), and callers must check the type before using it.
     */
    @SerializedName("primaryService")
    private Object primaryService;
    @SerializedName("profilePic")
    private Object profilePic;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getPrimaryService() {
        return primaryService;
    }

    public Object getProfilePic() {
        return profilePic;
    }

    public boolean isActive() {
        return active;
    }

    public String getEmailId() {
        return emailId;
    }
}
