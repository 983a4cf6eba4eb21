package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state a serially tracked component may take, with its order. Parcelable because the state
 * screen hands the whole list to the decision screen in a Bundle.
 */
public class SerialComponentStateMappings implements Parcelable {

    @SerializedName("priority")
    @Expose
    private int priority;

    @SerializedName("state")
    @Expose
    private State.Content state;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SerialComponentStateMappings(Parcel in) {
        priority = in.readInt();
        state = in.readParcelable(State.Content.class.getClassLoader());
    }

    public int getPriority() {
        return priority;
    }

    public State.Content getState() {
        return state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeParcelable(state, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SerialComponentStateMappings> CREATOR = new Creator<SerialComponentStateMappings>() {
        @Override
        public SerialComponentStateMappings createFromParcel(Parcel in) {
            return new SerialComponentStateMappings(in);
        }

        @Override
        public SerialComponentStateMappings[] newArray(int size) {
            return new SerialComponentStateMappings[size];
        }
    };
}
