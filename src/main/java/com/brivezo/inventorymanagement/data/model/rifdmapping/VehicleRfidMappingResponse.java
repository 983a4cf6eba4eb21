/*
 * Gson decodes a vehicle RFID mapping result into five plain fields: a compartment number, a MAC
 * address string, error and success strings, and a serial number. No value is checked or derived
 * here, and a missing key leaves its field null or 0.
 */
package com.brivezo.inventorymanagement.data.model.rifdmapping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleRfidMappingResponse {

    /**
     * A missing key decodes to 0, the same as an explicit compartment 0.
     */
    @SerializedName("vehicleCompartment")
    @Expose
    private int vehicleCompartment;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    /**
     * Error and success are plain strings and either may be null. Nothing here requires exactly
     * one of them to be set.
     */
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The JSON key is all lower case while the field is camel-cased, so this annotation alone
     * links them. Changing the key string would stop this value from decoding.
     */
    @SerializedName("ebatonSerialNumber")
    @Expose
    private String eBatonSerialNumber;

    public int getVehicleCompartment() {
        return vehicleCompartment;
    }

    public void setVehicleCompartment(int vehicleCompartment) {
        this.vehicleCompartment = vehicleCompartment;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String geteBatonSerialNumber() {
        return eBatonSerialNumber;
    }

    public void seteBatonSerialNumber(String eBatonSerialNumber) {
        this.eBatonSerialNumber = eBatonSerialNumber;
    }
}
