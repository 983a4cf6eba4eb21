/*
 * Holds one vehicle's search result as Gson maps it from JSON, and is read through getters only
 * because the class has no setters. Instances come either from Gson or, after being passed between
 * Android components, from CREATOR, which rebuilds them through the Parcel constructor. Only the
 * eight primitive and String fields travel through the parcel. Every Object-typed field is
 * skipped, so a copy rebuilt from a parcel returns null from those getters.
 */
package com.brivezo.inventorymanagement.data.model.vehicleinspection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleAutoSearchResponse implements Parcelable {
    @SerializedName("recentInspection")
    private long recentInspection;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("totalInspections")
    private int totalInspections;
    @SerializedName("firstInspection")
    private long firstInspection;
    @SerializedName("totalImages")
    private int totalImages;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @SerializedName("vehicleId")
    private int vehicleId;
    /**
     * Typed as Object, so Gson fills this field and the Object fields below with whatever generic
     * value the JSON holds, such as a Double for a number, a String, or a map for a nested object.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("imageCount")
    private Object imageCount;
    @SerializedName("stateOffice")
    private Object stateOffice;
    @SerializedName("uniqueInspectedVehicleCount")
    private Object uniqueInspectedVehicleCount;
    @SerializedName("totalTrips")
    private Object totalTrips;
    @SerializedName("vehicleCount")
    private Object vehicleCount;
    @SerializedName("totalInspectedVehicleCount")
    private Object totalInspectedVehicleCount;
    @SerializedName("firstTrip")
    private Object firstTrip;
    @SerializedName("nonInspectedVehicleCount")
    private Object nonInspectedVehicleCount;
    @SerializedName("commissionedOn")
    private Object commissionedOn;
    @SerializedName("recentTrip")
    private Object recentTrip;

    /**
     * Reads fields in exactly the order writeToParcel writes them: long, String, int, long, int,
     * int, String, int. Reordering or adding a field on one side only shifts every later read onto
     * the wrong bytes.
     */
    protected VehicleAutoSearchResponse(Parcel in) {
        recentInspection = in.readLong();
        companyName = in.readString();
        totalInspections = in.readInt();
        firstInspection = in.readLong();
        totalImages = in.readInt();
        companyId = in.readInt();
        vehicleNumber = in.readString();
        vehicleId = in.readInt();
    }

    public static final Creator<VehicleAutoSearchResponse> CREATOR = new Creator<VehicleAutoSearchResponse>() {
        @Override
        public VehicleAutoSearchResponse createFromParcel(Parcel in) {
            return new VehicleAutoSearchResponse(in);
        }

        @Override
        public VehicleAutoSearchResponse[] newArray(int size) {
            return new VehicleAutoSearchResponse[size];
        }
    };

    public Object getImageCount() {
        return imageCount;
    }

    public long getRecentInspection() {
        return recentInspection;
    }

    public Object getStateOffice() {
        return stateOffice;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Object getUniqueInspectedVehicleCount() {
        return uniqueInspectedVehicleCount;
    }

    public int getTotalInspections() {
        return totalInspections;
    }

    public long getFirstInspection() {
        return firstInspection;
    }

    public int getTotalImages() {
        return totalImages;
    }

    public int getCompanyId() {
        return companyId;
    }

    public Object getTotalTrips() {
        return totalTrips;
    }

    public Object getVehicleCount() {
        return vehicleCount;
    }

    public Object getTotalInspectedVehicleCount() {
        return totalInspectedVehicleCount;
    }

    public Object getFirstTrip() {
        return firstTrip;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Object getNonInspectedVehicleCount() {
        return nonInspectedVehicleCount;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public Object getCommissionedOn() {
        return commissionedOn;
    }

    public Object getRecentTrip() {
        return recentTrip;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(recentInspection);
        dest.writeString(companyName);
        dest.writeInt(totalInspections);
        dest.writeLong(firstInspection);
        dest.writeInt(totalImages);
        dest.writeInt(companyId);
        dest.writeString(vehicleNumber);
        dest.writeInt(vehicleId);
    }
}
