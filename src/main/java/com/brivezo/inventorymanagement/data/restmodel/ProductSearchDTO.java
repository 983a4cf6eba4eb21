/*
 * Holds product search criteria: a serial number, a company id and two flags, all set through
 * constructors since the class has no getters or setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class ProductSearchDTO {

    private String productSerialNumber;
    private Integer companyId;
    private boolean vehicleCommission;
    private boolean serviceTT;

    /**
     * Three-argument form; serviceTT is not taken and stays false.
     */
    public ProductSearchDTO(String productSerialNumber,Integer companyId, boolean vehicleCommission) {
        this.productSerialNumber = productSerialNumber;
        this.companyId = companyId;
        this.vehicleCommission = vehicleCommission;
    }

    /**
     * The isServiceTT argument is stored in the serviceTT field.
     */
    public ProductSearchDTO(String productSerialNumber, Integer companyId, boolean vehicleCommission, boolean isServiceTT) {
        this.productSerialNumber = productSerialNumber;
        this.companyId = companyId;
        this.vehicleCommission = vehicleCommission;
        this.serviceTT = isServiceTT;
    }
}
