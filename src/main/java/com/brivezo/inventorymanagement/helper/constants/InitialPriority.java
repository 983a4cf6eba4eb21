/*
 * Enum of two priority values with types and ids, and a lookup by id.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum InitialPriority {
    INITIAL_PRIORITY("INITIAL", 1),
    UNKNOWN("Unknown", 2);

    private String type;
    private int id;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    InitialPriority(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Unmatched ids fall back to UNKNOWN, whose own id is 2, so getById(1) gives INITIAL_PRIORITY
     * while getById(2) and getById(5) both give UNKNOWN.
     */
    public static InitialPriority getById(int val) {
        for (InitialPriority initialPriority : InitialPriority.values()) {
            if (initialPriority.id == val){
                return initialPriority;
            }

        }
        return InitialPriority.UNKNOWN;
    }

}
