/*
 * Product categories that carry only a display title, with no numeric id and no method to look a
 * category up by title.
 */
package com.brivezo.inventorymanagement.helper.constants;

public  enum ProductCategory {
    UNKNOWN("UNKNOWN"),
    ELOCK("eLock"),
    ECONTROLLER("eController"),
    GSM_ANTENNA("GSM"),
    GPS_ANTENNA("GPS"),
    TWO_CORE_CABLE("2 Core cable"),
    FOUR_CORE_CABLE("4 Core Cable"),
    LPLATE("LPLATE"),
    Baton("ebaton");


    private String title;

    ProductCategory(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
