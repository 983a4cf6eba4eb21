/*
 * Enum of item lifecycle states, each with a display title and a numeric id, with getById turning
 * a stored id back into a state. The ids are 1 to 16, then 19, 96 and 97, and three states share
 * 0.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum ItemStateType {
    CREATED("Created", 1),
    CIRCUIT_FAIL("Fail", 2),
    CIRCUIT_PASS("Pass", 3),
    PROGRAM_LOADED("Program Loaded", 4),
    BOX_ASSESMBLY("Box Assembly", 5),
    ZIG_TEST("Zig Test", 6),
    REMOVED_FROM_DEVICE("Removed From Product", 7),
    QUALITY_CHECK_FAILURE("Quality Check Fail", 8),
    QUALITY_CHECK_PASS("Quality Check Pass", 9),
    IN_STOCK("In Stock", 10),
    DISMANTLED("Dismantled", 11),
    DELIVERY_CHALAN("Delivery Chalan", 12),
    DISCONTINUED("Discontinued", 13),
    ADDED("Add", 14),
    REMOVED("Remove", 15),
    TO_BE_SERVICE("To Be Service", 16),
    PRODUCTION_COMPLETE("Production Complete", 0),
    RECEIVED_AT_STORE("Received at Store", 0),
    UNKNOWN("Unknown", 0),
    REUSABLE("Reusable", 96),
    IMPLEMENTATION_STOCK("Implementation Stock", 97),
    UNDER_SERVICE("Under Service", 19);

    private String title;
    private int id;

    ItemStateType(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * Scans in declaration order and returns the first match, so getById(0) gives
     * PRODUCTION_COMPLETE and never RECEIVED_AT_STORE or UNKNOWN; getById(17) falls through to
     * UNKNOWN, so getById(s.getId()) returns s only for states with an id of their own.
     */
    public static ItemStateType getById(int idValue) {
        for (ItemStateType itemStateType : values()) {
            if (itemStateType.id == idValue) {
                return itemStateType;
            }
        }
        return ItemStateType.UNKNOWN;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
