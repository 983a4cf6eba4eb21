/*
 * Holds a vehicle search hit with its vehicle number, id, company names and id, and device
 * mappings, filled by Gson from JSON and passed between Android components as a Parcelable. Only
 * vehicleNumber, id, companyName and companyId cross a Parcel. The two other company names and
 * deviceMapping come back null on the receiving side. writeToParcel and the Parcel constructor
 * must list those four fields in the same order and with the same types.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.deviceMapping.DeviceMapping;

import java.util.ArrayList;

public class VehicleAutoSearch implements Parcelable {

    @SerializedName("currentBillingCompanyName")
    @Expose
    private String currentBillingCompanyName;

    @SerializedName("recentReportedCompanyName")
    @Expose
    private String recentReportedCompanyName;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    /**
     * This field is an Integer, but the parcel code unboxes it to int, so it must be non-null
     * before writeToParcel runs; the same holds for id.
     */
    @SerializedName("companyId")
    @Expose
    private Integer companyId;

    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;

    @SerializedName("id")
    @Expose
    private Integer id;

    private ArrayList<DeviceMapping> deviceMapping;

    public String getCurrentBillingCompanyName() {
        return currentBillingCompanyName;
    }

    public void setCurrentBillingCompanyName(String currentBillingCompanyName) {
        this.currentBillingCompanyName = currentBillingCompanyName;
    }

    public String getRecentReportedCompanyName() {
        return recentReportedCompanyName;
    }

    public void setRecentReportedCompanyName(String recentReportedCompanyName) {
        this.recentReportedCompanyName = recentReportedCompanyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public ArrayList<DeviceMapping> getDeviceMapping() {
        return deviceMapping;
    }

    public void setDeviceMapping(ArrayList<DeviceMapping> deviceMapping) {
        this.deviceMapping = deviceMapping;
    }

    public static final Creator<VehicleAutoSearch> CREATOR = new Creator<VehicleAutoSearch>() {
        @Override
        public VehicleAutoSearch createFromParcel(Parcel in) {
            return new VehicleAutoSearch(in);
        }

        @Override
        public VehicleAutoSearch[] newArray(int size) {
            return new VehicleAutoSearch[size];
        }
    };

    // Reads in the same order as writeToParcel writes
    protected VehicleAutoSearch(Parcel in) {
        vehicleNumber  = in.readString();
        id = in.readInt();
        companyName = in.readString();
        // readInt always yields a number, so id and companyId are never null after unparceling.
        companyId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null here, because writeString and readString carry null through.
        dest.writeString(vehicleNumber);
        dest.writeInt(id);
        dest.writeString(companyName);
        dest.writeInt(companyId);
    }
}
