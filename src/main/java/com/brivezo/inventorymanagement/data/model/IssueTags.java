package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Issue tags (reasons) that can be attached to a state change. Each tag is a {@link Content}.
 */
public class IssueTags {

    /**
     * One issue tag. Parcelable because RecentState parcels its list of tags.
     */
    public static class Content implements Parcelable {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("reason")
        @Expose
        private String reason;

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected Content(Parcel in) {
            id = in.readInt();
            reason = in.readString();
        }

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(reason);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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
