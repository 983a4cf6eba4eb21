/*
 * Holds the id and name of a delivery challan's source or destination company. A missing key
 * leaves id at 0 and name null.
 */
package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Source or destination company of a delivery challan.
 */
public class Companys {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
