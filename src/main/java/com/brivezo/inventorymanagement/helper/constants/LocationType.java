/*
 * Pairs each kind of location with a display label and a numeric id, and turns a stored id back
 * into its constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum LocationType {
    NONE("NONE", 0),
    TERMINAL("Terminal", 1),
    RO("Retail outlet", 2),
    CO("Customer outlet", 3),
    ST("Stock transfer", 4),
    OFFICE("Office", 5),
    WORKING_LOCATION("Working location", 6),
    WARE_HOUSE("Ware house", 7),
    DELIVERY_LOCATION("Delivery location", 8);

    private String type;
    private int id;

    public String getType() {
        return type;
    }


    public int getId() {
        return id;
    }

    LocationType(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Scans constants in declaration order, so 7 gives WARE_HOUSE, while an unmatched id such as
     * 42 gives NONE rather than null.
     */
    public static LocationType getLocationType(int val) {
        for (LocationType type : LocationType.values()) {
            if (type.id == val) return type;
        }
        return LocationType.NONE;
    }
}
