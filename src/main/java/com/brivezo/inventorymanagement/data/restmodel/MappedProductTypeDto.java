/*
 * Holds a product type name and a numeric version, set only through the constructor.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class MappedProductTypeDto {

    private String productType;

    private Double version;

    /**
     * The deviceType argument is stored in productType.
     */
    public MappedProductTypeDto(String deviceType, Double version) {
        this.productType = deviceType;
        this.version = version;
    }

    /**
     * Leaves both fields null.
     */
    public MappedProductTypeDto() {
    }

    public String getProductType() {
        return productType;
    }

    public Double getVersion() {
        return version;
    }
}
