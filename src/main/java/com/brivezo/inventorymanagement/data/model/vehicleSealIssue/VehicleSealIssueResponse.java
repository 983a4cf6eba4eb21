/*
 * Wraps one vehicle seal issue response: Gson fills content with VehicleSealIssue objects, while
 * the other keys stay loosely typed as Object or FilterBy.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleSealIssueResponse {
    /**
     * This is null, not an empty list, when the JSON has no content key, so check it before
     * iterating.
     */
    @SerializedName("content")
    private List<VehicleSealIssue> content;
    @SerializedName("contents")
    private Object contents;
    @SerializedName("filterBy")
    private FilterBy filterBy;
    @SerializedName("imageBaseUrl")
    private Object imageBaseUrl;
    @SerializedName("summary")
    private Object summary;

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

    public List<VehicleSealIssue> getContent() {
        return content;
    }
}
