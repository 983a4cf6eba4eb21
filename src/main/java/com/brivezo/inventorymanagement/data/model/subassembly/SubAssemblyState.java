/*
 * Models one state record of a sub-assembly: the state itself, a comment, the creator, a creation
 * date and an id, together with the sub-assembly it applies to, its device history entries and the
 * issues raised against it. Gson maps each field by its serialized name, so the order in which the
 * fields are declared has no effect on parsing.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSContent;

import java.util.List;

public class SubAssemblyState {

    /**
     * Each list field is null, not empty, when its key is absent from the JSON, so callers that
     * iterate it must check for null first.
     */
    @Expose
    @SerializedName("subAssemblyDeviceHistory")
    private List<SubAssemblyDeviceHistory> subAssemblyDeviceHistory;

    @Expose
    @SerializedName("state")
    private IMSContent state;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;

    /**
     * Boxed Integer, so a missing id stays null and can be told apart from an id of 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("subAssemblyStateIssues")
    private List<SubAssemblyIssueList> subAssemblyStateIssues;

    public List<SubAssemblyIssueList> getSubAssemblyStateIssues() {
        return subAssemblyStateIssues;
    }

    public void setSubAssemblyStateIssues(List<SubAssemblyIssueList> subAssemblyStateIssues) {
        this.subAssemblyStateIssues = subAssemblyStateIssues;
    }

    public List<SubAssemblyDeviceHistory> getSubAssemblyDeviceHistory() {
        return subAssemblyDeviceHistory;
    }

    public void setSubAssemblyDeviceHistory(List<SubAssemblyDeviceHistory> subAssemblyDeviceHistory) {
        this.subAssemblyDeviceHistory = subAssemblyDeviceHistory;
    }

    /**
     * Declared after some accessors but parsed like the other fields, from the subAssembly key.
     */
    @Expose
    @SerializedName("subAssembly")
    private SubAssembly subAssembly;

    public SubAssembly getSubAssembly() {
        return subAssembly;
    }

    public void setSubAssembly(SubAssembly subAssembly) {
        this.subAssembly = subAssembly;
    }

    public IMSContent getState() {
        return state;
    }

    public void setState(IMSContent state) {
        this.state = state;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

}
