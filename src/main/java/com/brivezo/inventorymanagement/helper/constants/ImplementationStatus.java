/*
 * Enum of implementation statuses with display titles; ALL is declared first, so it has ordinal 0
 * and leads values().
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum  ImplementationStatus{
    ALL("All"),
    YET_TO_START("Yet to Start"),
    ON_GOING("On going"),
    BAU("BAU");
    private String title;
    ImplementationStatus(String title){
        this.title=title;
    }

    public String getTitle() {
        return title;
    }
}
