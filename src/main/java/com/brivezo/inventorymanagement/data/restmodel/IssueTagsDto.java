package com.brivezo.inventorymanagement.data.restmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a single reason string that Android can pass between components through a Parcel.
 */
public class IssueTagsDto implements Parcelable {
    private String reason;
    /**
     * Leaves reason null, which writeString and readString carry across a Parcel as null.
     */
    public IssueTagsDto(){}

    /**
     * Must read fields in exactly the order writeToParcel writes them; adding a field means
     * updating both in step.
     */
    protected IssueTagsDto(Parcel in) {
        reason = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances.
     */
    public static final Creator<IssueTagsDto> CREATOR = new Creator<IssueTagsDto>() {
        @Override
        public IssueTagsDto createFromParcel(Parcel in) {
            return new IssueTagsDto(in);
        }

        @Override
        public IssueTagsDto[] newArray(int size) {
            return new IssueTagsDto[size];
        }
    };



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
    }

    public IssueTagsDto(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors or other special objects in the parcel.
        return 0;
    }
}
