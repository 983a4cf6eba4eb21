/*
 * Enum of inspection statuses with display titles, declared with ALL first so it leads values().
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum InspectionStatus {
    ALL("All"),
    INSPECTED("Inspected"),
    NOT_INSPECTED("Not Inspected");
    private String title;
    InspectionStatus(String title){
        this.title=title;
    }

    public String getTitle() {
        return title;
    }
}
