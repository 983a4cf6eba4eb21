/*
 * Wraps a paged vehicle issue list. The content array binds to a list of VehicleIssues and
 * filterBy to FilterBy, while the other keys stay untyped Objects.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleIssueListResponse {

    @SerializedName("contents")
    private Object contents;
    @SerializedName("imageBaseUrl")
    private Object imageBaseUrl;
    @SerializedName("filterBy")
    private FilterBy filterBy;
    @SerializedName("summary")
    private Object summary;
    /**
     * The Java name vehicleIssues differs from the JSON key, so the field can be renamed without
     * effect, but the SerializedName value must stay content.
     */
    @SerializedName("content")
    private List<VehicleIssues> vehicleIssues;

    public Object getSummary() {
        return summary;
    }

    public Object getContents() {
        return contents;
    }

    public Object getImageBaseUrl() {
        return imageBaseUrl;
    }

    public FilterBy getFilterBy() {
        return filterBy;
    }

    public List<VehicleIssues> getVehicleIssues() {
        return vehicleIssues;
    }

}
