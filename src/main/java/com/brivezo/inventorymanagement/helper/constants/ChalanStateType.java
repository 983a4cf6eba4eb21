/*
 * Enum of delivery chalan state changes with titles, plus a case-insensitive lookup by title.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum  ChalanStateType {
    GENERATE_DELIVERY_CHALAN("Generate"),
    CANCELLING_DELIVERY_CHALAN("Cancel")
    ,DISPATCH_DELIVERY_CHALAN("Dispatch")
    ,RECEIVE_DELIVERY_CHALAN("Received");
    private String title;

    ChalanStateType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Unlike the other lookups here, an unmatched or null title returns null rather than a
     * fallback constant, so callers must check it; received gives RECEIVE_DELIVERY_CHALAN.
     */
    public static ChalanStateType getChalanTypeByTitle(String type){
        for(ChalanStateType chalanType : values()){
            if(chalanType.getTitle().equalsIgnoreCase(type)){
                return chalanType;
            }
        }
        return null;
    }
}
