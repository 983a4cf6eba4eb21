/*
 * Gson maps one bill-of-materials row of a product version: a Component paired with a quantity,
 * plus an active flag and an id. Instances come from the "productVersionBoms" array in
 * ProductTypeWithVersion.Content and get no validation here.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.components.Component;

public class ProductVersionBoms {

    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * Double, so fractional quantities decode; a missing key yields 0.0.
     */
    @SerializedName("componentQuantity")
    @Expose
    private double componentQuantity;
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

    public double getComponentQuantity() {
        return componentQuantity;
    }

    public void setComponentQuantity(double componentQuantity) {
        this.componentQuantity = componentQuantity;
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
