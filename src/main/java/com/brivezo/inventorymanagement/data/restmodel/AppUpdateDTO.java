package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Asks for the app settings of the installed version: its name, code and the app name.
 */
public class AppUpdateDTO {
    private String versionName;
    private int versionCode;
    private String appName;

    public AppUpdateDTO(String versionName, int versionCode, String appName) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.appName = appName;
    }
}
