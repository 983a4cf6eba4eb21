/*
 * Pairs a product serial number with a MAC address, set only through the constructor and with no
 * accessors.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class ProductMacAddressDTO
{
    String serialNumber;
    String macAddress;

    public ProductMacAddressDTO(String serialNumber, String macAddress) {
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
    }
}
