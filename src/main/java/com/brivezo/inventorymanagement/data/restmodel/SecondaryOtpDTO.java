/*
 * Pairs a vehicle id with model, manufacture, version and security strings, which the single
 * constructor stores in the mbl-prefixed fields; there are no accessors.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class SecondaryOtpDTO {

    Integer vehicleId;
    String mblModel;
    String mblManufacture;
    String mblVersion;
    String mblSecurity;

    public SecondaryOtpDTO(Integer vehicleId, String model, String manufacture, String version, String security) {

        this.vehicleId = vehicleId;
        this.mblModel = model;
        this.mblManufacture = manufacture;
        this.mblVersion = version;
        this.mblSecurity = security;
    }

}
