/*
 * Enum of company roles with types and ids 0 to 4, and a lookup by id.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum CompanyType {
    NONE("NONE", 0),
    ADMIN("Admin", 1),
    CLIENT("Client", 2),
    OBSERVER("Observer", 3),
    HELP_DESK("Help desk", 4);

    private String type;
    private int id;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    CompanyType(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Any id outside 1 to 4 returns NONE, the same constant as id 0; e.g. getById(4) gives
     * HELP_DESK and getById(7) gives NONE.
     */
    public static CompanyType getById(int idValue) {
        for (CompanyType val : values()) {
            if (val.id == idValue) {
                return val;
            }
        }
        return CompanyType.NONE;
    }
}
