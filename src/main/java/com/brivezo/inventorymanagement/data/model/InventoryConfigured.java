/*
 * Immutable row holder, set once by its constructor and read through getters when the list is
 * shown.
 */
package com.brivezo.inventorymanagement.data.model;

/**
 * One row of the component inventory list, built on the device from a ComponentList entry.
 */
public class InventoryConfigured {
    private String dateCreated;
    private String companyName;
    private String category;
    private String dcCategory;
    /**
     * A boxed Integer, so it may be null; unboxing getQuantity() into an int then throws
     * NullPointerException.
     */
    private Integer quantity;
    private String state;
    private String createdBy;

    /**
     * Arguments are stored as given, with no null checks. Callers must pass them in the declared
     * order, dateCreated first and createdBy last, because most of them share the String type.
     */
    public InventoryConfigured(String dateCreated, String companyName, String category, String dcCategory, Integer quantity, String state, String createdBy) {
        this.dateCreated = dateCreated;
        this.companyName = companyName;
        this.category = category;
        this.dcCategory = dcCategory;
        this.quantity = quantity;
        this.state = state;
        this.createdBy = createdBy;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCategory() {
        return category;
    }

    public String getDcCategory() {
        return dcCategory;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getState() {
        return state;
    }
}
