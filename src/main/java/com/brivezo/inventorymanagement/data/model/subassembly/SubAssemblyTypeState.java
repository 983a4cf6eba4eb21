/*
 * Models how a sub-assembly type is set up for one state: an active flag, a numeric priority, the
 * State.Content, the type itself, its priority component list, a creation date and an id. Gson
 * fills all fields from JSON. The Parcelable methods move active, priority, dateCreated and id
 * through a Parcel in a fixed order.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.State;

import java.util.List;

public class SubAssemblyTypeState implements Parcelable {

    @Expose
    @SerializedName("active")
    private boolean active;

    /**
     * Primitive int, so a missing priority reads as 0.
     */
    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    @SerializedName("state")
    private State.Content state;

    @Expose
    @SerializedName("subAssemblyStatePriorityComponents")
    private List<SubAssemblyStatePriorityComponent> subAssemblyStatePriorityComponents;

    @Expose
    @SerializedName("subAssemblyType")
    private SubAssemblyType.Content subAssemblyType;

    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;

    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Reads in the same order writeToParcel writes, as a byte, an int, a string and then a value;
     * any other order would misread the Parcel, which stores no field names.
     */
    protected SubAssemblyTypeState(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 for true and 0 for false that
        // writeToParcel writes.
        active = in.readByte() != 0;
        priority = in.readInt();
        dateCreated = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public SubAssemblyType.Content getSubAssemblyType() {
        return subAssemblyType;
    }

    public void setSubAssemblyType(SubAssemblyType.Content subAssemblyType) {
        this.subAssemblyType = subAssemblyType;
    }

    public State.Content getState() {
        return state;
    }

    public void setState(State.Content state) {
        this.state = state;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(priority);
        dest.writeString(dateCreated);
        // writeValue records a type tag, so a null id comes back as null instead of throwing on
        // unboxing.
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubAssemblyTypeState> CREATOR = new Creator<SubAssemblyTypeState>() {
        @Override
        public SubAssemblyTypeState createFromParcel(Parcel in) {
            return new SubAssemblyTypeState(in);
        }

        @Override
        public SubAssemblyTypeState[] newArray(int size) {
            return new SubAssemblyTypeState[size];
        }
    };
}
