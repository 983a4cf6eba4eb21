/*
 * Wraps a paged issue list response. Gson binds the content array to a list of Issues and the
 * filterBy block to FilterBy, while contents, imageBaseUrl and summary stay untyped Objects.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IssuesResponse {

    @SerializedName("contents")
    private Object contents;
    @SerializedName("imageBaseUrl")
    private Object imageBaseUrl;
    @SerializedName("filterBy")
    private FilterBy filterBy;
    @SerializedName("summary")
    private Object summary;
    /**
     * This content key differs from contents by one letter; a missing content key leaves the list
     * null rather than empty.
     */
    @SerializedName("content")
    private List<Issues> content;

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

    public List<Issues> getContent() {
        return content;
    }
}
