/*
 * Holds one page request of the challan search, set once by the constructor and read back through
 * getters; no setters exist.
 */
package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Filter of the delivery challan list; null fields do not filter.
 */
public class DeliveryChalanSearchDto {
    private String serialNumber;
    private int pageNumber;
    private String source;
    private String fromDate;
    private String toDate;
    /**
     * An Integer, so it can be null, whereas pageNumber and pagination are primitives and always
     * hold a value.
     */
    private Integer status;
    private String productSerialNumber;
    private boolean pagination;

    /**
     * Parameters follow field order, and several adjacent String parameters mean a swapped
     * argument still compiles, so check the order at call sites.
     */
    public DeliveryChalanSearchDto(String serialNumber, int pageNumber, String source, String fromDate, String toDate, Integer status, String productSerialNumber, boolean pagination) {
        this.serialNumber = serialNumber;
        this.pageNumber = pageNumber;
        this.source = source;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
        this.productSerialNumber = productSerialNumber;
        this.pagination = pagination;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getSource() {
        return source;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }
}
