/*
 * Holds the user record embedded under a mapping's updatedBy key, as Gson parses it from JSON by
 * SerializedName key. Only getters are exposed. The keys match CreatedBy exactly, yet the types
 * are distinct, so neither can be passed where the other is expected.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class UpdatedBy {

    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("dateCreated")
    private long dateCreated;
    /**
     * userApplicationServiceMappings, primaryService and profilePic are typed as Object. Gson
     * supplies a map, list, Double, String or null to match the JSON, and callers must check the
     * runtime type first.
     */
    @SerializedName("userApplicationServiceMappings")
    private Object userApplicationServiceMappings;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("primaryService")
    private Object primaryService;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("profilePic")
    private Object profilePic;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("id")
    private int id;
    @SerializedName("active")
    private boolean active;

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

    public Object getProfilePic() {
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
