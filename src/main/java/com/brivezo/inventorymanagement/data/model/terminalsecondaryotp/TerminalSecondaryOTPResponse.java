/*
 * Carries a terminal's status reply, which Gson decodes from the JSON keys named in
 * @SerializedName, and lets it be passed between Android components as a Parcelable. All 25 fields
 * are flat String, int or double values, and every one of them is written to and read back from
 * the Parcel. writeToParcel and the Parcel constructor list the fields in declaration order, and
 * that shared order is the only thing that ties each value to its field on the way back. The
 * getters and setters do no checking or conversion, so time-named fields stay unparsed Strings.
 */
package com.brivezo.inventorymanagement.data.model.terminalsecondaryotp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TerminalSecondaryOTPResponse implements Parcelable {

    @SerializedName("terminalBoundary")
    @Expose
    private String terminalBoundary;
    @SerializedName("recentDeviceChanged")
    @Expose
    private String recentDeviceChanged;
    @SerializedName("recentSecondaryAccessed")
    @Expose
    private String recentSecondaryAccessed;
    @SerializedName("recentOTPAccessed")
    @Expose
    private String recentOTPAccessed;
    @SerializedName("tripCreatedTime")
    @Expose
    private String tripCreatedTime;
    /**
     * The dynamic and terminal pairs are declared and parceled longitude first, but the last-known
     * pair is parceled latitude first. Both values are doubles, so swapping a pair in only one of
     * the two Parcel methods raises no error and silently exchanges the coordinates.
     */
    @SerializedName("dynamicLongitude")
    @Expose
    private double dynamicLongitude;
    @SerializedName("dynamicLatitude")
    @Expose
    private double dynamicLatitude;
    @SerializedName("roName")
    @Expose
    private String roName;
    @SerializedName("dynamicRuleId")
    @Expose
    private int dynamicRuleId;
    @SerializedName("terminalLongitude")
    @Expose
    private double terminalLongitude;
    @SerializedName("terminalLatitude")
    @Expose
    private double terminalLatitude;
    @SerializedName("terminalName")
    @Expose
    private String terminalName;
    @SerializedName("terminalRuleId")
    @Expose
    private int terminalRuleId;
    @SerializedName("lastGpsTime")
    @Expose
    private String lastGpsTime;
    @SerializedName("lastGsmTime")
    @Expose
    private String lastGsmTime;
    @SerializedName("lastGprsTime")
    @Expose
    private String lastGprsTime;
    /**
     * lockVersion and controllerVersion are doubles, so a JSON value is kept as a number and not
     * as text. For example, 2.10 in the JSON comes back as 2.1, and trailing zeros are lost.
     */
    @SerializedName("lockVersion")
    @Expose
    private double lockVersion;
    @SerializedName("lockSerialNumber")
    @Expose
    private String lockSerialNumber;
    @SerializedName("controllerVersion")
    @Expose
    private double controllerVersion;
    @SerializedName("controllerSerialNumber")
    @Expose
    private String controllerSerialNumber;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    @SerializedName("vehicleId")
    @Expose
    private int vehicleId;
    @SerializedName("lastKnownLocationLat")
    @Expose
    private double lastKnownLocationLat;
    @SerializedName("lastKnownLocationLong")
    @Expose
    private double lastKnownLocationLong;
    /**
     * This field is parceled last in both methods. A field added later must be appended at the end
     * of both so that all earlier fields stay aligned.
     */
    @SerializedName("terminalLocationPerimeter")
    @Expose
    private int terminalLocationPerimeter;

    /**
     * Reads the 25 values in the same sequence that writeToParcel wrote them. Each read moves the
     * Parcel position by the size of its type, a double taking 8 bytes and an int taking 4. Using
     * readInt where writeDouble was used, or the reverse, therefore misaligns every field that
     * follows.
     */
    protected TerminalSecondaryOTPResponse(Parcel in) {
        terminalBoundary = in.readString();
        recentDeviceChanged = in.readString();
        recentSecondaryAccessed = in.readString();
        recentOTPAccessed = in.readString();
        tripCreatedTime = in.readString();
        dynamicLongitude = in.readDouble();
        dynamicLatitude = in.readDouble();
        roName = in.readString();
        dynamicRuleId = in.readInt();
        terminalLongitude = in.readDouble();
        terminalLatitude = in.readDouble();
        terminalName = in.readString();
        terminalRuleId = in.readInt();
        lastGpsTime = in.readString();
        lastGsmTime = in.readString();
        lastGprsTime = in.readString();
        lockVersion = in.readDouble();
        lockSerialNumber = in.readString();
        controllerVersion = in.readDouble();
        controllerSerialNumber = in.readString();
        vehicleNumber = in.readString();
        vehicleId = in.readInt();
        lastKnownLocationLat = in.readDouble();
        lastKnownLocationLong = in.readDouble();
        terminalLocationPerimeter = in.readInt();
    }

    /**
     * This static CREATOR is the entry point Parcelable needs to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray returns a typed array
     * of the given size whose slots are all null.
     */
    public static final Creator<TerminalSecondaryOTPResponse> CREATOR = new Creator<TerminalSecondaryOTPResponse>() {
        @Override
        public TerminalSecondaryOTPResponse createFromParcel(Parcel in) {
            return new TerminalSecondaryOTPResponse(in);
        }

        @Override
        public TerminalSecondaryOTPResponse[] newArray(int size) {
            return new TerminalSecondaryOTPResponse[size];
        }
    };

    /**
     * The setter stores any int, including 0 and negatives, with no range check. The same holds
     * for every setter in this class.
     */
    public int getTerminalLocationPerimeter() {
        return terminalLocationPerimeter;
    }

    public void setTerminalLocationPerimeter(int terminalLocationPerimeter) {
        this.terminalLocationPerimeter = terminalLocationPerimeter;
    }

    public double getLastKnownLocationLat() {
        return lastKnownLocationLat;
    }

    public void setLastKnownLocationLat(double lastKnownLocationLat) {
        this.lastKnownLocationLat = lastKnownLocationLat;
    }

    public double getLastKnownLocationLong() {
        return lastKnownLocationLong;
    }

    public void setLastKnownLocationLong(double lastKnownLocationLong) {
        this.lastKnownLocationLong = lastKnownLocationLong;
    }

    /**
     * The boundary is kept as one opaque String, and nothing in this class parses or validates it.
     */
    public String getTerminalBoundary() {
        return terminalBoundary;
    }

    public void setTerminalBoundary(String terminalBoundary) {
        this.terminalBoundary = terminalBoundary;
    }

    public String getRecentDeviceChanged() {
        return recentDeviceChanged;
    }

    public void setRecentDeviceChanged(String recentDeviceChanged) {
        this.recentDeviceChanged = recentDeviceChanged;
    }

    public String getRecentSecondaryAccessed() {
        return recentSecondaryAccessed;
    }

    public void setRecentSecondaryAccessed(String recentSecondaryAccessed) {
        this.recentSecondaryAccessed = recentSecondaryAccessed;
    }

    public String getRecentOTPAccessed() {
        return recentOTPAccessed;
    }

    public void setRecentOTPAccessed(String recentOTPAccessed) {
        this.recentOTPAccessed = recentOTPAccessed;
    }

    public String getTripCreatedTime() {
        return tripCreatedTime;
    }

    public void setTripCreatedTime(String tripCreatedTime) {
        this.tripCreatedTime = tripCreatedTime;
    }

    public double getDynamicLongitude() {
        return dynamicLongitude;
    }

    public void setDynamicLongitude(double dynamicLongitude) {
        this.dynamicLongitude = dynamicLongitude;
    }

    public double getDynamicLatitude() {
        return dynamicLatitude;
    }

    public void setDynamicLatitude(double dynamicLatitude) {
        this.dynamicLatitude = dynamicLatitude;
    }

    public String getRoName() {
        return roName;
    }

    public void setRoName(String roName) {
        this.roName = roName;
    }

    public int getDynamicRuleId() {
        return dynamicRuleId;
    }

    public void setDynamicRuleId(int dynamicRuleId) {
        this.dynamicRuleId = dynamicRuleId;
    }

    public double getTerminalLongitude() {
        return terminalLongitude;
    }

    public void setTerminalLongitude(double terminalLongitude) {
        this.terminalLongitude = terminalLongitude;
    }

    public double getTerminalLatitude() {
        return terminalLatitude;
    }

    public void setTerminalLatitude(double terminalLatitude) {
        this.terminalLatitude = terminalLatitude;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public int getTerminalRuleId() {
        return terminalRuleId;
    }

    public void setTerminalRuleId(int terminalRuleId) {
        this.terminalRuleId = terminalRuleId;
    }

    public String getLastGpsTime() {
        return lastGpsTime;
    }

    public void setLastGpsTime(String lastGpsTime) {
        this.lastGpsTime = lastGpsTime;
    }

    public String getLastGsmTime() {
        return lastGsmTime;
    }

    public void setLastGsmTime(String lastGsmTime) {
        this.lastGsmTime = lastGsmTime;
    }

    public String getLastGprsTime() {
        return lastGprsTime;
    }

    public void setLastGprsTime(String lastGprsTime) {
        this.lastGprsTime = lastGprsTime;
    }

    public double getLockVersion() {
        return lockVersion;
    }

    public void setLockVersion(double lockVersion) {
        this.lockVersion = lockVersion;
    }

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public void setLockSerialNumber(String lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }

    public double getControllerVersion() {
        return controllerVersion;
    }

    public void setControllerVersion(double controllerVersion) {
        this.controllerVersion = controllerVersion;
    }

    public String getControllerSerialNumber() {
        return controllerSerialNumber;
    }

    public void setControllerSerialNumber(String controllerSerialNumber) {
        this.controllerSerialNumber = controllerSerialNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Writes all 25 fields in declaration order, mixing Strings, doubles and ints exactly as the
     * constructor reads them. The flags argument i is ignored. A null String is written as a null
     * marker, which readString returns as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(terminalBoundary);
        parcel.writeString(recentDeviceChanged);
        parcel.writeString(recentSecondaryAccessed);
        parcel.writeString(recentOTPAccessed);
        parcel.writeString(tripCreatedTime);
        parcel.writeDouble(dynamicLongitude);
        parcel.writeDouble(dynamicLatitude);
        parcel.writeString(roName);
        parcel.writeInt(dynamicRuleId);
        parcel.writeDouble(terminalLongitude);
        parcel.writeDouble(terminalLatitude);
        parcel.writeString(terminalName);
        parcel.writeInt(terminalRuleId);
        parcel.writeString(lastGpsTime);
        parcel.writeString(lastGsmTime);
        parcel.writeString(lastGprsTime);
        parcel.writeDouble(lockVersion);
        parcel.writeString(lockSerialNumber);
        parcel.writeDouble(controllerVersion);
        parcel.writeString(controllerSerialNumber);
        parcel.writeString(vehicleNumber);
        parcel.writeInt(vehicleId);
        parcel.writeDouble(lastKnownLocationLat);
        parcel.writeDouble(lastKnownLocationLong);
        parcel.writeInt(terminalLocationPerimeter);
    }

    /**
     * Returns 0 because no field holds a file descriptor, and that is the only special content
     * this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
