/*
 * Wraps the sub-assembly that Gson reads from the "subAssembly" key; its type survives JSON
 * parsing but is lost if that SubAssembly is parcelled.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-assembly mounted on a product.
 */
public class SubAssemblyProducts {

    @SerializedName("subAssembly")
    @Expose
    private SubAssembly subAssembly;

    public SubAssembly getSubAssembly() {
        return subAssembly;
    }

    public void setSubAssembly(SubAssembly subAssembly) {
        this.subAssembly = subAssembly;
    }
}
