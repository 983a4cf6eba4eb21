/*
 * Carries either a device type name with its version or a page size alone; each constructor fills
 * only its own fields and leaves the others null.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class ProductTypeWithVersionDto {

    private String pageSize;
    private String deviceTypeName;
    private String deviceVersion;

    public ProductTypeWithVersionDto(String deviceType, String deviceVersion) {
        this.deviceTypeName = deviceType;
        this.deviceVersion = deviceVersion;
    }

    public ProductTypeWithVersionDto(String pageSize) {
        this.pageSize = pageSize;
    }
}
