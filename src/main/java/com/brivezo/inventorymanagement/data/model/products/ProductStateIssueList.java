/*
 * Holds one issue recorded against a product state: its issue tags, who created it, when it was
 * created, and an id. Gson reads it from JSON, and it is passed between Android components as a
 * Parcel. The Parcel constructor and writeToParcel move the four fields in the same order:
 * issueTags, createdBy, dateCreated, id. CREATOR rebuilds an instance by reading back in that
 * order.
 */
package com.brivezo.inventorymanagement.data.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IssueTags;

public class ProductStateIssueList implements Parcelable {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("issueTags")
    private IMSContent issueTags;

    /**
     * Reads must stay in the order that writeToParcel writes, because a Parcel holds no field
     * names.
     */
    protected ProductStateIssueList(Parcel in) {
        // The parcel stores the concrete class name of issueTags, and the IssueTags class loader
        // is used to load that class. A null written value reads back as null.
        issueTags = in.readParcelable(IssueTags.class.getClassLoader());
        createdBy = in.readString();
        dateCreated = in.readString();
        // readValue returns Object, so the cast restores the Integer, including a null one.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling. newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<ProductStateIssueList> CREATOR = new Creator<ProductStateIssueList>() {
        @Override
        public ProductStateIssueList createFromParcel(Parcel in) {
            return new ProductStateIssueList(in);
        }

        @Override
        public ProductStateIssueList[] newArray(int size) {
            return new ProductStateIssueList[size];
        }
    };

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

    @Expose(serialize = true, deserialize = true)
    @SerializedName("createdBy")
    private String createdBy;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("dateCreated")
    private String dateCreated;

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

    /**
     * Boxed, so a missing "id" in the JSON stays null rather than 0.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    private Integer id;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(issueTags,flags);
        dest.writeString(createdBy);
        dest.writeString(dateCreated);
        // writeValue keeps a null id, so after unparcelling id may be null, as after JSON parsing.
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
