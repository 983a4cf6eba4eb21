/*
 * Enum of application service types, each with a title and a numeric id, plus lookups by id or
 * title that fall back to NONE.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum ApplicationServiceType {
    NONE("NONE", 0),
    IOC("ALSIOC", 1),
    ISS("ALSISS", 2),
    HZL("ALSHZL", 3),
    NEL("ALSNEL", 7),
    BPCL("ALSBPCL", 10),
    ALS_JIO("ALSJIO", 14);

    private String title;
    private int id;

    ApplicationServiceType(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * Scans values() in order; the ids are 0, 1, 2, 3, 7, 10 and 14, so getById(5) returns NONE.
     */
    public static ApplicationServiceType getById(int id) {
        for (ApplicationServiceType appType : values()) {
            if (appType.id == id) {
                return appType;
            }
        }
        return NONE;
    }

    /**
     * Matching ignores case, so alsbpcl gives BPCL; a null or unmatched title gives NONE because
     * equalsIgnoreCase returns false for null.
     */
    public static ApplicationServiceType getByTitle(String title) {
        for (ApplicationServiceType appType : values()) {
            if (appType.title.equalsIgnoreCase(title)) {
                return appType;
            }
        }
        return NONE;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
