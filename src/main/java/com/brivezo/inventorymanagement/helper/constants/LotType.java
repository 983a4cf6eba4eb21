/*
 * Names the kinds of stock lot by title and numeric id, and getById maps a stored id back to its
 * constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum LotType {
    STORE_LOT("StoreLot", 1),
    COMPONENT("Component", 2),
    SUB_ASSEMBLY("SubAssembly", 3),
    PRODUCT("Product", 4),
    UNKNOWN("Unknown",0);

    private String title;
    private int id;

    LotType(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * Any unmatched id, such as 9, returns UNKNOWN, which also owns id 0, so the result is never
     * null.
     */
    public static LotType getById(int id) {
        for (LotType lotType : values()) {
            if (lotType.id == id) return lotType;
        }
        return LotType.UNKNOWN;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
