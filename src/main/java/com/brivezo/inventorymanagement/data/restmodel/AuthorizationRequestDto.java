package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Login request: the IAM id and password, where the device is, and which app and version logs in.
 */
public class AuthorizationRequestDto {
    private String iamId;
    private String password;
    private double latitude;
    private double longitude;
    private String appName;
    private String versionName;
    private int versionCode;

    public AuthorizationRequestDto(String iamId, String password, double latitude, double longitude, String appName, String versionName, int versionCode) {
        this.iamId = iamId;
        this.password = password;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
