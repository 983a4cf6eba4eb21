/*
 * Pairs two-letter response codes with numeric ids, and getById maps an id back to its constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum ResponseType {
    ENTRY_ADDED("RA",1),
    ENTRY_ERROR("RE",2),
    INVALID_ASSET("RT",3),
    UNKNOWN("UNKNOWN",4);

    private String type;
    private int id;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    ResponseType(String type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Unmatched ids fall back to UNKNOWN, which also owns id 4, so both 4 and 99 return UNKNOWN
     * and the result is never null.
     */
    public static ResponseType getById(int id)
    {
        for(ResponseType responseType:values())
        {
            if(responseType.id==id) return responseType;
        }
        return ResponseType.UNKNOWN;
    }
}
