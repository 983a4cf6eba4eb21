/*
 * A generic envelope pairing a content list of AC with one AF under filterBy. Gson only fills
 * these with real AC and AF objects when it is given the full parameterized type, for example
 * through a TypeToken. Otherwise it builds maps in their place.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Report<AC, AF> {

    @SerializedName("content")
    @Expose
    private List<AC> content;

    @SerializedName("filterBy")
    @Expose
    private AF filterBy;

    public List<AC> getContent() {
        return content;
    }

    public void setContent(List<AC> content) {
        this.content = content;
    }

    public AF getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(AF filterBy) {
        this.filterBy = filterBy;
    }

}
