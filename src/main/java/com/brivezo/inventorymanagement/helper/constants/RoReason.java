/*
 * Reasons with a display label and a numeric id, both held in final fields; getRoReason maps an id
 * back to its constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum RoReason {
    OTHERS("Others",0),
    SEALED_REPLACEMENT("Sealed replacement",1),
    DEVICE_REPLACEMENT("Device replacement",2),
    SEAL_LT("Seal LT",3);

    private final String type;
    private final int id;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }
    RoReason(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * OTHERS is also the fallback, so both id 0 and an unmatched id such as 5 return OTHERS and
     * the result is never null.
     */
    public static RoReason getRoReason(int id)
    {
        for(RoReason roReason:values())
        {
            if(roReason.id==id) return roReason;
        }
        return RoReason.OTHERS;
    }
}
