/*
 * Carries a request tied to a rule, vehicle or product, with an access code and an optional device
 * position made up of GPS and phone times, latitude, longitude, provider and accuracy. The three
 * constructors fill overlapping subsets and leave the rest null. Getters and setters cover only
 * the rule and location fields, so vehicleId, productId and accessCode are set only through
 * constructors. toString prints every field except accessCode.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class RequestTerminalSecondaryOTPDTO {

    Integer dynamicRuleId;
    Integer vehicleId;
    Integer productId;
    String accessCode;
    Integer terminalRuleId;
    String gpsTime;
    String mobileTime;
    /**
     * Boxed Double and Float let an absent position stay null instead of reading as 0.
     */
    Double latitude;
    Double longitude;
    String locationProvider;
    Float accuracy;


    /**
     * Rule-based form: sets both rule ids and the position, and leaves vehicleId, productId and
     * accessCode null.
     */
    public RequestTerminalSecondaryOTPDTO(Integer dynamicRuleId, Integer terminalRuleId, String gpsTime, String mobileTime, Double latitude, Double longitude, String locationProvider, Float accuracy) {
        this.dynamicRuleId = dynamicRuleId;
        this.terminalRuleId = terminalRuleId;
        this.gpsTime = gpsTime;
        this.mobileTime = mobileTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationProvider = locationProvider;
        this.accuracy = accuracy;
    }

    /**
     * Vehicle and product form. Here mobileTime comes before gpsTime in the parameter list, the
     * reverse of the first constructor, though each value is stored in its matching field.
     */
    public RequestTerminalSecondaryOTPDTO(Integer vehicleId, Integer productId, String mobileTime, String gpsTime, Double latitude, Double longitude, String locationProvider,
                                          Float accuracy, String accessCode) {
        this.vehicleId = vehicleId;
        this.productId = productId;
        this.gpsTime = gpsTime;
        this.mobileTime = mobileTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationProvider = locationProvider;
        this.accuracy = accuracy;
        this.accessCode = accessCode;
    }

    /**
     * Form without a position: terminalRuleId and all time and location fields stay null.
     */
    public RequestTerminalSecondaryOTPDTO(Integer dynamicRuleId, Integer vehicleId, Integer productId, String accessCode) {
        this.dynamicRuleId = dynamicRuleId;
        this.vehicleId = vehicleId;
        this.productId = productId;
        this.accessCode = accessCode;
    }

    public String getLocationProvider() {
        return locationProvider;
    }

    public void setLocationProvider(String locationProvider) {
        this.locationProvider = locationProvider;
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Float accuracy) {
        this.accuracy = accuracy;
    }

    public Integer getDynamicRuleId() {
        return dynamicRuleId;
    }

    public void setDynamicRuleId(Integer dynamicRuleId) {
        this.dynamicRuleId = dynamicRuleId;
    }

    public Integer getTerminalRuleId() {
        return terminalRuleId;
    }

    public void setTerminalRuleId(Integer terminalRuleId) {
        this.terminalRuleId = terminalRuleId;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public String getMobileTime() {
        return mobileTime;
    }

    public void setMobileTime(String mobileTime) {
        this.mobileTime = mobileTime;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so any null field prints as the text null.
        return "{dynamicRuleId=" + dynamicRuleId + ", vehicleId=" + vehicleId + ", productId=" + productId + ", terminalRuleId=" + terminalRuleId + ", gpsTime=" + gpsTime + ", mobileTime=" + mobileTime + ", latitude=" + latitude + ", longitude=" + longitude + ", locationProvider=" + locationProvider + ", accuracy=" + accuracy + '}';
    }
}
