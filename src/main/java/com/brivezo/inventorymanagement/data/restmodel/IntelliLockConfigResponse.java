/*
 * Gson reads the JSON key "responseCommand" into this object's single field, which is exposed
 * read-only.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import com.google.gson.annotations.SerializedName;

public class IntelliLockConfigResponse {

    @SerializedName("responseCommand")
    private String responseCommand;

    public String getResponseCommand() {
        return responseCommand;
    }

}
