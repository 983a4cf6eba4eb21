package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The batch a product or component was made in. The app reads none of its fields; it only keeps
 * the object, so nothing is parcelled. Parcelable because Product parcels it.
 */
public class Batch implements Parcelable {

    protected Batch(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field is kept, so there is nothing to write; Batch(Parcel) reads nothing back.
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Batch> CREATOR = new Creator<Batch>() {
        @Override
        public Batch createFromParcel(Parcel in) {
            return new Batch(in);
        }

        @Override
        public Batch[] newArray(int size) {
            return new Batch[size];
        }
    };
}
