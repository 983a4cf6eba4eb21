/*
 * Enum of issue statuses with display titles; the RE_OPEN title is Reopen, and no method maps a
 * title back to a constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum IssueStatus {
    SELECT("Select"),
    NEW_ISSUE("New Issue"),
    REPEATED("Repeated"),
    SOLVED("Solved"),
    SYSTEM_CLOSED("System Closed"),
    ON_HOLD("On Hold"),
    RE_OPEN("Reopen");
    private String title;

    IssueStatus(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
}
