/*
 * Maps a small JSON object made of an int fieldAction, a masterCode string and a boxed id.
 * RecentState nests one under its own masterCode key.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterCode {

    /**
     * When the key is absent this reads as 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("fieldAction")
    @Expose
    private int fieldAction;

    @SerializedName("masterCode")
    @Expose
    private String masterCode;

    @SerializedName("id")
    @Expose
    private Integer id;

    public int getFieldAction() {
        return fieldAction;
    }

    public void setFieldAction(int fieldAction) {
        this.fieldAction = fieldAction;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
