/*
 * Gson maps one component row attached to a product version state: the Component, a reduce
 * quantity, an active flag and an id. Rows come from the "productVersionStateComponents" array of
 * ProductVersionState.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.components.Component;

public class ProductVersionStateComponents {

    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * Double, so fractional amounts decode. A missing key gives 0.0, the same as an explicit zero.
     */
    @SerializedName("componentReduceQuantity")
    @Expose
    private double componentReduceQuantity;
    @SerializedName("component")
    @Expose
    private Component component;
    @SerializedName("id")
    @Expose
    private int id;

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getComponentReduceQuantity() {
        return componentReduceQuantity;
    }

    public void setComponentReduceQuantity(double componentReduceQuantity) {
        this.componentReduceQuantity = componentReduceQuantity;
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
