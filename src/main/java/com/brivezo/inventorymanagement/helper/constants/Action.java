/*
 * Enum of item actions, each with a display type and a numeric id; getById turns a stored id back
 * into a constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum Action {
    ADDED("Add", 1),
    REMOVED("Remove", 2),
    CHANGED("Change", 3),
    DISMANTLED("Dismantle", 4),
    UNKNOWN("Unknown", 0);

    private String type;
    private int id;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    Action(String type, int id) {
        this.type = type;
        this.id = id;
    }
    /**
     * Scans values() in order and falls back to UNKNOWN for any id outside 1 to 4, e.g. getById(3)
     * gives CHANGED and getById(9) gives UNKNOWN.
     */
    public static Action getById(int idValue){
        for(Action val : values()){
            if(val.id == idValue){
                return val;
            }
        }
        return Action.UNKNOWN;
    }
}
