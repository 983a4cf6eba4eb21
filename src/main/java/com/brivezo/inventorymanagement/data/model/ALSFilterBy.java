package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filter echo that the ALS servers return with a paged list (Report.filterBy).
 */
public class ALSFilterBy {

    @SerializedName("totalElements")
    @Expose
    private int totalElements;

    public int getTotalElements() {
        return totalElements;
    }
}
