/*
 * Maps one JSON link record holding an active flag, a creation date string, a boxed id and a
 * nested IMSContent read from the key subAssemblyType. Gson fills it, and callers read it through
 * the accessors.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LotSubAssemblyTypeMappings {

    @SerializedName("active")
    @Expose
    private boolean active;

    @SerializedName("subAssemblyType")
    @Expose
    private IMSContent subAssemblyType;

    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;

    /**
     * Boxed Integer, so a record whose JSON has no id yields null rather than 0. Unboxing getId()
     * into an int then throws a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public IMSContent getSubAssemblyType() {
        return subAssemblyType;
    }

    public void setSubAssemblyType(IMSContent subAssemblyType) {
        this.subAssemblyType = subAssemblyType;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
