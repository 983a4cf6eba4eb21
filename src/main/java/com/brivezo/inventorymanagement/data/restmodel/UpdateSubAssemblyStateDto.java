/*
 * Wraps a list of per-sub-assembly state entries for one request. It implements Android's
 * Parcelable so instances can be placed in an Intent or Bundle.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UpdateSubAssemblyStateDto implements Parcelable {

    private List<UpdateSubAssemblyStateInfoDto> subAssemblySerialNumberList;

    public UpdateSubAssemblyStateDto(List<UpdateSubAssemblyStateInfoDto> subAssemblies) {
        this.subAssemblySerialNumberList = subAssemblies;
    }


    UpdateSubAssemblyStateDto(Parcel in) {
    }

    /**
     * Android finds this static CREATOR field by name when unparcelling. createFromParcel hands
     * the Parcel to the package-private constructor, and newArray allocates an array of the
     * requested size with every slot null.
     */
    public static final Creator<UpdateSubAssemblyStateDto> CREATOR = new Creator<UpdateSubAssemblyStateDto>() {
        @Override
        public UpdateSubAssemblyStateDto createFromParcel(Parcel in) {
            return new UpdateSubAssemblyStateDto(in);
        }

        @Override
        public UpdateSubAssemblyStateDto[] newArray(int size) {
            return new UpdateSubAssemblyStateDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

}
