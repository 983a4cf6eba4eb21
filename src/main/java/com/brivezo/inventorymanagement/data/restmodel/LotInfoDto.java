/*
 * Identifies a lot by serial number, batch, module type and lot type, with a page number for paged
 * results. Nothing changes it after construction, since it has no setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class LotInfoDto {

    private String lotSerialNumber;
    private String batchNumber;
    private Integer moduleTypeId;
    /**
     * A primitive, so the no-argument constructor leaves it at 0 rather than null.
     */
    private int pageNumber;
    private Integer lotType;

    public LotInfoDto(String lotSerialNumber, String batchNumber, Integer moduleTypeId, int pageNumber,Integer lotType) {
        this.lotSerialNumber = lotSerialNumber;
        this.batchNumber = batchNumber;
        this.moduleTypeId = moduleTypeId;
        this.pageNumber = pageNumber;
        this.lotType =lotType;
    }

    /**
     * Leaves every reference field null and pageNumber at 0.
     */
    public LotInfoDto() {
    }

    public String getLotSerialNumber() {
        return lotSerialNumber;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public Integer getModuleTypeId() {
        return moduleTypeId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public Integer getLotType() {
        return lotType;
    }
}
