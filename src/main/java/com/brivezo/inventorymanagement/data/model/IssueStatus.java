package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status of a communication issue as the ALS server sends it. This is the model object; the
 * enum of the same name in helper.constants holds the titles shown in the spinner.
 */
public class IssueStatus {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
