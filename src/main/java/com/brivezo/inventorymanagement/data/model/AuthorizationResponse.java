package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login response: the access token (a JWT) and, optionally, the app version settings.
 */
public class AuthorizationResponse {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("appSetting")
    @Expose
    private AppSetting appSetting;

    public String getToken() {
        return token;
    }

    public AppSetting getAppSetting() {
        return appSetting;
    }
}
