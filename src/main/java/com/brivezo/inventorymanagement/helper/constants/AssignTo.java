/*
 * Enum of two assignment targets, each carrying the display title returned by getTitle.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum AssignTo {
    CUSTOMER_SUPPORT("Customer Support"),
    TECH_SUPPORT("Tech Support");
    private String title;

    AssignTo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
