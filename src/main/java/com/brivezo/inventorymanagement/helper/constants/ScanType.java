/*
 * Distinguishes single from bulk scanning by title and numeric id, and getById maps a stored id
 * back to its constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

import java.io.Serializable;

public enum ScanType implements Serializable {

    SINGLE("Single", 0),
    BULK("Bulk", 1),
    UNKNOWN("Unknown", 2);

    private String title;
    private int id;

    ScanType(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * Any id other than 0 or 1, such as -1 or 7, returns UNKNOWN (id 2) instead of null.
     */
    public static ScanType getById(int id) {
        for (ScanType scanType : values()) {
            if (scanType.id == id) return scanType;
        }
        return ScanType.UNKNOWN;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
