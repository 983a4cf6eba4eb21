package com.brivezo.inventorymanagement.data.model.subassembly;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-assembly (board, module) with its serial number and type. Parcelable because the state
 * screens pass it in a Bundle. The parcel carries id and subAssemblySerialNumber; subAssemblyType
 * (SubAssemblyType.Content is not Parcelable) is not written, so it is null on a copy rebuilt from
 * a parcel.
 */
public class SubAssembly implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("subAssemblySerialNumber")
    @Expose
    private String subAssemblySerialNumber;

    @SerializedName("subAssemblyType")
    @Expose
    private SubAssemblyType.Content subAssemblyType;

    public SubAssembly() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; a null id is marked by a 0 byte.
     */
    protected SubAssembly(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        subAssemblySerialNumber = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubAssemblySerialNumber() {
        return subAssemblySerialNumber;
    }

    public void setSubAssemblySerialNumber(String subAssemblySerialNumber) {
        this.subAssemblySerialNumber = subAssemblySerialNumber;
    }

    public SubAssemblyType.Content getSubAssemblyType() {
        return subAssemblyType;
    }

    public void setSubAssemblyType(SubAssemblyType.Content subAssemblyType) {
        this.subAssemblyType = subAssemblyType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(subAssemblySerialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubAssembly> CREATOR = new Creator<SubAssembly>() {
        @Override
        public SubAssembly createFromParcel(Parcel in) {
            return new SubAssembly(in);
        }

        @Override
        public SubAssembly[] newArray(int size) {
            return new SubAssembly[size];
        }
    };
}
