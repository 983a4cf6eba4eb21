/*
 * Enum of delivery chalan states with titles; apart from ALL, the titles are the same strings
 * ChalanStateType uses.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum DeliveryChalanState {
    ALL("All"),
    GENERATE("Generate"),
    DISPATCH("Dispatch"),
    CANCEL("Cancel"),
    RECEIVED("Received");
    private String title;

    DeliveryChalanState(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
