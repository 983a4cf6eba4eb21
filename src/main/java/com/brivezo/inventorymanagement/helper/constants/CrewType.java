/*
 * Enum of crew roles with display titles; SELECT is declared first, so it has ordinal 0.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum CrewType {
    SELECT("Select"),
    DRIVER("Driver"),
    HELPER("Helper");
    private String title;

    CrewType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
