/*
 * Names a component type and holds two settings for it, exposed through a getter and setter for
 * each of its three fields.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class ComponentTypeDto {
    private String name;
    private boolean seriallyTrackable;
    /**
     * Stored as a String, not a boolean, so callers compare text rather than test a flag.
     */
    private String directlyAddedtoProduct;

    /**
     * Sets all three fields from the arguments.
     */
    public ComponentTypeDto(String name, boolean seriallyTrackable, String directlyAddedtoProduct){
        this.name = name;
        this.seriallyTrackable = seriallyTrackable;
        this.directlyAddedtoProduct = directlyAddedtoProduct;
    }
    /**
     * Sets the name only; seriallyTrackable becomes false and directlyAddedtoProduct null.
     */
    public ComponentTypeDto(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSeriallyTrackable() {
        return seriallyTrackable;
    }

    public void setSeriallyTrackable(boolean seriallyTrackable) {
        this.seriallyTrackable = seriallyTrackable;
    }

    public String getDirectlyAddedtoProduct() {
        return directlyAddedtoProduct;
    }

    public void setDirectlyAddedtoProduct(String directlyAddedtoProduct) {
        this.directlyAddedtoProduct = directlyAddedtoProduct;
    }
}
