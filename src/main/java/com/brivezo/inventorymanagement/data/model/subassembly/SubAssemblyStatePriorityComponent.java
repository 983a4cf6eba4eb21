/*
 * Links a sub-assembly type, held as an IMSContent, to a component and the quantity given under
 * componentReducedQuantity. Gson fills it from JSON, and it carries no logic beyond getters and
 * setters.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.components.Component;

public class SubAssemblyStatePriorityComponent {
    @Expose
    @SerializedName("subAssemblyType")
    private IMSContent subAssemblyType;

    @Expose
    @SerializedName("component")
    private Component component;

    /**
     * Primitive double, so a missing key reads as 0.0, and a fractional quantity such as 2.5 is
     * kept as given.
     */
    @Expose
    @SerializedName("componentReducedQuantity")
    private double componentReducedQuantity;

    public IMSContent getSubAssemblyType() {
        return subAssemblyType;
    }

    public void setSubAssemblyType(IMSContent subAssemblyType) {
        this.subAssemblyType = subAssemblyType;
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public double getComponentReducedQuantity() {
        return componentReducedQuantity;
    }

    public void setComponentReducedQuantity(double componentReducedQuantity) {
        this.componentReducedQuantity = componentReducedQuantity;
    }
}
