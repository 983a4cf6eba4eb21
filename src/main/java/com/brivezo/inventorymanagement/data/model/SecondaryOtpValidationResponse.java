/*
 * Holds the reply to a secondary one-time-password check as Gson reads it from JSON, matching each
 * key to a field through @SerializedName. The class has no setters and no constructor, so its
 * values come only from reflection during deserialization and are then read through the getters.
 * Fields typed Object take whatever shape the JSON carries: Gson gives a String, Double, Boolean,
 * map, list or null, so callers must check or cast before use.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.SerializedName;

public class SecondaryOtpValidationResponse {


    /**
     * Integer rather than int, so a missing or null key leaves null instead of 0; the same holds
     * for productId, purpose, result, vehicleId and secondaryAccessType.
     */
    @SerializedName("dynamicRuleId")
    private Integer dynamicRuleId;
    @SerializedName("smsProviderId")
    private Object smsProviderId;
    @SerializedName("terminalRuleId")
    private Object terminalRuleId;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("purpose")
    private Integer purpose;
    @SerializedName("mobileNumber")
    private Object mobileNumber;
    /**
     * Declared as Object, so a JSON number such as 12.5 arrives as a Double and a quoted "12.5" as
     * a String; a caller reading latitude or longitude must handle both.
     */
    @SerializedName("latitude")
    private Object latitude;
    @SerializedName("locationProvider")
    private Object locationProvider;
    @SerializedName("accuracy")
    private Object accuracy;
    @SerializedName("gpsTime")
    private Object gpsTime;
    @SerializedName("result")
    private Integer result;
    @SerializedName("lockCredentialId")
    private Object lockCredentialId;
    /**
     * otpValidated and accessCode are kept as raw strings, and nothing here parses or compares
     * them.
     */
    @SerializedName("otpValidated")
    private String otpValidated;
    @SerializedName("accessCode")
    private String accessCode;
    @SerializedName("mobileTime")
    private Object mobileTime;
    @SerializedName("company")
    private Object company;
    @SerializedName("location")
    private Object location;
    @SerializedName("vehicleId")
    private Integer vehicleId;
    @SerializedName("secondaryAccessType")
    private Integer secondaryAccessType;
    @SerializedName("longitude")
    private Object longitude;

    public Integer getDynamicRuleId() {
        return dynamicRuleId;
    }

    public Object getSmsProviderId() {
        return smsProviderId;
    }

    public Object getTerminalRuleId() {
        return terminalRuleId;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getPurpose() {
        return purpose;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLocationProvider() {
        return locationProvider;
    }

    public Object getAccuracy() {
        return accuracy;
    }

    public Object getGpsTime() {
        return gpsTime;
    }

    public Integer getResult() {
        return result;
    }

    public Object getLockCredentialId() {
        return lockCredentialId;
    }

    public String getOtpValidated() {
        return otpValidated;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public Object getMobileTime() {
        return mobileTime;
    }

    public Object getCompany() {
        return company;
    }

    public Object getLocation() {
        return location;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getSecondaryAccessType() {
        return secondaryAccessType;
    }

    public Object getLongitude() {
        return longitude;
    }
}
