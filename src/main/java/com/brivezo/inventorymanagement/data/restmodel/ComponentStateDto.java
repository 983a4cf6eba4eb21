/*
 * Three-field component state that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order, two
 * strings then a byte; changing one without the other shifts every later read.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class ComponentStateDto implements Parcelable {
    private String stateName;
    private String displayType;
    private boolean needPagination;




    /**
     * Leaves both strings null and needPagination false.
     */
    public ComponentStateDto(){

    }

    public ComponentStateDto(String name, String displayType, boolean needPagination){
        this.stateName=name;
        this.displayType=displayType;
        this.needPagination= needPagination;
    }

    /**
     * Reached only through CREATOR.createFromParcel, which the platform calls when it rebuilds the
     * object.
     */
    ComponentStateDto(Parcel in) {
        stateName = in.readString();
        displayType = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel stores for the
        // boolean.
        needPagination = in.readByte() != 0;
    }

    public static final Creator<ComponentStateDto> CREATOR = new Creator<ComponentStateDto>() {
        @Override
        public ComponentStateDto createFromParcel(Parcel in) {
            return new ComponentStateDto(in);
        }

        @Override
        public ComponentStateDto[] newArray(int size) {
            return new ComponentStateDto[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stateName);
        dest.writeString(displayType);
        dest.writeByte((byte) (needPagination ? 1 : 0));
    }
}
