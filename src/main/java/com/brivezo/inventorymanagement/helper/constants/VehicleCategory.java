/*
 * Vehicle ownership categories with a title and numeric id, looked up either by id or by title.
 * Both lookups scan in declaration order and fall back to NONE, so neither returns null.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum VehicleCategory {
    NONE("NONE", 0),
    DEALER_OWNED("Dealer owned", 1),
    TRANSPORTER_OWNED("Transporter owned", 2),
    CUSTOMER_OWNED("Customer owned", 3),
    TRANSPORTER_EXMI("Transporter exmi", 4);

    private String title;
    private int id;

    VehicleCategory(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * An unmatched id such as 9 returns NONE, the same constant that id 0 returns.
     */
    public static VehicleCategory getById(int id) {
        for (VehicleCategory vehicleCategory : values()) {
            if (vehicleCategory.id == id) return vehicleCategory;
        }
        return VehicleCategory.NONE;
    }

    /**
     * Case-insensitive, so "transporter OWNED" gives TRANSPORTER_OWNED; a null or unknown title
     * gives NONE, because equalsIgnoreCase returns false for null.
     */
    public static VehicleCategory getByTitle(String title) {
        for (VehicleCategory vehicleCategory : values()) {
            if (vehicleCategory.title.equalsIgnoreCase(title)) return vehicleCategory;
        }
        return VehicleCategory.NONE;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
