/*
 * Issue statuses with a title and numeric id, looked up by id or by title. Both lookups scan in
 * declaration order and return NONE when nothing matches.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum VehicleIssueStatus {

    NONE("NONE",  0),
    CREATED("Created", 1),
    PARTIALLY_FIXED("Partially Fixed", 2),
    COMPLETED("Completed", 3);

    private  String type;
    private  int id;

    VehicleIssueStatus(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * An unknown id such as 5 returns NONE, just as id 0 does.
     */
    public static VehicleIssueStatus getById(int id)
    {
        for(VehicleIssueStatus status: values())
        {
            if(status.id == id)return status;
        }
        return VehicleIssueStatus.NONE;
    }

    /**
     * Case-insensitive, so "partially fixed" gives PARTIALLY_FIXED; a null title matches nothing
     * and returns NONE, as does "none" through NONE's own title.
     */
    public static VehicleIssueStatus getIssueStatus(String type)
    {
        for(VehicleIssueStatus status: values())
        {
            if(status.type.equalsIgnoreCase(type))
            {
                return status;
            }
        }
        return VehicleIssueStatus.NONE;
    }


    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
