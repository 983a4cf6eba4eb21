/*
 * Identifies a sub-assembly by serial number and optional type id. Both constructors set only
 * those two fields, so for objects they build the product and lot serial number getters return
 * null.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class SubAssemblyListDto {
    private Integer subAssemblyTypeId;
    private String subAssemblySerialNumber;
    private String productSerialNumber;
    private String lotSerialNumber;

    public SubAssemblyListDto(String subAssemblySerialNumber,Integer subAssemblyTypeId) {
        this.subAssemblySerialNumber=subAssemblySerialNumber;
        this.subAssemblyTypeId=subAssemblyTypeId;
    }
    /**
     * Serial-only form; subAssemblyTypeId stays null.
     */
    public SubAssemblyListDto(String subAssemblySerialNumber) {
        this.subAssemblySerialNumber=subAssemblySerialNumber;
    }
    public String getSubAssemblySerialNumber() {
        return subAssemblySerialNumber;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public String getLotSerialNumber() {
        return lotSerialNumber;
    }

    public Integer getSubAssemblyTypeId() {
        return subAssemblyTypeId;
    }
}
