/*
 * Holds the image URL strings that Gson reads from the imageUrl key of a JSON response, and lets
 * the object be passed between Android components as a Parcelable through the CREATOR factory.
 */
package com.brivezo.inventorymanagement.data.model.rosupport;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoSupportImageResponse implements Parcelable {

    /**
     * Gson fills this from a JSON array of strings; it stays null when the key is absent, so
     * callers of getImageUrl must handle null.
     */
    @SerializedName("imageUrl")
    private List<String> imageUrl;

    public List<String> getImageUrl() {
        return imageUrl;
    }

    protected RoSupportImageResponse(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public static final Creator<RoSupportImageResponse> CREATOR = new Creator<RoSupportImageResponse>() {
        @Override
        public RoSupportImageResponse createFromParcel(Parcel in) {
            return new RoSupportImageResponse(in);
        }

        @Override
        public RoSupportImageResponse[] newArray(int size) {
            return new RoSupportImageResponse[size];
        }
    };
}
