/*
 * Describes a module by type id, name and sub-assembly flag, plus an optional primary id and
 * serial number. It can cross Android component boundaries as a Parcelable. The public constructor
 * sets only three fields, so modulePrimaryId starts at 0 and serialNumber at null until their
 * setters run. A Parcel is read by position, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Module implements Parcelable {

    private int moduleTypeId;
    private int modulePrimaryId;
    private String name;
    private boolean isSubAssembly;
    private String serialNumber;

    public Module(int type, String name, boolean isSubAssembly) {
        this.moduleTypeId = type;
        this.name = name;
        this.isSubAssembly = isSubAssembly;
    }

    protected Module(Parcel in) {
        moduleTypeId = in.readInt();
        modulePrimaryId = in.readInt();
        name = in.readString();
        // The boolean travels as one byte. Any nonzero byte reads back as true, which matches the
        // 1 written for true.
        isSubAssembly = in.readByte() != 0;
        // A null serialNumber survives the round trip, because Parcel writes and reads null
        // strings.
        serialNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is type id, primary id, name, flag, serial. A new field has to go in at
        // the same position here and in the Parcel constructor.
        dest.writeInt(moduleTypeId);
        dest.writeInt(modulePrimaryId);
        dest.writeString(name);
        dest.writeByte((byte) (isSubAssembly ? 1 : 0));
        dest.writeString(serialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild Module objects from a Parcel and to create typed Module arrays.
     */
    public static final Creator<Module> CREATOR = new Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel in) {
            return new Module(in);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };

    public int getModuleTypeId() {
        return moduleTypeId;
    }

    public int getModulePrimaryId() {
        return modulePrimaryId;
    }

    public String getName() {
        return name;
    }

    public boolean isSubAssembly() {
        return isSubAssembly;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setModuleTypeId(int type) {
        this.moduleTypeId = type;
    }

    public void setModulePrimaryId(int modulePrimaryId) {
        this.modulePrimaryId = modulePrimaryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubAssembly(boolean subAssembly) {
        isSubAssembly = subAssembly;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
