package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Pad lock details of a trip: vehicle, invoice, category, trip date (dd/MM/yyyy), comment and the
 * client company.
 */
public class PadLockDetailDTO {
    private String vehicleNumber;
    private String invoiceNumber;
    private Integer category;
    private String tripDate;
    private String comment;
    private int companyId;

    public PadLockDetailDTO(String vehicleNumber, String invoiceNumber, Integer category, String tripDate, String comment, int companyId) {
        this.vehicleNumber = vehicleNumber;
        this.invoiceNumber = invoiceNumber;
        this.category = category;
        this.tripDate = tripDate;
        this.comment = comment;
        this.companyId = companyId;
    }
}
