/*
 * Gson maps one sub-assembly row attached to a product version state: a SubAssemblyType.Content, a
 * reduce quantity, an active flag and an id. Rows come from the "productVersionStateSubAssemblies"
 * array of ProductVersionState. The row mirrors ProductVersionStateComponents, with a sub-assembly
 * type in place of a component.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;

public class ProductVersionStateSubAssemblies {

    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("subAssemblyReduceQuantity")
    @Expose
    private double subAssemblyReduceQuantity;
    /**
     * Typed as the nested Content of SubAssemblyType, so the JSON object decodes straight into
     * that inner shape.
     */
    @SerializedName("subAssemblyType")
    @Expose
    private SubAssemblyType.Content subAssemblyType;
    @SerializedName("id")
    @Expose
    private int id;

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getSubAssemblyReduceQuantity() {
        return subAssemblyReduceQuantity;
    }

    public void setSubAssemblyReduceQuantity(double subAssemblyReduceQuantity) {
        this.subAssemblyReduceQuantity = subAssemblyReduceQuantity;
    }

    public SubAssemblyType.Content getSubAssemblyType() {
        return subAssemblyType;
    }

    public void setSubAssemblyType(SubAssemblyType.Content subAssemblyType) {
        this.subAssemblyType = subAssemblyType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
