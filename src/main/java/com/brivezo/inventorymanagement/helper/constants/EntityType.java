/*
 * Enum of entity kinds with types and boxed ids 0 to 4, and a lookup by id that falls back to
 * NONE.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum EntityType {
    NONE("NONE", 0),
    VEHICLE("Vehicle", 1),
    LOCATION("Location", 2),
    ASSET("Asset", 3),
    PRODUCT("Product", 4);

    private String type;
    private Integer id;

    public String getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }

    EntityType(String type, Integer id) {
        this.type = type;
        this.id = id;
    }

    public static EntityType getEntityType(int idValue) {
        for (EntityType val : values()) {
            // id is a boxed Integer, so == against the int parameter unboxes it and compares
            // numbers; getEntityType(2) gives LOCATION.
            if (val.id == idValue) {
                return val;
            }
        }
        return NONE;
    }
}
