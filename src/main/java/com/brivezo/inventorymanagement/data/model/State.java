package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The states an item (product, sub-assembly or component) can be put in. Each state is a
 * {@link Content}.
 */
public class State {

    /**
     * One state. Several states can share a display type; the state screens group them under one
     * entry through childDataItems, which is filled on the device and not read from JSON.
     */
    public static class Content implements Parcelable {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("displayType")
        @Expose
        private String displayType;

        private List<Content> childDataItems;

        public Content() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected Content(Parcel in) {
            id = in.readInt();
            name = in.readString();
            displayType = in.readString();
            childDataItems = in.createTypedArrayList(CREATOR);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplayType() {
            return displayType;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public List<Content> getChildDataItems() {
            return childDataItems;
        }

        public void setChildDataItems(List<Content> childDataItems) {
            this.childDataItems = childDataItems;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(displayType);
            dest.writeTypedList(childDataItems);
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
