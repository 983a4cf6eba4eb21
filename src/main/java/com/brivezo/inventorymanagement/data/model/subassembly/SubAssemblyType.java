/*
 * Models a response listing sub-assembly types. The outer class holds the filterBy object and a
 * list of Content entries, each with a type name, a serial number prefix, a numeric version and an
 * id. SubAssemblyProductMapped.Content and SubAssemblyTypeState embed SubAssemblyType.Content
 * directly for their own subAssemblyType key. The outer class also implements Parcelable through
 * its CREATOR.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;

import java.util.List;

public class SubAssemblyType implements Parcelable {

    @Expose
    @SerializedName("filterBy")
    private IMSFilterBy filterBy;

    @Expose
    @SerializedName("content")
    private List<Content> content;

    protected SubAssemblyType(Parcel in) {
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public IMSFilterBy getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(IMSFilterBy filterBy) {
        this.filterBy = filterBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SubAssemblyType> CREATOR = new Creator<SubAssemblyType>() {
        @Override
        public SubAssemblyType createFromParcel(Parcel in) {
            return new SubAssemblyType(in);
        }

        @Override
        public SubAssemblyType[] newArray(int size) {
            return new SubAssemblyType[size];
        }
    };

    /**
     * Static nested class, so Gson can build it through its implicit no-argument constructor
     * without needing an outer SubAssemblyType instance.
     */
    public static class Content {

        /**
         * Holds the type's name as a plain string; the models that embed this class reuse the same
         * key name one level up for the whole object.
         */
        @Expose
        @SerializedName("subAssemblyType")
        private String subAssemblyType;

        @Expose
        @SerializedName("serialNumberPrefix")
        private String serialNumberPrefix;

        /**
         * Parsed as a double, so a version such as 1.5 keeps its fraction; a missing key leaves
         * 0.0.
         */
        @Expose
        @SerializedName("version")
        private double version;

        /**
         * Primitive int, so an absent id reads as 0.
         */
        @Expose
        @SerializedName("id")
        private int id;

        public String getSerialNumberPrefix() {
            return serialNumberPrefix;
        }

        public void setSerialNumberPrefix(String serialNumberPrefix) {
            this.serialNumberPrefix = serialNumberPrefix;
        }

        public double getVersion() {
            return version;
        }

        public void setVersion(double version) {
            this.version = version;
        }

        public String getSubAssemblyType() {
            return subAssemblyType;
        }

        public void setSubAssemblyType(String subAssemblyType) {
            this.subAssemblyType = subAssemblyType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


    }

}
