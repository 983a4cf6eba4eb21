/*
 * Represents one recorded state entry: creation date, id, company type, id and name, a comment,
 * the nested state, its issue list and a MasterCode. Gson fills it from JSON, and it can be passed
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them: dateCreated, id, issue list, state, companyType, companyId,
 * companyName, comment. Changing one side without the other shifts every later value.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentState implements Parcelable {

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("masterCode")
    @Expose
    private MasterCode masterCode;

    @SerializedName("productStateIssueList")
    @Expose
    private List<IssueTags.Content> productStateIssueList;

    @SerializedName("state")
    @Expose
    private State.Content state;

    /**
     * companyType and companyId are primitive ints, so both read as 0 when the JSON omits them.
     */
    @SerializedName("companyType")
    @Expose
    private int companyType;

    @SerializedName("companyId")
    @Expose
    private int companyId;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("comment")
    @Expose
    private String comment;

    protected RecentState(Parcel in) {
        dateCreated = in.readString();
        id = in.readInt();
        // readArrayList returns a raw list, which is assigned here as List<IssueTags.Content>
        // without a check. The class loader lets Parcel rebuild elements of that type. A null list
        // written by writeList reads back as null.
        productStateIssueList = in.readArrayList(IssueTags.Content.class.getClassLoader());
        // readParcelable needs State.Content's class loader to find its CREATOR. A null state
        // written by writeParcelable comes back as null.
        state = in.readParcelable(State.Content.class.getClassLoader());
        companyType = in.readInt();
        companyId = in.readInt();
        companyName = in.readString();
        comment = in.readString();
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MasterCode getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(MasterCode masterCode) {
        this.masterCode = masterCode;
    }

    public List<IssueTags.Content> getProductStateIssueList() {
        return productStateIssueList;
    }

    public void setProductStateIssueList(List<IssueTags.Content> productStateIssueList) {
        this.productStateIssueList = productStateIssueList;
    }

    public State.Content getState() {
        return state;
    }

    public void setState(State.Content state) {
        this.state = state;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateCreated);
        dest.writeInt(id);
        // writeList passes each element through Parcel.writeValue. Every IssueTags.Content must
        // therefore be a type it supports, such as a Parcelable, or the write throws at runtime.
        dest.writeList(productStateIssueList);
        // The flags are passed on to the nested state's own writeToParcel.
        dest.writeParcelable(state, flags);
        dest.writeInt(companyType);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeString(comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild RecentState objects from a Parcel through the protected
     * constructor, and to create typed arrays.
     */
    public static final Creator<RecentState> CREATOR = new Creator<RecentState>() {
        @Override
        public RecentState createFromParcel(Parcel in) {
            return new RecentState(in);
        }

        @Override
        public RecentState[] newArray(int size) {
            return new RecentState[size];
        }
    };
}
