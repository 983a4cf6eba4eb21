package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App version settings from the backend: the latest version, where to get it, whether updating is
 * forced and a message to show.
 */
public class AppSetting {

    @SerializedName("versionName")
    @Expose
    private String versionName;
    @SerializedName("versionCode")
    @Expose
    private int versionCode;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("forceUpdate")
    @Expose
    private boolean forceUpdate;
    @SerializedName("message")
    @Expose
    private String message;

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public String getMessage() {
        return message;
    }
}
