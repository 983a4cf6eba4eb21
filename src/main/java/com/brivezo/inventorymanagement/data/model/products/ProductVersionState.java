/*
 * Gson maps one state row of a product version: a State.Content, an integer priority, an active
 * flag and two lists of per-state rows. Those lists hold ProductVersionStateSubAssemblies and
 * ProductVersionStateComponents, each pairing an item with a reduce quantity. Rows come from the
 * "productVersionState" array of ProductTypeWithVersion.Content. Nothing here sorts by priority or
 * filters by the active flag, so any such ordering or selection is left to callers.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.State;

import java.util.List;

public class ProductVersionState {

    @SerializedName("active")
    @Expose
    private boolean active;

    /**
     * Defaults to 0 when the key is absent, so an absent priority and an explicit 0 look the same.
     */
    @SerializedName("priority")
    @Expose
    private int priority;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("productVersionStateSubAssemblies")
    @Expose
    private List<ProductVersionStateSubAssemblies> productVersionStateSubAssemblies;

    @SerializedName("productVersionStateComponents")
    @Expose
    private List<ProductVersionStateComponents> productVersionStateComponents;

    @SerializedName("state")
    @Expose
    private State.Content state;

    /**
     * Uses the is- prefix, while the sibling row classes use getActive. Callers must use the name
     * each class defines.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public List<ProductVersionStateSubAssemblies> getProductVersionStateSubAssemblies() {
        return productVersionStateSubAssemblies;
    }

    public void setProductVersionStateSubAssemblies(List<ProductVersionStateSubAssemblies> productVersionStateSubAssemblies) {
        this.productVersionStateSubAssemblies = productVersionStateSubAssemblies;
    }

    public List<ProductVersionStateComponents> getProductVersionStateComponents() {
        return productVersionStateComponents;
    }

    public void setProductVersionStateComponents(List<ProductVersionStateComponents> productVersionStateComponents) {
        this.productVersionStateComponents = productVersionStateComponents;
    }

    public State.Content getState() {
        return state;
    }

    public void setState(State.Content state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
