/*
 * Represents one issue attached to a sub-assembly state: its issue tags object, who created it, a
 * creation timestamp string and an id. Gson fills the fields from JSON by their serialized names,
 * and the Parcelable methods let the same object travel between Android components. writeToParcel
 * and the Parcel constructor must handle the four fields in the same order, because a Parcel
 * stores values in sequence with no field names.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IssueTags;

public class SubAssemblyIssueList implements Parcelable {

    @Expose
    @SerializedName("issueTags")
    private IMSContent issueTags;

    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;

    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Reads fields in exactly the order writeToParcel wrote them (issueTags, createdBy,
     * dateCreated, id); swapping two reads would put one field's bytes into another.
     */
    protected SubAssemblyIssueList(Parcel in) {
        // The nested object is unmarshalled with the class loader of IssueTags, so whatever was
        // written here must be a Parcelable class that loader can find.
        issueTags = in.readParcelable(IssueTags.class.getClassLoader());
        createdBy = in.readString();
        dateCreated = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public IMSContent getIssueTags() {
        return issueTags;
    }

    public void setIssueTags(IMSContent issueTags) {
        this.issueTags = issueTags;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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
        dest.writeParcelable(issueTags, flags);
        dest.writeString(createdBy);
        dest.writeString(dateCreated);
        // writeValue stores a type tag with the value, so a null id round-trips as null instead of
        // failing on unboxing as writeInt would.
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubAssemblyIssueList> CREATOR = new Creator<SubAssemblyIssueList>() {
        @Override
        public SubAssemblyIssueList createFromParcel(Parcel in) {
            return new SubAssemblyIssueList(in);
        }

        @Override
        public SubAssemblyIssueList[] newArray(int size) {
            return new SubAssemblyIssueList[size];
        }
    };
}
