/*
 * Maps one sub-assembly type entry from JSON through Gson: an active flag, an int id and the
 * type's content as an IMSContent.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSContent;

public class ProductSubAssemblyTypes {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("active")
    private boolean active;

    /**
     * Both this field and active are primitives, so a missing "id" reads 0 and a missing "active"
     * reads false, never null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    private int id;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("subAssemblyType")
    private IMSContent subAssemblyType;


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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
