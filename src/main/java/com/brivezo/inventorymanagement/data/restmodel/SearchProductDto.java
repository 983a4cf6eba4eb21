/*
 * Holds product search filters; only the serial number can be read back through a getter.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class SearchProductDto {

    private String productSerialNumber;
    private String recentMasterCode;
    private Integer productTypeId;
    private Integer stateId;

    /**
     * The recentSource argument is stored in the recentMasterCode field.
     */
    public SearchProductDto(String productSerialNumber, String recentSource, Integer productTypeId,Integer stateId) {
        this.productSerialNumber = productSerialNumber;
        this.recentMasterCode = recentSource;
        this.productTypeId = productTypeId;
        this.stateId = stateId;
    }

    /**
     * Serial-only form; the other three filters stay null.
     */
    public SearchProductDto(String deviceSerialNumber) {
        this.productSerialNumber = deviceSerialNumber;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }
}
