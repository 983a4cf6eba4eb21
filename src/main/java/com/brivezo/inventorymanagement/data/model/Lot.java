/*
 * Gson model of a lot's serial number and description that can also be flattened into a Parcel.
 * The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The lot a batch belongs to. Parcelable because it travels inside LotInfo.Content.
 */
public class Lot implements Parcelable {

    @SerializedName("lotSerialNumber")
    @Expose
    private String lotSerialNumber;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Lot(Parcel in) {
        // The order must match writeToParcel; swapping these two reads would put the description
        // into lotSerialNumber.
        lotSerialNumber = in.readString();
        description = in.readString();
    }

    public String getLotSerialNumber() {
        return lotSerialNumber;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also records null, so a missing description comes back as null.
        dest.writeString(lotSerialNumber);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild Lot objects from a Parcel; newArray serves
     * reads of typed arrays.
     */
    public static final Creator<Lot> CREATOR = new Creator<Lot>() {
        @Override
        public Lot createFromParcel(Parcel in) {
            return new Lot(in);
        }

        @Override
        public Lot[] newArray(int size) {
            return new Lot[size];
        }
    };
}
