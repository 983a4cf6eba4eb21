package com.brivezo.inventorymanagement.helper.constants;

/**
 * Purposes of an RO support request as the purpose spinner shows them. SELECT is the placeholder
 * entry; the screens send RO_OPEN as 1, RO_LOCK as 2 and TERMINAL as 3.
 */
public enum Purpose {
    SELECT("Select"),
    RO_OPEN("RO Open"),
    RO_LOCK("RO Lock"),
    TERMINAL("Terminal");

    private String title;

    Purpose(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
