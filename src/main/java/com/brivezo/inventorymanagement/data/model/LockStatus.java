package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lock status of a vehicle transaction as the server sends it. This is the model object; the enum
 * of the same name in helper.constants decodes the single-letter lock codes.
 */
public class LockStatus {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
