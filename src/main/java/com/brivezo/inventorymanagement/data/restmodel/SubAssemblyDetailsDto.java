/*
 * Groups a batch id and state with a list of sub-assembly entries, and implements Android
 * Parcelable so it can travel in a Parcel. The parcel form carries only batchId and state, written
 * and read back in that order. The list is not written, so an instance rebuilt from a Parcel has a
 * null list.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubAssemblyDetailsDto implements Parcelable{

    private Integer batchId;
    private int state;
    private List<SubAssemblyDto> subAssemblies;

    public SubAssemblyDetailsDto(Integer batchId, int state, List<SubAssemblyDto> subAssemblyDtoList) {
        this.batchId=batchId;
        this.state=state;
        this.subAssemblies=subAssemblyDtoList;
    }

    /**
     * Reads in the order writeToParcel writes, batchId then state; changing one order without the
     * other swaps the two values.
     */
    SubAssemblyDetailsDto(Parcel in){
        batchId=in.readInt();
        state=in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SubAssemblyDetailsDto> CREATOR = new Creator<SubAssemblyDetailsDto>() {
        @Override
        public SubAssemblyDetailsDto createFromParcel(Parcel in) {
            return new SubAssemblyDetailsDto(in);
        }

        @Override
        public SubAssemblyDetailsDto[] newArray(int size) {
            return new SubAssemblyDetailsDto[size];
        }
    };

    public Integer getBatchId() {
        return batchId;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SubAssemblyDto> getComponentDto() {
        return subAssemblies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // batchId is unboxed to int here, so it must be non-null before the object is parceled.
        dest.writeInt(batchId);
        dest.writeInt(state);
    }
}
