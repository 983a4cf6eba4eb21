/*
 * Carries a component's serial number and numeric id, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes serialNumber then id, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriallyTrackableComponent implements Parcelable {

    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * This protected Parcel constructor is the class's only constructor, and CREATOR calls it to
     * rebuild an object from a Parcel.
     */
    protected SeriallyTrackableComponent(Parcel in) {
        serialNumber = in.readString();
        id = in.readInt();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String itemSerialNumber) {
        this.serialNumber = itemSerialNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static final Creator<SeriallyTrackableComponent> CREATOR = new Creator<SeriallyTrackableComponent>() {
        @Override
        public SeriallyTrackableComponent createFromParcel(Parcel in) {
            return new SeriallyTrackableComponent(in);
        }

        @Override
        public SeriallyTrackableComponent[] newArray(int size) {
            return new SeriallyTrackableComponent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string goes before the int; reordering these without matching the constructor would
        // shift every read.
        dest.writeString(serialNumber);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
