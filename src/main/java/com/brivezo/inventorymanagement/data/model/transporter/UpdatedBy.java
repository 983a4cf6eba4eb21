/*
 * Holds the user who last updated a transporter record, parsed by Gson through the keys in each
 * @SerializedName. It declares the same six keys and types as the creator class in this package.
 */
package com.brivezo.inventorymanagement.data.model.transporter;

import com.google.gson.annotations.SerializedName;

public class UpdatedBy {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("primaryService")
    private Object primaryService;
    @SerializedName("profilePic")
    private String profilePic;
    @SerializedName("active")
    private boolean active;
    @SerializedName("emailId")
    private String emailId;

    public String getFirstName(){
        return firstName;
    }
    public String getLastName(){
        return lastName;
    }
    public Object getPrimaryService(){
        return primaryService;
    }
    public String getProfilePic(){
        return profilePic;
    }
    /**
     * An absent key and an explicit false both read as false here.
     */
    public boolean isActive(){
        return active;
    }
    public String getEmailId(){
        return emailId;
    }
}
