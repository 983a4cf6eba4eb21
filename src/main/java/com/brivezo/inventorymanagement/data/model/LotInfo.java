/*
 * Gson model of one page of batches, with getContent returning the list as parsed. Each Content
 * entry can be parcelled whole. It writes the id, batch number and creation date, then its nested
 * Lot, so a chosen batch survives the trip through a Bundle.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of batches (lots) returned by batch/list. Each batch is a {@link Content}.
 */
public class LotInfo {

    @SerializedName("content")
    @Expose
    private List<Content> content;

    /**
     * Returns null when the response has no content key; iterating the result then throws
     * NullPointerException.
     */
    public List<Content> getContent() {
        return content;
    }

    /**
     * One batch of a lot. Parcelable because the chosen batch is handed to the next screen in a
     * Bundle.
     */
    public static class Content implements Parcelable {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("batchNumber")
        @Expose
        private String batchNumber;

        @SerializedName("dateCreated")
        @Expose
        private String dateCreated;

        @SerializedName("lot")
        @Expose
        private Lot lot;

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected Content(Parcel in) {
            // Reads in exactly the order writeToParcel writes: an int, two strings, then the Lot.
            id = in.readInt();
            batchNumber = in.readString();
            dateCreated = in.readString();
            // Lot's class loader lets the Parcel find Lot.CREATOR; a null lot written earlier
            // comes back as null.
            lot = in.readParcelable(Lot.class.getClassLoader());
        }

        public int getId() {
            return id;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public Lot getLot() {
            return lot;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(batchNumber);
            dest.writeString(dateCreated);
            // Writes the Lot's class name and then its own fields through Lot.writeToParcel,
            // passing the same flags along.
            dest.writeParcelable(lot, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by readParcelable and by typed list reads to recreate Content entries.
         */
        public static final Creator<Content> CREATOR = new Creator<Content>() {
            @Override
            public Content createFromParcel(Parcel in) {
                return new Content(in);
            }

            @Override
            public Content[] newArray(int size) {
                return new Content[size];
            }
        };
    }
}
