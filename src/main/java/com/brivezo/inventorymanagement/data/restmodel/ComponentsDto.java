/*
 * Describes one component line: its id, a quantity kept as text, a removed flag and a display
 * name, with a getter and setter for each.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class ComponentsDto {

    private int componentId;
    /**
     * Quantity is a String, so a value such as "12" must be parsed before any arithmetic.
     */
    private String quantity;
    private boolean isRemoved;
    private String componentName;


    /**
     * The only constructor, and it sets all four fields.
     */
    public ComponentsDto(int componentId,String quantity, boolean isRemoved,String componentName) {
        this.componentId = componentId;
        this.quantity = quantity;
        this.isRemoved = isRemoved;
        this.componentName = componentName;
    }


    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * The setter and the getter isIsRemoved both carry the doubled "Is" prefix taken from the
     * field name isRemoved.
     */
    public void setIsRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    /**
     * Returns the flag as last set by the constructor or setIsRemoved.
     */
    public boolean isIsRemoved() {
        return isRemoved;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentName() {
        return componentName;
    }
}
