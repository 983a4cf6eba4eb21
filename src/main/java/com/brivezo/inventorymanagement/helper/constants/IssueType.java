/*
 * Enum of issue types with display titles, SELECT first; titles are only read through getTitle,
 * with no reverse lookup.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum  IssueType {
    SELECT("Select"),
    GPRS("GPRS"),
    GPS("GPS"),
    BAU_ACTION("BAU Action"),
    SMS_LIMIT("SMS Limit");
    private String title;

    IssueType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
